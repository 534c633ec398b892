/*
 * Returns the one shared ReleaseModelSerializer instance from every serializer() call.
 */
package app.core;

public final class ReleaseModelSerializerHolder {
    public final KSerializer serializer() {
        return ReleaseModelSerializer.INSTANCE;
    }
}
