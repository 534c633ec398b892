/*
 * Shared INSTANCE of this ComposableRunner, built by passing byte 23 to its constructor.
 */
package app.core;

public final class DefaultZeroTypeface extends ComposableRunner {
    public static final DefaultZeroTypeface INSTANCE = new DefaultZeroTypeface((byte) 23);

    public DefaultZeroTypeface(byte b) {
        super(b);
    }
}
