/*
 * A profile header that inflates the wide-avatar layout and keeps typed references to the artist
 * name, the monthly listeners text, the wide avatar preview and the avatar toolbar. The one- and
 * two-argument constructors reach the three-argument one through the mask constructor, which
 * substitutes null attrs or a zero style.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.artistprofile.identitymanagementimpl.profile.avatarpreview.ui.AvatarPreviewWideView;
import com.spotify.s4a.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.CircleBadgeDrawable;

public final class ProfileHeaderViewWithWideAvatar extends ConstraintLayout {
    public final TextView artistNameText;
    public final TextView monthlyListenersText;
    public final AvatarPreviewWideView avatarPreview;
    public final ProfileAvatarToolbar avatarToolbar;
    public CircleBadgeDrawable avatarPlaceholder;

    public ProfileHeaderViewWithWideAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.avatar_header_view_wide_layout, this);

        artistNameText = (TextView) this.findViewById(R.id.artist_name_textview_wide);
        // These casts need the layout's views to be AvatarPreviewWideView and
        // ProfileAvatarToolbar; any other view type under these ids throws ClassCastException
        // during construction.
        avatarPreview = (AvatarPreviewWideView) this.findViewById(R.id.avatar_image_view_wide);
        monthlyListenersText = (TextView) this.findViewById(R.id.artist_monthly_listeners_textview_wide);
        avatarToolbar = (ProfileAvatarToolbar) this.findViewById(R.id.avatar_toolbar);
    }

    public ProfileHeaderViewWithWideAvatar(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public final ProfileAvatarToolbar getAvatarToolbar() {
        return this.avatarToolbar;
    }

    public ProfileHeaderViewWithWideAvatar(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only defaults defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    // Bits 2 and 4 of the mask select the default values for attrs and defStyleAttr.
    public ProfileHeaderViewWithWideAvatar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
