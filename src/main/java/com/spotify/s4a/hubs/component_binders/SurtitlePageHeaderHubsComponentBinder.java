/*
 * Binds a header from the surtitle_page_header layout by copying the model's title and subtitle
 * into the two surtitle views. Both are set on every bind with no visibility handling, so a null
 * subtitle leaves its view in place showing no text.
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
public class SurtitlePageHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {

    public SurtitlePageHeaderHubsComponentBinder() {
        super(R.layout.surtitle_page_header);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        ((TextView) view.findViewById(R.id.surtitle_title)).setText(model.text().title());
        ((TextView) view.findViewById(R.id.surtitle_subtitle)).setText(model.text().subtitle());
    }
}
