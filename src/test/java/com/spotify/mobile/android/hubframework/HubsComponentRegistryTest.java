/*
 * Checks how component registries resolve binder ids. Merged registries ask their members in the
 * order given. HubsConfig builds its registry from priority entries, then the supplied registries,
 * then extra entries. The three binders are distinct instances that do nothing, so assertSame
 * shows exactly which registration answered.
 */
package com.spotify.mobile.android.hubframework;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import org.junit.Test;

public class HubsComponentRegistryTest {

    private static HubsComponentBinder<View> binder() {
        return new HubsComponentBinder<View>() {
            @Override
            public View createView(ViewGroup parent, HubsConfig config) {
                return null;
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
    }

    private final HubsComponentBinder<View> mRow = binder();
    private final HubsComponentBinder<View> mCard = binder();
    private final HubsComponentBinder<View> mHeader = binder();

    @Test
    public void mergedRegistriesAnswerInTheirOrder() {
        HubsComponentRegistry registry = HubsComponentRegistry.Helper.merge(
                HubsComponentRegistry.Helper.single(1, mRow),
                HubsComponentRegistry.Helper.merge(
                        HubsComponentRegistry.Helper.single(1, mCard),
                        HubsComponentRegistry.Helper.single(2, mHeader)),
                HubsComponentRegistry.Helper.empty());

        // Id 1 is registered both in the first registry and in the nested merge, and the first one
        // wins. Id 2 exists only in the nested merge.
        assertSame(mRow, registry.getBinder(1));
        assertSame(mHeader, registry.getBinder(2));
        // Unknown ids resolve to null rather than throwing, even from a merge of no registries.
        assertNull(registry.getBinder(3));
        assertNull(HubsComponentRegistry.Helper.merge().getBinder(1));
    }

    @Test
    public void configPutsPriorityEntriesFirstAndExtraEntriesLast() {
        HubsConfig config = HubsConfig.builder()
                .fallbackBinder(mHeader)
                .registries(HubsComponentRegistry.Helper.single(1, mRow))
                .withPriorityRegistryEntry(1, mCard)
                .withExtraRegistryEntry(1, mHeader)
                .withExtraRegistryEntry(2, mRow)
                .build();

        // Id 1 has three registrations, the priority mCard, the registry's mRow and the extra
        // mHeader, and the priority one wins. Id 2 has only the extra mRow.
        assertSame(mCard, config.getRegistry().getBinder(1));
        assertSame(mRow, config.getRegistry().getBinder(2));
        // The fallback binder is set but not returned for an unknown id, so it is not part of
        // registry lookup.
        assertNull(config.getRegistry().getBinder(3));
        // toBuilder keeps the priority entry, so a rebuilt config resolves id 1 the same way.
        assertSame(mCard, config.toBuilder().build().getRegistry().getBinder(1));
    }

    @Test(expected = IllegalStateException.class)
    public void configWithoutAFallbackBinderIsRefused() {
        HubsConfig.builder().registries(HubsComponentRegistry.Helper.single(1, mRow)).build();
    }
}
