/*
 * Fills one row layout from a component model. The image view gets the model's main image, loaded
 * at thumbnail size through the injected loader, and two text views get the title and accessory
 * text. A fixed run of static helpers then styles the row, sets up accessibility, binds clicks,
 * and updates the overlay and accessory icon. bindView is the entry point and forwards to bindRow.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorImageRow extends ButtonViewBinder
{
    private final ItemListener imageLoader;
    
    public CreatorImageRow(final ItemListener mImageLoader) {
        super(R.layout.glue_creator_image_row_medium);
        imageLoader = mImageLoader;
    }
    
    /**
     * The inflated row must contain views with ids image, title and accessory_text. Accessibility
     * is refreshed last, after every other helper has changed the row.
     */
    public void bindRow(final PressFeedbackView pressFeedbackView, final ComponentModel model, final ComponentConfig config, final ComponentState state) {
        final ImageView imageView = (ImageView)pressFeedbackView.findViewById(R.id.image);
        final TextView textView = (TextView)pressFeedbackView.findViewById(R.id.title);
        final TextView textView2 = (TextView)pressFeedbackView.findViewById(R.id.accessory_text);
        imageLoader.loadImage(imageView, ((ImageModel)model.images()).main.uri, ImageSize.THUMBNAIL);
        textView.setText(model.text().content.title);
        textView2.setText(model.text().content.accessory);

        GlueCreatorStyles.applyStyle(pressFeedbackView, model);
        AccessibilityHelper.setupAccessibility(pressFeedbackView, model);
        ClickHelpers.bindClickable(config, pressFeedbackView, model);
        GlueCreatorStyles.updateOverlay(pressFeedbackView, model);
        ImageViewBinder.updateAccessoryIcon(model, pressFeedbackView);
        AccessibilityHelper.refreshAccessibility(pressFeedbackView);
    }
    
    @Override
    public void bindView(final View view, final ComponentModel model, final ComponentConfig config, final ComponentState state) {
        // The view must be a PressFeedbackView, otherwise this cast throws ClassCastException.
        bindRow((PressFeedbackView)view, model, config, state);
    }
}
