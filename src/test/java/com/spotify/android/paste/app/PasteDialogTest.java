/*
 * Builds a PasteDialog with a title, body text, one positive button and scrolling turned on, then
 * shows it. It checks that only the positive button exists, and that clicking it first reports
 * BUTTON_POSITIVE to its listener and then closes the dialog.
 */
package com.spotify.android.paste.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasteDialogTest {

    @Test
    public void positiveButtonCallsItsListenerThenDismissesAndUnsetButtonsAreLeftOut() {
        // The listener records the which argument it is handed, so the list shows both that it ran
        // and which button id it got.
        List<Integer> clicks = new ArrayList<>();
        PasteDialog dialog = new PasteDialog.Builder(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Glue),
                R.style.Theme_Glue)
                .setTitle("Component model info:")
                .setBodyText("id: row")
                .setPositiveButton("Copy to clipboard", (d, which) -> clicks.add(which))
                .setScrollable(true)
                .create();
        dialog.show();

        // No negative button was set on the builder, so the shown dialog has none to return.
        assertNull(dialog.getNegativeButton());
        assertEquals("Copy to clipboard", dialog.getPositiveButton().getText().toString());

        dialog.getPositiveButton().performClick();

        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
        assertFalse(dialog.isShowing());
    }
}
