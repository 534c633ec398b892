/*
 * Maps hub components whose id is "s4a:indexRow" to one of two row layouts and hands out the
 * binder for each of them. resolve picks the one-line id when the model's subtitle is null or
 * empty and the two-line id otherwise. The framework then passes that id to getBinder, which looks
 * it up in the map filled once in the constructor.
 */
package com.spotify.s4a.hubs.component_binders.index_row;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.spotify.android.inject.ApplicationScope;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.HubsComponentResolver;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

@ApplicationScope
public class IndexRowRegistryResolver implements HubsComponentResolver, HubsComponentRegistry {

    private static final String S4A_INDEX_ROW = "s4a:indexRow";
    /**
     * Keyed by layout id. The constructor fills it with the only two entries, and it is never
     * changed afterwards.
     */
    private final SparseArray<HubsComponentBinder<? extends View>> mBindings;

    @Inject
    public IndexRowRegistryResolver() {
        mBindings = new SparseArray<HubsComponentBinder<? extends View>>(2);
        mBindings.put(R.id.hub_index_row_two_line_accessory_text, new IndexRowWithTwoLinesWithAccessoryText());
        mBindings.put(R.id.hub_index_row_one_line_accessory_text, new IndexRowWithOneLineWithAccessoryText());
    }

    @Override
    public int resolve(@NotNull HubsComponentModel model) {
        if (S4A_INDEX_ROW.equals(model.componentId().id())) {
            if (TextUtils.isEmpty(model.text().subtitle())) {
                return R.id.hub_index_row_one_line_accessory_text;
            }
            return R.id.hub_index_row_two_line_accessory_text;
        }
        // Zero marks the component as not an index row. getBinder(0) finds no entry and returns
        // null.
        return 0;
    }

    @Override
    public HubsComponentBinder<?> getBinder(int componentId) {
        return mBindings.get(componentId);
    }
}
