package app.cache.util;

import android.content.Context;

import com.startapp.common.a.c;

import runtime.strings.StringDecryptor;
import runtime.invoke.ProxyInvoker;

import org.jetbrains.annotations.NotNull;

public final class PermissionHelper {
    /**
     * Returns exactly what c.m0cc175b9 gives for the same context and permission. Nothing is
     * cached, so each call re-evaluates.
     */
    public static final boolean hasPermission(@NotNull Context context, @NotNull String permission) {
        ProxyInvoker.obfuscate(873, null,
                new Object[]{context, StringDecryptor.decryptString("07fc47e2545e401d235435f76eed13c7")});
        ProxyInvoker.obfuscate(874, null,
                new Object[]{permission, StringDecryptor.decryptString("c6b4fde7c86bd5827e6223f3560c92d0")});
        return c.m0cc175b9(context, permission);
    }

}
