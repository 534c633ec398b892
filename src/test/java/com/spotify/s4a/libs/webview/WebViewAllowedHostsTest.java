/*
 * Starts DefaultS4aWebViewActivity under Robolectric, with App injecting a presenter whose session
 * endpoint records each URL and answers t1. open() launches the activity with the URL extra and
 * returns the URL the WebView last loaded. The tests check that only an allowed host over https
 * gets the login URL, that plain http and a lookalike host load as given without a transfer, and
 * that a URL off the lists is logged through ErrorReporter yet still loaded.
 */
package com.spotify.s4a.libs.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;
import com.spotify.s4a.libs.webview.data.NetworkS4AWebAuthClient;
import com.spotify.s4a.libs.webview.data.SessionTransferResponse;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web view hands the session over only to its allowed hosts over https, and logs endpoints it doesn't allow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WebViewAllowedHostsTest.App.class)
public class WebViewAllowedHostsTest {

  /** Injects the activity's presenter through its generated injector, over a session endpoint that issues "t1". */
  public static class App extends Application implements HasAndroidInjector {
    /**
     * URLs sent to the session endpoint; the application instance belongs to the test, so the list
     * collects every open in that test.
     */
    final List<String> transferred = new ArrayList<>();

    @Override
    public AndroidInjector<Object> androidInjector() {
      // The injector casts whatever it is given to S4aWebViewActivity and injects a presenter into
      // it.
      return activity -> S4aWebViewActivity_MembersInjector.injectMS4aWebViewPresenter(
          (S4aWebViewActivity) activity,
          new S4aWebViewPresenter(new NetworkS4AWebAuthClient(request -> {
            transferred.add(request.getUrl());
            return Single.just(new SessionTransferResponse("t1", "3600"));
          }), Schedulers.trampoline()));
    }
  }

  private final List<String> mLogged = new ArrayList<>();

  @After
  public void tearDown() {
    // Replaces the recording logger with one that does nothing, so the ErrorReporter singleton
    // keeps no reference to this test's list.
    ErrorReporter.INSTANCE.setExceptionLogger(throwable -> { });
  }

  private String open(String url) {
    // Set on each open, so errors from this activity are recorded in this instance's list.
    ErrorReporter.INSTANCE.setExceptionLogger(throwable -> mLogged.add(throwable.getMessage()));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultS4aWebViewActivity.class)
        .putExtra("URL_KEY", url)
        .putExtra("TITLE_KEY", "Team");
    DefaultS4aWebViewActivity activity =
        Robolectric.buildActivity(DefaultS4aWebViewActivity.class, intent).create().get();
    return shadowOf((WebView) activity.findViewById(R.id.s4a_webview)).getLastLoadedUrl();
  }

  @Test
  public void onlyAnAllowedHostOverHttpsGetsTheSession() {
    App app = (App) RuntimeEnvironment.getApplication();

    // An allowed host over https is sent for transfer once and gets the login URL carrying t1.
    assertEquals("https://accounts.spotify.com/login/ott/v2#token=t1", open("https://artists.spotify.com/c/team"));
    assertEquals(List.of("https://artists.spotify.com/c/team"), app.transferred);

    // The same host over http, and a host that only starts with an allowed name, both load
    // unchanged; transferred stays at one entry.
    assertEquals("http://artists.spotify.com/c/team", open("http://artists.spotify.com/c/team"));
    assertEquals("https://accounts.spotify.com.example.org/", open("https://accounts.spotify.com.example.org/"));
    assertEquals(1, app.transferred.size());
  }

  @Test
  public void anEndpointOffTheListsIsLoggedButStillLoaded() {
    // The bundled asset URL loads and is not logged.
    assertEquals("file:///android_asset/licenses.xhtml", open("file:///android_asset/licenses.xhtml"));
    assertEquals(List.of(), mLogged);

    assertEquals("https://example.org/page", open("https://example.org/page"));
    // The logged message is the fixed prefix followed by the URL.
    assertEquals(List.of("Invalid webview navigation: https://example.org/page"), mLogged);
  }

  @Test
  public void anIntentWithOnlyDataLoadsThatData() {
    // The intent carries only data and no URL extra, and the activity loads that data.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultS4aWebViewActivity.class)
        .setData(Uri.parse("file:///android_asset/licenses.xhtml"));
    DefaultS4aWebViewActivity activity =
        Robolectric.buildActivity(DefaultS4aWebViewActivity.class, intent).create().get();

    assertEquals("file:///android_asset/licenses.xhtml",
        shadowOf((WebView) activity.findViewById(R.id.s4a_webview)).getLastLoadedUrl());
  }
}
