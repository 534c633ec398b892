/*
 * Renders a small navigation row: a single title taken from the model's text, with the component's
 * click event wired to the row. createView inflates s4a_row_small itself, the same layout id that
 * is also passed to the base class, and bindView then fills it in. Custom actions are ignored.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

public class NavigationRowHubsComponentBinder extends HubsBinderFromLayout<View> {
    public NavigationRowHubsComponentBinder() {
        super(R.layout.s4a_row_small);
    }

    /**
     * Inflating against the parent with attachToRoot false gives the row the parent's layout
     * params but leaves the attach step to the caller.
     */
    @Override
    public View createView(@NotNull ViewGroup parent, @NotNull HubsConfig hubsConfig) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.s4a_row_small, parent, false);
        return view;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel hubsComponentModel, @NotNull HubsConfig hubsConfig, @NotNull HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(hubsConfig, view, hubsComponentModel);

        TextView title = (TextView) view.findViewById(R.id.row_title);
        title.setText(hubsComponentModel.text().title());
    }

    /**
     * Any action sent here, whatever its int arguments, leaves the view unchanged.
     */
    @Override
    public void runAction(@NotNull View view, @NotNull HubsComponentModel hubsComponentModel, @NotNull HubsComponentBinder.ActionOnComponentView<View> actionOnComponentView, int... ints) {
        // No custom actions supported
    }
}
