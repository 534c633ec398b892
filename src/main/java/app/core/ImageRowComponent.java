/*
 * Binds a row view from a component model. It applies styling, accessibility, click handling and
 * an accessory icon, sets the title and the description, and loads a thumbnail through the
 * injected loader.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public class ImageRowComponent extends ButtonViewBinder {
    private final ItemListener imageLoader;

    public ImageRowComponent(ItemListener itemListener) {
        super(R.layout.glue_creator_image_row_large_description);
        this.imageLoader = itemListener;
    }

    /**
     * The view must contain image, title and description children. findViewById returns null for
     * an id that is missing, and the setText or loadImage call that follows would then fail.
     */
    public void bindContent(PressFeedbackView pressFeedbackView, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker) {
        GlueCreatorStyles.applyStyle(pressFeedbackView, componentModel);
        AccessibilityHelper.bind(pressFeedbackView, componentModel);
        SharedHelpers3.bindClickable(fallbackBindings, pressFeedbackView, componentModel);
        ImageView imageView = (ImageView) pressFeedbackView.findViewById(R.id.image);
        TextView textView = (TextView) pressFeedbackView.findViewById(R.id.title);
        TextView textView2 = (TextView) pressFeedbackView.findViewById(R.id.description);
        ImageViewBinder.updateAccessoryIcon(componentModel, pressFeedbackView);
        textView.setText(componentModel.text().values.title);
        textView2.setText(componentModel.text().values.description);
        // The main image URI is loaded at thumbnail size. The cast requires images() to return an
        // ImageModel.
        this.imageLoader.loadImage(imageView, ((ImageModel) componentModel.images()).main.uri, ImageSize.THUMBNAIL);
    }

    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker) {
        // The view passed in must be a PressFeedbackView, or this cast throws.
        bindContent((PressFeedbackView) view, componentModel, fallbackBindings, marker);
    }
}
