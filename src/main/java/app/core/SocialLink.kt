package app.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed link: either the stateless EmptyLink or a Parcelable TeamLink holding URIs, with optional
 * partyUri.
 */
sealed class SocialLink {

    object EmptyLink : SocialLink()


    @Parcelize
    data class TeamLink(
        val teamUri: String,
        val resourceUri: String,
        val partyUri: String? = null,
    ) : SocialLink(), Parcelable

}
