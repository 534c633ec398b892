/*
 * Builds two shared BrandColors presets once, at class initialization, each from false, a fixed
 * int and a composable lambda.
 */
package app.core;

public abstract class ConfigDefaults2 {
    public static final BrandColors alternateOptions;
    public static final BrandColors defaultOptions;

    static {
        ComposeScreenLambda2 releaseLinkLambda = ComposeScreenLambda2.ReleaseLinkLambda;
        defaultOptions = new BrandColors(false, 1605464775, releaseLinkLambda);
        PreviewComposables musicVideoRetry = PreviewComposables.musicVideoRetry;
        alternateOptions = new BrandColors(false, -1730280438, musicVideoRetry);
    }
}
