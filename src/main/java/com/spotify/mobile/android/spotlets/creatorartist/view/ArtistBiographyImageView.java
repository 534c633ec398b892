/*
 * An ImageView that Picasso fills with one artist image: setImage starts loading the image's uri
 * into this view and returns at once, and the bitmap is set later when the load completes.
 */
package com.spotify.mobile.android.spotlets.creatorartist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.spotify.music.features.creatorartist.model.Image;
import com.squareup.picasso.Picasso;

/**
 * One image of the artist's biography gallery (the carousel of the About screen). Written from its
 * caller, CarouselImageViewHolder: the tree holds no copy.
 */
public class ArtistBiographyImageView extends ImageView {

    public ArtistBiographyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Image image, Picasso picasso) {
        picasso.load(image.uri).into(this);
    }
}
