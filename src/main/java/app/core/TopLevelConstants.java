/*
 * Holds one BrandColors default, built once at class load from a fixed flag, int and composable.
 */
package app.core;

public abstract class TopLevelConstants {
    public static final BrandColors DEFAULT_CONFIG;

    static {
        PreviewComposables previewComposables = PreviewComposables.profileOverviewNotificationButton;
        DEFAULT_CONFIG = new BrandColors(false, -1010269404, previewComposables);
    }
}
