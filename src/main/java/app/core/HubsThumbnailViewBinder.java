/*
 * Binds one thumbnail row of a hubs component. It wires clicks, loads the model's image, fills the
 * title, subtitle and index text, and attaches a pressed-state animator, then applies the overlay
 * and accessibility settings. bindView casts the model data to ImageModel and the bundle to
 * HubsImmutableComponentBundle, so models of any other shape fail with ClassCastException.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

public final class HubsThumbnailViewBinder extends GlueComponent {
    /**
     * Loads image URLs into ImageViews; every bind calls it with the thumbnail style.
     */
    private final ItemListener imageLoader;

    public HubsThumbnailViewBinder(ItemListener imageLoader) {
        super(Layouts.thumbnailRow);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bindView(View view, ComponentModel model, FallbackBindings fallbackBindings, ComponentState state) {
        ViewBindingHelpers.bindClickable(fallbackBindings, view, model);

        ImageView imageView = view.findViewById(ViewIds.image);
        ImageModel imageModel = (ImageModel) model.getData();
        imageLoader.load(imageView, imageModel.image.url, ImageStyle.THUMBNAIL);

        ParcelableIdentity identity = model.getIdentity();
        TextView titleText = view.findViewById(ViewIds.title);
        titleText.setText(identity.data.title);

        TextView subtitleText = view.findViewById(ViewIds.subtitle);
        subtitleText.setText(identity.data.subtitle);

        TextView indexText = (TextView) view.findViewById(ViewIds.index);
        indexText.setText(((HubsImmutableComponentBundle) model.getBundle()).f("index"));

        view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), Animators.pressState));

        GlueCreatorStyles.updateOverlay(view, model);
        // Model-driven accessibility settings are applied first, and the defaults after them.
        AccessibilityHelper.applyFromModel(view, model);
        AccessibilityHelper.applyDefaults(view);
    }
}
