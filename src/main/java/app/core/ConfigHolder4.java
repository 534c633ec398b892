/*
 * Holds a single ConfigValue reference that cannot be reassigned.
 */
package app.core;

public final class ConfigHolder4 {
    public final ConfigValue config;

    public ConfigHolder4(ConfigValue config) {
        this.config = config;
    }
}
