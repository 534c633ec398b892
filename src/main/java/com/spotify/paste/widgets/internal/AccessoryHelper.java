/*
 * Manages one accessory view inside a holder ViewGroup. It swaps the accessory in or out, keeps
 * the holder's visibility in step with it, and enlarges its touch area. setView removes the
 * previous accessory and adds the new one, then posts a task that installs a TouchDelegate on the
 * holder's parent. The duplicate-parent-state flag is stored so that a view added later gets the
 * same setting as the current one.
 */
package com.spotify.paste.widgets.internal;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.legacyglue.graphics.Dimensions;

public final class AccessoryHelper {

    private final ViewGroup mAccessoryHolder;
    private View mAccessoryView;
    private boolean mDuplicateParentStateEnabled;

    public AccessoryHelper(ViewGroup accessoryHolder) {
        mAccessoryHolder = accessoryHolder;
    }

    public void setView(View accessoryView) {
        // The identity check makes a repeated call with the same view a no-op, so nothing is
        // re-added and no second delegate task is posted.
        if (mAccessoryView == accessoryView) {
            return;
        }

        if (mAccessoryView != null) {
            mAccessoryHolder.removeView(mAccessoryView);
        }

        mAccessoryView = accessoryView;

        if (mAccessoryView == null) {
            mAccessoryHolder.setVisibility(View.GONE);
            return;
        }
        // Applied before addView so a flag set earlier through setDuplicateParentStateEnabled
        // reaches views attached afterwards.
        mAccessoryView.setDuplicateParentStateEnabled(mDuplicateParentStateEnabled);
        mAccessoryHolder.addView(mAccessoryView);
        mAccessoryHolder.setVisibility(View.VISIBLE);

        // Posted to the parent so the holder's hit rect is read after layout,
        // then widened into a touch delegate for the accessory view.
        final View parent = (View) mAccessoryHolder.getParent();
        parent.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // The field is read when the task runs, so if reset cleared the accessory
                        // in the meantime, no delegate is installed.
                        if (mAccessoryView == null) {
                            return;
                        }

                        Rect interactiveRect = new Rect();
                        mAccessoryHolder.getHitRect(interactiveRect);

                        // The rect is in parent coordinates; the top is pinned to the parent's top
                        // edge and the other sides grow by 24dp, e.g. at density 2 a hit rect of
                        // (100,10,140,50) becomes (52,0,188,98).
                        int delta = Dimensions.dipToPixelSize(24f, mAccessoryView.getResources());
                        interactiveRect.top = 0;
                        interactiveRect.left -= (delta);
                        interactiveRect.bottom += (delta);
                        interactiveRect.right += (delta);

                        TouchDelegate touchDelegate =
                                new TouchDelegate(interactiveRect, mAccessoryView);
                        // A view holds a single touch delegate, so this replaces any earlier one
                        // on the parent.
                        parent.setTouchDelegate(touchDelegate);
                    }
                });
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
        // The holder mirrors the accessory's own visibility, or is GONE when there is no
        // accessory.
        int visibility = mAccessoryView != null ? mAccessoryView.getVisibility() : View.GONE;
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
