/*
 * Requests a snackbar while no activity is in the foreground, then brings up a real activity under
 * Robolectric to check that the queued snackbar appears there. A listener on the manager records
 * the message text of every snackbar it reports as shown. The manager's attached state is checked
 * before the activity exists, once it is set up, and again after it pauses.
 */
package com.spotify.encore.mobile.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SnackbarManagerTest {

    public static class MaterialActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate so that it is in place before any view
            // of this activity is created.
            setTheme(R.style.Theme_Glue);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void aSnackbarAskedForWithNoActivityInFrontShowsInTheNextOne() {
        Application application = RuntimeEnvironment.getApplication();
        SnackbarManager manager = new SnackbarManager(application, false, false);
        List<String> shown = new ArrayList<>();
        manager.addListener(new SnackBarListener() {
            @Override
            public void onShown(Snackbar snackBar) {
                shown.add(((android.widget.TextView) snackBar.getView()
                        .findViewById(R.id.snackbar_text)).getText().toString());
            }

            @Override
            public void onDismissed(Snackbar snackBar) {
            }
        });

        manager.showOnNextAttach(SnackbarConfiguration.builder(R.string.app_name).build());
        assertFalse(manager.isAttached());

        ActivityController<MaterialActivity> controller =
                Robolectric.buildActivity(MaterialActivity.class).setup();
        // Runs whatever was queued on the main looper during setup, so that work has happened
        // before the assertions read its results.
        ShadowLooper.idleMainLooper();

        assertTrue(manager.isAttached());
        // The app_name resource resolves to "Artists", so exactly one snackbar carrying that text
        // is expected.
        assertEquals(List.of("Artists"), shown);

        controller.pause();
        assertFalse(manager.isAttached());
    }
}
