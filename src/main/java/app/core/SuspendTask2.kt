/*
 * Runs one of four suspendable jobs inside a single coroutine class, chosen by the kind byte that
 * each constructor fixes: 0 fetches remote config, 1 picks a track format, 2 runs a float-driven
 * block, and 3 resolves a text selection. The caller calls invoke, which casts its arguments,
 * calls create to build a fresh copy with the same fields, and runs invokeSuspend on that copy
 * with the zlc.a value. invokeSuspend uses the started flag to tell a first run from a resume. On
 * a first run it does the work and sets started before the call that may return the suspended
 * marker. On a resume it takes result as the outcome.
 */
package app.core

/**
 * Coroutine body shared by four suspend blocks; [kind] selects which one runs.
 */
class SuspendTask2 : hsb, wu4 {
    /**
     * False until the first invokeSuspend pass. Once it is true, a later call treats its result
     * argument as the outcome of the awaited call instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed per constructor (0, 1, 2 or 3). create, invoke and invokeSuspend all branch on it, and
     * any value other than 0–2 takes the kind 3 path.
     */
    @JvmField
    val kind: Byte

    /**
     * For kinds 1 and 3 this holds the selection or resolver passed to the constructor. For kinds
     * 0 and 2, create sets it to the value it receives, and kind 0 later clears it.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val subject: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val packedValue: Long

    /**
     * Builds kind 3: the resolver is kept in receiver, the range in packedValue and the text
     * holder in argument.
     */
    constructor(resolver: TextRangeResolver, sequence: CharSequence, value: Long, holder: TextFieldHolder, dn: dn2) : super(2, dn) {
        kind = 3
        receiver = resolver
        subject = sequence
        packedValue = value
        argument = holder
    }

    /**
     * Copies the fields into a new instance of the same kind. Kinds 0 and 2 attach value as the
     * new receiver. Kinds 1 and 3 reuse the stored receiver and ignore value.
     */
    override fun create(value: Any?, dn: dn2): dn2 {
        val kind = this.kind
        val argument = this.argument
        val subject = this.subject
        when (kind.toInt()) {
            0 -> {
                val task = SuspendTask2(subject as RemoteConfigFetcher, argument as SyncReason, packedValue, dn)
                task.receiver = value
                return task
            }
            1 -> return SuspendTask2(receiver as FilteringTrackSelection, subject as ArrayList<*>, argument as List<*>, packedValue, dn)
            2 -> {
                val task = SuspendTask2(subject as TaskRunner, packedValue, argument as FloatBox, dn)
                task.receiver = value
                return task
            }
            else -> return SuspendTask2(receiver as TextRangeResolver, subject as CharSequence, packedValue, argument as TextFieldHolder, dn)
        }
    }

