/*
 * Shows a full-screen offline message: the offline_full_screen layout holds an
 * S4aMessageLayoutWithIcon whose title and text are filled from string resources. Nothing in the
 * component model is read.
 */
package com.spotify.s4a.hubs.component_binders;

import android.content.Context;
import android.view.View;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.hubs.R;

public class OfflinePageHubsComponentBinder extends HubsBinderFromLayout<View> {
    public OfflinePageHubsComponentBinder() {
        super(R.layout.offline_full_screen);
    }

    /**
     * The strings are resolved from the view's own context on each bind, so they follow that
     * context's locale and configuration. The model, config and state arguments are ignored.
     */
    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel hubsComponentModel, @NotNull HubsConfig hubsConfig, @NotNull HubsComponentBinder.State state) {
        final Context context = view.getContext();
        S4aMessageLayoutWithIcon errorView = (S4aMessageLayoutWithIcon) view.findViewById(R.id.error_message_layout);
        errorView.setMessageTitle(context.getString(R.string.offline_title));
        errorView.setMessageText(context.getString(R.string.offline_subtitle));
    }
}
