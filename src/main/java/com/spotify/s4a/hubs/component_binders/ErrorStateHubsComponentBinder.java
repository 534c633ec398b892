/*
 * Binds an error message into a caller-chosen layout, which must contain an error_message_layout
 * view of type S4aMessageLayoutWithIcon; the model's title becomes the message title and its
 * subtitle the message text.
 */
package com.spotify.s4a.hubs.component_binders;

import androidx.annotation.LayoutRes;
import android.view.View;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.hubs.R;

public class ErrorStateHubsComponentBinder extends HubsBinderFromLayout<View> {

    /**
     * The layout id is fixed for each binder instance, so every layout needs its own binder.
     */
    public ErrorStateHubsComponentBinder(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        final S4aMessageLayoutWithIcon errorView = (S4aMessageLayoutWithIcon) view.findViewById(R.id.error_message_layout);
        errorView.setMessageTitle(model.text().title());
        errorView.setMessageText(model.text().subtitle());
    }
}
