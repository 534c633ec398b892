/*
 * Prefixes card text with an inline badge image, returning the text unchanged when no drawable is
 * given.
 */
package com.spotify.android.glue.components.card.glue;

import com.spotify.paste.graphics.util.CenteredImageSpan;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.spotify.paste.graphics.util.CenteredImageSpan;

public final class CardSpannableHelper {
    /**
     * The '@' is only a placeholder that the image span draws over; the two spaces keep the badge
     * apart from the text.
     */
    private static final String BADGE_AND_LEADING_SPACES_TEMPLATE = "@  ";
    private static final int BADGE_INDEX = 0;

    private CardSpannableHelper() {}

    public static CharSequence prependWithImageSpanIfNeeded(CharSequence text, Drawable drawable) {
        if (drawable == null) {
            return text;
        }

        // Create a new SpannableString from the BADGE_AND_LEADING_SPACES_TEMPLATE.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(
                BADGE_AND_LEADING_SPACES_TEMPLATE);

        spannableString.append(text);

        // Add the badge image on top of the template text
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The drawable is first sized to its intrinsic dimensions because an image span draws
        // within the drawable's bounds. For the text "Hits" the result is "@  Hits", with the span
        // covering index 0 only, the '@'.
        spannableString.setSpan(new CenteredImageSpan(drawable), BADGE_INDEX, BADGE_INDEX + 1,
                0);

        return spannableString;
    }
}
