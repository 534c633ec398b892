/*
 * Immutable sound, vibration and badge switches copied from a FeatureSettings builder; DEFAULT is
 * whatever a fresh builder produces.
 */
package app.core;

public final class FeatureFlags2 {
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final boolean badgeEnabled;

    public static final FeatureFlags2 DEFAULT = new FeatureSettings().build();

    public FeatureFlags2(FeatureSettings builder) {
        this.soundEnabled = builder.soundEnabled;
        this.vibrationEnabled = builder.vibrationEnabled;
        this.badgeEnabled = builder.badgeEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && FeatureFlags2.class == o.getClass()) {
            FeatureFlags2 settingsItem = (FeatureFlags2) o;
            return this.soundEnabled == settingsItem.soundEnabled && this.vibrationEnabled == settingsItem.vibrationEnabled && this.badgeEnabled == settingsItem.badgeEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Packs the three flags into bits (sound 4, vibration 2, badge 1), so each of the eight
        // combinations hashes differently; sound and badge on gives 4 + 0 + 1 = 5.
        return (((soundEnabled ? 1 : 0) << 2) + ((vibrationEnabled ? 1 : 0) << 1)) + (badgeEnabled ? 1 : 0);
    }
}
