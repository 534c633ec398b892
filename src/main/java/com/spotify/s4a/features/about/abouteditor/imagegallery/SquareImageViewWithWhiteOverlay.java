/*
 * Inflates a layout with an image and a white overlay view into itself and exposes both through
 * getters. Measuring passes the width spec for both dimensions, so the height always follows the
 * width.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.spotify.s4a.features.identitymanagement.R;

public class SquareImageViewWithWhiteOverlay extends ConstraintLayout {

  private ImageView mImageView;
  private View mOverlay;

  public SquareImageViewWithWhiteOverlay(Context context) {
    super(context);
    initialize();
  }

  public SquareImageViewWithWhiteOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public SquareImageViewWithWhiteOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    View view = inflate(getContext(), R.layout.image_gallery_image_with_white_overlay, this);
    mImageView = (ImageView) view.findViewById(R.id.image_view);
    mOverlay = view.findViewById(R.id.white_overlay);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The parent's height spec is dropped; for example, an exact 200 px width yields a 200 px by
    // 200 px view.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }

  public ImageView getImageView() {
    return mImageView;
  }

  public View getwhiteOverlay() { return mOverlay; }
}
