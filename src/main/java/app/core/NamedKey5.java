/*
 * Key compared and hashed by its string. Both equals and hashCode dereference key, so key must not
 * be null.
 */
package app.core;

public final class NamedKey5 extends BaseNamedKey {
    public final String key;

    public NamedKey5(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NamedKey5) && this.key.equals(((NamedKey5) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
