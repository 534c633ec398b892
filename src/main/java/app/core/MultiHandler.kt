/*
 * Routes many unrelated callbacks through one class. Each interface method switches on the byte
 * code in _type and casts outer to the object that branch needs, so an instance works only for the
 * methods and codes it was built for, and a wrong pairing fails with ClassCastException. Most
 * accept and apply branches log an analytics event, built by extending an event factory's root
 * location with named nodes, and then push a result event or update views. The class also has
 * helpers for an on-disk network cache (folder, file naming, lookup and writing), an image crop
 * that encodes JPEG, and a builder for the arc segment table used by the secondary constructor.
 */
package app.core

import android.animation.Animator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.TextView

import com.braze.Braze
import com.google.android.material.bottomappbar.BottomAppBar
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.BioEditorLayout
import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickCommentView
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlinx.coroutines.rx3.await

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.roundToInt

/**
 * Shared handler whose behaviour is chosen by [_type]; [outer] is the object it works on.
 */
class MultiHandler(
    val outer: Any,
    val _type: Byte
) : Consumer<Any>, Function<Any, Any>, MenuPresenterCallback, TaskCompleteListener, ObservableFactory,
    WindowInsetsListener, ImageCropper {

    /**
     * Builds the segment table from the three arrays and stores it as outer, with type code 10.
     * intervals must hold at least values.size - 1 entries, and points must hold at least
     * values.size rows.
     */
    constructor(
        intervals: IntArray,
        values: FloatArray,
        points: Array<FloatArray>
    ) : this(
        buildSegments(intervals, values, points),
        10
    )

    /**
     * Copies selected insets into the bar's fields, each gated by its own flag. Only a change in
     * the left or right value cancels both animators and calls G and F, so a change to the bottom
     * inset alone is stored without that follow-up. The insets are returned unchanged in every
     * path.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData, padding: InitialPadding): WindowInsetsData {
        val bottomAppBar: BottomAppBar = outer as BottomAppBar
        if (bottomAppBar.A0) {
            bottomAppBar.G0 = insets.bottom()
        }
        var leftInsetChanged = false
        if (bottomAppBar.B0) {
            // The old value is compared before it is overwritten; otherwise no change could ever
            // be detected.
            leftInsetChanged = bottomAppBar.I0 != insets.left()
            bottomAppBar.I0 = insets.left()
        }
        var rightInsetChanged = false
        if (bottomAppBar.C0) {
            rightInsetChanged = bottomAppBar.H0 != insets.right()
            bottomAppBar.H0 = insets.right()
        }
        // Either nothing horizontal changed or neither horizontal flag is set, so the animator
        // reset is skipped.
        if (!leftInsetChanged && !rightInsetChanged) {
            return insets
        }
        val firstAnimator: Animator? = bottomAppBar.w0
        if (firstAnimator != null) {
            firstAnimator.cancel()
        }
        val secondAnimator: Animator? = bottomAppBar.v0
        if (secondAnimator != null) {
            secondAnimator.cancel()
        }
        bottomAppBar.G()
        bottomAppBar.F()
        return insets
    }

    /**
     * Each branch consumes one event type for its outer object and then returns. The empty map is
     * the parameter map for the interaction intents built in branch 17 and in the fallback branch.
     * The fallback branch takes every code not listed, so an unknown code is treated as a
     * terms-accepted event.
     */
    override fun accept(o: Any) {
        val emptyParams: Map<String, Any> = emptyMap()
        when (_type.toInt()) {
            1 -> {
                // Renders an about-editor state. The progress bar follows isLoading, and while
                // loading nothing else is touched, so the toolbar, bio editor, link field, adapter
                // and fragment keep their previous contents until a state that is not loading
                // arrives.
                val state = o as AboutEditorState
                val activity = outer as AboutEditorActivity
                val organizationUri = state.organizationUri
                val isLoading = state.isLoading
                // organizationUri is stored on the activity before the loading check, so even a
                // loading state updates it.
                activity.organizationUri = organizationUri
                activity.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                if (!isLoading) {
                    val toolbar: S4aToolbar = activity.toolbar
                    val isSaveEnabled = state.isSaveEnabled
                    val hasBioError = state.hasBioError
                    toolbar.setRightTextButtonEnable(isSaveEnabled)
                    val controller = activity.bioEditorController
                    // The controller's URI is set first because both the analytics binding on the
                    // link view and the adapter update further down read it from the controller.
                    controller.organizationUri = organizationUri
                    val wikiLinkView = controller.wikiLinkView
                    if (wikiLinkView != null) {
                        wikiLinkView.bindAnalytics(controller.analyticsManager(), controller.organizationUri)
                    }
                    val bioEditor: BioEditorLayout? = controller.bioEditor
                    if (hasBioError) {
                        if (bioEditor != null) {
                            bioEditor.showError(state)
                        }
                    } else if (bioEditor != null) {
                        bioEditor.hideError()
                    }
                    // An invalid link is reported as an impression at root > wiki_link_textview >
                    // invalid_link_error_message, where only the last node is marked as a leaf.
                    // The link field then switches to its error look and hides its helper text. A
                    // valid link clears the error and shows the helper text again.
                    if (state.hasInvalidWikiLink) {
                        val analyticsManager = controller.analyticsManager()
                        val eventFactory = controller.mobileBioEditorEventFactory
                        val linkBuilder = eventFactory.root.toBuilder()
                        linkBuilder.nodes.add(LocationNode("wiki_link_textview", null, null, null, null))
                        linkBuilder.isLeaf = false
                        val errorBuilder = linkBuilder.build().toBuilder()
                        errorBuilder.nodes.add(LocationNode("invalid_link_error_message", null, null, null, null))
                        errorBuilder.isLeaf = true
                        val location = errorBuilder.build()
                        val eventBuilder: EventBuilder = ImpressionEventBuilder()
                        eventBuilder.location = location
                        eventBuilder.timestamp = System.currentTimeMillis()
                        analyticsManager.logImpression(eventBuilder.build() as ImpressionEvent)
                        val linkView = controller.wikiLinkView
                        if (linkView != null) {
                            linkView.inputLayout.setError(linkView.context.getString(com.spotify.s4a.R.string.bio_wikipedia_link_error))
                            linkView.inputLayout.setHintTextAppearance(com.spotify.s4a.R.style.InputEditTextHintError)
                            linkView.helperText.visibility = View.GONE
                        }
                    } else {
                        val linkView = controller.wikiLinkView
                        if (linkView != null) {
                            linkView.inputLayout.setErrorEnabled(false)
                            linkView.inputLayout.setHintTextAppearance(com.spotify.s4a.R.style.InputEditTextHintFocused)
                            linkView.helperText.visibility = View.VISIBLE
                        }
                    }
                    // Each editor call re-reads controller.bioEditor and is skipped when that is
                    // null.
                    val maxLineEditor: BioEditorLayout? = controller.bioEditor
                    if (maxLineEditor != null) {
                        maxLineEditor.setMaxLine(3)
                    }
                    val textEditor: BioEditorLayout? = controller.bioEditor
                    if (textEditor != null) {
                        textEditor.setText(BioText.of(state.bio).text())
                    }
                    val adapter = controller.aboutEditorV2Adapter
                    val isPreviewEnabled = state.isPreviewEnabled
                    val previewState = adapter.previewState
                    // The flag is written before refresh is called, so the refresh sees the new
                    // value.
                    previewState.enabled = isPreviewEnabled
                    previewState.refresh()
                    controller.aboutEditorV2Adapter.organizationUri = controller.organizationUri
                    val fragment = activity.bioEditorFragment
                    fragment.organizationUri = organizationUri
                    // The fragment's views are touched only once it is added; otherwise only its
                    // URI is updated.
                    if (fragment.isAdded) {
                        val fragmentEditor = fragment.bioEditor
                        if (hasBioError) {
                            fragmentEditor.showError(state)
                        } else {
                            fragmentEditor.hideError()
                        }
                        val isPreviewImageVisible = state.isPreviewImageVisible
                        val previewContainer: View = fragment.previewContainer
                        if (isPreviewImageVisible) {
                            previewContainer.visibility = View.VISIBLE
                            val imageDisplay = fragment.previewImageView
                            val image = state.previewImage
                            val emptyImage = EmptyImage.DEFAULT
                            val views: WeakHashMap<*, *> = ViewRegistry.views
                            // A missing preview image falls back to EmptyImage.DEFAULT, so show
                            // always receives a non-null image.
                            imageDisplay.show(image ?: emptyImage)
                        } else {
                            previewContainer.visibility = View.GONE
                        }
                    }
                }
                return
            }
            11 -> {
                // Checks an artist-pick comment against a limit of 38 code points, so a character
                // outside the basic plane counts once. At 38 code points the counter stays in the
                // base color and true is emitted on commentValidity; at 39 it switches to the
                // negative color and false is emitted. The counter text is formatted from the
                // current count and the limit, for example 39 and 38.
                val comment = o as String
                val view = outer as ArtistPickCommentView
                val counterView: TextView = view.counterView
                var overLimit = false
                val codePointCount = comment.codePointCount(0, comment.length)
                if (codePointCount > 38) {
                    overLimit = true
                }
                // One TypedValue serves both lookups, so each color is read into its own variable
                // right after its resolveAttribute call, before the second lookup overwrites the
                // value.
                val value = TypedValue()
                val theme: Resources.Theme = view.context.theme
                theme.resolveAttribute(com.spotify.s4a.R.attr.baseTextNegative, value, true)
                val negativeColor = value.data
                theme.resolveAttribute(com.spotify.s4a.R.attr.invertedTextBase, value, true)
                val baseColor = value.data
                counterView.setTextColor(if (!overLimit) baseColor else negativeColor)
                view.commentValidity.onNext(!overLimit)
                counterView.text = view.context
                    .getString(com.spotify.s4a.R.string.artist_pick_comment_limit_formatter,
                        codePointCount, 38)
                return
            }
            14 -> {
                // assetSelected is set before the AssetSelected event is emitted, so subscribers
                // reacting to the event already see the flag.
                val asset = (o as AssetEvent).asset
                val presenter = (outer as AssetPresenter) as AssetPresenterImpl
                presenter.assetSelected = true
                val selected = AssetSelected(asset)
                presenter.events.onNext(selected)
                return
            }
            16 -> {
                // Opens the sort bottom sheet with the state's sort type preselected and every
                // CountrySortType entry listed. The chosen option is pushed through the bound
                // onNext reference into the fragment's sortSelections subject. The tag string
                // names the sheet in the activity's fragment manager.
                val state = o as AudienceCountriesState
                val view = outer as AudienceCountriesView
                val sortType = state.sortType
                val fragment = view as AudienceCountriesFragment
                val views = fragment.views
                val sortSelections: PublishSubject<CountrySortType> = views.sortSelections
                val onSortSelected = sortSelections::onNext
                val options: OptionList = OptionLists.from(CountrySortType.entries)
                SortSelectorBottomSheet(onSortSelected, sortType, options)
                    .show(fragment.requireActivity().supportFragmentManager,
                        "audience-countries-sort-selector-bottom-sheet-fragment")
                return
            }
            17 -> {
                // Logs the sort choice as a hit with intent refresh_content at
                // options_section(SORT_TYPE) > selected_option_row, where the row node carries the
                // sort type's name and ordinal. For the second CountrySortType entry the ordinal
                // is 1. SortTypeChanged is passed to the event consumer only after logging.
                val event = o as SortTypeSelected
                val handler = (outer as AudienceCountriesPresenter).uiEventHandler
                val analyticsManager = handler.analyticsManager
                val eventFactory = handler.eventFactory
                val sectionBuilder = eventFactory.root.toBuilder()
                sectionBuilder.nodes.add(LocationNode("options_section", "SORT_TYPE", null, null, null))
                sectionBuilder.isLeaf = false
                val sectionLocation = sectionBuilder.build()
                val sortType = event.sortType
                val sortName = sortType.name
                val sortPosition: Int = sortType.ordinal
                val rowBuilder = sectionLocation.toBuilder()
                rowBuilder.nodes.add(LocationNode("selected_option_row", sortName, null, sortPosition, null))
                rowBuilder.isLeaf = true
                val location = rowBuilder.build()
                val gesture = Gesture("hit", 1)
                val intent = EventIntent(1, "refresh_content", emptyParams)
                val eventContext = EventContext.DEFAULT
                val currentTimeMillis = System.currentTimeMillis()
                analyticsManager.logInteraction(InteractionEvent(gesture, intent, location, eventContext, currentTimeMillis), null)
                handler.eventConsumer.accept(SortTypeChanged(sortType))
                return
            }
            23 -> {
                // Errors are handed unchanged to the outer ErrorHandler.
                val error = o as Throwable
                (outer as ErrorHandler).handleError(error)
                return
            }
            else -> {
                // Every code not matched above lands here and expects a TermsAccepted event. It
                // logs an accept_terms hit on submit_button, then emits termsAccepted for the
                // upload. That event is emitted only when the presenter's eventSink is set;
                // otherwise the acceptance is logged and dropped.
                val event = o as TermsAccepted
                val presenter = outer as CanvasTermsPresenter
                val upload = event.upload
                val logger = presenter.canvasUploadLogger
                val analyticsManager = logger.analyticsManager
                val eventFactory = logger.canvasUploadEventFactory
                val buttonBuilder = eventFactory.root.toBuilder()
                buttonBuilder.nodes.add(LocationNode("submit_button", null, null, null, null))
                buttonBuilder.isLeaf = false
                val location = buttonBuilder.build()
                val gesture = Gesture("hit", 1)
                val intent = EventIntent(1, "accept_terms", emptyParams)
                val eventContext = EventContext.DEFAULT
                val currentTimeMillis = System.currentTimeMillis()
                analyticsManager.logInteraction(InteractionEvent(gesture, intent, location, eventContext, currentTimeMillis), null)
                val eventSink = presenter.eventSink
                if (eventSink != null) {
                    eventSink.accept(CanvasUploadEvents.termsAccepted(upload))
                }
                return
            }
        }
    }

    /**
     * Maps an input to a value or a stream depending on _type. As in accept, the final branch
     * catches every unlisted code, so those codes are all treated as a canvas upload request.
     */
    override fun apply(o: Any): Any {
        when (_type.toInt()) {
            2 -> {
                val action: SaveAction
                // true maps to NoSaveAction; false wraps the outer SaveRequest in a
                // PendingSaveAction.
                if (o as Boolean) {
                    action = NoSaveAction
                } else {
                    val request = outer as SaveRequest
                    action = PendingSaveAction(request)
                }
                return action
            }
            3 -> {
                val request = o as UriRequest
                val resolver = outer as UriResolver
                return resolver.resolve(request.uri)
            }
            4 -> {
                // Reads the link field's current text. With no link view, the event carries null
                // rather than an empty string.
                val wikiLinkView = (outer as BioEditorController).wikiLinkView
                val text: String? = if (wikiLinkView != null) wikiLinkView.getText() else null
                return WikiLinkSubmitted(text)
            }
            5 -> {
                // Logging is a side effect of the mapping: each value passing through records one
                // ui_navigate hit on edit_button before NavigateToAboutEditor is returned. The
                // input value itself is ignored.
                val editor = outer as GalleryEditor
                val analyticsManager = editor.analyticsManager
                val eventFactory = editor.mobileGalleryViewEventFactory
                val buttonBuilder = eventFactory.root.toBuilder()
                buttonBuilder.nodes.add(LocationNode("edit_button", null, null, null, null))
                buttonBuilder.isLeaf = false
                val location = buttonBuilder.build()
                analyticsManager.logInteraction(InteractionEvent(Gesture("hit", 1),
                    EventIntent(1, "ui_navigate",
                        Collections.singletonMap("destination", "exampleapp://profile/about/edit")), location, eventFactory.eventContext,
                    System.currentTimeMillis()), null)
                return NavigateToAboutEditor
            }
            12 -> {
                // Runs the upload as a coroutine-backed Completable. Completion becomes a single
                // UploadSucceeded and any error becomes UploadFailed, so the returned Observable
                // emits exactly one of the two and then completes.
                val request = o as ImageUploadRequest
                val uploader = outer as ProfileImageUploader
                val image = request.image
                val create: CompletableCreate = RxCoroutines.completable(uploader.coroutineContext as JobContext,
                    UploadBlock(image, uploader, null, 4.toByte()))
                return CompletableToSingle<Any>(create, null, UploadSucceeded).onErrorReturnItem(UploadFailed).toObservable()
            }
            13 -> {
                // Logs a save hit on post_button, carrying the artist pick URI and passing the
                // organization URI to logInteraction, then returns ArtistPickPosted. The input is
                // ignored.
                val composer = outer as ArtistPickComposer
                val analyticsManager = composer.analyticsManager
                val eventFactory = composer.eventFactory
                val artistPickUri = composer.artistPickUri
                val buttonBuilder = eventFactory.root.toBuilder()
                buttonBuilder.nodes.add(LocationNode("post_button", null, artistPickUri, null, null))
                buttonBuilder.isLeaf = false
                val location = buttonBuilder.build()
                analyticsManager.logInteraction(InteractionEvent(Gesture("hit", 1),
                    EventIntent(1, "save_artist_profile_update", emptyMap<String, Any>()), location, EventContext.DEFAULT,
                    System.currentTimeMillis()), composer.organizationUri)
                return ArtistPickPosted
            }
            27 -> {
                val request = o as CanvasRequest
                // A fetch error becomes the FAILED state, so the stream ends with that state
                // instead of an error.
                return (outer as CanvasRepository).fetch(request.trackUri).map(CanvasMappers.TO_STATE)
                    .onErrorReturnItem(CanvasLoadState.FAILED)
            }
            else -> {
                // Uploads the file and turns each response into progress steps and events.
                // retry(3) resubscribes up to three more times, for four attempts in all, and if
                // the last attempt fails, onErrorComplete ends the stream quietly. takeUntil stops
                // the stream as soon as a cancellation passing the filter built from this file
                // path arrives. The final onErrorComplete also silences errors raised by the later
                // steps.
                val request = o as CanvasUploadRequest
                val uploader = outer as CanvasUploader
                val trackUri = request.trackUri
                val filePath = request.filePath
                val services = uploader.services
                val body = UploadBody(filePath, false)
                return services.uploadService.upload(trackUri, body.part).map(BoundMappers(body, 14.toByte())).toObservable()
                    .retry(3L)
                    .onErrorComplete().map(UploadMappers.TO_PROGRESS).flatMap(UploadStepMapper(uploader))
                    .takeUntil(uploader.cancellations.filter(MatchingFilter(filePath, 1.toByte()))).map(SharedMappers.TO_EVENT)
                    .onErrorComplete()
            }
        }
    }

    /**
     * For code 6, closing a submenu first closes the root of its parent menu, and then the
     * presenter's callback, if any, is told about the original menu. Any other code hands the menu
     * to the activity delegate.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (_type.toInt()) {
            6 -> {
                if (menu is SubMenuModel) {
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (outer as MenuPresenterBase).callback
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing)
                }
                return
            }
            else -> {
                (outer as ActivityDelegate).checkCloseActionMenu(menu)
                return
            }
        }
    }

    /**
     * Looks up a cache entry for url by trying the JSON, ZIP and GZIP names in that order,
     * returning the first that exists, or null. Temporary names are never checked, so a file still
     * carrying the temporary name given by writeCacheFile is not found here.
     */
    fun cachedFile(url: String): File? {
        val jsonFile = File(cacheDirectory(), cacheFileName(url, CacheFileType.JSON, false))
        if (jsonFile.exists()) {
            return jsonFile
        }
        val zipFile = File(cacheDirectory(), cacheFileName(url, CacheFileType.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }
        val gzipFile = File(cacheDirectory(), cacheFileName(url, CacheFileType.GZIP, false))
        if (gzipFile.exists()) {
            return gzipFile
        }
        return null
    }

    /**
     * Only a successful task updates the push token; a failed one is ignored. The result is cast
     * to String, so a task with another result type throws.
     */
    override fun onComplete(task: CompletedTask) {
        if (task.isSuccessful()) {
            (outer as Braze).registeredPushToken = task.getResult() as String
        }
    }

    /**
     * Runs the item stream through the map, filter and map steps and keeps the first value that
     * survives. The Maybe completes empty if the stream ends before any value passes.
     */
    fun loadFirstItem(): Maybe<Any> {
        return (outer as ItemStore).observeItems().map(ItemSteps(8.toByte())).filter(ItemSteps(9.toByte()))
            .map(ItemSteps(10.toByte())).firstElement()
    }

    /**
     * Returns the cache folder inside the app cache directory, creating it on demand. A plain file
     * already at that path is deleted first so the folder can be made. Every cache helper here
     * calls this method, so the folder is recreated if it has been removed.
     */
    fun cacheDirectory(): File {
        val context: Context = (outer as NetworkCacheConfig).context
        val cacheDir = File(context.cacheDir, "lottie_network_cache")
        if (cacheDir.isFile) {
            cacheDir.delete()
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    /**
     * outer is another MultiHandler whose own outer is an ItemStore. The first item is mapped to a
     * result, and both an empty Maybe and any error become EmptyResult, so the Observable always
     * emits exactly one value and completes.
     */
    override fun get(o: Any): Observable<Any> {
        val maybe: Maybe<Any> = (outer as MultiHandler).loadFirstItem()
        val mapper = SharedMappers.TO_RESULT
        val map = MaybeMap(maybe, mapper)
        val fallback = EmptyResult
        return MaybeToSingle(map, fallback).onErrorReturnItem(fallback).toObservable()
    }

    /**
     * Loads the image at [url], crops it according to [crop] into a 1280x960 (4:3) frame
     * and returns it JPEG-encoded.
     */
    suspend fun cropToJpeg(url: String, crop: CropSettings, spec: OutputSpec): ByteArray {
        // A zoom below 1 is raised to 1, so the image is never shrunk below the frame.
        var zoom = crop.zoom
        if (zoom < 1.0f) {
            zoom = 1.0f
        }
        val request: ImageRequest = (outer as ImageLoader).load(Uri.parse(url)).withDefaults().prepare()
        // The loader is asked for the frame size scaled by zoom, with each side capped at 4096
        // separately. Zoom 2 requests 2560x1920, and zoom 4 requests 4096x3840.
        val requestWidth = (1280.0f * zoom).roundToInt()
        val width = if (requestWidth > 4096) 4096 else requestWidth
        val requestHeight = (960.0f * zoom).roundToInt()
        val bitmapSingle: Single<Bitmap> = request.resize(width, if (requestHeight <= 4096) requestHeight else 4096, 2).bitmap
        val outputWidth = 1280
        val outputHeight = 960
        val bitmap: Bitmap = bitmapSingle.await()
        val sourceWidth = bitmap.width
        val sourceHeight = bitmap.height
        val widthF = sourceWidth.toFloat()
        val heightF = sourceHeight.toFloat()
        // scale is frame units per source pixel, with the frame 1 unit wide and 0.75 tall. The
        // larger ratio is taken so that the image covers the frame. For a 2560x1920 bitmap both
        // ratios are 1/2560; at zoom 2 scale becomes 1/1280, so the crop is 1280x960 pixels.
        val baseScale = Math.max(1.0f / widthF, 0.75f / heightF)
        val cropZoom = crop.zoom
        val scale = baseScale * (if (cropZoom < 1.0f) 1.0f else cropZoom)
        val cropWidth = Math.min(widthF, 1.0f / scale)
        val cropHeight = Math.min(heightF, 0.75f / scale)
        // Offsets are fractions of the frame, and a positive offset moves the crop window left or
        // up. In the 2560x1920 case at zoom 2, offsetX 0.25 gives centerX 1280 - 320 = 960 and
        // left 960 - 640 = 320.
        val centerX = widthF / 2.0f - crop.offsetX * 1.0f / scale
        val centerY = heightF / 2.0f - crop.offsetY * 0.75f / scale
        // The window is clamped inside the bitmap. The rounded values are then clamped again so
        // that rounding cannot push the source rectangle past an edge or down to zero size.
        val left = (centerX - cropWidth / 2.0f).coerceIn(0.0f, widthF - cropWidth)
        val top = (centerY - cropHeight / 2.0f).coerceIn(0.0f, heightF - cropHeight)
        val srcWidth = cropWidth.roundToInt().coerceIn(1, sourceWidth)
        val srcHeight = cropHeight.roundToInt().coerceIn(1, sourceHeight)
        val srcLeft = left.roundToInt().coerceIn(0, sourceWidth - srcWidth)
        val srcTop = top.roundToInt().coerceIn(0, sourceHeight - srcHeight)
        // The chosen region is stretched into a fixed 1280x960 output and JPEG-encoded at quality
        // 85. use closes the stream after the bytes are copied out.
        val output = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
        Canvas(output)
            .drawBitmap(bitmap, Rect(srcLeft, srcTop, srcWidth + srcLeft, srcHeight + srcTop),
                Rect(0, 0, outputWidth, outputHeight), Paint(2))
        return ByteArrayOutputStream().use { stream ->
            output.compress(Bitmap.CompressFormat.JPEG, 85, stream)
            stream.toByteArray()
        }
    }

    /**
     * Copies the stream into the cache folder under the temporary name for type, in 1024-byte
     * chunks until read returns -1, and returns that file. Both streams are closed in finally
     * blocks, the output first, even when reading or writing throws, and the IOException then
     * reaches the caller.
     */
    @Throws(IOException::class)
    fun writeCacheFile(url: String, stream: InputStream, type: CacheFileType): File {
        val fileName = cacheFileName(url, type, true)
        val file = File(cacheDirectory(), fileName)
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(buffer, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * For code 6, opening the presenter's own menu returns false. Any other menu is cast to
     * SubMenuModel, and the callback's answer is returned, or false when there is no callback.
     * Other codes report the menu as opened to the window callback and always return true.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        when (_type.toInt()) {
            6 -> {
                val presenter = outer as MenuPresenterBase
                if (menu !== presenter.menu) {
                    val item: MenuItemModel = (menu as SubMenuModel).item
                    val callback = presenter.callback
                    if (callback != null) {
                        return callback.onOpenSubMenu(menu)
                    }
                }
                return false
            }
            else -> {
                val callback: Window.Callback? = (outer as ActivityDelegate).window.callback
                if (callback != null) {
                    // 108: the support action bar's feature id
                    callback.onMenuOpened(108, menu)
                }
                return true
            }
        }
    }

    companion object {
        /**
         * Builds a cache file name from url by deleting every run of non-word characters and
         * appending the type suffix, with .temp put before the suffix for temporary files. The
         * name part may have at most 242 characters minus the suffix length, so with the
         * 13-character prefix the whole name stays within 255 characters. A longer name is
         * replaced by its MD5 hex digest, or cut to the limit if MD5 is unavailable. With a
         * 5-character suffix and temporary set, the limit is 232.
         */
        @JvmStatic
        fun cacheFileName(url: String, type: CacheFileType, temporary: Boolean): String {
            var suffix = type.suffix
            if (temporary) {
                suffix = ".temp" + suffix
            }
            var name = url.replace(Regex("\\W+"), "")
            val maxLength = 242 - suffix.length
            if (name.length > maxLength) {
                val instance: MessageDigest
                try {
                    instance = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    name = name.substring(0, maxLength)
                    return "lottie_cache_" + name + suffix
                }
                val digest = instance.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                for (value in digest) {
                    // %02x prints two hex digits even for a negative byte, because Java's
                    // formatter adds 256 to it, so the 16-byte digest always gives 32 characters.
                    builder.append(String.format("%02x", value))
                }
                name = builder.toString()
            }
            return "lottie_cache_" + name + suffix
        }

        /**
         * Builds one row of segments for each gap between consecutive values, so the row count is
         * values.size - 1. Row i uses points[i] and points[i+1] as start and end coordinates and
         * values[i] and values[i+1] as its bounds. intervals[i] picks the mode, and a code outside
         * 0 to 5 keeps the previous row's mode.
         */
        private fun buildSegments(intervals: IntArray, values: FloatArray, points: Array<FloatArray>): Array<Array<ArcSegment?>?> {
            val count = values.size - 1
            val result = arrayOfNulls<Array<ArcSegment?>>(count)
            // previousMode remembers the last of modes 1 and 2 so that code 3 can alternate
            // between them, while code 0 switches to mode 3 without touching it. Starting from 1,
            // intervals 3, 3, 0, 3 give modes 2, 1, 3, 2.
            var previousMode = 1
            var currentMode = 1

            for (counter in 0 until count) {
                when (intervals[counter]) {
                    0 -> currentMode = 3
                    1 -> {
                        previousMode = 1
                        currentMode = previousMode
                    }
                    2 -> {
                        previousMode = 2
                        currentMode = previousMode
                    }
                    3 -> {
                        // flips between the two arc directions
                        previousMode = if (previousMode != 1) 1 else 2
                        currentMode = previousMode
                    }
                    4 -> currentMode = 4
                    5 -> currentMode = 5
                }

                val flatpointSegment1 = points[counter]
                val flatpointSegment2 = points[counter + 1]
                val time1 = values[counter]
                val time2 = values[counter + 1]
                // Each point row holds flat x, y pairs, and segment j reads pair j from both rows.
                // A row of 4 floats gives 2 segments: one from (p[0], p[1]) to (q[0], q[1]), and
                // one from (p[2], p[3]) to (q[2], q[3]).
                val segment = flatpointSegment1.size / 2
                val segmentCount = flatpointSegment1.size % 2 + segment
                val segmentData = arrayOfNulls<ArcSegment>(segmentCount)
                for (j in 0 until segmentCount) {
                    val index = j * 2
                    segmentData[j] = ArcSegment(
                        currentMode,
                        time1,
                        time2,
                        flatpointSegment1[index],
                        flatpointSegment1[index + 1],
                        flatpointSegment2[index],
                        flatpointSegment2[index + 1]
                    )
                }
                result[counter] = segmentData
            }

            return result
        }
    }
}
