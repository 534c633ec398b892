/*
 * Reads android:fontFamily and tries it first as a font resource, then as a family name passed to
 * Typeface.create, returning null when the attribute holds neither.
 */
package com.spotify.paste.core.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resolves the typeface that a text view's attributes (android:fontFamily, directly or through
 * the default style) name.
 */
public final class TypefaceLoader {

    private static final int[] FONT_ATTRS = {android.R.attr.fontFamily};

    private TypefaceLoader() {
    }

    /** The named typeface, or null when the attributes name none. */
    public static Typeface loadFromTextViewAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, FONT_ATTRS, defStyleAttr, 0);
        try {
            int fontRes = a.getResourceId(0, 0);
            // An id of 0 means the value is not a resource reference, e.g. a plain name such as
            // sans-serif-medium, so only the name path below applies.
            if (fontRes != 0) {
                try {
                    return ResourcesCompat.getFont(context, fontRes);
                } catch (Resources.NotFoundException e) {
                    // not a font resource: read the value as a family name below
                }
            }
            // Reached also when the resource lookup failed, reading the same attribute as text;
            // the finally block recycles the typed array on every return.
            String family = a.getString(0);
            return family == null ? null : Typeface.create(family, Typeface.NORMAL);
        } finally {
            a.recycle();
        }
    }
}
