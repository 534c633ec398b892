/*
 * Row component inflated from LayoutRes.textImageRow. bind sets the title text, puts the
 * placeholder into the image view, wires click handling from the fallback bindings and applies
 * accessibility setup; nothing here loads a real image.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextAndImageViewBinder extends GlueComponent {
    public TextAndImageViewBinder() {
        super(LayoutRes.textImageRow);
    }

    @Override
    public void bind(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        ((TextView) view.findViewById(ViewIds.text)).setText(componentModel.getContent().title.value);
        ImageViewBinder.applyPlaceholder((ImageView) view.findViewById(ViewIds.image), view.getContext());
        SharedHelpers3.bindClickable(fallbackBindings, view, componentModel);
        AccessibilityHelper.apply(view);
    }
}
