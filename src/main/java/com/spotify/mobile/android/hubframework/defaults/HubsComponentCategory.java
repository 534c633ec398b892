package com.spotify.mobile.android.hubframework.defaults;

import com.spotify.base.annotations.NotNull;

import java.util.Locale;

/**
 * Designed as a centralized list of the possible GLUE component categories, these
 * remove the need to hardcode strings all around the codebase, and thus centralize where the IDs
 * come from.
 */
@SuppressWarnings({"SpellCheckingInspection", "unused"})
public enum HubsComponentCategory {
    CARD,
    HEADER,
    ROW,
    SECTION_HEADER,
    SPINNER;

    @NotNull
    private final String mId;

    HubsComponentCategory() {
        // Locale.US keeps the id the same on every device locale. For example, SECTION_HEADER
        // gives "section_header".
        mId = name().toLowerCase(Locale.US);
    }

    @NotNull
    public String getId() {
        return mId;
    }
}
