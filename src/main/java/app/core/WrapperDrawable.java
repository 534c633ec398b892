/*
 * A Drawable that draws for a target chosen by the kind byte. Kind 0 paints an
 * ActionBarContainer's drawables, and any other kind passes the canvas to a Resource2's d(). Only
 * draw and getOutline use the target. getOpacity returns 0, setAlpha and setColorFilter ignore
 * their arguments, and the four private apply methods have empty bodies.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class WrapperDrawable extends Drawable {

    public final byte kind;
    public final Object target;

    public WrapperDrawable(Object obj, byte i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    private final void applyAlpha(int i) {
    }

    private final void applyLevel(int i) {
    }

    private final void applyFilter(ColorFilter colorFilter) {
    }

    private final void applyTintFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            default:
                ((Resource2) obj).d(canvas);
                return;
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) obj;
                // When the container's h flag is set, only g is drawn. Otherwise e is drawn first,
                // and f is drawn over it only when the i flag is also set.
                if (actionBarContainer.h) {
                    Drawable drawable = actionBarContainer.g;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                Drawable drawable2 = actionBarContainer.e;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                Drawable drawable3 = actionBarContainer.f;
                if (drawable3 == null || !actionBarContainer.i) {
                    return;
                }
                drawable3.draw(canvas);
                return;
        }
    }

    @Override
    public final int getOpacity() {
        byte b = this.kind;
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            default:
                // Non-zero kinds use the default Drawable outline.
                super.getOutline(outline);
                return;
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) obj;
                // The outline comes from e when h is clear and from g when h is set, the same
                // choice draw makes. A null drawable leaves the outline untouched.
                if (!actionBarContainer.h) {
                    Drawable drawable = actionBarContainer.e;
                    if (drawable != null) {
                        drawable.getOutline(outline);
                        return;
                    }
                    return;
                }
                if (actionBarContainer.g != null) {
                    actionBarContainer.g.getOutline(outline);
                    return;
                }
                return;
        }
    }

    @Override
    public final void setAlpha(int i) {
        byte b = this.kind;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        byte b = this.kind;
    }
}
