package com.spotify.s4a.features.raf;

import shared.ArtistRepository;
import shared.BaseWebViewActivity;
import shared.FeatureFlags;
import shared.LinkHandler;
import shared.RafWebViewPresenter;
import shared.WebViewPresenter;

public class RafWebViewActivity extends BaseWebViewActivity {

  /**
   * The last presenter argument is true only when url equals this string exactly. A different
   * parameter order or an added parameter gives false.
   */
  private static final String ADD_NEW_ARTIST_URL =
      "https://portal.example?to=/c/add-artist&container-platform=android";

  public ArtistRepository artistRepository;
  public LinkHandler linkHandler;
  public FeatureFlags featureFlags;

  @Override
  public final WebViewPresenter createPresenter() {
    return new RafWebViewPresenter(
        this,
        webView,
        progressView,
        artistRepository,
        linkHandler,
        featureFlags,
        ADD_NEW_ARTIST_URL.equals(url));
  }
}
