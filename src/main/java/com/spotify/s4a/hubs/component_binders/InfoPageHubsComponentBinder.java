/*
 * Binds an informational page using the same error_full_screen layout and error message view as
 * the error page, but takes the title and text from the model's title and subtitle instead of
 * fixed strings.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.android.ui.S4aMessageLayoutWithIcon;
import com.spotify.s4a.hubs.R;

public class InfoPageHubsComponentBinder extends HubsBinderFromLayout<View> {

    public InfoPageHubsComponentBinder() {
        super(R.layout.error_full_screen);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // The view is looked up by the error layout's id, because this page shares that layout.
        final S4aMessageLayoutWithIcon errorView = (S4aMessageLayoutWithIcon) view.findViewById(R.id.error_message_layout);
        errorView.setMessageTitle(model.text().title());
        errorView.setMessageText(model.text().subtitle());
    }

}
