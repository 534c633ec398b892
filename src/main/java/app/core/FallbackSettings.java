package app.core;

public abstract class FallbackSettings {
    /**
     * Built once at class initialization and shared; only its arguments differ from
     * DefaultSettings2.DEFAULT.
     */
    public static final BrandColors DEFAULT = new BrandColors(false, 1397010980, PreviewComposables.linkedSongEducationDismiss);
}
