/*
 * Value key that pairs two flags and bases equality and hashing on both of them.
 */
package app.core;

public final class BooleanPair3 implements CacheKeyBase {
    public final boolean enabled;
    public final boolean visible;

    /**
     * The first argument is stored as enabled and the second as visible.
     */
    public BooleanPair3(boolean largeScreen, boolean notificationsVisible) {
        this.enabled = largeScreen;
        this.visible = notificationsVisible;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanPair3)) {
            return false;
        }
        BooleanPair3 pair = (BooleanPair3) obj;
        if (this.enabled != pair.enabled) {
            return false;
        }
        if (this.visible != pair.visible) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 × hash(enabled) + hash(visible); Boolean.hashCode gives 1231 for true and
        // 1237 for false, so (true, false) hashes to 31 × 1231 + 1237 = 39398.
        return Boolean.hashCode(this.visible)
                + (Boolean.hashCode(this.enabled) * 31);
    }
}
