/*
 * Immutable holder for a profile's settings, with equals and hashCode covering all ten fields.
 */
package app.core;

import java.util.List;

public final class ProfileConfig {
    public final List entries;
    public final List extras;
    public final String label;
    public final String tag;
    public final int count;
    public final int flags;
    public final int level;
    public final int maxSize;
    public final int minSize;
    public final int version;

    /**
     * Arguments arrive as label, level, tag, count, minSize, maxSize, flags, entries, extras,
     * version; several adjacent ints make swapped arguments easy to miss.
     */
    public ProfileConfig(String label, int level, String tag, int count, int minSize, int maxSize, int flags, List entries, List extras, int version) {
        this.label = label;
        this.level = level;
        this.tag = tag;
        this.count = count;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.flags = flags;
        this.entries = entries;
        this.extras = extras;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileConfig) {
            ProfileConfig profileConfig = (ProfileConfig) obj;
            // label, tag and extras go through ComposeHelpers6.objectsEqual, while entries calls
            // entries.equals directly and throws NullPointerException if this entries is null.
            return ComposeHelpers6.objectsEqual(this.label, profileConfig.label) && this.level == profileConfig.level && ComposeHelpers6.objectsEqual(this.tag, profileConfig.tag) && this.count == profileConfig.count && this.minSize == profileConfig.minSize && this.maxSize == profileConfig.maxSize && this.flags == profileConfig.flags && this.entries.equals(profileConfig.entries) && ComposeHelpers6.objectsEqual(this.extras, profileConfig.extras) && this.version == profileConfig.version;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // label must be non-null because label.hashCode() is called directly. Fields fold in the
        // order label, level, tag, count, minSize, maxSize, flags, entries, extras with factor 31
        // at each step, and version's hash is added last.
        return Integer.hashCode(this.version) + HashUtils.mixList(HashUtils.mixList(MiscUtils.hashCombine(this.flags, MiscUtils.hashCombine(this.maxSize, MiscUtils.hashCombine(this.minSize, MiscUtils.hashCombine(this.count, HashUtils.mixString(MiscUtils.hashCombine(this.level, this.label.hashCode() * 31, 31), 31, this.tag), 31), 31), 31), 31), 31, this.entries), 31, this.extras);
    }
}
