/*
 * Custom header view that shows an artist's wide avatar, name and monthly listeners, plus a
 * toolbar whose avatar icon opens settings. Construction inflates the layout and then binds the
 * child views. The caller wires navigation and analytics once through
 * setEditAvatarButtonClickListener and pushes data through loadWideAvatarHeader. Each load sets
 * the toolbar icon, the listener text and the upload indicator, loads the avatar with Picasso, and
 * finally renders the name, adding a verified check icon when an image URI is present. The check
 * and error drawables are built on first use and reused on later loads.
 */
package com.spotify.s4a.features.profile.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.common.base.Optional
import com.google.common.base.Strings
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.CircledSpotifyIconDrawable
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.avatarpreview.ui.AvatarPreviewWideView
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.ProfileNavRequest
import com.spotify.s4a.navigation.requests.SettingsNavRequest
import com.spotify.ubi.specification.factories.MobileArtistProfileEventFactory
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

class ProfileHeaderViewWithWideAvatar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both drawables are created by the first load that needs them and kept, so repeated loads
     * reuse the same instance.
     */
    private var verifiedIcon: CircledSpotifyIconDrawable? = null
    private var avatarError: CircledSpotifyIconDrawable? = null

    /**
     * This block must stay above the findViewById properties because initializers run in
     * declaration order, and the lookups need the inflated layout.
     */
    init {
        View.inflate(context, R.layout.avatar_header_view_wide_layout, this)
    }

    private val artistNameViewOnWideAvatar: TextView =
            findViewById(R.id.artist_name_textview_wide)
    private val monthlyListenersViewOnWideAvatar: TextView =
            findViewById(R.id.artist_monthly_listeners_textview_wide)
    private val avatarPreviewViewWide: AvatarPreviewWideView =
            findViewById(R.id.avatar_image_view_wide)
    val avatarToolbar: ProfileAvatarToolbar = findViewById(R.id.avatar_toolbar)

    fun setEditAvatarButtonClickListener(
        navigator: Navigator,
        analyticsManager: AnalyticsManager
    ) {
        // Events are attributed to the profile page by its identifier name and page URI.
        val factory = MobileArtistProfileEventFactory(
            PageIdentifier.PROFILE.name,
            ProfileNavRequest.pageUri()
        )
        val profileHeader = factory.profileToolbarHeader()

        avatarToolbar.setAvatarIconClickListener {
            // Each tap logs the settings-icon interaction first, then navigates to settings for
            // the profile page.
            val settingsEvent = profileHeader.settingsIcon().hitUiReveal()
            analyticsManager.logUserInteraction(settingsEvent)
            navigator.navigate(SettingsNavRequest(PageIdentifier.PROFILE))
        }
    }

    private fun setArtistNameAndVerifiedCheck(
        artistName: String,
        imageUri: Optional<String>,
        context: Context
    ) {
        // The verified check depends only on a non-empty image URI, not on any separate verified
        // flag.
        if (imageUri.isPresent && !imageUri.get().isEmpty()) {
            // Update the TextView on WideAvatar
            if (verifiedIcon == null) {
                verifiedIcon = getVerifiedIcon(context)
            }
            // ImageSpan draws the drawable at its bounds, so the bounds are set to its intrinsic
            // size before the span is built.
            verifiedIcon?.setBounds(
                0, 0, verifiedIcon!!.intrinsicWidth,
                verifiedIcon!!.intrinsicHeight
            )
            // Two non-breaking spaces are appended and the span replaces only the last one,
            // leaving a gap that cannot wrap between name and icon. For example, "ABC" becomes 5
            // characters, with the icon over index 4.
            val artistNameSpan = "$artistName\u00A0\u00A0"
            val spannable = SpannableString(artistNameSpan)
            val imageSpan = ImageSpan(verifiedIcon!!, ImageSpan.ALIGN_BASELINE)
            spannable.setSpan(
                imageSpan, artistNameSpan.length - 1,
                artistNameSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            artistNameViewOnWideAvatar.text = spannable
        } else {
            artistNameViewOnWideAvatar.text = artistName
        }
    }

    /**
     * Callers must pass a non-null artist name, context and placeholder, because each is
     * force-unwrapped below and a null one throws.
     */
    fun loadWideAvatarHeader(
        artistName: String?,
        monthlyListenerString: String?,
        isAvatarPreviewUploading: Boolean,
        imageUri: Optional<String>,
        context: Context?,
        imageLoader: Picasso,
        circleTransformation: Transformation,
        avatarPlaceholder: Drawable?
    ) {
        // Show header
        visibility = View.VISIBLE

        // Load header image on toolbar
        avatarToolbar.setAvatarIcon(
            Strings.emptyToNull(imageUri.orNull()),
            imageLoader,
            circleTransformation
        )

        monthlyListenersViewOnWideAvatar.text = monthlyListenerString
        avatarPreviewViewWide.toggleUploadProgressIndicator(isAvatarPreviewUploading)
        if (avatarError == null) {
            avatarError = getAvatarError(context!!)
        }
        // The placeholder shows while loading, and the cached error drawable shows if the load
        // fails.
        imageLoader.load(imageUri.orNull())
            .placeholder(avatarPlaceholder!!)
            .error(avatarError!!)
            .into(avatarPreviewViewWide.getWideAvatar())

        // Name rendering comes last and reuses the same image URI that drove the avatar load.
        setArtistNameAndVerifiedCheck(artistName!!, imageUri, context!!)
    }

    companion object {
        /**
         * Builds the check-icon drawable, sized from the verified icon dimensions and colored blue
         * and white.
         */
        private fun getVerifiedIcon(context: Context): CircledSpotifyIconDrawable {
            return CircledSpotifyIconDrawable(
                context,
                SpotifyIconV2.CHECK,
                context.resources.getDimension(R.dimen.verified_icon_size),
                context.resources.getDimension(R.dimen.verified_icon_circle_size),
                ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.blue),
                ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.white)
            )
        }

        /**
         * Builds the down-arrow drawable at profile image size in two grays, used as the avatar's
         * load-error image.
         */
        private fun getAvatarError(context: Context) = CircledSpotifyIconDrawable(
            context,
            SpotifyIconV2.ARROW_DOWN,
            context.resources.getDimension(R.dimen.profile_image_size),
            context.resources.getDimension(R.dimen.profile_image_placeholder_size),
            ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.gray_15),
            ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.gray_50)
        )
    }
}
