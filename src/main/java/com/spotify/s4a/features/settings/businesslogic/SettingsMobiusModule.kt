/*
 * Builds the settings screen's Mobius loop for dependency injection, along with a mapper from
 * model to view data, a default model and an event source. The event source turns changes of the
 * current user and current artist into events for the loop. The update function turns those events
 * into effects. The effect handler built here routes each effect by its subtype to the view
 * delegate, navigator, session manager or analytics. Only SetCurrentArtist sends an event back
 * into the loop, and the loop is returned as an unstarted builder.
 */
package com.spotify.s4a.features.settings.businesslogic

import com.spotify.mobius.EventSource
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Update
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.functions.Function
import com.spotify.mobius.rx3.RxEventSources.fromObservables
import com.spotify.mobius.rx3.RxMobius.loop
import com.spotify.mobius.rx3.RxMobius.subtypeEffectHandler
import com.spotify.remoteconfig.S4aAndroidFeatureSettingsProperties
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.data.ArtistSelectedEvent
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.domain.user.CurrentUserManager
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.CloseSearch
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.HideArtist
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.LogArtistSelected
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.LogUBIEvent
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.MoveArtistToTop
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.NavigateToUri
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.NavigateWithNavRequest
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.NotifyUnauthorizedArtistSelected
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.SetCurrentArtist
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.StartArtistSearch
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.TryDismiss
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent.Companion.setCurrentArtistFailed
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent.Companion.setCurrentArtistSucceeded
import com.spotify.s4a.mobius.SwitchMappingTransformer.switchMappingTransformer
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.session.SessionManager
import com.spotify.ubi.specification.factories.MobileUbiIntegrationVerificationEventFactory
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.just
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Named

@Module
class SettingsMobiusModule {

    /**
     * Each model is mapped through SettingsViewData.fromModel, which derives every visibility flag
     * and artist row.
     */
    @Provides
    internal fun provideViewDataMapper(): Function<SettingsModel, SettingsViewData> = Function { settingsModel: SettingsModel ->
        SettingsViewData.fromModel(settingsModel)
    }

    /**
     * All-defaults model with no user and every flag false, so the view data built from it shows
     * loading.
     */
    @Provides
    @Named("default")
    internal fun provideDefaultModel(): SettingsModel = SettingsModel()

    /**
     * The two streams are merged into one event source, so each emission from either manager
     * becomes a CurrentUserChanged or CurrentArtistChanged event while the loop runs.
     */
    @Provides
    fun provideEventSource(
        currentArtistManager: CurrentArtistManager,
        currentUserManager: CurrentUserManager
    ): EventSource<SettingsEvent> {
        val currentArtistEvents: Observable<SettingsEvent> = currentArtistManager
            .currentArtistObservable
            .map(SettingsEvent::CurrentArtistChanged)
        val currentUserEvents: Observable<SettingsEvent> = currentUserManager
            .getCurrentUserObservable()
            .map(SettingsEvent::CurrentUserChanged)
        return fromObservables(
            currentUserEvents,
            currentArtistEvents
        )
    }

    @Provides
    internal fun provideLoop(
        eventSource: EventSource<SettingsEvent>,
        @Named("main") mainScheduler: Scheduler,
        viewDelegate: SettingsViewDelegate,
        navigator: Navigator,
        sessionManager: SessionManager,
        analyticsManager: AnalyticsManager,
        properties: S4aAndroidFeatureSettingsProperties
    ): MobiusLoop.Builder<SettingsModel, SettingsEvent, SettingsEffect> {

        // Effects are dispatched by class. Handlers given mainScheduler run on the main thread,
        // where the view delegate calls are made, and the others run on whichever thread delivers
        // the effect. SetCurrentArtist is the only handler that emits events: once the session
        // call completes it emits success, and onErrorReturnItem turns any error into a failure
        // event instead of ending the effect stream.
        val effectHandler: ObservableTransformer<SettingsEffect, SettingsEvent> = subtypeEffectHandler<SettingsEffect, SettingsEvent>()
            .addConsumer(StartArtistSearch::class.java, { effect ->
                viewDelegate.startSearch(effect.authorizedArtists)
            }, mainScheduler)
            .addTransformer(SetCurrentArtist::class.java, switchMappingTransformer { effect ->
                sessionManager
                    .setCurrentArtist(effect.uri)
                    .andThen(just<SettingsEvent>(setCurrentArtistSucceeded()))
                    .onErrorReturnItem(setCurrentArtistFailed())
            })
            .addConsumer(NavigateWithNavRequest::class.java, { navigator.navigate(it.request) })
            .addConsumer(NavigateToUri::class.java, { navigator.navigate(it.uri) })
            .addConsumer(LogArtistSelected::class.java, {
                // The logged event carries the source named in the effect together with the
                // selected artist's URI.
                analyticsManager.logArtistSelected(
                    ArtistSelectedEvent(it.eventSource, it.uri)
                )
            })
            .addAction(NotifyUnauthorizedArtistSelected::class.java, { viewDelegate.notifyUnauthorizedItemSelected() }, mainScheduler)
            .addAction(CloseSearch::class.java, { viewDelegate.closeSearch() }, mainScheduler)
            .addAction(TryDismiss::class.java, { viewDelegate.tryDismiss() }, mainScheduler)
            .addAction(LogUBIEvent::class.java, {
                // A new factory builds the interaction event each time the effect arrives, and
                // nothing is sent back to the loop.
                val ubiEvent = MobileUbiIntegrationVerificationEventFactory().logUbiEventButton()
                    .hitUiReveal()

                analyticsManager.logUserInteraction(ubiEvent)
            })
            .addConsumer(HideArtist::class.java, {
                // This handler and the one for moving an artist to the top return nothing to the
                // loop, so the model learns of a changed artist list only through other events.
                sessionManager.removeArtistFromLocalUser(it.artistUri)
            })
            .addConsumer(MoveArtistToTop::class.java, {
                sessionManager.moveArtistToTopFromLocalUser(it.artistUri)
            })
            .build()

        // Wraps the top-level update function, which picks the next model and effects for each
        // event.
        val update: Update<SettingsModel, SettingsEvent, SettingsEffect> = Update(::update)
        val loopFactory: MobiusLoop.Builder<SettingsModel, SettingsEvent, SettingsEffect> = loop(update, effectHandler)

        // Logging is tagged "Settings", the event source is attached to the loop, and
        // initProvider, given the remote feature properties, supplies the starting model and
        // effects.
        val mobiusLoopBuilder: MobiusLoop.Builder<SettingsModel, SettingsEvent, SettingsEffect> =
            loopFactory
                .logger(SLF4JLogger.withTag("Settings"))
                .eventSource(eventSource)
                .init(initProvider(properties))
        return mobiusLoopBuilder
    }
}
