/*
 * Fills a one-line text row from the text_row_one_line_with_accessory_text layout with the
 * component's title and accessory text, and binds the component's click through the hub config.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

@Deprecated
public class TextRowHubsComponentBinder
        extends HubsBinderFromLayout<View> {

    public TextRowHubsComponentBinder() {
        super(R.layout.text_row_one_line_with_accessory_text);
    }

    /**
     * Click binding runs before any text is set. The layout must contain TextViews under
     * R.id.title and R.id.accessory_text; if one is missing, findViewById returns null and the
     * setText call on it throws.
     */
    @Override
    public void bindView(final View view, final HubsComponentModel component, final HubsConfig config, final HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, component);

        final TextView titleView = (TextView) view.findViewById(R.id.title);
        final TextView accessoryTextView = (TextView) view.findViewById(R.id.accessory_text);

        titleView.setText(component.text().title());
        accessoryTextView.setText(component.text().accessory());
    }
}
