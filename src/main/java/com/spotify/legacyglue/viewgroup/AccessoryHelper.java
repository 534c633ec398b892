package com.spotify.legacyglue.viewgroup;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.legacyglue.graphics.Dimensions;

/**
 * Helps ViewGroups that contain a view that is loosely connected to the ViewGroup
 * and therefore doesn't fit the ViewGroup's normal layout logic.
 * This can be used for accessories such as arrow buttons or check marks.
 */
public final class AccessoryHelper {

  private final ViewGroup mAccessoryHolder;
  private View mAccessoryView;
  private boolean mDuplicateParentStateEnabled;

  public AccessoryHelper(ViewGroup accessoryHolder) {
    mAccessoryHolder = accessoryHolder;
  }

  /**
   * Sets the accessory view and adds it to the target container.
   */
  public void setView(View view) {
    // Setting the same view again does nothing, which avoids removing it and adding it back.
    if (mAccessoryView == view) {
      return;
    }
    if (mAccessoryView != null) {
      mAccessoryHolder.removeView(mAccessoryView);
    }
    mAccessoryView = view;

    if (view == null) {
      mAccessoryHolder.setVisibility(View.GONE);
    } else {
      // Applies the stored flag so a view added later matches the last
      // setDuplicateParentStateEnabled call.
      view.setDuplicateParentStateEnabled(mDuplicateParentStateEnabled);
      // Add the view to the holder
      mAccessoryHolder.addView(view);

      mAccessoryHolder.setVisibility(View.VISIBLE);
      // The holder must have a View parent here, or the cast or the post fails.
      final View parent = (View) mAccessoryHolder.getParent();
      // Enlarge the accessory's touch area with a TouchDelegate on the parent.
      parent.post(new Runnable() {
        @Override
        public void run() {
          // The accessory may have been reset before this runs.
          if (mAccessoryView == null) {
            return;
          }
          Rect bounds = new Rect();
          mAccessoryHolder.getHitRect(bounds);
          // 24 DiP outset to the left, right and bottom; the top extends to the parent's top
          int outset = Dimensions.dipToPixelSize(24.0f, mAccessoryView.getResources());
          bounds.top = 0;
          // With a hit rect of (100,20,148,68) and an outset of 48px, the rect becomes
          // (52,0,196,116).
          bounds.left -= outset;
          bounds.bottom += outset;
          bounds.right += outset;
          TouchDelegate delegate = new TouchDelegate(bounds, mAccessoryView);

          // Replaces any touch delegate already set on the parent.
          parent.setTouchDelegate(delegate);
        }
      });
    }
  }

  public void setDuplicateParentStateEnabled(boolean enabled) {
    mDuplicateParentStateEnabled = enabled;
    mAccessoryHolder.setDuplicateParentStateEnabled(enabled);
    if (mAccessoryView == null) {
      return;
    }
    mAccessoryView.setDuplicateParentStateEnabled(enabled);
  }

  public void updateVisibility() {
    // The holder follows the accessory's visibility and is gone when there is no accessory.
    int visibility = View.GONE;
    if (mAccessoryView != null) {
      visibility = mAccessoryView.getVisibility();
    }
    mAccessoryHolder.setVisibility(visibility);
  }

  public View getView() {
    return mAccessoryView;
  }

  public void reset() {
    setView(null);
  }

  public ViewGroup getParentView() {
    return mAccessoryHolder;
  }
}
