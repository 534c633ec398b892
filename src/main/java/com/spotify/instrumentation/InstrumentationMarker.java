/*
 * Attaches an item id and an intent to a View as tags under two resource keys, and reads them
 * back. The ItemId overload unwraps its values to strings and defers to the String overload, and a
 * view counts as instrumented when either tag is set.
 */
package com.spotify.instrumentation;

import android.view.View;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.instrumentation.interaction.R;

/** Set item ID and optional intent to any View, to indicate that clicking on that element will
 *  result in the specified action. */
public final class InstrumentationMarker {

    private InstrumentationMarker() {}

    public static void mark(@NotNull View view, @Nullable ItemId itemId,
                            @Nullable InteractionIntent interactionIntent) {
        Preconditions.checkNotNull(view);
        String itemString = itemId != null ? itemId.itemId() : null;
        String intentString = interactionIntent != null ? interactionIntent.intent() : null;
        mark(view, itemString, intentString);
    }

    public static void mark(@NotNull View view, @Nullable String itemId,
                            @Nullable String intent) {
        Preconditions.checkNotNull(view);
        // Null values are stored as-is, so passing null clears a tag set earlier.
        view.setTag(R.id.instrumentation_component_item_id, itemId);
        view.setTag(R.id.instrumentation_component_intent, intent);
    }

    public static void markSection(@NotNull View view, @Nullable String section) {
        Preconditions.checkNotNull(view);
        // The section goes into the same tag slot as an item id, replacing any id there; the
        // intent tag is left untouched.
        String sectionPath = section != null ? ItemId.checkPattern(section) : null;
        view.setTag(R.id.instrumentation_component_item_id, sectionPath);
    }

    @Nullable
    public static String getItemId(@NotNull View view) {
        Preconditions.checkNotNull(view);
        // The tag is cast to String, so any non-String object stored under this key would throw
        // ClassCastException.
        return (String) view.getTag(R.id.instrumentation_component_item_id);
    }

    @Nullable
    public static String getIntent(@NotNull View view) {
        Preconditions.checkNotNull(view);
        return (String) view.getTag(R.id.instrumentation_component_intent);
    }

    public static boolean isInstrumented(@NotNull View view) {
	return getItemId(view) != null || getIntent(view) != null;
    }
}
