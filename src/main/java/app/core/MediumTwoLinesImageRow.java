/*
 * Binds a hub component to a medium image row with a title, a meta line and accessory text. It
 * styles the row, sets accessibility and click handling, and loads the main image as a thumbnail
 * through the injected loader. It then fills the three texts and refreshes the overlay and the
 * accessory icon.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public class MediumTwoLinesImageRow extends ButtonViewBinder {

    private final ItemListener imageLoader;

    public MediumTwoLinesImageRow(ItemListener itemListener) {
        super(R.layout.glue_creator_image_row_medium_two_lines_meta_text);
        this.imageLoader = itemListener;
    }

    @Override
    public void bind(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        // The view must be a PressFeedbackView, or the cast throws ClassCastException.
        bindRow((PressFeedbackView) view, componentModel, fallbackBindings, marker11);
    }

    public void bindRow(PressFeedbackView row, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        GlueCreatorStyles.applyStyle(row, componentModel);
        AccessibilityHelper.apply(row, componentModel);
        TextRangeUtils.bindClickable(fallbackBindings, row, componentModel);
        ImageView img = (ImageView) row.findViewById(R.id.image);
        TextView titleText = (TextView) row.findViewById(R.id.title);
        TextView metaText = (TextView) row.findViewById(R.id.meta);
        TextView accessoryText = (TextView) row.findViewById(R.id.accessory_text);
        // The component data must be an ImageModel; its main image URI is loaded at THUMBNAIL
        // size.
        imageLoader.load(img, ((ImageModel) componentModel.data()).mainImage.uri, ImageSize.THUMBNAIL);
        titleText.setText(componentModel.component().text.title);
        // The subtitle goes into the view with id meta.
        metaText.setText(componentModel.component().text.subtitle);
        accessoryText.setText(componentModel.component().text.accessory);
        GlueCreatorStyles.updateOverlay(row, componentModel);
        ImageViewBinder.updateAccessoryIcon(componentModel, row);
    }
}
