/*
 * Value key made of an owner, an optional label, and a token, with matching `equals` and
 * `hashCode` over those three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TokenKey implements PlaylistEntity {
    public static final PlaylistUri FACTORY = new PlaylistUri((byte) 27);
    public final ObjectMap owner;
    public final String label;
    public final String token;

    /**
     * `owner` and `token` must be non-null, since `equals` and `hashCode` dereference them;
     * `label` may be null.
     */
    public TokenKey(ObjectMap owner, String label, String token) {
        this.owner = owner;
        this.label = label;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenKey)) {
            return false;
        }
        TokenKey other = (TokenKey) obj;
        // Labels compare null-safely, so two null labels count as equal.
        if (!this.owner.equals(other.owner) || !Intrinsics.areEqual(this.label, other.label) || !this.token.equals(other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode() * 31;
        String str = this.label;
        // Hash is (owner × 31 + label) × 31 + token, with a null label counted as 0. For example,
        // hashes 1 and 2 with a null label give (31 + 0) × 31 + 2 = 963.
        return this.token.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }
}
