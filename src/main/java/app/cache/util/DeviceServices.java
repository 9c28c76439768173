package app.cache.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import common.errors.ServiceNotFoundException;

import runtime.strings.StringDecryptor;
import runtime.invoke.ProxyInvoker;

import org.jetbrains.annotations.NotNull;

/**
 * Each getter turns a null from getSystemService into a ServiceNotFoundException. Callers
 * therefore never receive null and need no null check.
 */
public final class DeviceServices {

    @NotNull
    public static final TelephonyManager getTelephonyManager(@NotNull Context context) {
        ProxyInvoker.obfuscate(853, null,
                new Object[]{context, StringDecryptor.decryptString("07fc47e2545e401d235435f76eed13c7")});
        Object value = context.getSystemService(StringDecryptor.decryptString("cd8f1cdf69045d4d1c3a80f61fec47bf"));
        // Devices without this service return null here, so callers must be ready for the
        // exception.
        if (value == null) {
            throw new ServiceNotFoundException(StringDecryptor.decryptString("b599636917a6b154c113e3f8fd9a8198c5c5c12fd7ead2089d2545088b6d68d8121bea6d19d90780321c715958fc1ef268ff9368e6638b62545dd2399bcd543a20aaacb97a084b4d72e9c6cfdca38c27"));
        }
        return (TelephonyManager) value;
    }

    @NotNull
    public static final WindowManager getWindowManager(@NotNull Context context) {
        ProxyInvoker.obfuscate(854, null,
                new Object[]{context, StringDecryptor.decryptString("07fc47e2545e401d235435f76eed13c7")});
        Object value = context.getSystemService(StringDecryptor.decryptString("d949bf379d6851540ae1d4c562b2174e"));
        // The returned manager is tied to the given context. Passing a short-lived context keeps
        // it referenced as long as the manager is held.
        if (value == null) {
            throw new ServiceNotFoundException(StringDecryptor.decryptString("b599636917a6b154c113e3f8fd9a8198c5c5c12fd7ead2089d2545088b6d68d8e8db09c49b2533f442291afe4f4674e6e6c76c823bc279e747c04fe7d39f76d0"));
        }
        return (WindowManager) value;
    }

}
