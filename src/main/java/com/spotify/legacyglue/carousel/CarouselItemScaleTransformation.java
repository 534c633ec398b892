/*
 * Shrinks and dims carousel items as they scroll away, the same way on both sides, with a 16 dp
 * peek on each side. Either side can be set to fade its items out completely instead. Scaling can
 * target a child view chosen by id. While an add animation holds its info tag on the view, the
 * computed alpha goes to that animation instead of onto the view.
 */
package com.spotify.legacyglue.carousel;

import com.spotify.s4a.R;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class CarouselItemScaleTransformation implements CarouselItemScrollTransformation {
  private final int mPeekDistance;
  private boolean mHideLeftItems;
  private boolean mHideRightItems;
  private int mScaleItemId;

  public CarouselItemScaleTransformation(Context context) {
    // Converts 16 dp to pixels for the display density; at a density of 2 this gives 32 px.
    this.mPeekDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        16, context.getResources().getDisplayMetrics());
  }

  public void setHideLeftItems(boolean mHideLeftItems) {
    this.mHideLeftItems = mHideLeftItems;
  }

  public void setHideRightItems(boolean mHideRightItems) {
    this.mHideRightItems = mHideRightItems;
  }

  @Override
  public int getPeekDistanceLeft() {
    return mPeekDistance;
  }

  @Override
  public int getPeekDistanceRight() {
    return mPeekDistance;
  }

  /**
   * Items with this id will be scaled instead of the item itself.
   *
   * @param id identification of the view inside the item that we want to scale
   */
  public void setScaleItemId(int id) {
    this.mScaleItemId = id;
  }

  @Override
  public void applyLeftTransformation(View view, float scrollProgress, int width) {
    transform(getChildToTransform(view), scrollProgress, mHideLeftItems);
  }

  @Override
  public void applyRightTransformation(View view, float scrollProgress, int width) {
    transform(getChildToTransform(view), scrollProgress, mHideRightItems);
  }

  private View getChildToTransform(View itemView) {
    View child = itemView;
    // An id of 0 means no child was chosen, so the item itself is scaled; a child missing from the
    // item also falls back to the item.
    if (mScaleItemId != 0) {
      // Go through with the transformation on a different view inside the above
      View smallerChild = itemView.findViewById(mScaleItemId);
      if (smallerChild != null) {
        child = smallerChild;
      }
    }
    return child;
  }

  private void transform(View v, float scrollProgress, boolean hideItems) {
    // At full progress the scale drops by twice the peek distance relative to the view's measured
    // width. With a 32 px peek, a 320 px view and progress 1, the factor is 1 - 64/320 = 0.8.
    float scaleFactor = 1 - (((2F * mPeekDistance) / v.getMeasuredWidth()) * scrollProgress);
    v.setScaleY(scaleFactor);
    v.setScaleX(scaleFactor);

    float alpha;
    // Hidden sides fade to 0 at progress 1; otherwise alpha falls from 1 toward a floor of 0.6,
    // reached at progress 1.
    if (hideItems) {
      alpha = Math.max(0.0F, 1 - scrollProgress);
    } else {
      alpha = Math.max(0.6F, 1 - (0.4F * scrollProgress));
    }

    CarouselCustomItemAnimator.TransitionAnimationInfo animationInfo =
        (CarouselCustomItemAnimator.TransitionAnimationInfo) v
        .getTag(R.id.paste_carousel_animation_info);

    // Without the animation tag the alpha is applied now; with it, the fade-in uses the value as
    // its target.
    if (animationInfo == null) {
      v.setAlpha(alpha);
    } else {
      animationInfo.mTargetAlpha = alpha;
    }
  }
}
