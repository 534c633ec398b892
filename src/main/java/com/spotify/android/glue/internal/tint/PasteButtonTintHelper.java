/*
 * Keeps a Button's background and text colors matched to a base tint color. Each setter and
 * loadFromAttributes store their input and then rerun updateColorLists. That method decides
 * whether background and text are tinted and builds their state lists through PasteTintColors. The
 * background is tinted only when its resource id passes the PasteTintFilter. Text without its own
 * color takes a dark or light default, chosen by background luminance.
 */
package com.spotify.android.glue.internal.tint;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.common.base.Preconditions;
import com.spotify.s4a.R;
import com.spotify.base.annotations.NotNull;

public class PasteButtonTintHelper {

  private final Button mView;
  private final PasteTintFilter mPasteTintFilter;
  /**
   * -1 stands for no known resource id, either before attributes are read or after a drawable was
   * set directly; the filter receives it unchanged.
   */
  private int mBackgroundResId = -1;
  private final PasteTintColors mPasteTintColors;
  private final TintInfo mBackgroundTintInfo = new TintInfo();
  private final TintInfo mTextTintInfo = new TintInfo();
  private int mDefaultTextColorDark;
  private int mDefaultTextColorLight;

  /**
   * Per-target tint state; a base color of 0 means no tint was requested, so a fully transparent
   * color can never act as a tint.
   */
  private static class TintInfo {
    ColorStateList mColorStateList;
    boolean mUseTint;
    int mBaseColor;
  }

  public PasteButtonTintHelper(@NotNull Button view, @NotNull PasteTintFilter pasteTintFilter) {
    mView = Preconditions.checkNotNull(view);
    mPasteTintFilter = Preconditions.checkNotNull(pasteTintFilter);
    mPasteTintColors = new PasteTintColors(view.getContext());
  }

  @SuppressWarnings({"WeakerAccess", "unused"})
  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    // The array must be recycled, hence the finally block; colors are read before updateColorLists
    // runs so its first pass already sees the themed defaults.
    final TypedArray a = mView.getContext().obtainStyledAttributes(attrs,
        R.styleable.PasteButtonTintHelper, defStyleAttr, 0);

    try {
      mDefaultTextColorDark = a.getColor(R.styleable.PasteButtonTintHelper_pasteButtonDefaultTextColorDark, Color.BLACK);
      mDefaultTextColorLight = a.getColor(R.styleable.PasteButtonTintHelper_pasteButtonDefaultTextColorLight, Color.WHITE);
      mBackgroundResId = a.getResourceId(R.styleable.PasteButtonTintHelper_android_background, -1);

      if (a.hasValue(R.styleable.PasteButtonTintHelper_pasteTextBaseColor)) {
        mTextTintInfo.mBaseColor = a.getColor(R.styleable.PasteButtonTintHelper_pasteTextBaseColor, Color.MAGENTA);
      }
      if (a.hasValue(R.styleable.PasteButtonTintHelper_pasteBackgroundTintColor)) {
        mBackgroundTintInfo.mBaseColor = a.getColor(R.styleable.PasteButtonTintHelper_pasteBackgroundTintColor, Color.MAGENTA);
      }

      updateColorLists();

    } finally {
      a.recycle();
    }

  }

  public void onSetBackgroundResource(int resid) {
    mBackgroundResId = resid;
    updateColorLists();
  }

  public void onSetBackgroundDrawable(Drawable background) {
    mBackgroundResId = -1;
    updateColorLists();
  }

  public void onSetBackgroundTintColor(@ColorInt int color) {
    mBackgroundTintInfo.mBaseColor = color;
    updateColorLists();
  }

  public void onSetTextTintColor(@ColorInt int color) {
    mTextTintInfo.mBaseColor = color;
    updateColorLists();
  }

  private void updateColorLists() {

    // Text is tinted when it has its own base color or whenever the background is tinted, so a
    // tinted background always gets a matching text color list.
    final boolean setTextTint = mTextTintInfo.mBaseColor != 0;
    final boolean setBackgroundTint = mBackgroundTintInfo.mBaseColor != 0;
    mBackgroundTintInfo.mUseTint = setBackgroundTint && mPasteTintFilter.allowTinting(mBackgroundResId);
    mTextTintInfo.mUseTint = setTextTint || mBackgroundTintInfo.mUseTint;

    if (mBackgroundTintInfo.mUseTint) {
      mBackgroundTintInfo.mColorStateList = mPasteTintColors.createColorStateList(mBackgroundTintInfo.mBaseColor);
      applySupportBackgroundTint();
    }

    if (mTextTintInfo.mUseTint) {
      buildInternalTextColorList(isLight(mBackgroundTintInfo.mBaseColor));
    }
  }

  /**
   * Resolves the color for the view's current drawable state only, so it has to be called again
   * after state changes for pressed or disabled colors to show.
   */
  public void applySupportBackgroundTint() {
    if (!mBackgroundTintInfo.mUseTint) {
      return;
    }

    final Drawable background = mView.getBackground();
    if (background == null) {
      return;
    }

    final ColorStateList tintList = mBackgroundTintInfo.mColorStateList;
    DrawableTintHelper.tintDrawable(background, tintList, mView.getDrawableState());
  }

  private void buildInternalTextColorList(boolean lightBackground) {
    // An explicit text color wins; otherwise the text uses the dark default on a light background
    // and the light default on a dark one.
    if (mTextTintInfo.mBaseColor != 0) {
      mTextTintInfo.mColorStateList = mPasteTintColors.createColorStateList(mTextTintInfo.mBaseColor);
    } else {
      if (lightBackground) {
        mTextTintInfo.mColorStateList = mPasteTintColors.createColorStateList(mDefaultTextColorDark);
      } else {
        mTextTintInfo.mColorStateList = mPasteTintColors.createColorStateList(mDefaultTextColorLight);
      }
    }
    applySupportTextTint();
  }

  private void applySupportTextTint() {
    if (mTextTintInfo.mUseTint) {
      mView.setTextColor(mTextTintInfo.mColorStateList);
    }
  }

  private static boolean isLight(@ColorInt int color) {
    final double luminance = ColorUtils.calculateLuminance(color);
    // Example: white has luminance 1.0 and counts as light, so text gets the dark default; a
    // background base of 0 has luminance 0 and gets the light default.
    return luminance > 0.5;
  }

}
