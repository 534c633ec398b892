/*
 * Serializer for Kotlin's `Nothing` type, which has no values. Both encoding and decoding always
 * throw `SerializationException`; only the descriptor is usable.
 */
package app.core;

import kotlinx.serialization.SerializationException;

public final class NothingTypeSerializer implements Serializer {
    public static final NothingTypeSerializer INSTANCE = new NothingTypeSerializer();
    /**
     * One descriptor instance is shared by every caller.
     */
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Void nothing = (Void) value;
        // The cast only types the argument; the method throws whatever value is passed.
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
