/*
 * Shows a component's title and subtitle in the meta_header layout, and the class is marked
 * deprecated. Only the model's text is read; no click handling or custom data is bound.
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
public class MetaHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {
    public MetaHeaderHubsComponentBinder() {
        super(R.layout.meta_header);
    }

    /**
     * Both texts are overwritten on every bind with whatever the model holds, so a reused view
     * keeps nothing from the previous component.
     */
    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel hubsComponentModel, @NotNull HubsConfig hubsConfig, @NotNull HubsComponentBinder.State state) {
        TextView title = (TextView) view.findViewById(R.id.meta_title);
        TextView subtitle = (TextView) view.findViewById(R.id.meta_subtitle);
        title.setText(hubsComponentModel.text().title());
        subtitle.setText(hubsComponentModel.text().subtitle());
    }
}
