/*
 * Binds a small section-header layout. The factory is built with that layout, and binding sets the
 * title TextView to the text value from the component's data.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class SmallSectionHeaderBinder extends ViewHolderFactory {
    public SmallSectionHeaderBinder() {
        super(R.layout.glue_creator_section_header_small);
    }

    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker) {
        ((TextView) MiscUtils2.findViewWithBindings(view, componentModel, view, componentModel, R.id.title)).setText(componentModel.getData().text.value);
    }
}
