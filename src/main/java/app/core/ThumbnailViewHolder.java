/*
 * RecyclerView view holder built on a crop binding's ConstraintLayout root. It rounds the
 * thumbnail's corners once, using the thumbnail_corner_radius dimension, and keeps the image
 * loader for later binding.
 */
package app.core;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

public final class ThumbnailViewHolder extends androidx.recyclerview.widget.g {
    public final CropBinding binding;
    public final ImageLoader imageController;

    public ThumbnailViewHolder(CropBinding binding, ImageLoader imageController) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.imageController = imageController;
        ListUtil.setCornerRadius((ImageView) binding.thumbnail, binding.root.getResources().getDimension(R.dimen.thumbnail_corner_radius));
    }
}
