/*
 * Dagger module that wires up the About screen's Mobius loop. It binds the view data mapper,
 * provides a default model in the loading state, and builds the loop with an effect handler that
 * carries out each effect. At start, a loading model triggers `RequestCurrentAbout`, whose result
 * comes back as a success or failure event. On success, `update` asks for
 * `SubscribeToImageUploadState`, which streams upload images for the current artist back into the
 * loop.
 */
package com.spotify.s4a.features.about.businesslogic

import com.spotify.base.java.logging.Logger
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First.first
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.functions.Function
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.about.data.AboutRepository
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository
import com.spotify.s4a.mobius.SwitchMappingTransformer
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Named

@Module
interface AboutMobiusModule {
	@Binds
	fun bindViewDataMapper(mapper: AboutViewDataMapper): Function<AboutModel, AboutViewData>

	companion object {
		@Provides
		@Named("default")
		fun provideDefaultModel() = AboutModel(isLoading = true)

		@Provides
		fun provideLoop(
			@Named("main") mainScheduler: Scheduler,
			navigator: Navigator,
			viewDelegate: AboutViewDelegate,
			aboutRepository: AboutRepository,
			inProgressGalleryRepository: InProgressGalleryRepository,
			currentArtistManager: CurrentArtistManager
		): MobiusLoop.Builder<AboutModel, AboutEvent, AboutEffect> {
			val effectHandler = RxMobius.subtypeEffectHandler<AboutEffect, AboutEvent>()
				.addTransformer(
					AboutEffect.RequestCurrentAbout::class.java,
					SwitchMappingTransformer.switchMappingTransformer { effect: AboutEffect.RequestCurrentAbout ->
						aboutRepository.fetchCurrentAbout()
							.map(AboutEvent.Companion::requestCurrentAboutSucceeded)
							.defaultIfEmpty(AboutEvent.requestCurrentAboutFailed())
							.doOnError { error: Throwable ->
								Logger.e(
									"Failed to Load Model. Error: %s",
									error.message
								)
							}
							.onErrorReturn { AboutEvent.requestCurrentAboutFailed() }
					}
				)
				.addAction(AboutEffect.OpenAboutEditor::class.java) {
					navigator.navigate(
						AboutEditorNavRequest(false)
					)
				}
				.addAction(
					AboutEffect.ShowWarningForRoviBioOverwrite::class.java,
					{ viewDelegate.openRoviAlertDialog() },
					mainScheduler
				)
				.addConsumer(
					AboutEffect.NavigateToWikipedia::class.java
				) { navigator.navigate(it.url) }
				.addTransformer(
					AboutEffect.SubscribeToImageUploadState::class.java,
					SwitchMappingTransformer.switchMappingTransformer { effect: AboutEffect.SubscribeToImageUploadState ->
						currentArtistManager.currentArtistObservable
							.flatMap { artist ->
								inProgressGalleryRepository.getImages(artist)
									.map(AboutEvent.Companion::imageUploadStateUpdated)
							}
					}
				)
				.build()
			return RxMobius.loop(::update, effectHandler)
				.init { model: AboutModel ->
					if (model.isLoading) {
						first(model, effects(AboutEffect.requestCurrentAbout()))
					} else {
						first(model)
					}
				}
				.logger(SLF4JLogger.withTag("About"))
		}
	}
}
