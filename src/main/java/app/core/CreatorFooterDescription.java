/*
 * Glue component that fills the footer-description TextView of its layout with the footer
 * description text from the model content.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorFooterDescription extends GlueComponent {
    public CreatorFooterDescription() {
        super(R.layout.glue_creator_page_footer_description);
    }

    @Override
    public void bindView(View rootView, ComponentModel model, FallbackBindings extractor, Marker11 observer) {
        TextView footerDescription = (TextView) MiscUtils2.findViewWithBindings(rootView, model, rootView, model, R.id.footer_description);
        // Set on every bind, so a reused view shows the current model's text.
        footerDescription.setText(model.getContent().footer.description);
    }
}
