package com.spotify.legacyglue.graphics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

/**
 * Useful utilities for resolving theme attributes into values.
 */
public final class PasteResources {

    private PasteResources() {
    }

    /**
     * Set the text appearance for a TextView by retrieving the referenced style resource from the
     * given Theme attribute.
     */
    public static void setTextAppearanceAttr(
            Context context, TextView textView, @AttrRes int styleAttr) {
        // A one-element attribute array means index 0 reads exactly this attribute from the
        // context's theme.
        TypedArray a = context.obtainStyledAttributes(new int[]{styleAttr});
        // This is 0 when the theme does not define the attribute as a resource reference.
        int textStyle = a.getResourceId(0, 0);
        // Values are copied out before recycle, since the TypedArray must not be used afterwards.
        a.recycle();

        TextViewCompat.setTextAppearance(textView, textStyle);
    }

    /**
     * Get the drawable from a given theme attribute.
     */
    public static Drawable getDrawableAttr(Context context, @AttrRes int attribute) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attribute});
        // This is null when the attribute is not defined.
        Drawable drawable = a.getDrawable(0);
        a.recycle();

        return drawable;
    }

    /**
     * Get the color from a given theme attribute.
     */
    public static @ColorInt
    int getColorAttr(Context context, @AttrRes int attribute) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attribute});
        // This is 0 (transparent) when the attribute is not defined.
        int color = a.getColor(0, 0);
        a.recycle();

        return color;
    }

    /**
     * Get a dimension in pixels from a given theme attribute.
     */
    public static int getPixelSizeAttr(Context context, @AttrRes int attribute) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attribute});
        // This is 0 when the attribute is not defined. A defined dimension is converted to whole
        // pixels.
        int size = a.getDimensionPixelSize(0, 0);
        a.recycle();

        return size;
    }

    /**
     * Get the ColorStateList from a given theme attribute.
     */
    public static ColorStateList getColorStateListAttr(Context context, @AttrRes int attribute) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attribute});
        // This is null when the attribute is not defined.
        ColorStateList r = a.getColorStateList(0);
        a.recycle();

        return r;
    }

    /**
     * Set the background of a view by referencing a drawable from the current theme attribute.
     */
    public static void setBackgroundDrawableAttr(View view, @AttrRes int attribute) {
        // If the attribute is not defined, the drawable is null and the view's background is
        // cleared.
        ViewCompat.setBackground(view, getDrawableAttr(view.getContext(), attribute));
    }
}
