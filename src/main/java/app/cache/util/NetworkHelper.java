package app.cache.util;

import android.content.Context;
import android.net.ConnectivityManager;

import common.errors.ServiceNotFoundException;

import runtime.strings.StringDecryptor;
import runtime.invoke.ProxyInvoker;

import org.jetbrains.annotations.NotNull;

public final class NetworkHelper {

    /**
     * A null from getSystemService becomes a ServiceNotFoundException, so this never returns null.
     */
    @NotNull
    public static final ConnectivityManager getConnectivityManager(@NotNull Context context) {
        ProxyInvoker.obfuscate(855, null,
                new Object[]{context, StringDecryptor.decryptString("07fc47e2545e401d235435f76eed13c7")});
        Object value = context.getSystemService(StringDecryptor.decryptString("fb9860e4d42c1de45dcc6ac612a7590b"));
        if (value == null) {
            throw new ServiceNotFoundException(StringDecryptor.decryptString("b599636917a6b154c113e3f8fd9a8198c5c5c12fd7ead2089d2545088b6d68d8fe5ccec1a22af8133fb385a4d753a95fea1bee1bb56b73c7aeff47c029a70265492942a6d1e3f9ef1150a6248912e57b"));
        }
        return (ConnectivityManager) value;
    }

    /**
     * Builds a new NetworkState on every call, so each result reflects connectivity at that moment
     * rather than a cached value.
     */
    @NotNull
    public static final NetworkState getNetworkState(@NotNull Context context) {
        ProxyInvoker.obfuscate(856, null,
                new Object[]{context, StringDecryptor.decryptString("07fc47e2545e401d235435f76eed13c7")});
        return new NetworkState(context);
    }
}
