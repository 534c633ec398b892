/*
 * Holds the About loop's update function, which turns the current model and one event into the
 * next model and effects as a Mobius `Next`. A successful load builds a fresh model from the
 * fetched About and starts watching image uploads. An edit request goes through a warning first
 * when the bio is from Rovi. A failed load only sets the error flag. The function keeps no state
 * of its own; everything comes from the model and event passed in.
 */
@file:JvmName("AboutLogic")

package com.spotify.s4a.features.about.businesslogic

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange
import com.spotify.s4a.features.about.businesslogic.AboutEvent.ConfirmRoviBioOverwrite
import com.spotify.s4a.features.about.businesslogic.AboutEvent.EditAboutRequested
import com.spotify.s4a.features.about.businesslogic.AboutEvent.ImageUploadStateUpdated
import com.spotify.s4a.features.about.businesslogic.AboutEvent.NavigateToWikipediaRequested
import com.spotify.s4a.features.about.businesslogic.AboutEvent.RequestCurrentAboutFailed
import com.spotify.s4a.features.about.businesslogic.AboutEvent.RequestCurrentAboutSucceeded

fun update(model: AboutModel, event: AboutEvent): Next<AboutModel, AboutEffect> {
	// This is read for every event but used only for Wikipedia navigation, and it is null when the
	// links have no "wikipedia" key.
	val wikipediaUrl = model.socialLinks["wikipedia"]
	return when (event) {
		is RequestCurrentAboutSucceeded -> handleRequestAboutSucceeded(event)
		is ConfirmRoviBioOverwrite -> dispatch(effects(AboutEffect.openAboutEditor()))
		is EditAboutRequested -> handleEditAboutRequested(model)
		is ImageUploadStateUpdated -> handleImageUploadStateUpdated(model, event)
		is NavigateToWikipediaRequested -> handleNavigateToWikipediaRequested(wikipediaUrl)
		is RequestCurrentAboutFailed -> next(model.copy(isError = true))
	}
}

/**
 * Builds a new model instead of copying the old one, so any field not passed here takes
 * `AboutModel`'s default rather than its previous value.
 */
private fun handleRequestAboutSucceeded(requestAboutSucceeded: RequestCurrentAboutSucceeded): Next<AboutModel, AboutEffect> {
	val gallery = requestAboutSucceeded.about.gallery
	val autobiography = requestAboutSucceeded.about.autobiography
	val editable = autobiography.isEditable
	val roviBio = autobiography.isRoviBio
	val socialLinks = autobiography.socialLinks
	val galleryImages = gallery.galleryImages
	var model = AboutModel(
		isEditable = editable,
		isRovi = roviBio,
		socialLinks = socialLinks,
		identifiableImages = galleryImages
	)
	// The artist's own bio takes precedence over the Rovi bio
	when {
		autobiography.body.isNotEmpty() -> model = model.copy(bioText = autobiography.body)
		// The Rovi bio is used only when the artist's body is empty. When both are missing,
		// `bioText` keeps its default.
		requestAboutSucceeded.about.roviBio != null -> model = model.copy(bioText = requestAboutSucceeded.about.roviBio)
	}
	return next(model, effects(AboutEffect.subscribeToImageUploadState()))
}

private fun handleEditAboutRequested(model: AboutModel): Next<AboutModel, AboutEffect> = when {
	// A Rovi bio shows the overwrite warning first; confirming it arrives as
	// `ConfirmRoviBioOverwrite`.
	model.isRovi -> dispatch(effects(AboutEffect.showWarningForRoviBioOverwrite()))
	else -> dispatch(effects(AboutEffect.openAboutEditor()))
}

private fun handleNavigateToWikipediaRequested(wikipediaUrl: String?): Next<AboutModel, AboutEffect> =
	dispatch(effects(AboutEffect.navigateToWikipedia(wikipediaUrl ?: "")))

private fun handleImageUploadStateUpdated(currentModel: AboutModel, event: ImageUploadStateUpdated): Next<AboutModel, AboutEffect> =
	when {
		// An empty upload list leaves the model alone, so gallery images from the loaded About are
		// not wiped.
		event.identifiableImages.isEmpty() -> noChange()
		else -> next(currentModel.copy(identifiableImages = event.identifiableImages))
	}
