/*
 * Value wrapper around one RequestKeyValue. Equality and hash code come only from that key, so two
 * RequestKeys over equal values match.
 */
package app.core;

public final class RequestKey implements RequestKeyBase {
    public final RequestKeyValue key;

    public RequestKey(RequestKeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RequestKey) {
                RequestKey other = (RequestKey) o;
                if (this.key.equals(other.key)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
