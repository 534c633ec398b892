/*
 * Holds three shared BrandColors constants, each built once at class load from the flag false, an
 * integer key and a content value.
 */
package app.core;

public abstract class ComposableCache {
    public static final BrandColors fadeContent = new BrandColors(false, 1550499204, ConfigKeys.fadeKey);
    public static final BrandColors scaleContent = new BrandColors(false, 437350667, ScreenContent2.ArtistPickEditor);
    public static final BrandColors slideContent = new BrandColors(false, 88807001, ScreenContent2.AudienceGenderCharts);
}
