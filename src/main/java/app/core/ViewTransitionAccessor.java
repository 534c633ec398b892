/*
 * Implements the transition view operations by calling the platform View methods directly.
 * Transition alpha and transition visibility are kept apart from a view's regular alpha and
 * visibility. It also sets a view's bounds in one call and maps a matrix between local and global
 * coordinates.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionAccessor extends ViewTransitionBase {
    @Override // app.core.ViewTransitionBase
    public final float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override // app.core.ViewTransitionBase
    public final void setAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override // app.core.ViewTransitionBase
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override // app.core.ViewTransitionBase
    public final void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override // app.core.ViewTransitionBase
    public final void transformToGlobal(View view, Matrix matrix) {
        // The platform call changes the passed matrix in place rather than returning a new one.
        view.transformMatrixToGlobal(matrix);
    }

    @Override // app.core.ViewTransitionBase
    public final void transformToLocal(ViewGroup viewGroup, Matrix matrix) {
        viewGroup.transformMatrixToLocal(matrix);
    }
}
