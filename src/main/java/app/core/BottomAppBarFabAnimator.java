/*
 * Positions a floating action button horizontally against a bottom app bar each time the button is
 * bound, and attaches a visibility listener to it.
 */
package app.core;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabAnimator extends ViewController {
    public final BottomAppBar bar;
    public final int offset;

    public BottomAppBarFabAnimator(BottomAppBar bar, int offset) {
        this.bar = bar;
        this.offset = offset;
    }

    @Override
    public final void onFabBound(FloatingActionButton button) {
        int i = BottomAppBar.L0;
        // The bar's D method derives the translation from the offset stored at construction.
        button.setTranslationX(this.bar.D(this.offset));
        button.l(new FabVisibilityListener(), true);
    }
}
