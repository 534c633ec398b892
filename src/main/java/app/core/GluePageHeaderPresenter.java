/*
 * View-holder factory for a page-header layout. Its binding only writes the component model's
 * title text into the view with id title and does not use the other binding arguments.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class GluePageHeaderPresenter extends ViewHolderFactory {
    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings fallbackProvider, Marker11 moduleData) {
        TextView titleView = (TextView) ViewFinder.find(view, componentModel, view, componentModel, R.id.title);
        titleView.setText(componentModel.text().title.value);
    }

    public GluePageHeaderPresenter() {
        super(R.layout.glue_creator_page_header);
    }
}
