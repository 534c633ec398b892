package com.spotify.legacyglue.graphics;


import com.spotify.s4a.R;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

/**
 * Custom tinting component for the background and text of a {@link Button}.
 */
public class PasteButtonTintHelper {

    private final Button mView;

    /**
     * Base colors start at TintInfo.DEFAULT_COLOR (0), which this class treats as "no color set".
     */
    private final TintInfo mBackgroundTintInfo = new TintInfo();
    private final TintInfo mTextTintInfo = new TintInfo();

    private final PasteTintColors mPasteTintColors;

    private int mDefaultTextColorDark;
    private int mDefaultTextColorLight;

    /**
     * Constructor
     *
     * @param button the backing view component.
     */
    public PasteButtonTintHelper(Button button) {
        mView = button;
        mPasteTintColors = new PasteTintColors(button.getContext());
    }

    /**
     * Loads the given {@link  AttributeSet}.
     *
     * @param attrs        the {@link  AttributeSet} to inflate.
     * @param defStyleAttr the default style attributes to be used if not specified in the
     *                     {@link  AttributeSet}.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = mView.getContext().obtainStyledAttributes(attrs, R.styleable.PasteButtonTintHelper,
                defStyleAttr, 0);

        try {
            // These defaults are used only when the background is tinted but no text color is set:
            // dark text goes on light backgrounds, light text on dark ones.
            mDefaultTextColorDark = a.getColor(R.styleable.PasteButtonTintHelper_pasteButtonDefaultTextColorDark, Color.BLACK);
            mDefaultTextColorLight = a.getColor(R.styleable.PasteButtonTintHelper_pasteButtonDefaultTextColorLight, Color.WHITE);

            // Read only when present, so an absent attribute leaves the base color at 0 and that
            // tint stays off. The MAGENTA fallback is reached only if hasValue and getColor
            // disagree.
            if (a.hasValue(R.styleable.PasteButtonTintHelper_pasteTextBaseColor)) {
                mTextTintInfo.mBaseColor = a.getColor(R.styleable.PasteButtonTintHelper_pasteTextBaseColor, Color.MAGENTA);
            }

            if (a.hasValue(R.styleable.PasteButtonTintHelper_pasteBackgroundTintColor)) {
                mBackgroundTintInfo.mBaseColor = a.getColor(R.styleable.PasteButtonTintHelper_pasteBackgroundTintColor, Color.MAGENTA);
            }

            updateColorLists();
        } finally {
            // Recycling in finally returns the TypedArray even if updateColorLists throws.
            a.recycle();
        }
    }

    /**
     * Called when the `setBackgroundResource` method is called.
     *
     * @param resId the resource id.
     */
    public void onSetBackgroundResource(int resId) {
        // A newly set background has none of this tint yet, so the lists are rebuilt and the tint
        // is reapplied to the new drawable.
        updateColorLists();
    }

    /**
     * Called when the `setBackgroundDrawable` method is called.
     *
     * @param drawable the drawable.
     */
    public void onSetBackgroundDrawable(Drawable drawable) {
        updateColorLists();
    }

    /**
     * Called when the background tint color is set.
     *
     * @param color the color.
     */
    public void onSetBackgroundTintColor(int color) {
        mBackgroundTintInfo.mBaseColor = color;
        updateColorLists();
    }

    /**
     * Called when the text tint color is set.
     *
     * @param color the color.
     */
    public void onSetTextTintColor(int color) {
        mTextTintInfo.mBaseColor = color;
        updateColorLists();
    }

    /**
     * Updates the background and text color lists.
     */
    private void updateColorLists() {
        // 0 is the "unset" marker, so fully transparent black chosen as a color counts as no
        // color.
        boolean hasTextColor = mTextTintInfo.mBaseColor != TintInfo.DEFAULT_COLOR;
        boolean hasBackgroundColor = mBackgroundTintInfo.mBaseColor != TintInfo.DEFAULT_COLOR;

        mBackgroundTintInfo.mUseTint = hasBackgroundColor;
        // Text is tinted whenever the background is, so the text color can follow the background's
        // lightness.
        mTextTintInfo.mUseTint = (hasTextColor || mBackgroundTintInfo.mUseTint);

        // With no background color, the background's existing list and tint are left untouched.
        if (mBackgroundTintInfo.mUseTint) {
            mBackgroundTintInfo.mColorStateList = mPasteTintColors.createColorStateList(
                    mBackgroundTintInfo.mBaseColor);
            applySupportBackgroundTint();
        }

        if (mTextTintInfo.mUseTint) {
            // When only a text color is set, the background base is 0, whose luminance is 0. This
            // value is unused then, because the explicit text color wins.
            buildInternalTextColorList(isLight(mBackgroundTintInfo.mBaseColor));
        }
    }

    /**
     * Applies a tint to the background of the view.
     */
    public void applySupportBackgroundTint() {
        // Without a background color there is no list to apply, so the drawable is left as is.
        if (!mBackgroundTintInfo.mUseTint) {
            return;
        }

        final Drawable drawable = mView.getBackground();
        if (drawable == null) {
            return;
        }

        // The current drawable state is passed so the tint matches the button's present enabled,
        // pressed or focused state.
        DrawableTintHelper.tintDrawable(drawable, mBackgroundTintInfo.mColorStateList,
                mView.getDrawableState());
    }

    /**
     * Builds and sets the text color of the view.
     */
    private void buildInternalTextColorList(boolean backgroundIsLight) {
        // An explicit text color always takes precedence over the background-based default.
        if (mTextTintInfo.mBaseColor != TintInfo.DEFAULT_COLOR) {
            mTextTintInfo.mColorStateList = mPasteTintColors.createColorStateList(
                    mTextTintInfo.mBaseColor);

        } else if (backgroundIsLight) {
            mTextTintInfo.mColorStateList = mPasteTintColors.createColorStateList(
                    mDefaultTextColorDark);

        } else {
            mTextTintInfo.mColorStateList = mPasteTintColors.createColorStateList(
                    mDefaultTextColorLight);

        }

        applySupportTextTint();
    }

    /**
     * Applies a text tint on the view.
     */
    private void applySupportTextTint() {
        if (mTextTintInfo.mUseTint) {
            mView.setTextColor(mTextTintInfo.mColorStateList);
        }
    }

    /**
     * Helper method to calculate whatever a color is dark or light.
     *
     * @param color the color to check.
     * @return true if light, false if dark.
     */
    private static boolean isLight(@ColorInt int color) {
        // Uses relative luminance. For example, white (1.0) is light, while pure red (about 0.21)
        // and mid grey 0x808080 (about 0.22) count as dark.
        return (ColorUtils.calculateLuminance(color) > 0.5);
    }

    /**
     * Helper class used to store info about tints.
     */
    private static class TintInfo {

        // the current color state list.
        ColorStateList mColorStateList;

        // the base color of the state list.
        int mBaseColor;

        // if this class needs to apply tint to anything.
        boolean mUseTint;

        // default value to initialize base color with.
        private static final int DEFAULT_COLOR = 0;

    }
}
