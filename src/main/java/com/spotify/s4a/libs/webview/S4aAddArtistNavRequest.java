/*
 * Navigation request for the Add Artist web flow. It carries one URL extra for the web view
 * activity and points its page data at the request-additional-access page.
 */
package com.spotify.s4a.libs.webview;

import com.google.common.collect.ImmutableMap;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.PageIdentifier;

import java.util.Map;

/** Navigation Request to open the Add Artist flow. */
public class S4aAddArtistNavRequest
    implements NavRequest, NavRequest.WithExtras, NavRequest.WithPageData {
  private static final long serialVersionUID = -8193537170859089936L;

  private final boolean mIsClearBackStack;
  private final ImmutableMap<String, String> mExtras;

  public S4aAddArtistNavRequest(final boolean isClearBackStack) {
    this.mIsClearBackStack = isClearBackStack;
    // S4aWebViewActivity.onCreate reads the same "URL_KEY" extra to pick its endpoint. This https
    // URL's host is in that activity's HOST_ALLOWLIST, so it passes the check and gets a session
    // transfer.
    this.mExtras = ImmutableMap.of("URL_KEY",
        "https://artists.spotify.com?to=/c/add-artist&container-platform=android");
  }

  @Override
  public Map<String, String> extras() {
    return mExtras;
  }

  @Override
  public boolean isClearBackStack() {
    return mIsClearBackStack;
  }

  @Override
  public String pageUri() {
    return "spotifyartists://requestadditionalaccess";
  }

  @Override
  public PageIdentifier rootId() {
    // Returning null means the request names no root page.
    return null;
  }

  @Override
  public PageIdentifier pageId() {
    return PageIdentifier.REQUEST_ADDITIONAL_ACCESS;
  }
}
