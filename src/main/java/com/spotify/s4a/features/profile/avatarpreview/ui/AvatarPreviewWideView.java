/*
 * Wide avatar layout that inflates its children from avatar_wide and exposes the avatar image and
 * an upload-progress toggle. All three constructors call initialize, so the child views are looked
 * up once however the view is created.
 */
package com.spotify.s4a.features.profile.avatarpreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.features.identitymanagement.R;

public class AvatarPreviewWideView extends ConstraintLayout {

  private ImageView mAvatarImageWide;
  private View mUploadProgressView;

  public AvatarPreviewWideView(Context context) {
    super(context);
    initialize();
  }

  public AvatarPreviewWideView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public AvatarPreviewWideView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    // The layout is inflated into this view, so lookups on the returned root find its children.
    View rootView = inflate(getContext(), R.layout.avatar_wide, this);
    mAvatarImageWide = rootView.findViewById(R.id.avatar_image_wide);
    mUploadProgressView = rootView.findViewById(R.id.image_upload_progress_wide);
  }

  public ImageView getWideAvatar() {
    return mAvatarImageWide;
  }

  public void toggleUploadProgressIndicator(boolean uploading) {
    // GONE rather than INVISIBLE frees the indicator's layout space while not uploading.
    mUploadProgressView.setVisibility(uploading ? View.VISIBLE : View.GONE);
  }
}
