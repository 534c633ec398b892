package com.spotify.android.paste.app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.spotify.s4a.R;
import com.google.common.base.Preconditions;
import com.spotify.support.assertion.Assertion;

/**
 * Utilities for getting the action bar size or action bar and status bar size combined.
 */
public final class ToolbarUtil {
    private ToolbarUtil() { }

    /**
     * Get the action bar height for the current theme.
     *
     * @param context Context to get the height from.
     * @return the action bar height in pixels
     */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        // If the theme has no actionBarSize, the height is 0 instead of an exception.
        if (!context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            return 0;
        }
        // Converts the theme dimension to pixels for this display. For example, 56dp at density
        // 3.0 gives 168px.
        return TypedValue.complexToDimensionPixelSize(tv.data,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Get the combined height of the status bar and action bar.
     *
     * @param context Context to get the height from.
     * @return the action bar height combined with the status bar height in pixels
     */
    public static int getTranslucentAreaHeight(Context context) {
        int translucentHeight = getActionBarHeight(context);
        if (StatusBarUtils.isStatusBarTranslucent(context)) {
            // The status bar is added only when translucent, because only then does content extend
            // beneath it.
            translucentHeight += StatusBarUtils.getStatusBarHeight(context);
        }
        return translucentHeight;
    }

    /**
     * Creates a {@link Drawable} from the theme's {@code actionBarStyle} attribute. If any
     * error occurs, a gray drawable (gray-15) will be returned.
     *
     * @return a {@link Drawable}
     */
    public static Drawable createToolbarBackgroundDrawable(Context context) {
        int[] attrs = new int[] { R.attr.actionBarStyle };
        TypedArray as = context.obtainStyledAttributes(attrs);
        // Falls back to 0 when the theme defines no actionBarStyle.
        int actionBarStyle = as.getResourceId(0, 0);
        // The first TypedArray must be recycled before the variable is reused for the second
        // lookup.
        as.recycle();

        attrs = new int[] { R.attr.background };
        as = context.obtainStyledAttributes(actionBarStyle, attrs);
        Drawable drawable;
        try {
            drawable = as.getDrawable(0);
        } catch (Resources.NotFoundException e) {
            drawable = new ColorDrawable(
                    ContextCompat.getColor(context, com.spotify.s4a.R.color.gray_15));
            Assertion.assertRecoverably("Failed to load actionBar background drawable", e);
        } finally {
            // Recycled on both the success and failure paths.
            as.recycle();
        }

        return Preconditions.checkNotNull(drawable);
    }

    /**
     * Position a Toolbar in the correct position based on the current status bar.
     *
     * @param toolbar Toolbar to position
     * @param context Context to get height from
     */
    public static void setToolbarInPosition(View toolbar, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The toolbar must have MarginLayoutParams, otherwise this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams)toolbar.getLayoutParams();
            // The margin is the full status bar height on API 19 and above, whether or not the bar
            // is translucent.
            lp.topMargin = StatusBarUtils.getStatusBarHeight(context);
            // Layout params are set again so that the changed margin triggers a new layout.
            toolbar.setLayoutParams(lp);
        }
    }
}
