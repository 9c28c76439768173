/*
 * Robolectric tests for DeviceInfoCollector, which fills an AdRequest from the application, a
 * TelephonyManager and secure settings. setUp gives every test a GSM phone with a ready SIM, a
 * network operator, a SIM operator and an advertising id. Tests change the shadow before they
 * build a collector. collect runs getDeviceInfo on a worker thread while the test thread drives
 * the paused main looper, and each test then checks fields of the result, including which ones
 * stay empty.
 */
package ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import common.errors.ServiceNotFoundException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {

  /**
   * These are the device type values the collector reports: PHONE on the default screen, and
   * TABLET on the large screen configured further down.
   */
  private static final String PHONE = "cd8f1cdf69045d4d1c3a80f61fec47bf";
  private static final String TABLET = "5e3cd5d8050be2a054f156f9fd45d9a3";

  private Application app;
  private TelephonyManager telephony;
  private ShadowTelephonyManager shadowTelephony;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    telephony = app.getSystemService(TelephonyManager.class);
    shadowTelephony = shadowOf(telephony);
    shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
    shadowTelephony.setNetworkOperatorName("Carrier");
    shadowTelephony.setSimState(TelephonyManager.SIM_STATE_READY);
    shadowTelephony.setSimOperator("31026");
    shadowTelephony.setSimOperatorName("SimCo");
    Settings.Secure.putString(app.getContentResolver(), "advertising_id", "ad-id-1");
  }

  /** Runs getDeviceInfo off the main thread and runs the main looper while it waits there. */
  private AdRequest collect(DeviceInfoCollector collector) throws Exception {
    // A one-slot array lets the lambda hand back its result, since a captured local must be
    // effectively final.
    AdRequest[] result = new AdRequest[1];
    Thread worker = new Thread(() -> result[0] = collector.getDeviceInfo());
    worker.start();
    while (worker.isAlive()) {
      // Robolectric's main looper runs posted work only when it is idled, so the test thread idles
      // it whenever the worker sits in a timed wait.
      if (worker.getState() == Thread.State.TIMED_WAITING) {
        shadowOf(Looper.getMainLooper()).idle();
      }
      // Waits at most 5 ms per pass so the loop keeps checking the worker's state; there is no
      // overall time limit.
      worker.join(5);
    }
    return result[0];
  }

  @Test
  public void describesTheDevice() throws Exception {
    DeviceInfoCollector collector = new DeviceInfoCollector(app, telephony);
    // A freshly created shadow SignalStrength makes the collector report signal level "0".
    shadowTelephony.setSignalStrength(Shadow.newInstanceOf(SignalStrength.class));
    AdRequest request = collect(collector);

    // No location permission is granted in this test, and latitude and longitude come back as
    // empty strings rather than null.
    assertEquals("", request.getLatitude());
    assertEquals("", request.getLongitude());
    assertEquals(new WebView(app).getSettings().getUserAgentString(), request.getUserAgent());
    assertEquals(app.getResources().getConfiguration().getLocales().get(0).toString(), request.getLocale());
    assertEquals("ad-id-1", request.getAdvertisingId());
    assertEquals(String.valueOf(Build.VERSION.SDK_INT), request.getOsVer());
    assertEquals(Build.MODEL, request.getDeviceModel());
    assertEquals(Build.MANUFACTURER, request.getDeviceManufacturer());
    assertEquals(Build.VERSION.RELEASE, request.getDeviceVersion());
    assertEquals(app.getPackageName(), request.getPackageName());
    assertEquals("Carrier", request.getNetworkOperName());
    assertEquals("31026", request.getIsp());
    assertEquals("SimCo", request.getIspName());
    assertEquals("0", request.getSignalLevel());
    assertEquals(PHONE, request.getDeviceType());
    assertEquals("1.0.16", request.getSdkVersion());
    assertEquals("", request.getPublisherId());
  }

  @Test
  public void encodedPermissionNamesLeaveCellAndNetworkTypeEmpty() throws Exception {
    // Even with location and network state granted, the cell id, area code and network type stay
    // empty, so these grants do not satisfy the collector's own permission checks.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
    AdRequest request = collect(new DeviceInfoCollector(app, telephony));
    assertEquals("", request.getCellId());
    assertEquals("", request.getLocationAreaCode());
    assertEquals("", request.getNetworkType());
  }

  @Test
  public void operatorAndSimFieldsDependOnPhoneTypeAndSimState() throws Exception {
    shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
    shadowTelephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
    AdRequest request = collect(new DeviceInfoCollector(app, telephony));
    assertEquals("", request.getNetworkOperName());
    assertEquals("", request.getIsp());
    assertEquals("", request.getIspName());

    // The SIM is still absent here; with no phone type, the operator name is empty too.
    shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
    assertEquals("", collect(new DeviceInfoCollector(app, telephony)).getNetworkOperName());
  }

  @Test
  public void noAdvertisingIdGivesEmpty() throws Exception {
    // A null setting gives an empty id, not null.
    Settings.Secure.putString(app.getContentResolver(), "advertising_id", null);
    assertEquals("", collect(new DeviceInfoCollector(app, telephony)).getAdvertisingId());
  }

  @Test
  @Config(qualifiers = "w1600dp-h2560dp-mdpi")
  public void largeScreenIsATablet() throws Exception {
    assertEquals(TABLET, collect(new DeviceInfoCollector(app, telephony)).getDeviceType());
  }

  @Test
  public void maskTwoTakesTheTelephonyServiceWhoseEncodedNameIsNotFound() throws Exception {
    // With mask 2 the constructor throws ServiceNotFoundException while looking up the telephony
    // service itself. With mask 1 it keeps the passed manager, which reports "Carrier".
    assertThrows(ServiceNotFoundException.class, () -> new DeviceInfoCollector(app, telephony, 2, null));
    assertEquals("Carrier", collect(new DeviceInfoCollector(app, telephony, 1, null)).getNetworkOperName());
    assertThrows(NullPointerException.class, () -> new DeviceInfoCollector(null, telephony));
  }
}
