/*
 * Dagger module that supplies the hubs wiring: an interaction logger, the HubsConfig, a shared
 * content-selector channel, and a connectivity-gated wrapper for view models, plus the bindings
 * from HubsEventsModule. The Observer and Observable bindings both return one static
 * PublishSubject, so updates pushed into the injected observer reach every subscriber of the
 * injected observable anywhere in the process. Every other method builds a new object on each
 * call.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowMediumHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ContentSelectorUpdate;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

@dagger.Module(includes = { HubsEventsModule.class })
public final class HubsModule {

    // One subject for the whole process. A PublishSubject does not replay, so a subscriber sees
    // only updates emitted after it subscribes, and updates sent while nobody is subscribed are
    // lost.
    private static final PublishSubject<ContentSelectorUpdate> CONTENT_SELECTOR_UPDATE_PUBLISH_SUBJECT = PublishSubject.create();

    @Provides
    static S4aHubsInteractionLogger provideInteractionLogger(AnalyticsManager analyticsManager,
                                                             CurrentArtistManager currentArtistManager) {
        // The logger receives the current-artist stream, taken from the manager at provision time,
        // rather than a single artist value.
        return new S4aHubsInteractionLogger(analyticsManager, currentArtistManager.getCurrentArtistObservable());
    }

    @Provides
    static HubsConfig provideHubsConfig(FallbackRegistryResolver fallbackRegistryResolver,
                                        S4aHubsRegistryResolver registryResolver,
                                        S4aHubsEventHandler s4aHubsEventHandler) {
        // fallbackRegistryResolver serves as the second registry and also as the fallback
        // resolver. registryResolver serves as the first registry and also as the extra resolver.
        // Components are bound with GlueCreatorTextRowMediumHubsComponentBinder as the fallback
        // binder.
        HubsConfig.Builder builder = HubsConfig
                .builder()
                .fallbackBinder(new GlueCreatorTextRowMediumHubsComponentBinder())
                .registries(registryResolver, fallbackRegistryResolver)
                .withExtraResolver(registryResolver)
                .componentEventHandler(s4aHubsEventHandler);
        // The fallback resolver is set on the builder after the chained calls and must be set
        // before build() for the config to include it.
        builder.fallbackResolver(fallbackRegistryResolver);
        return builder.build();
    }

    @Provides
    static Observer<ContentSelectorUpdate> provideSelectContentActionObserver() {
        return CONTENT_SELECTOR_UPDATE_PUBLISH_SUBJECT;
    }

    @Provides
    static Observable<ContentSelectorUpdate> provideSelectContentActionObservable() {
        return CONTENT_SELECTOR_UPDATE_PUBLISH_SUBJECT;
    }

    @Provides
    static DeferUntilConnected<HubsViewModel> provideDeferHubsViewModelUntilConnected(
            Observable<ConnectivityState> connectivityStateObservable) {
        return new DeferUntilConnected<>(connectivityStateObservable);
    }
}
