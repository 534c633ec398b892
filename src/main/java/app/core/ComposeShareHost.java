/*
 * Hosts composed content that depends on per-view insets state. On attach it gets or creates the
 * ViewInsetsState for the attached view and asks content for a LayoutMeasurer built from that
 * state. It swaps in the new measurer only when the result differs. On detach it drops one
 * reference, and when the count reaches zero it removes the insets, animation and attach-state
 * listeners from the view.
 */
package app.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposeShareHost extends ComposeHostBase {
    public ValueTransform2 content;

    public ViewInsetsState insetsHolder;

    @Override
    public final void onAttach() {
        View attachedView = ViewLookup.getAttachedView(this);

        WeakHashMap weakHashMap = ViewInsetsState.states;
        ViewInsetsState orCreateState = InsetsStateCache.getOrCreateState(attachedView);
        orCreateState.attach(attachedView);

        LayoutMeasurer composition = (LayoutMeasurer) this.content.invoke(orCreateState);

        if (!EqualityKt.objectsEqual(composition, this.measurer)) {
            this.measurer = composition;

            // A remeasure is requested only when the measurer actually changed, so reattaching
            // with an equal result costs no layout pass.
            invalidateMeasure();
        }

        // Kept so onDetach releases the same state instance attached here; while this field is
        // null, onDetach skips the release.
        this.insetsHolder = orCreateState;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View attachedView = ViewLookup.getAttachedView(this);
        ViewInsetsState insets = this.insetsHolder;
        if (insets != null && --insets.refCount == 0) {
            WeakHashMap weakHashMap = ViewCompatCache.cache;
            WindowInsetsHelper.installInsetsListener(attachedView, null);
            InsetsAnimationHelper.setCallback(attachedView, null);
            attachedView.removeOnAttachStateChangeListener(insets.listener);
        }
        super.onDetach();
    }

    public ComposeShareHost(LayoutMeasurer defaultMeasurer) {
        super(defaultMeasurer);
    }
}
