/*
 * Wraps one Key and takes equality and hash from it; the key must be non-null because both methods
 * call it directly.
 */
package app.core;

public final class KeyHolder3 extends AbstractKeyed {
    public final Key key;

    public KeyHolder3(Key key2) {
        this.key = key2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeyHolder3) && this.key.equals(((KeyHolder3) obj).key);
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
