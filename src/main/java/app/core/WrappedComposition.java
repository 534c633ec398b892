/*
 * Ties a composition on a gh view to a lifecycle. The d callback calls setContent with the stored
 * content on ON_CREATE, as long as the composition is not disposed, and calls dispose on
 * ON_DESTROY. setContent registers an obd callback that runs once the view is ready for
 * composition. dispose tears everything down only once, guarded by disposed, but it calls owner.m
 * every time it is called.
 */
package app.core;

import com.spotify.s4a.R;

public final class WrappedComposition implements uf2, ta6 {

    public final gh view;
    public final ag2 owner;
    public boolean disposed;
    public pa6 lifecycleObserver;
    public ob2 content = pq2.a_3;

    public WrappedComposition(gh androidComposeView, ag2 lifecycleOwner) {
        this.view = androidComposeView;
        this.owner = lifecycleOwner;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Clears the wrapped_composition_tag on the view.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            pa6 lifecycle = this.lifecycleObserver;
            if (lifecycle != null) {
                // This instance is passed to the observer's b before the reference to the observer
                // is dropped.
                lifecycle.b(this);
            }
            this.lifecycleObserver = null;
            le3 holder = this.view.h;
            if (holder != null) {
                // Runs the holder's c callback before the view's reference to the holder is
                // cleared.
                holder.c.invoke();
            }
            this.view.h = null;
        }
        // Outside the guard, so repeated dispose calls still reach owner.m.
        this.owner.m();
    }

    public final void setContent(wu4 composable) {
        // composable must be an ob2, or the cast throws ClassCastException.
        this.view.setOnReadyForComposition(new obd(this, (ob2) composable, (byte) 6));
    }

    @Override
    public final void d(wa6 source, na6 event) {
        if (event == na6.ON_DESTROY) {
            this.dispose();
        } else if (event == na6.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }


}
