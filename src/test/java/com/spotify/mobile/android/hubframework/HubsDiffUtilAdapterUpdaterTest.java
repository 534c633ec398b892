/*
 * Feeds successive component lists to HubsDiffUtilAdapterUpdater and records every notification
 * the HubsAdapter sends to its observers, so a test can check that only the differences between
 * two models are sent. The fallback binder makes a plain view for every component. Components with
 * ids are matched by id, while a component without an id matches only the same instance.
 */
package com.spotify.mobile.android.hubframework;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HubsDiffUtilAdapterUpdaterTest {

    private static final HubsComponentBinder<View> FALLBACK = new HubsComponentBinder<View>() {
        @Override
        public View createView(ViewGroup parent, HubsConfig config) {
            return new View(parent.getContext());
        }

        @Override
        public void bindView(View view, HubsComponentModel viewModel, HubsConfig config,
                State state) {
        }

        @Override
        public void runAction(View view, HubsComponentModel component,
                ActionOnComponentView<View> action, int... position) {
        }
    };

    private final List<String> mNotifications = new ArrayList<>();
    private final HubsAdapter mAdapter = new HubsAdapter(
            HubsConfig.builder().fallbackBinder(FALLBACK).build());

    {
        // onChanged is not overridden, so a full refresh would leave no entry here and fail the
        // list comparisons.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                mNotifications.add("changed " + start + "+" + count + " " + payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                mNotifications.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                mNotifications.add("removed " + start + "+" + count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                mNotifications.add("moved " + from + ">" + to);
            }
        });
    }

    private static HubsComponentModel row(String id, String title) {
        return HubsModels.component().id(id).text(HubsModels.text().title(title)).build();
    }

    private void update(HubsAdapterUpdater updater, HubsComponentModel... models) {
        // updateAdapterModel takes the new list, and the returned result sends the notifications
        // to mAdapter.
        updater.updateAdapterModel(mAdapter, Arrays.asList(models)).dispatchUpdatesToAdapter();
    }

    @Test
    public void sendsOnlyTheChangesBetweenTwoModels() {
        HubsDiffUtilAdapterUpdater updater = new HubsDiffUtilAdapterUpdater();
        update(updater, row("a", "A"), row("b", "B"), row("c", "C"));
        // The first update's notifications describe filling the empty adapter, so they are cleared
        // to leave only those of the second update.
        mNotifications.clear();

        update(updater, row("b", "B2"), row("a", "A"), row("d", "D"));

        assertEquals(3, mAdapter.getItemCount());
        // Trace from [a, b, c] to [b', a, d]: c is removed at 2 and d inserted at 2. b's new title
        // is reported as a change at position 1 with a null payload. a moving from 0 to 1 puts b
        // first.
        assertEquals(Arrays.asList("removed 2+1", "inserted 2+1", "changed 1+1 null", "moved 0>1"),
                mNotifications);
    }

    @Test
    public void componentsWithoutIdsMatchOnlyThemselves() {
        HubsComponentModel kept = row(null, "same");
        // The lambda would supply "p" as the payload for changed items.
        HubsDiffUtilAdapterUpdater updater = new HubsDiffUtilAdapterUpdater((old, now) -> "p");
        update(updater, kept, row(null, "other"));
        mNotifications.clear();

        update(updater, kept, row(null, "other"));

        // kept is the same instance in both lists, so it stays put. The second row is a new object
        // without an id, so it is removed and inserted instead of changed, and no "p" payload
        // appears.
        assertEquals(Arrays.asList("removed 1+1", "inserted 1+1"), mNotifications);
    }
}
