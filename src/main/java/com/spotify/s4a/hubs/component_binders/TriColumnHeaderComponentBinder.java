/*
 * Fills a three-column header row with one column per child of the component, each column showing
 * that child's title. When the component has too few children, the binder logs an error report
 * instead of letting the exception escape.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.hubs.R;

@Deprecated
public class TriColumnHeaderComponentBinder extends HubsBinderFromLayout<View> {

    public TriColumnHeaderComponentBinder() {
        super(R.layout.tri_column_header);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // Columns are filled in order. With only two children, columns one and two get titles,
        // get(2) throws, and column three keeps its earlier text. Children past the third are
        // ignored, and exceptions other than IndexOutOfBoundsException still propagate.
        try {
            final TextView columnOne = (TextView) view.findViewById(R.id.column_one);
            columnOne.setText(model.children().get(0).text().title());
            final TextView columnTwo = (TextView) view.findViewById(R.id.column_two);
            columnTwo.setText(model.children().get(1).text().title());
            final TextView columnThree = (TextView) view.findViewById(R.id.column_three);
            columnThree.setText(model.children().get(2).text().title());
        }
        catch (IndexOutOfBoundsException e){
            ErrorReporter.log(new Throwable("Invalid child count for id: "+model.id() + " | componentId: "+model.componentId()));
        }
    }
}
