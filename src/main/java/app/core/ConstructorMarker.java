package app.core;

/**
 * Marks the synthetic constructors that take a mask of the arguments left to their defaults; it is
 * always passed as null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
