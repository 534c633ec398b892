/*
 * Base class for CoordinatorLayout behaviors in which every callback has a default. Most callbacks
 * do nothing or return false, meaning the event is not handled. Subclasses override only the
 * callbacks they need. Nested-scroll input reaches onNestedScroll, which records consumption and
 * then delegates to onStopNestedScroll. onLayoutChild has no usable default.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean requestChildRectOnScreen(Rect rect, View view) {
        return false;
    }

    public boolean layoutDependsOn(View view, View view2) {
        return false;
    }

    public void attachLayout(CoordinatorLayoutParams params) {
    }

    public boolean onDependencyChanged(CoordinatorLayout coordinatorLayout, View view, View dependency) {
        return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void onDetachedFromLayout() {
    }

    public boolean onInterceptTouch(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Any behavior whose child goes through layout must override this, because the base
        // version always throws.
        throw new ClassCastException();
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View view, float f, float f2) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
    }

    /**
     * i3 and i4 are added into the consumed array. For example, a consumed array of {2, 3} with i3
     * = 5 and i4 = -1 becomes {7, 2}. The array must have at least two slots.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        iArr[0] = iArr[0] + i3;
        iArr[1] = iArr[1] + i4;
        onStopNestedScroll(coordinatorLayout, view, view2, i4);
    }

    public boolean onRequestChildRectangle(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean z) {
        return false;
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    public Parcelable onSaveInstanceState(View view) {
        // Returning the empty state means nothing is saved, which fits the no-op restore above.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
        return false;
    }

    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
    }

    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }
}
