/*
 * Lists every event the About screen's update loop accepts: the result of loading the current
 * About, user requests (open Wikipedia, edit, confirm a Rovi overwrite) and changes in image
 * upload state. The sealed hierarchy lets `map` hand each subtype to its own handler. The
 * `companion` factories return the base type so callers can build events without naming a subtype.
 */
package com.spotify.s4a.features.about.businesslogic

import com.spotify.mobius.Next
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

sealed class AboutEvent {
	data class RequestCurrentAboutSucceeded(@get:JvmName("about") val about: About) : AboutEvent()

	object RequestCurrentAboutFailed : AboutEvent()

	object NavigateToWikipediaRequested : AboutEvent()

	object EditAboutRequested : AboutEvent()

	object ConfirmRoviBioOverwrite : AboutEvent()

	data class ImageUploadStateUpdated(
		@get:JvmName("identifiableImages") val identifiableImages: List<IdentifiableImage>
	) : AboutEvent()

	/**
	 * Sends this event to exactly the handler matching its subtype and returns that handler's
	 * `Next`. The `when` has no `else` branch, so adding an event subtype fails to compile until a
	 * handler is added here.
	 */
	fun map(
		onRequestCurrentAboutSucceeded: (RequestCurrentAboutSucceeded) -> Next<AboutModel, AboutEffect>,
		onRequestCurrentAboutFailed: (RequestCurrentAboutFailed) -> Next<AboutModel, AboutEffect>,
		onNavigateToWikipediaRequested: (NavigateToWikipediaRequested) -> Next<AboutModel, AboutEffect>,
		onEditAboutRequested: (EditAboutRequested) -> Next<AboutModel, AboutEffect>,
		onConfirmRoviBioOverwrite: (ConfirmRoviBioOverwrite) -> Next<AboutModel, AboutEffect>,
		onImageUploadStateUpdated: (ImageUploadStateUpdated) -> Next<AboutModel, AboutEffect>,
	): Next<AboutModel, AboutEffect> = when (this) {
		is RequestCurrentAboutSucceeded -> onRequestCurrentAboutSucceeded(this)
		is RequestCurrentAboutFailed -> onRequestCurrentAboutFailed(this)
		is NavigateToWikipediaRequested -> onNavigateToWikipediaRequested(this)
		is EditAboutRequested -> onEditAboutRequested(this)
		is ConfirmRoviBioOverwrite -> onConfirmRoviBioOverwrite(this)
		is ImageUploadStateUpdated -> onImageUploadStateUpdated(this)
	}

	companion object {
		/**
		 * Each factory is typed as `AboutEvent`. The object events return the same singleton on
		 * every call.
		 */
		@JvmStatic
		fun requestCurrentAboutSucceeded(about: About): AboutEvent = RequestCurrentAboutSucceeded(about)

		@JvmStatic
		fun requestCurrentAboutFailed(): AboutEvent = RequestCurrentAboutFailed

		@JvmStatic
		fun navigateToWikipediaRequested(): AboutEvent = NavigateToWikipediaRequested

		@JvmStatic
		fun editAboutRequested(): AboutEvent = EditAboutRequested

		@JvmStatic
		fun confirmRoviBioOverwrite(): AboutEvent = ConfirmRoviBioOverwrite

		@JvmStatic
		fun imageUploadStateUpdated(identifiableImages: List<IdentifiableImage>): AboutEvent = ImageUploadStateUpdated(identifiableImages)
	}
}
