/*
 * Builds RafWebViewActivity under Robolectric and calls its WebViewClient's
 * shouldOverrideUrlLoading directly with a link. A true answer means the client handles the link
 * itself instead of loading it in the WebView. With no browser registered, a privacy link ends in
 * a toast; with a mail activity registered for mailto, a mail link starts that activity with its
 * address.
 */
package com.spotify.s4a.features.raf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.webkit.WebView;

import com.spotify.s4a.R;
import com.spotify.s4a.navigation.S4AWebEndpoint;
import com.spotify.s4a.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A legal link in the request access pages leaves the flow for a browser; with none on the device, the app says
 * so instead of loading it. A mail link goes to the mail app with its address.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestAccessFlowLinksTest {

  @Test
  public void aPrivacyLinkWithNoBrowserGivesTheNoBrowserMessage() throws Exception {
    // Both tests run these two steps before building the activity.
    AppStart.onWifi();
    AppStart.createProviders();
    RafWebViewActivity raf = Robolectric.buildActivity(RafWebViewActivity.class).setup().get();
    WebView page = raf.findViewById(R.id.s4a_webview);

    // True means the WebView won't load the privacy link itself.
    assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, S4AWebEndpoint.PRIVACY_POLICY_LINK));
    AppStart.settle();

    // The handler reads the message's number from its package's R: it must name the no-browser message.
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Looked up by name, so the expected text doesn't depend on the resource's numeric id.
    assertEquals(res.getString(res.getIdentifier("no_web_browser_message", "string", raf.getPackageName())),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aMailLinkGoesToTheMailAppWithItsAddress() throws Exception {
    AppStart.onWifi();
    AppStart.createProviders();
    // The shadow package manager gets a mail activity with a VIEW filter for the mailto scheme, so
    // the mail link's intent can resolve to it.
    ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
    IntentFilter mailto = new IntentFilter(Intent.ACTION_VIEW);
    mailto.addCategory(Intent.CATEGORY_DEFAULT);
    mailto.addDataScheme("mailto");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mailApp);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
    RafWebViewActivity raf = Robolectric.buildActivity(RafWebViewActivity.class).setup().get();
    WebView page = raf.findViewById(R.id.s4a_webview);

    assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:artists@example.com"));
    AppStart.settle();

    // The started intent carries the full mailto link as its data.
    assertEquals("mailto:artists@example.com", shadowOf(raf).getNextStartedActivity().getDataString());
  }
}
