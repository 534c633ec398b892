/*
 * Immutable value key made of an int code, a list of entries, a source, an optional retry count
 * and a message. Two keys are equal only when all five parts are equal. The hash folds the same
 * five parts together, so equal keys produce equal hashes.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CompositeKey {

    public final int code;
    public final List entries;
    public final CacheKey6 source;
    public final Integer retryCount;
    public final String message;

    public CompositeKey(int code, ArrayList entries, CacheKey6 source, Integer retryCount, String message) {
        this.code = code;
        this.entries = entries;
        this.source = source;
        this.retryCount = retryCount;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CompositeKey))
            return false;
        CompositeKey that = (CompositeKey) other;
        // The code is compared with == and the four object fields through EqualityKt.objectsEqual,
        // so every field takes part in equality.
        return this.code == that.code
                && EqualityKt.objectsEqual(this.entries, that.entries)
                && EqualityKt.objectsEqual(this.source, that.source)
                && EqualityKt.objectsEqual(this.retryCount, that.retryCount)
                && EqualityKt.objectsEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the code's hash. Each later field is folded in as result * 31 +
        // fieldHash, and a null field adds 0. Because of this, a null retryCount and a null
        // message both leave only the multiplication.
        int result = EnumCodes.hashOf(code);
        result = result * 31 + (entries == null ? 0 : entries.hashCode());
        result = result * 31 + (source == null ? 0 : source.hashCode());
        result = result * 31 + (retryCount == null ? 0 : retryCount.hashCode());
        result = result * 31 + (message != null ? message.hashCode() : 0);
        return result;
    }
}
