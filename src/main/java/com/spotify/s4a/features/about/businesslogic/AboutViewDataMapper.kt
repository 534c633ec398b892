/*
 * Turns AboutModel into AboutViewData as a Mobius Function, copying flags, text and images one to
 * one while keeping only one social link.
 */
package com.spotify.s4a.features.about.businesslogic

import com.spotify.mobius.functions.Function
import javax.inject.Inject

class AboutViewDataMapper @Inject
constructor() : Function<AboutModel, AboutViewData> {
    override fun apply(model: AboutModel): AboutViewData {
        // Arguments are positional, so their order must match AboutViewData's constructor; a
        // missing "wikipedia" key gives an empty string.
        return AboutViewData(
                model.isLoading,
                model.isError,
                model.isEditable,
                model.isRovi,
                model.bioText,
                model.socialLinks.getOrElse("wikipedia") { "" },
                model.identifiableImages
        )
    }
}
