/*
 * Holds five session strings in an immutable value object with data-class style accessors. The
 * constructor passes each argument through CallDispatcher before assigning it, and the no-argument
 * constructor sets all five to empty strings. componentN, copy, equals and toString follow the
 * constructor order: instanceId, validationUrl, imageStorage, htmlStorage, metaData. That order
 * differs from the field declaration order. copyWithDefaults picks, per field, between an existing
 * instance and new arguments.
 */
package ads.request;

import org.jetbrains.annotations.NotNull;

import runtime.calls.CallDispatcher;
import runtime.strings.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Параметры сессии
 */
public final class SessionParams {
  
  private final String metaData;
  private final String htmlStorage;
  private 
  final String imageStorage;
  private final String validationUrl;
  private final String instanceId;
  
  @NotNull
  private String metaDataPrimary;
  private String metaDataSecondary;
  private String metaDataTertiary;
  @NotNull
  private String htmlStoragePrimary;
  
  private String imageStorageBackup;
  private String imageStorageSecondary;
  @NotNull
  private String imageStorageTertiary;
  @NotNull
  private String validationUrlPrimary;
  private String validationUrlSecondary;
  private String instanceIdPrimary;
  private String instanceIdSecondary;
  private String instanceIdTertiary;
  @NotNull
  private String instanceIdQuaternary;

  public SessionParams() {
    // Every field becomes an empty string, so hashCode for this instance is 0, since each empty
    // string hashes to 0.
    this("", "", "", "", "");
  }

  /**
   * Создаёт параметры сессии
   */
  public SessionParams(@NotNull final String instanceId,
                       @NotNull final String validationUrl,
                       @NotNull final String imageStorage,
                       @NotNull final String htmlStorage,
                       @NotNull final String metaData) {

	CallDispatcher.obfuscate(756, null, new Object[]{instanceId, StringDecryptor.decryptString("3d97a49ac1b625b71e5e02d1ca5503e9")});
    CallDispatcher.obfuscate(757, null, new Object[]{validationUrl, StringDecryptor.decryptString("3727fdad1f88cf960ffcb82a9af9d4ea")});
    CallDispatcher.obfuscate(758, null, new Object[]{imageStorage, StringDecryptor.decryptString("e912c2c435f0ff9708344a365f0afe5d")});
    CallDispatcher.obfuscate(759, null, new Object[]{htmlStorage, StringDecryptor.decryptString("420fe185de06ea934cc3087bdd981b68")});
    CallDispatcher.obfuscate(760, null, new Object[]{metaData, StringDecryptor.decryptString("3969144713b1fdbed5738900e4590d3e")});

    this.instanceId = instanceId;
    this.validationUrl = validationUrl;
    this.imageStorage = imageStorage;
    this.htmlStorage = htmlStorage;
    this.metaData = metaData;
  }

  /**
   * Возвращает instanceId сессии
   */
  @NotNull
  public String getInstanceId() {
    return instanceId;
  }

  /**
   * Возвращает URL валидации
   */
  @NotNull
  public String getValidationUrl() {
    return validationUrl;
  }

  /**
   * Возвращает место хранения изображений
   */
  @NotNull
  public String getImageStorage() {
    return imageStorage;
  }

  /**
   * Возвращает место хранения HTML
   */
  @NotNull
  public String getHtmlStorage() {
    return htmlStorage;
  }

  /**
   * Возвращает метаданные
   */
  @NotNull
  public String getMetaData() {
    return metaData;
  }

  /**
   * componentN numbering is positional and mirrors the constructor, so reordering constructor
   * parameters changes what each of these returns.
   */
  @NotNull
  public String component1() {
    return instanceId;
  }

  @NotNull
  public String component2() {
    return validationUrl;
  }

  @NotNull
  public String component3() {
    return imageStorage;
  }

  @NotNull
  public String component4() {
    return htmlStorage;
  }

  @NotNull
  public String component5() {
    return metaData;
  }

