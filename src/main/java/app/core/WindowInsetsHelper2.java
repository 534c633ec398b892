/*
 * Forwards window insets to a view through dispatchApplyWindowInsets and returns whatever insets
 * that view gives back.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {

    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        int defaultFlags = DefaultFlags.DEFAULT_FLAGS;
        return view.dispatchApplyWindowInsets(insets);
    }
}
