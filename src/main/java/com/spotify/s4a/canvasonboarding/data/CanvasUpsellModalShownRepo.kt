/*
 * Tracks per user whether the canvas upsell modal was shown; reads take a user id, but writes take
 * the whole User.
 */
package com.spotify.s4a.canvasonboarding.data

import com.spotify.s4a.domain.user.User

interface CanvasUpsellModalShownRepo {
    fun hasShownUpsellModal(userId: String): Boolean
    fun setUpsellModalShown(user: User, complete: Boolean)
}
