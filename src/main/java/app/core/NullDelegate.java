/*
 * Provides one shared instance of BaseDelegate that adds no behavior of its own.
 */
package app.core;

public final class NullDelegate extends BaseDelegate {
    public static final NullDelegate INSTANCE = new NullDelegate();
}
