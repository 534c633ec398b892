/*
 * Immutable record of an enabled flag, a set of tags, a long timestamp and a label, compared field
 * by field.
 */
package app.core;

import java.util.Set;

public final class FeatureFlags3 {
    public final boolean enabled;
    public final Set tags;
    public final long timestamp;
    public final String label;

    public FeatureFlags3(boolean z, Set set, long j, String str) {
        this.enabled = z;
        this.tags = set;
        this.timestamp = j;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlags3)) {
            return false;
        }
        FeatureFlags3 featureFlags3 = (FeatureFlags3) obj;
        // Tags are compared with Set.equals, so their order does not matter, while the label goes
        // through objectsEqual.
        if (this.enabled != featureFlags3.enabled || !this.tags.equals(featureFlags3.tags) || this.timestamp != featureFlags3.timestamp || !ComposeHelpers6.objectsEqual(this.label, featureFlags3.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, then tags, then timestamp using the multiplier 31, and adds the label's
        // hash last. For example, enabled true contributes 1231 times 31 before the tags hash is
        // added.
        return this.label.hashCode() + HashUtils.combineLong((this.tags.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31, 31, this.timestamp);
    }
}
