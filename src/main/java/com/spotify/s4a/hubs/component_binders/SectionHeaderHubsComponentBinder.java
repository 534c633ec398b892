/*
 * Binds a large section header. The title is always set, and the subtitle view is shown with its
 * text only when the model's subtitle is non-empty.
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

@Deprecated
public class SectionHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {

    public SectionHeaderHubsComponentBinder() {
        super(R.layout.s4a_section_header_large);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        ((TextView) view.findViewById(R.id.section_header_title)).setText(model.text().title());

        // Strings.isNullOrEmpty treats null and "" alike, so both hide the subtitle with GONE. The
        // else branch is needed because a reused view could otherwise keep a subtitle from an
        // earlier bind.
        if(!Strings.isNullOrEmpty(model.text().subtitle())){
            final TextView subtitle = (TextView) view.findViewById(R.id.section_header_subtitle);
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(model.text().subtitle());
        } else {
            final TextView subtitle = (TextView) view.findViewById(R.id.section_header_subtitle);
            subtitle.setVisibility(View.GONE);
        }
    }
}
