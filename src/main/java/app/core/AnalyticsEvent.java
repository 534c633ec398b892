/*
 * Immutable analytics record made of a category, an action, a label, an index, an optional extra
 * number and a timestamp. Two records are equal only when all six fields match, and the hash mixes
 * the same six fields.
 */
package app.core;

public final class AnalyticsEvent {
    public final String action;
    public final String category;
    public final String label;
    public final int index;
    public final Long extra;
    public final long timestamp;

    /**
     * Category, action and label are later dereferenced in equals and hashCode, so they must be
     * non-null; extra may be null.
     */
    public AnalyticsEvent(String category, String action, String label, int index, Long extra, long timestamp) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.index = index;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnalyticsEvent) {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                // The string fields are compared with their own equals, so a null category, action
                // or label here throws. Only extra goes through the shared helper.
                if (this.category.equals(analyticsEvent.category)
                        && this.action.equals(analyticsEvent.action)
                        && this.label.equals(analyticsEvent.label)
                        && this.index == analyticsEvent.index
                        && ComposeHelpers6.objectsEqual(this.extra, analyticsEvent.extra)
                        && this.timestamp == analyticsEvent.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three strings are folded in order with multiplier 31, and the index is then mixed in
        // through HashMixer.
        int textHash = HashUtils.combineHash(HashUtils.combineHash(this.category.hashCode() * 31, 31, this.action), 31, this.label);
        int indexHash = HashMixer.mixInt(this.index, textHash, 31);
        Long l = this.extra;
        // A null extra contributes 0. The running hash is multiplied by 31 before the timestamp's
        // Long.hashCode is added, so equal records always get equal hashes.
        return Long.hashCode(this.timestamp) + ((indexHash + (l == null ? 0 : l.hashCode())) * 31);
    }
}
