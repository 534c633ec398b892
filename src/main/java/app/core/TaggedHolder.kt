/*
 * Bundles many unrelated adapters behind one class. Two untyped slots, primary and secondary, are
 * cast differently depending on the kind byte each constructor sets, and apply, accept and get
 * branch on that kind. A holder therefore works only with the members its constructor prepared.
 * ensureCapacity, reset, insertSpace and removeRange share primary as a -1-filled IntArray and
 * secondary as a list of positioned items. mergeInto and commitPending keep a pending operation in
 * secondary and a history in primary. contains, get(key) and retrieve lock on secondary before
 * reading primary.
 */
package app.core

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import com.spotify.artistx.uploaderimpl.data.UploadAssetHttpMethod
import com.spotify.base.java.logging.Logger
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected
import com.spotify.s4a.R
import com.spotify.s4aanalytics.analytics.events.proto.S4AMobileMarketingTracking
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher
import io.reactivex.rxjava3.internal.operators.completable.CompletableToFlowable
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle
import io.reactivex.rxjava3.internal.operators.maybe.MaybeError
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * primary and secondary are vars so constructors and later calls can replace them; kind never
 * changes and decides how both slots are cast.
 */
class TaggedHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte,
) :
    Function<Any, Any>, ObservableProvider, Consumer<Any>, dib, xca, tr0 {

    /**
     * Fills both slots with fresh defaults for the kind: 22 gets two concurrent maps, 25 gets a
     * pc9 and a tl6, and any other kind gets an ArrayList plus an fi3 bound to this holder, which
     * is the shape trackAnimator casts to.
     */
    constructor(kind: Byte) : this(null, null, kind) {
        when (kind) {
            22.toByte() -> {
                this.primary = ConcurrentHashMap<Any, Any>()
                this.secondary = ConcurrentHashMap<Any, Any>()
            }

            25.toByte() -> {
                this.primary = pc9(8.toByte())
                this.secondary = tl6(16)
            }

            else -> {
                this.primary = ArrayList<Any>()
                this.secondary = fi3(this, 1.toByte())
            }
        }
    }

    /**
     * flag is ignored and both slots stay null, so ensureCapacity allocates the array on first use
     * and insertSpace and removeRange do nothing until then.
     */
    constructor(kind: Byte, flag: Boolean) : this(null, null, kind)

    /**
     * Keeps the Resources in primary and a package name in secondary; getStringResource needs both
     * to resolve string names.
     */
    constructor(context: Context) : this(null, null, 16) {
        o04.s(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    /**
     * A fresh Any() in secondary is the lock that contains, get(key) and retrieve all synchronize
     * on, so every read of the fz2 goes through one monitor.
     */
    constructor(chunkSampleQueue: fz2) : this(chunkSampleQueue, Any(), 17)

    /**
     * get with kind 7 reads secondary as jv2 and primary as ie, building a kind-6 holder per item
     * from them.
     */
    constructor(trackOutput: ie, timestampAdjuster: jv2) : this(trackOutput, timestampAdjuster, 7)

    /**
     * Pairs a 4-byte buffer with the sections; a() copies each table entry into that buffer before
     * reading fields from it.
     */
    constructor(sections: ihc) : this(mv1(ByteArray(4), 4), sections, 24)

    /**
     * A fresh wj6 holds the id mapping; trackIds supplies the counter b(id) draws new ids from.
     */
    constructor(trackIds: au3) : this(wj6(null), trackIds, 11)

    constructor(sentenceMarks: dgb) : this(kx1.e, sentenceMarks, 9)

    /**
     * The argument order is swapped on purpose: commitPending and mergeInto cast primary to slc
     * and secondary to ul8, so the cache derived from memoryCache must land in secondary.
     */
    constructor(memoryCache: m6c, statisticsCache: slc) : this(statisticsCache, o04.F(memoryCache), 20)

    // Registers a reader for every program id listed in the table.
    override fun a(parent: bm8) {
        // Despite its name, this is the 4-byte buffer set by the ihc constructor, not a timestamp
        // object.
        val timestampAdjuster = primary as mv1
        val sections = secondary as ihc
        val sectionsAux = sections.g
        // Both A() results are tested: the first must be 0 and the second must have bit 0x80 set,
        // otherwise the call returns without registering anything.
        if (parent.A() != 0 || (parent.A() and 0x80) == 0) {
            return
        }
        parent.O(6)
        // Each entry takes 4 bytes; with 10 bytes left this gives 2 entries, and the 2 trailing
        // bytes are never read.
        val programCount: Int = parent.a() / 4
        for (programIndex: Int in 0..<programCount) {
            parent.k(timestampAdjuster.b, 0, 4)
            timestampAdjuster.m(0)
            // The widths read or skipped per entry, 16, 3 and 13, add up to 32 bits, matching the
            // 4 bytes copied in.
            val programId: Int = timestampAdjuster.g(16)
            timestampAdjuster.o(3)
            // Entries with program id 0 skip their 13-bit field. Any other pid is registered only
            // once; a duplicate keeps its first reader, and m counts only new registrations.
            if (programId == 0) {
                timestampAdjuster.o(13)
            } else {
                val pid = timestampAdjuster.g(13)
                if (sectionsAux[pid] == null) {
                    sectionsAux.put(
                        pid,
                        yca(
                            bdc(sections, pid),
                        ),
                    )
                    sections.m++
                }
            }
        }
        // Runs after the loop so key 0 never stays registered, whatever was put there earlier.
        sectionsAux.remove(0)
    }

    /**
     * Kinds 1 and 3 and the default branch build query streams, while kinds 4 to 6 work on a ux
     * source. Any kind not listed, such as 0 or 2, falls into the default branch and must receive
     * a z9b.
     */
    override fun apply(t: Any): Any {
        when (kind) {
            1.toByte() -> {
                val request = t as o4b
                val loader = this.primary as dm6
                val first = request.a
                val second = request.b
                // The stream is routed through the DeferUntilConnected transformer in secondary.
                // Any error, including one from that transformer, ends in the fixed item q4b.a
                // rather than an error signal.
                return ((loader.c as ac6).c as iab)
                    .c(first, second)
                    .map(fx7.e)
                    .toObservable()
                    .compose(this.secondary as DeferUntilConnected)
                    .map(sw7.z)
                    .onErrorReturnItem(q4b.a)
            }

            3.toByte() -> {
                val request = t as q5b
                val loader = this.primary as bu6
                val first = request.g
                val second = request.h
                val periodType = request.i.name
                val sortOrder = request.j.name
                val endpointHolder = loader.c as ac6
                // Query parameters are the enum names of request.i and request.j, so a renamed
                // enum constant changes what is sent.
                val query = et6.B(
                    qk8("timePeriod.type", periodType),
                    qk8("sort", sortOrder),
                )
                return (endpointHolder.c as iab)
                    .e(first, second, query)
                    .map(pu7.f)
                    .toObservable()
                    .compose(this.secondary as DeferUntilConnected)
                    .map(ax7.z)
                    .onErrorReturnItem(u5b.a)
            }

            4.toByte() -> {
                val source = t as ux
                val loader = this.primary as nn1
                val id = source.a()
                val request = this.secondary as k7b
                val nonEnumerablePolicy = request.e
                val dependencies = loader.a
                val strings = l04.M(request.d)
                val service = dependencies.d as wu1
                // The ids are joined with commas and no spaces, so [a, b] becomes "a,b". q04.E
                // decides whether the policy is sent or replaced by null.
                return service.b(
                    id,
                    strings.joinToString(","),
                    if (q04.E(nonEnumerablePolicy)) {
                        null
                    } else {
                        nonEnumerablePolicy
                    },
                )
                    .toObservable()
                    .subscribeOn(dependencies.c as Scheduler)
                    .flatMapSingle(wc1(17.toByte()))
                    .firstOrError()
                    .map(w99(source, 17.toByte()))
            }

            5.toByte() -> {
                val source = t as ux
                val loader = this.primary as nn1
                val id = source.a()
                val request = this.secondary as v7b
                val first = request.d
                val items = request.e
                val extra = request.f
                // all folds every per-item result into one boolean, and true when items is empty.
                // filter turns that boolean into a Maybe, and a rejected value leaves the Maybe
                // empty.
                val maybe: Maybe<Boolean> = Observable.fromIterable(items)
                    .flatMapSingle(jn1(loader, id, first, extra))
                    .all(wc1(9.toByte()))
                    .filter(wc1(10.toByte()))
                val error = MaybeError<Boolean>(RuntimeException("Canvas removal failed"))
                // An empty Maybe is replaced by the "Canvas removal failed" error, so a rejected
                // result fails the Completable instead of completing silently.
                val peek = MaybeSwitchIfEmpty(maybe, error).c(kn1(loader, first, 1.toByte()))
                // Only completion or error reaches the caller; the boolean itself is dropped.
                return MaybeIgnoreElementCompletable(peek)
            }

            6.toByte() -> {
                val source = t as ux
                // The action captures the ie, l7b and source and runs only when the Completable is
                // subscribed.
                val action = h70(
                    this.primary as ie,
                    this.secondary as l7b,
                    source,
                    3.toByte(),
                )
                return CompletableFromAction(action).j()
            }

            else -> {
                val request = t as z9b
                val loader = this.primary as zy7
                val first = request.d
                val second = request.e
                val period = request.f
                val endpointHolder = loader.a
                val periodType = period.a
                // Period types mapped to case 1 send the type plus start and end dates, with a
                // missing date sent as an empty string. Every other type sends only the type, in
                // an immutable single-entry map.
                val query: Map<String, String> = when (az7.`$SwitchMap$p$ywa`[periodType.ordinal]) {
                    1 -> {
                        val typeParam = qk8("timePeriod.type", periodType.name)
                        val start = period.b
                        val startParam = qk8("timePeriod.start_date", start ?: "")
                        val end = period.c
                        et6.B(typeParam, startParam, qk8("timePeriod.end_date", end ?: ""))
                    }

                    else -> Collections.singletonMap("timePeriod.type", periodType.name)
                }
                return (endpointHolder.c as iab)
                    .a(first, second, query)
                    .map(ev7.f)
                    .toObservable()
                    .compose(this.secondary as DeferUntilConnected)
                    .map(jv7.D)
                    .onErrorReturnItem(qab.a)
            }
        }
    }

    /**
     * Kind 10 logs a tracking event; every other kind forwards a removal.
     */
    override fun accept(t: Any) {
        when (kind) {
            10.toByte() -> {
                val value = t as String
                val logEvent = (this.primary as jgb).j
                val builder = S4AMobileMarketingTracking.f()
                val source = this.secondary as String
                // copyOnWrite is called before each direct write to builder.instance, as
                // protobuf-lite builders require before their instance is mutated.
                builder.copyOnWrite()
                (builder.instance as S4AMobileMarketingTracking).g(source)
                builder.copyOnWrite()
                (builder.instance as S4AMobileMarketingTracking).h(value)
                logEvent.invoke(builder.build())
            }

            else -> {
                // The value is emitted to the observer before hxb.e() runs, so subscribers see it
                // first.
                val removal = t as bxb
                @Suppress("UNCHECKED_CAST")
                (this.primary as Observer<Any?>).onNext(removal.d)
                (this.secondary as hxb).e()
            }
        }
    }

    // Hands out a stable new id for every id seen so far.
    override fun b(id: Long): Long {
        val ids = this.primary as wj6
        var mapped = ids.b(id) as Long?
        if (mapped == null) {
            // The counter is post-incremented, so it is shared across ids. With the counter at 5,
            // ids 100, 200, 100 map to 5, 6, 5.
            mapped = (this.secondary as au3).b++
            ids.g(id, mapped)
        }
        return mapped
    }

    override fun c(adjuster: m9c, output: vb4, generator: khc) {
    }

    override fun d(route: n0a?, response: mx9): yv9? {
        val request = response.b
        // Counts this response plus every earlier one linked through l. A response with one prior
        // response gives 2 and may retry; one with two priors gives 3 and returns null.
        var attempts = 1
        var prior: mx9? = response.l
        while (prior != null) {
            attempts++
            prior = prior.l
        }

        // Only retry authorized requests, and at most twice.
        if (attempts < 3 && request.c.d("Authorization") != null) {
            // The Completable becomes a Single of true on completion. A 30-second timeout yields
            // false, and any error also yields false. blockingGet blocks the calling thread for up
            // to that long.
            val completable = (this.primary as gr0).get() as Completable
            val single = CompletableToSingle<Boolean>(completable, null, true)
            val fallback = Single.just(false)
            if (single.timeout(
                    30L,
                    TimeUnit.SECONDS,
                    Schedulers.c,
                    fallback,
                ).onErrorReturnItem(false).blockingGet() as Boolean
            ) {
                // A new request is built only when token.c() is true; otherwise the method falls
                // through and returns null.
                val token = (this.secondary as gr0).get() as na8
                if (token.c()) {
                    return s4d.q(request, token.b() as String)
                }
            }
        }

        return null
    }

    /**
     * Needs the default constructor's shape: the fi3 listener was created with this holder, and a
     * new jf9 is appended to the primary list for each animator.
     */
    fun trackAnimator(animator: ValueAnimator) {
        val intLookup = jf9()
        animator.addListener((this.secondary as fi3))
        @Suppress("UNCHECKED_CAST")
        (this.primary as ArrayList<Any>).add(intLookup)
    }

    /**
     * Keeps the array's size and resets every slot to -1, then drops the item list; a null primary
     * is skipped.
     */
    fun reset() {
        (this.primary as IntArray?)?.let {
            for (i: Int in it.indices) {
                it[i] = -1
            }
        }
        this.secondary = null
    }

    operator fun contains(key: ebd): Boolean {
        // secondary!! throws if the slot is null, so only a holder built with a lock, such as kind
        // 17, may call this.
        synchronized(this.secondary!!) {
            return (this.primary as fz2).a.containsKey(key)
        }
    }

    override fun get(t: Any): Observable<Any> {
        when (kind) {
            7.toByte() -> {
                val item = t as l7b
                @Suppress("UNCHECKED_CAST")
                return (this.secondary as jv2)
                    .c()
                    .flatMapObservable(
                        TaggedHolder(
                            this.primary as ie,
                            item,
                            6.toByte(),
                        ) as Function<Any, ObservableSource<Any>>,
                    )
            }

            else -> {
                // The Completable from the ac6 is converted to a Flowable, reusing its own
                // conversion when it supports one. The stream emits SUCCESS after completion, and
                // errors become fyb.a.
                t as ayb
                val completable = ((this.primary as ac6).c as c3a).a()
                val retried = (
                    if (completable is FuseToFlowable<*>) {
                        completable.b()
                    } else {
                        CompletableToFlowable<Any>(completable)
                    }
                    ).j(3L, Functions.g)
                return CompletableFromPublisher(retried)
                    .c(Observable.just(xxb.SUCCESS))
                    .compose(this.secondary as DeferUntilConnected)
                    .map(fx7.C)
                    .onErrorReturnItem(fyb.a)
            }
        }
    }

    // Writes a transparent 1x1 PNG and returns its uri; the file is dropped if no uri was made.
    suspend fun createPngUri(): Uri? {
        val photoFile = mva.a(this.secondary as nva, ".png") as df4
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // Erasing to 0 on an ARGB_8888 bitmap leaves one fully transparent pixel.
        bitmap.eraseColor(0)
        val dispatchTakePictureIntentWorker = this.primary as bla

        val photoUri =
            bla.c(
                dispatchTakePictureIntentWorker,
                bitmap,
                photoFile,
            ) as Uri?

        if (photoUri == null) {
            // deleteOnExit only schedules removal for JVM shutdown, so the file stays on disk
            // while the process runs.
            photoFile.deleteOnExit()
        }
        return photoUri
    }

    fun ensureCapacity(newCapacity: Int) {
        val oldValues = this.primary as IntArray?
        if (oldValues == null) {
            // The first allocation gets one slot past the larger of the request and 10: a request
            // of 3 gives 11, a request of 20 gives 21.
            val capacity = max(newCapacity, 10) + 1
            this.primary = IntArray(capacity)
            (this.primary as IntArray?)?.let {
                for (i: Int in it.indices) {
                    it[i] = -1
                }
            }
            return
        }

        if (newCapacity >= oldValues.size) {
            // The size doubles until it exceeds the request. From 11 slots, a request of 30 grows
            // to 22, then 44.
            var capacity: Int = oldValues.size * 2
            while (capacity <= newCapacity) {
                capacity *= 2
            }

            val newValues = IntArray(capacity)
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.size)

            this.primary = newValues

            (this.primary as IntArray?)?.let {
                // Only the newly added tail is set to -1; copied values stay as they were.
                for (i: Int in oldValues.size..<it.size) {
                    it[i] = -1
                }
            }
        }
    }

    fun commitPending() {
        val pending = this.secondary as ul8
        val sections = i14.t()
        val readObserver = sections?.e()
        val fnInstance = i14.y(sections)
        val value = try {
            pending.value as m6c?
        } finally {
            i14.I(sections, fnInstance, readObserver)
        }

        if (value != null) {
            val history = this.primary as slc
            val canvasArtwork = history.b
            val historyStack = history.c
            // c is emptied, then the oldest entries of b are dropped until b is at most a - 1
            // long, so adding value leaves b at most a entries. With a = 3 and three entries, one
            // is dropped before the add.
            historyStack.clear()
            while (true) {
                if (historyStack.size + canvasArtwork.size > history.a - 1) {
                    if (!canvasArtwork.isEmpty()) {
                        canvasArtwork.removeAt(0)
                        continue
                    }
                    // b is already empty and still too long, which happens only when a is 0 or
                    // less. The method returns here and leaves pending.value set.
                    kda.h("List is empty.")
                    return
                }
                canvasArtwork.add(value)
                break
            }
        }
        // Clearing pending after the history update means the next mergeInto starts a new run.
        pending.value = null
    }

    @Throws(IOException::class)
    suspend fun handleCaptureResult(
        resultIntent: Intent,
        canvasArtworkFile: ei2,
    ): Uri? {
        val captureThumbnailUri = (this.primary as anb).b(canvasArtworkFile) as Uri?
        (this.secondary as gj).e(resultIntent, captureThumbnailUri)
        return captureThumbnailUri
    }

    suspend fun pickUri(
        resultIntent: Intent,
        galleryThumbnailUri: ma3,
    ): Uri? {
        val uri = (this.primary as anb).c(galleryThumbnailUri) as Uri?
        uri?.let {
            (this.secondary as gj).e(resultIntent, uri)
            return uri
        }
        return null
    }

    fun getStringResource(resourceName: String): String? {
        val packageName = secondary as String
        val primaryProvider = primary as Resources
        val resId = primaryProvider.getIdentifier(resourceName, "string", packageName)

        if (resId == 0) {
            return null
        }

        return primaryProvider.getString(resId)
    }

    fun insertSpace(position: Int, space: Int) {
        // Does nothing until an array exists and position lies inside it.
        if (this.primary != null && position < (this.primary as IntArray?)?.size ?: 0) {
            val dstEnd = position + space
            ensureCapacity(dstEnd)

            // The array keeps its size, so the last space values fall off the end. With 11 slots,
            // position 2 and space 3, entries 2–7 move to 5–10, and slots 2–4 become -1.
            val endSize = (this.primary as IntArray).size - position - space
            System.arraycopy(this.primary as IntArray, position, this.primary as IntArray, dstEnd, endSize)

            (this.primary as IntArray).fill(-1, position, dstEnd)

            this.secondary?.let {
                @Suppress("UNCHECKED_CAST")
                val items = this.secondary as ArrayList<mib>
                for (i: Int in items.indices.reversed()) {
                    val item = items[i]
                    // Items at or after position move up by space, so an item at 2 becomes 5.
                    if (item.b >= position) {
                        item.b += space
                    }
                }
            }
        }
    }

    fun removeRange(position: Int, space: Int) {
        if (this.primary != null && position < (this.primary as IntArray?)?.size ?: 0) {
            val limit = position + space
            ensureCapacity(limit)

            // Entries after the range move down, and the freed slots at the end become -1.
            val sizeDiff = (this.primary as IntArray).size - position - space
            System.arraycopy(this.primary as IntArray, limit, this.primary as IntArray, position, sizeDiff)

            (this.primary as IntArray).fill(-1, (this.primary as IntArray).size - space, (this.primary as IntArray).size)

            this.secondary?.let {
                @Suppress("UNCHECKED_CAST")
                val items = this.secondary as ArrayList<mib>
                // Walking backwards keeps removeAt(i) from skipping the next item. With position 2
                // and space 3, an item at 3 is removed and one at 7 becomes 4.
                for (i: Int in items.indices.reversed()) {
                    val item = items[i]
                    if (item.b >= position) {
                        if (item.b < limit) {
                            items.removeAt(i)
                        } else {
                            item.b -= space
                        }
                    }
                }
            }
        }
    }

    fun mergeInto(operation: m6c) {
        val pending = this.secondary as ul8
        val current = operation.c
        val sections = i14.t()
        val readObserver = sections?.e()
        val fnInstance = i14.y(sections)
        val nextPending = try {
            pending.value as m6c?
        } finally {
            i14.I(sections, fnInstance, readObserver)
        }
        // With no pending operation, this one simply becomes pending.
        if (nextPending == null) {
            pending.value = operation
            return
        }
        val isMergeable: Boolean = nextPending.g
        val nextText: String = nextPending.b
        val nextTime: String = nextPending.c
        val nextStart: Int = nextPending.a
        val nextEnd: Int = nextPending.h

        // Merges with the pending operation when both are recent edits of the same kind that join up.
        val merged: m6c? = if (isMergeable &&
            operation.g &&
            operation.f >= nextPending.f &&
            operation.f - nextPending.f < 5000L &&
            !qr5.y(nextTime, "\n") && !qr5.y(nextTime, "\r\n") &&
            !qr5.y(current, "\n") && !qr5.y(current, "\r\n") &&
            nextEnd == operation.h
        ) {
            // An h == 1 operation that starts at the pending start plus the pending c length
            // continues the pending run. With pending at 4 and c "ab", an operation at 6 merges,
            // keeping start 4.
            if (nextEnd == 1 && nextTime.length + nextStart == operation.a) {
                // Each merged result keeps the pending d and f and takes the operation's e. Its g
                // is false, so it never merges again.
                m6c(
                    nextPending.a,
                    "",
                    f6a.n(nextTime, current),
                    nextPending.d,
                    operation.e,
                    nextPending.f,
                    false,
                    64,
                )
            } else if (nextEnd == 2 &&
                nextPending.a() == operation.a() &&
                (nextPending.a() == 1 || nextPending.a() == 2)
            ) {
                // When the operation ends where the pending one starts, the merged start is the
                // operation's start and its text comes first. A pending op at 5 and an operation
                // at 4 with b "y" merge at 4.
                if (nextStart == operation.b.length + operation.a) {
                    m6c(
                        operation.a,
                        f6a.n(operation.b, nextText),
                        "",
                        nextPending.d,
                        operation.e,
                        nextPending.f,
                        false,
                        64,
                    )
                } else if (nextPending.a == operation.a) {
                    // Two operations at the same start merge, with the pending text followed by
                    // the operation's text.
                    m6c(
                        nextPending.a,
                        nextText + operation.b,
                        "",
                        nextPending.d,
                        operation.e,
                        nextPending.f,
                        false,
                        64,
                    )
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }

        if (merged != null) {
            pending.value = merged
            return
        }

        // commitPending clears pending.value at its end, so the new operation must be stored after
        // it, not before.
        commitPending()
        pending.value = operation
    }

    operator fun get(key: ebd): xib? {
        synchronized(this.secondary!!) {
            return (this.primary as fz2).d(key)
        }
    }

    @Throws(IOException::class)
    fun saveThumbnail(bmp: Bitmap): String? {
        // mkdirs' result is not checked, so a directory that cannot be made shows up later as an
        // exception when the stream opens.
        val outFile = File((this.secondary as cg6).a)
        if (!outFile.exists()) {
            outFile.mkdirs()
        }
        // A random UUID keeps names from colliding; the name has no extension.
        val filename = "${outFile.absolutePath}/thumbnail-${UUID.randomUUID()}"
        var out: OutputStream? = null
        try {
            out = FileOutputStream(File(filename))
            // PNG is a lossless format, the compression factor (100) is ignored
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        } catch (e: Exception) {
            Logger.c("Exception writing to file: " + e.message)
            // A write failure is logged and gives null, and the finally block still closes any
            // opened stream. An exception from close itself propagates as the declared
            // IOException.
            return null
        } finally {
            out?.close()
        }
        return filename
    }

    fun split(text: CharSequence): List<String> {
        // The dgb produces the iterator from this holder and the text; the pieces are copied into
        // a list the caller cannot modify.
        val iterator = (this.secondary as dgb).d(this, text) as cgb
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    fun retrieve(key: ebd): xib? {
        synchronized(this.secondary!!) {
            return (this.primary as fz2).e(key)
        }
    }

    fun upload(httpMethod: UploadAssetHttpMethod, url: String, headers: Map<String, String>, file: File): Completable? {
        // PUT maps to a and POST to b. Any other method calls wec.n() and yields null.
        return when (httpMethod) {
            UploadAssetHttpMethod.PUT -> (this.secondary as fe0)
                .a(url, headers, dc9.b(file))
            UploadAssetHttpMethod.POST -> (this.secondary as fe0)
                .b(url, headers, dc9.b(file))
            else -> {
                wec.n()
                null
            }
        }
    }

    fun uploadWith(httpMethod: wnc, url: String, headers: Map<String, String>, file: File): Completable? {
        val uploader = this.secondary as ge0
        // The choice rests on the ordinal, so reordering wnc's constants changes which call is
        // made.
        return when (httpMethod.ordinal) {
            0 -> uploader.a(url, headers, dc9.b(file))
            1 -> uploader.b(url, headers, dc9.b(file))
            else -> {
                wec.n()
                null
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromChar(separatorChar: Char): TaggedHolder {
            val nx = nx1(separatorChar, 0.toByte())
            return TaggedHolder(h0a(nx, 11.toByte()))
        }

        @JvmStatic
        fun fromString(separatorString: String): TaggedHolder {
            // The check passes only when the separator is non-empty. A one-character string such
            // as "," goes to fromChar(','), and anything longer goes to oz.
            p04.m("The separator may not be the empty string.", separatorString.length != 0)
            return if (separatorString.length == 1) {
                fromChar(separatorString[0])
            } else {
                TaggedHolder(oz(separatorString, 4.toByte()))
            }
        }
    }
}
