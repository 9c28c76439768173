package app.cache.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import runtime.strings.StringDecryptor;
import runtime.invoke.ConnectivityAccessor;
import runtime.invoke.ProxyInvoker;

import org.jetbrains.annotations.NotNull;

/**
 * Snapshot of connectivity taken once, at construction. Later network changes are not reflected,
 * so callers needing current state must build a new instance.
 */
public final class NetworkState {

    private final Context context;
    private final NetworkInfo networkInfo;
    private final boolean isConnected;
    private final boolean isWifi;
    private final boolean isMobile;
    private final String networkTypeName;

    public NetworkState(@NotNull Context context) {
        ProxyInvoker.obfuscate(857, null,
                new Object[]{context, StringDecryptor.decryptString("c64b1d84bf3d9cda659e022fd2603c46")});
        this.context = context;
        // networkInfo stays null when the boolean call returns false. All flags below then read
        // false and the type name is empty.
        this.networkInfo = ((Boolean) ProxyInvoker.obfuscate(858, null,
                new Object[]{this.context,
                StringDecryptor.decryptString("d2021a003062ed1a907ea1a68f54f4fc16b66d0179e5f95325957ae57ea2d82f6de9e2a10bea819181ba1be1c5187037")}))
                .booleanValue()
                ? (NetworkInfo) ConnectivityAccessor.obfuscate(9,
                (ConnectivityManager) ProxyInvoker.obfuscate(859, null, new Object[]{this.context}), null) : null;
        NetworkInfo info = this.networkInfo;
        isConnected = info != null ? info.isConnected() : false;
        // Wi-Fi and mobile both require a connected network, and a network has only one type, so
        // at most one of the two is true.
        isWifi = info != null && isConnected && info.getType() == ConnectivityManager.TYPE_WIFI;
        isMobile = info != null && isConnected && info.getType() == ConnectivityManager.TYPE_MOBILE;
        String typeName;
        // Mobile reports the subtype name and Wi-Fi the type name. Any other or absent network
        // gives "". A null name also becomes "", so the getter never returns null.
        if (isMobile) {
            if (info != null) {
                typeName = info.getSubtypeName();
                if (typeName == null) {
                    typeName = "";
                }
            } else {
                typeName = "";
            }
        } else if (isWifi) {
            if (info != null) {
                typeName = info.getTypeName();
                if (typeName == null) {
                    typeName = "";
                }
            } else {
                typeName = "";
            }
        } else {
            typeName = "";
        }
        networkTypeName = typeName;
    }

    @NotNull
    public final String getNetworkTypeName() {
        return networkTypeName;
    }

}
