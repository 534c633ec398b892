package com.spotify.s4a.glue_creator;

/**
 * Known "custom" events used by the components defined in this package.
 */
@SuppressWarnings("WeakerAccess")
public final class GlueCreatorHubsComponentEventNames {

    /**
     * Keys looked up in a component model's events map; IconTileViewHolder checks CLICK.
     */
    public static final String CLICK = "click";
    public static final String ACCESSORY_CLICK = "accessoryClick";
    public static final String LONG_CLICK = "longClick";

    private GlueCreatorHubsComponentEventNames() {
    }
}
