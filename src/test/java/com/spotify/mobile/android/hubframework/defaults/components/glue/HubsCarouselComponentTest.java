/*
 * Renders a carousel component inside a real RecyclerView page and inspects the nested
 * RecyclerView it produces. carouselOf registers the carousel and two card kinds in a config and
 * wraps cards of one kind in a single carousel model. It then measures and lays out the page at
 * 1000 by 2000 so the carousel's children exist and have positions. The test compares child count,
 * binding order, left offsets by item spacing, and row height across titled, text-less and
 * unregistered card kinds.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;
import com.spotify.mobile.android.hugs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hubs carousel as a page's adapter renders it: its cards in one row, its height set by their kind. */
@RunWith(RobolectricTestRunner.class)
public class HubsCarouselComponentTest {

    /**
     * Every card is a bare View whose content description is its title, so binding order is
     * visible without inflating layouts.
     */
    private static final HubsComponentBinder<View> CARD = new HubsComponentBinder<View>() {
        @Override
        public View createView(ViewGroup parent, HubsConfig config) {
            return new View(parent.getContext());
        }

        @Override
        public void bindView(View view, HubsComponentModel viewModel, HubsConfig config, State state) {
            view.setContentDescription(viewModel.text().title());
        }

        @Override
        public void runAction(View view, HubsComponentModel component,
                ActionOnComponentView<View> action, int... position) {
        }
    };

    private static RecyclerView carouselOf(String card, String... titles) {
        // The two card kinds are registered under the ids hub_glue_card_title and
        // hub_glue_card_no_text. The height assertions show the carousel sizes its row differently
        // for each of them.
        HubsConfig config = HubsConfig.builder()
                .fallbackBinder(CARD)
                .withExtraComponent(1, "glue:carousel", new HubsCarouselComponent(false))
                .withExtraComponent(R.id.hub_glue_card_title, "glue:card", CARD)
                .withExtraComponent(R.id.hub_glue_card_no_text, "glue:cardNoText", CARD)
                .build();
        List<HubsComponentModel> cards = new ArrayList<>();
        for (String title : titles) {
            // Each card's id is its title, so ids stay unique as long as the titles are.
            cards.add(HubsModels.component().componentId(card, "card").id(title)
                    .text(HubsModels.text().title(title)).build());
        }
        HubsAdapter adapter = new HubsAdapter(config);
        adapter.setData(Collections.singletonList(
                HubsModels.component().componentId("glue:carousel", "carousel").children(cards).build()));
        RecyclerView page = new RecyclerView(RuntimeEnvironment.getApplication());
        page.setLayoutManager(new LinearLayoutManager(page.getContext()));
        page.setAdapter(adapter);
        // RecyclerView creates and positions children only during layout, so without these exact
        // measure and layout calls getChildAt(0) would return null.
        page.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        page.layout(0, 0, 1000, 2000);
        // The page's first child is the carousel's own RecyclerView; the cast fails if the
        // carousel renders anything else.
        return (RecyclerView) page.getChildAt(0);
    }

    @Test
    public void bindsItsCardsInOrderAndSizesTheRowByTheirKind() {
        RecyclerView titled = carouselOf("glue:card", "A", "B", "C");
        RecyclerView small = carouselOf("glue:cardNoText", "A");
        RecyclerView unknown = carouselOf("other:card", "A");

        assertEquals(3, titled.getChildCount());
        assertEquals("B", titled.getChildAt(1).getContentDescription());
        int spacing = titled.getResources().getDimensionPixelSize(R.dimen.hub_carousel_item_spacing);
        // The first card starts one spacing in and the second at 2 × spacing, which means the bare
        // cards take no width and only the spacing separates them.
        assertEquals(spacing, titled.getChildAt(0).getLeft());
        assertEquals(spacing * 2, titled.getChildAt(1).getLeft());
        // Titled cards make a taller row than text-less ones, and text-less cards still give a
        // height above zero.
        assertTrue(titled.getHeight() > small.getHeight());
        assertTrue(small.getHeight() > 0);
        // A card kind the carousel does not recognize gives a row of height 0.
        assertEquals(0, unknown.getHeight());
    }
}
