/*
 * Binds the large section-header layout by putting the component's title text into its title view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class SectionHeaderLargePresenter extends ViewHolderFactory {
    public SectionHeaderLargePresenter() {
        super(R.layout.glue_creator_section_header_large);
    }

    /**
     * The helper receives the view and model twice along with the title id, and must return a
     * TextView.
     */
    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        ((TextView) MiscUtils2.findViewWithBindings(view, componentModel, view, componentModel, R.id.title)).setText(componentModel.getContent().texts.title);
    }
}
