/*
 * RecyclerView adapter for an about editor screen. It shows section headers, action buttons,
 * gallery image tiles, a see-more toggle and layouts handed in by the caller, all in the order
 * given by an AboutEditorV2Items model. The model emits each new visible list, and the adapter
 * diffs it against the previous one and applies the changes to itself. Drags, delete taps, up/down
 * buttons and the see-more toggle change only the model, and the screen catches up through that
 * diff stream. Image taps are published as image indexes. Reorder and delete analytics carry the
 * organization URI set through setOrganizationUri.
 */
package com.spotify.s4a.features.about.abouteditor.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.Lists
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.features.about.abouteditor.imagegallery.AccessibleImageRow
import com.spotify.s4a.features.about.abouteditor.imagegallery.GalleryImage
import com.spotify.s4a.features.about.abouteditor.imagegallery.SquaredGalleryImageView
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest
import com.spotify.ubi.specification.factories.MobileBioEditorEventFactory
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.PublishSubject

class AboutEditorV2Adapter(
    private val imageLoader: Picasso,
    addActionButton: ImageView,
    editActionButton: ImageView,
    bioEditorLayout: BioEditorLayout,
    wikipediaLayout: WikipediaLayout,
    imageLegalCopyFooterLayout: ImageLegalCopyFooterLayout,
    private val showAccessibleGallery: Boolean,
    private val analyticsManager: AnalyticsManager
) : RecyclerView.Adapter<AboutEditorV2Adapter.AboutEditorViewHolder>() {
    /**
     * Emits the image index, not the adapter position, of a tapped tile; see the conversion in
     * onBindViewHolder.
     */
    private val clickedImageIndexSubject = PublishSubject.create<Int>()
    /**
     * Action buttons and section layouts are single instances, and onCreateViewHolder returns the
     * same view every time a holder of that type is created.
     */
    private val addActionButton: View = addActionButton
    private val editActionButton: View = editActionButton
    private val bioEditorLayout: View = bioEditorLayout
    private val wikipediaLayout: View = wikipediaLayout
    private val imageLegalCopyFooterLayout: View = imageLegalCopyFooterLayout
    /**
     * The gallery analytics section comes from the event factory, which is keyed to the about
     * editor page URI.
     */
    private var mobileBioEditorEventFactory = MobileBioEditorEventFactory(AboutEditorNavRequest().pageUri())
    private var imageGallerySection = mobileBioEditorEventFactory.imageGallerySection()
    private val aboutEditorV2Items = AboutEditorV2Items()
    private var organizationUri: String? = null

    /**
     * Subscribes when the adapter is built. The scan starts from an empty list, so a first
     * emission of five items diffs against nothing and dispatches five inserts. Each step returns
     * the new list, so the next diff compares against it.
     */
    private var disposable: Disposable? = aboutEditorV2Items
        .visibleItemUpdates()
        .scan(
            Lists.newArrayList<AboutEditorV2Items.ListItem>(),
            BiFunction<List<AboutEditorV2Items.ListItem>, List<AboutEditorV2Items.ListItem>, List<AboutEditorV2Items.ListItem>> {
                    oldImageList, newImageList ->
                val diffResult = DiffUtil.calculateDiff(AboutEditorV2ItemsDiffCallback(oldImageList, newImageList))
                // Dispatching inside the accumulator updates the adapter before the new list
                // becomes the baseline for the next emission.
                diffResult.dispatchUpdatesTo(this@AboutEditorV2Adapter)
                newImageList
            }
        )
        .doOnTerminate {
            // On completion or error, drops the reference so the adapter keeps no finished
            // subscription.
            disposable?.dispose()
            disposable = null
        }
        .subscribe({}, ErrorReporter::log)

    private val itemTouchCallback: ItemTouchHelper.Callback =
        object : ItemTouchHelper.Callback() {
            // Only movable image tiles can be dragged, in all four directions, and swipe flags are
            // zero, so onSwiped never acts.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int =
                when (viewHolder.itemViewType) {
                    VIEW_TYPE_SQUARED_IMAGE_MOVEABLE ->
                        makeMovementFlags(
                            ItemTouchHelper.UP or
                                ItemTouchHelper.DOWN or
                                ItemTouchHelper.LEFT or
                                ItemTouchHelper.RIGHT,
                            0
                        )
                    else -> 0
                }

            // A drag step is accepted only between two movable tiles, so images cannot pass
            // headers, buttons or fixed images.
            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean =
                when {
                    source.itemViewType != VIEW_TYPE_SQUARED_IMAGE_MOVEABLE ->
                        false
                    target.itemViewType != VIEW_TYPE_SQUARED_IMAGE_MOVEABLE ->
                        false
                    else -> {
                        // Logs with the source position from before the move.
                        analyticsManager.logUserInteraction(
                            imageGallerySection
                                .galleryImage(source.bindingAdapterPosition)
                                .dragReorderArtistImages(),
                            organizationUri
                        )
                        // Only the model moves here. The visible change arrives through the diff
                        // subscription, not through notifyItemMoved.
                        aboutEditorV2Items.move(source.bindingAdapterPosition, target.bindingAdapterPosition)
                        true
                    }
                }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutEditorViewHolder {
        val view = when (viewType) {
            VIEW_TYPE_ADD_ACTION -> addActionButton
            VIEW_TYPE_EDIT_ACTION -> {
                // The impression is logged when an edit-action holder is created, not on each
                // bind.
                analyticsManager.logUserImpression(mobileBioEditorEventFactory.takeControlMessage().impression())
                editActionButton
            }
            // Both headers share one layout. The title depends on the view type, and only the
            // image header sets and shows a subtitle.
            VIEW_TYPE_IMAGE_HEADER, VIEW_TYPE_BIO_HEADER ->
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.about_editor_section_header, parent, false).apply {
                        (findViewById<View>(R.id.section_header_title) as TextView).also {
                            it.setText(
                                if (viewType == VIEW_TYPE_IMAGE_HEADER) R.string.about_image_gallery else R.string.bio
                            )
                        }
                        if (viewType == VIEW_TYPE_IMAGE_HEADER) {
                            findViewById<TextView>(R.id.section_header_subtitle).also {
                                it.setText(R.string.about_image_gallery_subtitle)
                                it.visibility = View.VISIBLE
                            }
                        }
                    }
            // The flag picks the tile class, and onBindViewHolder treats both classes as
            // GalleryImage.
            VIEW_TYPE_SQUARED_IMAGE, VIEW_TYPE_SQUARED_IMAGE_MOVEABLE ->
                if (!showAccessibleGallery) {
                    SquaredGalleryImageView(parent.context)
                } else {
                    AccessibleImageRow(parent.context)
                }
            VIEW_TYPE_SEE_MORE -> SeeMoreLayout(parent.context)
            VIEW_TYPE_BIO_EDITOR_FRAGMENT -> bioEditorLayout
            VIEW_TYPE_WIKIPEDIA_FRAGMENT -> wikipediaLayout
            VIEW_TYPE_IMAGE_LEGAL_COPY_FRAGMENT -> imageLegalCopyFooterLayout
            else ->
                LayoutInflater.from(parent.context)
                    .inflate(com.spotify.s4a.gluecreator.R.layout.glue_creator_text_row_small, parent, false)
        }
        // The view from the branch above becomes the holder's view.
        return AboutEditorViewHolder(view)
    }

    /**
     * Binds only image tiles and the see-more row. Every other type is fully set up when it is
     * created.
     */
    override fun onBindViewHolder(holder: AboutEditorViewHolder, viewIndex: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_SQUARED_IMAGE_MOVEABLE, VIEW_TYPE_SQUARED_IMAGE -> {
                // Relies on the model holding an ImageItem at any position whose type is one of
                // the two image types.
                val item = aboutEditorV2Items.getItem(viewIndex) as AboutEditorV2Items.ImageItem
                val itemView = holder.itemView as GalleryImage
                // Destructures the image into its URL, an ignored second component and its loading
                // flag.
                item.identifiableImage().also { (imageUrl, _, loading) ->
                    itemView.loadImage(imageUrl, imageLoader)
                    itemView.setImageClickListener {
                        // Reads the holder position at tap time, so the index stays right after
                        // the tile has moved.
                        clickedImageIndexSubject.onNext(aboutEditorV2Items.listPositionToImagePosition(holder.bindingAdapterPosition))
                    }
                    // Enabled again on each bind, since a delete tap disables the button on a
                    // recycled view.
                    itemView.setDeleteButtonEnabled(true)
                    itemView.setDeleteButtonOnClickListener(View.OnClickListener {
                        analyticsManager.logUserInteraction(imageGallerySection
                                .galleryImage(holder.bindingAdapterPosition)
                                .removeImageButton()
                                .hitRemoveImageFromArtistImageGallery(),
                            organizationUri)
                        // Disabling first blocks a second delete tap before the diff removes this
                        // row.
                        itemView.setDeleteButtonEnabled(false)
                        aboutEditorV2Items.removeItem(holder.bindingAdapterPosition)
                    })
                    itemView.setLoading(loading)
                    // Fixed images show as not editable, and only movable ones can be changed.
                    itemView.setEditable(holder.itemViewType == VIEW_TYPE_SQUARED_IMAGE_MOVEABLE)
                    if (showAccessibleGallery) {
                        if (itemView is AccessibleImageRow) {
                            val upButton = ViewCompat.requireViewById<ImageButton>(itemView as View, R.id.moveUp)
                            val downButton = ViewCompat.requireViewById<ImageButton>(itemView as View, R.id.moveDown)
                            // Both bounds are lambdas, so each tap reads the list as it is then.
                            // If the first movable tile is at position 3 and four images are
                            // visible, moves stay within 3..6.
                            val lowerBound = { aboutEditorV2Items.getIndexForItemWIthType(VIEW_TYPE_SQUARED_IMAGE_MOVEABLE) }
                            val upperBound = {
                                    lowerBound() + aboutEditorV2Items.visibleImagesCount() - 1 }
                            upButton.setOnClickListener {
                                // Up is one position back and down, below, is one forward.
                                moveDirectionUntilBound(holder.bindingAdapterPosition, lowerBound(), upperBound(), -1)
                            }

                            downButton.setOnClickListener {
                                moveDirectionUntilBound(holder.bindingAdapterPosition, lowerBound(), upperBound(), 1)
                            }
                        }
                    }
                }
            }
            // The row always binds with collapsed text, whatever its activated state.
            VIEW_TYPE_SEE_MORE -> {
                val itemView = holder.itemView as SeeMoreLayout
                itemView.setCollapsedText(true)
                itemView.setOnClickListener({
                    // Passes the state from before the flip. The first tap sends false, then sets
                    // activated to true and the text to not collapsed.
                    aboutEditorV2Items.setCollapsed(it.isActivated)
                    it.isActivated = !it.isActivated
                    (itemView).setCollapsedText(!it.isActivated)
                })
            }
        }
    }

    /**
     * If the new location is within the bounds then swap the items.
     */
    private fun moveDirectionUntilBound(originalPos: Int, lowerBound: Int, upperBound: Int, steps: Int) {
        // Moves one step only when the target is inside the inclusive range. For example, position
        // 3 with lower bound 3 and step -1 gives 2, so nothing moves.
        val newPos = originalPos + steps
        if (lowerBound <= newPos && newPos <= upperBound) {
            aboutEditorV2Items.move(originalPos, newPos)
        }
    }

    /**
     * Count and view types come straight from the model's visible list, which the diff keeps in
     * step.
     */
    override fun getItemCount(): Int = aboutEditorV2Items.visibleItemCount()

    override fun getItemViewType(position: Int): Int = aboutEditorV2Items.getItemViewType(position)

    /**
     * True for action buttons and image tiles, false for headers, see-more and the embedded
     * layouts.
     */
    public fun isSingleColumnView(position: Int) =
        when (aboutEditorV2Items.getItemViewType(position)) {
            VIEW_TYPE_ADD_ACTION,
            VIEW_TYPE_EDIT_ACTION,
            VIEW_TYPE_SQUARED_IMAGE,
            VIEW_TYPE_SQUARED_IMAGE_MOVEABLE -> true
            else -> false
        }

    /**
     * Callers attach this callback to an ItemTouchHelper to turn on drag reordering.
     */
    fun itemTouchCallback(): ItemTouchHelper.Callback = itemTouchCallback

    fun addImage(image: IdentifiableImage?) {
        aboutEditorV2Items.addImage(image)
    }

    /**
     * Emits the model's image list after it changes, for example after a move or delete made here.
     */
    fun getImageListUpdates(): Observable<List<IdentifiableImage>> = aboutEditorV2Items.imageListUpdates()

    fun getImages(): List<IdentifiableImage> = aboutEditorV2Items.getImages()

    /**
     * Replaces the model's images, and the adapter updates through the diff stream.
     */
    fun setImages(images: List<IdentifiableImage>) {
        aboutEditorV2Items.setImages(images)
    }

    /**
     * Exposed only as an Observable, so callers can listen but cannot emit.
     */
    fun getImageIndexClicks(): Observable<Int> = clickedImageIndexSubject

    fun setIsRoviGallery(isRoviGallery: Boolean) {
        aboutEditorV2Items.setIsRoviGallery(isRoviGallery)
    }

    /**
     * Used only in analytics calls, which send null until it is set.
     */
    fun setOrganizationUri(organizationUri: String?) {
        this.organizationUri = organizationUri
    }

    /**
     * Throws on a null view because of the non-null assertion.
     */
    class AboutEditorViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    /**
     * getItemViewType values from the model are matched against these constants, and they also
     * serve as the key for finding the first movable tile.
     */
    companion object {
        private const val VIEW_TYPE_IMAGE_HEADER = 0
        private const val VIEW_TYPE_ADD_ACTION = 1
        private const val VIEW_TYPE_EDIT_ACTION = 2
        private const val VIEW_TYPE_SQUARED_IMAGE_MOVEABLE = 3
        private const val VIEW_TYPE_SQUARED_IMAGE = 4
        private const val VIEW_TYPE_SEE_MORE = 5
        private const val VIEW_TYPE_BIO_HEADER = 6
        private const val VIEW_TYPE_BIO_EDITOR_FRAGMENT = 7
        private const val VIEW_TYPE_WIKIPEDIA_FRAGMENT = 8
        private const val VIEW_TYPE_IMAGE_LEGAL_COPY_FRAGMENT = 9
    }
}
