/*
 * Turns the dismissed appeal ids, stored as one comma-separated string preference, back into a
 * set.
 */
package app.core;

import java.util.ArrayList;
import java.util.Set;

public abstract class DismissedAppealIds {

    public static final PreferenceKey dismissedIdsKey = PreferenceKey.factory.stringKey("othervideos_dismissed_block_appeal_ids");

    /**
     * Returns the empty-set singleton when the key is unset; "a,,b,a" yields {a, b}, since empty
     * pieces are dropped and duplicates collapse. The preferences object must be a PrefsStore or
     * the cast fails.
     */
    public static final Set readDismissedIds(Preferences preferences) {
        Set ids = null;
        String string = ((PrefsStore) preferences).getString(dismissedIdsKey, null);
        if (string != null) {
            // keep only the non-empty comma-separated parts
            ArrayList parts = new ArrayList<>();
            for (Object part : (Iterable) StringUtils.split(string, new String[]{","})) {
                if (((String) part).length() > 0) {
                    parts.add(part);
                }
            }
            ids = CollectionUtils.toSet(parts);
        }
        if (ids == null) {
            return EmptySetHolder.INSTANCE;
        }
        return ids;
    }
}
