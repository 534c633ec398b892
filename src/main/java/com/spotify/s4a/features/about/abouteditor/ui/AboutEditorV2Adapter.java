/*
 * RecyclerView adapter for an about editor that shows a gallery header, image rows, add and edit
 * actions, a collapse toggle, bio and Wikipedia editors and a footer. All row data lives in an
 * AboutEditorV2Items model, and the adapter reads counts, view types and items from it. The
 * constructor subscribes to the model's visible item updates, diffs each new list against the
 * previous one and dispatches the changes to this adapter. Drags, delete taps, move buttons and
 * the collapse toggle all change the model, and image taps are published as image indices through
 * a subject.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.features.about.abouteditor.imagegallery.AccessibleImageRow;
import com.spotify.s4a.features.about.abouteditor.imagegallery.GalleryImage;
import com.spotify.s4a.features.about.abouteditor.imagegallery.SquaredGalleryImageView;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.features.identitymanagement.R;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AboutEditorV2Adapter extends RecyclerView.Adapter<AboutEditorV2Adapter.AboutEditorViewHolder> {
    private final AboutEditorV2Items mAboutEditorV2Items;
    /**
     * Emits the image index of a tapped image, not its adapter position, so subscribers get a
     * position within the image list.
     */
    private final PublishSubject<Integer> mClickedImageIndexSubject = PublishSubject.create();
    private final Picasso mImageLoader;
    private final View mAddActionButton;
    private final View mEditActionButton;
    private final View mBioEditorLayout;
    private final View mWikipediaLayout;
    private final View mImageLegalCopyFooterLayout;
    /**
     * Chooses between AccessibleImageRow and SquaredGalleryImageView for image rows, and enables
     * the move up and down buttons in onBindViewHolder.
     */
    private final boolean mShowAccessibleGallery;
    /**
     * Holds the diff subscription made in the constructor; doOnTerminate clears it when the stream
     * completes or errors.
     */
    private Disposable mDisposable;
    private final ItemTouchHelper.Callback mItemTouchCallback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only editable images can be dragged; returning 0 gives ROVI images, headers, buttons
            // and editors no movement.
            if (viewHolder.getItemViewType() != AboutEditorV2Items.EDITABLE_IMAGE) {
                return 0;
            }

            // Drag is allowed in all four directions because images sit in a grid, where a
            // neighbour can be beside as well as above or below. Swipe flags are 0, so onSwiped is
            // never reached.
            return makeMovementFlags(
                    ItemTouchHelper.UP |
                            ItemTouchHelper.DOWN |
                            ItemTouchHelper.LEFT |
                            ItemTouchHelper.RIGHT,
                    0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Rejecting non-editable targets keeps a dragged image within the editable run and
            // stops it being dropped onto a header, action or ROVI row.
            if (viewHolder.getItemViewType() != AboutEditorV2Items.EDITABLE_IMAGE ||
                    target.getItemViewType() != AboutEditorV2Items.EDITABLE_IMAGE) {
                return false;
            }

            // Only the model is reordered here; this method makes no notifyItemMoved call.
            mAboutEditorV2Items.move(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) { }
    };

    public AboutEditorV2Adapter(
            Picasso imageLoader,
            ImageView addActionButton,
            ImageView editActionButton,
            BioEditorLayout bioEditorLayout,
            WikipediaLayout wikipediaLayout,
            ImageLegalCopyFooterLayout imageLegalCopyFooterLayout,
            boolean showAccessibleGallery
    ) {
        mImageLoader = imageLoader;
        mAddActionButton = addActionButton;
        mEditActionButton = editActionButton;
        mBioEditorLayout = bioEditorLayout;
        mWikipediaLayout = wikipediaLayout;
        mImageLegalCopyFooterLayout = imageLegalCopyFooterLayout;
        mShowAccessibleGallery = showAccessibleGallery;
        mAboutEditorV2Items = new AboutEditorV2Items();
        // scan starts from an empty list, so the first emission diffs against nothing and inserts
        // every row. Each later emission is diffed against the list that came before it, and the
        // new list becomes the next seed.
        mDisposable = mAboutEditorV2Items
                .visibleItemUpdates()
                .scan(Lists.newArrayList(), (previous, next) -> {
                    DiffUtil.Callback diffCallback = new AboutEditorV2ItemsDiffCallback(previous, next);
                    DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this);
                    return next;
                })
                .doOnTerminate(() -> {
                    if (mDisposable != null) {
                        mDisposable.dispose();
                    }

                    mDisposable = null;
                })
                .subscribe(items -> {}, ErrorReporter::log);
    }

    @Override
    public AboutEditorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        final Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Header types are inflated fresh, while action, editor and footer types return the single
        // view passed to the constructor instead of inflating one.
        switch (viewType) {
            case AboutEditorV2Items.TITLE:
                view = (View) inflater
                        .inflate(R.layout.about_editor_section_header, parent, false);
                ((TextView) view.findViewById(R.id.section_header_title))
                        .setText(R.string.image_gallery);
                TextView subtitle = view.findViewById(R.id.section_header_subtitle);
                subtitle.setText(R.string.image_gallery_subtitle);
                subtitle.setVisibility(View.VISIBLE);
                break;
            case AboutEditorV2Items.BIO_TITLE:
                view = inflater.inflate(R.layout.about_editor_section_header, parent, false);
                ((TextView) view.findViewById(R.id.section_header_title))
                        .setText(R.string.bio);
                break;
            case AboutEditorV2Items.ADD_ACTION:
                view = (View) mAddActionButton;
                break;
            case AboutEditorV2Items.EDIT_ACTION:
                view = (View) mEditActionButton;
                break;
            case AboutEditorV2Items.ROVI_IMAGE:
            case AboutEditorV2Items.EDITABLE_IMAGE:
                // ROVI and editable images share a row class; which one is editable is set in
                // onBindViewHolder.
                view = mShowAccessibleGallery
                        ? new AccessibleImageRow(context)
                        : new SquaredGalleryImageView(context);
                break;
            case AboutEditorV2Items.COLLAPSE_BUTTON:
                view = new SeeMoreLayout(context);
                break;
            case AboutEditorV2Items.BIO_EDITOR:
                view = mBioEditorLayout;
                break;
            case AboutEditorV2Items.WIKIPEDIA_EDITOR:
                view = mWikipediaLayout;
                break;
            case AboutEditorV2Items.FOOTER:
                view = mImageLegalCopyFooterLayout;
                break;
            default:
                // Any view type not listed falls back to a small text row from the glue creator
                // layouts.
                view = inflater.inflate(com.spotify.s4a.gluecreator.R.layout.glue_creator_text_row_small, parent, false);
                break;
        }
        return new AboutEditorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AboutEditorViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case AboutEditorV2Items.COLLAPSE_BUTTON: {
                final SeeMoreLayout collapseButton = (SeeMoreLayout) holder.itemView;
                // Every bind resets the text to collapsed, without reading the view's activated
                // state.
                collapseButton.setCollapsedText(true);
                collapseButton.setOnClickListener(v -> {
                    // The model gets the activated state from before the toggle. On the first tap
                    // the view is not activated, so setCollapsed(false) is called, the view
                    // becomes activated and the text is set to setCollapsedText(false).
                    mAboutEditorV2Items.setCollapsed(v.isActivated());
                    v.setActivated(!v.isActivated());
                    collapseButton.setCollapsedText(!v.isActivated());
                });
                break;
            }
            case AboutEditorV2Items.EDITABLE_IMAGE:
            case AboutEditorV2Items.ROVI_IMAGE:
                AboutEditorV2Items.ImageItem imageItem = (AboutEditorV2Items.ImageItem) mAboutEditorV2Items.getItem(position);
                GalleryImage view = (GalleryImage) holder.itemView;
                IdentifiableImage identifiableImage = imageItem.identifiableImage();

                view.loadImage(identifiableImage.getUri(), mImageLoader);
                // The position is read when the tap happens, not when the row is bound, because
                // moves and removals shift rows without always rebinding them.
                view.setImageClickListener(v ->
                        mClickedImageIndexSubject.onNext(
                                mAboutEditorV2Items.listPositionToImagePosition(holder.getAdapterPosition())));
                // Re-enabled on each bind because the delete click below disables it, and the
                // holder may be reused for another image.
                view.setDeleteButtonEnabled(true);
                view.setDeleteButtonOnClickListener(v -> {
                    // Disabled before removal so that further taps on the same row do nothing
                    // until it is bound again.
                    view.setDeleteButtonEnabled(false);
                    mAboutEditorV2Items.removeItem(holder.getAdapterPosition());
                });
                view.setLoading(identifiableImage.getUploading());
                // ROVI images load and show like editable ones but are marked not editable.
                view.setEditable(itemViewType == AboutEditorV2Items.EDITABLE_IMAGE);

                if (mShowAccessibleGallery && view instanceof AccessibleImageRow) {
                    AccessibleImageRow accessibleImageRow = (AccessibleImageRow) view;
                    ImageButton moveUpButton = ViewCompat.requireViewById(accessibleImageRow, R.id.moveUp);
                    ImageButton moveDownButton = ViewCompat.requireViewById(accessibleImageRow, R.id.moveDown);

                    // The bounds are read at tap time. The last index is first + count − 1, e.g.
                    // 2 and 6 for five editable images. ROVI rows have no editable images, so the
                    // bounds are −1 and −2 and both buttons do nothing.
                    moveUpButton.setOnClickListener((View v) -> {
                        int firstEditableImageIndex = mAboutEditorV2Items.getIndexForItemWIthType(AboutEditorV2Items.EDITABLE_IMAGE);
                        int lastEditableImageIndex = firstEditableImageIndex + mAboutEditorV2Items.visibleImagesCount() - 1;
                        moveDirectionUntilBound(
                                holder.getAdapterPosition(),
                                firstEditableImageIndex,
                                lastEditableImageIndex,
                                -1);
                    });
                    moveDownButton.setOnClickListener((View v) -> {
                        int firstEditableImageIndex = mAboutEditorV2Items.getIndexForItemWIthType(AboutEditorV2Items.EDITABLE_IMAGE);
                        int lastEditableImageIndex = firstEditableImageIndex + mAboutEditorV2Items.visibleImagesCount() - 1;
                        moveDirectionUntilBound(
                                holder.getAdapterPosition(),
                                firstEditableImageIndex,
                                lastEditableImageIndex,
                                1);
                    });
                }

                break;
        }
    }

    private void moveDirectionUntilBound(int currentPosition, int firstPosition, int lastPosition, int direction) {
        // Worked example: with editable images at 2 to 6, a tap on up at position 3 moves the
        // image to 2. At position 2 the target is 1, which is below the bound, so nothing moves.
        int movePosition = currentPosition + direction;
        // Bound to the minimum and maximum positions of the image list
        if (movePosition < firstPosition || movePosition > lastPosition) {
            return;
        }
        mAboutEditorV2Items.move(currentPosition, movePosition);
    }

    @Override
    public int getItemCount() {
        return mAboutEditorV2Items.visibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAboutEditorV2Items.getItemViewType(position);
    }

    /**
     * Returns true for the add and edit actions and both image types, and false for headers, the
     * collapse button, editors and the footer.
     */
    public boolean isSingleColumnView(int position) {
        int type = mAboutEditorV2Items.getItemViewType(position);
        return type == AboutEditorV2Items.ADD_ACTION ||
                type == AboutEditorV2Items.EDIT_ACTION ||
                type == AboutEditorV2Items.EDITABLE_IMAGE ||
                type == AboutEditorV2Items.ROVI_IMAGE;
    }

    /**
     * Callers attach this to an ItemTouchHelper to enable drag reordering of editable images.
     */
    public ItemTouchHelper.Callback itemTouchCallback() {
        return mItemTouchCallback;
    }

    public void setImages(List<IdentifiableImage> list) {
        mAboutEditorV2Items.setImages(list);
    }

    public void addImage(IdentifiableImage image) {
        mAboutEditorV2Items.addImage(image);
    }

    /**
     * Passes on the model's image list updates, which are separate from the visible row updates
     * this adapter diffs.
     */
    public Observable<List<IdentifiableImage>> getImageListUpdates() {
        return mAboutEditorV2Items.imageListUpdates();
    }

    public List<IdentifiableImage> getImages() {
        return mAboutEditorV2Items.getImages();
    }

    public Observable<Integer> getImageIndexClicks() {
        return mClickedImageIndexSubject;
    }

    /**
     * Switches the model between ROVI and editable galleries, which sets whether image rows use
     * the ROVI or editable view type.
     */
    public void setIsRoviGallery(boolean isRovi) {
        mAboutEditorV2Items.setIsRoviGallery(isRovi);
    }

    public static class AboutEditorViewHolder extends RecyclerView.ViewHolder {
        AboutEditorViewHolder(View itemView) {
            super(itemView);
        }
    }
}
