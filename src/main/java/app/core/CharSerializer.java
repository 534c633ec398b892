/*
 * Serializes a Character by reading or writing one char through the decoder or encoder, described
 * under the name kotlin.Char.
 */
package app.core;

public final class CharSerializer implements h16 {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final o99 descriptor = new o99("kotlin.Char", l99.g);

    @Override
    public final Object deserialize(j13 decoder) {
        return Character.valueOf(decoder.f());
    }

    @Override
    public final rka getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wr3 encoder, Object obj) {
        // The cast assumes obj is a Character; any other type throws ClassCastException.
        encoder.k(((Character) obj).charValue());
    }
}
