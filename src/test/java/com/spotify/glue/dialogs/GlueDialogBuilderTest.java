/*
 * Builds a text-only dialog with only a positive button inside a Robolectric activity and shows
 * it. It then checks the body text, that the negative button is hidden, and that clicking the
 * positive button calls the listener with BUTTON_POSITIVE and dismisses the dialog.
 */
package com.spotify.glue.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlueDialogBuilderTest {

    @Test
    public void aButtonRunsItsListenerThenDismissesAndAButtonWithoutTextIsHidden() {
        // The dialog needs a live activity window, so the activity goes through full setup before
        // the builder uses it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlueTextOnlyDialogAdapter adapter = new GlueTextOnlyDialogAdapter();
        adapter.setText("Remove this song?");
        List<Integer> clicks = new ArrayList<>();
        GlueDialog dialog = new GlueDialogBuilder(activity, adapter)
                .positiveButton("Remove", (d, which) -> clicks.add(which))
                .create();
        dialog.show();

        View positive = dialog.dialog().findViewById(R.id.button_positive);
        View negative = dialog.dialog().findViewById(R.id.button_negative);
        assertEquals("Remove this song?",
                ((TextView) dialog.dialog().findViewById(R.id.body)).getText().toString());
        // No negative button was configured, so that button must be GONE rather than shown empty.
        assertEquals(View.GONE, negative.getVisibility());

        positive.performClick();

        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
        assertFalse(dialog.dialog().isShowing());
    }
}
