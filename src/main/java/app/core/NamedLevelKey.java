/*
 * Value key made of a name, a level and a timestamp. Two keys are equal only when all three match.
 * hashCode calls name.hashCode(), so it requires a non-null name.
 */
package app.core;

public final class NamedLevelKey {
    public final String name;
    public final int level;
    public final long timestamp;

    public NamedLevelKey(long timestamp, int level, String name) {
        this.name = name;
        this.level = level;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NamedLevelKey)) return false;
        NamedLevelKey other = (NamedLevelKey) o;
        return ComposeHelpers6.objectsEqual(this.name, other.name)
                && this.level == other.level
                && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        // The name hash times 31 is folded with the level by the helper, and the timestamp's hash
        // is added last.
        int levelHash = MiscUtils.hashCombine(this.level, nameHash, 31);
        return Long.hashCode(this.timestamp) + levelHash;
    }
}
