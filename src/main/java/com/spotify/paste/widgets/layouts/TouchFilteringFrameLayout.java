/*
 * Drops touch pointers that a pluggable predicate rejects before events reach the child views. On
 * each down or pointer-down, the predicate decides whether that pointer's id joins the ignore set
 * of a shared MotionEventFilter. Up or cancel ends the gesture and clears the set. Every event
 * then passes through the filter, and only what comes back is dispatched to the children.
 */
package com.spotify.paste.widgets.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.spotify.paste.core.util.MotionEventFilter;

/**
 * An extension of {@link FrameLayout} that lets an {@link IgnorePointerPredicate} control which
 * pointers (fingers) will be filtered out in {@link #dispatchTouchEvent(MotionEvent)}.
 */
public class TouchFilteringFrameLayout extends FrameLayout {

  public interface IgnorePointerPredicate {
    boolean shouldIgnorePointer(MotionEvent ev, int pointerIndex);
  }

  private final MotionEventFilter mMotionEventFilter = new MotionEventFilter();
  private IgnorePointerPredicate mIgnorePointerPredicate;

  public TouchFilteringFrameLayout(Context context) {
    this(context, null);
  }

  public TouchFilteringFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TouchFilteringFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setIgnorePointerPredicate(IgnorePointerPredicate ignorePointerPredicate) {
    mIgnorePointerPredicate = ignorePointerPredicate;
  }

  /**
   * With no predicate set, no pointer is ignored.
   */
  private boolean shouldIgnorePointer(MotionEvent ev, int pointerIndex) {
    if (mIgnorePointerPredicate != null) {
      return mIgnorePointerPredicate.shouldIgnorePointer(ev, pointerIndex);
    }
    return false;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    int pointerIndex = ev.getActionIndex();
    int pointerId = ev.getPointerId(pointerIndex);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN: {
        // An id already in the ignore set skips the predicate, so it is asked once per new
        // pointer.
        if (!mMotionEventFilter.isPointerIgnored(pointerId) &&
            shouldIgnorePointer(ev, pointerIndex)) {
          mMotionEventFilter.addIgnoredPointer(pointerId);
        }
        break;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        // This clear runs before filtering, so the final up or cancel is filtered with no ignored
        // pointers.
        mMotionEventFilter.clearIgnoredPointers();
        break;
      }
    }

    MotionEvent filteredEvent = mMotionEventFilter.filter(ev);

    if (filteredEvent != null) {
      return super.dispatchTouchEvent(filteredEvent);
    } else {
      // A null filter result leaves nothing to dispatch, but returning true still claims the event
      // so the gesture keeps coming here.
      return true;
    }
  }
}
