/*
 * Holds one shared BrandColors constant built from fixed constructor arguments.
 */
package app.core;

public abstract class Defaults9 {
   public static final BrandColors DEFAULT_CONFIG = new BrandColors(false, -279312903, PreviewComposables.fffBadgeTooltipDismiss);
}
