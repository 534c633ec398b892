/*
 * Binds a small section header from the s4a_section_header_small layout, following the same rules
 * as the large header. The title is always set, and the subtitle is shown only when it has text.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

public class SmallSectionHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {

    public SmallSectionHeaderHubsComponentBinder() {
        super(R.layout.s4a_section_header_small);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        ((TextView) view.findViewById(R.id.section_header_title)).setText(model.text().title());
        // An empty or null subtitle sets GONE rather than leaving visibility alone, so a view
        // reused after a bind with a subtitle does not keep showing the old text.
        if (!Strings.isNullOrEmpty(model.text().subtitle())) {
            final TextView subtitle = (TextView) view.findViewById(R.id.section_header_subtitle);
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(model.text().subtitle());
        } else {
            final TextView subtitle = (TextView) view.findViewById(R.id.section_header_subtitle);
            subtitle.setVisibility(View.GONE);
        }
    }
}
