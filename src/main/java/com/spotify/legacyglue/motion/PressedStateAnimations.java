/*
 * Factory entry points for pressed-state animations. Each one creates a PressableBuilder for the
 * view, with a down scale chosen by element kind and read from its Overridable at call time. The
 * caller then adds text and image views and calls apply. A card, for example, shrinks to 0.97,
 * which is 3% smaller.
 */
package com.spotify.legacyglue.motion;

import android.view.View;

import com.spotify.legacyglue.graphics.Overridable;

public final class PressedStateAnimations {
    public static final Overridable<Float> DOWN_SCALE_CARDS = Overridable.of(0.97f);
    public static final Overridable<Float> DOWN_SCALE_ROWS = Overridable.of(0.99f);
    public static final Overridable<Float> DOWN_SCALE_BUTTONS = Overridable.of(0.96f);
    public static final Overridable<Float> DOWN_SCALE_CONTEXT_MENU_ITEMS = Overridable.of(0.99f);

    private PressedStateAnimations() {}

    public static PressableBuilder forCard(View view) {
        return new PressableBuilder(view, DOWN_SCALE_CARDS.get());
    }

    public static PressableBuilder forRow(View view) {
        return new PressableBuilder(view, DOWN_SCALE_ROWS.get());
    }

    public static PressableBuilder forButton(View view) {
        return new PressableBuilder(view, DOWN_SCALE_BUTTONS.get());
    }

    public static PressableBuilder forContextMenuItem(View view) {
        return new PressableBuilder(view, DOWN_SCALE_CONTEXT_MENU_ITEMS.get());
    }
}
