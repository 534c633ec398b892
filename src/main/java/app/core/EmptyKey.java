/*
 * Stateless key where every EmptyKey equals every other EmptyKey, with a constant hash of zero, so
 * all copies act as one key.
 */
package app.core;

public final class EmptyKey extends UiHelpersKt {
    static {
        // Forces initialization of PrereleaseEntityDataModel together with this class.
        PrereleaseEntityDataModel.Companion companion = PrereleaseEntityDataModel.Companion;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyKey);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
