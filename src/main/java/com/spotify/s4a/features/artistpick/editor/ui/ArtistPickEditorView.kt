/*
 * A FrameLayout that hosts the artist pick editor: it inflates the editor layout, adds a two-line
 * row to the description container, sets up the toolbar, and turns user actions into one stream of
 * ArtistPickEditorEvent values. Clicks on the image options, the post button and the comment views
 * become events directly. Crop callbacks and back navigation are pushed through a shared
 * PublishSubject that is merged into the same stream. setBackgroundImage reads only the image
 * size, then sets the crop view's scale limits and a fixed 3:2 overlay before loading the image,
 * and startCrop later writes the cropped result to a given URI.
 */
package com.spotify.s4a.features.artistpick.editor.ui

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import com.spotify.android.glue.Glue
import com.spotify.android.glue.components.row.RowTwoLinesImage
import com.spotify.base.java.logging.Logger
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEvent
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCommentView
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.ArtistPickEditorNavRequest
import com.spotify.ubi.specification.factories.MobileArtistPickEditorEventFactory
import com.steelkiwi.cropiwa.AspectRatio
import com.steelkiwi.cropiwa.CropIwaView
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig
import com.steelkiwi.cropiwa.config.InitialPosition
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.FileNotFoundException

class ArtistPickEditorView : FrameLayout {
    private lateinit var cropIwaView: CropIwaView
    lateinit var artistPickCardDescriptionInterface: RowTwoLinesImage
    /**
     * Passed with every analytics log call in getUiEvents; ArtistPickEditorViewBinder.bindView
     * copies it from the view data on each bind.
     */
    var organizationUri: String? = null

    private lateinit var toolbar: S4aToolbar
    /**
     * Carries events that come from listener-style callbacks (crop saved, crop failed, toolbar
     * navigation), which have no Observable of their own. Being a PublishSubject, it drops
     * anything emitted before getUiEvents' stream is subscribed.
     */
    private val eventDispatchSubject: PublishSubject<ArtistPickEditorEvent> = PublishSubject.create()

    /**
     * Only the two-argument constructor assigns this, so the click handlers in getUiEvents need a
     * view built through that constructor.
     */
    private lateinit var analyticsManager: AnalyticsManager
    private val artistPickEventFactory: MobileArtistPickEditorEventFactory

    constructor(context: Context) : this(context, null)

    constructor(context: Context, analyticsManager: AnalyticsManager) : this(context, null) {
        this.analyticsManager = analyticsManager
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        artistPickEventFactory = MobileArtistPickEditorEventFactory(
            PageIdentifier.PROFILE_ARTIST_PICK_EDITOR.name,
            ArtistPickEditorNavRequest().pageUri()
        )
        // Inflating attaches the layout's children to this view, so every findViewById below and
        // in the other methods depends on this running first.
        inflate(context, R.layout.artistpickedit_container, this)

        cropIwaView = findViewById(R.id.artistspick_background_editor)
        // The description row is built in code rather than taken from the layout, and is added to
        // its container two statements later.
        artistPickCardDescriptionInterface = Glue.rows().createTwoLinesImage(context, null)
        artistPickCardDescriptionInterface.titleView.setTextColor(
            ContextCompat.getColor(
                context,
                com.spotify.encore.foundation.R.color.white
            )
        )

        val artistDescContainer = findViewById<ViewGroup>(R.id.artistspick_description_container)
        artistDescContainer.addView(artistPickCardDescriptionInterface.view)
        toolbar = findViewById(R.id.artisteditpick_nav)
        // The cast requires the view to be constructed with an AppCompatActivity context; any
        // other context fails here with a ClassCastException.
        S4aToolbarUtil.setBackNavigationIcon(toolbar, context as AppCompatActivity)
        toolbar.setToolbarTitle(context.getString(R.string.artist_pick_edit_pick))
        // The post button starts enabled; the binder later switches it according to postEnabled.
        toolbar.setRightTextButtonEnable(true)
        toolbar.setRightTextButton(context.getString(R.string.artistpickedit_post))
    }

    /**
     * Each call re-registers the crop and navigation listeners, replacing earlier ones, and builds
     * fresh observables. Analytics is logged inside map, so it runs once per subscriber for each
     * click.
     */
    fun getUiEvents(): Observable<ArtistPickEditorEvent> {

        val handleNoImageClickEvent =
            findViewById<View>(R.id.noimage_option_container).clicks().map {
                val ubiEvent = artistPickEventFactory.removeArtistPickImageButton().hitRemoveImageFromArtistPickDraft()
                analyticsManager.logUserInteraction(ubiEvent, organizationUri)
                ArtistPickEditorEvent.useWithoutImage()
            }

        val handleAddClickEvent =
            findViewById<View>(R.id.image_option_container).clicks().map {
                val ubiEvent = artistPickEventFactory.selectNewImageButton().hitOpenImagePicker()
                analyticsManager.logUserInteraction(ubiEvent, organizationUri)
                ArtistPickEditorEvent.imageSelectionRequested()
            }

        val handleClickEvents = Observable.merge(handleNoImageClickEvent, handleAddClickEvent)

        // The crop library reports the saved file's URI here, and it is forwarded as a string in
        // the cropFinished event.
        cropIwaView.setCropSaveCompleteListener {
            eventDispatchSubject.onNext(ArtistPickEditorEvent.cropFinished(it.toString()))
        }

        cropIwaView.setErrorListener {
            eventDispatchSubject.onNext(ArtistPickEditorEvent.cropFailed())
        }


        val postEvent =  toolbar.rightTextButtonClickEvents().map {
            val ubiEvent = artistPickEventFactory.postButton().hitSaveArtistProfileUpdate()
            analyticsManager.logUserInteraction(ubiEvent, organizationUri)
            ArtistPickEditorEvent.postRequested()
        }

        // Setting the listener here routes the back arrow through the event stream as upRequested,
        // after logging the cancel interaction.
        toolbar.setNavigationOnClickListener {
            val ubiEvent = artistPickEventFactory.cancelButton().hitUiNavigateBack()
            analyticsManager.logUserInteraction(ubiEvent, organizationUri)
            eventDispatchSubject.onNext(ArtistPickEditorEvent.upRequested())
        }

        // Both comment views are subscribed even though the binder shows only one of them, so
        // events from either reach the same stream.
        val cardCommentView = findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_card)
        val cardComments = getCommentEvents(cardCommentView)

