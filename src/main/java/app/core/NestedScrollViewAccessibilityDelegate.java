/*
 * Supplies accessibility behaviour chosen by the type byte given at construction. Types 0, 1, 2
 * and any other value each add a single node-info tweak on top of the base behaviour. Type 3 casts
 * the view to NestedScrollView and reports it as a ScrollView: its events carry scroll position
 * and range, and its node info offers scroll actions that depend on the current offset. Its action
 * handler pages the content by one viewport. Because of that cast, type 3 must only be attached to
 * a NestedScrollView.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final byte type;

    public NestedScrollViewAccessibilityDelegate(byte type) {
        this.type = type;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch(this.type) {
            case 0: {
                super.onInitializeAccessibilityEvent(view, event);
                return;
            }
            case 1: {
                super.onInitializeAccessibilityEvent(view, event);
                return;
            }
            case 2: {
                super.onInitializeAccessibilityEvent(view, event);
                return;
            }
            case 3: {
                super.onInitializeAccessibilityEvent(view, event);
                NestedScrollView scrollView = (NestedScrollView)view;
                event.setClassName(ScrollView.class.getName());
                // Scrollable only when there is somewhere to scroll; content no taller than the
                // view gives a range of 0.
                event.setScrollable(scrollView.getScrollRange() > 0);
                event.setScrollX(scrollView.getScrollX());
                event.setScrollY(scrollView.getScrollY());
                event.setMaxScrollX(scrollView.getScrollX());
                event.setMaxScrollY(scrollView.getScrollRange());
                return;
            }
            default: {
                super.onInitializeAccessibilityEvent(view, event);
                return;
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        switch(this.type) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.n(true);
                return;
            }
            case 1: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.l(null);
                return;
            }
            case 2: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.l(null);
                return;
            }
            case 3: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                NestedScrollView scrollView = (NestedScrollView)view;
                info.k(ScrollView.class.getName());
                // A disabled view, or one whose range is 0, gets no scroll actions at all.
                if(scrollView.isEnabled()) {
                    int scrollRange = scrollView.getScrollRange();
                    if(scrollRange > 0) {
                        info.r(true);
                        // The first pair of actions is offered only when the view is scrolled away
                        // from the top, and the second pair only while scrollY is below
                        // scrollRange; at either end one pair is missing.
                        if(scrollView.getScrollY() > 0) {
                            info.b(AccessibilityActionCompat.i);
                            info.b(AccessibilityActionCompat.m);
                        }
                        if(scrollView.getScrollY() < scrollRange) {
                            info.b(AccessibilityActionCompat.h);
                            info.b(AccessibilityActionCompat.o);
                        }
                    }
                }
                return;
            }
            default: {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.n(true);
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        if(this.type != 3) {
            return super.performAccessibilityAction(view, action, arguments);
        }
        // The base delegate gets the first chance, and the scrolling code below runs only when it
        // does not handle the action.
        if(!super.performAccessibilityAction(view, action, arguments)) {
            NestedScrollView scrollView = (NestedScrollView)view;
            if(scrollView.isEnabled()) {
                int height = scrollView.getHeight();
                Rect rect = new Rect();
                // When the view is untransformed and partly on screen, only its visible height
                // counts as the page size.
                if(scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 0x1000 and 0x2000 are the platform's scroll-forward and scroll-backward action
                // ids, accepted together with the explicit scroll-down and scroll-up ids.
                if(action == 0x1000 || action == android.R.id.accessibilityActionScrollDown) {
                    int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                    // Example: scrollY 100, height 500 and paddings of 20 and 20 give a viewport
                    // of 460; with a range of 300 the target is min(560, 300) = 300, so the y
                    // delta passed is 200.
                    int targetY = Math.min(scrollView.getScrollY() + viewportHeight, scrollView.getScrollRange());
                    if(targetY != scrollView.getScrollY()) {
                        // Both arguments are deltas from the current position, which also moves x
                        // back to 0.
                        scrollView.v(0 - scrollView.getScrollX(), targetY - scrollView.getScrollY(), true);
                        return true;
                    }
                }
                else if(action == 0x2000 || action == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                    int targetY = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                    if(targetY != scrollView.getScrollY()) {
                        scrollView.v(0 - scrollView.getScrollX(), targetY - scrollView.getScrollY(), true);
                        return true;
                    }
                }
            }
            // Reached when the view is disabled, the action is not a scroll, or the view is
            // already at the relevant end.
            return false;
        }
        return true;
    }
}
