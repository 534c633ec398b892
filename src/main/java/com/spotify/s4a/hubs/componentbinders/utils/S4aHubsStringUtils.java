package com.spotify.s4a.hubs.componentbinders.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.util.List;

public final class S4aHubsStringUtils {
  private static final StyleSpan BOLD_STYLE_SPAN = new StyleSpan(Typeface.BOLD);

  private S4aHubsStringUtils() {}

  /**
   * The input may embed "**" to denote specific characters that will need to be emboldened
   * clientside. Ex: "Plays up by 30% from **20 waves, which is 95%.*"
   *
   * <p>This will take content like the example above, parse out all the "**", and bold the
   * appropriate sections.
   *
   * <p>If there's an odd number of "**" character groups, the text after the last one is bolded.
   */
  public static SpannableStringBuilder createPartiallyBoldedSpannable(String input) {

    // Example: "a**b**c" splits into [a, b, c], and the joined text is "abc". Index 1 ("b") is
    // bolded over [1, 2). Input without "**" gives one piece and no span.
    List<String> substrings = Splitter.on("**").splitToList(input);
    String contentStringWithEmbeddedNewlines = Joiner.on("").join(substrings);

    SpannableStringBuilder contentSpannableString =
        new SpannableStringBuilder(contentStringWithEmbeddedNewlines);

    int startOfNextSubstring = 0;
    for (int i = 0; i < substrings.size(); i++) {
      String s = substrings.get(i);
      if (isOdd(i)) {
        int endOfSubstring = startOfNextSubstring + s.length();

        // wrap gives each range its own span object. Setting the same span object twice would move
        // it rather than add a second bold range.
        contentSpannableString.setSpan(
            CharacterStyle.wrap(BOLD_STYLE_SPAN),
            startOfNextSubstring,
            endOfSubstring,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      // Advances past every piece, bolded or not, because the "**" markers no longer exist in the
      // joined text.
      startOfNextSubstring += s.length();
    }

    return contentSpannableString;
  }

  private static boolean isOdd(int index) {
    return index % 2 != 0;
  }
}
