package app.session;

/**
 * Who owns a kind of event: the app's code, the ad's script, or nobody.
 */
public enum Mode {
  NATIVE("native"),
  JAVASCRIPT("javascript"),
  NONE("none");

  private final String value;

  Mode(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
