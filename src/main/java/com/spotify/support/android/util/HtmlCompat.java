/*
 * Has one static helper and no instances; fromHtml hands the work to androidx HtmlCompat in legacy
 * mode, which separates block elements with blank lines.
 */
package com.spotify.support.android.util;

import android.text.Spannable;

/**
 * Reads HTML into styled text, the same way on every Android version.
 */
public final class HtmlCompat {

    private HtmlCompat() {
    }

    /** The styled text of the HTML; links, bold and the like become spans. */
    public static Spannable fromHtml(String html) {
        return (Spannable) androidx.core.text.HtmlCompat.fromHtml(html,
                androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
