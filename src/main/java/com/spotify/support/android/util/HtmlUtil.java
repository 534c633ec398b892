package com.spotify.support.android.util;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public class HtmlUtil {

  private HtmlUtil() {
  }

  /**
   * URLSpan that calls a callback on click, and is drawn without an underline.
   */
  private static class UnderlineFreeClickableSpan extends URLSpan {

    private final OnLinkClickListener mListener;

    public UnderlineFreeClickableSpan(String url, OnLinkClickListener listener) {
      super(url);
      this.mListener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      // The parent applies link colour and underline first; only the underline is then turned off,
      // so this must follow the super call.
      ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
      // Default URLSpan handling runs when there is no listener or it returns false; returning
      // true consumes the click.
      if (!(mListener != null && mListener.onClick(getURL()))) {
        super.onClick(widget);
      }
      widget.invalidate();
    }
  }

  public static interface OnLinkClickListener {

    /**
     * @param url the clicked link
     * @return true if click should not be processed further
     */
    boolean onClick(String url);
  }

  /**
   * Takes a spannable, and finds all {@link URLSpan}s in it, replacing them with equivalent
   * {@link UnderlineFreeClickableSpan}s. These spans are drawn without an underline, while
   * still retaining all the other functionality of a normal URLSpan. In
   * addition it lets you intercept the click and look at the href link.
   *
   * @param spannable The text to process
   * @param listener  A listener to intercept clicks, or null if no intercept required
   */
  public static void processLinks(Spannable spannable, OnLinkClickListener listener) {
    // getSpans returns an array, so removing and adding spans inside the loop does not disturb the
    // iteration.
    URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
    for (URLSpan span : spans) {
      int start = spannable.getSpanStart(span);
      int end = spannable.getSpanEnd(span);

      // Bounds are read before removal because getSpanStart/getSpanEnd return -1 for a detached
      // span.
      spannable.removeSpan(span);
      span = new UnderlineFreeClickableSpan(span.getURL(), listener);
      // Flags 0 are used here, not the original span's flags.
      spannable.setSpan(span, start, end, 0);
    }
  }

}