    /**
     * Kind 2 expects p1 to be a TaskScope, and the other kinds expect a jp2. A wrong type fails at
     * the cast before any work runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = zlc.a
        return when (kind.toInt()) {
            0 -> (create(p1 as jp2, p2 as dn2) as SuspendTask2).invokeSuspend(unit)
            1 -> (create(p1 as jp2, p2 as dn2) as SuspendTask2).invokeSuspend(unit)
            2 -> (create(p1 as TaskScope, p2 as dn2) as SuspendTask2).invokeSuspend(unit)
            else -> (create(p1 as jp2, p2 as dn2) as SuspendTask2).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var index = 0
        val packedValue = this.packedValue
        val unit: Any? = zlc.a
        val suspended = kp2.COROUTINE_SUSPENDED
        val argument = this.argument
        val subject = this.subject
        when (kind.toInt()) {
            0 -> {
                val reason = argument as SyncReason
                val fetcher = subject as RemoteConfigFetcher
                val scope = receiver as jp2?
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        h14.v(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Reached only on the first pass, so the optional launch and the request
                    // happen once for each instance.
                    h14.v(result)
                    // When eagerLaunch is set, a LaunchedBlock is started in the scope captured
                    // above before the request runs. The scope is read before receiver is cleared
                    // below.
                    if (fetcher.eagerLaunch) {
                        pq2.E(scope, null, 0, LaunchedBlock(fetcher, reason, null, 11.toByte()), 3)
                    }
                    receiver = null
                    // Set before performRequest, so that if it suspends, the resume takes the
                    // started branch and returns its result directly.
                    this.started = true
                    outcome = fetcher.performRequest(reason, packedValue, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val selection = receiver as FilteringTrackSelection
                val formats = selection.formats
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h14.v(result)
                    outcome = result
                } else {
                    h14.v(result)
                    var list: ArrayList<*> = subject as ArrayList<*>
                    var lastFormat: TrackFormat? = null
                    // The entry that h72.r0 returns from argument, if any, supplies lastFormat.
                    // With no entry the filter below is skipped.
                    val last: TrackEntry? = h72.r0(argument as List<*>) as SelectedTrack?
                    if (last != null) {
                        lastFormat = last.format
                    }
                    // Keep only candidates whose format matches the last entry's format
                    if (selection.filterBySelected && lastFormat != null) {
                        val filtered = ArrayList<Any?>()
                        val size = list.size
                        // Each candidate's b value, as a Number, indexes formats. For example,
                        // with candidates whose b values are 0, 2 and 5, and only formats[2]
                        // passing qr5.y against lastFormat, the filtered list holds just the
                        // second candidate.
                        while (index < size) {
                            val candidate = list[index]
                            index++
                            if (qr5.y(formats[((candidate as qk8).b as Number).toInt()], lastFormat)) {
                                filtered.add(candidate)
                            }
                        }
                        // If filterBySelected is off or lastFormat is null, list stays the
                        // original subject list.
                        list = filtered
                    }
                    this.started = true
                    outcome = FilteringTrackSelection.pickBestIndex(selection, list, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The index comes from pickBestIndex, returned either directly or through a
                // resume. Null leaves selectedIndex unchanged.
                val chosen = outcome as Int?
                if (chosen != null) {
                    val previous = formats[selection.selectedIndex]
                    val next = formats[chosen]
                    // For example, a chosen value of 2 makes formats[2] the selected format.
                    selection.selectedIndex = chosen
                }
                return unit
            }

            2 -> {
                val runner = subject as TaskRunner
                val started = this.started
                // Kind 2 returns this unit value both on a resume and when runFrom returns without
                // suspending. runFrom's own return value is otherwise dropped.
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        h14.v(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    h14.v(result)
                    val scope = receiver as TaskScope
                    // The starting float is derived from packedValue by the runner and passed to
                    // runFrom together with the Item block.
                    val start = runner.floatFor(packedValue)
                    val box = argument as FloatBox
                    val block = Item(box, runner, scope, 6.toByte())
                    this.started = true
                    if (SerializationUtils.runFrom(start, null, block, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val sequence = subject as CharSequence
                val state = (argument as TextFieldHolder).state
                val started = this.started
                // In this branch packedValue is the text range that the lookup starts from.
                val range = this.packedValue
                val outcome: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h14.v(result)
                    outcome = result
                } else {
                    h14.v(result)
                    val resolver = receiver as TextRangeResolver
                    this.started = true
                    val defaultResolver = resolver as DefaultTextRangeResolver
                    // Empty text, or a range for which s5c.d is true, gives a null outcome, so no
                    // lookup runs and nothing is applied.
                    if (sequence.length == 0 || s5c.d(range)) {
                        outcome = null
                    } else {
                        val lookup = RangeLookup(range, sequence, null, defaultResolver)
                        // RangeLookupBlock runs through pq2.N on the resolver's context, with this
                        // instance as the continuation.
                        outcome = pq2.N(defaultResolver.context, RangeLookupBlock(defaultResolver, lookup, null), this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Null means the lookup found nothing, and the state is left as it is.
                val resolved = outcome as s5c?
                if (resolved != null) {
                    val newSelection = resolved.a
                    // Apply only if the text and selection are still the ones the lookup started from
                    if (qr5.y(state.snapshot().text, sequence) && s5c.c(state.snapshot().selection, range) && !s5c.c(newSelection, state.snapshot().selection)) {
                        state.applySelection(newSelection)
                    }
                }
                return unit
            }
        }
    }

    /**
     * Builds kind 0. receiver stays null until create assigns the scope.
     */
    constructor(fetcher: RemoteConfigFetcher, reason: SyncReason, value: Long, dn: dn2) : super(2, dn) {
        kind = 0
        subject = fetcher
        argument = reason
        packedValue = value
    }

    /**
     * Builds kind 2. receiver is filled by create with the TaskScope.
     */
    constructor(runner: TaskRunner, value: Long, box: FloatBox, dn: dn2) : super(2, dn) {
        kind = 2
        subject = runner
        packedValue = value
        argument = box
    }

    /**
     * Builds kind 1. The selection travels in receiver, which create passes on unchanged.
     */
    constructor(selection: FilteringTrackSelection, list: ArrayList<*>, entries: List<*>, value: Long, dn: dn2) : super(2, dn) {
        kind = 1
        receiver = selection
        subject = list
        argument = entries
        packedValue = value
    }
}
