/*
 * Wires the music Mobius loop for injection. Current-artist updates become CurrentArtistChanged
 * events, and LogPageViews effects are sent to the analytics manager. The init function is
 * MusicLogic's, built from the remote-config properties. The module also binds the model
 * save/restore helper and a mapper from model to view data.
 */
package com.spotify.s4a.features.music.businesslogic

import com.spotify.mobius.EventSource
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.functions.Function
import com.spotify.mobius.rx3.RxEventSources
import com.spotify.mobius.rx3.RxMobius
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.music.ui.MusicModelSaveRestore
import com.spotify.s4a.features.music.ui.MusicViewData
import com.spotify.s4a.mobius.ModelSaveRestore
import dagger.Module
import dagger.Provides

@Module
class MusicMobiusModule {

    @Provides
    fun bindModelSaveRestore (modelSaveRestore: MusicModelSaveRestore): ModelSaveRestore<MusicModel> {
        return modelSaveRestore
    }

    @Provides
    fun provideLoop(
        eventSource: EventSource<MusicEvent>,
        analyticsManager: AnalyticsManager,
        properties: S4aAndroidFeatureMusicProperties
    ): MobiusLoop.Builder<MusicModel, MusicEvent, MusicEffect> {
        // Each page-view event is passed to onPageView in list order, so the exit event is logged
        // before the enter event.
        val effectHandler = RxMobius.subtypeEffectHandler<MusicEffect, MusicEvent>()
                .addConsumer(MusicEffect.LogPageViews::class.java) { effect -> effect.events.forEach { analyticsManager.onPageView(it) } }
                .build()

        // Returns an unstarted builder; the init function is only applied when the caller creates
        // the loop from it.
        return RxMobius
                .loop(MusicLogic::update, effectHandler)
                .logger(SLF4JLogger.withTag("Music"))
                .eventSource(eventSource)
                .init(MusicLogic.initProvider(properties))
    }

    @Provides
    fun provideEventSource(currentArtistManager: CurrentArtistManager): EventSource<MusicEvent> {
        // Only artist changes enter the loop from this source; ActiveTabChanged events are not
        // produced here.
        return RxEventSources.fromObservables<MusicEvent>(
                currentArtistManager.currentArtistObservable
                        .map { artist -> MusicEvent.CurrentArtistChanged(artist) }
        )
    }

    @Provides
    fun provideViewDataMapper(): Function<MusicModel, MusicViewData> {
        return Function { MusicViewData.fromModel(it) }
    }
}
