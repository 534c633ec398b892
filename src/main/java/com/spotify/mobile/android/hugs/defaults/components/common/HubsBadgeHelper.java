/*
 * Maps an image-config size to the badge size of the same name, so a badge scales with its image.
 */
package com.spotify.mobile.android.hugs.defaults.components.common;

import com.spotify.mobile.android.hugs.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.ui.views.util.ui.BadgesFactory;

public final class HubsBadgeHelper {
    private HubsBadgeHelper() {
    }

    public static BadgesFactory.BadgeSize getBadgeSizeForImageSize(HubsGlueImageDelegate.ImageConfig.ImageSize imageSize) {
        switch (imageSize) {
            case SMALL:
                return BadgesFactory.BadgeSize.SMALL;
            case MEDIUM:
                return BadgesFactory.BadgeSize.MEDIUM;
            // LARGE and any size not listed here fall back to the large badge.
            case LARGE:
            default:
                return BadgesFactory.BadgeSize.LARGE;
        }
    }
}
