/*
 * Binds a clickable trend row with an index, a title, accessory text and an optional subtitle.
 * With a subtitle, the row's children are replaced by a newly inflated two-line layout, and the
 * title, index and accessory views are then found inside that new content. Without a subtitle, any
 * subtitle view left over from before is hidden.
 */
package com.spotify.s4a.hubs.component_binders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.R;

public class StatsTrendRowHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    public StatsTrendRowHubsComponentBinder() {
        super(R.layout.stats_trend_row);
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, model);

        if (!Strings.isNullOrEmpty(model.text().subtitle())) {
            // Clears the children so repeated binds do not stack layouts; addView below requests
            // the layout pass.
            view.removeAllViewsInLayout();
            final LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied.
            final View subWidget = inflater.inflate(R.layout.glue_creator_index_row_medium_two_lines_text, null);
            view.addView(subWidget);
            final TextView subtitle = (TextView) subWidget.findViewById(R.id.subtitle);
            subtitle.setText(model.text().subtitle());
        } else {
            // A view once switched to the two-line layout keeps it on later binds; only its
            // subtitle is hidden.
            final View staleSubtitle = view.findViewById(R.id.subtitle);
            if (staleSubtitle != null) {
                staleSubtitle.setVisibility(View.GONE);
            }
        }

        final TextView title = (TextView) view.findViewById(R.id.title);
        final TextView index = (TextView) view.findViewById(R.id.index);
        final TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        title.setText(model.text().title());
        // The custom "index" value must be a String or the cast throws.
        index.setText((String) model.custom().get("index"));
        accessoryText.setText(model.text().accessory());
    }
}
