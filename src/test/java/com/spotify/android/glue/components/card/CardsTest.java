/*
 * Robolectric tests for the card factory. The two-line card must bind and show its subtitle and be
 * recoverable from its view, and the reduced layouts must hide the texts they lack.
 */
package com.spotify.android.glue.components.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.spotify.android.glue.components.card.glue.CardView;
import com.spotify.legacyglue.widgetstate.GlueViewBinders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void twoLineCardShowsTitleAndSubtitleAndIsRestoredFromItsView() {
        CardTwoLines card = new Cards().titleAndSubtitle(context, parent);
        card.setTitle("Album");
        card.setSubtitle("Artist");

        assertEquals("Artist", card.getSubtitleView().getText());
        assertEquals(View.VISIBLE, card.getSubtitleView().getVisibility());
        // restore must return the very object that created the view, not an equal copy, which is
        // why assertSame is used.
        assertSame(card, GlueViewBinders.restore(card.getView(), CardTwoLines.class));
    }

    @Test
    public void cardsShowOnlyTheTextsOfTheirLayout() {
        // The cast relies on both factory methods returning holders whose root view is a CardView.
        CardView titleOnly = (CardView) new Cards().titleOnly(context, parent).getView();
        CardView noText = (CardView) new Cards().noText(context, parent).getView();

        assertEquals(View.VISIBLE, titleOnly.getTitleView().getVisibility());
        // GONE, not INVISIBLE: absent texts take no space in the layout.
        assertEquals(View.GONE, titleOnly.getSubtitleView().getVisibility());
        assertEquals(View.GONE, noText.getTitleView().getVisibility());
        assertEquals(View.GONE, noText.getSubtitleView().getVisibility());
    }
}
