package support.lang.runtime.internal;

/**
 * Null checks that throw NullPointerException naming what was null.
 */
public final class Checks {

    /**
     * For the value of an expression, named by expression.
     */
    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * For a parameter the caller received, named by parameterName.
     */
    public static void checkNotNullFromCaller(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
    }
}
