/*
 * Binds a one-line index row. It inflates index_row_one_line_with_accessory_text and fills its
 * title, value and index text views from the model's title, accessory and description text.
 * IndexRowRegistryResolver chooses this binder when the subtitle is empty.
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
public class IndexRowWithOneLineWithAccessoryText extends HubsBinderFromLayout<View> {

    public IndexRowWithOneLineWithAccessoryText() {
        super(R.layout.index_row_one_line_with_accessory_text);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // The layout must contain all three ids as TextViews. A missing id gives null and the
        // setText below throws, and a view of another type fails the cast. Config and state are
        // not read.
        final TextView title = (TextView) view.findViewById(R.id.title);
        final TextView valueTextView = (TextView) view.findViewById(R.id.valueText);
        final TextView index = (TextView) view.findViewById(R.id.index);
        title.setText(model.text().title());
        valueTextView.setText(model.text().accessory());
        index.setText(model.text().description());
    }
}
