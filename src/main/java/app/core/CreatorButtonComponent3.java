/*
 * Binds a hub component to a container view. It styles the container, then replaces its contents
 * with a single button whose layout depends on the component's theme, titles the button from the
 * component text and wires it for clicks.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.R;

public class CreatorButtonComponent3 extends GlueComponent {

    public CreatorButtonComponent3() {
        super(R.layout.glue_creator_button_component);
    }

    @Override
    public void bind(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        GlueCreatorStyles.applyStyle(view, componentModel);
        AccessibilityHelper.apply(view, componentModel);
        ViewGroup root = (ViewGroup) view;
        // A missing theme reads as an empty string, which is still passed to pickByTheme to choose
        // between the two outline layouts.
        String theme = ((HubsImmutableComponentBundle) componentModel.bundle()).g("theme", "");
        // Root is given as parent only for layout params; the button is attached below, after the
        // old children are removed, so rebinding leaves exactly one button.
        TextView button = (Button) LayoutInflater.from(view.getContext()).inflate(GlueCreatorStyles.pickByTheme(theme, R.layout.glue_creator_button_small_outline_dark, R.layout.glue_creator_button_small_outline_light), root, false);
        button.setText(componentModel.component().text.title);
        root.removeAllViews();
        root.addView(button);
        TextRangeUtils.bindClickable(fallbackBindings, button, componentModel);
    }
}
