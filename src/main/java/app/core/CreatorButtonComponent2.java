/*
 * Glue component that, on each bind, styles the host view and applies accessibility from the
 * model, then replaces all of the view's children with one freshly inflated button. The button's
 * layout depends on the model's theme string, its text is the model's title, and its click
 * handling comes from the fallback bindings.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.R;

public class CreatorButtonComponent2 extends GlueComponent {
   public CreatorButtonComponent2() {
      super(R.layout.glue_creator_button_component);
   }

   @Override
   public void bind(View view, ComponentModel model, FallbackBindings bindings, Marker11 state) {
      GlueCreatorStyles.applyStyle(view, model);
      AccessibilityHelper.apply(view, model);
      // The host view must be a ViewGroup; it is passed as parent only for layout params, with
      // attachToRoot false, and a missing theme reads as the given default.
      Button button = (Button)LayoutInflater.from(view.getContext())
              .inflate(
                      GlueCreatorStyles.pickByTheme(
                              ((HubsImmutableComponentBundle)model.getBundle())
                                      .getStringOrDefault("theme", ""),
                              R.layout.glue_creator_button_large_secondary_dark,
                              R.layout.glue_creator_button_large_secondary_light
                      ),
                      (ViewGroup)view,
                      false);
      // The text is set before the old children are cleared; clearing means a rebound view ends up
      // holding just this button rather than one more button per bind.
      button.setText(model.getContent().text.title);
      ((ViewGroup)view).removeAllViews();
      ((ViewGroup)view).addView(button);
      TextRangeUtils.bindClickable(bindings, button, model);
   }
}
