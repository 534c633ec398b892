/*
 * Two shared BrandColors specs, each made with a false flag, a fixed numeric key and a preview
 * composable, built once when the class loads.
 */
package app.core;

public abstract class ConfigPresets {
    public static final BrandColors primarySpec;
    public static final BrandColors secondarySpec;

    static {
        PreviewComposables previewComposables = PreviewComposables.dwPreview;
        primarySpec = new BrandColors(false, -573579163, previewComposables);
        PreviewComposables previewComposables2 = PreviewComposables.creatorLightBadge;
        secondarySpec = new BrandColors(false, -269876392, previewComposables2);
    }
}
