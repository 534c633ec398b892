/*
 * Binder that fills its container with a single large primary button. Styling, accessibility, the
 * text and the click handling come from the component model, and the model's theme picks the
 * button layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.R;

public class CreatorButtonComponent extends GlueComponent {
    public CreatorButtonComponent() {
        super(R.layout.glue_creator_button_component);
    }

    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker) {
        GlueCreatorStyles.applyStyle(view, componentModel);
        AccessibilityHelper.bind(view, componentModel);
        ViewGroup viewGroup = (ViewGroup) view;
        // The theme string is read from the custom bundle, with an empty default, and pickByTheme
        // chooses the dark or the light layout. The button is inflated with attach set to false
        // because it is added by hand below.
        Button button = (Button) LayoutInflater.from(view.getContext()).inflate(GlueCreatorStyles.pickByTheme(((HubsImmutableComponentBundle) componentModel.custom()).g("theme", ""), R.layout.glue_creator_button_large_primary_dark, R.layout.glue_creator_button_large_primary_light), viewGroup, false);
        button.setText(componentModel.text().values.title);
        // Clearing the container first means a rebound view gets its old button replaced instead
        // of a second one added.
        viewGroup.removeAllViews();
        viewGroup.addView(button);
        SharedHelpers3.bindClickable(fallbackBindings, button, componentModel);
    }
}
