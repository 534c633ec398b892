package app.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * Forwards nearly every Drawable call to the wrapped drawable, and acts as its callback so the
 * child's invalidate and schedule requests surface as this drawable's own.
 */
public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
    public Drawable wrapped;

    public DrawableWrapper(Drawable drawable) {
        Drawable drawable2 = this.wrapped;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.wrapped = drawable;
        // drawable must be non-null; this call links the child's requests back to this wrapper.
        drawable.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // Not final, so subclasses may draw around the child.
        this.wrapped.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.wrapped.getPadding(rect);
    }

    @Override
    public int[] getState() {
        return this.wrapped.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Which drawable asked is ignored; this wrapper invalidates itself.
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.wrapped.isAutoMirrored();
    }

    @Override
    public boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Keeps the child's bounds equal to this drawable's bounds.
        this.wrapped.setBounds(rect);
    }

    @Override
    public final boolean onLevelChange(int i) {
        // The child's result tells the caller whether a redraw is needed.
        return this.wrapped.setLevel(i);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Runnables are scheduled against this wrapper, not the child.
        scheduleSelf(runnable, j);
    }

    @Override
    public final void setAlpha(int i) {
        this.wrapped.setAlpha(i);
    }

    @Override
    public final void setAutoMirrored(boolean z) {
        this.wrapped.setAutoMirrored(z);
    }

    @Override
    public final void setChangingConfigurations(int i) {
        this.wrapped.setChangingConfigurations(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean z) {
        this.wrapped.setDither(z);
    }

    @Override
    public final void setFilterBitmap(boolean z) {
        this.wrapped.setFilterBitmap(z);
    }

    @Override
    public void setHotspot(float f, float f2) {
        this.wrapped.setHotspot(f, f2);
    }

    @Override
    public void setHotspotBounds(int i, int i2, int i4, int i5) {
        this.wrapped.setHotspotBounds(i, i2, i4, i5);
    }

    @Override
    public void setTint(int i) {
        this.wrapped.setTint(i);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.wrapped.setTintList(colorStateList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        this.wrapped.setTintMode(mode);
    }

    @Override
    public boolean setVisible(boolean z, boolean z2) {
        return super.setVisible(z, z2) || this.wrapped.setVisible(z, z2);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
