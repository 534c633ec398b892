/*
 * Tests that EmptyView hides its text and image when given empty text or image resource 0, and
 * shows them again once real content is set. The view is built in a ContextThemeWrapper that
 * applies Theme_Glue.
 */
package com.spotify.paste.widgets;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.spotify.s4a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmptyViewTest {

    private final EmptyView view = new EmptyView(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Glue));

    @Test
    public void emptyTextAndNoImageAreHiddenAndShownAgainWhenSet() {
        view.setTitle("No results");
        view.setText("");
        // Resource id 0 means no image, so the image view is hidden.
        view.setImageResource(0);

        assertEquals("No results", view.getTitleView().getText().toString());
        assertEquals(View.GONE, view.getTextView().getVisibility());
        assertEquals(View.GONE, view.getImageView().getVisibility());

        // Hiding is not permanent: setting real content afterwards brings each view back.
        view.setText("Try another search");
        view.setImageResource(R.drawable.cat_placeholder_search);

        assertEquals(View.VISIBLE, view.getTextView().getVisibility());
        assertEquals("Try another search", view.getTextView().getText().toString());
        assertEquals(View.VISIBLE, view.getImageView().getVisibility());
    }
}
