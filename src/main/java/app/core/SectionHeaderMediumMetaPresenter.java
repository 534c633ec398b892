/*
 * Binds a section header view: the model's header title goes into the title TextView and its
 * header meta into section_header_meta.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class SectionHeaderMediumMetaPresenter extends ViewHolderFactory {
    public SectionHeaderMediumMetaPresenter() {
        // Passes the medium-meta section header layout to ViewHolderFactory.
        super(R.layout.glue_creator_section_header_medium_meta);
    }

    @Override
    public void bind(View view, ComponentModel model, ComponentConfig config, ComponentState state) {
        ((TextView) ViewLookups.findBound(view, model, view, model, R.id.title)).setText(model.text().header.title);
        ((TextView) view.findViewById(R.id.section_header_meta)).setText(model.text().header.meta);
    }
}
