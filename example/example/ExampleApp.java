/*
 * Runs the library through an app's steps under Robolectric and prints what each call returns.
 * Device info is collected on a worker thread while the test thread drives the main looper. A
 * partner, a web-view context and a config then make a session, which is attached to a view,
 * started, wrapped for an impression, and stopped. The last parts send a Bundle over the binder
 * interface, inject a script into HTML, try activation and compare two screen rectangles. The
 * application context handed to app.webview.bridge.SessionCallback in part 2 is the one
 * ResourceStateAdapter later reads to build its WebView.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.request.AdRequest;
import ads.request.DeviceInfoCollector;
import app.device.ScreenMetrics;
import app.service.remote.RemoteInterface;
import app.service.remote.RemoteServiceStandIn;
import app.service.remote.Stub;
import app.session.AdContext;
import app.session.Mode;
import app.session.Partner;
import app.session.SessionCallback;
import app.session.SessionHolder;
import app.session.TransitionHandler;
import app.webview.bridge.MeasurementSdk;

/**
 * Does an app's part with the library, under Robolectric, and prints what each call gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleApp {

  /** The app's ad WebView; it prints each script the library runs in it. */
  static class PrintingWebView extends WebView {
    PrintingWebView(Context context) {
      super(context);
    }

    @Override
    public void loadUrl(String url) {
      // The script is printed instead of loaded, and super is never called, so nothing is run in
      // the view.
      System.out.println("    WebView runs: " + url);
    }
  }

  @Test
  public void run() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    System.out.println("The library's strings stay encoded: hex values below are those strings as they are.");

    System.out.println("1. Device info, collected off the main thread:");
    // Robolectric's TelephonyManager is used so that its shadow can be given the values set below.
    TelephonyManager telephony = application.getSystemService(TelephonyManager.class);
    // Robolectric's device has a ready SIM without operator names; give it a carrier, as a phone has.
    shadowOf(telephony).setSimOperator("31026");
    shadowOf(telephony).setSimOperatorName("ExampleCarrier");
    shadowOf(telephony).setNetworkOperatorName("ExampleCarrier");
    DeviceInfoCollector collector = new DeviceInfoCollector(application, telephony);
    // A lambda may capture only effectively final locals, so the worker writes its result into a
    // one-slot array.
    AdRequest[] request = new AdRequest[1];
    Thread worker = new Thread(() -> request[0] = collector.getDeviceInfo());
    worker.start();
    // The loop ends once isAlive is false, and that check guarantees the worker's write to
    // request[0] is visible here.
    while (worker.isAlive()) {
      // Once the worker waits for the user agent, the main thread runs its looper, where it is read.
      if (worker.getState() == Thread.State.TIMED_WAITING) {
        // idle runs every task waiting on the main looper, so a read posted there can answer
        // before the worker's wait times out.
        shadowOf(Looper.getMainLooper()).idle();
      }
      // Each join waits at most 5 ms, so the worker's state is checked again soon after.
      worker.join(5);
    }
    AdRequest ad = request[0];
    System.out.println("   " + ad);
    System.out.println("   user agent " + ad.getUserAgent() + "; locale " + ad.getLocale() + "; model "
        + ad.getDeviceModel() + "; operator " + ad.getNetworkOperName() + "; SIM " + ad.getIsp() + " "
        + ad.getIspName() + "; cell id '" + ad.getCellId() + "'; network type '" + ad.getNetworkType()
        + "'; device type " + ad.getDeviceType() + "; SDK " + ad.getSdkVersion());

    System.out.println("2. A session for a web-view ad:");
    // Activation (part 5 below) would hand the library the application context; it cannot succeed while
    // the strings stay encoded, so the app hands it over here.
    app.webview.bridge.SessionCallback.getInstance().init(application);
    Partner partner = Partner.create("ExamplePartner", "1.0");
    PrintingWebView webView = new PrintingWebView(application);
    AdContext context = AdContext.createForWebView(partner, webView, "example-data");
    // Both owners are NATIVE, so isImpressionOwnedByApp and isMediaEventsOwnedByApp both give
    // true.
    SessionCallback config = SessionCallback.create(Mode.NATIVE, Mode.NATIVE);
    System.out.println("   partner " + partner.getName() + " " + partner.getVersion() + ", context "
        + context.getContextType() + ", config " + config.toJson());
    // create checks that neither argument is null and returns an AdSessionImpl.
    TransitionHandler session = TransitionHandler.create(config, context);
    System.out.println("   session created");

    View adView = new View(application);
    session.attach(adView);
    System.out.println("   view attached");
    SessionHolder impression = SessionHolder.wrap(session);
    System.out.println("   impression holder made");
    session.start();
    System.out.println("   session started");
    impression.start();
    System.out.println("   impression sent");
    session.stop();
    System.out.println("   session stopped");

    System.out.println("3. Binder request to the stand-in remote service:");
    RemoteInterface remote = Stub.asInterface(new RemoteServiceStandIn());
    Bundle ask = new Bundle();
    ask.putString("placement", "banner");
    Bundle answer = remote.request(ask);
    // Bundle.getInt gives 0 when the answer has no "keys" entry.
    System.out.println("   answer: placement=" + answer.getString("placement") + ", keys=" + answer.getInt("keys"));

    System.out.println("4. Script injected into HTML:");
    // This delegates to HtmlInjector.wrapAndInject with the script and the HTML.
    System.out.println("   " + MeasurementSdk.injectScriptContentIntoHtml("measure();",
        "<html><head></head><body>ad</body></html>"));

    System.out.println("5. Activation:");
    // The refusal is caught so that the state and version below are still printed.
    try {
      System.out.println("   activate gave " + MeasurementSdk.activate("1.0.0", application));
    } catch (IllegalArgumentException e) {
      System.out.println("   activate refused: " + e);
    }
    System.out.println("   active: " + MeasurementSdk.isActive() + ", version " + MeasurementSdk.getVersion());

    System.out.println("6. Screen metrics:");
    // The two rectangles differ only in their last argument, 10 against 12; comparing the first
    // with itself gives the result for equal metrics.
    JSONObject first = ScreenMetrics.toRectJson(0, 0, 20, 10);
    JSONObject second = ScreenMetrics.toRectJson(0, 0, 20, 12);
    System.out.println("   " + first + "\n   " + second);
    System.out.println("   same: " + ScreenMetrics.isSameScreenMetrics(first, second)
        + ", first with itself: " + ScreenMetrics.isSameScreenMetrics(first, first));
  }
}
