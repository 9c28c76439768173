/*
 * Reports device facts taken from android.os.Build: manufacturer and model joined by a separator,
 * a fixed platform string, and the SDK level as text. buildJson fills a new JSONObject through
 * Dispatcher calls that come in pairs. In each pair an even code takes no arguments and returns a
 * String, and the next odd code gets the JSONObject, a key from StringDecryptor and that String.
 */
package app.device;

import android.os.Build;

import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public final class DeviceInfo {
    public static String getManufacturerAndModel() {
        // The result is always in the order manufacturer, separator, model.
        return Build.MANUFACTURER + StringDecryptor.decryptString("321366676b4752b6c47fcd0881e59e59") + Build.MODEL;
    }

    public static String getPlatform() {
        return StringDecryptor.decryptString("04192d738162aa877b6879a674112856");
    }

    public static JSONObject buildJson() {
        JSONObject json = new JSONObject();
        Dispatcher.obfuscate(263, null, new Object[]{json, StringDecryptor.decryptString("35635e4b1082d9d486e29c2b427c9132"), (String) Dispatcher.obfuscate(262, null, null)});
        Dispatcher.obfuscate(265, null, new Object[]{json, StringDecryptor.decryptString("e5c62280e3f8953e3f4f15a919bf3b04"), (String) Dispatcher.obfuscate(264, null, null)});
        Dispatcher.obfuscate(267, null, new Object[]{json, StringDecryptor.decryptString("72aae5d4928cc70f218ed743e4743ac3"), (String) Dispatcher.obfuscate(266, null, null)});
        return json;
    }

    public static String getOsVersion() {
        // SDK_INT as decimal text; level 28 becomes "28".
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
