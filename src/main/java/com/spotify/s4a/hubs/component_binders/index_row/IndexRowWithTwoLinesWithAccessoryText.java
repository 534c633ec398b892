/*
 * Binds a two-line index row. It inflates index_row_two_lines_with_accessory_text and fills title,
 * subtitle, value and index text views from the model's title, subtitle, accessory and description
 * text. IndexRowRegistryResolver chooses this binder only when the subtitle is non-empty.
 */
package com.spotify.s4a.hubs.component_binders.index_row;

import android.view.View;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

@Deprecated
public class IndexRowWithTwoLinesWithAccessoryText extends HubsBinderFromLayout<View> {

    public IndexRowWithTwoLinesWithAccessoryText() {
        super(R.layout.index_row_two_lines_with_accessory_text);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // All four ids must exist in the layout as TextViews. A missing one gives null and its
        // setText below throws. Config and state are not used.
        final TextView title = (TextView) view.findViewById(R.id.title);
        final TextView valueTextView = (TextView) view.findViewById(R.id.valueText);
        final TextView index = (TextView) view.findViewById(R.id.index);
        final TextView subTitle = (TextView) view.findViewById(R.id.subtitle);
        title.setText(model.text().title());
        subTitle.setText(model.text().subtitle());
        valueTextView.setText(model.text().accessory());
        index.setText(model.text().description());
    }
}
