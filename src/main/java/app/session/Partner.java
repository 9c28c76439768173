/*
 * Immutable name and version pair for a partner. create passes each argument with its own message
 * through a MethodInvoker call before building the instance, and the private constructor makes
 * create the only way in.
 */
package app.session;

import runtime.calls.MethodInvoker;
import runtime.strings.StringDecryptor;

public class Partner {

  private final String name;
  private final String version;
  /**
   * None of these extra fields is assigned anywhere in this class.
   */
  private String cachedName;
  private String cachedVersion;
  private String cachedNameAlt;
  private String cachedVersionAlt;
  private String cachedNameBackup;
  private String cachedVersionBackup;

  private Partner(String name, String version) {
    this.name = name;
    this.version = version;
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }

  public static Partner create(String name, String version) {
    MethodInvoker.obfuscate(181, null,
        new Object[]{
            name,
            StringDecryptor.decryptString("16e8eed7b455eb6daf44587913f00234e875fd07ad6073769843c9a9ddbb134e")
        });
    MethodInvoker.obfuscate(182, null,
        new Object[]{
            version,
            StringDecryptor.decryptString("e0513b13ce5f4373c2ea81f4f12a6bd51249a3ab22643f5b85c8fcab29c45db1")
        });
    return new Partner(name, version);
  }
}
