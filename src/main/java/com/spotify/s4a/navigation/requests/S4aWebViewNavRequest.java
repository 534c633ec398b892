package com.spotify.s4a.navigation.requests;

import com.google.common.collect.ImmutableMap;
import com.spotify.s4a.navigation.NavRequest;

public class S4aWebViewNavRequest implements NavRequest, NavRequest.WithExtras {

  /* Extras key used for the link to load param in the page.*/
  public static final String URL_KEY = "URL_KEY";
  /* Extras key that may be used for the title param in the page.*/
  public static final String TITLE_KEY = "TITLE_KEY";

  private final boolean mIsClearBackStack;
  private final ImmutableMap<String, String> mExtras;

  /**
   * @param url                The url that should be in the WebView
   * @param title              The title that should be in the ActionBar
   * @param isClearBackStack   Whether the target should be put on top of a clean BackStack
   *                           or on the current one.
   */
  public S4aWebViewNavRequest(String url, String title, boolean isClearBackStack) {
    this.mIsClearBackStack = isClearBackStack;
    // ImmutableMap.of rejects null keys and values, so a null url or title throws
    // NullPointerException here at construction, not later when extras are read.
    mExtras = ImmutableMap.of(URL_KEY, url, TITLE_KEY, title);
  }

  @Override
  public ImmutableMap<String, String> extras() {
    return mExtras;
  }

  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }
}
