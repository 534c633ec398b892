/*
 * Checks two pieces of background work once the app has started and signed in. Tapping a home card
 * removes it from the artist's cards in the BackendStub store. The push token AppStart.PUSH_TOKEN
 * is registered for the signed-in account. Push permission is written to shared preferences before
 * launch, the card is found by its title among the shown views, and it is clicked through its
 * nearest ancestor that has a click listener.
 */
package com.spotify.s4a.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's workers run in the started app: the home card that the user taps expires on the backend
 * stand-in, and the session's push registration hands the device's push token to it.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersStartTest {
  /**
   * One artist with a single home card whose title is the text the test searches for.
   */
  private static final String DATA = "{\"accounts\": [{\"username\": \"grace\", \"password\": \"cobol-1959\","
      + " \"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"name\": \"The Compilers\", \"homeCards\": [{\"id\":"
      + " \"card-1\", \"title\": \"Meet your audience\", \"uri\": \"spotifyartists://artist/0compilers/audience\"}]}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  /**
   * Declares the checked exception that the field initializer's BackendStub.start may throw, as
   * Java requires.
   */
  public WorkersStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void aTappedHomeCardExpiresAndTheDevicesPushTokenIsRegistered() throws Exception {
    // The user turned push notifications on in an earlier session.
    RuntimeEnvironment.getApplication().getSharedPreferences("PushPreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("PushPermission", true).putBoolean("NeedsPushMigration", false).commit();
    // The preferences above are written with commit, which is synchronous, so they are stored
    // before the launch.
    AppStart.routeTo(mStub.baseUrl());
    Activity main = AppStart.signIn(AppStart.launch(null), "grace", "cobol-1959");
    for (int i = 0; i < 10 && !main.findViewById(R.id.bottom_navigation_view).isShown(); i++) {
      AppStart.settle();
    }
    // The title is a TextView inside the card; find returns null when no shown view has exactly
    // that text.
    View card = find(main.getWindow().getDecorView(), "Meet your audience");
    // Climbs from the title to the first ancestor with a click listener, which is the view that
    // handles the card's tap.
    while (!card.hasOnClickListeners()) {
      card = (View) card.getParent();
    }
    card.performClick();
    AppStart.settle();

    // An empty list means the card's id has been removed from the artist's cards in the store.
    assertEquals(List.of(), mStub.store().homeCardIds("spotify:artist:0compilers"));
    // Exactly one entry, the token AppStart supplies, for the signed-in account.
    assertEquals(List.of(AppStart.PUSH_TOKEN), mStub.store().pushTokens("grace"));
  }

  /**
   * Depth-first search over shown views only, returning the first TextView whose text equals the
   * given string exactly. A hidden view's whole subtree is skipped, and null means that nothing
   * matched.
   */
  private static View find(View view, String text) {
    if (view.isShown() && view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
      return view;
    }
    for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
