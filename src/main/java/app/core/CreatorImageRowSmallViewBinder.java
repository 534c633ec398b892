/*
 * Binds a small image row layout from a component model. Styling, accessibility and click bindings
 * are applied first, then the thumbnail, title and accessory text are filled in, and the accessory
 * icon is updated last.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorImageRowSmallViewBinder extends ButtonViewBinder {
   private final ItemListener imageLoader;

   public CreatorImageRowSmallViewBinder(ItemListener imageLoader) {
      super(R.layout.glue_creator_image_row_small);
      this.imageLoader = imageLoader;
   }

   public void bindRow(PressFeedbackView row, ComponentModel model, FallbackBindings bindings, BindContext context) {
      GlueCreatorStyles.applyStyle(row, model);
      AccessibilityHelper.applyAccessibility(row, model);
      TextRangeUtils.bindClickable(bindings, row, model);
      ImageView imageView = (ImageView)row.findViewById(R.id.image);
      TextView titleView = (TextView)row.findViewById(R.id.title);
      TextView accessoryView = (TextView)row.findViewById(R.id.accessory_text);
      // Assumes the model's images are an ImageModel, and loads its main image URI at thumbnail
      // size into the row's image view.
      this.imageLoader.load(imageView, ((ImageModel)model.images()).main.uri, ImageSize.THUMBNAIL);
      titleView.setText(model.text().main.title);
      accessoryView.setText(model.text().main.accessory);
      ImageViewBinder.updateAccessoryIcon(model, row);
   }

   @Override
   public void bindView(View view, ComponentModel model, FallbackBindings bindings, BindContext context) {
      // bindView only casts the view to PressFeedbackView, so the root of the inflated layout must
      // be one.
      this.bindRow((PressFeedbackView)view, model, bindings, context);
   }
}
