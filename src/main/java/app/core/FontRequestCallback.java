/*
 * Applies a typeface delivered asynchronously to a TextView held through a weak reference, so a
 * discarded view can be collected before the font arrives.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontRequestCallback extends StatsUtils {
    public final TextViewFontApplier holder;
    public final int style;
    public final WeakReference textViewRef;
    public final int weight;

    public FontRequestCallback(TextViewFontApplier textViewFontApplier, int i, int i3, WeakReference weakReference) {
        this.holder = textViewFontApplier;
        this.weight = i;
        this.style = i3;
        this.textViewRef = weakReference;
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        Typeface typefaceE = typeface;
        // On SDK 28+ with a weight other than -1, the typeface is rebuilt with that weight, and as
        // italic when style has the ITALIC (2) bit.
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.weight;
            if (i != -1) {
                typefaceE = MenuCompat.createWithWeight(typeface, i, (this.style & 2) != 0);
            }
        }
        TextViewFontApplier textViewFontApplier = this.holder;
        // Nothing is applied unless the holder still marks the font as pending. The typeface is
        // stored on the holder either way before touching the view.
        if (textViewFontApplier.asyncFontPending) {
            textViewFontApplier.fontTypeface = typefaceE;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue; a detached one is
                // updated at once.
                if (textView.isAttachedToWindow()) {
                    textView.post(new DispatchRunnable4(textView, typefaceE, textViewFontApplier.fontStyle));
                } else {
                    TextViewFontApplier.applyTypeface(textView, typefaceE, textViewFontApplier.fontStyle);
                }
            }
        }
    }
}
