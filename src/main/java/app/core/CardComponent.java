/*
 * Binds a component model to a card view: styling, accessibility, click handling, the main image
 * and the title text.
 */
package app.core;

import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CardComponent extends CardImageBinder {
    private final ItemListener imageLoader2;
    private final PressFeedbackView cardView;

    public CardComponent(PressFeedbackView view, ItemListener itemListener) {
        super(view, itemListener);
        // Keeps its own reference to the listener, used below to load the card image.
        this.imageLoader2 = itemListener;
        this.cardView = view;
    }

    @Override
    public void bind(ComponentModel componentModel, FallbackBindings bindings, Marker11 marker) {
        GlueCreatorStyles.applyStyle(this.cardView, componentModel);
        AccessibilityHelper.bindAccessibility(this.root, componentModel);
        ImageView imageView = (ImageView) this.cardView.findViewById(R.id.image);
        TextRangeUtils.bindClickable(bindings, this.cardView, componentModel);
        TextView textView = (TextView) this.cardView.findViewById(R.id.title);
        // images() must be an ImageModel, or the cast throws ClassCastException; only its main
        // image URI is loaded, with ImageStyle.CARD.
        this.imageLoader2.loadImage(imageView, ((ImageModel) componentModel.images()).main.uri, ImageStyle.CARD);
        textView.setText(componentModel.text().title.value);
    }
}
