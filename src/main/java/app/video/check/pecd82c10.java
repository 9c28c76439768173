package app.video.check;

import support.lang.runtime.internal.Checks;

public final class pecd82c10 {

    /**
     * Parameter check: throws NullPointerException naming the parameter when value is null.
     */
    public static void m92eb5ffe(Object value, String parameterName) {
        Checks.checkNotNullFromCaller(value, parameterName);
    }
}
