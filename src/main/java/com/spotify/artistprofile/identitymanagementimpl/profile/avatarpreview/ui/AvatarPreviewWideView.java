/*
 * Inflates the wide avatar layout into this constraint layout and keeps references to its image
 * and upload-progress child views. Every constructor ends in initViews, so both fields are set
 * before a caller can read them through the getter or directly.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.avatarpreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

public class AvatarPreviewWideView extends ConstraintLayout {

    public ImageView wideAvatar;

    public AvatarPreviewWideView(Context context) {
        super(context);
        initViews();
    }

    public AvatarPreviewWideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AvatarPreviewWideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Progress view from the inflated layout; nothing in this class changes its visibility, so
     * callers decide when it shows.
     */
    public View uploadProgress;

    public ImageView getWideAvatar() {
        return wideAvatar;
    }

    public final void initViews() {
        View view = inflate(getContext(), R.layout.avatar_wide, this);

        wideAvatar = view.findViewById(R.id.avatar_image_wide);
        uploadProgress = view.findViewById(R.id.image_upload_progress_wide);
    }
}
