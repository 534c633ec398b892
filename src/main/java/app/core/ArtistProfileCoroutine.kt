/*
 * Runs one of thirty coroutine bodies inside a single suspend-lambda class, and the kind byte
 * fixed at construction picks which body runs. A caller builds a template holding a captured value
 * and an optional argument. Each start goes through invoke, which calls create to make a fresh
 * copy and then calls invokeSuspend with the unit value. Each body is a two-entry state machine
 * driven by resumed: the first entry does its setup and calls one suspending function, returning
 * COROUTINE_SUSPENDED if that call suspends, and the second entry takes the delivered result and
 * finishes. Some bodies reuse arg between the two entries to carry a job handle or cache, or clear
 * it. The bodies cover paging, scrolling, flow collection, an artist-pick protobuf request,
 * settings storage and messenger delivery.
 */
package app.core

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.textclassifier.TextClassifier
import com.spotify.artistprofilemobile.v1.ArtistPick
import com.spotify.artistprofilemobile.v1.GetArtistPickRequest
import com.spotify.artistprofilemobile.v1.GetArtistPickResponse
import com.spotify.artistprofilemobile.v1.SearchResult
import com.spotify.artistprofilemobile.v1.SuggestedArtistPicks
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicReference

/**
 * One suspend lambda class shared by many call sites; [kind] selects the body that runs.
 */
class MultiSuspendLambda : SuspendLambdaBase, Fn2 {
    /** Whether the body has already been started and is now being resumed. */
    @JvmField
    var resumed: Boolean = false

    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 28 have their own branches,
     * and any other value falls to the last branch, whose copies are built with 29.
     */
    @JvmField
    val kind: Byte

    /**
     * Second input of the body, either copied from the template or taken from the receiver passed
     * to create. Bodies 6, 9, 16, 17, 23 and 25 overwrite it on the first entry, either to hand
     * state to the resumed entry or to drop a reference before suspending.
     */
    @JvmField
    var arg: Any? = null

    /**
     * Value captured when the template was built. It is never reassigned, so every copy made by
     * create refers to the same object.
     */
    @JvmField
    val captured: Any?

    constructor(pageState: PageState, queryState: QueryState, completion: Cont?) : super(2, completion) {
        // Only kind 28 has this dedicated constructor. Its two parameters land in captured and arg
        // in the reverse order of the four-argument constructor, which is why branch 28 of create
        // passes captured first.
        kind = 28
        captured = pageState
        arg = queryState
    }