  @NotNull
  public SessionParams copy(@NotNull String instanceId,
                            @NotNull String validationUrl,
                            @NotNull String imageStorage,
                            @NotNull String htmlStorage,
                            @NotNull String metaData) {
    // Each argument is checked for null here, then a new instance is built and this one is left
    // unchanged.
    Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("3d97a49ac1b625b71e5e02d1ca5503e9"));
    Intrinsics.checkNotNullParameter(validationUrl, StringDecryptor.decryptString("3727fdad1f88cf960ffcb82a9af9d4ea"));
    Intrinsics.checkNotNullParameter(imageStorage, StringDecryptor.decryptString("e912c2c435f0ff9708344a365f0afe5d"));
    Intrinsics.checkNotNullParameter(htmlStorage, StringDecryptor.decryptString("420fe185de06ea934cc3087bdd981b68"));
    Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("3969144713b1fdbed5738900e4590d3e"));
    return new SessionParams(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
  }

  /**
   * Копия, в которой поля с установленным битом в {@code mask} берутся из {@code params}
   */
  @NotNull
  public static SessionParams copyWithDefaults(SessionParams params, String instanceId, String validationUrl,
                                               String imageStorage, String htmlStorage, String metaData,
                                               int mask, Object marker) {
    // Bit values: 1 instanceId, 2 validationUrl, 4 imageStorage, 8 htmlStorage, 0x10 metaData. A
    // set bit keeps the value from params and a clear bit uses the matching argument. For example,
    // mask 0x1E takes only instanceId from the arguments. marker is never read, and a null
    // argument for a clear bit fails in copy's checks.
    return params.copy((mask & 1) != 0 ? params.instanceId : instanceId,
      (mask & 2) != 0 ? params.validationUrl : validationUrl,
      (mask & 4) != 0 ? params.imageStorage : imageStorage,
      (mask & 8) != 0 ? params.htmlStorage : htmlStorage,
      (mask & 0x10) != 0 ? params.metaData : metaData);
  }

  @Override
  public boolean equals(Object o) {

    if (this == o) {
      return true;
    }

    if (o instanceof SessionParams) {

      final SessionParams that = (SessionParams) o;

      // Fields are compared in constructor order, and the && chain stops at the first
      // CallDispatcher result that is false.
      return (Boolean) CallDispatcher.obfuscate(761, null, new Object[]{instanceId, that.instanceId})
        && (Boolean) CallDispatcher.obfuscate(762, null, new Object[]{validationUrl, that.validationUrl})
        && (Boolean) CallDispatcher.obfuscate(763, null, new Object[]{imageStorage, that.imageStorage})
        && (Boolean) CallDispatcher.obfuscate(764, null, new Object[]{htmlStorage, that.htmlStorage})
        && (Boolean) CallDispatcher.obfuscate(765, null, new Object[]{metaData, that.metaData});
    }

    // Any argument that is not a SessionParams, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {

    // Fields are combined with the usual 31 multiplier in constructor order, and the null guards
    // count a null field as 0.
    int result = instanceId != null ? instanceId.hashCode() : 0;

    result = 31 * result + (validationUrl != null ? validationUrl.hashCode() : 0);
    result = 31 * result + (imageStorage != null ? imageStorage.hashCode() : 0);
    result = 31 * result + (htmlStorage != null ? htmlStorage.hashCode() : 0);
    result = 31 * result + (metaData != null ? metaData.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    // Labels and field values alternate in constructor order, followed by a final label.
    return StringDecryptor.decryptString("2265f8587da7b8a8a6de3d171e56c55bdf10918b81e0ce4e292a456c57068306") + instanceId
      + StringDecryptor.decryptString("cff3013b3648eb415107ecc82666bfeddf10918b81e0ce4e292a456c57068306") + validationUrl
      + StringDecryptor.decryptString("daea1c9c68f2753b1d677eddc7a5ea8d") + imageStorage
      + StringDecryptor.decryptString("8ee7cec899fcbc5373608cc1e7425287") + htmlStorage
      + StringDecryptor.decryptString("7d44acc8c528994796f3c5a3d87855d7") + metaData
      + StringDecryptor.decryptString("dd47d7db93823c6225e06a8f9483b194");
  }

}
