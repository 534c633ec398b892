/*
 * Binds a row layout that has an image, a title, a subtitle and accessory text to a component
 * model. The View overload casts its view to PressFeedbackView and hands it to the typed overload.
 * That overload applies style, accessibility and click bindings first. It then loads the model's
 * image uri as a thumbnail through the injected listener, fills the three text views from the
 * item's text, and updates the accessory icon.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorImageRowBinder extends ButtonViewBinder {
    private final ItemListener imageLoader;

    public CreatorImageRowBinder(final ItemListener imageLoader) {
        super(R.layout.glue_creator_image_row_medium_two_lines_text);
        this.imageLoader = imageLoader;
    }

    public void bindView(PressFeedbackView pressFeedbackView, ComponentModel componentModel, FallbackBindings bindings, BindState state) {
        GlueCreatorStyles.applyStyle(pressFeedbackView, componentModel);
        AccessibilityHelper.setup(pressFeedbackView, componentModel);
        ClickBindings.bindClickable(bindings, pressFeedbackView, componentModel);
        ImageView image = pressFeedbackView.findViewById(R.id.image);
        TextView title = pressFeedbackView.findViewById(R.id.title);
        TextView subtitle = pressFeedbackView.findViewById(R.id.subtitle);
        TextView accessoryText = pressFeedbackView.findViewById(R.id.accessory_text);
        // The model's data must be an ImageModel, because any other data type fails this cast
        // before any text is set.
        this.imageLoader.load(image, ((ImageModel) componentModel.getData()).image.uri, ImageKind.THUMBNAIL);
        title.setText(componentModel.getItem().text.title);
        subtitle.setText(componentModel.getItem().text.subtitle);
        AccessibilityHelper.announce(pressFeedbackView);
        accessoryText.setText(componentModel.getItem().text.accessory);
        ImageViewBinder.updateAccessoryIcon(componentModel, pressFeedbackView);
    }

    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings bindings, BindState state) {
        // Passing a view that is not a PressFeedbackView fails with a ClassCastException here.
        bindView((PressFeedbackView) view, componentModel, bindings, state);
    }
}
