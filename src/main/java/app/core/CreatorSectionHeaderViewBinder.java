/*
 * Binds the large section header layout: the constructor supplies the layout id, and bindView
 * writes the model header's title and subtitle into their two text views. A model without header
 * data throws while binding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorSectionHeaderViewBinder extends ViewHolderFactory {
    public CreatorSectionHeaderViewBinder() {
        super(R.layout.glue_creator_section_header_large_subtitle);
    }

    @Override // app.core.ViewHolderFactory
    public void bindView(View view, ComponentModel componentModel, ComponentViewFactory componentViewFactory, ComponentListener listener) {
        ((TextView) RxConnectables.findViewWithBindings(view, componentModel, view, componentModel, R.id.title)).setText(componentModel.getData().header.title);
        ((TextView) view.findViewById(R.id.subtitle)).setText(componentModel.getData().header.subtitle);
    }
}
