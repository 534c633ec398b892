/*
 * Binds a footer component by handing the page_footer layout to its base class and, on each bind,
 * copying the model's title and subtitle into two text views found by id. Nothing is kept between
 * binds, so each bind overwrites both texts.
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

public class PageFooterComponentBinder extends HubsBinderFromLayout<View> {

    public PageFooterComponentBinder() {
        super(R.layout.page_footer);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        ((TextView) view.findViewById(R.id.footer_title)).setText(model.text().title());
        ((TextView) view.findViewById(R.id.footer_subtitle)).setText(model.text().subtitle());
    }
}
