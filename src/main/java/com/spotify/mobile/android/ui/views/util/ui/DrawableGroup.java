/*
 * Lays out several drawables in one horizontal row, kept in ascending key order by a SparseArray,
 * with each centered vertically and spacing between them. The row is as wide as all widths plus
 * the gaps and as tall as the tallest child. Every add, remove or spacing change recomputes that
 * size and the bounds. The group is the callback of each child, so a child's invalidation or
 * scheduling is passed up to whatever holds the group. The static helpers keep one group in a
 * TextView's relative compound drawable slot, add and remove children by key, and clear the slot
 * once the group is empty.
 */
package com.spotify.mobile.android.ui.views.util.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.spotify.legacyglue.typography.RTLUtil;
import com.spotify.mobile.android.ui.views.R;

public class DrawableGroup extends Drawable implements Drawable.Callback {
    private final SparseArray<Drawable> mSparseArray = new SparseArray();
    private int mSpacing;
    private int mHeight;
    private int mWidth;
    private final boolean mRtl;

    public DrawableGroup(Context context) {
        Resources resources = context.getResources();
        this.mSpacing = resources.getDimensionPixelSize(R.dimen.drawable_group_spacing);
        this.mRtl = RTLUtil.isRtlConfiguration(context);
    }

    public void draw(Canvas canvas) {
        int x = 0;
        int i;
        Drawable d;
        if (this.mRtl) {
            // In RTL the highest key is drawn first, at the left, so the order reads from the
            // right.
            for (i = this.mSparseArray.size() - 1; i > -1; --i) {
                d = this.mSparseArray.valueAt(i);
                canvas.save();
                // Centers each child: with a group height of 24 and a child 16 high, the offset is
                // 4. Each child draws at its own bounds inside that translated slot.
                canvas.translate((float) x, (float) this.mHeight / 2.0F - (float) d.getIntrinsicHeight() / 2.0F);
                d.draw(canvas);
                x += d.getIntrinsicWidth() + this.mSpacing;
                canvas.restore();
            }
        } else {
            for (i = 0; i < this.mSparseArray.size(); ++i) {
                d = this.mSparseArray.valueAt(i);
                canvas.save();
                canvas.translate((float) x, (float) this.mHeight / 2.0F - (float) d.getIntrinsicHeight() / 2.0F);
                d.draw(canvas);
                x += d.getIntrinsicWidth() + this.mSpacing;
                canvas.restore();
            }
        }

    }

    public void setAlpha(int alpha) {
        // Only the current children get the alpha or color filter; a child added later keeps its
        // own.
        for (int i = 0; i < this.mSparseArray.size(); ++i) {
            Drawable d = this.mSparseArray.valueAt(i);
            d.setAlpha(alpha);
        }

    }

    public void setColorFilter(ColorFilter cf) {
        for (int i = 0; i < this.mSparseArray.size(); ++i) {
            this.mSparseArray.valueAt(i).setColorFilter(cf);
        }

    }

    public int getOpacity() {
        return 0;
    }

    public int getIntrinsicHeight() {
        return this.mHeight;
    }

    public int getIntrinsicWidth() {
        return this.mWidth;
    }

    public void invalidateDrawable(Drawable who) {
        this.invalidateSelf();
    }

    public void scheduleDrawable(Drawable who, @NonNull Runnable what, long when) {
        this.scheduleSelf(what, when);
    }

    public void unscheduleDrawable(Drawable who, @NonNull Runnable what) {
        this.unscheduleSelf(what);
    }

    public void setSpacing(int spacing) {
        this.mSpacing = spacing;
        this.updateBounds();
    }

    private void updateBounds() {
        this.mHeight = 0;
        this.mWidth = 0;

        int i;
        Drawable d;
        for (i = 0; i < this.mSparseArray.size(); ++i) {
            d = this.mSparseArray.valueAt(i);
            this.mHeight = Math.max(this.mHeight, d.getIntrinsicHeight());
            this.mWidth += d.getIntrinsicWidth();
        }

        if (this.mSpacing > 0 && this.mSparseArray.size() > 0) {
            // Gaps are counted only for positive spacing: widths of 10, 20 and 30 with spacing 4
            // give 60 + 4*2 = 68.
            this.mWidth += this.mSpacing * (this.mSparseArray.size() - 1);
        }

        this.setBounds(0, 0, this.mWidth, this.mHeight);

        this.invalidateSelf();
    }

