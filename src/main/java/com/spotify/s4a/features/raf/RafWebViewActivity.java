package com.spotify.s4a.features.raf;

import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.libs.webview.S4aWebClient;
import com.spotify.s4a.libs.webview.S4aWebViewActivity;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.session.SessionManager;

import javax.inject.Inject;

public class RafWebViewActivity extends S4aWebViewActivity {

  /**
   * The web client treats the flow as adding an artist only when the endpoint equals this string
   * exactly. A different parameter order or an added parameter gives false.
   */
  private static final String ADD_NEW_ARTIST_URL =
      "https://portal.example?to=/c/add-artist&container-platform=android";

  @Inject SessionManager mSessionManager;
  @Inject RafCompletionRepository mRafCompletionRepository;
  @Inject Navigator mNavigator;

  @Override
  protected S4aWebClient getS4aWebClient() {
    return new RequestAccessFlowWebClient(
        this,
        mS4aWebView,
        mToolbar,
        mSessionManager,
        mRafCompletionRepository,
        mNavigator,
        ADD_NEW_ARTIST_URL.equals(mEndpoint));
  }
}
