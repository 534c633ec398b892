/*
 * Bottom-sheet callback that keeps the status bar's light-icon flag and the sheet view's top
 * padding in step with the sheet's position. The constructor records the flag's state at creation
 * and decides from the sheet's background colour whether that background is light. onSlide and
 * onStateChanged both run applyStatusBarPadding, which uses the background decision while the
 * sheet overlaps the status bar and restores the recorded state otherwise.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class SystemBarsCallback extends SheetCallback {
    public final boolean lightStatusBars;
    public final boolean lightStatusBarsDefault;
    public final InsetsCompat statusBarInsets;

    public SystemBarsCallback(InsetsCompat statusBarInsets, View view) {
        this.statusBarInsets = statusBarInsets;
        // 8192 is the light status bar flag of the system UI visibility
        boolean initiallyLight;
        if ((view.getSystemUiVisibility() & 8192) != 0) {
            initiallyLight = true;
        } else {
            initiallyLight = false;
        }

        this.lightStatusBars = initiallyLight;
        // BottomSheetBehavior.from throws if the view's layout params carry no
        // BottomSheetBehavior. When the behavior's field i is non-null, that drawable's fill
        // colour list is used; otherwise the view's own background tint list is used.
        SheetShapeDrawable shapeDrawable = BottomSheetBehavior.from(view).i;
        ColorStateList backgroundTint;
        if (shapeDrawable != null) {
            backgroundTint = shapeDrawable.drawableState.fillColor;
        } else {
            WeakHashMap animatorMap = ViewCompatCache.animatorMap;
            backgroundTint = view.getBackgroundTintList();
        }

        int color;
        boolean isLight;
        if (backgroundTint != null) {
            color = backgroundTint.getDefaultColor();
            // A colour of 0 counts as dark; any other colour counts as light only when its
            // luminance is above 0.5.
            if (color != 0 && ColorBlender.luminance(color) > 0.5) {
                isLight = true;
            } else {
                isLight = false;
            }

            this.lightStatusBarsDefault = isLight;
        } else {
            if (view.getBackground() instanceof ColorDrawable) {
                color = ((ColorDrawable) view.getBackground()).getColor();
                if (color != 0 && ColorBlender.luminance(color) > 0.5) {
                    isLight = true;
                } else {
                    isLight = false;
                }

                this.lightStatusBarsDefault = isLight;
            } else {
                // With neither a tint nor a plain colour background, the initial flag state
                // becomes the default.
                this.lightStatusBarsDefault = initiallyLight;
            }
        }
    }

    @Override
    public final void onSlide(View view) {
        this.applyStatusBarPadding(view);
    }

    @Override
    public final void onStateChanged(View view, int state) {
        this.applyStatusBarPadding(view);
    }

    public final void applyStatusBarPadding(final View view) {
        // While the sheet's top is above the status bar inset, the flag follows the background and
        // the top padding fills the gap: inset 60 and top 20 give padding 40. Once the top reaches
        // the inset but is not 0, the initial flag returns and the top padding resets to 0. A top
        // of 0 that is not below the inset changes nothing.
        if (view.getTop() < this.statusBarInsets.topInset()) {
            boolean lightBackground = this.lightStatusBarsDefault;

            int dialogFlags = SheetDialog.flags;
            final int newSystemUiVisibility;
            if (lightBackground) {
                newSystemUiVisibility = view.getSystemUiVisibility() | 8192;
            } else {
                newSystemUiVisibility = view.getSystemUiVisibility() & ~8192;
            }

            view.setSystemUiVisibility(newSystemUiVisibility);
            view.setPadding(view.getPaddingLeft(), this.statusBarInsets.topInset() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            int dialogFlags = SheetDialog.flags;
            if (this.lightStatusBars) {
                int systemUiVisibility = view.getSystemUiVisibility();

                view.setSystemUiVisibility(systemUiVisibility | 8192);
            } else {
                int systemUiVisibility = view.getSystemUiVisibility() & ~8192;

                view.setSystemUiVisibility(systemUiVisibility);
            }

            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }

    }
}
