/*
 * Binds a hubs component model to a container view. It applies style and accessibility, then
 * replaces the container's children with one button inflated from a layout chosen by the bundle's
 * theme. The button shows the model's text and gets its click handling from the fallback bindings.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.R;

public class CreatorButtonComponent4 extends GlueComponent {

  public CreatorButtonComponent4() {
    super(R.layout.glue_creator_button_component);
  }

  @Override
  public void bind(
      View view,
      final ComponentModel model,
      FallbackBindings viewBindings,
      Marker11 overrideBindings) {
    GlueCreatorStyles.applyStyle(view, model);
    AccessibilityHelper.applyAccessibility(view, model);

    ViewGroup container = (ViewGroup) view;
    final String theme = ((HubsImmutableComponentBundle) model.getBundle()).g("theme", "");
    // Inflated with attachToRoot false, so the button is not yet in the container; it is added
    // only after the old children are cleared below.
    View child =
        LayoutInflater.from(container.getContext())
            .inflate(
                GlueCreatorStyles.pickByTheme(
                    theme,
                    R.layout.glue_creator_button_small_secondary_dark,
                    R.layout.glue_creator_button_small_secondary_light),
                container,
                false);
    Button button = (Button) child;
    button.setText(model.getContent().text.value);

    // Clearing before adding keeps the container at exactly one child, even when the same view is
    // bound again with a new model.
    container.removeAllViews();
    container.addView(button);

    TextRangeUtils.bindClickable(viewBindings, button, model);
  }
}
