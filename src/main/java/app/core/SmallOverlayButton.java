/*
 * Component for a small overlay button. The constructor fixes the layout resource, and bindView
 * finds the button inside the inflated view, shows the model's title text on it and wires its
 * click through the given bindings.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.spotify.s4a.R;

public class SmallOverlayButton extends GlueComponent {
    public SmallOverlayButton() {
        super(R.layout.glue_creator_button_small_overlay);
    }

    @Override
    public void bindView(View view, ComponentModel model, FallbackBindings bindings, Marker11 marker) {
        // The lookup result is cast to Button, so a layout whose button id is not a Button fails
        // here with ClassCastException.
        TextView button = (Button) GlueViews.findChild(view, model, view, model, R.id.button);
        button.setText(model.text().title.value);
        // Called after the text is set, so click wiring sees the button with its title already
        // bound.
        TextRangeUtils.bindClickable(bindings, button, model);
    }
}
