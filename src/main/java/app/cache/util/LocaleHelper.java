package app.cache.util;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import runtime.strings.StringDecryptor;
import runtime.invoke.ProxyInvoker;

import org.jetbrains.annotations.NotNull;

public final class LocaleHelper {

    public static final Locale getLocale(@NotNull Configuration configuration) {
        ProxyInvoker.obfuscate(852, null,
                new Object[]{configuration, StringDecryptor.decryptString("07fc47e2545e401d235435f76eed13c7")});
        // From API 24 the configuration holds a locale list, and the first entry is the primary
        // locale. Earlier releases expose only the single locale field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? configuration.getLocales().get(0)
                : configuration.locale;
    }

}
