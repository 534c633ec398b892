/*
 * Rewrites every URLSpan in a spannable as a clickable span that draws without an underline and
 * offers each click to an optional listener first, falling back to the standard URL handling when
 * the listener is absent or declines.
 */
package com.spotify.mobile.android.util;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

public class HtmlUtil {
    /**
     * Called to dispatch a click on a link
     */
    public interface OnLinkClickListener {
        /**
         * @param url the clicked URL
         * @return True if the click was handled, otherwise false
         */
        boolean onClick(@Nullable String url);
    }

    private HtmlUtil() { }

    public static void processLinks(Spannable spannable, OnLinkClickListener listener) {
        // The spans are collected into an array up front, so removing and adding spans inside the
        // loop does not disturb the iteration.
        URLSpan[] spanArray = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spanArray) {
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            span = new UnderlineFreeClickableSpan(span.getURL(), listener);
            // The replacement keeps the old span's range, so the same text stays linked; the old
            // span's flags are not carried over.
            spannable.setSpan(span, spanStart, spanEnd, 0);
        }
    }

    private static class UnderlineFreeClickableSpan extends URLSpan {
        private final HtmlUtil.OnLinkClickListener mListener;

        public UnderlineFreeClickableSpan(@Nullable String url, @Nullable HtmlUtil.OnLinkClickListener listener) {
            super(url);
            mListener = listener;
        }

        @Override
        public void onClick(@NotNull View widget) {
            // A null listener or a false return lets URLSpan open the URL itself; the widget is
            // redrawn either way.
            if (mListener == null || !mListener.onClick(getURL())) {
                super.onClick(widget);
            }
            widget.invalidate();
        }

        @Override
        public void updateDrawState(@NotNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
