/*
 * Key wrapper whose equality and hash come entirely from its KeyToken, so two wrappers of equal
 * tokens are interchangeable as map keys.
 */
package app.core;

public final class IdentityWrapper4 extends BaseKey {
    public final KeyToken key;

    public IdentityWrapper4(KeyToken token) {
        this.key = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null key makes this throw when compared with another wrapper. The hashCode below
            // throws on a null key as well.
            return (obj instanceof IdentityWrapper4) && this.key.equals(((IdentityWrapper4) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
