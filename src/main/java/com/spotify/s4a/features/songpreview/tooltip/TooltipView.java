package com.spotify.s4a.features.songpreview.tooltip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.spotify.s4a.features.songpreview.R;

/**
 * Fills its parent and is clickable, so touches on the overlay do not reach views underneath.
 */
public class TooltipView extends ConstraintLayout {

  // Position of this view in the window
  private final int[] mWindowPosition = new int[2];

  // Position of the anchor in the window
  private final int[] mAnchorPosition = new int[2];

  // Anchor for the dialog
  private View mAnchor;

  private View mArrow;
  private ViewGroup mContainer;
  private TextView mPrimaryText;
  private TooltipAnimator mTooltipAnimator;

  private boolean mAnimate;

  public TooltipView(Context context) {
    super(context);
    init();
  }

  public TooltipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.tooltip_view_layout, this);
    setClickable(true);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    mTooltipAnimator = new TooltipAnimator();

    mArrow = ViewCompat.requireViewById(this, R.id.arrow_view);
    mContainer = ViewCompat.requireViewById(this, R.id.tooltip_container);
    mPrimaryText = ViewCompat.requireViewById(this, R.id.primaryText);
  }

  /**
   * Sets the anchor for the dialog.
   */
  public void setAnchor(View anchor) {
    this.mAnchor = anchor;

    invalidate();
  }

  public void dismiss() {
    mTooltipAnimator.dismiss();
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);

    // Also fires for the children inflated in init. onLayout clears it once the entrance starts.
    mAnimate = true;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Without an anchor, children are not laid out at all.
    if (mAnchor == null) {
      return;
    }

    getLocationInWindow(mWindowPosition);
    mAnchor.getLocationInWindow(mAnchorPosition);

    // The anchor's offset from this view, so the arrow and container follow the anchor.
    int anchorX = mAnchorPosition[0] - mWindowPosition[0];
    int anchorY = mAnchorPosition[1] - mWindowPosition[1];

    // The arrow's bottom sits 72dp below the anchor's top. At density 2 that is 144px, so a 20px
    // arrow gets top 124 and the container starts at 144 (for an anchor at this view's top).
    int arrowTop = anchorY + getDimensionDp(72) - mArrow.getMeasuredHeight();
    // Centres the arrow at a quarter of the anchor's width, measured from the anchor's left. A
    // 400px anchor and a 20px arrow give left 90 and centre 100 from there.
    int arrowLeft = anchorX + mAnchor.getMeasuredWidth() / 4 - mArrow.getMeasuredWidth() / 2;
    int containerTop = mArrow.getMeasuredHeight() + arrowTop;

    LayoutParams params = (LayoutParams) mContainer.getLayoutParams();

    // make layout calculation before animation
    mArrow.layout(arrowLeft, arrowTop, arrowLeft + mArrow.getMeasuredWidth(),
        arrowTop + mArrow.getMeasuredHeight());

    // Only the left margin is honoured, from the anchor's left. The container's top always
    // follows the arrow's bottom.
    mContainer.layout(anchorX + params.leftMargin, containerTop,
        anchorX + params.leftMargin + mContainer.getMeasuredWidth(),
        containerTop + mContainer.getMeasuredHeight());

    // Set the pivot X coordinate to the pointer position X.
    int pointerPositionX = arrowLeft + mArrow.getMeasuredWidth() / 2;

    if (mAnimate) {
      mTooltipAnimator.startAnimation(mContainer, mArrow, pointerPositionX);
      mAnimate = false;
    }
  }

  /**
   * Rounds to the nearest pixel. For example, 7dp at density 1.5 is 10.5, which becomes 11.
   */
  private int getDimensionDp(int dp) {
    final float scale = getResources().getDisplayMetrics().density;
    return (int) (dp * scale + 0.5f);
  }

  public void setText(String name) {
    // tooltip_header must contain a format specifier for the name. Otherwise the name is dropped.
    mPrimaryText.setText(String.format(getResources().getString(R.string.tooltip_header), name));
  }
}
