/*
 * Singleton "Loading" state: any two LoadingState3 values are equal, the hash is a fixed constant,
 * and toString returns "Loading".
 */
package app.core;

public final class LoadingState3 extends BundleWriter {
    public static final LoadingState3 INSTANCE = new LoadingState3();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, which treats all instances as
        // equal.
        return -2033189989;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
