/*
 * Feeds a RecyclerView carousel with one CarouselImageViewHolder per Image, every holder sharing
 * the Picasso instance given to the constructor. The list starts empty, so the count is 0 until
 * setImages runs. setImages keeps the caller's list by reference, without copying it.
 */
package com.spotify.mobile.android.spotlets.creatorartist.adapter;

import android.view.ViewGroup;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.spotlets.common.recyclerview.RecyclerAdapter;
import com.spotify.music.features.creatorartist.model.Image;
import com.spotify.support.assertion.Assertion;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class BiographyGalleryCarouselAdapter extends RecyclerAdapter<CarouselImageViewHolder> {

    @NotNull
    private List<Image> mImages = Collections.emptyList();
    private final Picasso mPicasso;

    public BiographyGalleryCarouselAdapter(Picasso picasso) {
        mPicasso = picasso;
    }

    @Override
    public CarouselImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarouselImageViewHolder(parent, parent.getContext(), mPicasso);
    }

    @Override
    public void onBindViewHolder(CarouselImageViewHolder holder, int position) {
        // The holder is handed the image at this position in whichever list setImages last stored.
        holder.bindHolder(mImages.get(position), position);
    }

    public void setImages(@Nullable List<Image> images) {
        // A null list is reported recoverably and ignored, so the previous list (at first the
        // empty one) stays in use.
        if (images == null) {
            Assertion.assertRecoverably("images passed in is null");
            return;
        }
        mImages = images;
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }
}
