/*
 * Holds two shared composable content constants, each built from a fixed key and a screen title
 * content.
 */
package app.core;

public abstract class SpringSpecs {
    public static final ComposeContent spatialSpec = new ComposeContent(false, 1935686888,
            ScreenContent2.AudienceCountriesTitle);
    public static final ComposeContent effectsSpec = new ComposeContent(false, -1271429551,
            ScreenContent2.AudienceCitiesTitle);
}
