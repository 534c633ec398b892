/*
 * Maps a hub image size onto the badge size of the same name, with large as the fallback.
 */
package com.spotify.mobile.android.hubframework.defaults.components.common;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.util.ui.BadgesFactory;

public class HubsBadgeHelper
{
    private HubsBadgeHelper() { }

    public static BadgesFactory.BadgeSize getBadgeSizeForImageSize(HubsGlueImageDelegate.ImageConfig.ImageSize size)
    {
        switch (size) {
        case SMALL:
            return BadgesFactory.BadgeSize.SMALL;
        case MEDIUM:
            return BadgesFactory.BadgeSize.MEDIUM;
        case LARGE:
        // LARGE and any other constant share this branch; a null size throws NullPointerException
        // when the switch runs.
        default:
            return BadgesFactory.BadgeSize.LARGE;
        }
    }
}
