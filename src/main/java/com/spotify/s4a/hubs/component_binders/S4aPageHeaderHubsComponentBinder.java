/*
 * Binds a page header by writing the model's title into the title view of the page_header layout
 * given to the base class. Only the title is bound, and every other model field is ignored here.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

@Deprecated
public class S4aPageHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {

    public S4aPageHeaderHubsComponentBinder() {
        super(R.layout.page_header);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        ((TextView) view.findViewById(R.id.title)).setText(model.text().title());
    }
}
