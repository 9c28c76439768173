/*
 * Holds 21 strings as a value object with data-class style members. Every value enters through the
 * constructor, which passes each argument to Intrinsics.checkNotNullParameter before storing it.
 * copy repeats those calls and then runs the constructor, and copyDefaults uses a bit mask to
 * pick, per property, either a source instance's value or a passed one before calling copy. Reads
 * go through componentN or the named getters, which return the same fields. equals and hashCode
 * both walk the fields in constructor order, and setPublisherId is the only method that changes an
 * existing instance.
 */
package ads.request;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The 21 constructor arguments are the whole state that the methods read: equals, hashCode,
 * toString, the componentN methods and the getters all use only the fields assigned in the
 * constructor.
 */
public final class AdRequest {
  private String advertisingIdCached;
  private String advertisingIdSecondary;
  private String advertisingIdFallback;
  private String cellIdSecondary;
  private String cellIdFallback;
  private String deviceTypeCached;
  private String deviceTypeFallback;
  private String deviceVersionFallback;
  private String deviceVersionCached;
  private String deviceVersionSecondary;
  private String deviceModelFallback;
  private String deviceManufacturerFallback;
  private String deviceManufacturerCached;
  private String ispCached;
  private String ispFallback;
  private String latitudeCached;
  private String latitudeFallback;
  private String localeFallback;
  private String longitudeCached;
  private String longitudeSecondary;
  private String longitudeFallback;
  private String locationAreaCodeFallback;
  private String publisherIdSecondary;
  private String publisherIdCached;
  private String publisherIdFallback;
  private String sdkVersionCached;
  private String sdkVersionFallback;
  private String signalLevelFallback;
  private String userAgentFallback;

  private @NotNull String osVerFallback;
  private @NotNull String deviceModelOverride;
  private @NotNull String userAgentOverride;
  private @NotNull String cellIdOverride;
  private @NotNull String advertisingIdOverride;
  private @NotNull String longitudeOverride;
  private @NotNull String locationAreaCodeOverride;
  private @NotNull String deviceVersionOverride;
  private @NotNull String latitudeOverride;
  private @NotNull String deviceTypeOverride;
  private @NotNull String packageNameOverride;
  private @NotNull String localeOverride;
  private @NotNull String publisherIdOverride;
  private @NotNull String deviceManufacturerOverride;
  private @NotNull String sdkVersionOverride;
  private @NotNull String networkOperNameOverride;
  private @NotNull String networkTypeOverride;
  private @NotNull String ispOverride;
  private @NotNull String ispNameOverride;
  private @NotNull String osIdOverride;
  private @NotNull String signalLevelOverride;

  /**
   * These 20 final fields are each set exactly once by the constructor, from the parameter of the
   * same name, so after construction they can be read from any thread without changing.
   */
  private final String latitude;
  private final String longitude;
  private final String userAgent;
  private final String locale;
  private final String advertisingId;
  private final String osId;
  private final String osVer;
  private final String deviceModel;
  private final String deviceManufacturer;
  private final String deviceVersion;
  private final String packageName;
  private final String networkOperName;
  private final String isp;
  private final String ispName;
  private final String cellId;
  private final String locationAreaCode;
  private final String networkType;
  private final String signalLevel;
  private final String deviceType;
  private final String sdkVersion;
  /**
   * Unlike the fields above it, this one is not final, so setPublisherId can replace it after
   * construction. equals, hashCode, toString, component21 and getPublisherId all read it, so their
   * results can differ before and after such a call on the same instance.
   */
  private String publisherId;

