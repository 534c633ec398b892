/*
 * Binds a model to a row view: it applies the shared style, sets the row background, fills the
 * title TextView from the model's text, then wires click handling and accessibility.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class RowViewBinder extends GlueComponent {
   public RowViewBinder() {
      super(LayoutIds.row);
   }

   @Override
   public void bindItem(View view, ComponentModel model, FallbackBindings bindings, Marker11 marker) {
      GlueCreatorStyles.applyStyle(view, model);
      view.setBackgroundResource(DrawableIds.rowBackground);
      ((TextView)view.findViewById(ViewIds.title)).setText(model.content().text.value);
      TextRangeUtils.bindClickable(bindings, view, model);
      AccessibilityHelper.applyTo(view, model);
   }
}
