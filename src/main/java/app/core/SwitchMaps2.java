/*
 * At class load, builds static lookup tables that turn enum ordinals into dense case numbers
 * starting at 1, for VideoFormat and ReleaseCategory. Entries that are not assigned stay 0. A
 * third table for EntityType is filled the same way inside the initializer.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.VideoFormat;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$com$spotify$artistx$common$domain$VideoFormat;
    public static final int[] $SwitchMap$app$core$ReleaseCategory;

    static {
        // Maps WRAPPED_2025 to 1, PRERELEASE to 2 and EXPRESSION to 3. Because it is keyed through
        // ordinal(), reordering the enum keeps each constant's number.
        int[] formats = new int[VideoFormat.values().length];
        try {
            formats[VideoFormat.WRAPPED_2025.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            formats[VideoFormat.PRERELEASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            formats[VideoFormat.EXPRESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$spotify$artistx$common$domain$VideoFormat = formats;
        // These entries are written by fixed index, not through ordinal(). The mapping is index 1
        // to 1, 2 to 2, 0 to 3, 3 to 4, 6 to 5, 5 to 6 and 4 to 7. Reordering the ReleaseCategory
        // constants would change which constant gets which number.
        int[] categories = new int[ReleaseCategory.values().length];
        try {
            categories[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[4] = 7;
        } catch (NoSuchFieldError e) {
        }
        // This table is indexed by EntityType
        // ordinals: ALBUM maps to 1 and so on through VIDEO at 7.
        int[] entityTypes = new int[EntityType.values().length];
        try {
            entityTypes[EntityType.ALBUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            entityTypes[EntityType.EP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            entityTypes[EntityType.COMPILATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            entityTypes[EntityType.SINGLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            entityTypes[EntityType.TRACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            entityTypes[EntityType.PRERELEASE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            entityTypes[EntityType.VIDEO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // The published ReleaseCategory field is given the category table built above.
        $SwitchMap$app$core$ReleaseCategory = categories;
    }
}
