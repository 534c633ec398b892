/*
 * Holds one carousel cell inflated from artist_carousel_image. The cell's ArtistBiographyImageView
 * is looked up once in the constructor. On every bind, the holder passes that view the Image
 * together with the Picasso instance from its adapter.
 */
package com.spotify.mobile.android.spotlets.creatorartist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.spotlets.common.recyclerview.RecyclerViewHolder;
import com.spotify.libs.creatorartist.R;
import com.spotify.music.features.creatorartist.model.Image;
import com.spotify.mobile.android.spotlets.creatorartist.view.ArtistBiographyImageView;
import com.squareup.picasso.Picasso;

public class CarouselImageViewHolder extends RecyclerViewHolder<Image> {
    private final ArtistBiographyImageView mImageView;
    private final Picasso mPicasso;

    public CarouselImageViewHolder(@NotNull ViewGroup parent, @NotNull final Context context, Picasso picasso) {
        // attachToRoot is false because the RecyclerView adds the item view itself, while parent
        // still supplies the layout params.
        super(LayoutInflater.from(context).inflate(R.layout.artist_carousel_image, parent, false));
        mImageView = (ArtistBiographyImageView) itemView.findViewById(R.id.artist_bioimage);
        mPicasso = picasso;
    }

    @Override
    public void bindHolder(@NotNull Image image, int position) {
        // The position is not used, so what is shown depends only on the Image.
        mImageView.setImage(image, mPicasso);
    }
}
