/*
 * Serializable holder of one token string, with equality on that token.
 */
package app.core;

@Serializable2
public final class TokenPayload {
    public static final TokenCompanion Companion = new TokenCompanion();
    public final String token;

    /**
     * Bit 0 of i marks the token as present: i = 1 stores str. i = 0 passes the mask, the required
     * mask 1 and a descriptor to throwMissingFields.
     */
    public TokenPayload(int i, String str) {
        if ((i & 1) == 1) {
            this.token = str;
        } else {
            BundleWriter.throwMissingFields(i, 1, VideoModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenPayload)) {
            return false;
        }
        if (ComposeHelpers6.objectsEqual(this.token, ((TokenPayload) other).token)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // token is dereferenced, so hashCode relies on a non-null token.
        return this.token.hashCode();
    }
}
