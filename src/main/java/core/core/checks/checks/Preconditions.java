package core.core.checks.checks;

import support.lang.runtime.internal.Checks;

public final class Preconditions {

    public static void checkNotNullFromCaller(Object value, String parameterName) {
        Checks.checkNotNullFromCaller(value, parameterName);
    }
}
