/*
 * Wraps a ContentState as a key that equals another IdentityKey only when both hold the same
 * instance, while hashing through the state's own hashCode.
 */
package app.core;

public final class IdentityKey extends BaseKey {
    public final ContentState key;

    public IdentityKey(ContentState contentState) {
        this.key = contentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdentityKey) && this.key == ((IdentityKey) obj).key;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
