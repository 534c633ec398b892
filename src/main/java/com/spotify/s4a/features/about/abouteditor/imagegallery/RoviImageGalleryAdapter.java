/*
 * Backs a read-only RecyclerView grid in which position 0 is an edit tile and later positions show
 * up to three images from the list handed to setList. Image tiles get a white overlay and load
 * their picture through Picasso, with no delete or drag handling. Tapping the edit tile opens a
 * confirmation dialog, and only its positive button emits a roviImageEditRequested event on the
 * subject returned by getEventObservable.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.identitymanagement.R;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class RoviImageGalleryAdapter
        extends RecyclerView.Adapter<RoviImageGalleryAdapter.RoviImageGalleryViewHolder> {
    /**
     * Emits only when the user confirms the dialog opened from the edit tile.
     */
    private final PublishSubject<AboutEditorEvent> mEventObservable = PublishSubject.create();

    /**
     * Not final because setList replaces it with the caller's list.
     */
    private List<IdentifiableImage> mImages = new ArrayList<>(0);
    private final Picasso mImageLoader;

    private static final int EDIT_BUTTON_VIEW = 0;
    private static final int IMAGE_VIEW = 1;

    public RoviImageGalleryAdapter(final Picasso imageLoader) {
        mImageLoader = imageLoader;
    }

    @Override
    public RoviImageGalleryViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final Context context = parent.getContext();
        final SquareImageViewWithWhiteOverlay squareImageViewWithWhiteOverlay =
                new SquareImageViewWithWhiteOverlay(context);

        final ImageView imageView = squareImageViewWithWhiteOverlay.getImageView();

        if (viewType == EDIT_BUTTON_VIEW) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.glue_black));
            imageView.setImageDrawable(DrawableFactory.getEditDrawable(context));
            // The negative button has no listener, so it only closes the dialog and emits nothing.
            imageView.setOnClickListener(view ->
                    new AlertDialog.Builder(context)
                    .setTitle(R.string.rovi_image_gallery_alert_title)
                    .setMessage(R.string.rovi_image_gallery_alert_message)
                    .setPositiveButton(R.string.rovi_image_gallery_alert_create_gallery_button, (dialog, which) -> mEventObservable.onNext(AboutEditorEvent.roviImageEditRequested()))
                    .setNegativeButton(R.string.rovi_image_gallery_alert_not_now_button, null)
                    .show()
            );

        } else { // Configure for Gallery images.
            // Image tiles sit under a visible white overlay and are center-cropped to fill the
            // square.
            squareImageViewWithWhiteOverlay.getwhiteOverlay().setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        return new RoviImageGalleryViewHolder(squareImageViewWithWhiteOverlay);
    }

    /**
     * Returned as an Observable, so callers can subscribe but cannot push events.
     */
    public Observable<AboutEditorEvent> getEventObservable() {
        return mEventObservable;
    }

    @Override
    public void onBindViewHolder(final RoviImageGalleryViewHolder holder, final int position) {
        // Position p shows image p - 1; the edit tile at position 0 gets no binding.
        if (holder.getItemViewType() == IMAGE_VIEW) {
            mImageLoader.load(mImages.get(position - 1).getUri())
                    .into(holder.getImageView());
        }
    }

    // At most the edit button plus three images are shown
    @Override
    public int getItemCount() {
        // Example: 2 images give 3 items, and 6 images give 4, so images past index 2 are never
        // shown.
        if (mImages.size() < 4) {
            return mImages.size() + 1;
        } else {
            return 4;
        }
    }

    public void setList(final List<IdentifiableImage> images) {
        // Keeps the caller's list itself rather than a copy. The list given on the previous call
        // is emptied first, unless it is the same list.
        if (mImages != images) {
            mImages.clear();
        }
        // Since the list is shared, changes the caller makes to it later reach the grid only when
        // the adapter is next notified.
        mImages = images;

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(final int position) {
        return position == 0 ? EDIT_BUTTON_VIEW : IMAGE_VIEW;
    }

    public static class RoviImageGalleryViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        public RoviImageGalleryViewHolder(View v) {
            super(v);
            mImageView = v.findViewById(R.id.image_view);
        }

        public ImageView getImageView() {
            return mImageView;
        }
    }

}
