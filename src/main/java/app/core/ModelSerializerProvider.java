/*
 * Each serializer() call returns the shared KallaxOptInLicensorSerializer instance.
 */
package app.core;

public final class ModelSerializerProvider {
    public final Serializer serializer() {
        return KallaxOptInLicensorSerializer.INSTANCE;
    }
}
