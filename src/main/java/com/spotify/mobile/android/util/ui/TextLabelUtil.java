package com.spotify.mobile.android.util.ui;

import android.content.Context;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.ui.views.R;

/**
 * Static helpers that pass one label per TextView to LabelDrawableUtil. Each kind of label has its
 * own group id.
 */
public final class TextLabelUtil {
    private TextLabelUtil() {
    }

    /**
     * Prepends an Explicit label to a given TextView.
     *
     * @param context    The {@link android.content.Context} to use.
     * @param textView   The {@link android.widget.TextView} to update.
     * @param isExplicit The explicit status of the text item.
     */
    public static void updateExplicitLabel(@NotNull Context context, @NotNull TextView textView, boolean isExplicit) {
        // When isExplicit is false, an empty string goes under the same group id.
        LabelDrawableUtil.addOrUpdateLabel(context, textView, isExplicit ? "EXPLICIT" : "", R.id.drawable_group_explicit);
    }

    /**
     * Prepends an Lyrics label to a given TextView.
     *
     * @param context     The {@link android.content.Context} to use.
     * @param textView    The {@link android.widget.TextView} to update.
     * @param showLabel   Whether the label is shown.
     * @param lyricsLabel The text of the label.
     */
    public static void updateLyricsLabel(@NotNull Context context, @NotNull TextView textView, boolean showLabel, String lyricsLabel) {
        // lyricsLabel is only read when showLabel is true; otherwise an empty string goes in its
        // place.
        LabelDrawableUtil.addOrUpdateLabel(context, textView, showLabel ? lyricsLabel : "", R.id.drawable_group_lyrics);
    }

    /**
     * Prepends an Premium label to a given TextView.
     *
     * @param context    The {@link android.content.Context} to use.
     * @param textView   The {@link android.widget.TextView} to update.
     * @param isPremium  The premium status of the row item.
     */
    public static void updatePremiumLabel(@NotNull Context context, @NotNull TextView textView, boolean isPremium) {
        // The label text is a fixed literal rather than a string resource.
        LabelDrawableUtil.addOrUpdateLabel(context, textView, isPremium ? "PREMIUM" : "", R.id.drawable_group_premium);
    }
}
