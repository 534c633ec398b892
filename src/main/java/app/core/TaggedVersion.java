/*
 * Serializable name and version pair. The constructor takes a presence mask and refuses to build
 * an instance unless both fields are marked present.
 */
package app.core;

@Serializable2
public final class TaggedVersion {
    public static final TaggedVersionCompanion Companion = new TaggedVersionCompanion();
    public final String name;
    public final int version;

    public TaggedVersion(int mask, int version, String name) {
        // Bits 0 and 1 of the mask mark the two fields. Mask 1 fails, for example, because 1 & 3
        // is 1; throwMissingFields then receives the mask, the required 3 and a descriptor.
        if ((mask & 3) != 3) {
            BundleWriter.throwMissingFields(mask, 3, SessionTransferResponseSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so an incomplete mask never yields an object.
            throw null;
        }
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedVersion)) {
            return false;
        }
        TaggedVersion other = (TaggedVersion) obj;
        if (!ComposeHelpers6.objectsEqual(this.name, other.name) || this.version != other.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the version's hash; name hash 1 and version 2 give 33.
        return Integer.hashCode(this.version) + (this.name.hashCode() * 31);
    }
}
