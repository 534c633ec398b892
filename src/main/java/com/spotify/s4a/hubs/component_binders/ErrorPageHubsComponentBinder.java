/*
 * Binds a full-screen error page from the error_full_screen layout. Unlike the other message
 * binders, it ignores the model's text and always shows the error title and subtitle string
 * resources.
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

public class ErrorPageHubsComponentBinder extends HubsBinderFromLayout<View> {

    public ErrorPageHubsComponentBinder() {
        super(R.layout.error_full_screen);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        Context context = view.getContext();
        final S4aMessageLayoutWithIcon errorView = (S4aMessageLayoutWithIcon) view.findViewById(R.id.error_message_layout);
        // The strings are read from the view's context, so they follow its current locale and
        // configuration.
        errorView.setMessageTitle(context.getString(R.string.error_title));
        errorView.setMessageText(context.getString(R.string.error_subtitle));
    }
}
