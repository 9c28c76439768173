/*
 * Gates setup of several runtime services on an identifier check and a version check. activate
 * validates the caller's version string (the pattern check in checkIdentifier throws on failure)
 * and passes the context to a dispatcher call. It then compares only the integer major part of
 * that string with the major part of a built-in version string. The first activation that matches
 * triggers a fixed series of dispatcher calls with the context. Later matches only return true,
 * because the initialized flag records that setup already ran.
 */
package app.webview.bridge;

import android.content.Context;

import app.webview.bridge.service.DeviceRegistry;
import app.webview.bridge.SessionCallback;
import app.ads.measurement.library.core.shared.SessionRegistry;

import runtime.calls.CallDispatcher;
import runtime.strings.StringDecryptor;

public class SdkBootstrap {

    private boolean initialized;
    private boolean flagAlpha;
    private boolean flagBeta;
    private boolean flagEpsilon;
    private boolean flagDelta;

    /**
     * String.matches requires the whole input to match the decoded pattern, not just a part of it.
     * A rejected input is appended to the exception message after a decoded prefix.
     */
    private void checkIdentifier(String input) {
        CallDispatcher.obfuscate(211, null, new Object[]{input, StringDecryptor.decryptString("3f56639297c8adf9cb4e671b0437e6af612c84a99b4fab219e2e46738d2ab871")});
        if (!input.matches(StringDecryptor.decryptString("a413e548df88a2d6426395669cc8bbdafc2de10f711cb4de0cd69dcd118a1d76"))) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("5927592b47438d63964563bff01bfa1793f3d8989839374314c10851ed3eba40") + input);
        }
    }

    private void validateAndRegister(String input, Context context) {
        checkIdentifier(input);
        CallDispatcher.obfuscate(210, null, new Object[]{context, StringDecryptor.decryptString("1b2f64cbc4fb4542fdfd42c6bb7de4219af5ebeb85ab13e533880aeee288cf4fd9a5195c7ee7c11c67823ebf2e7be96a")});
    }

    /**
     * parseMajorVersion also runs this built-in value through checkIdentifier, so it must satisfy
     * the same pattern as caller input.
     */
    String getVersionString() {
        return StringDecryptor.decryptString("f2eb0d362a1555b2172161f1c798da84");
    }

    void setInitialized(boolean flag) {
        this.initialized = flag;
    }

    /**
     * Only the major parts are compared, so two versions that differ only after the separator are
     * treated as equal.
     */
    boolean isVersionMatch(String requiredVersion) {
        String currentVersion = getVersionString();
        int currentMajor = parseMajorVersion(currentVersion);
        int requiredMajor = parseMajorVersion(requiredVersion);
        return currentMajor == requiredMajor;
    }

    boolean activate(String version, Context context) {
        validateAndRegister(version, context);
        if (isVersionMatch(version)) {
            // Services are set up only on the first successful activation
            if (!isInitialized()) {
                // The flag is set before the setup calls run, so if one of them throws, a later
                // matching activation will not repeat setup.
                setInitialized(true);
                CallDispatcher.obfuscate(213, (DeviceRegistry) CallDispatcher.obfuscate(212, null, null), new Object[]{context});
                CallDispatcher.obfuscate(215, (SessionRegistry) CallDispatcher.obfuscate(214, null, null), new Object[]{context});
                CallDispatcher.obfuscate(216, null, new Object[]{context});
                CallDispatcher.obfuscate(218, (SessionCallback) CallDispatcher.obfuscate(217, null, null), new Object[]{context});
            }
            return true;
        }
        return false;
    }

    int parseMajorVersion(String version) {
        checkIdentifier(version);
        // With a limit of 2, the string is split only at the first separator, and only the text
        // before it is parsed. A leading part that is not an integer makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(version.split(StringDecryptor.decryptString("aa95c18e90e12fd6ee1c0b46ccfb9cb4"), 2)[0]);
    }

    boolean isInitialized() {
        return initialized;
    }

}
