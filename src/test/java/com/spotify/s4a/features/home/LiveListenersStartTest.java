package com.spotify.s4a.features.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.start.AppStart;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home shows the artist's live listener count that the backend stand-in serves, and each change that its
 * socket sends.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListenersStartTest {
  private static final String DATA = "{\"accounts\": [{\"username\": \"grace\", \"password\": \"cobol-1959\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"name\": \"The Compilers\", \"listeningNow\": 3}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  public LiveListenersStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void homeShowsTheLiveListenersAndTheirChanges() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    Activity main = AppStart.signIn(AppStart.launch(null), "grace", "cobol-1959");
    // Up to ten settle rounds, stopping as soon as the bottom bar shows, since session start may
    // outlast one quiet period.
    for (int i = 0; i < 10 && !main.findViewById(R.id.bottom_navigation_view).isShown(); i++) {
      AppStart.settle();
    }
    assertTrue(texts(main).toString(), texts(main).contains("3 listeners right now"));

    // Only the store changes here, and the single settle is enough for the socket update to reach
    // the page.
    mStub.store().setListeningNow("spotify:artist:0compilers", 1);
    AppStart.settle();
    assertTrue(texts(main).toString(), texts(main).contains("1 listener right now"));
  }

  private static List<String> texts(Activity activity) {
    return AppStart.visibleTexts(activity.getWindow().getDecorView());
  }
}
