/*
 * Wraps a single byte through the UiHelpers3 superclass, with one shared DEFAULT instance.
 */
package app.core;

public final class ByteValue extends UiHelpers3 {
    public static final ByteValue DEFAULT = new ByteValue((byte) 12);

    public ByteValue(byte value) {
        super(value);
    }
}
