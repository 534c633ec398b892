/*
 * Inflates the wide avatar layout into itself and keeps its avatar image and upload progress
 * views. Only the image has a getter. The progress view is reached through its public field.
 */
package com.spotify.s4a.features.identitymanagement.profile.avatarpreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

public class AvatarPreviewWideView extends ConstraintLayout {

    public ImageView wideAvatarView;
    public View uploadProgressView;

    public AvatarPreviewWideView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View about = inflate(getContext(), R.layout.avatar_wide, this);
        wideAvatarView = about.findViewById(R.id.avatar_image_wide);
        uploadProgressView = about.findViewById(R.id.image_upload_progress_wide);
    }

    public ImageView getWideAvatar() {
        return wideAvatarView;
    }
}
