/*
 * Renders a component as a single plain TextView. createView builds that view in code instead of
 * inflating a layout, and bindView writes the component's title into it.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.android.paste.app.PasteViews;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

public class TextViewHubsComponentBinder implements HubsComponentBinder<View> {
    /**
     * Only the parent's context is used here. bindView casts its view back to TextView, so it must
     * only receive views made by this method.
     */
    @Override
    public View createView(@NotNull ViewGroup viewGroup, @NotNull HubsConfig hubsConfig) {
        return PasteViews.createTextView(viewGroup.getContext());
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel hubsComponentModel, @NotNull HubsConfig hubsConfig, @NotNull HubsComponentBinder.State state) {
        ((TextView) view).setText(hubsComponentModel.text().title());
    }

    @Override
    public void runAction(@NotNull View view, @NotNull HubsComponentModel hubsComponentModel, @NotNull HubsComponentBinder.ActionOnComponentView<View> actionOnComponentView, int... ints) {
    }
}
