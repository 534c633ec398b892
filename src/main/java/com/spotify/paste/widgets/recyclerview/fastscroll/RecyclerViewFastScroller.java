/*
 * Draws a fast-scroll thumb beside a RecyclerView that uses a LinearLayoutManager, and lets the
 * user drag it to jump through the list. The scroll listener brings the view in on fast scrolls
 * and moves the thumb to match the visible items. A Handler-posted runnable hides the view after
 * the dismiss delay, and every scroll or touch on the thumb restarts that delay. During a drag,
 * the inner lane turns touch Y into a progress from 0 to 1, and that progress scrolls the list.
 * The lane's rectangles are shared by measuring, drawing and hit testing, so onMeasure must run
 * before the thumb geometry means anything.
 */
package com.spotify.paste.widgets.recyclerview.fastscroll;

import com.spotify.legacyglue.motion.PasteEasingCurves;
import com.spotify.legacyglue.typography.RTLUtil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.util.MeasureUtil;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.motion.PasteEasingCurves;
import com.spotify.legacyglue.typography.RTLUtil;
import com.spotify.paste.widgets.R;

/**
 * View for providing fast scroll functionality to a {@link RecyclerView} using a
 * {@link LinearLayoutManager}.
 *
 * <p>Attach to a RecyclerView using {@link #setRecyclerView(RecyclerView)}.
 */
public class RecyclerViewFastScroller extends View {

  /**
   * Used when the XML style gives no dismiss delay; postDelayed takes it in milliseconds.
   */
  private static final int DEFAULT_HIDE_DELAY_MILLIS = 1000;

  // The scrolled distance above which we suppose the user starts scrolling the list, which will
  // trigger the activate() method.
  private static final int SCROLL_SPEED_THRESHOLD = 15;

  private final ScrollerLane mScrollerLane = new ScrollerLane();
  private final Paint mLanePaint = new Paint();

  /**
   * A Handler built with no arguments is bound to the Looper of the constructing thread, so the
   * deactivate runnable runs there.
   */
  private final Handler mHandler = new Handler();
  /**
   * pingFastScroller removes and reposts this runnable, so at most one is pending. It only runs if
   * no scroll or touch pings within the dismiss delay.
   */
  private final Runnable mDeactivateRunnable = new Runnable() {
    @Override
    public void run() {
      mIsActive = false;
      animateOut();
    }
  };

  /**
   * Required: the constructor's checkNotNull throws if the style supplies no thumb drawable.
   */
  private final Drawable mThumbDrawable;
  /**
   * Height of the thumb's touch area; updateThumbBounds also subtracts it from the lane height to
   * get the travel range.
   */
  private final int mThumbHeight;
  private final int mThumbWidth;
  private final int mDismissTimeout;

  private RecyclerView mRecyclerView;
  /**
   * Refreshed by ensureLayoutManager before each use and cleared when another RecyclerView is
   * attached.
   */
  private LinearLayoutManager mRecyclerViewLayoutManager;
  /**
   * Set from a thumb ACTION_DOWN until ACTION_UP or ACTION_CANCEL. While it is set,
   * updateThumbPosition leaves the progress alone so list scrolling does not fight the finger.
   */
  private boolean mIsThumbBeingDragged;
  private boolean mIsActive;
  /**
   * Non-null only while a slide-out exists, so activate can cancel a hide that is still running.
   */
  private ObjectAnimator mOutAnimator;

