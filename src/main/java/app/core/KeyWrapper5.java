/*
 * Value wrapper around a ComposeKey whose equality and hash both come from that key, so wrappers
 * of equal keys behave as the same map key.
 */
package app.core;

public final class KeyWrapper5 extends ComposeUtils {

    public final ComposeKey key;


    public KeyWrapper5(ComposeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof KeyWrapper5) {
                KeyWrapper5 that = (KeyWrapper5) other;
                // key is dereferenced directly here and in hashCode, so it must be non-null.
                if(key.equals(that.key)) {
                    return true;
                }
            }

            return false;
        }
        else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
