/*
 * Gives one object two untyped slots, holder and extra, whose contents depend on the constructor
 * used and which each method casts to the types it needs, so a call only works on an instance set
 * up for it. Its jobs include rotating images by their EXIF orientation, URL-encoding name/value
 * pairs, applying text edit batches, drawing an artist badge and logging analytics events, saving
 * and downloading files, and caching map snapshots. It also locks a file, checks state updates
 * against watched keys, and collects match spans. Fragment lifecycle events go first to the parent
 * fragment's dispatcher and then to callbacks registered in extra.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.animation.Animation
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar
import com.spotify.s4a.R
import com.spotify.share.file.api.FileDownloader.DownloadException
import io.reactivex.rxjava3.functions.Consumer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Implements several unrelated callback interfaces, so one instance can be handed to whichever API
 * needs it; each override reads holder and extra with its own casts and fails with
 * ClassCastException if the instance was built for another role.
 */
class ArtistSurfaceHelper : BitmapTransformation, SpanMatchCallback, UriRequestHandler, ImageTarget,
    PlayerMessageTarget, Consumer<Any> {

    /**
     * First slot; depending on the role it holds a map, list, context, registry, logger,
     * scheduler, path, file key or the last EditorValue, and methods cast it without checking.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Second slot, paired with holder; several methods fill it lazily and use null to mean "not
     * built yet", as in getSnapshot and lockFile.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Chooses the slot contents from a kind code: 9 sets up a map with an empty StateMap for
     * updateState, 19 sets up the two parallel lists used by addEncodedPair, 29 sets up a map with
     * extra null so getSnapshot builds its copy later, and any other code sets up a growable byte
     * buffer with a DataOutputStream writing into it.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            9 -> {
                holder = HashMap<Any?, Any?>()
                extra = StateMap.EMPTY
            }
            19 -> {
                holder = ArrayList<Any?>()
                extra = ArrayList<Any?>()
            }
            29 -> holder = HashMap<Any?, Any?>()
            else -> {
                // Writes made through the DataOutputStream in extra land in this stream, so the
                // bytes are read back from holder.
                val stream = ByteArrayOutputStream(512)
                holder = stream
                extra = DataOutputStream(stream)
            }
        }
    }

    /**
     * Leaves both slots null, which handleMatch expects: it creates the span buffer on the first
     * match it keeps.
     */
    constructor()

    constructor(holder: Any?, extra: Any?) {
        this.holder = holder
        this.extra = extra
    }

    constructor(anim: Animation) {
        this.holder = anim
        this.extra = null
    }

    /**
     * The single Animator is wrapped in an AnimatorSet kept in extra, and holder stays null.
     */
    constructor(anim: Animator) {
        this.holder = null
        this.extra = AnimatorSet().apply { play(anim) }
    }

    /**
     * Builds the cache key from the Uri in extra, the same Uri that transform reads the
     * orientation from, so each source image gets its own cache entry.
     */
    override fun key(): String {
        return "exifTransform(${extra as Uri})"
    }

    /**
     * Encodes the name and value with the same character set and appends them to the two lists at
     * the same time, so index i in holder and index i in extra always form one pair.
     */
    fun addEncodedPair(encodedName: String?, encodedValue: String?) {
        (holder as ArrayList<Any?>).add(
            UrlCodec.encode(encodedName, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91)
        )
        (extra as ArrayList<Any?>).add(
            UrlCodec.encode(encodedValue, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91)
        )
    }

    /**
     * The slot order is swapped compared with the other constructors: the button goes in extra and
     * its spec goes in holder.
     */
    constructor(fab: FloatingActionButton, type: FabSpec) {
        this.extra = fab
        this.holder = type
    }

    /**
     * Applies each command in order to the EditBuffer in extra, then returns a new EditorValue and
     * stores it in holder. Holder must already hold the previous EditorValue, because its
     * selection direction decides the direction of the new one.
     */
    fun applyEditCommands(editCommands: List<*>): EditorValue {
        var finalSelection: SelectionRange? = null
        var lastProcessedCommand: TextEditCommand? = null
        try {
            val size = editCommands.size
            lastProcessedCommand = null
            for (i in 0 until size) {
                // The command is assigned before it is applied, so if applyTo throws,
                // lastProcessedCommand is the command that failed and the error listing can point
                // to it.
                lastProcessedCommand = editCommands[i] as TextEditCommand
                lastProcessedCommand.applyTo(extra as EditBuffer)
            }
        } catch (ex: Exception) {
            // The error message records the buffer's length, composition and selection as they
            // were when the failure happened, then lists the batch, so the partial state can be
            // reproduced.
            val builder = StringBuilder()
            val length = ((extra as EditBuffer).text as GapText).textLength()
            val composition = (extra as EditBuffer).composition()
            val buffer = extra as EditBuffer
            val selection = SelectionRange.describe(Ranges.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (" +
                    "length=$length, " +
                    "composition=$composition, " + "selection=$selection):"
            )
            builder.append('\n')
            Joining.appendTo(editCommands, builder, CommandDescriber(lastProcessedCommand, this), 60)
            // Rethrows with the original exception as the cause, after some commands may already
            // have changed the buffer.
            throw RuntimeException(builder.toString(), ex)
        }
        val buffer = extra as EditBuffer
        val text = AnnotatedText((buffer.text as GapText).toString())
        // Example: a buffer selection of start 2 and end 5 packs as (2,5); if the previous value
        // was not reversed it stays (2,5), otherwise the fallback below packs it as (5,2).
        val packed = Ranges.pack((extra as EditBuffer).selectionStart, (extra as EditBuffer).selectionEnd)
        val newSelection = SelectionRange(packed)
        if (!SelectionRange.isReversed((holder as EditorValue).selection)) {
            finalSelection = newSelection
        }
        // A reversed selection keeps its direction after the edit.
        val selection = finalSelection?.packed
            ?: Ranges.pack(SelectionRange.endOf(packed), SelectionRange.startOf(packed))
        // The result is also stored in holder, so the next batch compares against this value.
        return EditorValue(
            text,
            selection,
            (extra as EditBuffer).composition()
        ).also { holder = it }
    }

    /**
     * Reacts to a badge state from the stream: holder is the FreshFindsController and extra is the
     * artist id string. A non-visible badge only hides the toolbar icon and returns, with no
     * logging.
     */
    override fun accept(event: Any) {
        val element = event as BadgeState
        val screen = holder as FreshFindsController
        if (element !is VisibleBadge) {
            val binding = screen.binding
            if (binding != null) {
                (binding.toolbar as AvatarToolbar).setLeftIconVisible(false)
            }
            return
        }
        val image: String? = element.imageUrl
        val text: String = extra as String
        // The artist id from extra becomes an artist URI, which is used for the click action, the
        // logged impression and the deferred hint task.
        val artistUri: String = "spotify:artist:$text"
        val toolbarManager = screen.binding
        if (toolbarManager != null) {
            // The same drawable serves as both the placeholder and the error image, so a failed or
            // missing avatar looks the same as one still loading.
            val placeholderDrawable = (screen.host().context as ContextWrapper).getDrawable(2131232797)

            val imageLoader = screen.imageLoader
            val circleTransformation = screen.circleTransformation
            val clickAction = ArtistClickAction(screen, artistUri, text, 7.toByte())
            val avatarToolbar: AvatarToolbar = toolbarManager.toolbar as AvatarToolbar
            // A blank or null image URL is passed to the loader as null.
            val imageReq = imageLoader.load(if (image.isNullOrBlank()) null else image)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .transform(circleTransformation)
            imageReq.into(avatarToolbar.mLeftIcon)
            avatarToolbar.setLeftIconVisible(true)
            val forwardButtonContentDescription: String = (toolbarManager.context as HostActivity).getString(
                R.string.fresh_finds_forward_toolbar_button_content_description
            )
            val clickListener = ClickListenerAdapter(clickAction, 14.toByte())
            avatarToolbar.mLeftClickBox.setOnClickListener(clickListener)
            avatarToolbar.mLeftClickBox.setContentDescription(forwardButtonContentDescription)
        }
        // The logger sits in the holder slot of another instance of this class, held by the
        // controller.
        val fffUbiLogger: ArtistSurfaceHelper = screen.fffUbiLogger
        // The impression is logged every time a visible badge arrives, even when the binding is
        // null and nothing was drawn.
        val context = createHomeContext(artistUri)
        val logger = fffUbiLogger.holder as UbiLogger
        val builder = context.location.toBuilder()
        // Adds a badge_button element to the home location and flags it before the location is
        // built.
        builder.elements.add(UbiElement("badge_button", null, null, null, null))
        builder.flagged = true
        val location = builder.build()
        val eventBuilder: EventBuilder = ImpressionBuilder()
        eventBuilder.location = location
        eventBuilder.instanceId = context.instanceId
        eventBuilder.timestamp = System.currentTimeMillis()
        logger.logImpression(eventBuilder.build() as ImpressionEvent)
        val freshFindsFeatureState = (screen.host().settings as FreshFindsSettings).store
        // The hint task is posted only while the hint flag is unset in the shared store, and only
        // when a toolbar and its icon view exist.
        if (!(freshFindsFeatureState as SharedFlagStore).isSet(FreshFindsSettings.HINT_KEY)) {
            val binding = screen.binding
            if (binding != null) {
                val view: View? = (binding.toolbar as AvatarToolbar).leftIconView
                view?.post(
                    DeferredViewTask(
                        screen,
                        view,
                        artistUri,
                        4.toByte()
                    )
                )
            }
        }
    }

    /**
     * Returns the span buffer built by handleMatch, or null if no match was kept.
     */
    override fun getResult(): Any? {
        return holder as SpannableBuffer?
    }

    /**
     * Handles a position-reached message: holder is the scheduler and extra is the event. The
     * check that the current thread runs the handler's looper comes before dispatching, so a call
     * from another thread is reported first.
     */
    override fun handleMessage(messageType: Int, payload: Any?) {
        val scheduler = holder as PositionEventScheduler
        val event = extra as PositionReachedEvent
        if (Looper.myLooper() != scheduler.handler.looper) {
            ThreadChecks.fail("Position reached event must be dispatched from the handler thread!")
        }
        // After the task is handed to the dispatcher, the payload is removed from the scheduler's
        // pending messages, so the message is no longer counted as outstanding.
        scheduler.dispatcher.invoke(PositionReachedTask(scheduler, event, 19.toByte()))
        (scheduler.pendingMessages as MutableCollection<Any?>).remove(payload)
    }

    /**
     * Rotates a decoded bitmap to match the EXIF orientation of the content URI in extra, read
     * through the context in holder. If the stream cannot be opened or the read fails, no rotation
     * is applied.
     */
    override fun transform(res: Bitmap, width: Int?, height: Int?): Bitmap {
        val context: Context = holder as Context
        val item: Uri = extra as Uri
        var orientation: Int
        try {
            val inputStream = context.contentResolver.openInputStream(item)
            // Maps the EXIF orientation tag to a rotation in degrees.
            orientation = if (inputStream != null) {
                // use closes the stream whether or not the EXIF read succeeds.
                inputStream.use {
                    // Only the three plain rotation tags are mapped; any other value, including
                    // mirrored orientations, gives 0 and leaves the bitmap as it is.
                    when (ExifReader(it).orientation()) {
                        6 -> 90
                        3 -> 180
                        8 -> 270
                        else -> 0
                    }
                }
            } else {
                0
            }
        } catch (e: IOException) {
            // The IOException is reported and treated as orientation 0, so the image still shows,
            // just unrotated.
            ErrorReporter.report(e)
            orientation = 0
        }
        // At 0 the same bitmap object is returned. Otherwise a rotated, filtered copy is made: for
        // example, tag 6 on a 400x300 image gives 90 degrees and a 300x400 result.
        return if (orientation == 0) {
            res
        } else {
            val outMatrix: Matrix = Matrix()
            outMatrix.preRotate(orientation.toFloat())
            Bitmap.createBitmap(res, 0, 0, res.width, res.height, outMatrix, true)
        }
    }

    override fun onLoadFailed(view: Drawable?, drawable: Exception?) {
    }

    override fun onLoadStarted(from: Drawable?) {
    }

    /**
     * Asks the base handler in holder for the source, then applies the transformation list from
     * extra; a null or empty list returns the source untouched.
     */
    override fun request(url: Uri, from: RequestOptions): ImageSource {
        val source: ImageSource = (holder as BaseRequestHandler).request(url, from)
        val transformations: List<*>? = extra as List<*>?
        if (!transformations.isNullOrEmpty()) {
            return source.withTransformations(transformations)
        }
        return source
    }

    /**
     * Holder is a file URI string that is also the pending-store key, and extra is the
     * CompositeProvider. The bitmap is written as JPEG at quality 100 only if the file did not
     * exist yet.
     */
    fun onBitmapLoaded(bitmap: Bitmap, loadedFrom: Int) {
        val key = holder as String
        val file = File(URI.create(key))
        var stream: FileOutputStream? = null
        try {
            // createNewFile returns false for an existing file, and then nothing is written, the
            // pending entry stays, and the listener is not told.
            if (file.createNewFile()) {
                stream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                // The pending entry is removed and onSaved is called only after compress returns,
                // so listeners are notified after the bytes have been handed to the stream.
                val store = extra as CompositeProvider
                ((store.pending as PendingStore).pendingByKey as LinkedHashMap<Any?, Any?>).remove(key)
                (store.listener as SaveListener).onSaved(key)
            }
        } catch (e: IOException) {
            ErrorReporter.report(e)
        } finally {
            // Flush and close are tried separately, so close still runs when flush fails; each
            // failure is reported and not rethrown.
            if (stream != null) {
                try {
                    stream.flush()
                } catch (e: IOException) {
                    ErrorReporter.report(e)
                }
                try {
                    stream.close()
                } catch (e: IOException) {
                    ErrorReporter.report(e)
                }
            }
        }
    }

    /**
     * Downloads the URL with the call factory in holder and runs each blocking step through the
     * work context in extra. Failures become DownloadException, except that opening the target
     * file can throw FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    suspend fun downloadFile(fileURL: Uri, target: DownloadTarget) {
        val context = extra as WorkContext
        val requestBuilder = RequestBuilder()
        requestBuilder.url(fileURL.toString())
        val request = HttpRequest(requestBuilder)
        val response: HttpResponse
        try {
            val call = (holder as CallFactory).newCall(request)
            response = Coroutines.runWith(context) { call.execute() }
        } catch (e: Throwable) {
            throw DownloadException("Failed to download file", e)
        }
        if (!response.isSuccessful) {
            // For a non-success status the body is read as text and added after the status code
            // and message, to help diagnose server errors.
            val body: String = Coroutines.runWith(context) { response.body.string() }
            throw DownloadException("Http error: Got ${response.code} ${response.message}\n$body", null)
        }
        val responseBody = response.body
        // append=false truncates an existing target file, so a repeated download replaces it
        // instead of adding to it.
        val stream = FileOutputStream(target.file, false)
        val sink = BufferingSink(StreamSink(stream, IoTimeout()))
        // use closes the sink, and with it the file stream, after the whole body is written or if
        // the write fails.
        Coroutines.runWith(context) { sink.use { it.writeAll(responseBody.source()) } }
    }

    /**
     * Synchronized, so concurrent first calls build only one copy. The first call copies the map
     * in holder into an unmodifiable map and caches it in extra.
     */
    @Synchronized
    fun getSnapshot(): Map<Any?, Any?> {
        var copy: Map<Any?, Any?>? = extra as Map<Any?, Any?>?
        if (copy == null) {
            copy = Collections.unmodifiableMap(HashMap(holder as HashMap<*, *>) as Map<Any?, Any?>)
            extra = copy
        }
        return copy!!
    }

    /**
     * Holder is the file path. When extra already holds a channel nothing happens, so repeated
     * calls do not reopen the file.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path: String = holder as String
        if (extra as FileChannel? == null) {
            try {
                val file: File = File(path)
                val parent: File? = file.parentFile
                // Missing parent directories are created first, so opening the stream does not
                // fail on a new path.
                parent?.mkdirs()
                val channel: FileChannel? = FileOutputStream(file).channel
                // The channel is stored before lock() is called, so if locking fails the catch
                // block can still find the channel and close it.
                extra = channel
                channel?.lock()
            } catch (t: Throwable) {
                val channel = extra as FileChannel?
                channel?.close()
                extra = null
                Diagnostics.report(
                    buildString {
                        append("Unable to lock file: '")
                        append(path)
                        append("'.")
                    },
                    t
                )
                return
            }
        }
    }

    /**
     * Logs that the welcome modal was dismissed, with holder as the UbiLogger. The dismiss type's
     * ordinal picks the button name: ordinal 0 gives close_button and ordinal 1 gives
     * navigate_button.
     */
    fun logWelcomeModalDismiss(dismissType: Int, event: String) {
        val context: UbiEventContext = createContext(event)
        val logger = holder as UbiLogger
        val modalBuilder = context.location.toBuilder()
        // The modal location is flagged, and the dismiss button location built from it below is
        // not.
        modalBuilder.elements.add(UbiElement("welcome_modal", null, null, null, null))
        modalBuilder.flagged = true
        val modalLocation = modalBuilder.build()
        val buttonType: Int
        when (EnumOrdinals.ordinalOf(dismissType)) {
            0 -> buttonType = 1
            1 -> buttonType = 3
            else -> {
                // Any ordinal other than 0 or 1 returns here, and no event is logged.
                WhenErrors.noBranchMatched()
                return
            }
        }
        val dismissBuilder = modalLocation.toBuilder()
        val buttonName: String = when (buttonType) {
            1 -> "close_button"
            2 -> "later_button"
            3 -> "navigate_button"
            else -> throw NullPointerException()
        }
        dismissBuilder.elements.add(UbiElement("dismiss_button", null, null, null, buttonName))
        dismissBuilder.flagged = false
        val dismissLocation = dismissBuilder.build()
        // Logged as a hit interaction with a ui_hide action, timestamped when the call is made.
        logger.logInteraction(
            InteractionEvent(
                InteractionType("hit", 1),
                InteractionAction(1, "ui_hide", NoParameters.INSTANCE),
                dismissLocation,
                context.instanceId,
                System.currentTimeMillis()
            ),
            null
        )
    }

    /**
     * Builds an event context from the current screen in the tracker held in extra. The page URI
     * falls back to the given uri when there is no state.
     */
    fun createContext(uri: String): UbiEventContext {
        val state = (extra as ScreenTracker).state.current() as ScreenState?
        val pageType: PageType? = state?.pageType()
        val pageUri: String = state?.pageUri() ?: uri
        val provider: LocationStackProvider =
            when (if (pageType == null) -1 else PageTypeSwitch.byOrdinal[pageType.ordinal]) {
                1 -> ScreenLocations(ViewUris.home().uri, pageUri, 9.toByte())
                2 -> ViewLocations(ViewUris.of(1075, "mrkt/artist/audience").uri, pageUri, 3.toByte())
                3 -> ViewLocations(0.toByte())
                4 -> SurfaceLocations(0.toByte())
                5 -> PageLocations(1.toByte())
                6 -> SurfaceLocations(ViewUris.of(1128, "mrkt/artist/music/playlists").uri, pageUri, 6.toByte())
                7 -> CompositeProvider(pageUri)
                8 -> ViewLocations(pageUri, 8.toByte())
                9 -> ScreenLocations(ViewUris.of(1129, "mrkt/artist/music/releases").uri, pageUri, 7.toByte())
                10 -> PageLocations(ViewUris.of(1131, "mrkt/artist/music/songs").uri, pageUri, 8.toByte())
                11 -> ViewLocations(ViewUris.of(1170, "mrkt/artist/release/stats").uri, pageUri, 9.toByte())
                12 -> SurfaceLocations(ViewUris.profile().uri, pageUri, 7.toByte())
                13 -> PageLocations(pageUri)
                14 -> ScreenLocations(pageUri, 0.toByte())
                15 -> SurfaceLocations(ViewUris.of(1179, "mrkt/artist/song/playlists").uri, pageUri, 6.toByte())
                16 -> ViewLocations(ViewUris.team().uri, pageUri, 6.toByte())
                17 -> PageLocations(
                    ViewUris.of(1134, "mrkt/artist/music/upcoming/prerelease").uri,
                    pageUri,
                    7.toByte()
                )
                else -> ScreenLocations(ViewUris.home().uri, uri, 9.toByte())
            }
        // The context always carries the uri passed in, even when the location stack was built
        // from the tracked page URI.
        return UbiEventContext(uri, provider.locationStack(), 1.toByte())
    }

    /**
     * Clears both slots, which also drops any value built lazily in extra, so the next use has to
     * set the slots again.
     */
    fun reset() {
        holder = null
        extra = null
    }

    /**
     * Checks a new state against the watched key lists in holder before replacing the StateMap in
     * extra. It works on a copy of the map, so the check does not depend on the map changing
     * during the loop.
     */
    fun updateState(state: StateMap) {
        for (entry in HashMap(holder as HashMap<*, *>).entries) {
            // Only entries with a null key are handled: their value lists the keys whose data must
            // match between the new state and the current one, compared with != after both are
            // trimmed by retainKeys.
            if (entry.key == null) {
                val value: List<*> = entry.value as List<*>
                if (retainKeys(state, value) != retainKeys(
                        extra as StateMap,
                        value
                    )
                ) {
                    throw NullPointerException()
                }
                continue
            }
            // A non-null key calls Failures.unsupported() and returns, so extra keeps the old
            // state.
            Failures.unsupported()
            return
        }
        // Reached only when every entry was a null-key entry that passed, including when holder is
        // empty.
        extra = state
    }

    /**
     * The parent fragment's dispatcher is called first with the flag set to true, then the
     * callbacks in extra, so ancestors receive the event before this level.
     */
    fun dispatchDetached(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDetached(fragment, true)
        }
        // Iterating a CopyOnWriteArrayList goes over a snapshot, so callbacks added or removed
        // during dispatch do not disturb the loop. When onlyRecursive is true every entry is
        // skipped.
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback
        }
    }

    fun dispatchActivityCreated(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchActivityCreated(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback
        }
    }

    /**
     * Same ordering as the other dispatch methods: the parent first with the flag true, then each
     * registered callback's onAttached, unless onlyRecursive is true.
     */
    fun dispatchAttached(fragment: AppFragment, onlyRecursive: Boolean) {
        val registry = holder as FragmentRegistry
        val context: Context = registry.host.context
        val parent = registry.parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchAttached(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback.onAttached(fragment)
        }
    }

    fun dispatchPaused(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchPaused(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback
        }
    }

    fun dispatchPreCreated(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchPreCreated(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback
        }
    }

    /**
     * Forwards to the parent first, then calls onStarted on each registered callback, unless
     * onlyRecursive is true.
     */
    fun dispatchStarted(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchStarted(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback.onStarted(fragment)
        }
    }

    /**
     * Forwards to the parent first, then calls onResumed on each registered callback, unless
     * onlyRecursive is true.
     */
    fun dispatchResumed(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchResumed(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback.onResumed(fragment)
        }
    }

    /**
     * Forwards to the parent first, then gives each callback the registry from holder along with
     * the fragment, unless onlyRecursive is true.
     */
    fun dispatchPreAttached(fragment: AppFragment, onlyRecursive: Boolean) {
        val registry = holder as FragmentRegistry
        val context: Context = registry.host.context
        val parent = registry.parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchPreAttached(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback.onPreAttached(registry, fragment)
        }
    }

    fun dispatchSaveInstanceState(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback
        }
    }

    /**
     * Forwards to the parent first, then calls onDestroyed on each registered callback, unless
     * onlyRecursive is true.
     */
    fun dispatchDestroyed(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDestroyed(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback.onDestroyed(fragment)
        }
    }

    /**
     * The saved state Bundle, which may be null, is passed through unchanged to the parent
     * dispatcher.
     */
    fun dispatchCreated(fragment: AppFragment, savedState: Bundle?, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchCreated(fragment, savedState, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback
        }
    }

    fun dispatchStopped(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchStopped(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback
        }
    }

    fun dispatchViewDestroyed(fragment: AppFragment, onlyRecursive: Boolean) {
        val parent = (holder as FragmentRegistry).parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchViewDestroyed(fragment, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback
        }
    }

    /**
     * Forwards the fragment, view and saved state to the parent first, then calls each callback's
     * onViewCreated with the registry, fragment and view, unless onlyRecursive is true.
     */
    fun dispatchViewCreated(fragment: AppFragment, view: View, savedState: Bundle?, onlyRecursive: Boolean) {
        val registry = holder as FragmentRegistry
        val parent = registry.parentFragment
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchViewCreated(fragment, view, savedState, true)
        }
        for (entry in extra as CopyOnWriteArrayList<LifecycleCallbackEntry>) {
            if (onlyRecursive) {
                continue
            }
            entry.callback.onViewCreated(registry, fragment, view)
        }
    }

    override fun handleMatch(
        input: CharSequence,
        start: Int,
        end: Int,
        metadata: MatchMetadata
    ): Boolean {
        // A match whose flags contain bit 4 is skipped but still returns true. Example: flags 6
        // give 6 and 4 = 4, so it is skipped; flags 3 give 0, so a span is added.
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The buffer is created on the first kept match: Spannable input is used directly, and
        // other input is copied into a SpannableString.
        if (holder as SpannableBuffer? == null) {
            holder = SpannableBuffer(if (input is Spannable) input else SpannableString(input))
        }
        val span = MatchSpan(metadata)
        (holder as SpannableBuffer).setSpan(span, start, end, 33)
        // Always returns true, whether the match was skipped or marked with a span.
        return true
    }

    companion object {

        @JvmStatic
        fun retainKeys(state: StateMap, array: List<*>): StateMap {
            val map = state.data
            val newMap = HashMap(map)
            val keys = HashSet(array)
            for (key in map.keys) {
                if (!keys.contains(key)) {
                    newMap.remove(key)
                }
            }
            return StateMap(newMap)
        }

        @JvmStatic
        fun createHomeContext(url: String): UbiEventContext {
            val pageId = ViewUris.home().uri
            val builder = UbiLocations.newBuilder()
            builder.appName = "s4a"
            builder.specName = "s4a-mobile-home"
            builder.specVersion = "2.1.0"
            builder.generatorVersion = "23.0.0"
            builder.pageId = pageId
            builder.entityUri = url
            val location = builder.build()
            return UbiEventContext(
                url,
                UbiLocationStack(Lists.newArrayList(location), null),
                1.toByte()
            )
        }
    }
}
