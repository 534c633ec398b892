package app.core;

/**
 * Shared singleton. Use INSTANCE instead of creating new instances.
 */
public final class EmptyMarker9 extends EmptyBase {
    public static final EmptyMarker9 INSTANCE = new EmptyMarker9();
}
