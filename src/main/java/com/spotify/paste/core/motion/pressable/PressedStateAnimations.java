/*
 * Factory methods that start a PressableBuilder with a down scale chosen by the kind of view, read
 * from Overridable values at call time.
 */
package com.spotify.paste.core.motion.pressable;

import android.view.View;

import com.spotify.paste.core.util.Overridable;

/** Builder class for different pressedState animations. */
public final class PressedStateAnimations {

  /**
   * Each value is the scale a pressed view shrinks to: cards 0.97, buttons 0.96, and rows and
   * context menu items 0.99. Builders that already exist keep the value they were given.
   */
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
