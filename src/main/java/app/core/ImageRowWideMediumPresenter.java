/*
 * Binds the wide medium image-row layout. It first applies style, accessibility and click bindings
 * to the root view. It then loads the model's image as a thumbnail and fills the title, subtitle
 * and accessory text views from the component content. Image loading goes through imageDelegate,
 * which must be assigned before any bind.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public final class ImageRowWideMediumPresenter extends ButtonViewBinder {
    public ItemListener imageDelegate;

    public ImageRowWideMediumPresenter() {
        super(R.layout.glue_creator_image_row_wide_medium);
    }

    @Override // app.core.ButtonViewBinder
    public void bindView(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        // The root of the inflated layout must be a PressFeedbackView, or this cast throws.
        bindImageRow((PressFeedbackView) view, componentModel, fallbackBindings, marker11);
    }

    public void bindImageRow(PressFeedbackView pressFeedbackView, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        GlueCreatorStyles.applyStyle(pressFeedbackView, componentModel);
        AccessibilityHelper.applyAccessibility(pressFeedbackView, componentModel);
        TextRangeUtils.bindClickable(fallbackBindings, pressFeedbackView, componentModel);
        ImageView imageView = (ImageView) pressFeedbackView.findViewById(R.id.image);
        TextView textView = (TextView) pressFeedbackView.findViewById(R.id.title);
        TextView textView2 = (TextView) pressFeedbackView.findViewById(R.id.subtitle);
        TextView textView3 = (TextView) pressFeedbackView.findViewById(R.id.accessory_text);
        // The component's model must be an ImageModel. Its image url is loaded at thumbnail size
        // through the delegate.
        getImageDelegate().load(imageView, ((ImageModel) componentModel.getModel()).image.url, ImageType.THUMBNAIL);
        textView.setText(componentModel.getContent().texts.title);
        textView2.setText(componentModel.getContent().texts.subtitle);
        // Press state is applied after the title and subtitle are set, and before the accessory
        // text and icon.
        AccessibilityHelper.applyPressState(pressFeedbackView);
        textView3.setText(componentModel.getContent().texts.accessory);
        ImageViewBinder.updateAccessoryIcon(componentModel, pressFeedbackView);
    }

    /**
     * This returns the delegate. If the delegate is still unset, it reports an
     * uninitialized-property error naming imageDelegate.
     */
    public final ItemListener getImageDelegate() {
        ItemListener imageLoader = this.imageDelegate;
        if (imageLoader != null) {
            return imageLoader;
        }
        EqualityKt.throwUninitialized("imageDelegate");
        throw null;
    }
}
