/*
 * Lets the injector create the subtitle image tile binder. create stores a Provider of the image
 * delegate. get pulls a delegate from it on each call and builds the binder through newInstance.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory implements Factory<GlueCreatorImageTileMediumSubtitleHubsComponentBinder> {
    private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

    public GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
        this.imageDelegateProvider = imageDelegateProvider;
    }

    @Override
    public GlueCreatorImageTileMediumSubtitleHubsComponentBinder get() {
        return newInstance(imageDelegateProvider.get());
    }

    public static GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegate) {
        // create keeps the provider without calling it, so no delegate is fetched until get is
        // first invoked.
        return new GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory(imageDelegate);
    }

    public static GlueCreatorImageTileMediumSubtitleHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
        return new GlueCreatorImageTileMediumSubtitleHubsComponentBinder(imageDelegate);
    }
}
