/*
 * Static helper that applies a PointerIcon to a View through setPointerIcon.
 */
package app.core;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {
    public static void setIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }
}
