package com.spotify.s4a.features.songpreview.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Webview that reports to the call site whether the end of the web page's content is visible.
 */
public class ScrollToEndWebView extends WebView {
  /**
   * Small offset of excess scroll to be accounted for, so the end counts as visible slightly
   * before the view is scrolled exactly to the bottom of the content.
   */
  private static final int SCROLL_Y_OFFSET = 25;

  public interface OnEndVisibilityChangedCallback {
    void onEndContentVisibilityChanged(boolean visible);
  }

  private OnEndVisibilityChangedCallback mOnEndVisibilityChangedCallback;
  private boolean mLastPublishedIsEndContentVisible;

  public ScrollToEndWebView(Context context) {
    super(context);
    initialize();
  }

  public ScrollToEndWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public ScrollToEndWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    setVerticalScrollBarEnabled(false);
    setWebChromeClient(new WebChromeClient());
  }

  @Override
  protected void onScrollChanged(int newX, int newY, int oldX, int oldY) {
    super.onScrollChanged(newX, newY, oldX, oldY);

    if (mOnEndVisibilityChangedCallback != null) {
      boolean isEndVisible = isEndContentVisible();
      // Only transitions are reported, not every scroll step.
      if (isEndVisible != mLastPublishedIsEndContentVisible) {
        mOnEndVisibilityChangedCallback.onEndContentVisibilityChanged(isEndVisible);
        mLastPublishedIsEndContentVisible = isEndVisible;
      }
    }
  }

  public void setOnEndVisibilityChangedCallback(OnEndVisibilityChangedCallback listener) {
    mOnEndVisibilityChangedCallback = listener;
    // The new listener immediately receives the last published state, which is false until a
    // scroll has shown the end.
    mOnEndVisibilityChangedCallback.onEndContentVisibilityChanged(mLastPublishedIsEndContentVisible);
  }

  private boolean isEndContentVisible() {
    float density = getResources().getDisplayMetrics().density;
    // getContentHeight() is in density-independent units, so scale it to pixels
    int contentHeightInPx = (int) Math.floor(getContentHeight() * density);
    // Density 2.0 and content height 1000 give 2000 px; an 800 px view at scrollY 1180 gives 2005,
    // which counts as visible.
    return getScrollY() + getMeasuredHeight() + SCROLL_Y_OFFSET >= contentHeightInPx;
  }
}
