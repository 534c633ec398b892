/*
 * Checks how SectionedAdapter joins several list adapters into one run of global positions. Two
 * sections of two items each get ids 1 and 2, and then an item is appended to the first section.
 * The test checks the count, the section lookup, each section's first global position, and which
 * row binds at a global position. The bind helper creates and binds holders through the sectioned
 * adapter, so each row shows its position within its own section.
 */
package com.spotify.legacyglue.recyclerview;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.encoremobile.recyclerviewutil.RecyclerListAdapter;
import com.spotify.encoremobile.recyclerviewutil.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionedAdapterTest {

    static class Inner extends RecyclerListAdapter<RecyclerViewHolder<String>, String> {
        Inner(String... items) {
            setItems(new ArrayList<>(Arrays.asList(items)));
        }

        @Override
        public RecyclerViewHolder<String> onCreateViewHolder(ViewGroup parent, int viewType) {
            // The holder takes its context from parent, so it needs a real parent; bind() supplies
            // a FrameLayout.
            return new RecyclerViewHolder<String>(new TextView(parent.getContext())) {
                @Override
                public void bindHolder(String data, int position) {
                    ((TextView) itemView).setText(position + ": " + data);
                }
            };
        }
    }

    @Test
    public void globalPositionsMapToTheSectionsInOrderAndFollowChangesInAnEarlierSection() {
        Inner songs = new Inner("Intro", "Outro");
        Inner albums = new Inner("Debut", "Live");
        SectionedAdapter adapter = new SectionedAdapter();
        adapter.addSection(songs, 1);
        adapter.addSection(albums, 2);
        // An observer is attached before songs changes, and the later counts show that the
        // sectioned adapter picks up that change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() { });

        assertEquals(4, adapter.getItemCount());
        assertEquals(2, adapter.getSectionId(2));
        assertEquals(2, adapter.getFirstGlobalPositionOfSection(2));
        // Global 3 comes after the two songs and is albums' second item, so it binds as "1: Live".
        assertEquals("1: Live", bind(adapter, 3));

        songs.addItems(Arrays.asList("Bonus"));

        assertEquals(5, adapter.getItemCount());
        assertEquals(3, adapter.getFirstGlobalPositionOfSection(2));
        // Songs now holds 3 items, so global 2 is Bonus at section position 2, and albums start at
        // global 3 with Debut at 0.
        assertEquals("2: Bonus", bind(adapter, 2));
        assertEquals("0: Debut", bind(adapter, 3));
    }

    private static String bind(SectionedAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SectionedAdapter.ViewHolderHolder holder =
                adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView).getText().toString();
    }
}
