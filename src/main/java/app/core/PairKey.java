/*
 * Value object pairing a string key with a DetailsParser, compared and hashed on both fields.
 */
package app.core;

public final class PairKey extends UiHelpers {
    public final String key;
    public final DetailsParser value;

    public PairKey(String str, DetailsParser detailsParser) {
        this.key = str;
        this.value = detailsParser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PairKey) {
                PairKey other = (PairKey) obj;
                // The key is compared through objectsEqual, but value is compared with its own
                // equals, so value must be non-null.
                if (EqualityKt.objectsEqual(this.key, other.key)
                        && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as key hash times 31 plus value hash; both fields must be non-null
        // here.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