        val rowCommentView = findViewById<ArtistPickCommentView> (R.id.artist_pick_comment_view_row)
        val rowComments = getCommentEvents(rowCommentView)

        val commentEvents = Observable.merge(cardComments, rowComments)


        return Observable.merge(
            handleClickEvents,
            postEvent,
            eventDispatchSubject,
            commentEvents

        )
    }

    /**
     * The 1080×720 output keeps the same 3:2 ratio as the overlay set in configureBitmap. The
     * outcome arrives later through the listeners set in getUiEvents, as cropFinished or
     * cropFailed.
     */
    fun startCrop(path: String) {

        val saveUri = Uri.parse(path)
        val saveConfig =
            CropIwaSaveConfig.Builder(saveUri)
                .setSize(1080, 720)
                .setQuality(100)
                .build()
        cropIwaView.crop(saveConfig)
    }

    fun cancelBackgroundImageTasks() = cropIwaView.cancelBackgroundImageTasks()

    /**
     * Both comment views are stopped because either the card or the row variant may be the one in
     * use.
     */
    fun stopEditingComment() {
        findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_card).stopEditing()
        findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_row).stopEditing()

    }
    fun setBackgroundImage(backgroundImageUri: String) {
        val context: Context = context
        val backgroundUri = Uri.parse(backgroundImageUri)
        var bitmapWidth: Int
        var bitmapHeight: Int

        // Only outWidth and outHeight are needed to compute the scale limits, so no pixel memory
        // is allocated.
        val options = BitmapFactory.Options().apply {
            // Only read the bounds, without allocating the pixels.
            inJustDecodeBounds = true
        }
        val contentResolver: ContentResolver = context.contentResolver

        try {
            // The decoding has to happen even if inJustDecodeBounds == true
            val inputStream = contentResolver.openInputStream(backgroundUri)
            BitmapFactory.decodeStream(inputStream, null, options)
        } catch (e: FileNotFoundException) {
            Logger.d(
                "BITMAP_DECODING: bitmap decoding failed: %s", e.message
            )
            ErrorReporter.log(e)
        }

        bitmapWidth = options.outWidth
        bitmapHeight = options.outHeight

        configureBitmap(cropIwaView, backgroundUri, bitmapWidth, bitmapHeight)
    }

    companion object {

        /**
         * Merges validity changes and the completed comment text from one comment view into editor
         * events.
         */
        private fun getCommentEvents(commentView: ArtistPickCommentView): Observable<ArtistPickEditorEvent> {

            val validity = commentView.getCommentValidityChanges()
                .map {
                    ArtistPickEditorEvent.commentValidityChange(it)
                }
            val done = commentView.getEditingCompletedText()
                .map {
                    ArtistPickEditorEvent.doneOnCommentReceived(it)
                }
            return Observable.merge(validity, done)
        }

        @SuppressLint("CheckResult")
        private fun configureBitmap(
            cropView: CropIwaView,
            uri: Uri,
            bitmapWidth: Int,
            bitmapHeight: Int
        ) {
            // These are the crop view's current laid-out size; before layout both are 0, so this
            // needs to run after the view has been measured.
            val cropViewWidth = cropView.width
            val cropViewHeight = cropView.height
            val maxScale = CropiwaImageScaleCalculator.maxScale(
                bitmapWidth,
                bitmapHeight,
                cropViewWidth,
                cropViewHeight
            )
            val minScale = CropiwaImageScaleCalculator.minScale(
                bitmapWidth,
                bitmapHeight,
                cropViewWidth,
                cropViewHeight
            )
            // The user can pan and zoom the image, starting centred inside the view, within the
            // limits computed from the image and view sizes.
            cropView.configureImage()
                .setImageInitialPosition(InitialPosition.CENTER_INSIDE)
                .setImageScaleEnabled(true)
                .setImageTranslationEnabled(true)
                .setMinScale(minScale)
                .setMaxScale(maxScale)
                .apply()
            val transparentPaste = ContextCompat.getColor(
                cropView.context,
                com.spotify.legacyglue.theme.R.color.pasteTransparent
            )
            // The overlay is fixed rather than resizable, with no visible border or grid, and
            // covers the full view at a 3:2 ratio.
            cropView
                .configureOverlay()
                .setDynamicCrop(false)
                .setBorderStrokeWidth(0)
                .setBorderColor(transparentPaste)
                .setShouldDrawGrid(false)
                .setCropScale(1.0f)
                .setAspectRatio(AspectRatio(3, 2))
                .apply()
            // The image is loaded only after both configurations are applied, so it appears with
            // the new scale limits and overlay.
            cropView.setImageUri(uri)

        }
    }

}
