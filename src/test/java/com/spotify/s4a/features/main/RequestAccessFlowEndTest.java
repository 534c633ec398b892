/*
 * Launches MainActivity in Robolectric with an intent built from the extras of
 * MainNavRequest(true, null, true), then finds the dialog fragment tagged "RAF-COMPLETE", checks
 * that it shows, clicks its got_it button and checks that the fragment is gone. AppStart.onWifi
 * and createProviders run before the activity is built, and AppStart.settle runs after each step
 * so pending work finishes before anything is asserted.
 */
package com.spotify.s4a.features.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.spotify.s4a.navigation.requests.MainNavRequest;
import com.spotify.s4a.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The request access flow ends by opening the main screen with its nav request's extras: the main screen shows
 * the all-set dialog, and its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestAccessFlowEndTest {

  @Test
  public void theEndOfTheFlowShowsTheAllSetDialogUntilItsButtonIsPressed() throws Exception {
    AppStart.onWifi();
    AppStart.createProviders();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    // Each extra is copied into the intent on its own, so the activity reads the same values the
    // nav request would carry.
    new MainNavRequest(true, null, true).extras().forEach(intent::putExtra);

    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    AppStart.settle();
    DialogFragment done = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RAF-COMPLETE");
    assertTrue(done.getDialog().isShowing());

    done.requireView().findViewById(com.spotify.s4a.features.main.R.id.got_it).performClick();
    AppStart.settle();
    // isAdded being false shows the button removed the fragment, not only hid its dialog.
    assertFalse(done.isAdded());
  }
}
