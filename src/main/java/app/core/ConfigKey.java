/*
 * Pairs a ConfigData with an enabled flag as a value key; equality compares the configs through
 * ComposeHelpers6.objectsEqual, then the flags, and the hash combines both.
 */
package app.core;

public final class ConfigKey extends MediaUtils {
    public final ConfigData config;
    public final boolean enabled;

    public ConfigKey(ConfigData configData, boolean z) {
        this.config = configData;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigKey)) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) obj;
        if (!ComposeHelpers6.objectsEqual(this.config, configKey.config)) {
            return false;
        }
        return this.enabled == configKey.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a config hashing to 2 with
        // enabled true yields 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.enabled) + (this.config.hashCode() * 31);
    }
}
