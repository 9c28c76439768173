/*
 * Routes an integer id to one fixed call and returns its result. The calls are Kotlin not-null
 * checks on args, a permission check, a connectivity manager lookup, or the simple name of
 * NetworkInfoProvider. Boolean results come back boxed, void calls return null, and an id with no
 * case throws IllegalArgumentException.
 */
package runtime.invoke;

import android.content.Context;

import app.cache.util.NetworkHelper;
import app.cache.util.NetworkInfoProvider;
import app.cache.util.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the call that an id stands for, on target with args, and returns its result boxed, or null.
 */
public final class ProxyInvoker {

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 850: case 851: case 852: case 853: case 854: case 855: case 856: case 857:
            case 873:
            case 874:
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 858:
                return PermissionHelper.hasPermission((Context) args[0], (String) args[1]);
            case 859:
                return NetworkHelper.getConnectivityManager((Context) args[0]);
            case 875:
                Intrinsics.checkNotNullExpressionValue(args[0], (String) args[1]);
                return null;
            case 876:
                // Uses neither target nor args; the answer is the plain class name.
                return NetworkInfoProvider.class.getSimpleName();
            default:
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
