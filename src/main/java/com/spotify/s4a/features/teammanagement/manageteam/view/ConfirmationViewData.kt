/*
 * Lists the confirmation sheet variants, each holding string resource ids for its action label,
 * confirm and cancel buttons, title and subtitle, and passes itself through a Parcel by constant
 * name.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view

import android.os.Parcel
import android.os.Parcelable
import com.spotify.s4a.features.teammanagement.R

enum class ConfirmationViewData(
    internal val actionStringRes: Int,
    internal val confirmActionStringRes: Int,
    internal val cancelActionStringRes: Int,
    internal val confirmTitleStringRes: Int,
    internal val confirmSubtitleStringRes: Int
) : Parcelable {
    REMOVE_MEMBER(
        R.string.remove_team_member,
        R.string.remove_team_member,
        R.string.cancel,
        R.string.confirmation_sheet_remove_member_title,
        R.string.confirmation_sheet_remove_member_subtitle
    ),
    REVOKE_INVITATION(
        R.string.revoke_invitation,
        R.string.revoke_invitation_confirmation,
        R.string.revoke_invitation_cancel,
        R.string.confirmation_sheet_revoke_invitation_title,
        R.string.confirmation_sheet_revoke_invitation_subtitle
    ),
    CLEAR_INVITATION(
        R.string.revoke_invitation,
        R.string.revoke_invitation_confirmation,
        R.string.revoke_invitation_cancel,
        R.string.confirmation_sheet_revoke_invitation_title,
        R.string.confirmation_sheet_revoke_invitation_subtitle
    );

    /**
     * Zero, since the parcel carries only a string.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is written, and createFromParcel looks it up with valueOf. An
        // unknown name throws IllegalArgumentException, and a null string throws at the !!.
        out.writeString(name)
    }
    companion object CREATOR : Parcelable.Creator<ConfirmationViewData> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ConfirmationViewData?> = arrayOfNulls(size)
    }
}
