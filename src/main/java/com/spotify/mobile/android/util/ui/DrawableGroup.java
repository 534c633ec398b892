/*
 * Combines several child drawables, each stored under an int key, into one drawable that lays them
 * out side by side, for use as a single compound drawable of a TextView. The group sizes itself
 * from its children whenever the children or the spacing change. It is set as each child's
 * callback, so child invalidation and animation scheduling reach whatever hosts the group. The
 * static helpers read the TextView's relative compound drawables (index 0 start, 1 top, 2 end, 3
 * bottom), find or create the group in one slot, change it and write all four slots back.
 */
package com.spotify.mobile.android.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.spotify.mobile.android.ui.views.R;
import com.spotify.legacyglue.typography.RTLUtil;

public class DrawableGroup extends Drawable implements Drawable.Callback {
    /**
     * Children are kept in ascending key order because SparseArray keeps its keys sorted; that
     * order is the left-to-right drawing order, reversed under RTL.
     */
    private final SparseArray<Drawable> mSparseArray = new SparseArray<Drawable>();
    private int mWidth;
    private int mHeight;
    private int mSpacing;
    /**
     * Read once from the context's configuration, so a later layout-direction change does not
     * alter an existing group.
     */
    private final boolean mRtl;

    public DrawableGroup(Context context) {
        mSpacing = context.getResources().getDimensionPixelSize(R.dimen.drawable_group_spacing);
        mRtl = RTLUtil.isRtlConfiguration(context);
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void draw(Canvas pCanvas) {
        // Children are placed from the canvas origin, not from getBounds(), and each is centred
        // vertically on mHeight. Example: with mHeight 20, a child 10 high is moved down by 20/2 -
        // 10/2 = 5.
        int x = 0;
        int i = 0;
        if (mRtl) {
            // Under RTL the highest key is drawn first at x = 0, so the lowest key ends up
            // rightmost.
            for (i = mSparseArray.size() - 1; i > -1; i--) {
                Drawable d = mSparseArray.valueAt(i);
                // save/restore around each translate keeps one child's offset from adding onto the
                // next; x carries the horizontal advance instead.
                pCanvas.save();
                pCanvas.translate(x, (float) mHeight / 2 - ((float) d.getIntrinsicHeight() / 2));
                d.draw(pCanvas);
                x += d.getIntrinsicWidth() + mSpacing;
                pCanvas.restore();
            }
        } else {
            for (i = 0; i < mSparseArray.size(); i++) {
                Drawable d = mSparseArray.valueAt(i);
                pCanvas.save();
                pCanvas.translate(x, (float) mHeight / 2 - ((float) d.getIntrinsicHeight() / 2));
                d.draw(pCanvas);
                x += d.getIntrinsicWidth() + mSpacing;
                pCanvas.restore();
            }
        }
    }

    @Override
    public void setAlpha(int pAlpha) {
        for (int i = 0; i < mSparseArray.size(); i++) {
            mSparseArray.valueAt(i).setAlpha(pAlpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter pColorFilter) {
        for (int i = 0; i < mSparseArray.size(); i++) {
            mSparseArray.valueAt(i).setColorFilter(pColorFilter);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public void invalidateDrawable(Drawable pDrawable) {
        // Any change in one child redraws the whole group because all children share one canvas.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable pDrawable, Runnable pRunnable, long pMilliseconds) {
        scheduleSelf(pRunnable, pMilliseconds);
    }

    @Override
    public void unscheduleDrawable(Drawable pDrawable, Runnable pRunnable) {
        unscheduleSelf(pRunnable);
    }

    public void setSpacing(int pSpacingDimen) {
        mSpacing = pSpacingDimen;
        updateBounds();
    }

    /**
     * Height is that of the tallest child; width is the sum of child widths plus one gap per
     * adjacent pair. Example: widths 12, 8 and 16 with spacing 4 give 36 + 4 * 2 = 44. An empty
     * group is 0 by 0.
     */
    private void updateBounds() {
        mHeight = 0;
        mWidth = 0;

        for (int i = 0; i < mSparseArray.size(); i++) {
            Drawable drawable = mSparseArray.valueAt(i);
            mHeight = Math.max(mHeight, drawable.getIntrinsicHeight());
            mWidth += drawable.getIntrinsicWidth();
        }

        // The size check keeps (size - 1) from reaching -1 on an empty group.
        if (mSpacing > 0 && mSparseArray.size() > 0) {
            mWidth += mSpacing * (mSparseArray.size() - 1);
        }

        setBounds(0, 0, mWidth, mHeight);
        invalidateSelf();
    }

    public void append(int pKey, Drawable pDrawable) {
        // Removing first detaches any drawable already stored under the key, so a replaced child
        // loses its callback and each key keeps a single entry.
        remove(pKey);
        mSparseArray.append(pKey, pDrawable);
        // With the group as callback, the child's invalidateSelf and scheduling calls arrive in
        // the three Callback methods above.
        pDrawable.setCallback(this);
        updateBounds();
    }

    public Drawable get(int pKey) {
        return mSparseArray.get(pKey);
    }

    /**
     * The index is a position in key order, from 0 to size() - 1, not a key.
     */
    public Drawable valueAt(int pIndex) {
        return mSparseArray.valueAt(pIndex);
    }

    /**
     * Unknown keys are ignored and leave the bounds untouched.
     */
    public void remove(int pKey) {
        Drawable drawable = mSparseArray.get(pKey);
        if (drawable != null) {
            mSparseArray.remove(pKey);
            drawable.setCallback(null);
            updateBounds();
        }
    }

    public int size() {
        return mSparseArray.size();
    }

    private static void setCompoundDrawablesWithIntrinsicBounds(TextView pTextView, int pDirection, Drawable pDrawable) {
        // Anything outside the four relative slots throws IllegalArgumentException.
        Preconditions.checkArgument(pDirection >= 0 && pDirection <= 3, "Direction should be between 0 and 3.");

        // All four slots are written back so the other three keep their current drawables.
        Drawable[] d = TextViewCompat.getCompoundDrawablesRelative(pTextView);
        d[pDirection] = pDrawable;
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(pTextView, d[0], d[1], d[2], d[3]);
    }

    /**
     * Returns null when the slot holds no group or the group has no entry for the key; a group
     * created here is never attached to the view. pDirection indexes the array without a range
     * check.
     */
    public static Drawable getDrawableForKey(Context pContext, TextView pTextView, int pDirection, int pKey) {
        Drawable[] d = TextViewCompat.getCompoundDrawablesRelative(pTextView);
        DrawableGroup group;
        if (d[pDirection] instanceof DrawableGroup) {
            group = (DrawableGroup) d[pDirection];
        } else {
            group = new DrawableGroup(pContext);
        }
        return group.get(pKey);
    }

    /**
     * The supplier runs only when the key is missing, and an existing child is returned as is.
     * Callers must therefore use one drawable type per key, or the unchecked cast fails where the
     * result is assigned. The group is written back to the slot on every call, replacing any other
     * drawable there.
     */
    public static <T extends Drawable> T getOrCreateCompoundDrawableGroup(
            Context pContext, TextView pTextView, int pDirection, int pKey, Supplier<T> pSupplier) {
        Drawable[] drawables = TextViewCompat.getCompoundDrawablesRelative(pTextView);
        DrawableGroup group;

        if (drawables[pDirection] instanceof DrawableGroup) {
            group = (DrawableGroup) drawables[pDirection];
        } else {
            group = new DrawableGroup(pContext);
        }

        Drawable drawable = group.get(pKey);
        if (drawable == null) {
            drawable = pSupplier.get();
            // The child needs bounds at its intrinsic size because draw only translates the canvas
            // before drawing it.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            group.append(pKey, drawable);
        }

        setCompoundDrawablesWithIntrinsicBounds(pTextView, pDirection, group);

        @SuppressWarnings("unchecked")
        T t = (T) drawable;

        return t;
    }

    /**
     * The slot is cleared if it held something other than a group or if the last child was just
     * removed, so an empty group is never left on the view.
     */
    public static void removeCompoundDrawableGroup(TextView pTextView, int pDirection, int pKey) {
        Drawable[] d = TextViewCompat.getCompoundDrawablesRelative(pTextView);

        Drawable drawable = d[pDirection];
        if (drawable instanceof DrawableGroup) {
            DrawableGroup group = (DrawableGroup) drawable;
            group.remove(pKey);

            if (group.size() == 0) {
                drawable = null;
            } else {
                drawable = group;
            }
        } else {
            drawable = null;
        }

        setCompoundDrawablesWithIntrinsicBounds(pTextView, pDirection, drawable);
    }
}
