/*
 * Key over a byte payload, a label and a timestamp. Equality and hashing both look at the
 * payload's contents rather than its array identity, so two keys holding equal bytes in different
 * arrays match and hash alike.
 */
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class CacheKey8 {
    public byte[] payload;
    public String label;
    public long timestamp;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object != null && CacheKey8.class == object.getClass()) {
                CacheKey8 other = (CacheKey8) object;
                // The timestamp and label must match before the byte-by-byte payload comparison
                // runs.
                if (timestamp == other.timestamp && label.equals(other.label)) {
                    result = Arrays.equals(payload, ((CacheKey8) object).payload);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode follows content, in step with the Arrays.equals check above.
        return Arrays.hashCode(this.payload) + (Objects.hash(this.label, this.timestamp) * 31);
    }
}
