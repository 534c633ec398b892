/*
 * Six shared float spring specs, built once at class load by
 * ArtistPickUtils.createDefaultFloatSpec. Each has a first argument of 0.9 or 1.0 and a second
 * from 300 to 3800, and each passes null and 4 for the rest.
 */
package app.core;

public final class MotionSpecs2 {

    public static final MotionSpecs2 INSTANCE = new MotionSpecs2();

    public static final ActionCallback2 springFast = ArtistPickUtils.createDefaultFloatSpec(0.9f, 700.0f, null, 4);

    public static final ActionCallback2 springSlow = ArtistPickUtils.createDefaultFloatSpec(0.9f, 1400.0f, null, 4);

    public static final ActionCallback2 springSnappy = ArtistPickUtils.createDefaultFloatSpec(0.9f, 300.0f, null, 4);

    public static final ActionCallback2 springBouncy = ArtistPickUtils.createDefaultFloatSpec(1.0f, 1600.0f, null, 4);

    public static final ActionCallback2 springLong = ArtistPickUtils.createDefaultFloatSpec(1.0f, 3800.0f, null, 4);

    public static final ActionCallback2 springMedium = ArtistPickUtils.createDefaultFloatSpec(1.0f, 800.0f, null, 4);

}
