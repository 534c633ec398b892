/*
 * Subclass of ProtoBuilder that adds nothing of its own; it hands the given provider metadata
 * straight to its parent constructor.
 */
package app.core;

public final class ProtoPreferencesStore extends ProtoBuilder {
    public ProtoPreferencesStore(androidx.datastore.preferences.protobuf.d providerMetadata) {
        super(providerMetadata);
    }
}
