/*
 * Robolectric test that a two-line row writes its title and subtitle into the standard text1 and
 * text2 views and can be recovered from its view.
 */
package com.spotify.android.glue.components.row;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.spotify.android.glue.components.GlueViewBinders;
import com.spotify.s4a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {

    /**
     * Rows are inflated through this Glue-themed wrapper of the test application rather than the
     * bare application context.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Glue);
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void twoLineRowBindsTitleAndSubtitleAndIsRestoredFromItsView() {
        RowTwoLines row = new Rows().createTwoLines(context, parent);
        row.setTitle("Song");
        row.setSubtitle("Artist");

        assertEquals("Song", ((TextView) row.getView().findViewById(android.R.id.text1)).getText());
        assertEquals("Artist", ((TextView) row.getView().findViewById(android.R.id.text2)).getText());
        // assertSame demands the exact row that built the view, not merely an equal one.
        assertSame(row, GlueViewBinders.restore(row.getView(), RowTwoLines.class));
    }
}
