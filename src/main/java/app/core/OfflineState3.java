/*
 * Singleton state whose toString returns "Offline". Any two instances of this type are equal.
 */
package app.core;

public final class OfflineState3 extends BundleWriter {
    public static final OfflineState3 INSTANCE = new OfflineState3();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OfflineState3;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which is consistent with equality that depends only on the type.
        return -824728745;
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
