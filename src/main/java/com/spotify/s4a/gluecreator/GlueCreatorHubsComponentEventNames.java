/*
 * Holds the event-name keys click, longClick and accessoryClick as constants; the private
 * constructor prevents instantiation.
 */
package com.spotify.s4a.gluecreator;

public final class GlueCreatorHubsComponentEventNames {

    public static final String CLICK = "click";
    public static final String LONG_CLICK = "longClick";
    public static final String ACCESSORY_CLICK = "accessoryClick";

    private GlueCreatorHubsComponentEventNames() { }

}
