/*
 * Keyed state holding one StateKey. Equality and hash delegate to that key, so the key must not be
 * null.
 */
package app.core;

public final class KeyHolder extends KeyedState {
    public final StateKey key;

    public KeyHolder(StateKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyHolder)) return false;
        KeyHolder that = (KeyHolder) o;
        return this.key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
