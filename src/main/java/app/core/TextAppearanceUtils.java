/*
 * Applies the font family from a TextView's text appearance style on API 29 and above, finding the
 * style from an explicit textAppearance attribute, a cached lookup or the default style.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.TextView;

public abstract class TextAppearanceUtils {
    /**
     * Maps a default style attribute to the textAppearance resource found for it; -1 marks a miss,
     * and a found 0 is cached as well.
     */
    public static final SparseIntArray textAppearanceCache = new SparseIntArray();

    public static final void applyFontFamily(TextView textView, int i) {
        // On older API levels the method does nothing, so the TextView keeps its current typeface.
        if (Build.VERSION.SDK_INT >= 29) {
            TypedArray obtainStyledAttributes = textView.getContext().obtainStyledAttributes(i, new int[]{android.R.attr.fontFamily});
            // A style without fontFamily yields id 0, and a null typeface leaves the view
            // unchanged.
            Typeface resolveTypeface = TypefaceLoader.resolveTypeface(textView.getContext(), obtainStyledAttributes.getResourceId(0, 0), 1);
            if (resolveTypeface != null) {
                textView.setTypeface(resolveTypeface);
            }
            obtainStyledAttributes.recycle();
        }
    }

    public static final void applyTextAppearance(TextView view, AttributeSet attributeSet, int defStyleAttr) {
        SparseIntArray sparseIntArray;
        Context context = view.getContext();
        boolean z = false;
        if (attributeSet != null) {
            int attributeCount = attributeSet.getAttributeCount();
            for (int i = 0; i < attributeCount; i++) {
                // An explicit non-zero textAppearance attribute wins and skips both the cache and
                // the style lookup.
                if (attributeSet.getAttributeNameResource(i) == android.R.attr.textAppearance) {
                    int attributeResourceValue = attributeSet.getAttributeResourceValue(i, 0);
                    if (attributeResourceValue != 0) {
                        applyFontFamily(view, attributeResourceValue);
                        return;
                    }
                }
            }
        }
        // Only default-style lookups without explicit attributes are cached
        if (attributeSet == null && defStyleAttr != 0) {
            z = true;
        }
        if (z) {
            sparseIntArray = textAppearanceCache;
            int i2 = sparseIntArray.get(defStyleAttr, -1);
            if (i2 != -1) {
                applyFontFamily(view, i2);
                return;
            }
        } else {
            sparseIntArray = null;
        }
        // Resolves textAppearance through the attribute set and the default style, giving 0 when
        // neither sets it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.textAppearance}, defStyleAttr, 0);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        if (sparseIntArray != null) {
            sparseIntArray.put(defStyleAttr, resourceId);
        }
        applyFontFamily(view, resourceId);
    }
}
