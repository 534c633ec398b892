/*
 * Bundles many unrelated behaviours into one class that implements several callback and transform
 * interfaces. The byte `type` picks which behaviour applies, and `value` holds the object that
 * behaviour works on. The constructors set both fields, and `accept` branches on `type`. Every
 * other method casts `value` to the one type it needs without checking `type`, so an instance must
 * be built with the matching object before that method is called, or the cast throws
 * ClassCastException. `runAndWatch` is the only method that replaces `value` after construction.
 */
package app.core

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.google.android.material.behavior.SwipeDismissBehavior
import com.spotify.androidx.workmanager.SpotifyRxWorker
import com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService
import com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity
import com.spotify.artistvideos.integration.uploader.UploaderActivity
import com.spotify.s4avideoeditor.videoeditor.LoopingVideoView
import com.spotify.s4a.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.internal.ech.EchUntrustedException

/**
 * One instance serves one role at a time, chosen when it is constructed; the interfaces it
 * implements share the same two fields.
 */
class TypedHandler : ConnectionSource, Consumer<Any?>, FlingHandler, Function<Any?, Any?>, SplitStrategy,
    ViewCommand, KeyedLoader, BitmapTransform, CacheKeyProvider, IndexedSpecs {
    /**
     * Kind code fixed at construction; only `accept` and the kind-only constructor branch on it.
     */
    val type: Byte
    /**
     * Target of every method's cast; mutable because `runAndWatch` swaps a single-channel manager
     * for a builder.
     */
    var value: Any? = null

    /**
     * Only kind 27 gets an object here, the TimedCache that `computeVelocity` reads; every other
     * kind starts with a null `value`.
     */
    constructor(kind: Byte) {
        type = kind
        when (kind.toInt()) {
            27 -> {
                value = TimedCache(1.toByte())
            }
        }
    }

    /**
     * Kind 25 keeps the session that `readWithRetry` and `getSource` cast `value` to.
     */
    constructor(source: ObjectSource, provider: Provider) {
        type = 25
        value = source
    }

    /**
     * Kind 26 builds one ItemHolder per vector element, each sharing `first` and `second`; a
     * vector of size 3 gives holders 0..2 for `get(index)`.
     */
    constructor(first: Float, second: Float, vector: FloatVector) {
        type = 26
        val count = vector.size
        value = Array(count) { i -> ItemHolder(first, second, vector[i]) }
    }

    /**
     * Kind 21 wraps the name in a PageName inside a PageMetadataRef.
     */
    constructor(name: String) {
        type = 21
        value = PageMetadataRef(PageName(name))
    }

    constructor(value: Any?, kind: Byte) {
        type = kind
        this.value = value
    }

    // Keeps trying attempts until one succeeds, the session is canceled or no retry is left.
    override fun readWithRetry(): ReadResult? {
        // The first failure is the one finally thrown; later failures are attached to it as
        // suppressed exceptions, so the caller sees every attempt.
        var ioExceptionToThrowIfRecoveryFails: IOException? = null
        // Cancellation is checked before each attempt, so a canceled owner stops the loop even
        // when more plans are pending.
        while (!(value as ReadSession).owner.canceled) {
            try {
                val apply = (value as ReadSession).nextAttempt()
                // An attempt that is not ready connects first; when `connect` returns neither a
                // next plan nor an error, `connectFully` finishes the connection.
                if (!apply.isReady()) {
                    var suspendedPlanAttemptResult = apply.connect()
                    if (suspendedPlanAttemptResult.nextPlan == null &&
                        suspendedPlanAttemptResult.throwable == null
                    ) {
                        suspendedPlanAttemptResult = apply.connectFully()
                    }
                    val nextPlan = suspendedPlanAttemptResult.nextPlan
                    val throwableDuringBond = suspendedPlanAttemptResult.throwable
                    if (throwableDuringBond != null) {
                        throw throwableDuringBond
                    } else if (nextPlan != null) {
                        (value as ReadSession).pending.addFirst(nextPlan)
                        continue
                    }
                }
                // Reached when the attempt was already ready or connected without error or
                // follow-up plan.
                return apply.complete()
            } catch (ioe: IOException) {
                if (ioExceptionToThrowIfRecoveryFails == null) {
                    ioExceptionToThrowIfRecoveryFails = ioe
                } else {
                    TextRangeUtils.addSuppressedSafely(ioExceptionToThrowIfRecoveryFails, ioe)
                }

                // An EchUntrustedException is never retried, and neither is any failure once
                // `canRetry(null)` returns false; both throw the first recorded exception.
                if (ioe is EchUntrustedException || !(value as ReadSession).canRetry(null)) {
                    throw ioExceptionToThrowIfRecoveryFails
                }
            }
        }
        // Reached only after the owner is canceled.
        Logger2.throwIoException("Canceled")
        return null
    }

    /**
     * Kinds 1, 2, 4, 5, 10, 13 and 14 have their own branches; any other kind takes the navigation
     * branch at the end.
     */
    override fun accept(obj: Any?) {
        when (type.toInt()) {
            1 -> {
                val payload = obj as ImageUploadPayload
                val selectedImages = payload.images
                val organizationUri = payload.organizationUri
                val context = (value as UploadContext).context
                val intent = Intent(context, ImageUploadService::class.java)
                // The images are copied into an ArrayList because `putParcelableArrayListExtra`
                // takes only that type.
                val images = ArrayList<Parcelable>()
                images.addAll(selectedImages)
                intent.putParcelableArrayListExtra(
                    "com.spotify.artistprofile.identitymanagementimpl.artistimages.Images",
                    images
                )
                intent.putExtra(
                    "com.spotify.artistprofile.identitymanagementimpl.artistimages.OrganizationUri",
                    organizationUri
                )
                val notificationId = ImageUploadService.notificationId
                // The intent carries the images and organization URI to ImageUploadService through
                // the scheduler.
                BackgroundTaskScheduler.enqueueImageUpload(context, intent)
            }

            2 -> {
                obj as SelectMusicEvent
                (value as SelectMusicActivity).finish()
            }

            4 -> {
                obj as DialogEvent
                val presenter = value as TabPresenter
                // The earlier dialog's query is cleared before a new one is shown.
                val previousDialog = presenter.artistDialog
                if (previousDialog != null) {
                    previousDialog.clearQuery()
                }

                val activity = presenter.host.activity
                val fragmentManager = activity?.supportFragmentManager
                // With no activity or fragment manager, nothing is shown and `artistDialog` keeps
                // its old value.
                if (fragmentManager != null) {
                    val rootTab = presenter.rootTab
                    val dialog = SelectArtistFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("root_tab", rootTab)
                    dialog.arguments = bundle
                    dialog.setStyle(0, R.style.DialogFragmentTheme)
                    dialog.show(fragmentManager, SelectArtistFragment::class.java.name)
                    // The dialog's UI events are mapped twice and fed to the presenter's observer,
                    // so choices made in the dialog reach the presenter.
                    val events = dialog.uiEvents.map(MappingDispatcher.mapUiEvent)
                    val stateHolder = TabStateHolder.INSTANCE
                    events.map(CodecFactory(4.toByte()))
                        .map(DispatchFunction.mapToAction)
                        .subscribe(presenter.observer)
                    // Stored so the next dialog event can clear this dialog's query.
                    presenter.artistDialog = dialog
                }
            }

            5 -> {
                val event = obj as TitleEvent
                val visitor = value as TransactionVisitor
                val code = event.code
                val text = event.text
                visitor.visitLiteral(TypedKey(code, text))
            }

            10 -> {
                val event = obj as Query3
                val listener = value as Listener6
                val period = event.value
                val songStats = listener as SongStatsFragment
                val views = songStats.views ?: EqualityKt.throwUninitialized("views")
                // The sheet opens on the current period and offers four choices; the
                // MultiCaseFunction refers to `periodSubject`'s `onNext`.
                val sheet = TimeFilterSheet(
                    period,
                    MultiCaseFunction(
                        1, views.periodSubject as PublishSubject<*>, PublishSubject::class.java, "onNext",
                        "onNext(Ljava/lang/Object;)V", 0, 16.toByte()
                    ),
                    CollectionUtils.asList(
                        arrayOf(
                            TimePeriod2.LAST_7_DAYS,
                            TimePeriod2.LAST_28_DAYS,
                            TimePeriod2.LAST_12_MONTHS,
                            TimePeriod2.CUSTOM
                        )
                    )
                )

                sheet.show(songStats.requireActivity().supportFragmentManager, "time-filter-bottom-sheet-fragment")
            }

            13 -> {
                val error = obj as Throwable
                (value as SpotifyRxWorker).tracer.fail(error)
            }

            14 -> {
                // `tryOnError` returns false instead of signalling when the emitter is already
                // disposed or terminated.
                val e = obj as Throwable
                (value as ObservableEmitter<*>).tryOnError(e)
            }

            else -> {
                val request = obj as NavigationRequest
                val activity = value as UploaderActivity
                val uri = request.uri
                val closeAfter = request.closeAfter
                val navigator = activity.navigator ?: EqualityKt.throwUninitialized("navigator")
                navigator.navigate(uri)
                // After navigating, the uploader closes itself only when the request asks for it.
                if (closeAfter) {
                    activity.finish()
                }
            }
        }
    }

    override fun apply(obj: Any?): Any? {
        val input = obj as CropInput
        // Throws if the fragment's binding has not been set.
        val binding = (value as SongPreviewFragment).binding ?: EqualityKt.throwUninitialized("binding")
        (binding.videoView as LoopingVideoView).getCrop()?.let { crop ->
            val x = crop.x
            val y = crop.y
            val width = crop.width
            val height = crop.height
            // Returns the input clip and its start and end, with the crop read from the video view
            // at this moment.
            return CropOutput(input.clip, input.start, input.end, y, x, width, height)
        }
        // Reached only when the video view has no crop.
        Logger2.throwIllegalState("Required value was null.")
        return null
    }

    override fun getSource(): ReadSession {
        // Exposes the same session that `readWithRetry` loops over.
        return value as ReadSession
    }

    override suspend fun flingSuspend(
        scope: ProcessScope, distance: Float, velocity: Float,
        onFrame: ValueTransform2
    ): ScaledFrame {
        // The fling target is the distance's size signed by the velocity; distance -100 with
        // velocity 50 gives a target of 100.
        val abs = Math.abs(distance)
        // The animation state starts at 0 with the given velocity.
        val animationState = ScheduleTaskFunction.create(0.0f, velocity, 28)
        return ComposableRunner.run(
            scope,
            abs * Math.signum(velocity),
            distance,
            animationState,
            value as ActionCallback2?,
            onFrame
        ) as ScaledFrame
    }

    override fun matchIterator(splitter: TextSplitter?, charSequence: CharSequence?): Iterator<*> {
        // Passes this instance as the strategy that produces the matches.
        return TextMatchIterator(this, splitter, charSequence, 0.toByte())
    }

    override fun dismissView(view: View): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        // Returns false and leaves the view untouched when the behaviour does not allow this view
        // to be dismissed.
        if (behavior.canSwipeDismissView(view)) {
            val viewCache = ViewCompatCache.cache
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            val isRtl = view.getLayoutDirection() == 1
            val direction = behavior.swipeDirection.toInt()
            // Direction 0 in RTL or direction 1 in LTR sends the view left; e.g. a 300-pixel-wide
            // LTR view with direction 1 moves by -300, and every other case moves it right.
            val dismissToLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl)
            var width = view.getWidth()
            if (dismissToLeft) {
                width = -width
            }
            // The view moves off by its full width and turns fully transparent before the listener
            // is told.
            view.offsetLeftAndRight(width)
            view.setAlpha(0.0f)
            val listener = behavior.listener
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    /**
     * `maximumVelocity` packs an x and a y limit, and both must be positive; the result packs the
     * x velocity from `primary` and the y velocity from `secondary`. `value` must be the
     * TimedCache made by kind 27.
     */
    fun computeVelocity(maximumVelocity: Long): Long {
        val tracker = value as TimedCache
        if (!(VelocityMath.x(maximumVelocity) > 0.0f && VelocityMath.y(maximumVelocity) > 0.0f)) {
            ErrorThrowers.throwIllegalState(
                "maximumVelocity should be a positive value. You specified=" + VelocityMath.format(maximumVelocity)
            )
        }
        return ComposeNodeSetter.pack(
            (tracker.primary as AxisVelocityTracker).calculateVelocity(VelocityMath.x(maximumVelocity)),
            (tracker.secondary as AxisVelocityTracker).calculateVelocity(VelocityMath.y(maximumVelocity))
        )
    }

    fun runAndWatch(channel: ChannelKey, block: ValueProducer): Any? {
        // A null `value` means the manager was disposed.
        if (value == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = value as SubscriptionManager
        if (current is ChannelManager) {
            val channelManager = current
            val activeChannel = channelManager.channel
            // A manager with no channel yet, or already on this channel, is kept; a second channel
            // promotes it to a SubscriptionBuilder.
            if (activeChannel != null && activeChannel != channel) {
                val builder = SubscriptionBuilder()
                val promotedChannel = channelManager.channel
                if (promotedChannel == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = channelManager.subscriptions
                if (subscriptions == null) {
                    // Without a set, the one subscription is moved across, paired with the old
                    // channel.
                    val single = channelManager.subscription
                    builder.entries.add(ObjectPair(single, promotedChannel))
                } else {
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    // Groups 0 through size-2 of the metadata are scanned.
                    val lastGroup = (metadata.size - 2)
                    // Each metadata word packs eight slot control bytes; a byte below 0x80 marks a used slot.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A word in which no byte marks a used slot is skipped without reading
                            // its slots.
                            val hasUsedSlots =
                                (word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L
                            if (hasUsedSlots) {
                                // Every group before the last reads 8 slots and the last reads 7;
                                // with lastGroup 1, group 0 gives 8 and group 1 gives 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)

                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        // Slot position is group*8 + slot; group 1, slot 2 reads
                                        // element 10.
                                        val index = ((group shl 3) + slot)
                                        builder.entries.add(ObjectPair(elements[index], promotedChannel))
                                    }
                                    // Shifts the next slot's control byte into the low byte.
                                    word = word shr 8
                                }
                                // Only the last group yields fewer than 8, so this ends the scan
                                // there.
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                }
                // The builder is started before the old manager is disposed, and then replaces it,
                // so every later call goes to the builder.
                builder.start()
                channelManager.dispose()
                value = builder
            }
        }
        val manager = value as SubscriptionManager
        val readObserver = manager.readObserverFor(channel)
        // The snapshot nests the channel's read observer inside the current trace, so reads inside
        // `block` are reported for this channel.
        val snapshot = TraceHolder.current().nested(readObserver)
        manager.begin(channel)
        val result = try {
            // The previous snapshot is restored even if `block` throws, and the nested snapshot is
            // then disposed.
            val previous = snapshot.enter()
            try {
                block.invoke()
            } finally {
                TraceSpan.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // `end` runs after the snapshot has been disposed.
        manager.end()
        return result
    }

    override fun get(obj: Any?): Observable<*> {
        val key = obj as ObjectKey
        // Any error from the endpoint becomes `ObjectTypeMarker.ORIGIN` instead of an error
        // signal, so subscribers never see a failure.
        return (value as VideoUrlEndpoint).get(key.id, key.variant).toObservable()
            .map(ItemMapper.toUrl)
            .onErrorReturnItem(ObjectTypeMarker.ORIGIN)
    }

    @Throws(IOException::class)
    suspend fun downloadVideo(response: ParsedResponse): File? {
        val status = response.status
        val payload = response.body
        // A failed status throws before the body is read.
        if (!status.successful) {
            Logger2.throwIoException("Request failed")
            return null
        }
        val body = payload as LazyIterator?
        if (body?.body()?.byteStream() == null || body?.info() == null) {
            Logger2.throwIoException("Response byte stream is empty")
            return null
        }
        val input = (payload as LazyIterator).body().byteStream()
        val holder = value as LazyConfigHolder
        // The holder gives a new randomly named file ending in ".mp4".
        val fileRef = RandomIdLauncher.launchWithRandomId(holder, ".mp4") as FileRef
        val file = fileRef.file

        // `use` closes the file stream even when the copy throws.
        FileOutputStream(file).use { stream ->
            EqualityKt.copyStream(input, stream)
        }
        return file
    }

    override fun transform(bitmap: Bitmap, width: Int?, height: Int?): Bitmap {
        // `value` is the corner radius; a null radius makes `!!` throw NullPointerException.
        val cornerRadius = value as Int?
        val radius = cornerRadius!!.toFloat()

        // Create a paint object to handle the drawing
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Calculate the width and height of our input bitmap and required output bitmap
        val inputWidth = bitmap.width
        val inputHeight = bitmap.height
        // A null width or height keeps the input's size in that dimension.
        val outputWidth = width ?: inputWidth
        val outputHeight = height ?: inputHeight

        // Create a new bitmap for the output
        val outputConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
        val outputBitmap =
            Bitmap.createBitmap(outputWidth, outputHeight, outputConfig)

        // Attach the canvas to the output bitmap
        val canvas = Canvas(outputBitmap)

        // Clear any pixels on the canvas
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Create the transform matrix for the input bitmap
        val matrix = Matrix()

        // Picks the larger scale so the image covers the whole output; 200x100 into 100x100 gives
        // scales 0.5 and 1, so 1 is used and 50 pixels are cut from each side.
        val scale = maxOf(
            outputWidth.toDouble() / inputWidth.toDouble(),
            outputHeight.toDouble() / inputHeight.toDouble()
        ).toFloat()
        val targetWidth = inputWidth * scale
        val targetHeight = inputHeight * scale
        // `setTranslate` followed by `preScale` scales first and then shifts, centring the scaled
        // image; in the example the shift is (-50, 0).
        matrix.setTranslate((outputWidth - targetWidth) / 2f, (outputHeight - targetHeight) / 2f)
        matrix.preScale(scale, scale)

        // Create the bitmap shader with the transform matrix and required tile mode
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader

        // Create a round rect path using the radius
        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        val drawBounds =
            RectF(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path()
        path.addRoundRect(drawBounds, radii, Path.Direction.CW)

        // Draw the round rect path
        canvas.drawPath(path, paint)
        return outputBitmap
    }

    override fun cacheKey(): String {
        // The key includes the radius, so bitmaps rounded with different radii are cached apart;
        // radius 16 gives "rounded_corner(radius=16)".
        return "rounded_corner(radius=" + value as Int? + ")"
    }

    override fun get(index: Int): IndexedItem {
        // Needs an instance built by the kind 26 constructor; an index outside the vector's size
        // throws.
        return (value as Array<ItemHolder>)[index]
    }
}