    public void append(int key, Drawable d) {
        // Removing first clears the callback of any drawable replaced under the same key.
        this.remove(key);
        // SparseArray.append still puts a key smaller than the existing ones in its sorted place,
        // so drawing order follows the keys.
        this.mSparseArray.append(key, d);
        d.setCallback(this);
        this.updateBounds();
    }

    public Drawable get(int key) {
        return this.mSparseArray.get(key);
    }

    public Drawable valueAt(int index) {
        return this.mSparseArray.valueAt(index);
    }

    public void remove(int key) {
        Drawable d = this.mSparseArray.get(key);
        // An absent key changes nothing and does not recompute the layout.
        if (d != null) {
            this.mSparseArray.remove(key);
            d.setCallback((Callback) null);
            this.updateBounds();
        }

    }

    public int size() {
        return this.mSparseArray.size();
    }

    private static void setCompoundDrawablesWithIntrinsicBounds(TextView textView, int direction, @Nullable Drawable drawable) {
        Preconditions.checkArgument(direction >= 0 && direction <= 3, "Direction should be between 0 and 3.");
        // Slots are indexed start, top, end, bottom, which is why direction must be 0 to 3.
        Drawable[] drawables = TextViewCompat.getCompoundDrawablesRelative(textView);
        // Only that slot changes, and the other three drawables are put back as they were.
        drawables[direction] = drawable;
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Returns null when the slot holds no group. The temporary group made here is never attached, so
     * the TextView is left unchanged.
     */
    public static Drawable getDrawableForKey(Context context, TextView tv, int direction, int key) {
        Drawable drawable = TextViewCompat.getCompoundDrawablesRelative(tv)[direction];
        DrawableGroup drawableGroup;
        if (drawable instanceof DrawableGroup) {
            drawableGroup = (DrawableGroup) drawable;
        } else {
            drawableGroup = new DrawableGroup(context);
        }

        return drawableGroup.get(key);
    }

    /**
     * Reuses the group in the slot and calls the factory only when the key is missing. The cast to T
     * fails in the caller if the key holds another type.
     */
    public static <T extends Drawable> T getOrCreateCompoundDrawableGroup(Context context, TextView tv, int direction, int key, Supplier<T> drawableFactory) {
        Drawable drawable = TextViewCompat.getCompoundDrawablesRelative(tv)[direction];
        DrawableGroup drawableGroup;
        if (drawable instanceof DrawableGroup) {
            drawableGroup = (DrawableGroup) drawable;
        } else {
            drawableGroup = new DrawableGroup(context);
        }

        Drawable result = drawableGroup.get(key);
        if (result == null) {
            result = (Drawable) drawableFactory.get();
            // Children are drawn at their bounds, so a new child gets its intrinsic size at the
            // origin.
            result.setBounds(0, 0, result.getIntrinsicWidth(), result.getIntrinsicHeight());
            drawableGroup.append(key, result);
        }

        // Setting the group back attaches a newly made group and makes the TextView take up the
        // group's new intrinsic size.
        setCompoundDrawablesWithIntrinsicBounds(tv, direction, drawableGroup);
        return (T) result;
    }

    public static void removeCompoundDrawableGroup(TextView textView, int direction, int key) {
        Drawable drawable = TextViewCompat.getCompoundDrawablesRelative(textView)[direction];
        DrawableGroup drawableGroupOrNull = null;
        if (drawable instanceof DrawableGroup) {
            drawableGroupOrNull = (DrawableGroup) drawable;
            drawableGroupOrNull.remove(key);
            if (drawableGroupOrNull.size() == 0) {
                // An empty group is dropped, so the slot is cleared instead of holding a group of
                // zero size.
                drawableGroupOrNull = null;
            }
        }

        // A drawable in the slot that is not a group is cleared here as well.
        setCompoundDrawablesWithIntrinsicBounds(textView, direction, (Drawable) drawableGroupOrNull);
    }
}
