/*
 * Immutable pair of a key string and a value string, with no equality override.
 */
package app.core;

public final class NamePair2 {
    public final String key;
    public final String value;

    public NamePair2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
