/*
 * Logging helpers: log discards its message, and logError writes to Android's error log only when
 * an exception is given.
 */
package app.device;

import android.util.Log;

import runtime.strings.StringDecryptor;

public final class Logger {
    public static void log(String message) {
    }

    public static void logError(String message, Exception exception) {
        if (exception != null) {
            Log.e(StringDecryptor.decryptString("ccd5bc4e9e74714b22c02842e5921a9f"), message, exception);
        }
    }
}
