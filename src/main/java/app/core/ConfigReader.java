/*
 * Declares keyed lookups of enum, boolean and int settings with defaults.
 */
package app.core;

public interface ConfigReader {
	Enum getEnum(String key, Enum defaultValue);

	boolean getBoolean(String key, boolean defaultValue);

	int getInt(String key, int defaultValue, int min, int max);
}
