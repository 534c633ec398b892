/*
 * Tests the generic list adapter through a holder that writes "position: item" into a TextView and
 * a subclass that only supplies holders. An observer records every notification as a short string,
 * so each test can compare the exact sequence the adapter emits. One test checks binding and item
 * count, the other which mutations notify observers and with which ranges.
 */
package com.spotify.encoremobile.recyclerviewutil;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerListAdapterTest {

    static class Holder extends RecyclerViewHolder<String> {
        Holder() {
            // The TextView is built from the Robolectric application and not from a parent, so a
            // holder can be created with a null parent.
            super(new TextView(RuntimeEnvironment.getApplication()));
        }

        @Override
        public void bindHolder(String data, int position) {
            ((TextView) itemView).setText(position + ": " + data);
        }
    }

    static class Adapter extends RecyclerListAdapter<Holder, String> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder();
        }
    }

    private final List<String> events = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    {
        // JUnit creates a new instance for each test, so every test starts with a fresh adapter,
        // observer and event list.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                events.add("changed");
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("removed " + positionStart + "+" + itemCount);
            }
        });
    }

    @Test
    public void rowsBindTheirItemAndPosition() {
        adapter.setItems(new ArrayList<>(Arrays.asList("Intro", "Outro")));
        // A null parent is acceptable here because neither this Adapter nor Holder reads it.
        Holder holder = adapter.onCreateViewHolder(null, 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals("1: Outro", ((TextView) holder.itemView).getText().toString());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void changesAreReportedWithTheirPositionsUnlessTurnedOff() {
        // A null list is reported as a full change. The later addItems calls still append,
        // inserting 3 items at 0 and then 2 items at 3.
        adapter.setItems(null);
        adapter.addItems(Arrays.asList("a", "b", "c"));
        adapter.addItems(Arrays.asList("d", "e"));
        adapter.removeItem(0);
        // From here the list still changes but observers hear nothing: "f" lands at index 4 of [b,
        // c, d, e], yet no "inserted 4+1" is recorded.
        adapter.setNotifyOnChange(false);
        adapter.addItems(Arrays.asList("f"));

        assertEquals(Arrays.asList("changed", "inserted 0+3", "inserted 3+2", "removed 0+1"), events);
        assertEquals(Arrays.asList("b", "c", "d", "e", "f"), adapter.getItems());
    }
}
