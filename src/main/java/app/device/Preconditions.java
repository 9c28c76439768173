/*
 * Guard methods that return normally when a condition holds and throw otherwise. Argument checks
 * throw IllegalArgumentException with the caller's message or a fixed one. State checks throw
 * IllegalStateException with a fixed message from StringDecryptor. Session state is read through
 * Dispatcher calls that take the AdSessionImpl as target and return either a Boolean or a
 * WebViewAdapter.
 */
package app.device;

import android.text.TextUtils;

import app.session.AdSessionImpl;
import app.session.Mode;

import app.webview.bridge.messages.WebViewAdapter;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public class Preconditions {
    public static void checkInitialized() {
        // The Boolean from the dispatch is unboxed, and a false result throws.
        if (!(Boolean) Dispatcher.obfuscate(273, null, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("1ebec8c47639b7a32a6957626ae57f6edba82ed0d6f96c04900cf93cb0446ed76a7886be631bcf44e08ca56d2e9753da"));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(String value, int maxLength, String message) {
        // value must be non-null, because length() is called on it directly. A string exactly
        // maxLength long passes: length 256 with maxLength 256 does not throw.
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String value, String message) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one throws.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkModeSupported(Mode mode) {
        // equals is called on mode, so a null mode raises NullPointerException rather than
        // IllegalArgumentException.
        if (mode.equals(Mode.NONE)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("d2f085fb6861f0d8c866e2d6863e3fab1da9dac49d9b228d47721644ec15288a"));
        }
    }

    public static void checkNotActive(AdSessionImpl adSessionImpl) {
        // A true result throws, the opposite of the test in checkActive.
        if ((Boolean) Dispatcher.obfuscate(274, adSessionImpl, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("1f93f3ce0efec9b5dca111708b0711cde1af1719f8c3c72cc59c8d5e0db9d4c9"));
        }
    }

    /**
     * Private; only checkCanFindTracker calls it. A false result throws.
     */
    private static void checkActive(AdSessionImpl adSessionImpl) {
        if (!(Boolean) Dispatcher.obfuscate(281, adSessionImpl, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("aa2045d07e26194fcd28087acb4b2d391236ccf3ba4b55f366a19a06805096f5"));
        }
    }

    public static void checkCanFindTracker(AdSessionImpl adSessionImpl) {
        // The state check runs first, so the dispatch below runs only for a session that passed
        // it. That dispatch's return value is ignored, so it can only stop the caller by throwing.
        checkActive(adSessionImpl);
        Dispatcher.obfuscate(276, null, new Object[]{adSessionImpl});
    }

    public static void checkNoChildHost(AdSessionImpl adSessionImpl) {
        // The WebViewAdapter from the dispatch is dereferenced directly, so a null adapter gives
        // NullPointerException. A non-null child host gives IllegalStateException.
        if (((WebViewAdapter) Dispatcher.obfuscate(277, adSessionImpl, null)).getChildHost() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("e83b68a09017b1f746d10fa41b70d30e3b543dbd16364c8ad606539751232b218f3b50a39117c1b394cb2010ccb658bc"));
        }
    }

    public static void checkCanClearOthers(AdSessionImpl adSessionImpl) {
        // A false result from the dispatch throws.
        if (!(Boolean) Dispatcher.obfuscate(279, adSessionImpl, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("bb83c5f0ef386755350ac74e6bc86d7e4b0433bd88300ea009d2a572d97e9e220102a9b7405a9029c20a7fa01fdb5d2c3a7c1766ef4ff525d6e6498f9fafff16"));
        }
    }

    public static void checkNotFinished(AdSessionImpl adSessionImpl) {
        // A true result from the dispatch throws.
        if ((Boolean) Dispatcher.obfuscate(275, adSessionImpl, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("bb4df4c8bb730231f48826b30e264ad95a576e5681bc607475171b841c147973"));
        }
    }

    public static void checkRunning(AdSessionImpl adSessionImpl) {
        // A false result from the dispatch throws.
        if (!(Boolean) Dispatcher.obfuscate(280, adSessionImpl, null)) {
            throw new IllegalStateException(StringDecryptor.decryptString("1f75db016ec944ad3fe0469953c056aca2828189e3b6dbb2e4e0f92817560c5e06b619acaccb73b6d95d6baf517e46a7f28d1670b0e559239cfca05ddac2721f"));
        }
    }

    public static void checkNoParentHost(AdSessionImpl adSessionImpl) {
        // The same pattern as checkNoChildHost, using a different dispatch code and the parent
        // host.
        if (((WebViewAdapter) Dispatcher.obfuscate(278, adSessionImpl, null)).getParentHost() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("a74e5b81ba8f3f9e1c562e308c30f3be9e6919abd5b961151c67f001635d91abb1f3bd86a32da1b236709531b8b7176d"));
        }
    }

}
