/*
 * Reads single theme attributes from a Context and applies some of them to views. Each reader
 * follows the same steps: obtain a one-entry TypedArray for the attribute, read index 0 with a
 * fallback, recycle the array, and return the value. The read has to happen before recycle,
 * because a recycled array is given back for reuse. The setters build on these readers to apply
 * text appearances and background drawables.
 */
package com.spotify.paste.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

public final class PasteResources {
  private PasteResources() {
    // Not instantiatable
  }

  /**
   * Set text appearance using a style attribute rather than an actual style.
   */
  public static void setTextAppearanceAttr(
      Context context, TextView textView, int textAppearanceAttr) {

    TypedArray appearance = context.obtainStyledAttributes(new int[]{
        textAppearanceAttr
    });

    // The id is 0 when the theme does not define the attribute. Unlike setTextAppearance below,
    // this method passes that 0 on.
    int appearanceId = appearance.getResourceId(0, 0);
    appearance.recycle();

    TextViewCompat.setTextAppearance(textView, appearanceId);
  }

  /** Set the text appearance style {@code textAppearance}; 0 leaves the text view as it is. */
  public static void setTextAppearance(Context context, TextView textView, int textAppearance) {
    if (textAppearance != 0) {
      TextViewCompat.setTextAppearance(textView, textAppearance);
    }
  }

  public static Drawable getDrawableAttr(Context context, int attr) {
    TypedArray a = context.obtainStyledAttributes(new int[] { attr });
    Drawable drawable = a.getDrawable(0);
    a.recycle();
    return drawable;
  }

  public static Drawable getDrawableForStyle(Context ctx, int styleableId, int drawableStyle) {
    TypedArray typedArray = ctx.obtainStyledAttributes(new int[]{ styleableId });
    // Two-step lookup: first resolve which style the theme attribute points to, then read
    // drawableStyle from inside that style.
    int resourceId = typedArray.getResourceId(0, 0);
    typedArray.recycle();
    TypedArray a = ctx.obtainStyledAttributes(resourceId, new int[]{ drawableStyle });
    Drawable drawable = a.getDrawable(0);
    a.recycle();
    return drawable;
  }

  public static int getColorAttr(Context context, int attr) {
    TypedArray a = context.obtainStyledAttributes(new int[] { attr });
    // The fallback 0 is fully transparent black, so an undefined color attribute gives an
    // invisible color rather than an error.
    int color = a.getColor(0, 0);
    a.recycle();
    return color;
  }

  public static int getPixelSizeAttr(Context context, int attr) {
    TypedArray a = context.obtainStyledAttributes(new int[]{ attr });
    // Converts the dimension to whole pixels, so 1.5dp on a density-2 screen gives 3. An undefined
    // attribute gives 0.
    int size = a.getDimensionPixelSize(0, 0);
    a.recycle();
    return size;
  }

  public static float getFractionAttr(Context context, int attr) {
    TypedArray a = context.obtainStyledAttributes(new int[]{ attr });
    // With both bases set to 1, "50%" and "50%p" both give 0.5. An undefined attribute gives 1.
    final float v = a.getFraction(0, 1, 1, 1f);
    a.recycle();
    return v;
  }

  public static ColorStateList getColorStateListAttr(Context context, int attr) {
    TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
    ColorStateList colorStateList = typedArray.getColorStateList(0);
    typedArray.recycle();
    return colorStateList;
  }

  public static void setBackgroundDrawableAttr(View view, int drawableAttr) {
    ViewCompat.setBackground(view, getDrawableAttr(view.getContext(), drawableAttr));
  }

  public static void setListSelectorAsBackground(View view) {
    // The attribute is resolved through the view's own context theme, so the selector follows
    // whatever theme the view was created with.
    setBackgroundDrawableAttr(view, R.attr.selectableItemBackground);
  }
}
