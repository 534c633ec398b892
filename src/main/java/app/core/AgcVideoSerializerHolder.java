/*
 * Returns the shared AgcVideoSerializer instance from each serializer call.
 */
package app.core;

public final class AgcVideoSerializerHolder {
    public final Serializer serializer() {
        return AgcVideoSerializer.INSTANCE;
    }
}
