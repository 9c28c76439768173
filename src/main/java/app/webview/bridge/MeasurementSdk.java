package app.webview.bridge;

import android.content.Context;

/**
 * The public entry of the library: activation, its state and version, and script injection.
 */
public final class MeasurementSdk {

    private static final SdkBootstrap BOOTSTRAP = new SdkBootstrap();

    private MeasurementSdk() {
    }

    public static boolean activate(String version, Context context) {
        return BOOTSTRAP.activate(version, context);
    }

    public static boolean isActive() {
        return BOOTSTRAP.isInitialized();
    }

    public static String getVersion() {
        return BOOTSTRAP.getVersionString();
    }

    public static String injectScriptContentIntoHtml(String script, String html) {
        return HtmlInjector.wrapAndInject(script, html);
    }
}
