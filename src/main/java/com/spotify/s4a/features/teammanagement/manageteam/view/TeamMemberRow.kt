/*
 * A ConstraintLayout row that inflates the member layout into itself. It offers setters for the
 * avatar, name, email, invite status and the accessory button's click handler. Every constructor
 * runs initialize, which finds the child views and puts a tinted "more" icon on the accessory
 * button.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.features.teammanagement.R
import com.spotify.s4a.features.teammanagement.domain.InviteStatus

class TeamMemberRow : ConstraintLayout {

    /**
     * All three constructors, for code and for XML inflation, end in the same initialize call.
     */
    constructor(context: Context) : super(context) {
        initialize(context);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context);
    }

    /**
     * These lateinit fields have no initializers, so declaring them after the constructors does
     * not reset the views that initialize has already assigned.
     */
    private lateinit var imageView: ImageView
    private lateinit var nameView: TextView
    private lateinit var emailView: TextView
    private lateinit var inviteStatusView: TextView
    private lateinit var accessoryView: ImageView

    private fun initialize(context: Context) {
        (inflate(context, R.layout.manage_team_member_row, this) as ConstraintLayout).let {
            imageView = it.findViewById(R.id.image)
            nameView = it.findViewById(R.id.name)
            emailView = it.findViewById(R.id.email)
            // The pending_status view shows the label for both pending and expired invites.
            inviteStatusView = it.findViewById(R.id.pending_status)
            accessoryView = it.findViewById(R.id.accessory_icon)

            val moreIcon = SpotifyIconDrawable(context, SpotifyIconV2.MORE, context.resources.getDimension(R.dimen.more_icon_size))
            moreIcon.setColor(context.resources.getColor(R.color.more_icon_color))
            accessoryView.setImageDrawable(moreIcon)
        }
    }

    internal fun setName(fullName: String) {
        nameView.text = fullName
    }

    internal fun setEmail(email: String) {
        emailView.text = email
    }

    internal fun setInviteStatus(inviteStatus: InviteStatus?) {
        // The label is hidden first so that a reused row with a null status does not keep an
        // earlier member's label.
        inviteStatusView.visibility = View.GONE
        if(inviteStatus !=null) {
            // The when covers both statuses without an else. Its strings come from the app-level
            // R, not from this feature's R.
            inviteStatusView.text = when (inviteStatus) {
                InviteStatus.PENDING -> context.getString(com.spotify.s4a.R.string.invitation_status_pending)
                InviteStatus.EXPIRED -> context.getString(com.spotify.s4a.R.string.invitation_status_expired)
            }
            inviteStatusView.visibility = View.VISIBLE
        }
    }

    internal fun setImageDrawable(initialDrawable: Drawable) {
        imageView.setImageDrawable(initialDrawable)
    }

    internal fun setAccessoryClickListener(onClickListener: OnClickListener) {
        // This replaces any listener set by an earlier bind.
        accessoryView.setOnClickListener(onClickListener)
    }
}
