package support.lang.runtime.internal;

/**
 * Tells the constructors taking a default mask apart from the others; callers pass null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
