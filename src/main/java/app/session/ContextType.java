package app.session;

public enum ContextType {
  WEB_VIEW("webview"),
  RESOURCES("resources");

  private final String value;

  ContextType(String value) {
    this.value = value;
  }

  /**
   * The value the context type has in JSON.
   */
  @Override
  public String toString() {
    return value;
  }
}
