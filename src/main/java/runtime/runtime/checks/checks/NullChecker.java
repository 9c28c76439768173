package runtime.runtime.checks.checks;

import support.lang.runtime.internal.Checks;

public final class NullChecker {

    public static void checkNotNull(Object value, String parameterName) {
        Checks.checkNotNullFromCaller(value, parameterName);
    }
}