  /**
   * Parameter order here sets the order everywhere else: componentN returns the Nth parameter,
   * copyDefaults maps bit 2^(N-1) to it, and equals, hashCode and toString visit fields in this
   * order.
   */
  public AdRequest(
      @NotNull String latitude,
      @NotNull String longitude,
      @NotNull String userAgent,
      @NotNull String locale,
      @NotNull String advertisingId,
      @NotNull String osId,
      @NotNull String osVer,
      @NotNull String deviceModel,
      @NotNull String deviceManufacturer,
      @NotNull String deviceVersion,
      @NotNull String packageName,
      @NotNull String networkOperName,
      @NotNull String isp,
      @NotNull String ispName,
      @NotNull String cellId,
      @NotNull String locationAreaCode,
      @NotNull String networkType,
      @NotNull String signalLevel,
      @NotNull String deviceType,
      @NotNull String sdkVersion,
      @NotNull String publisherId) {
	// Each argument is handed to Intrinsics.checkNotNullParameter with its own string, in parameter order,
	// before any field is assigned. If one of these calls throws, the constructor exits and no
	// partly filled AdRequest is produced. copy repeats the same strings at the same positions, so
	// the two lists must change together.
	Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("23fd4343464a31748c5eeb7b315b4310"));
	Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("85d8ae54d8eeca9e2f1af9da29e54916"));
	Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("50d207a56a30e312bc96b4f7c401effe"));
	Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("408411dde545f8dbc2aea00cf51c47c8"));
	Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("4e9e3df6849ae08deed1621fafca9a72"));
	Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("857069972834db81dc99282505563c38"));
	Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("2a7dd4afffcab22ff96c7a7748daeb9e"));
	Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("de1bf424d1361c7f5420e977b4bdc433"));
	Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("b60aecdac387c2aab4e67291a8d77884d2fa8e42dd65d9cfa2caccb7cfbb48f7"));
	Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("3cec48002a21a8c4b9323af00198b203"));
	Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("6745fd6b2a11df31f96f8851bc9165ba"));
	Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("9d7a01d31ad82663029af87a9f06a0c3"));
	Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("1db522fd58140db50603051b82251062"));
	Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("7055c6ac8acca17b49c9122844cee318"));
	Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("432fa66830ad2033128deeedb7ef8fa9"));
	Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("932c35058077fbf9d68a513aaddb3bd8df10918b81e0ce4e292a456c57068306"));
	Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("7867f28a54743daeb5a63c43710b9c50"));
	Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("8b172fdf3b74d2a9bd19f0c020a8d210"));
	Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("35635e4b1082d9d486e29c2b427c9132"));
	Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("12686290d05d1aa29ff4895388b597e1"));
	// publisherId is checked last and, below, assigned last, so an exception from any earlier
	// check also keeps this value from being stored.
	Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("de2d3a50e2bdeda24faf8747c2a13c5a"));

	// Every parameter has already been passed to Intrinsics.checkNotNullParameter above, so these assignments
	// only run if none of those calls threw.
	this.latitude = latitude;
    this.longitude = longitude;
    this.userAgent = userAgent;
    this.locale = locale;
    this.advertisingId = advertisingId;
    this.osId = osId;
    this.osVer = osVer;
    this.deviceModel = deviceModel;
    this.deviceManufacturer = deviceManufacturer;
    this.deviceVersion = deviceVersion;
    this.packageName = packageName;
    this.networkOperName = networkOperName;
    this.isp = isp;
    this.ispName = ispName;
    this.cellId = cellId;
    this.locationAreaCode = locationAreaCode;
    this.networkType = networkType;
    this.signalLevel = signalLevel;
    this.deviceType = deviceType;
    this.sdkVersion = sdkVersion;
    // This sets only the starting value of publisherId; unlike the other fields, setPublisherId
    // can later replace it.
    this.publisherId = publisherId;
  }

  // Each set bit in i keeps the current value of the matching property instead of the passed one.
  @NotNull
  public static AdRequest copyDefaults(
      AdRequest adRequest,
      String str,
      String str2,
      String str3,
      String str4,
      String str5,
      String str6,
      String str7,
      String str8,
      String str9,
      String str10,
      String str11,
      String str12,
      String str13,
      String str14,
      String str15,
      String str16,
      String str17,
      String str18,
      String str19,
      String str20,
      String str21,
      int i,
      Object obj) {
    // Bit value 2^k picks argument str(k+1): 1 is latitude, 1024 is packageName and 1048576 is
    // publisherId. For example, i = 1048577 keeps latitude and publisherId and takes the other 19
    // values from the arguments. i = 0 takes every passed value. i = 2097151 (2^21 - 1) reproduces
    // the source's values. Bits above 1048576 have no effect. Kept values still go through copy,
    // so they are passed to Intrinsics.checkNotNullParameter again.
    return adRequest.copy(
        (i & 1) != 0 ? adRequest.latitude : str,
        (i & 2) != 0 ? adRequest.longitude : str2,
        (i & 4) != 0 ? adRequest.userAgent : str3,
        (i & 8) != 0 ? adRequest.locale : str4,
        (i & 16) != 0 ? adRequest.advertisingId : str5,
        (i & 32) != 0 ? adRequest.osId : str6,
        (i & 64) != 0 ? adRequest.osVer : str7,
        (i & 128) != 0 ? adRequest.deviceModel : str8,
        (i & 256) != 0 ? adRequest.deviceManufacturer : str9,
        (i & 512) != 0 ? adRequest.deviceVersion : str10,
        (i & 1024) != 0 ? adRequest.packageName : str11,
        (i & 2048) != 0 ? adRequest.networkOperName : str12,
        (i & 4096) != 0 ? adRequest.isp : str13,
        (i & 8192) != 0 ? adRequest.ispName : str14,
        (i & 16384) != 0 ? adRequest.cellId : str15,
        (32768 & i) != 0 ? adRequest.locationAreaCode : str16,
        (65536 & i) != 0 ? adRequest.networkType : str17,
        (131072 & i) != 0 ? adRequest.signalLevel : str18,
        (262144 & i) != 0 ? adRequest.deviceType : str19,
        (524288 & i) != 0 ? adRequest.sdkVersion : str20,
        (i & 1048576) != 0 ? adRequest.publisherId : str21);
  }

  /**
   * componentN returns the Nth constructor argument, so component1 is latitude and component21 is
   * publisherId. The methods are listed in text order (1, 10, 11 … 19, 2, 20, 21, 3 …), not
   * numeric order, so count by the number in the name, not by position in the file.
   */
  public final @NotNull String component1() {
    return this.latitude;
  }

  /**
   * component10 comes right after component1 only because of text ordering; it returns the tenth
   * constructor argument, deviceVersion.
   */
  public final @NotNull String component10() {
    return this.deviceVersion;
  }

  public final @NotNull String component11() {
    return this.packageName;
  }

  public final @NotNull String component12() {
    return this.networkOperName;
  }

  public final @NotNull String component13() {
    return this.isp;
  }

  public final @NotNull String component14() {
    return this.ispName;
  }

  public final @NotNull String component15() {
    return this.cellId;
  }

  public final @NotNull String component16() {
    return this.locationAreaCode;
  }

  public final @NotNull String component17() {
    return this.networkType;
  }

  public final @NotNull String component18() {
    return this.signalLevel;
  }

  public final @NotNull String component19() {
    return this.deviceType;
  }

  /**
   * component2 returns the second constructor argument, longitude, even though it appears after
   * component19 in the file.
   */
  public final @NotNull String component2() {
    return this.longitude;
  }

  public final @NotNull String component20() {
    return this.sdkVersion;
  }

  /**
   * component21 returns the field that setPublisherId can overwrite, so two calls on the same
   * instance may give different values if setPublisherId runs between them.
   */
  public final @NotNull String component21() {
    return this.publisherId;
  }

  public final @NotNull String component3() {
    return this.userAgent;
  }

  public final @NotNull String component4() {
    return this.locale;
  }

  public final @NotNull String component5() {
    return this.advertisingId;
  }

  public final @NotNull String component6() {
    return this.osId;
  }

  public final @NotNull String component7() {
    return this.osVer;
  }

  public final @NotNull String component8() {
    return this.deviceModel;
  }

  public final @NotNull String component9() {
    return this.deviceManufacturer;
  }

  /**
   * The result depends only on the 21 arguments; copy never reads this instance's fields. To keep
   * some of the current values, pass them back in or go through copyDefaults, which fills them in
   * from the source instance.
   */
  public final @NotNull AdRequest copy(
      @NotNull String str,
      @NotNull String str2,
      @NotNull String str3,
      @NotNull String str4,
      @NotNull String str5,
      @NotNull String str6,
      @NotNull String str7,
      @NotNull String str8,
      @NotNull String str9,
      @NotNull String str10,
      @NotNull String str11,
      @NotNull String str12,
      @NotNull String str13,
      @NotNull String str14,
      @NotNull String str15,
      @NotNull String str16,
      @NotNull String str17,
      @NotNull String str18,
      @NotNull String str19,
      @NotNull String str20,
      @NotNull String str21) {
	// These are the constructor's calls, with the same string at each position. Because the
	// constructor runs them again on the same values, every value passes through
	// Intrinsics.checkNotNullParameter twice per copy. Keep both lists in the parameter order used by the
	// constructor.
	Intrinsics.checkNotNullParameter(str, StringDecryptor.decryptString("23fd4343464a31748c5eeb7b315b4310"));
	Intrinsics.checkNotNullParameter(str2, StringDecryptor.decryptString("85d8ae54d8eeca9e2f1af9da29e54916"));
	Intrinsics.checkNotNullParameter(str3, StringDecryptor.decryptString("50d207a56a30e312bc96b4f7c401effe"));
	Intrinsics.checkNotNullParameter(str4, StringDecryptor.decryptString("408411dde545f8dbc2aea00cf51c47c8"));
	Intrinsics.checkNotNullParameter(str5, StringDecryptor.decryptString("4e9e3df6849ae08deed1621fafca9a72"));
	Intrinsics.checkNotNullParameter(str6, StringDecryptor.decryptString("857069972834db81dc99282505563c38"));
	Intrinsics.checkNotNullParameter(str7, StringDecryptor.decryptString("2a7dd4afffcab22ff96c7a7748daeb9e"));
	Intrinsics.checkNotNullParameter(str8, StringDecryptor.decryptString("de1bf424d1361c7f5420e977b4bdc433"));
	Intrinsics.checkNotNullParameter(str9, StringDecryptor.decryptString("b60aecdac387c2aab4e67291a8d77884d2fa8e42dd65d9cfa2caccb7cfbb48f7"));
	Intrinsics.checkNotNullParameter(str10, StringDecryptor.decryptString("3cec48002a21a8c4b9323af00198b203"));
	Intrinsics.checkNotNullParameter(str11, StringDecryptor.decryptString("6745fd6b2a11df31f96f8851bc9165ba"));
	Intrinsics.checkNotNullParameter(str12, StringDecryptor.decryptString("9d7a01d31ad82663029af87a9f06a0c3"));
	Intrinsics.checkNotNullParameter(str13, StringDecryptor.decryptString("1db522fd58140db50603051b82251062"));
	Intrinsics.checkNotNullParameter(str14, StringDecryptor.decryptString("7055c6ac8acca17b49c9122844cee318"));
	Intrinsics.checkNotNullParameter(str15, StringDecryptor.decryptString("432fa66830ad2033128deeedb7ef8fa9"));
	Intrinsics.checkNotNullParameter(str16, StringDecryptor.decryptString("932c35058077fbf9d68a513aaddb3bd8df10918b81e0ce4e292a456c57068306"));
	Intrinsics.checkNotNullParameter(str17, StringDecryptor.decryptString("7867f28a54743daeb5a63c43710b9c50"));
	Intrinsics.checkNotNullParameter(str18, StringDecryptor.decryptString("8b172fdf3b74d2a9bd19f0c020a8d210"));
	Intrinsics.checkNotNullParameter(str19, StringDecryptor.decryptString("35635e4b1082d9d486e29c2b427c9132"));
	Intrinsics.checkNotNullParameter(str20, StringDecryptor.decryptString("12686290d05d1aa29ff4895388b597e1"));
	// If any of the 21 checks above throws, execution stops here and the constructor below never
	// runs, so copy either returns a complete new instance or none.
	Intrinsics.checkNotNullParameter(str21, StringDecryptor.decryptString("de2d3a50e2bdeda24faf8747c2a13c5a"));

	// The new instance shares no state with this one apart from the String references passed in,
	// and a later setPublisherId on either instance does not affect the other.
	return new AdRequest(
        str,
        str2,
        str3,
        str4,
        str5,
        str6,
        str7,
        str8,
        str9,
        str10,
        str11,
        str12,
        str13,
        str14,
        str15,
        str16,
        str17,
        str18,
        str19,
        str20,
        str21);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // instanceof is false for null and for objects of other classes, so both fall through to
      // return false without any field being read.
      if (obj instanceof AdRequest) {
        AdRequest adRequest = (AdRequest) obj;
        if ((Boolean) Dispatcher.obfuscate(734, null, new Object[] {this.latitude, adRequest.latitude})
            && (Boolean) Dispatcher.obfuscate(735, null, new Object[] {this.longitude, adRequest.longitude})
            && (Boolean) Dispatcher.obfuscate(736, null, new Object[] {this.userAgent, adRequest.userAgent})
            && (Boolean) Dispatcher.obfuscate(737, null, new Object[] {this.locale, adRequest.locale})
            && (Boolean) Dispatcher.obfuscate(738, null, new Object[] {this.advertisingId, adRequest.advertisingId})
            && (Boolean) Dispatcher.obfuscate(739, null, new Object[] {this.osId, adRequest.osId})
            && (Boolean) Dispatcher.obfuscate(740, null, new Object[] {this.osVer, adRequest.osVer})
            && (Boolean) Dispatcher.obfuscate(741, null, new Object[] {this.deviceModel, adRequest.deviceModel})
            && (Boolean) Dispatcher.obfuscate(742, null, new Object[] {this.deviceManufacturer, adRequest.deviceManufacturer})
            && (Boolean) Dispatcher.obfuscate(743, null, new Object[] {this.deviceVersion, adRequest.deviceVersion})
            && (Boolean) Dispatcher.obfuscate(744, null, new Object[] {this.packageName, adRequest.packageName})
            && (Boolean) Dispatcher.obfuscate(745, null, new Object[] {this.networkOperName, adRequest.networkOperName})
            && (Boolean) Dispatcher.obfuscate(746, null, new Object[] {this.isp, adRequest.isp})
            && (Boolean) Dispatcher.obfuscate(747, null, new Object[] {this.ispName, adRequest.ispName})
            && (Boolean) Dispatcher.obfuscate(748, null, new Object[] {this.cellId, adRequest.cellId})
            && (Boolean) Dispatcher.obfuscate(749, null, new Object[] {this.locationAreaCode, adRequest.locationAreaCode})
            && (Boolean) Dispatcher.obfuscate(750, null, new Object[] {this.networkType, adRequest.networkType})
            && (Boolean) Dispatcher.obfuscate(751, null, new Object[] {this.signalLevel, adRequest.signalLevel})
            && (Boolean) Dispatcher.obfuscate(752, null, new Object[] {this.deviceType, adRequest.deviceType})
            && (Boolean) Dispatcher.obfuscate(753, null, new Object[] {this.sdkVersion, adRequest.sdkVersion})
            && (Boolean) Dispatcher.obfuscate(754, null, new Object[] {this.publisherId, adRequest.publisherId})) {
          // Only reached when all 21 comparisons returned true.
          return true;
        }
      }
      // Covers both a non-AdRequest argument and the first field comparison that returned false.
      return false;
    }
    return true;
  }

  /**
   * Each getter returns the same field as one componentN method; for example getAdvertisingId and
   * component5 return the same reference. The getters are listed alphabetically, not in
   * constructor order.
   */
  public final @NotNull String getAdvertisingId() {
    return this.advertisingId;
  }

  public final @NotNull String getCellId() {
    return this.cellId;
  }

  public final @NotNull String getDeviceManufacturer() {
    return this.deviceManufacturer;
  }

  public final @NotNull String getDeviceModel() {
    return this.deviceModel;
  }

  public final @NotNull String getDeviceType() {
    return this.deviceType;
  }

  public final @NotNull String getDeviceVersion() {
    return this.deviceVersion;
  }

  public final @NotNull String getIsp() {
    return this.isp;
  }

  public final @NotNull String getIspName() {
    return this.ispName;
  }

  /**
   * getLatitude and component1 return the same field.
   */
  public final @NotNull String getLatitude() {
    return this.latitude;
  }

  public final @NotNull String getLocale() {
    return this.locale;
  }

  public final @NotNull String getLocationAreaCode() {
    return this.locationAreaCode;
  }

  public final @NotNull String getLongitude() {
    return this.longitude;
  }

  public final @NotNull String getNetworkOperName() {
    return this.networkOperName;
  }

  public final @NotNull String getNetworkType() {
    return this.networkType;
  }

  public final @NotNull String getOsId() {
    return this.osId;
  }

  public final @NotNull String getOsVer() {
    return this.osVer;
  }

  public final @NotNull String getPackageName() {
    return this.packageName;
  }

  /**
   * Returns the current publisherId, so it reflects the latest setPublisherId call rather than the
   * constructor argument.
   */
  public final @NotNull String getPublisherId() {
    return this.publisherId;
  }

  public final @NotNull String getSdkVersion() {
    return this.sdkVersion;
  }

  public final @NotNull String getSignalLevel() {
    return this.signalLevel;
  }

  public final @NotNull String getUserAgent() {
    return this.userAgent;
  }

  /**
   * Computes h = 31*h + fieldHash over the 21 fields in constructor order, counting a null field
   * as 0, so the first field ends up multiplied by 31^20 and the last by 1. int overflow wraps
   * silently. For example, changing only publisherId from "a" (hash 97) to "b" (hash 98) raises
   * the result by exactly 1.
   */
  @Override
  public int hashCode() {
    String latitude = this.latitude;
    // This starts at 0 and is only overwritten for publisherId further down, so a null publisherId
    // adds nothing to the sum.
    int hashCode = 0;
    // The running total is multiplied by 31 right after each field's hash is added, so the next
    // field's hash lands in the ones place; reordering these steps changes every hash value.
    int hashCode2 = (latitude != null ? latitude.hashCode() : 0) * 31;
    String longitude = this.longitude;
    int hashCode3 = (hashCode2 + (longitude != null ? longitude.hashCode() : 0)) * 31;
    String userAgent = this.userAgent;
    int hashCode4 = (hashCode3 + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
    String locale = this.locale;
    int hashCode5 = (hashCode4 + (locale != null ? locale.hashCode() : 0)) * 31;
    String advertisingId = this.advertisingId;
    int hashCode6 = (hashCode5 + (advertisingId != null ? advertisingId.hashCode() : 0)) * 31;
    String osId = this.osId;
    int hashCode7 = (hashCode6 + (osId != null ? osId.hashCode() : 0)) * 31;
    String osVer = this.osVer;
    int hashCode8 = (hashCode7 + (osVer != null ? osVer.hashCode() : 0)) * 31;
    String deviceModel = this.deviceModel;
    int hashCode9 = (hashCode8 + (deviceModel != null ? deviceModel.hashCode() : 0)) * 31;
    String deviceManufacturer = this.deviceManufacturer;
    int hashCode10 = (hashCode9 + (deviceManufacturer != null ? deviceManufacturer.hashCode() : 0)) * 31;
    String deviceVersion = this.deviceVersion;
    int hashCode11 = (hashCode10 + (deviceVersion != null ? deviceVersion.hashCode() : 0)) * 31;
    String packageName = this.packageName;
    int hashCode12 = (hashCode11 + (packageName != null ? packageName.hashCode() : 0)) * 31;
    String networkOperName = this.networkOperName;
    int hashCode13 = (hashCode12 + (networkOperName != null ? networkOperName.hashCode() : 0)) * 31;
    String isp = this.isp;
    int hashCode14 = (hashCode13 + (isp != null ? isp.hashCode() : 0)) * 31;
    String ispName = this.ispName;
    int hashCode15 = (hashCode14 + (ispName != null ? ispName.hashCode() : 0)) * 31;
    String cellId = this.cellId;
    int hashCode16 = (hashCode15 + (cellId != null ? cellId.hashCode() : 0)) * 31;
    String locationAreaCode = this.locationAreaCode;
    int hashCode17 = (hashCode16 + (locationAreaCode != null ? locationAreaCode.hashCode() : 0)) * 31;
    String networkType = this.networkType;
    int hashCode18 = (hashCode17 + (networkType != null ? networkType.hashCode() : 0)) * 31;
    String signalLevel = this.signalLevel;
    int hashCode19 = (hashCode18 + (signalLevel != null ? signalLevel.hashCode() : 0)) * 31;
	String deviceType2 = this.deviceType;
	int hashCode20 = (hashCode19 + (deviceType2 != null ? deviceType2.hashCode() : 0)) * 31;
    String str = this.sdkVersion;
    // sdkVersion's contribution is multiplied by 31 here, while publisherId below is added without
    // a multiplier, which makes publisherId the least-significant term.
    int hashCode21 = (hashCode20 + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.publisherId;
    // publisherId is the only field that setPublisherId can change after construction, so this
    // null check is what keeps hashCode from throwing if a null reached it.
    if (str2 != null) {
      hashCode = str2.hashCode();
    }
    // The final step adds publisherId's hash without multiplying by 31, completing 31*prefix +
    // last. Because the result depends on publisherId, calling setPublisherId after the instance
    // is stored in a hash-based collection moves it to a different hash value.
    return hashCode21 + hashCode;
  }

  public final void setPublisherId(@NotNull String str) {
	Dispatcher.obfuscate(755, null, new Object[] {str, StringDecryptor.decryptString("b8b47e8d452202a24cc3b0c0a86b7bfb")});
	// Runs only after the call above returns normally; if that call throws, the previous
	// publisherId stays in place.
	this.publisherId = str;
  }

  @Override
  public String toString() {
    // Builds one string from 22 decrypted literals placed around the 21 fields: one before
    // latitude, one after each field in constructor order, and one after publisherId. Every call
    // decrypts all 22 literals again, and publisherId shows its current value, not the
    // constructor's.
    return StringDecryptor.decryptString("69bf53a66fee7cf200fb29996bbfff011e266ba61ddf36faab5040225571d014") + this.latitude + StringDecryptor.decryptString("f6d914459c11f2455b7c4bc2ec040cc4") + this.longitude + StringDecryptor.decryptString("4a72d21e0423fc7e71d7e07cb33b3193") + this.userAgent + StringDecryptor.decryptString("27a90a4861e714ab10d8a122206d61ec") + this.locale + StringDecryptor.decryptString("36a750674059e22d2c7e7a3ead43ab8fdf10918b81e0ce4e292a456c57068306") + this.advertisingId + StringDecryptor.decryptString("a31dda3bc0274f5ec55b1e6075210fbf") + this.osId + StringDecryptor.decryptString("2e5267a63a618ccacd046a7ccb4eab49") + this.osVer + StringDecryptor.decryptString("93d278be36a159ff4a26706da7615c93") + this.deviceModel + StringDecryptor.decryptString("a16019a704e97d7ab14f8c785e6c83004cb9e30bd82ace0f2b8c9b71131b2205") + this.deviceManufacturer + StringDecryptor.decryptString("4c4e8f554d8a090b3d0e447aa827ce2fdf10918b81e0ce4e292a456c57068306") + this.deviceVersion + StringDecryptor.decryptString("c7f9d3cdd48b53596325404eea5d3cf4") + this.packageName + StringDecryptor.decryptString("cfe5b448958d0da05e7577efddf03f6605b0c00566d45714add0b63e45e7d33e") + this.networkOperName + StringDecryptor.decryptString("a73db2badc758cc15e02d8246a44c8d3") + this.isp + StringDecryptor.decryptString("538223ea3e5040ede46a7f25e6ea92c4") + this.ispName + StringDecryptor.decryptString("32ce7cf5bbe39b9f6543a18881961914") + this.cellId + StringDecryptor.decryptString("f889898084fa549f99287c560dcad164090db97d9a04fa1af78c0c8353834220") + this.locationAreaCode + StringDecryptor.decryptString("a749f651ab3fdd34cf3e5c2f769dd40a") + this.networkType + StringDecryptor.decryptString("11d599ba7811f806462aedb0fc6886d6") + this.signalLevel + StringDecryptor.decryptString("e5bb03eef9790f0a94d9e038082b5401") + this.deviceType + StringDecryptor.decryptString("eb4044e81ef28a22de40d7f32b37d00e") + this.sdkVersion + StringDecryptor.decryptString("39a7eab025d9dfff9a96bf6dbb110a21") + this.publisherId + StringDecryptor.decryptString("dd47d7db93823c6225e06a8f9483b194");
  }
}
