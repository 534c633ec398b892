/*
 * Byte-tagged type with a shared default instance built from tag 23.
 */
package app.core;

public final class ByteTagType extends UiHelpers3 {
    public static final ByteTagType DEFAULT = new ByteTagType((byte) 23);

    public ByteTagType(byte b) {
        super(b);
    }
}
