package com.spotify.instrumentation.interaction;

import com.spotify.base.annotations.NotNull;

/**
 * Adapters implementing this interface can describe the items they hold, so that interactions
 * with those items can be reported by item type and by index among items of the same type.
 */
public interface IsHeterogeneousAdapter {
    /**
     * Returns a string representing the item at the given index, amongst items held by this adapter.
     * This string should indicate the type of the item, for purposes of instrumentation.
     */
    @NotNull String describeItem(int index);

}
