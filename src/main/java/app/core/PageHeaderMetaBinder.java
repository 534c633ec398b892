/*
 * Binds a page header layout: bindView writes the model header title and meta into the title and
 * meta text views.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class PageHeaderMetaBinder extends ViewHolderFactory {
    public PageHeaderMetaBinder() {
        super(R.layout.glue_creator_page_header_meta);
    }

    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        ((TextView) MiscUtils2.findViewWithBindings(view, componentModel, view, componentModel, R.id.title)).setText(componentModel.content().header.title);
        ((TextView) view.findViewById(R.id.meta)).setText(componentModel.content().header.meta);
    }
}
