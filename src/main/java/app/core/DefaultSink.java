/*
 * A single shared instance of an AppUtils subclass that declares no members.
 */
package app.core;

public final class DefaultSink extends AppUtils {
    public static final DefaultSink instance = new DefaultSink();
}
