/*
 * One shared instance of an EmptyBase6 subclass that adds no state of its own.
 */
package app.core;

public final class NullSink extends EmptyBase6 {
    public static final NullSink INSTANCE = new NullSink();
}
