/*
 * Binds a row with a title column followed by three value columns. The row title comes from the
 * component, and each value comes from the title of one of its first three children.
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

public class TriColumnRowComponentBinder extends HubsBinderFromLayout<View> {

    public TriColumnRowComponentBinder() {
        super(R.layout.tri_column_row);
    }

    /**
     * Nothing is caught here. A component with fewer than three children throws
     * IndexOutOfBoundsException out of bindView after the title and any earlier columns are
     * already set.
     */
    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        ((TextView) view.findViewById(R.id.title_column)).setText(model.text().title());
        ((TextView) view.findViewById(R.id.column_one)).setText(model.children().get(0).text().title());
        ((TextView) view.findViewById(R.id.column_two)).setText(model.children().get(1).text().title());
        ((TextView) view.findViewById(R.id.column_three)).setText(model.children().get(2).text().title());
    }
}
