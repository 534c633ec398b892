/*
 * A FrameLayout that adds an "active" drawable state and a way to look disabled while staying
 * enabled, and passes drawable-state changes to a helper that runs state-list animations. The
 * setters store a flag and call refreshDrawableState, which rebuilds the state array in
 * onCreateDrawableState and then reaches the helper through drawableStateChanged.
 */
package com.spotify.paste.widgets.layouts;

import com.spotify.paste.core.motion.StateListAnimatorCompat;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.spotify.paste.core.motion.StateListAnimatorCompatHelper;
import com.spotify.paste.core.motion.StateListAnimatorCompatSupport;
import com.spotify.paste.widgets.internal.Activeable;
import com.spotify.paste.widgets.internal.CanAppearDisabled;

/**
 * A standard {@link FrameLayout}, but with additional support for new Paste features like {@link
 * #setStateListAnimatorCompat(android.compat.StateListAnimatorCompat)} and the active state.
 */
public class PasteFrameLayout extends FrameLayout
        implements Activeable, CanAppearDisabled, StateListAnimatorCompatSupport {

  private static final int[] ACTIVE_STATE_SET = {android.R.attr.state_active};
  /**
   * The negated enabled attribute is what state lists match as "not enabled".
   */
  private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

  private boolean mActive;
  private boolean mAppearsDisabled;

  private StateListAnimatorCompatHelper mStateListAnimatorHelper;

  public PasteFrameLayout(Context context) {
    this(context, null);
  }

  public PasteFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PasteFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The helper must exist here because the animator setter and getter use it without a null
    // check.
    ensureStateListAnimatorHelper(); // Force initialization.
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();

    // The null check lets this run even if it is called before the constructor has created the
    // helper.
    ensureStateListAnimatorHelper();
    mStateListAnimatorHelper.drawableStateChanged();
  }

  @Override
  public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();

    ensureStateListAnimatorHelper();
    mStateListAnimatorHelper.jumpDrawablesToCurrentState();
  }

  private void ensureStateListAnimatorHelper() {
    if (mStateListAnimatorHelper == null) {
      mStateListAnimatorHelper = new StateListAnimatorCompatHelper(this);
    }
  }

  @Override
  public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimator) {
    mStateListAnimatorHelper.setStateListAnimatorCompat(stateListAnimator);
  }

  @Override
  public StateListAnimatorCompat getStateListAnimatorCompat() {
    return mStateListAnimatorHelper.getStateListAnimatorCompat();
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // Always reserve room for the active and disabled states.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
    if (isActive()) {
      mergeDrawableStates(drawableState, ACTIVE_STATE_SET);
    }
    if (isAppearsDisabled()) {
      // Remove any ENABLED_STATE_SET, if present.
      for (int i = 0; i < drawableState.length; i++) {
        if (drawableState[i] == android.R.attr.state_enabled) {
          drawableState[i] = -android.R.attr.state_enabled;
        }
      }
      mergeDrawableStates(drawableState, DISABLED_STATE_SET);
    }

    return drawableState;
  }

  @Override
  public void setActive(boolean active) {
    mActive = active;
    // The refresh rebuilds the drawable state and notifies the helper, so the new flag shows at
    // once.
    refreshDrawableState();
  }

  @Override
  public boolean isActive() {
    return mActive;
  }

  @Override
  public void setAppearsDisabled(boolean appearsDisabled) {
    mAppearsDisabled = appearsDisabled;
    refreshDrawableState();
  }

  @Override
  public boolean isAppearsDisabled() {
    return mAppearsDisabled;
  }
}
