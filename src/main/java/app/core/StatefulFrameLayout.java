/*
 * Frame layout whose drawable state can show an extra active state, and can also look disabled
 * while the view stays enabled. Each setter stores its flag and asks for the drawable state to be
 * refreshed, and onCreateDrawableState then adds or rewrites the states from those flags.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A {@link FrameLayout} that supports {@code state_active} and {@code state_disabled} {@link
 * android.graphics.drawable.StateListDrawable} states.
 */
public final class StatefulFrameLayout extends FrameLayout {
  public static final int[] activeState = {android.R.attr.state_active};
  public static final int[] disabledState = {-android.R.attr.state_enabled};

  public boolean isActive;
  public boolean appearsDisabled;

  @Override
  public final int[] onCreateDrawableState(final int extraSpace) {
    // Reserves two extra slots, one for each array that may be merged in below.
    int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
    if (isActive) mergeDrawableStates(drawableState, activeState);

    if (appearsDisabled) {
      // Replace state_enabled with its negated state
      for (int i = 0; i < drawableState.length; i++) {
        // Replaces state_enabled with its negated value, so selectors that match state_enabled
        // stop matching. The view's real enabled flag is left unchanged.
        if (drawableState[i] == android.R.attr.state_enabled) {
          drawableState[i] = -android.R.attr.state_enabled;
        }
      }
      mergeDrawableStates(drawableState, disabledState);
    }
    return drawableState;
  }

  public void setActive(boolean active) {
    isActive = active;
    // refreshDrawableState runs onCreateDrawableState again, so the new flag takes effect on the
    // next state query.
    refreshDrawableState();
  }

  public void setAppearsDisabled(boolean disabled) {
    appearsDisabled = disabled;
    refreshDrawableState();
  }

  public StatefulFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
