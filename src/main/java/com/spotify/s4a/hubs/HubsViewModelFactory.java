/*
 * Holds three fixed view models for the error, offline and loading pages. Each body holds a single
 * component whose id and component id select the page to render.
 */
package com.spotify.s4a.hubs;

import com.google.common.collect.Lists;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsModels;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;

public final class HubsViewModelFactory {

    /**
     * Built once when the class loads, so every caller gets this same instance instead of a new
     * model.
     */
    public static final HubsViewModel ERROR_VIEW_MODEL =
            HubsImmutableViewModel.builder()
                    .body(Lists.newArrayList(new HubsComponentModel[]{
                            HubsModels.component()
                                    .id("error-page")
                                    .componentId("s4a:errorPage", "row")
                                    .build()
                    }))
                    .build();

    /**
     * Same shape as ERROR_VIEW_MODEL; only the component's id and component id differ, and these
     * select the offline page.
     */
    public static final HubsViewModel OFFLINE_VIEW_MODEL =
            HubsImmutableViewModel.builder()
                    .body(Lists.newArrayList(new HubsComponentModel[]{
                            HubsModels.component()
                                    .id("offline-page")
                                    .componentId("s4a:offlinePage", "row")
                                    .build()
                    }))
                    .build();

    /**
     * Same single-component shape, pointing at the loading page.
     */
    public static final HubsViewModel LOADING_VIEW_MODEL =
            HubsImmutableViewModel.builder()
                    .body(Lists.newArrayList(new HubsComponentModel[]{
                            HubsModels.component()
                                    .id("loading-page")
                                    .componentId("s4a:loadingPage", "row")
                                    .build()
                    }))
                    .build();

    /**
     * Private constructor, so the class is used only through its constants.
     */
    private HubsViewModelFactory() {}
}