    /**
     * Builds a fresh instance for one run, so a run never changes the template's resumed flag or
     * arg. For kinds 6, 9, 14, 15, 16, 17, 23 and the default branch, the value passed here
     * becomes arg of the copy. The other kinds copy arg from the template and ignore value. Every
     * cast assumes the template was built with matching types; a mismatch throws
     * ClassCastException here, before any body code runs.
     */
    override fun create(value: Any?, completion: Cont): Cont {
        return when (kind.toInt()) {
            0 -> MultiSuspendLambda(arg as InputScope, captured as PageState, completion, 0)
            1 -> MultiSuspendLambda(arg as ModalTarget, captured as ModalConfig, completion, 1)
            2 -> MultiSuspendLambda(arg as ObservableFlow, captured as ItemSink, completion, 2)
            3 -> MultiSuspendLambda(arg as PageStateImpl, captured as PageTarget, completion, 3)
            4 -> MultiSuspendLambda(arg as String, captured as ServiceHolder, completion, 4)
            5 -> MultiSuspendLambda(arg as ProfileSearchDeps, captured as String, completion, 5)
            6 -> {
                val lambda = MultiSuspendLambda(captured as BodyDecoder, completion, 6)
                lambda.arg = value
                lambda
            }
            7 -> MultiSuspendLambda(arg as DelayedTrigger, captured as EmitterScope, completion, 7)
            8 -> MultiSuspendLambda(arg as ScrollHost, captured as Fn2, completion, 8)
            9 -> {
                val lambda = MultiSuspendLambda(captured as PendingCall, completion, 9)
                lambda.arg = value
                lambda
            }
            10 -> MultiSuspendLambda(arg as PageStateImpl, captured as PageRequest, completion, 10)
            11 -> MultiSuspendLambda(arg as Fn2, captured as Receiver, completion, 11)
            12 -> MultiSuspendLambda(arg as TextClassifier?, captured as Fn2, completion, 12)
            13 -> MultiSuspendLambda(arg as ValueNode, captured as ValueSnapshot?, completion, 13)
            14 -> {
                val lambda = MultiSuspendLambda(captured as EventHub, completion, 14)
                lambda.arg = value
                lambda
            }
            15 -> {
                val lambda = MultiSuspendLambda(captured as Fn1, completion, 15)
                lambda.arg = value
                lambda
            }
            16 -> {
                val lambda = MultiSuspendLambda(captured as ObservableSource<*>, completion, 16)
                lambda.arg = value
                lambda
            }
            17 -> {
                val lambda = MultiSuspendLambda(captured as EventStream, completion, 17)
                lambda.arg = value
                lambda
            }
            18 -> MultiSuspendLambda(arg as ScrollDelta, captured as ScrollNode, completion, 18)
            19 -> MultiSuspendLambda(arg as LayoutInfoSource, captured as LayoutListener, completion, 19)
            20 -> MultiSuspendLambda(arg as Finisher, captured as AnimationHost, completion, 20)
            21 -> MultiSuspendLambda(arg as SettingsRepository, captured as String, completion, 21)
            22 -> MultiSuspendLambda(arg as ServiceHolder, captured as ArrayList<*>, completion, 22)
            23 -> {
                val lambda = MultiSuspendLambda(captured as SessionStore, completion, 23)
                lambda.arg = value
                lambda
            }
            24 -> MultiSuspendLambda(arg as SessionStore, captured as String, completion, 24)
            // Kind 25 copies neither arg nor value. Its body fills arg itself before suspending.
            25 -> MultiSuspendLambda(captured as SettingsCache, completion, 25)
            26 -> MultiSuspendLambda(arg as FileFetcher, captured as FileRequest, completion, 26)
            27 -> MultiSuspendLambda(arg as QueryState, captured as QuerySubmitter, completion, 27)
            // Goes through the kind-28 constructor, which sets kind itself, so no kind byte is
            // passed here.
            28 -> MultiSuspendLambda(captured as PageState, arg as QueryState, completion)
            else -> {
                val lambda = MultiSuspendLambda(captured as ScreenModel, completion, 29)
                lambda.arg = value
                lambda
            }
        }
    }

