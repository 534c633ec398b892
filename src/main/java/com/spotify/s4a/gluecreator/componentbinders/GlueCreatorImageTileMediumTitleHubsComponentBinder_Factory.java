/*
 * Builds the title image tile binder for the injector. Every get call fetches an image delegate
 * from the stored provider and hands it to newInstance, which calls the injected constructor.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory implements Factory<GlueCreatorImageTileMediumTitleHubsComponentBinder> {
    private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

    public GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
        this.imageDelegateProvider = imageDelegateProvider;
    }

    @Override
    public GlueCreatorImageTileMediumTitleHubsComponentBinder get() {
        return newInstance(imageDelegateProvider.get());
    }

    public static GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegate) {
        return new GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory(imageDelegate);
    }

    public static GlueCreatorImageTileMediumTitleHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
        // Skips the provider and constructs the binder directly with a delegate the caller already
        // holds.
        return new GlueCreatorImageTileMediumTitleHubsComponentBinder(imageDelegate);
    }
}