  private final RecyclerView.OnScrollListener mOnScrollListener =
      new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          if (!isEnabled()) {
            return;
          }
          // A scroll of 16 px in one callback activates the scroller and one of 10 px does not. An
          // already active scroller still pings and repositions on slow scrolls.
          if (Math.abs(dy) > SCROLL_SPEED_THRESHOLD) {
            activate();
          }
          if (mIsActive) {
            pingFastScroller();
            updateThumbPosition();
          }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
      };
  /**
   * Reused for the drawable's padding so onDraw allocates no Rect.
   */
  private final Rect mPaddings = new Rect();
  /**
   * Pixels; negated as the offset when dragging to position 0, so the decoration above the first
   * item shows again.
   */
  private int mFirstItemDecorationHeight;

  public RecyclerViewFastScroller(Context context) {
    this(context, null);
  }

  public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.pasteRecyclerFastScrollerStyle);
  }

  public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Set attributes obtained from XML.
    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.RecyclerViewFastScroller, defStyleAttr, 0);
    mThumbDrawable = a.getDrawable(R.styleable.RecyclerViewFastScroller_recyclerViewFastScrollerThumbDrawable);
    mThumbHeight = a.getDimensionPixelSize(R.styleable.RecyclerViewFastScroller_recyclerViewFastScrollerTouchAreaHeight,
        Dimensions.dipToPixelSize(72, getResources()));
    mThumbWidth = a.getDimensionPixelSize(R.styleable.RecyclerViewFastScroller_recyclerViewFastScrollerTouchAreaWidth,
        Dimensions.dipToPixelSize(32, getResources()));
    mDismissTimeout = a.getInt(R.styleable.RecyclerViewFastScroller_recyclerViewFastScrollerDismissDelay,
        DEFAULT_HIDE_DELAY_MILLIS);
    int laneColor = a.getColor(R.styleable.RecyclerViewFastScroller_recyclerViewFastScrollerLaneBackgroundColor,
        Color.TRANSPARENT);
    a.recycle();

    // Fails at construction rather than on the first draw.
    Preconditions.checkNotNull(mThumbDrawable);

    // Set object state.
    mLanePaint.setColor(laneColor);

    // Set initial view state.
    setVisibility(View.INVISIBLE);
  }

  /**
   * Sets the RecyclerView to attach this scroller to.
   */
  public void setRecyclerView(RecyclerView recyclerView) {
    // Unhooks the old list so it no longer drives this view. Passing null only detaches.
    if (mRecyclerView != null) {
      mRecyclerView.removeOnScrollListener(mOnScrollListener);
      mRecyclerViewLayoutManager = null;
    }

    mRecyclerView = recyclerView;

    if (mRecyclerView != null) {
      mRecyclerView.addOnScrollListener(mOnScrollListener);
    }
  }

  /**
   * Checks whether thumb is being dragged.
   *
   * @return true if thumb is being dragged, false otherwise
   */
  public boolean isThumbBeingDragged() {
    return mIsThumbBeingDragged;
  }

  /**
   * Hides the scroller and drops any pending hide. It animates out only if the scroller was
   * active, so an already hidden view is not animated again.
   */
  public void cancel() {
    final boolean wasActive = mIsActive;
    mIsActive = false;
    mHandler.removeCallbacks(mDeactivateRunnable);

    if (wasActive) {
      animateOut();
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Disabling hides the scroller, and onScrolled ignores events while it is disabled.
    if (!enabled) {
      cancel();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Stops a pending hide from animating a view that has left the window.
    mHandler.removeCallbacks(mDeactivateRunnable);
    super.onDetachedFromWindow();
  }

  public void setFirstItemDecorationHeight(int height) {
    mFirstItemDecorationHeight = height;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A press starts a drag only while the scroller is shown and the touch lands in the thumb hit
    // rect. Other presses fall through to super.
    if (mIsActive && event.getAction() == MotionEvent.ACTION_DOWN && mScrollerLane.isPointInThumb(event)) {
      startDraggingThumb();
      pingFastScroller();
      return true;
    } else if (event.getAction() == MotionEvent.ACTION_MOVE && mIsThumbBeingDragged) {
      pingFastScroller();
      mScrollerLane.moveThumbCenterToPoint(event);
      syncRecyclerViewWithDraggedThumb();
      ViewCompat.postInvalidateOnAnimation(this);
      return true;
    } else if (mIsThumbBeingDragged && (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL)) {
      // Pinging on release makes the hide delay count from the moment the finger lifts.
      pingFastScroller();
      stopDraggingThumb();
      return true;
    }
    return super.onTouchEvent(event);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Width is forced to the thumb width and height comes from the parent. The lane then spans the
    // whole measured size.
    super.onMeasure(MeasureUtil.makeExactSpec(mThumbWidth), heightMeasureSpec);
    mScrollerLane.update(0, 0, getMeasuredWidth(), getMeasuredHeight(), mThumbHeight);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawRect(mScrollerLane.mLaneBounds, mLanePaint);
    mThumbDrawable.getPadding(mPaddings);

    Rect bounds = mScrollerLane.mThumbHitAreaBounds;

    // The drawable is centred vertically on the hit area. With a 32 px hit area, an 8 px wide
    // drawable and 4 px right padding in LTR, left is 20 and right is 28.
    int top = bounds.centerY() - mThumbDrawable.getIntrinsicHeight() / 2;
    int bottom = bounds.centerY() + mThumbDrawable.getIntrinsicHeight() / 2;
    int right;
    int left;
    if (RTLUtil.isRtlLayoutDirection(this)) {
      left = bounds.left + mPaddings.right;
      right = left + mThumbDrawable.getIntrinsicWidth();
    } else {
      left = bounds.right - mThumbDrawable.getIntrinsicWidth() - mPaddings.right;
      right = bounds.right - mPaddings.right;
    }
    mThumbDrawable.setBounds(left, top, right, bottom);
    mThumbDrawable.draw(canvas);
  }

  private void activate() {
    if (!mIsActive) {
      // Animator.cancel calls onAnimationEnd, which sets the view INVISIBLE. Cancelling before
      // animateIn lets animateIn make it VISIBLE afterwards.
      cancelOutAnimationIfRunning();
      animateIn();
    }
    mIsActive = true;
  }

  private void pingFastScroller() {
    mHandler.removeCallbacks(mDeactivateRunnable);
    mHandler.postDelayed(mDeactivateRunnable,
        mDismissTimeout);
  }

  /**
   * Progress comes from item positions. With 100 items, first fully visible 10, last fully visible
   * 18 and last visible 19, n is 10, the start is 9 and the progress is 9/90 = 0.1. At the bottom
   * (90, 99, 99) it is 90/90 = 1.
   */
  private void updateThumbPosition() {
    if (mIsThumbBeingDragged) {
      return;
    }
    ensureLayoutManager();
    // With no children the thumb goes to the top.
    if (mRecyclerView.getChildCount() == 0) {
      mScrollerLane.setProgressPercentage(0);
      return;
    }

    // Counts items from the first fully visible one through the last visible one. It returns 0 if
    // either lookup gives NO_POSITION.
    int numIncompleteItems = countItemsOnScreen();
    int firstVisibleItemPosition =
        mRecyclerViewLayoutManager.findLastCompletelyVisibleItemPosition()
            - numIncompleteItems + 1;
    // The float keeps the division that follows from truncating to an integer.
    float numItems = Preconditions.checkNotNull(mRecyclerView.getAdapter()).getItemCount()
        - numIncompleteItems;

    mScrollerLane.setProgressPercentage(firstVisibleItemPosition / numItems);
    ViewCompat.postInvalidateOnAnimation(this);
  }

  private int countItemsOnScreen() {
    final int firstIncompleteItemPosition =
        mRecyclerViewLayoutManager.findFirstCompletelyVisibleItemPosition();
    if (firstIncompleteItemPosition == RecyclerView.NO_POSITION) {
      return 0;
    }
    final int lastVisibleItemPosition =
        mRecyclerViewLayoutManager.findLastVisibleItemPosition();
    if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
      return 0;
    }

    return lastVisibleItemPosition - firstIncompleteItemPosition + 1;
  }

  private void startDraggingThumb() {
    mIsThumbBeingDragged = true;
    // Stops the parent from intercepting the move events of an ongoing drag; the pressed state
    // lets the drawable show its pressed look.
    getParent().requestDisallowInterceptTouchEvent(true);
    int[] pressedState = {android.R.attr.state_pressed};
    mThumbDrawable.setState(pressedState);
  }

  private void stopDraggingThumb() {
    mThumbDrawable.setState(new int[] {});
    getParent().requestDisallowInterceptTouchEvent(false);
    mIsThumbBeingDragged = false;
  }

  /**
   * The target position is itemCount × progress, truncated; 200 items at 0.25 gives 50. Position 0
   * uses an offset so the list returns to its very top, decoration included.
   */
  private void syncRecyclerViewWithDraggedThumb() {
    ensureLayoutManager();

    float scrollProgressPercentage = mScrollerLane.mProgressPercentage;
    int firstItemOffset = (int) (mRecyclerViewLayoutManager.getItemCount()
        * scrollProgressPercentage);
    if (firstItemOffset != 0) {
      mRecyclerViewLayoutManager.scrollToPosition(firstItemOffset);
    } else {
      mRecyclerViewLayoutManager.scrollToPositionWithOffset(firstItemOffset, -mFirstItemDecorationHeight);
    }
  }

  /**
   * Fetched again on each call, so a layout manager swapped after attaching is picked up.
   * mRecyclerView must already be set.
   */
  private void ensureLayoutManager() {
    if (!(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
      throw new IllegalStateException("Must be instance of LinearLayoutManager!");
    }
    mRecyclerViewLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
  }

  /**
   * Starts one view-width off its edge (negative in RTL) and transparent. It then slides to 0 and
   * fades in over 200 ms. Starting on the next pre-draw means the just-shown view has been laid
   * out.
   */
  private void animateIn() {
    setVisibility(View.VISIBLE);
    float offsetAmount = getMeasuredWidth();
    if (RTLUtil.isRtlLayoutDirection(this)) {
      offsetAmount = -offsetAmount;
    }
    setTranslationX(offsetAmount);
    setAlpha(0);
    getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            // Removes itself so the animation starts only once. Returning true lets the frame
            // draw.
            getViewTreeObserver().removeOnPreDrawListener(this);

            ObjectAnimator translationAlphaOutAnimator =
                ObjectAnimator.ofPropertyValuesHolder(RecyclerViewFastScroller.this,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0));
            translationAlphaOutAnimator.setDuration(200L);
            translationAlphaOutAnimator.setInterpolator(
                PasteEasingCurves.inHard(mRecyclerView.getContext()));
            translationAlphaOutAnimator.start();

            return true;
          }
        });
  }

  private void animateOut() {
    float offsetAmount = getMeasuredWidth();
    if (RTLUtil.isRtlLayoutDirection(this)) {
      offsetAmount = -offsetAmount;
    }

    // Reverses animateIn: it fades out while sliding one view-width out, in the same direction.
    mOutAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
        PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f),
        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetAmount));
    mOutAnimator.setDuration(200L);
    mOutAnimator.setInterpolator(
        PasteEasingCurves.inHard(getContext()));
    mOutAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // Resets translation and alpha after hiding, so the next animateIn starts from a known
            // state.
            setVisibility(View.INVISIBLE);
            setTranslationX(0);
            setAlpha(1);
            mOutAnimator = null;
          }
        });
    mOutAnimator.start();
  }

  private void cancelOutAnimationIfRunning() {
    if ((mOutAnimator != null) && mOutAnimator.isRunning()) {
      mOutAnimator.cancel();
      mOutAnimator = null;
    }
  }

  /**
   * Maps a progress from 0 to 1 to the thumb's top as round((laneHeight − thumbHeight) ×
   * progress). For a 500 px lane and a 72 px thumb, 0.5 gives 214.
   */
  private class ScrollerLane {
    private final Rect mLaneBounds = new Rect();
    private final Rect mThumbHitAreaBounds = new Rect();

    private float mProgressPercentage;

    /**
     * Clamps to the range 0 to 1 and moves the thumb hit rect to match.
     */
    public void setProgressPercentage(float progressPercentage) {
      mProgressPercentage = progressPercentage;

      // Snap to ends of ScrollerLane if progress (expressed as a percentage) is less than zero or
      // greater than one.
      if (mProgressPercentage < 0) { // snap up
        mProgressPercentage = 0;
      }
      if (mProgressPercentage > 1) { // snap down
        mProgressPercentage = 1;
      }

      updateThumbBounds();
    }

    public void moveThumbCenterToPoint(MotionEvent event) {
      // Subtracts half the thumb height and divides by the full lane height. With a 500 px lane
      // and a 72 px hit area, Y 286 gives (286 − 36) / 500 = 0.5.
      float minTouchY = mThumbHitAreaBounds.height() / 2.0f;
      int maxTouchY = mLaneBounds.height();

      float motionEventY = event.getY();
      float relativeY = motionEventY - minTouchY;

      setProgressPercentage(relativeY / maxTouchY);
    }

    private void update(
        int left,
        int top,
        int right,
        int bottom,
        int thumbTouchAreaHeight) {
      mLaneBounds.set(
          left,
          top,
          right,
          bottom);
      // Spans x from 0 to the lane's right edge with the touch-area height; updateThumbBounds then
      // sets its top.
      mThumbHitAreaBounds.set(0, 0, right, thumbTouchAreaHeight);
      updateThumbBounds();
    }

    private void updateThumbBounds() {
      int freeScrollableSpace = mLaneBounds.height() - mThumbHeight;
      int thumbTop = Math.round(freeScrollableSpace * mProgressPercentage);
      mThumbHitAreaBounds.offsetTo(0, thumbTop);
    }

    private boolean isPointInThumb(MotionEvent motionEvent) {
      // Touch coordinates are truncated to int before the containment test.
      return mThumbHitAreaBounds.contains((int) motionEvent.getX(), (int) motionEvent.getY());
    }
  }
}
