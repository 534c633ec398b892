/*
 * A value type around one ReadResponse. Equality, hash and text all come from the response alone,
 * and a null response hashes to 0.
 */
package app.core;

public final class ReadResultWrapper {
    public final ReadResponse response;

    public ReadResultWrapper(ReadResponse bleProfile) {
        response = bleProfile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.core.ReadResultWrapper)) {
            return false;
        }
        ReadResultWrapper other = (ReadResultWrapper) obj;
        if (!EqualityKt.objectsEqual(response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object response;
        response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The request part is always printed as null, since the wrapper holds only the response.
        return "ReadResult(request=null, response=" + response + ')';
    }
}
