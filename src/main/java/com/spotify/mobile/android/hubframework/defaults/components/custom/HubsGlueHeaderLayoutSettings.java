package com.spotify.mobile.android.hubframework.defaults.components.custom;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsModels;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;

/**
 * Set, read, constants evolving Hub glue headers.
 */
public class HubsGlueHeaderLayoutSettings
{
    /** Not instantiable. */
    private HubsGlueHeaderLayoutSettings() {}

    /** Property holding split in landscape settings. Backed by a {@code boolean value, default: false}. */
    private static final String SPLIT_HEADER = "glue.split.landscape";

    /**
     * Built once and returned by every call to splitInLandscape, so all callers share one bundle.
     */
    private static final HubsComponentBundle CUSTOM_SPLIT_HEADER = HubsModels.bundle()
            .bool(SPLIT_HEADER, true)
            .build();

    @NotNull
    public static HubsComponentBundle splitInLandscape()
    {
        return CUSTOM_SPLIT_HEADER;
    }

    public static boolean isSplitInLandscape(@NotNull HubsViewModel viewModel)
    {
        // Models that lack the flag report false, the same as models that set it to false.
        return viewModel.custom().boolValue(SPLIT_HEADER, false);
    }

    public static final String GROUP_ACCESSORY_BUTTONS = "primary_buttons";
}