    /**
     * Starts a body for a given receiver. create makes the copy and invokeSuspend runs its first
     * entry, with the unit value as a placeholder result. The receiver cast depends on kind: kind
     * 6 expects an HttpReply, kinds 16, 17 and 23 an EmitterScope, and the default branch a
     * Collector. The in 0..28 branch only receives the kinds left over because the earlier
     * branches are matched first.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val done = UnitValue.VALUE
        when (kind.toInt()) {
            // Kinds 1 and 2 do not finish with a value: body 1 hands off to awaitForever, and body
            // 2 ends in Unreachable.nothing after collection. This path discards the first entry's
            // return and reports COROUTINE_SUSPENDED to the caller.
            1, 2 -> {
                (create(receiver as Scope, completion as Cont) as MultiSuspendLambda).invokeSuspend(done)
                return suspended
            }
            6 -> return (create(receiver as HttpReply, completion as Cont) as MultiSuspendLambda).invokeSuspend(done)
            16, 17, 23 -> return (create(receiver as EmitterScope, completion as Cont) as MultiSuspendLambda).invokeSuspend(done)
            in 0..28 -> return (create(receiver as Scope, completion as Cont) as MultiSuspendLambda).invokeSuspend(done)
            else -> return (create(receiver as Collector, completion as Cont) as MultiSuspendLambda).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = UnitValue.VALUE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Runs a PageLambda over the page state inside the input scope. On the resumed entry,
            // the delivered result is only checked for failure and then discarded.
            0 -> {
                // Each entry calls throwOnFailure before using result, so a failure delivered on
                // resume is rethrown rather than treated as a value. resumed is set just before
                // the suspending call so that the next entry takes the finishing branch.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg as InputScope
                    val pageState = captured as PageState
                    val block = PageLambda(pageState, null, 0)
                    resumed = true
                    if (ScopeRunner.run(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Passes the modal target and its config to awaitForever and returns
            // COROUTINE_SUSPENDED without looking at that call's return value.
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    Unreachable.nothing()
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val target = arg as ModalTarget
                val config = captured as ModalConfig
                resumed = true
                ModalAwait.awaitForever(target, config, this)
                return suspended
            }
            // Collects the observable flow into the item sink through a KindCollector. If
            // collection returns without suspending, or the resumed entry runs, the code calls
            // Unreachable.nothing instead of producing a value.
            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: FlowSource = arg as ObservableFlow
                    val sink = captured as ItemSink
                    val collector = KindCollector(sink, 9)
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.nothing()
                return null
            }
            // Scrolls the pager only when it is not already on the target page. For example,
            // current 2 and target 2 returns the unit value at once, while current 0 and target 3
            // calls scrollTo and may suspend there.
            3 -> {
                val pageState: PageState = arg as PageStateImpl
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = pageState.currentPage()
                    val target = (captured as PageTarget).page
                    if (current != target) {
                        resumed = true
                        if (PageState.scrollTo(pageState, target, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            4 -> {
                // Fetches the artist pick together with the suggested picks for an artist
                val response: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Builds a GetArtistPickRequest that holds only the artist id and serializes
                    // it to bytes for the request body.
                    val builder = GetArtistPickRequest.newBuilder()
                    val artistId = arg as String
                    // copyOnWrite runs before the field is set on builder.instance, so the builder
                    // owns its own message before it is changed.
                    builder.copyOnWrite()
                    val request = builder.instance as GetArtistPickRequest
                    request.setArtistId(artistId)
                    val bytes = (builder.build() as GetArtistPickRequest).toByteArray()
                    val contentType = ContentTypes.parse("application/x-protobuf")
                    val length = bytes.size
                    Bounds.checkRange(bytes.size.toLong(), 0L, length.toLong())
                    val body = ByteBody(contentType, length, bytes)
                    // The client sends the body and may suspend. response is filled either here or
                    // by the resumed entry, so the parsing below runs once on whichever path
                    // delivered it.
                    val client = (captured as ServiceHolder).client as ProtocolClient
                    resumed = true
                    response = client.send(body, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Parses the reply bytes as a GetArtistPickResponse. A malformed payload fails
                // here with the protobuf parse exception and never reaches the mapping below.
                val pickResponse = GetArtistPickResponse.parseFrom((response as ProtoResponse).bytes())
                val pickModel: ArtistPickModel?
                if (pickResponse.hasArtistPick()) {
                    val pick: ArtistPick = pickResponse.getArtistPick()
                    var type = 1
                    // Maps the pick-type ordinal to the app's numeric type. For example, ordinal 1
                    // becomes 7, ordinal 8 becomes 3, ordinal 5 keeps the starting value 1, and
                    // ordinals 0 and 10 become 10. Any other ordinal calls noBranch.
                    when (pick.getPickType().ordinal) {
                        0, 10 -> type = 10
                        1 -> type = 7
                        2 -> type = 4
                        3 -> type = 2
                        4 -> type = 6
                        5 -> {}
                        6 -> type = 9
                        7 -> type = 8
                        8 -> type = 3
                        9 -> type = 5
                        else -> {
                            WhenErrors.noBranch()
                            return null
                        }
                    }
                    // 0 means there is no pick to show
                    if (type == 10) {
                        type = 0
                    }
                    // As a result, ordinals 0 and 10 give no pick model even when the response
                    // contains a pick.
                    if (type != 0) {
                        val uri = pick.getUri()
                        val title = pick.getTitle()
                        val subtitle = pick.getSubtitle()
                        // Empty subtitle, comment and background strings become null, so the model
                        // can tell an absent field from a present one. Uri, title and image uri
                        // are kept even when empty.
                        val subtitleOrNull = if (subtitle.length > 0) subtitle else null
                        val comment = pick.getComment()
                        val commentOrNull = if (comment.length > 0) comment else null
                        val imageUri = pick.getImageUri()
                        val backgroundUri = pick.getBackgroundUri()
                        val background = if (backgroundUri.length > 0) BackgroundImage(backgroundUri) else null
                        pickModel = ArtistPickModel(type, uri, title, subtitleOrNull, commentOrNull, imageUri, background)
                    } else {
                        pickModel = null
                    }
                } else {
                    pickModel = null
                }
                val suggested: SuggestedPicks?
                if (pickResponse.hasSuggestedPicks()) {
                    val picks: SuggestedArtistPicks = pickResponse.getSuggestedPicks()
                    // Each of the six suggestion categories is converted item by item with
                    // toSuggestion, keeping the response order. An empty category gives an empty
                    // list, not null.
                    val albums = ArrayList<Any?>()
                    for (item: SearchResult in picks.getAlbumsList()) {
                        albums.add(AppUtils.toSuggestion(item))
                    }
                    val shows = ArrayList<Any?>()
                    for (item: SearchResult in picks.getShowsList()) {
                        shows.add(AppUtils.toSuggestion(item))
                    }
                    val episodes = ArrayList<Any?>()
                    for (item: SearchResult in picks.getEpisodesList()) {
                        episodes.add(AppUtils.toSuggestion(item))
                    }
                    val artists = ArrayList<Any?>()
                    for (item: SearchResult in picks.getArtistsList()) {
                        artists.add(AppUtils.toSuggestion(item))
                    }
                    val playlists = ArrayList<Any?>()
                    for (item: SearchResult in picks.getPlaylistsList()) {
                        playlists.add(AppUtils.toSuggestion(item))
                    }
                    val tracks = ArrayList<Any?>()
                    for (item: SearchResult in picks.getTracksList()) {
                        tracks.add(AppUtils.toSuggestion(item))
                    }
                    suggested = SuggestedPicks(albums, shows, episodes, artists, playlists, tracks)
                } else {
                    suggested = null
                }
                // The two parts are null independently. For example, a response with suggestions
                // but no pick yields ArtistPickResult(null, suggested).
                return ArtistPickResult(pickModel, suggested)
            }
            // Searches the current artist's profile with the trimmed query. The search call's
            // return value is returned directly, so COROUTINE_SUSPENDED passes straight through to
            // the caller, and the resumed entry returns the delivered result.
            5 -> {
                val deps = arg as ProfileSearchDeps
                var searchResult: Any? = null
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    searchResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val artist = (deps.artistSource as ArtistProvider).current()
                    if (artist != null) {
                        val artistId = artist.id()
                        val searcher = deps.searcher as ProfileSearcher
                        val query = Strings.trim(captured as String).toString()
                        resumed = true
                        searchResult = searcher.search(query, artistId, this)
                    } else {
                        // With no current artist the search is never started and resumed stays
                        // false.
                        Failures.illegalState("Artist ID required for profile search")
                    }
                }
                return searchResult
            }
            // Decodes the reply body with the captured decoder and wraps it with a name built from
            // the decoder prefix and the reply's content type.
            6 -> {
                val decoder = captured as BodyDecoder
                val reply = arg as HttpReply
                val decoded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    decoded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = reply.body
                    // A missing body stops this kind before any suspension, and nothing is
                    // decoded.
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    // The reply is kept in arg, which this kind reads at the top of both entries,
                    // so the resumed entry still has the headers needed for the name.
                    arg = reply
                    resumed = true
                    decoded = decoder.readBody(body, this)
                    if (decoded === suspended) {
                        return suspended
                    }
                }
                val name = BodyDecoder.buildName(decoder.prefix, reply.headers.contentType())
                return DecodedResult(decoded as DecodedBody, name, 4)
            }
            // Waits 1000 milliseconds and then offers a SignalEvent to the emitter scope. The
            // offer runs after the delay on both the direct and the resumed path.
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    if (AppUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                LogRegistry.getInstance()
                (captured as EmitterScope).offer(SignalEvent(7))
                return done
            }
            // Runs the captured scroll block through the host's controller at user-input priority
            // and finishes when that scroll call completes.
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (arg as ScrollHost).controller
                    val block = captured as Fn2
                    resumed = true
                    if (controller.scroll(InputPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Starts a side job in the given scope that lasts while the pending call is awaited.
            // The job is cancelled whether the await returns a value or throws, and the exception
            // is then rethrown.
            9 -> {
                val job: JobHandle
                var value: Any? = null
                if (resumed) {
                    job = arg as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = CoroutineBuilders.startJob(arg as Scope, null, 0, IdleLambda(2, null, 1), 3)
                    try {
                        val call = captured as PendingCall
                        // The job handle replaces the scope in arg so the resumed entry can cancel
                        // it. The scope is not read again after this point.
                        arg = job
                        resumed = true
                        value = call.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return value
            }
            // Same page check as kind 3, except the target page is read from a PageRequest.
            10 -> {
                val pageState: PageState = arg as PageStateImpl
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = pageState.currentPage()
                    val target = (captured as PageRequest).page
                    if (current != target) {
                        resumed = true
                        if (PageState.scrollTo(pageState, target, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            // Calls the stored block with the captured receiver and returns its result unchanged,
            // including COROUTINE_SUSPENDED. The resumed entry returns the delivered value.
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val block = arg as Fn2
                val receiver = captured as Receiver
                resumed = true
                return block.invoke(receiver, this)
            }
            // With a null classifier the block is skipped and this kind returns null without
            // suspending. Otherwise the block's result, possibly COROUTINE_SUSPENDED, is returned
            // as is.
            12 -> {
                var classified: Any? = null
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    classified = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = arg as TextClassifier?
                    if (classifier != null) {
                        val block = captured as Fn2
                        resumed = true
                        classified = block.invoke(classifier, this)
                    }
                }
                return classified
            }
            // Computes the node's value and reports it only when it is not the same instance as
            // the captured snapshot. The comparison is by identity, so an equal but newly built
            // object still counts as a change.
            13 -> {
                val node = arg as ValueNode
                val computed: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    computed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    computed = node.computeValue(this)
                    if (computed === suspended) {
                        return suspended
                    }
                }
                val value = computed as ValueSnapshot?
                if (value !== captured as ValueSnapshot?) {
                    val index = node.index
                    // A deferred node posts a ChangeTask to its scheduler; any other node calls
                    // its listener at once with the owner, index and new value.
                    if (node.deferred) {
                        node.scheduler.post(ChangeTask(node, index, value, 1))
                    } else {
                        node.listener.onChanged(node.owner, index, value)
                    }
                }
                return done
            }
            // Collects the hub's source as a flow, using a collector bound to the hub and the
            // scope. This kind completes when that collection ends.
            14 -> {
                val hub = captured as EventHub
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg as Scope
                    val flow = hub.source.asFlow()
                    val collector = ScopedCollector(hub, scope, 8)
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Runs the captured block only when the scope's context carries a TxElement. When none
            // is found, illegalState is called and the block is not run.
            15 -> {
                var blockResult: Any? = null
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    blockResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((arg as Scope).coroutineContext.get(TxElement.KEY) != null) {
                        val block = captured as Fn1
                        resumed = true
                        blockResult = block.invoke(this)
                    } else {
                        Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return blockResult
            }
            // Bridges an RxJava ObservableSource into the emitter scope. The observer and the
            // close action share one AtomicReference, so whatever the observer stores there is
            // visible to the DisposeAction run when the scope closes.
            16 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg as EmitterScope
                    val reference = AtomicReference<Any?>()
                    val observer = ChannelObserver(scope, reference)
                    @Suppress("UNCHECKED_CAST")
                    (captured as ObservableSource<Any?>).subscribe(observer)
                    val onClose = DisposeAction(reference, 16)
                    // arg is cleared before suspending, so this lambda no longer holds the scope
                    // while awaitClose waits.
                    arg = null
                    resumed = true
                    if (ProducerSupport.awaitClose(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Subscribes to the stream's observable with a send action for items and a close
            // action for termination. The returned Disposable is wrapped so that the action run on
            // scope close can act on it.
            17 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg as EmitterScope
                    val stream = captured as EventStream
                    val sendAction = SendAction(scope, 17)
                    val closeAction = MultiAction(scope, 5)
                    val disposable: Disposable =
                        (stream as EventStreamImpl).observable.subscribe(SubscriberPair(sendAction, closeAction, 21))
                    val handle = DisposableHandle(disposable)
                    val onClose = MultiAction(handle, 4)
                    arg = null
                    resumed = true
                    if (ProducerSupport.awaitClose(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Scrolls by the delta, negated when it is reversed. For example, a delta of 10 with
            // reversed set is scaled by -1 before scrollBy, which is called with false as its
            // flag.
            18 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delta = arg as ScrollDelta
                    val sign = if (delta.reversed) -1.0f else 1.0f
                    val controller = (captured as ScrollNode).scrollController
                    val offset = Offsets.scaled(sign, delta.delta)
                    resumed = true
                    if (controller.scrollBy(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Watches layout info as a snapshot flow, drops consecutive equal values using the
            // default equivalence, and forwards the rest to the listener.
            19 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = arg as LayoutInfoSource
                    val flow = SnapshotFlows.of(ValueReader(source, 3))
                    val equivalence = Equivalence.DEFAULT
                    val distinct = DistinctFlow(null, flow, equivalence)
                    val listener = captured as LayoutListener
                    val collector = KindCollector(listener, 11)
                    resumed = true
                    val block = CollectLambda(distinct, collector, null, 13)
                    // The collection starts undispatched in a ScopedContinuation tied to this
                    // lambda's context. Any start result other than COROUTINE_SUSPENDED is treated
                    // as completion and mapped to the unit value.
                    val coroutine = ScopedContinuation(this, context)
                    val started = UndispatchedStart.start(coroutine, true, coroutine, block)
                    if ((if (started !== suspended) done else started) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Waits for the first value from the host's snapshot flow that the predicate accepts.
            // The finisher is completed only after that wait, on either path.
            20 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = captured as AnimationHost
                    val flow = SnapshotFlows.of(MultiAction(host, 7))
                    val predicate = FirstTrueLambda(2, null, 2)
                    resumed = true
                    if (FlowTerminals.firstMatching(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                Finisher.complete(arg as Finisher)
                return done
            }
            // Writes the captured string through the repository's preference store. An IOException
            // delivered on resume is caught by the first try, and one raised during setup or
            // update by the second. In every case this kind returns the unit value.
            21 -> {
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: IOException) {
                        // a failed write is ignored
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = arg as SettingsRepository
                        // The store comes from a property delegate read for the repository's
                        // context with the first entry of the metadata's properties.
                        val store = SettingsRepository.storeDelegate.getValue(
                            repository.context,
                            SettingsRepositoryMeta.properties[0]
                        ) as PrefStore
                        val value = captured as String
                        val write = ValueLambda(value, null, 21)
                        resumed = true
                        if (store.update(EditLambda(write, null, 1), this) === suspended) {
                            return suspended
                        }
                        return done
                    } catch (e: IOException) {
                        // a failed write is ignored
                    }
                }
                return done
            }
            // Sends the messages built from the captured list, but only when the session snapshot
            // has at least one active session.
            22 -> {
                val messages = captured as ArrayList<*>
                val holder = arg as ServiceHolder
                @Suppress("UNCHECKED_CAST")
                val queue = holder.queue as LinkedBlockingDeque<Message>
                val sessions: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    sessions = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = SessionRegistry.INSTANCE
                    resumed = true
                    sessions = registry.snapshot(this)
                    if (sessions === suspended) {
                        return suspended
                    }
                }
                val map = sessions as Map<*, *>
                // nothing is sent unless at least one session is active
                if (map.values.none { (it as SessionEntry).session.isActive() }) {
                    return done
                }
                @Suppress("UNCHECKED_CAST")
                val ordered = Lists.sortedWith(
                    Lists.filterNotNull(
                        ArrayLists.of(
                            arrayOf(ServiceHolder.obtainMessage(2, messages), ServiceHolder.obtainMessage(1, messages))
                        )
                    ),
                    MessageComparator(24)
                ) as List<Message>
                for (message in ordered) {
                    // The messenger is read again for each message. When it is null, or send
                    // throws RemoteException, the message is offered to the holder's queue.
                    val messenger = holder.messenger as Messenger?
                    if (messenger != null) {
                        try {
                            messenger.send(message)
                        } catch (e: RemoteException) {
                            // keep the message for a later delivery
                            queue.offer(message)
                        }
                    } else {
                        queue.offer(message)
                    }
                }
                return done
            }
            // Forwards store events to the emitter scope by running a ForwardLambda under the
            // store's lock with false as the first argument, after clearing arg.
            23 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg as EmitterScope
                    val store = captured as SessionStore
                    val listen = ForwardLambda(store, scope, null)
                    arg = null
                    resumed = true
                    if (store.runWithLock(false, listen, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Runs a KeyedLambda for the captured key under the store's lock with true as the
            // first argument.
            24 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = arg as SessionStore
                    val key = captured as String
                    val write = KeyedLambda(store, key, null, 3)
                    resumed = true
                    if (store.runWithLock(true, write, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Reads the first snapshot of the cache's data store and rebuilds its settings from
            // five keys. A missing key gives null for that field.
            25 -> {
                val cache: SettingsCache
                val snapshot: Any?
                if (resumed) {
                    cache = arg as SettingsCache
                    ResultChecks.throwOnFailure(result)
                    snapshot = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    cache = captured as SettingsCache
                    val data = cache.dataStore.data
                    // The cache is kept in arg so the resumed entry can reach it after first
                    // returns.
                    arg = cache
                    resumed = true
                    snapshot = FlowTerminals.first(data, this)
                    if (snapshot === suspended) {
                        return suspended
                    }
                }
                // The values are copied into a LinkedHashMap before lookup. Each cast assumes the
                // stored type, so, for example, a count stored as a Long throws ClassCastException
                // here.
                val map = Collections.unmodifiableMap((snapshot as PrefsSnapshot).values)
                val copy = LinkedHashMap<Any?, Any?>(map)
                val flag = copy[SettingsCache.FLAG_KEY] as Boolean?
                val rate = copy[SettingsCache.RATE_KEY] as Double?
                val count = copy[SettingsCache.COUNT_KEY] as Int?
                val limit = copy[SettingsCache.LIMIT_KEY] as Int?
                val time = copy[SettingsCache.TIME_KEY] as Long?
                cache.settings = CachedSettings(flag, rate, count, limit, time)
                return done
            }
            // Fetches the requested file and returns its absolute path in a FilePathResult whose
            // second field is null.
            26 -> {
                val fetched: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fetcher = arg as FileFetcher
                    val request = captured as FileRequest
                    resumed = true
                    fetched = fetcher.fetch(request, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val absolutePath = (fetched as File).absolutePath
                return FilePathResult(absolutePath, null)
            }
            // Submits the current query with 1 as the extra argument when there is one. A null
            // query finishes without suspending.
            27 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val query = (arg as QueryState).query.value as String?
                    if (query != null) {
                        val submitter = captured as QuerySubmitter
                        resumed = true
                        if (QuerySubmitter.submit(submitter, query, 1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            // Collects distinct values read from the page state and hands each one to a collector
            // bound to the query state.
            28 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pageState = captured as PageState
                    val flow = CoroutineBuilders.distinctValues(SnapshotFlows.of(StateReader(pageState, 1)))
                    val queryState = arg as QueryState
                    val collector = KindCollector(queryState, 13)
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val model = captured as ScreenModel
                val state = model.state
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = arg as Collector
                    val value = state.value as ScreenState?
                    if (value !is LoadingState) {
                        model.events.tryEmit(StateChanged(value))
                    }
                    val onChange = ValueLambda(value, null, 23)
                    resumed = true
                    // When the collector is a ThrowingCollector, its stored error is rethrown
                    // instead of starting collection. The event above has already been emitted by
                    // then.
                    if (collector is ThrowingCollector) {
                        throw collector.error
                    }
                    val adapter = CollectorAdapter(collector, 9)
                    val holder = RefHolder()
                    state.collect(ChangeCollector(holder, adapter, onChange, 2), this)
                    return suspended
                }
                return done
            }
        }
    }

    /**
     * Used by the kinds whose second input comes from create's value, and by kind 25. arg stays
     * null until create or the body sets it.
     */
    constructor(captured: Any?, completion: Cont?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used by the kinds that keep both inputs in the template. create calls it again to copy them
     * into each run.
     */
    constructor(arg: Any?, captured: Any?, completion: Cont?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.captured = captured
    }
}
