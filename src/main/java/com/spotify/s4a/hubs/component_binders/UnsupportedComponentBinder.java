/*
 * Renders a diagnostic placeholder row from the unsupported_component layout. It paints the row
 * with a fixed background color, prints the component's componentId and id as title and subtitle,
 * and still binds the component's click through the config.
 */
package com.spotify.s4a.hubs.component_binders;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

import java.util.Locale;

public class UnsupportedComponentBinder
        extends HubsBinderFromLayout<View> {

    public UnsupportedComponentBinder() {
        super(R.layout.unsupported_component);
    }

    @Override
    public void bindView(@NotNull final View view, @NotNull final HubsComponentModel component, @NotNull final HubsConfig config, @NotNull final HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, component);
        view.setBackgroundColor(Color.parseColor("#f296c2"));
        final TextView titleView = (TextView) view.findViewById(R.id.title);
        final TextView subtitleView = (TextView) view.findViewById(R.id.subtitle);

        // With componentId "s4a:foo" and id "row1", the texts read "componentId: s4a:foo" and "id:
        // row1". Locale.US keeps the formatting independent of the device locale.
        titleView.setText(String.format(Locale.US, "componentId: %s", component.componentId().id()));
        subtitleView.setText(String.format(Locale.US, "id: %s", component.id()));
    }
}
