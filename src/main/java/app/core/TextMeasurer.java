/*
 * Measures text width with one anti-aliased TextPaint and caches the result until dirty is set
 * again. updateStyle applies a TextAppearance to the paint and marks the cache dirty, then tells
 * the weakly held owning TextDrawable to refresh its size and state.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public final TextPaint paint = new TextPaint(1);
    public final TypefaceCallback callback = new TypefaceCallback(this, (byte) 1);
    public TextAppearance style;
    public boolean dirty = true;
    public float cachedWidth;
    public WeakReference owner = new WeakReference(null);

    public TextMeasurer(TextDrawable textDrawable) {
        this.owner = new WeakReference(textDrawable);
    }

    public final float measureText(String str) {
        // While dirty is false the cached width is returned whatever string is passed, so a text
        // change needs dirty set to true first; null measures as 0.
        boolean isDirty = this.dirty;
        float width;
        if (!isDirty) {
            return this.cachedWidth;
        }
        if (str == null) {
            width = 0.0f;
        } else {
            width = this.paint.measureText((CharSequence) str, 0, str.length());
        }
        this.cachedWidth = width;
        this.dirty = false;
        return this.cachedWidth;
    }

    public final void updateStyle(TextAppearance textAppearance, Context context) {
        // The same instance means nothing happens; null clears style without touching the paint or
        // dirty but still notifies the owner.
        if (this.style != textAppearance) {
            this.style = textAppearance;
            Reference reference = this.owner;
            if (textAppearance != null) {
                textAppearance.applyMeasureState(context, this.paint, this.callback);
                TextDrawable textDrawable = (TextDrawable) reference.get();
                if (textDrawable != null) {
                    this.paint.drawableState = textDrawable.getState();
                }
                textAppearance.applyDrawState(context, this.paint, this.callback);
                this.dirty = true;
            }
            TextDrawable textDrawable2 = (TextDrawable) reference.get();
            if (textDrawable2 != null) {
                textDrawable2.onTextSizeChanged();
                textDrawable2.onStateChange(textDrawable2.getState());
            }
        }
    }
}
