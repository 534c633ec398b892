/*
 * Binds a creator entity header layout: finds the image, title and meta views in the inflated view
 * and fills them from the component model's image URL and header labels.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorEntityHeaderBinder extends ViewHolderFactory {
    private final ItemListener entityBinder;

    public CreatorEntityHeaderBinder(ItemListener itemListener) {
        super(R.layout.glue_creator_entity_header_meta);
        this.entityBinder = itemListener;
    }

    @Override
    public void bind(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        ImageView imageView = (ImageView) MiscUtils2.findViewWithBindings(view, componentModel, view, componentModel, R.id.image);
        TextView textView = (TextView) view.findViewById(R.id.title);
        TextView textView2 = (TextView) view.findViewById(R.id.meta);
        // Image loading is delegated to the injected listener with the card style, while the title
        // and meta text views get the header's title and subtitle.
        this.entityBinder.bindImage(imageView, ((ComponentImages) componentModel.getImage()).image.url, ImageStyle.CARD);
        textView.setText(componentModel.getHeader().labels.title);
        textView2.setText(componentModel.getHeader().labels.subtitle);
    }
}
