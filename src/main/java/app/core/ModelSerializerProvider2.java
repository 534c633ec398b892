/*
 * Returns the serializer held in ModelSerializer.instance. The provider keeps no state of its own.
 */
package app.core;

import app.core.h16;

public final class ModelSerializerProvider2 {
    /**
     * Always returns the shared ModelSerializer instance and never creates one per call.
     */
    public final h16 serializer() {
        return ModelSerializer.instance;
    }
}
