/*
 * Turns text marked with double-asterisk pairs into styled text with the markers removed and the
 * enclosed parts bolded. The raw text is split on the marker, the pieces are rejoined to form the
 * visible text, and a running offset walks the pieces to place bold spans over every second piece.
 */
package com.spotify.s4a.hubs.component_binders.utils;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.spotify.base.annotations.NotNull;

import java.util.List;

public final class S4aHubsStringUtils {
    /**
     * Shared template span; it is never attached directly, only through per-range wrappers.
     */
    private static final StyleSpan BOLD_STYLE_SPAN = new StyleSpan(Typeface.BOLD);

    private S4aHubsStringUtils() { }

    @NotNull
    public static SpannableStringBuilder createPartiallyBoldedSpannable(String rawString) {
        // For "a **b** c" the pieces are "a ", "b", " c"; the empty separator join gives "a b c".
        // A null input makes the splitter throw.
        final List<String> splitString = Splitter.on("**").splitToList(rawString);
        final String strippedString = Joiner.on("").join(splitString);

        final SpannableStringBuilder boldedSpannable = new SpannableStringBuilder(strippedString);
        int pos = 0;
        for (int i = 0; i < splitString.size(); i++) {
            final String currentToken = splitString.get(i);
            // Odd-indexed pieces sit between an opening and a closing marker, so index 1 ("b")
            // spans offsets 2 to 3. An unmatched final marker leaves the last piece odd, so it is
            // bolded to the end.
            if (isOdd(i)) {
                final int currentTokenOffset = pos + currentToken.length();
                // A span instance can be attached only once per text, so each range gets its own
                // wrapper.
                boldedSpannable
                        .setSpan(CharacterStyle.wrap(BOLD_STYLE_SPAN),
                                pos,
                                currentTokenOffset,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The offset advances for every piece, because offsets index into the stripped text,
            // which holds no markers.
            pos += currentToken.length();
        }
        return boldedSpannable;
    }

    private static boolean isOdd(int n) {
        return n % 2 != 0;
    }

}
