/*
 * Key object whose equality and hash code both delegate to the wrapped Optional2, so two instances
 * that wrap equal values act as the same map key.
 */
package app.core;

public final class StateKey2 extends o9b {
    public final Optional2 key;

    public StateKey2(Optional2 function2) {
        this.key = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateKey2) {
            return this.key.equals(((StateKey2) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
