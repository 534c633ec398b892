/*
 * Value type pairing a string tag with an enabled flag, equal only when both fields match.
 */
package app.core;

public final class TaggedFlag implements FlagContract {
    public final String tag;
    public final boolean enabled;

    public TaggedFlag(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof TaggedFlag)) {
            return false;
        }
        TaggedFlag other = (TaggedFlag) otherObj;
        return ComposeHelpers6.objectsEqual(tag, other.tag)
                && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the tag hash plus the Boolean hash (1231 for true, 1237 for false),
        // so it agrees with equals on both fields.
        int result = 31 * tag.hashCode();
        result = result + Boolean.hashCode(enabled);
        return result;
    }
}
