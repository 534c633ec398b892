/*
 * Dagger factory that builds a carousel component from a provided content-padding flag, read
 * afresh on each get().
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsCarouselComponent_Factory implements Factory<HubsCarouselComponent> {
    private final Provider<Boolean> applyContentPaddingProvider;

    public HubsCarouselComponent_Factory(Provider<Boolean> applyContentPaddingProvider) {
        this.applyContentPaddingProvider = applyContentPaddingProvider;
    }

    @Override
    public HubsCarouselComponent get() {
        // The boxed flag is unwrapped here, so a provider that returns null makes get() throw a
        // NullPointerException.
        return newInstance(applyContentPaddingProvider.get().booleanValue());
    }

    public static HubsCarouselComponent_Factory create(Provider<Boolean> applyContentPaddingProvider) {
        return new HubsCarouselComponent_Factory(applyContentPaddingProvider);
    }

    public static HubsCarouselComponent newInstance(boolean applyContentPadding) {
        return new HubsCarouselComponent(applyContentPadding);
    }
}
