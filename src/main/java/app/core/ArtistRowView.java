/*
 * A row view that inflates the artist_row layout into itself and keeps handles to its image, name,
 * current-marker and context-menu views. The constructor builds both icon drawables up front. The
 * current marker stacks a white-tinted check icon over a rounded background, and the menu icon is
 * tinted with a color resolved from the theme. The imageLoader and rowListener fields are not set
 * here and are left for callers to assign after construction.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

public final class ArtistRowView extends ConstraintLayout {

  public ImageLoader imageLoader;

  public CircleTransformation rowListener;

  public final ImageView imageView;

  public final TextView nameView;

  public final ImageView isCurrentView;

  public final ImageView contextMenuView;

  public ArtistRowView(Context context) {
    super(context);

    View view = inflate(context, R.layout.artist_row, this);

    imageView = (ImageView) view.findViewById(R.id.image);
    nameView = (TextView) view.findViewById(R.id.name);
    isCurrentView = (ImageView) view.findViewById(R.id.is_current);
    contextMenuView = (ImageView) view.findViewById(R.id.context_menu);

    // isCurrentView //

    Drawable drawable = context.getDrawable(R.drawable.blue_roundshape);

    ScaledDrawable scaledDrawable =
      UiUtils3.createTintedIcon(
        context,
        R.drawable.encore_icon_check_16,
        context.getResources().getDimensionPixelSize(R.dimen.selected_icon_image_size),
        context.getColor(R.color.white));

    Drawable[] layers = {drawable, scaledDrawable};

    // Layers draw in array order, so the check icon is painted on top of the rounded background.
    LayerDrawable layerDrawable = new LayerDrawable(layers);

    isCurrentView.setImageDrawable(layerDrawable);

    // contextMenuView //

    contextMenuView.setImageDrawable(
      UiUtils3.createTintedIcon(
        context,
        R.drawable.encore_icon_more_android_16,
        context.getResources().getDimensionPixelSize(R.dimen.context_menu_icon_size),
        ComposeHelpers2.resolveThemeAttrData(context, R.attr.baseEssentialSubdued)));
  }
}
