/*
 * Builds an AdRequest describing the current device from a stored context and telephony manager.
 * The constructor stores both and hands the context to c_2.c. getDeviceInfo then reads these
 * values and passes them by position to the AdRequest constructor: locale, advertising identifier,
 * telephony and SIM details, cell values, signal level, user agent, connection type and Build
 * fields. Values that are unavailable become empty strings rather than nulls, such as operator
 * names without a READY SIM or cell data without either permission. isTablet supplies the
 * screen-size test that picks the device type label.
 */
package ads.request;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.startapp.common.a.b;
import com.startapp.common.c_2;

import java.util.List;
import java.util.Locale;

import app.cache.util.CellIdHelper;
import app.cache.util.LocaleHelper;
import app.cache.util.NetworkInfoProvider;
import app.cache.util.NetworkHelper;
import app.cache.util.PermissionHelper;

import org.jetbrains.annotations.NotNull;

import runtime.calls.CallDispatcher;
import runtime.strings.StringDecryptor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceInfoCollector {
  private Context contextQuaternary;
private @NotNull TelephonyManager telephonyManagerPrimary;
private  final TelephonyManager telephonyManager;
private TelephonyManager telephonyManagerSecondary;
private Context contextSecondary;

  private TelephonyManager telephonyManagerTertiary;
@NotNull private
  Context contextTertiary;
private Context contextPrimary;
private
  final Context context;

  /**
   * Создаёт коллектор информации об устройстве
   *
   * @param context          контекст для получения информации об устройстве
   * @param telephonyManager менеджер телефонии
   */
  public DeviceInfoCollector( @NotNull Context context,
		   @NotNull TelephonyManager telephonyManager) {

	CallDispatcher.obfuscate(846, null, new Object[]{context, StringDecryptor.decryptString("c64b1d84bf3d9cda659e022fd2603c46")});
    CallDispatcher.obfuscate(847, null, new Object[]{telephonyManager, StringDecryptor.decryptString("33fb122f719bbc331169e1640ff64cf3df10918b81e0ce4e292a456c57068306")});

    this.context = context;
    this.telephonyManager = telephonyManager;

    // Runs once per collector, after both fields are set and before getDeviceInfo can be called on
    // it; getDeviceInfo later reads the signal level through c_2.a().
    c_2.c(this.context);
  }

  /**
   * Создаёт коллектор; если в {@code mask} установлен бит 2, менеджер телефонии берётся из контекста
   *
   * @param context контекст для получения информации об устройстве
   * @param manager менеджер телефонии
   * @param mask    маска параметров по умолчанию
   * @param marker  маркер конструктора
   */
  public DeviceInfoCollector( Context context, TelephonyManager manager, int mask, DefaultConstructorMarker marker) {
    // Default-argument bridge: with bit 2 of mask set, the manager argument is ignored and
    // replaced by the result of CallDispatcher call 848 on the context; with mask 0 the given
    // manager is used as is.
    this(context, (mask & 2) != 0 ? (TelephonyManager) CallDispatcher.obfuscate(848, null, new Object[]{context}) : manager);
  }

  /**
   * Диагональ экрана в дюймах больше 6.5
   */
  private boolean isTablet() {

    // Metrics come from Resources.getSystem(), not from the stored context.
    final Resources system = Resources.getSystem();
    CallDispatcher.obfuscate(849, null, new Object[]{system, StringDecryptor.decryptString("fd2e8d4aae64cacb6da0920368d01b4e8a68adf2416357319325d477e14d31e4")});
    
    final DisplayMetrics displayMetrics = system.getDisplayMetrics();
    // Pixel count divided by dots per inch gives each side in inches; the int-by-float division
    // happens in float, then widens to double.
    double x = displayMetrics.widthPixels / displayMetrics.xdpi;
    double y = displayMetrics.heightPixels
        / displayMetrics.ydpi;
    // For example, 1080x2400 pixels at 420 dpi on both axes gives sides of about 2.57 and 5.71
    // inches and a diagonal near 6.27, which is not above 6.5, so the result is false.
    double diagonal = Math.sqrt(x * x + y * y);
    double minSize = 6.5D;
    // The comparison is strict, so a diagonal of exactly 6.5 inches does not count as a tablet.
    return diagonal > minSize;
  }

  /**
   * @return данные об устройстве
   */
  @NotNull
  public AdRequest getDeviceInfo() {
	String latitude=""; String longitude=""; String advertisingId; String userAgent; String networkOperatorName;String deviceType;
    List<Location> locations = CollectionsKt.emptyList();
	
	// Both coordinates are taken from the first entry only when the list has entries; otherwise
	// they keep their empty-string initial values.
	if (!locations.isEmpty()) {
      latitude = String.valueOf(CollectionsKt.first(locations).getLatitude());
      longitude = String.valueOf(CollectionsKt.first(locations).getLongitude());
    }
	
    Resources resources = context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, StringDecryptor.decryptString("6b09f7ce8cac5f1aa12e732c45aa692dcee59220cfde25918b64fb9c1f5ca3f3"));
    Configuration configuration = resources.getConfiguration();
    Intrinsics.checkNotNullExpressionValue(configuration, StringDecryptor.decryptString("6b09f7ce8cac5f1aa12e732c45aa692de2809f95d68c8b930a17478b97a21d5e"));
    // The locale sent in the request is this Locale's toString, taken from the context's current
    // configuration.
    Locale locale = LocaleHelper.getLocale(configuration);
    
    b advertisingIdProvider = b.a();
    b.c advertisingInfo = advertisingIdProvider.a(context);
    Intrinsics.checkNotNullExpressionValue(advertisingInfo, StringDecryptor.decryptString("1c146df1868df3ec46e04390227629460d1c228a6968429d65130b00d5870d79842afe60d65023b6474af3610966f54494a73c78b9e9d535fc9712f8742ed730"));
    advertisingId = advertisingInfo.a();
    int phoneType = telephonyManager.getPhoneType();
   
    // Operator name is read only for phone types other than NONE and CDMA, and a null from the
    // manager also becomes an empty string.
    if (phoneType != android.telephony.TelephonyManager.PHONE_TYPE_NONE
        && phoneType != android.telephony.TelephonyManager.PHONE_TYPE_CDMA) {
      networkOperatorName = telephonyManager.getNetworkOperatorName();
      networkOperatorName = networkOperatorName == null ? "" : networkOperatorName;
    } else {
      networkOperatorName = "";
    }

    // SIM operator code and name are each read only while the SIM state is READY, otherwise empty;
    // the state is queried separately for each value.
    String simOperator = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? telephonyManager.getSimOperator() : "";
    String simOperatorName = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? telephonyManager.getSimOperatorName() : "";

    String cellId;
    String lac;
    // Cell ID and area code are read when either of the two permissions is granted, both as their
    // String.valueOf form; otherwise both stay empty.
    if (PermissionHelper.hasPermission(context, StringDecryptor.decryptString("d2021a003062ed1a907ea1a68f54f4fcd70880a125e5f99aa9dcc351c1dacb5343009ffacae5e67737502d5f64c53e87"))
        || PermissionHelper.hasPermission(context, StringDecryptor.decryptString("d2021a003062ed1a907ea1a68f54f4fcc2a27894c97d1159a5e85add5a8e28e36fd622c772e0f2ad67b24e7014541ce1"))) {

      cellId = String.valueOf(CellIdHelper.getCellId(telephonyManager));
      lac = String.valueOf(CellIdHelper.getLac(telephonyManager));
    } else {
      cellId = "";
      lac = "";
    }

    c_2 signalListener = c_2.a();
    Intrinsics.checkNotNullExpressionValue(signalListener, StringDecryptor.decryptString("6c229f3a75462131f0317818215e6117a8ef693eeab84bfbe5dd48b64f32b1c1"));
    String signalLevel = signalListener.b();

    userAgent = NetworkInfoProvider.INSTANCE.getUserAgent(context);
    deviceType = isTablet() ? StringDecryptor.decryptString("5e3cd5d8050be2a054f156f9fd45d9a3")
        : StringDecryptor.decryptString("cd8f1cdf69045d4d1c3a80f61fec47bf");
    String localeName = locale.toString();
    // Each of these checks throws when its value is null, so a missing Build field, package name
    // or SIM value aborts getDeviceInfo before any AdRequest is built.
    Intrinsics.checkNotNullExpressionValue(localeName, StringDecryptor.decryptString("23029bd89cf4cae0e725b4be0395fc4edd47d7db93823c6225e06a8f9483b194"));
    Intrinsics.checkNotNullExpressionValue(advertisingId, StringDecryptor.decryptString("4e9e3df6849ae08deed1621fafca9a72"));
    Intrinsics.checkNotNullExpressionValue(Build.MODEL, StringDecryptor.decryptString("234e2278674ba6dbac9ae43bc8af825f"));
    Intrinsics.checkNotNullExpressionValue(Build.MANUFACTURER, StringDecryptor.decryptString("41cf52d9a74ce48c57ca8bdd9ad2caa1e18ac2aa985eff49cb6e9829017e696c"));
    Intrinsics.checkNotNullExpressionValue(Build.VERSION.RELEASE, StringDecryptor.decryptString("fc935bbdc8fc38cdafa143f68e13c3691689990c58d138efef422f9bb70b3edf"));
    String packageName = context.getPackageName();
    Intrinsics.checkNotNullExpressionValue(packageName, StringDecryptor.decryptString("aefa856f49cd77b834db8b129b204262dd823809547dd4e7cf5838c9333dc5af"));
    Intrinsics.checkNotNullExpressionValue(simOperator, StringDecryptor.decryptString("7af5ac9a7a41a9777faa7d31b8630d86"));
    Intrinsics.checkNotNullExpressionValue(simOperatorName, StringDecryptor.decryptString("0644139feae83cbc7d06ad5c6edabb41"));

    String connectionType = NetworkHelper.getNetworkState(context).getNetworkTypeName();
    Intrinsics.checkNotNullExpressionValue(signalLevel, StringDecryptor.decryptString("8b172fdf3b74d2a9bd19f0c020a8d210"));

    // Every argument is a String, so the order must match the AdRequest constructor exactly,
    // because a swap would still compile. The SDK level is sent as its decimal string.
    return new AdRequest(latitude, longitude, userAgent,
      localeName, advertisingId, StringDecryptor.decryptString("dfd4b46a0cd9cef519ad77ce6429a73c"),
      String.valueOf(Build.VERSION.SDK_INT), Build.MODEL, Build.MANUFACTURER,
      Build.VERSION.RELEASE, packageName, networkOperatorName, simOperator,
      simOperatorName, cellId, lac,
      connectionType, signalLevel, deviceType, "1.0.16", "");
  }
}
