/*
 * Immutable six-field key whose equality and hash both cover key, namespace, variant, version,
 * locale and enabled.
 */
package app.core;

public final class ConfigKey3 extends MediaUtils {
    public final String key;
    public final String namespace;
    public final String variant;
    public final int version;
    public final String locale;
    public final Boolean enabled;

    public ConfigKey3(String key, String namespace, String variant, int version, String locale, Boolean enabled) {
        this.key = key;
        this.namespace = namespace;
        this.variant = variant;
        this.version = version;
        this.locale = locale;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigKey3)) {
            return false;
        }
        ConfigKey3 other = (ConfigKey3) obj;
        // key, namespace and variant go through objectsEqual, and version is compared as an int.
        // locale and enabled use their own equals, so both must be non-null on this instance.
        return ComposeHelpers6.objectsEqual(this.key, other.key) &&
                ComposeHelpers6.objectsEqual(this.namespace, other.namespace) &&
                ComposeHelpers6.objectsEqual(this.variant, other.variant) &&
                this.version == other.version &&
                this.locale.equals(other.locale) &&
                this.enabled.equals(other.enabled);
    }

    @Override
    public final int hashCode() {
        // Folds key, namespace, variant, version and locale, in that order, through HashUtils and
        // MiscUtils with multiplier 31, then adds the hash of enabled. Equal instances give equal
        // hashes because the same fields feed both methods.
        return this.enabled.hashCode() + HashUtils.mixString(MiscUtils.combineHashes(this.version, HashUtils.mixString(HashUtils.mixString(this.key.hashCode() * 31, 31, this.namespace), 31, this.variant), 31), 31, this.locale);
    }
}
