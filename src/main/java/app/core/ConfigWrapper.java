/*
 * Holds one ConfigHolder6 reference, fixed at construction.
 */
package app.core;

public final class ConfigWrapper {
    public final ConfigHolder6 config;

    public ConfigWrapper(ConfigHolder6 configHolder6) {
        this.config = configHolder6;
    }
}
