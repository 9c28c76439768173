package runtime.invoke;

import android.net.ConnectivityManager;

/**
 * Runs the call that an id stands for, on target with args, and returns its result, or null.
 */
public final class ConnectivityAccessor {

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 9:
                return ((ConnectivityManager) target).getActiveNetworkInfo();
            default:
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
