/*
 * Backs a RecyclerView grid in which adapter position 0 is a fixed add-image tile and each later
 * position p shows image p - 1 of an internal list. Clicks on the add tile, clicks on images and
 * every change to the list are pushed out through three PublishSubjects for callers to subscribe
 * to. The list changes through setList, addImageToList, the delete button bound in
 * onBindViewHolder and drag reordering in the ItemTouchHelper built by the constructor. Each of
 * these emits the same live list object, not a copy.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.identitymanagement.R;
import com.squareup.picasso.Picasso;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryAdapter extends RecyclerView.Adapter<ImageGalleryAdapter.ImageGalleryViewHolder> {
    /**
     * Maximum number of images shown while collapsed, not counting the add tile.
     */
    public static final int GALLERY_LIMIT = 11;

    private final List<IdentifiableImage> mImages = new ArrayList<>(0);
    private final Picasso mImageLoader;

    private final PublishSubject<Object> mAddButtonClicksSubject = PublishSubject.create();
    private final PublishSubject<Integer> mImageDataPositionClicksSubject = PublishSubject.create();
    private final PublishSubject<List<IdentifiableImage>> mImageListChangedSubject = PublishSubject.create();
    private final ItemTouchHelper mItemTouchHelper;
    private boolean mIsExpanded;

    private static final int ADD_BUTTON_VIEW = 0;
    private static final int IMAGE_VIEW = 1;

    /**
     * Callers attach this helper to the RecyclerView to enable drag reordering; onMove only runs
     * once it is attached.
     */
    public ItemTouchHelper getItemTouchHelper() {
        return mItemTouchHelper;
    }

    public ImageGalleryAdapter(Picasso imageLoader) {
        mImageLoader = imageLoader;
        mIsExpanded = false;
        final ItemTouchHelper.Callback callback =
                new ItemTouchHelper.Callback() {
                    @Override
                    public int getMovementFlags(RecyclerView recyclerView,
                                                RecyclerView.ViewHolder viewHolder) {
                        // Drags are allowed in all four directions to suit a grid, and zero swipe
                        // flags mean items cannot be swiped away, which is why onSwiped does
                        // nothing.
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    }

                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                          RecyclerView.ViewHolder target) {
                        // Refusing any move from or onto the add tile keeps it pinned at position
                        // 0, which the position - 1 mapping relies on.
                        if (viewHolder.getItemViewType() == ADD_BUTTON_VIEW ||
                                target.getItemViewType() == ADD_BUTTON_VIEW) {
                            return false;
                        }
                        final int fromPosition = viewHolder.getAdapterPosition();
                        final int toPosition = target.getAdapterPosition();
                        notifyItemMoved(fromPosition, toPosition);

                        // Adapter positions are one ahead of list indices; for example, dragging
                        // from position 3 to 1 removes the image at index 2 and reinserts it at
                        // index 0.
                        final IdentifiableImage item = mImages.remove(fromPosition - 1);
                        mImages.add(toPosition - 1, item);

                        mImageListChangedSubject.onNext(mImages);
                        return true;
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) { /* no op */ }
                };
        mItemTouchHelper = new ItemTouchHelper(callback);
    }

    /**
     * Copies the given elements into the internal list, so later changes to the caller's list are
     * not seen here.
     */
    public void setList(final List<IdentifiableImage> images) {
        mImages.clear();
        mImages.addAll(images);
        notifyDataSetChanged();
        mImageListChangedSubject.onNext(mImages);
    }

    /**
     * New images go to the front of the list, which is adapter position 1, just after the add
     * tile; subscribers are told before the RecyclerView is.
     */
    public void addImageToList(final IdentifiableImage image) {
        mImages.add(0, image);
        mImageListChangedSubject.onNext(mImages);
        notifyItemInserted(1);
    }

    /**
     * Does not notify the RecyclerView, so the caller must refresh it before the new item count
     * takes effect.
     */
    public void setExpanded(final boolean expanded) {
        mIsExpanded = expanded;
    }

    @Override
    public ImageGalleryViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final Context context = parent.getContext();
        final SquareImageViewWithButton squareImageViewWithButton =
                new SquareImageViewWithButton(context);

        final ImageView imageView = squareImageViewWithButton.getImageView();

        // Add tile: black background with a centered plus icon, and each click emits a fresh
        // Object.
        if (viewType == ADD_BUTTON_VIEW) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.glue_black));
            imageView.setImageDrawable(DrawableFactory.getPlusDrawable(context));
            imageView.setOnClickListener(view -> mAddButtonClicksSubject.onNext(new Object()));
        } else { // Configure for Gallery images.
            squareImageViewWithButton.getDeleteButton().setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        return new ImageGalleryViewHolder(squareImageViewWithButton);
    }

    @Override
    public void onBindViewHolder(final ImageGalleryViewHolder holder, final int position) {
        // The add tile needs no binding because its look and click handling were fixed in
        // onCreateViewHolder.
        if (holder.getItemViewType() == IMAGE_VIEW) {
            final IdentifiableImage image = mImages.get(position - 1);

            mImageLoader.load(image.getUri())
                    .into(holder.getImageView());

            // Both listeners read the holder's adapter position at click time rather than the
            // bound position, so they follow later moves; the image click emits the list index,
            // position - 1.
            holder.getImageView().setOnClickListener(view -> mImageDataPositionClicksSubject.onNext(holder.getAdapterPosition() - 1));
            holder.getDeleteButton().setOnClickListener(view -> {
                mImages.remove(holder.getAdapterPosition() - 1);
                mImageListChangedSubject.onNext(mImages);
                notifyItemRemoved(holder.getAdapterPosition());
            });
        }
    }

    /**
     * Returns the live internal list, so changes made through it skip the change subject and
     * adapter notifications.
     */
    public List<IdentifiableImage> getImages() {
        return mImages;
    }

    @Override
    public int getItemCount() {
        // Example: with 15 images, collapsed gives 12 items (the tile plus 11) and expanded gives
        // 16; with 5 images both give 6.
        if (mIsExpanded || mImages.size() <= GALLERY_LIMIT) {
            return mImages.size() + 1;
        }

        return GALLERY_LIMIT + 1;
    }

    public PublishSubject<Object> getAddButtonClicks() {
        return mAddButtonClicksSubject;
    }

    public PublishSubject<Integer> getImageIndexClicks() {
        return mImageDataPositionClicksSubject;
    }

    public PublishSubject<List<IdentifiableImage>> getImageListUpdates() {
        return mImageListChangedSubject;
    }

    public static class ImageGalleryViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        ImageButton mDeleteButton;
        public ImageGalleryViewHolder(View v) {
            super(v);
            mImageView = v.findViewById(R.id.image_view);
            mDeleteButton = v.findViewById(R.id.image_delete_button);
        }

        public ImageView getImageView() {
            return mImageView;
        }

        public ImageButton getDeleteButton() {
            return mDeleteButton;
        }
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public int getItemViewType(final int position) {
        return position == 0 ? ADD_BUTTON_VIEW : IMAGE_VIEW;
    }
}
