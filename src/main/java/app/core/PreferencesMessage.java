/*
 * Subclasses ProtoBuilder around a datastore protobuf delegate without adding behavior.
 */
package app.core;

public final class PreferencesMessage extends ProtoBuilder {
    public PreferencesMessage(androidx.datastore.preferences.protobuf.d delegate) {
        super(delegate);
    }
}
