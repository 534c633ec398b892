/*
 * Binds a component model to a card view holding one image: it styles the container, makes it
 * clickable through the event binder, applies accessibility data, then hands the model's main
 * image source to the loader.
 */
package app.core;

import android.widget.ImageView;

import com.spotify.s4a.R;

public class CardImageBinder extends ComponentBinder {
    private final ItemListener imageLoader;
    private final PressFeedbackView container;

    public CardImageBinder(PressFeedbackView container, ItemListener imageLoader) {
        super(container);
        this.container = container;
        this.imageLoader = imageLoader;
    }

    public void bind(ComponentModel model, FallbackBindings hubsComponentEventBinder, Marker11 tracker) {
        GlueCreatorStyles.applyStyle(this.container, model);
        ImageView img = (ImageView) this.container.findViewById(R.id.image);
        SharedHelpers3.bindClickable(hubsComponentEventBinder, this.container, model);
        AccessibilityHelper.apply(this.itemView, model);
        // The cast requires images() to return an ImageModel; any other type makes binding fail
        // with ClassCastException.
        this.imageLoader.load(img, ((ImageModel) model.images()).main.source, ImageStyle.CARD);
    }
}
