/*
 * Builds a compound view by inflating a layout holding an image and a delete button into itself,
 * and keeps it square when measured. Every constructor runs the same inflation, after which
 * callers reach the two children through the getters.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.spotify.mobile.android.util.MeasureUtil;
import com.spotify.s4a.features.identitymanagement.R;

public class SquareImageViewWithButton extends ConstraintLayout {

  private ImageView mImageView;
  private ImageButton mDeleteButton;

  public SquareImageViewWithButton(Context context) {
    super(context);
    initialize();
  }

  public SquareImageViewWithButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public SquareImageViewWithButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    // Inflating with this as the root attaches the layout's children to this view and returns
    // this, so the lookups below search those children.
    View view = inflate(getContext(), R.layout.image_gallery_image_with_button, this);
    mImageView = (ImageView) view.findViewById(R.id.image_view);
    mDeleteButton = (ImageButton) view.findViewById(R.id.image_delete_button);
  }

  // A dimension that is zero or wrap_content is taken from the other one, keeping the view square.
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    boolean isWidthSpecSize = MeasureSpec.getSize(widthMeasureSpec) == 0;
    boolean widthLayoutParamsWrapContent = getLayoutParams().width == LayoutParams.WRAP_CONTENT;
    boolean useSquareWidth =
            isWidthSpecSize || widthLayoutParamsWrapContent;

    boolean isHeightSpecSize = MeasureSpec.getSize(heightMeasureSpec) == 0;
    boolean heightLayoutParamsWrapContent = getLayoutParams().height == LayoutParams.WRAP_CONTENT;
    boolean useSquareHeight =
            isHeightSpecSize || heightLayoutParamsWrapContent;

    // Width is checked first, so when both sides qualify only the width is derived; for example,
    // an exact 300 px height with a zero width spec becomes an exact 300 px width.
    if (useSquareWidth) {
      // getDefaultSize returns the height spec's size unless that spec is UNSPECIFIED, in which
      // case the suggested minimum width is used.
      widthMeasureSpec = MeasureUtil.makeExactSpec(getDefaultSize(getSuggestedMinimumWidth(), heightMeasureSpec));
    } else if (useSquareHeight) {
      heightMeasureSpec = MeasureUtil.makeExactSpec(getDefaultSize(getSuggestedMinimumHeight(), widthMeasureSpec));
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public ImageView getImageView() {
    return mImageView;
  }

  public ImageButton getDeleteButton() {
    return mDeleteButton;
  }
}
