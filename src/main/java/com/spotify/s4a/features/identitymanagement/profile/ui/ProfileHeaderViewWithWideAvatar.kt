/*
 * Compound header view that inflates the wide-avatar header layout into itself and exposes its
 * artist name, monthly listeners, avatar preview and avatar toolbar children, plus two nullable
 * listener slots for callers to fill in.
 */
package com.spotify.s4a.features.identitymanagement.profile.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.s4a.R
import com.spotify.s4a.features.identitymanagement.profile.avatarpreview.ui.AvatarPreviewWideView
import p.AvatarPreviewListener

class ProfileHeaderViewWithWideAvatar(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    val artistNameTextView: TextView
    val monthlyListenersTextView: TextView
    val avatarPreviewView: AvatarPreviewWideView
    val avatarToolbar: ProfileAvatarToolbar
    /**
     * Both listener slots start null, and nothing in this class calls either of them.
     */
    var avatarEditListener: AvatarPreviewListener? = null
    var avatarClickListener: AvatarPreviewListener? = null

    init {
        // Inflation has to come first, because the findViewById lookups below can only find these
        // children once the layout has been added to this view.
        View.inflate(context, R.layout.avatar_header_view_wide_layout, this)

        artistNameTextView = findViewById(R.id.artist_name_textview_wide)
        avatarPreviewView = findViewById(R.id.avatar_image_view_wide)
        monthlyListenersTextView = findViewById(R.id.artist_monthly_listeners_textview_wide)
        avatarToolbar = findViewById(R.id.avatar_toolbar)
    }
}
