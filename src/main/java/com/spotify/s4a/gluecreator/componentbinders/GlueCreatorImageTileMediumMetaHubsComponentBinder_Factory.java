/*
 * Builds the meta image tile binder for the injector. create wraps a Provider of the image
 * delegate. Each get call asks that provider for a delegate and passes it to newInstance, which
 * runs the injected constructor.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory implements Factory<GlueCreatorImageTileMediumMetaHubsComponentBinder> {
    private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

    public GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> imageDelegateProvider) {
        this.imageDelegateProvider = imageDelegateProvider;
    }

    @Override
    public GlueCreatorImageTileMediumMetaHubsComponentBinder get() {
        // A new binder is made on every call; whether the delegate is also new depends on how the
        // provider is scoped.
        return newInstance(imageDelegateProvider.get());
    }

    public static GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> imageDelegate) {
        return new GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory(imageDelegate);
    }

    public static GlueCreatorImageTileMediumMetaHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate) {
        return new GlueCreatorImageTileMediumMetaHubsComponentBinder(imageDelegate);
    }
}
