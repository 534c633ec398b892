/*
 * Value key of name, tags, period type, sort order, limit, offset and an enabled flag, compared
 * and hashed field by field.
 */
package app.core;

import java.util.ArrayList;

public final class QueryKey {
    public final String name;
    public final ArrayList tags;
    public final TimePeriodType type;
    public final SortOrder mode;
    public final int limit;
    public final int offset;
    public final boolean enabled;

    public QueryKey(String aiName, ArrayList aiTags, TimePeriodType aiType, SortOrder aiMode, int aiLimit, int aiOffset, boolean aiState) {
        name = aiName;
        tags = aiTags;
        type = aiType;
        mode = aiMode;
        limit = aiLimit;
        offset = aiOffset;
        enabled = aiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QueryKey) {
                QueryKey otherKey = (QueryKey) other;
                // type and mode are compared by reference, tags by list equality.
                return ComposeHelpers6.objectsEqual(this.name, otherKey.name)
                        && this.tags.equals(otherKey.tags)
                        && this.type == otherKey.type
                        && this.mode == otherKey.mode
                        && this.limit == otherKey.limit
                        && this.offset == otherKey.offset
                        && this.enabled == otherKey.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences name, type and mode, so none may be null. Each field is folded in
        // the same order with multiplier 31, covering the same fields equals compares.
        int h1 = this.name.hashCode() * 31;
        int h2 = ListHashUtils.combineHash(this.tags, h1, 31);
        int h3 = (this.type.hashCode() + h2) * 31;
        int h4 = (this.mode.hashCode() + h3) * 31;
        int h5 = MiscUtils.hashCombine(this.limit, h4, 31);
        int h6 = MiscUtils.hashCombine(this.offset, h5, 31);
        return Boolean.hashCode(this.enabled) + h6;
    }
}
