/*
 * Binds a footer component: the layout passed to super supplies two text views, which receive the
 * footer title and description from the component model's content.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorFooterBinder extends GlueComponent {
    @Override
    public void bind(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        ((TextView) MiscUtils2.findView(view, componentModel, view, componentModel, R.id.footer_title)).setText(componentModel.getContent().footer.title);
        ((TextView) view.findViewById(R.id.footer_description)).setText(componentModel.getContent().footer.description);
    }

    public CreatorFooterBinder() {
        super(R.layout.glue_creator_page_footer_title_description);
    }
}
