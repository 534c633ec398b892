/*
 * Gallery tile that shows one image loaded through Picasso. It contains a delete button, a white
 * overlay and an upload progress indicator, all inflated from a layout. The editable and loading
 * flags are combined in updateViewStates, so setEditable and setLoading can be called in any
 * order, and after either call the three views reflect both flags. onMeasure turns an
 * unconstrained or wrap_content dimension into an exact size taken from the other dimension, which
 * keeps the tile square.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.mobile.android.util.MeasureUtil;
import com.squareup.picasso.Picasso;

public class SquaredGalleryImageView extends ConstraintLayout
    implements GalleryImage {
  private ImageButton mDeleteButton;
  private View mOverlay;
  private View mProgressBar;
  private ImageView mImageView;
  /**
   * Starts true in initialize, while mLoading starts false. The visibilities are not applied until
   * one of the setters runs.
   */
  private boolean mEditable;
  private boolean mLoading;

  public SquaredGalleryImageView(Context context) {
    super(context);
    initialize();
  }

  public SquaredGalleryImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public SquaredGalleryImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    // Inflating with this view as root attaches the layout's children to it, so the lookups below
    // search that subtree.
    View root = inflate(getContext(), R.layout.gallery_image_view, this);
    mImageView = root.findViewById(R.id.image_view);
    mDeleteButton = root.findViewById(R.id.image_delete_button);
    mOverlay = root.findViewById(R.id.white_overlay);
    mProgressBar = root.findViewById(R.id.image_upload_progress);
    mEditable = true;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    // A dimension counts as dynamic when the parent offers size 0 or the tile's own layout params
    // ask for wrap_content.
    boolean widthDynamic =
        MeasureSpec.getSize(widthMeasureSpec) == 0
            || getLayoutParams().width == LayoutParams.WRAP_CONTENT;
    boolean heightDynamic =
        MeasureSpec.getSize(heightMeasureSpec) == 0
            || getLayoutParams().height == LayoutParams.WRAP_CONTENT;

    // Width takes precedence: if both dimensions are dynamic, only the width is rewritten and the
    // height spec passes through unchanged. Example: width is wrap_content and the height spec is
    // exactly 200, so getDefaultSize returns 200 and the width becomes exactly 200, giving a 200
    // by 200 tile. If the height spec is UNSPECIFIED instead, the width falls back to the
    // suggested minimum width.
    if (widthDynamic) {
      widthMeasureSpec =
          MeasureUtil.makeExactSpec(getDefaultSize(getSuggestedMinimumWidth(), heightMeasureSpec));
    } else if (heightDynamic) {
      heightMeasureSpec =
          MeasureUtil.makeExactSpec(getDefaultSize(getSuggestedMinimumHeight(), widthMeasureSpec));
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void loadImage(String imageUri, Picasso picasso) {
    picasso.load(imageUri).into(mImageView);
  }

  @Override
  public void setEditable(boolean editable) {
    mEditable = editable;
    updateViewStates();
  }

  @Override
  public void setLoading(boolean loading) {
    mLoading = loading;
    updateViewStates();
  }

  private void updateViewStates() {
    mDeleteButton.setVisibility(mEditable ? VISIBLE : GONE);
    // The overlay is hidden only when the tile is editable and not loading. For example, editable
    // and loading together show the overlay, the progress bar and the delete button at once.
    mOverlay.setVisibility(mEditable && !mLoading ? GONE : VISIBLE);
    mProgressBar.setVisibility(mLoading ? VISIBLE : GONE);
  }

  @Override
  public void setDeleteButtonOnClickListener(OnClickListener listener) {
    mDeleteButton.setOnClickListener(listener);
  }

  /**
   * Enabling or disabling leaves the button visible, because its visibility depends only on the
   * editable flag.
   */
  @Override
  public void setDeleteButtonEnabled(boolean enabled) {
    mDeleteButton.setEnabled(enabled);
  }

  /**
   * The listener is attached to the whole tile, not to the inner image view.
   */
  @Override
  public void setImageClickListener(OnClickListener listener) {
    setOnClickListener(listener);
  }
}
