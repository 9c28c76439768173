/*
 * An immutable key and value pair; ResourceStateAdapter receives a list of them.
 */
package app.session;

public final class VerificationResource {

  private final String key;
  private final String value;

  public VerificationResource(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }
}
