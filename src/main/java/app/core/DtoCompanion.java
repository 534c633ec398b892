/*
 * Supplies the serializer for its type by returning the shared PrereleaseSerializer instance.
 */
package app.core;

public final class DtoCompanion {
    public final Serializer serializer() {
        return PrereleaseSerializer.INSTANCE;
    }
}
