/*
 * Binds an empty-state message into a layout chosen by the caller. The model's title becomes the
 * message text, and the first child component, if there is one, can be turned into a button.
 */
package com.spotify.s4a.hubs.component_binders;

import androidx.annotation.LayoutRes;
import android.view.View;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.android.ui.S4aEmptyDialog;
import com.spotify.s4a.hubs.R;

public class EmptyStateHubsComponentBinder extends HubsBinderFromLayout<View> {

    public EmptyStateHubsComponentBinder(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        final S4aEmptyDialog emptyDialog = (S4aEmptyDialog) view.findViewById(R.id.empty_dialog_layout);
        emptyDialog.setMessageText(model.text().title());
        // Only the first child is used. It becomes a button only if its custom data holds a style
        // string, which selects the button style; the child's title and click event are then bound
        // to that button. Any further children are ignored.
        if (!model.children().isEmpty()) {
            HubsComponentModel link = model.children().get(0);
            String styleId = (String) link.custom().get("style");
            if (styleId != null) {
                emptyDialog.setButton(styleId);
                emptyDialog.setButtonTitle(link.text().title());
                HubsComponentEventCompat.bindClick(config, emptyDialog.getButton(), link);
            }
        }
    }
}
