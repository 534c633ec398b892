/*
 * Runnable that moves a view held by an ActionBarOverlayLayout vertically. Every run first calls
 * the layout's a(), then starts a translationY animation on e and keeps the returned animator in
 * A, with B as its listener. Mode 0 animates to 0, and every other mode animates to minus e's
 * height, so an e that is 168 pixels high ends at -168.
 */
package app.core;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Animates the action bar back into view (mode 0) or out of view above the top edge.
 */
public final class ActionBarAnimationRunner implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimationRunner(ActionBarOverlayLayout layout, byte b) {
        this.mode = b;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                final ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                actionBarOverlayLayout.a();
                actionBarOverlayLayout.A = actionBarOverlayLayout.e.animate().translationY(0.0f).setListener(actionBarOverlayLayout.B);
                return;
            default:
                final ActionBarOverlayLayout actionBarOverlayLayout2 = this.layout;
                actionBarOverlayLayout2.a();
                actionBarOverlayLayout2.A = actionBarOverlayLayout2.e.animate().translationY(-actionBarOverlayLayout2.e.getHeight()).setListener(actionBarOverlayLayout2.B);
                return;
        }
    }
}
