/*
 * Forwards almost every Drawable operation to one wrapped drawable, so a subclass only needs to
 * override the calls it changes. The wrapper registers itself as the wrapped drawable's callback,
 * so invalidation and scheduling requests from the inner drawable go back out through the
 * wrapper's own callback. Bounds and level changes on the wrapper are pushed down to the wrapped
 * drawable, and visibility is applied to the wrapper first.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Must be non-null after construction, because every forwarding method dereferences it without
     * a check.
     */
    public Drawable wrapped;

    public DrawableWrapper(Drawable drawable) {
        // The field is still null at this point in the constructor, so the detach branch does
        // nothing here. A null drawable argument throws at setCallback below.
        Drawable previous = this.wrapped;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.wrapped = drawable;
        // Registering as the callback makes the wrapped drawable's invalidateSelf, scheduleSelf
        // and unscheduleSelf calls arrive at the three callback methods further down.
        drawable.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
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
        // Ignores which drawable asked and invalidates the wrapper itself, so whatever hosts the
        // wrapper redraws it.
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
        // Drawable.setBounds calls this on the wrapper. Copying the rectangle to the wrapped
        // drawable keeps both drawing in the same area.
        this.wrapped.setBounds(rect);
    }

    @Override
    public final boolean onLevelChange(int level) {
        // Returns the wrapped drawable's answer, which tells the framework whether the new level
        // changed its appearance.
        return this.wrapped.setLevel(level);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // Ignores the drawable argument and reposts the runnable through the wrapper's own
        // callback. unscheduleDrawable mirrors this.
        scheduleSelf(runnable, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        this.wrapped.setAutoMirrored(mirrored);
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        this.wrapped.setChangingConfigurations(configs);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean dither) {
        this.wrapped.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        this.wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        this.wrapped.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        this.wrapped.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public void setTint(int tintColor) {
        this.wrapped.setTint(tintColor);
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
    public boolean setVisible(boolean visible, boolean restart) {
        // The wrapper's own visibility is always updated first. Because of the short-circuit, the
        // wrapped drawable's setVisible runs only when the wrapper reports no change, and the
        // result is true if either one changed.
        return super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
