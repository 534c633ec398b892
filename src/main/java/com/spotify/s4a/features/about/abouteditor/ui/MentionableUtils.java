/*
 * Converts between bio text that contains HTML anchor tags and a MentionsEditable. Each anchor
 * becomes its link text, carrying a BioEditorMentionable span that holds the href. The reverse
 * method turns each such span back into its URI.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionsEditable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MentionableUtils {
  private MentionableUtils() {
  }

  /**
   * Group 1 captures the href value inside double quotes, matched non-greedily and without
   * whitespace, from the anchor's attribute text.
   */
  private static final String HTML_A_HREF_TAG_PATTERN = "\\s*href=\"(\\S*?)\".*";
  /**
   * Case-insensitive. Group 1 is the attribute text after "<a" and group 2 is the link text. The
   * non-greedy match keeps neighbouring anchors as separate matches.
   */
  private static final String HTML_A_TAG_PATTERN = "(?i)<a([^>]+)>(.+?)</a>";

  private static final Pattern ANCHOR_TAG_PATTERN = Pattern.compile(HTML_A_TAG_PATTERN);
  private static final Pattern LINK_PATTERN = Pattern.compile(HTML_A_HREF_TAG_PATTERN);

  public static MentionsEditable htmlStringToMentionsEditable(String htmlText) {
    // Handle text needed to be escaped in html
    htmlText = scrubHtml(htmlText);

    Matcher matcher;
    SpannableStringBuilder ssb = new SpannableStringBuilder(htmlText);

    matcher = ANCHOR_TAG_PATTERN.matcher(ssb);

    while (matcher.find()) {
      // An anchor with no href gives no link match and is left in the text unchanged.
      Matcher linkMatch = LINK_PATTERN.matcher(matcher.group(1));
      String text = matcher.group(2);

      while (linkMatch.find()) {
        String uri = linkMatch.group(1);
        String anchorTag = matcher.group();

        // The anchor is located by the first occurrence of its full text. For example, in "Hi <a
        // href="u">Bob</a>" the start index is 3, the text becomes "Hi Bob" and the span covers 3
        // to 6 with URI "u".
        int startIndex = ssb.toString().indexOf(anchorTag);
        ssb = ssb.replace(startIndex, startIndex + anchorTag.length(), text);
        BioEditorMentionable mentionable = new BioEditorMentionable(uri, text);
        ssb.setSpan(new MentionSpan(mentionable), startIndex, startIndex + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Replacing the anchor shortens the builder and shifts indices, so the outer search starts
        // again on a fresh matcher over the new text.
        matcher = ANCHOR_TAG_PATTERN.matcher(ssb);
      }
    }

    return new MentionsEditable(ssb);
  }

  /**
   * Unescapes the HTML entities &amp;amp;, &amp;lt;, &amp;gt;, &amp;quot; and &amp;#39;.
   */
  static private String scrubHtml(String htmlString) {
    return htmlString.replaceAll("&amp;", "&")
           .replaceAll("&lt;", "<")
           .replaceAll("&gt;", ">")
           .replaceAll("&quot;", "\"")
           .replaceAll("&#39;", "'");
  }

  /**
   * Replaces each BioEditorMentionable span with its URI plus a space. Spans of other mention
   * types stay as their plain text. For example, "Hi Bob" with a mention on "Bob" (URI "u")
   * becomes "Hi u ", and the final step returns "Hi u  ".
   */
  public static String mentionsEditableToBodyWithUris(CharSequence charSequence) {

    MentionsEditable myMentionsEditable = new MentionsEditable(charSequence);

    for (MentionSpan mentionSpan : myMentionsEditable.getMentionSpans()) {
      int start = myMentionsEditable.getSpanStart(mentionSpan);
      int end = myMentionsEditable.getSpanEnd(mentionSpan);

      if (mentionSpan.getMention() instanceof BioEditorMentionable) {
        BioEditorMentionable bioEditorMentionable = (BioEditorMentionable) mentionSpan.getMention();
        myMentionsEditable.removeSpan(mentionSpan);
        myMentionsEditable = (MentionsEditable) myMentionsEditable.replace(start, end, bioEditorMentionable.getUri() + " ");
      }
    }

    // Empty text yields "". Any other result gets one extra trailing space.
    return myMentionsEditable.toString().isEmpty() ? "" : myMentionsEditable.toString() + " ";
  }
}
