/*
 * Pairs the given configuration source with a new writer that the holder creates itself.
 */
package app.core;

public final class ConfigHolder5 {
    public final ConfigSource dataSource;
    public final ConfigWriter writer;

    public ConfigHolder5(ConfigSource dataSource) {
        this.dataSource = dataSource;
        this.writer = new ConfigWriter((byte) 5);
    }
}
