/*
 * Collects top-level helpers: marker constants, modifier folding, card padding math, mapping of
 * search results and entities into p50 items, size-prefixed byte box builders, a set of UI render
 * functions, shared-flow argument checks, a lazily created executor and suspend helpers built on
 * bj1. The render functions share one shape: they call Y on the lw4 composer with a fixed key,
 * build a dirty bit mask from their arguments, and run their body only when composer.N accepts it.
 * At the end they store an object holding the original arguments in field d of composer.r's
 * result. Values inside bodies are read back with composer.K and rebuilt and passed to g0 only
 * when a dependency flag is set or the value read is the ff2.a marker. Layout blocks call
 * materialize first, then set policy, locals, key hash and modifier through r6c in a fixed order
 * between a0 and a later p(true).
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Shader
import android.os.Build
import android.view.View
import androidx.cardview.widget.CardView
import androidx.compose.material.AnchoredDragFinishedSignal
import com.spotify.artistprofilemobile.v1.EntityMetadata
import com.spotify.artistprofilemobile.v1.SearchResult
import com.spotify.s4a.R
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sun.misc.Unsafe

var lock = false
var retryCount = 0
var sharedHandler: hi5? = null

val mainThreadSignal = ob2(false, -1455401925, bc2(1.toByte()))
/**
 * The five oz objects below are separate instances built with the same byte 5; only their label
 * strings tell them apart.
 */
val completingAlready = oz("COMPLETING_ALREADY", 5.toByte())
val completingWaitingChildren = oz("COMPLETING_WAITING_CHILDREN", 5.toByte())
val completingRetry = oz("COMPLETING_RETRY", 5.toByte())
val tooLateToCancel = oz("TOO_LATE_TO_CANCEL", 5.toByte())
val sealedState = oz("SEALED", 5.toByte())
/**
 * emptyInactive and emptyActive differ only in the boolean given to vq3.
 */
val emptyInactive = vq3(false)
val emptyActive = vq3(true)
val emptyTextHolder = yb4(ow9(""))
val noValue = oz("NO_VALUE", 5.toByte())
/**
 * A plain Any uses identity equality, so this marker equals nothing but itself.
 */
val emptyMarker = Any()

/**
 * The cast to e77 throws ClassCastException for any other node type; i1 runs on yb1.Y(node, 1)
 * only when the o flag of the node's b field is true.
 */
fun invalidateLayerIfAttached(node: qh3) {
    val attached = (node as e77).b
    if (attached.o) yb1.Y(node, 1).i1()
}

// Folds composed elements of the modifier into plain ones; returns it unchanged when there are none.
fun materializeImpl(
    composer: lw4,
    modifier: f77,
): f77 {
    // When d returns true for m7(27), the modifier comes back as is and no X/p pair runs on the
    // composer.
    if (modifier.d(m7(27.toByte()))) return modifier
    // X here is paired with the p(false) two lines below, so both must stay on the same path
    // through the function.
    composer.X(1219399079)
    val folder = u4(composer, 4.toByte())
    // The fold starts from c77.b and uses the u4 folder bound to this composer.
    val result = modifier.e(c77.b, folder)
    composer.p(false)
    return result
}

/**
 * Brackets materializeImpl between W with a fixed key and p(false); the layout blocks in this file
 * call it before handing the result to r6c.k with hl3.r.
 */
fun materialize(
    composer: lw4,
    modifier: f77,
): f77 {
    composer.W(439770924)
    val result = materializeImpl(composer, modifier)
    composer.p(false)
    return result
}

/**
 * Only AnchoredDragFinishedSignal is caught; any other exception from o92.z propagates, and both
 * normal and signalled endings return zlc.a.
 */
suspend fun awaitAnchoredDrag(onDragStart: gu4, block: wu4): Any {
    try {
        o92.z(ye(onDragStart, block, null, 1.toByte()))
    } catch (signal: AnchoredDragFinishedSignal) {
        // The drag ended early; that is a normal way to finish.
    }
    return zlc.a
}

// The array length must be a power of two.
fun storeAtMaskedIndex(array: Array<Any?>, index: Long, value: Any?) {
    // Masking with size - 1 keeps the index in range for a power-of-two size: with size 8 and
    // index 13, 13 and 7 is 5, and a negative index is masked the same way. toInt keeps only the
    // low 32 bits, which leaves the masked bits unchanged.
    array[(index.toInt()) and (array.size - 1)] = value
}

/**
 * Keeps the c0a drawable's elevation and its two flags in step with the CardView, then sets the
 * content padding on the delegate through i.
 */
fun updateCardElevation(delegate: jh0, elevation: Float) {
    val drawable = delegate.d as c0a
    val card = delegate.c as CardView
    val useCompatPadding = card.useCompatPadding
    val preventCornerOverlap = card.preventCornerOverlap
    // The drawable is touched only when one of the three values differs, so repeated calls with
    // the same elevation and flags skip b(null) and invalidateSelf.
    if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
        drawable.e = elevation
        drawable.f = useCompatPadding
        drawable.g = preventCornerOverlap
        drawable.b(null)
        drawable.invalidateSelf()
    }

    // Without compat padding, all four padding values passed to i are zero.
    if (!card.useCompatPadding) {
        delegate.i(0, 0, 0, 0)
        return
    }

    // Reads the drawable again so the padding uses the elevation just stored in e.
    val current = delegate.d as c0a
    val padding = current.e
    val radius = current.a
    // With preventCornerOverlap, (1 - d0a.a) times the corner radius a is added to the elevation;
    // the vertical value uses 1.5 times the elevation. Example with overlap prevention off and
    // elevation 2.5: horizontal ceil(2.5) = 3, vertical ceil(3.75) = 4.
    val horizontal: Float = if (card.preventCornerOverlap) ((1.0 - d0a.a) * radius + padding).toFloat() else padding
    val horizontalPadding: Int = Math.ceil(horizontal.toDouble()).toInt()
    val verticalPadding: Int = Math.ceil(
        (if (card.preventCornerOverlap) ((1.0 - d0a.a) * radius + padding * 1.5f).toFloat() else padding * 1.5f).toDouble()
    ).toInt()
    // The horizontal value fills the first and third positions and the vertical value the second
    // and fourth.
    delegate.i(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

/**
 * Appends a uzb built from the four values to the modifier with G.
 */
fun withInputElement(
    modifier: f77,
    state: eac,
    layout: l0c,
    selection: r2c,
    scope: eo2,
): f77 = modifier.G(uzb(state, layout, selection, scope))

/**
 * Values 0, 1 and 2 map to CLAMP, REPEAT and MIRROR. Value 3 maps to ai.k() only on API 31 or
 * newer; 3 on older versions, and any other number, fall back to CLAMP.
 */
fun toTileMode(mode: Int): Shader.TileMode {
    return when {
        mode == 0 -> Shader.TileMode.CLAMP
        mode == 1 -> Shader.TileMode.REPEAT
        mode == 2 -> Shader.TileMode.MIRROR
        mode == 3 && Build.VERSION.SDK_INT >= 31 -> ai.k()
        else -> Shader.TileMode.CLAMP
    }
}

// Rounds a positive duration up to whole milliseconds; non-positive durations give 0.
fun toDelayMillis(duration: Long): Long {
    // 999999 nanoseconds is one nanosecond short of a whole millisecond; zero and negative inputs
    // never reach ck3.
    return if (duration > 0L) ck3.d(ck3.g(duration, pq2.L(999999L, gk3.NANOSECONDS))) else 0L
}

/**
 * Returns null after calling wec.n() when the ordinal of the result kind is outside 0 to 11.
 */
fun searchResultToItem(result: SearchResult): p50? {
    val uri = result.h()
    // Ordinals 0, 10 and 11 all give kind 10; ordinals 1 to 9 map one-to-one onto kinds 1 to 9,
    // for example ordinal 5 gives 1 and ordinal 3 gives 2.
    val kind: Int = when (result.j().ordinal) {
        0, 10, 11 -> 10
        1 -> 7
        2 -> 4
        3 -> 2
        4 -> 6
        5 -> 1
        6 -> 9
        7 -> 8
        8 -> 3
        9 -> 5
        else -> {
            wec.n()
            return null
        }
    }
    val name = result.g()
    // An empty image string becomes null.
    val imageUri = result.f().takeIf { it.isNotEmpty() }
    // Metadata is read only when k() is true; otherwise details is null.
    val details: x24? = if (result.k()) {
        val metadata: EntityMetadata = result.i()
        // The ordinal of l() indexes the c40 table; entries 1, 2 and 3 pass through unchanged and
        // any other entry becomes type 0.
        val type: Int = when (c40.`$SwitchMap$p$c70`[metadata.l().ordinal]) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
        x24(
            type,
            metadata.h().takeIf { it > 0 }?.toInt(),
            metadata.k().takeIf { it.isNotEmpty() },
            metadata.i().takeIf { it > 0 },
            metadata.f().takeIf { it.isNotEmpty() },
            metadata.j().takeIf { it.isNotEmpty() },
        )
    } else null
    // The fifth p50 argument is null on this path.
    return p50(
        uri,
        kind,
        name,
        imageUri,
        null,
        details
    )
}

/**
 * Follows the shape of searchResultToItem, but indexes come from ja8.v on kf9 fields, and indexes
 * 1 to 9 use the same kind table as search results.
 */
fun entityToItem(entity: kf9): p50? {
    val kind: Int = when (ja8.v(entity.a)) {
        0, 10 -> 0
        1 -> 7
        2 -> 4
        3 -> 2
        4 -> 6
        5 -> 1
        6 -> 9
        7 -> 8
        8 -> 3
        9 -> 5
        else -> {
            wec.n()
            return null
        }
    }
    // Indexes 0 and 10 give kind 0, so those entities return null here without the wec.n() call
    // that out-of-range indexes get.
    if (kind == 0) return null

    // A null e gives null details. An unknown metadata index calls wec.n() and, because let is
    // inline, the return leaves entityToItem itself, not only the lambda.
    val details: x24? = entity.e?.let { metadata ->
        val type: Int = when (ja8.v(metadata.a)) {
            0 -> 0
            1 -> 1
            2 -> 3
            3 -> 2
            else -> {
                wec.n()
                return null
            }
        }
        x24(
            type,
            metadata.b.takeIf { it > 0 }?.toInt(),
            metadata.c.takeIf { it.isNotEmpty() },
            metadata.d.takeIf { it > 0 },
            metadata.e.takeIf { it.isNotEmpty() },
            metadata.f.takeIf { it.isNotEmpty() },
        )
    }
    return p50(
        entity.b,
        kind,
        entity.c,
        entity.d.takeIf { it.isNotEmpty() },
        null,
        details
    )
}

/**
 * Returns do9.e when n() is false on either source or target. Otherwise the rectangle's f() point
 * goes through n04.r(source).w and target.N, and h14.e joins the result with rect.e(), which is
 * passed through unchanged.
 */
fun translateRectBetween(rect: do9, source: p46, target: p46): do9 {
    if (!source.n() || !target.n()) return do9.e

    val topLeft = rect.f()
    return h14.e(target.N(n04.r(source).w(topLeft)), rect.e())
}

/**
 * An ak5 is replaced by its a field; any other value, including null, is returned as given.
 */
fun unwrapValue(value: Any?): Any? {
    if (value is ak5) return value.a
    return value
}

// Builds a size-prefixed box: four-byte size, four-byte type, then the children.
fun buildBox(
    type: String,
    children: List<ByteBuffer>,
): ByteBuffer {
    // Starts at 8 for the size and type fields, then adds each child's remaining bytes; children
    // of 10 and 6 bytes give a 24-byte box whose first int is 24.
    var size = 8
    for (index in children.indices) {
        // remaining() is read before put consumes the children, so the total matches what is
        // copied; afterwards each child's position sits at its limit.
        size += children[index].remaining()
    }
    val buffer = ByteBuffer.allocate(size)
    buffer.putInt(size)
    // Exactly four bytes of the UTF-8 type are written: a type shorter than four bytes makes put
    // throw IndexOutOfBoundsException, and bytes past the fourth are left out.
    buffer.put(type.toByteArray(StandardCharsets.UTF_8), 0, 4)
    for (index in children.indices) {
        buffer.put(children[index])
    }
    (buffer as Buffer).flip()
    // After flip, the limit is the written size and the position is zero, so the caller reads the
    // box from its start.
    return buffer
}

/**
 * The payload comes first in the parameter list but is written after the eight-byte header.
 */
fun buildTypedBox(
    payload: ByteBuffer,
    type: String,
): ByteBuffer = buildBoxFromTypeBytes(type.toByteArray(StandardCharsets.UTF_8), payload)

/**
 * A 12-byte payload gives a 20-byte box whose first int is 20, followed by four type bytes and the
 * payload; the payload's position ends at its limit.
 */
fun buildBoxFromTypeBytes(
    type: ByteArray,
    payload: ByteBuffer,
): ByteBuffer {
    val buffer = ByteBuffer.allocate(payload.remaining() + 8)
    // remaining() is read before put, so this value matches the allocation made on the line above.
    buffer.putInt(payload.remaining() + 8)
    buffer.put(type, 0, 4)
    buffer.put(payload)
    (buffer as Buffer).flip()
    return buffer
}

/**
 * The slots take 4 or 2 for state, 32 or 16 for onClick and 256 or 128 for eventHandler, depending
 * on composer.h; 0xc00 fills the modifier slot without a check.
 */
fun renderTrackCarousel(state: zg0, onClick: gu4, eventHandler: im5, modifier: f77, composer: lw4, changed: Int) {
    composer.Y(501978886)
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
        (if (composer.h(eventHandler)) 256 else 128) or 0xc00
    val resolvedModifier: f77
    // 0x493 keeps bits 0x1, 0x2, 0x10, 0x80 and 0x400, and 1170 is 0x492. When all three h checks
    // return false and changed adds no bit 0x1, the mask equals 1170 and N gets false as its
    // second argument.
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val scrollBehavior = p5c.h(ks.e(composer), composer)
        val listState = j96.a(composer)
        var firstVisibleValue = composer.K()
        val empty = ff2.a
        // Each of the two njb values is built from listState with a wg0 (tags 0 and 1) only when K
        // returns ff2.a, so later passes read the stored ones back.
        if (firstVisibleValue === empty) {
            firstVisibleValue = o2b.b(wg0(listState, 0.toByte()))
            composer.g0(firstVisibleValue)
        }
        val firstVisibleIndex = firstVisibleValue as njb
        var scrollOffsetValue = composer.K()
        if (scrollOffsetValue === empty) {
            scrollOffsetValue = o2b.b(wg0(listState, 1.toByte()))
            composer.g0(scrollOffsetValue)
        }
        val scrollOffset = scrollOffsetValue as njb
        val density = composer.j(hg2.h) as v93
        cs3.b(composer).b
        // threshold adds 8 and this half value to the n6c.c result for style h.
        val halfTitleHeight = n6c.c(cs3.c(composer).c.a.b) / 2.0f
        val threshold = n6c.c(cs3.c(composer).h.a.b) + 8.0f + halfTitleHeight
        val offsetPx = density.R((scrollOffset.value as Number).toInt())
        // Alpha is 1 once the first index is above 0. Otherwise it starts at 0 at the threshold
        // and grows by 1 per half value. Example with half 10 and threshold 40: offset 45 gives
        // 0.5 and offset 50 gives 1. Only the lower bound 0 is clamped here.
        val alpha = if ((firstVisibleIndex.value as Number).toInt() > 0) 1.0f
            else Math.max(0.0f, (offsetPx - threshold) / halfTitleHeight)
        val base = c77.b
        // The two qdd.H blocks have fixed keys: the first captures alpha, scrollBehavior and
        // onClick, the second state, listState and eventHandler.
        r04.e(tx6.y(tza.c(base, 1.0f).G(tza.b), scrollBehavior.c, null),
            qdd.H(-184405822, ug0(alpha, scrollBehavior, onClick, 0.toByte()), composer),
            null, null, null, 0, 0L, 0L, null,
            qdd.H(-2024448041, vg0(state, listState, eventHandler, 0.toByte()), composer), composer,
            805306416, 508)
        // This path hands c77.b, not the incoming modifier, to the g90 stored below.
        resolvedModifier = base
    } else {
        composer.Q()
        resolvedModifier = modifier
    }
    val scope = composer.r()
    // The g90 gets the original changed value rather than dirty, together with the resolved
    // modifier.
    if (scope != null) {
        scope.d = g90(state, onClick, eventHandler, resolvedModifier, changed, 1.toByte())
    }
}

/**
 * Registers callback with the back dispatcher of the first owner found: first the eg6.a local,
 * then View tags walking up the tree, then the chain of ContextWrappers. With no owner, zdd.c is
 * called and the function returns before scope.d is set.
 */
fun renderBackHandler(enabled: Boolean, onBack: gu4, composer: lw4, changed: Int) {
    var isEnabled = enabled
    composer.Y(-361453782)
    // The first slot is fixed at 6. Masked with 0x13, the value equals 18 when bit 0x10 is set by
    // a false h check on onBack and changed adds no bit 0x1, and composer.z() must also return
    // true.
    if (((changed or 6 or (if (composer.h(onBack)) 32 else 16)) and 0x13) == 18 && composer.z()) {
        composer.Q()
    } else {
        val currentOnBack = o04.I(onBack, composer)
        var callbackValue = composer.K()
        val empty = ff2.a
        if (callbackValue === empty) {
            // The i01 is built from o04.I's result only when K returns ff2.a, so later passes
            // reuse the stored i01.
            callbackValue = i01(currentOnBack)
            composer.g0(callbackValue)
        }
        val callback = callbackValue as i01
        var enableEffect = composer.K()
        if (enableEffect === empty) {
            // The ci0 (tag 8) is built once in the same way and passed to yfd.n on every pass.
            enableEffect = ci0(callback, 8.toByte())
            composer.g0(enableEffect)
        }
        yfd.n(enableEffect as gu4, composer)
        var owner = composer.j(eg6.a) as t78?
        var context: Context? = null
        if (owner == null) {
            composer.W(544166745)
            // The view from the vh.f local starts the walk; each view's dispatcher-owner tag is
            // checked, and the walk moves to o6c.e's result while that result is a View.
            var view = composer.j(vh.f) as View?
            // Walk up the view tree looking for a dispatcher owner tag.
            while (true) {
                if (view != null) {
                    val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                    // A tag of any other type counts as absent, so the walk moves on upward.
                    owner = if (tag is t78) tag else null
                    if (owner == null) {
                        val parent = o6c.e(view)
                        view = if (parent is View) parent else null
                        continue
                    }
                } else {
                    // Running out of views leaves owner null, which leads to the Context search
                    // below.
                    owner = null
                }
                // This p(false) closes the W(544166745) call on both ways out of the loop.
                composer.p(false)
                break
            }
        } else {
            composer.W(544164296)
            composer.p(false)
        }
        if (owner == null) {
            composer.W(544168748)
            var current = composer.j(vh.b) as Context?
            while (current is ContextWrapper) {
                if (current is t78) {
                    context = current
                    break
                }
                current = current.baseContext
            }
            owner = context as t78?
            composer.p(false)
        } else {
            composer.W(544164377)
            composer.p(false)
        }
        if (owner == null) {
            zdd.c("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            return
        }
        val dispatcher = owner.getOnBackPressedDispatcher()
        val lifecycleOwner = composer.j(dg6.a) as wa6
        // The c5 registration is rebuilt whenever composer.h reports a different dispatcher or
        // lifecycleOwner.
        val dependenciesChanged = composer.h(dispatcher) or composer.h(lifecycleOwner)
        var registration = composer.K()
        if (dependenciesChanged || registration === empty) {
            registration = c5(dispatcher, lifecycleOwner, callback, 4.toByte())
            composer.g0(registration)
        }
        yfd.a(lifecycleOwner, dispatcher, registration as iu4, composer)
        // isEnabled is forced to true on this path, so the stored h00 carries true whatever
        // enabled was; on the other path it keeps the passed value.
        isEnabled = true
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = h00(isEnabled, onBack, changed, 1.toByte())
    }
}

fun renderCountdownCard(modifier: f77, composer: lw4, changed: Int) {
    composer.Y(-548909783)
    // composer.f decides 4 or 2 for the modifier slot; (dirty and 3) equals 2 only when that check
    // gave 2 and changed adds no bit 0x1.
    val dirty = changed or (if (composer.f(modifier)) 4 else 2)
    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        cs3.b(composer).b
        cs3.b(composer).b
        cs3.b(composer).b
        cs3.b(composer).b
        // Padding values are 16, 16, 16 and 8 in yb1.U's parameter order.
        val padded = yb1.U(modifier, 16f, 16f, 16f, 8f)
        val background = cs3.a(composer).a.b.a()
        cs3.b(composer).f
        val cardModifier = tza.o(pq2.m(padded, background, g0a.b(4f)), null, 3)
        // Row setup runs in a fixed order: a0, then k(g56.T) when S is true or j0 otherwise, then
        // the hl3.t policy, hl3.s locals, hl3.u key hash, r6c.i with hl3.v, and finally the
        // materialized modifier under hl3.r.
        val rowPolicy = w0a.a(rz9.a, zz9.o, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = materialize(composer, cardModifier)
        composer.a0()
        if (composer.S) composer.k(g56.T) else composer.j0()
        r6c.k(rowPolicy, hl3.t, composer)
        r6c.k(locals, hl3.s, composer)
        r6c.k(keyHash, hl3.u, composer)
        r6c.i(composer, hl3.v)
        r6c.k(materialized, hl3.r, composer)
        val textBase = tza.o(c77.b, null, 3)
        cs3.b(composer).b
        cs3.b(composer).b
        val textModifier = yb1.S(textBase, 8f, 4f)
        val title: String = r04.B(R.string.music_upcoming_countdown_page_card_title, composer)
        val style = cs3.c(composer).j
        // lc6(1) is passed as the line limit argument to cw2.f.
        val lineLimit = lc6(1)
        cw2.f(title, textModifier, style, 0L, ryb(3), 2, false, lineLimit, 0, null, composer, 0, 0, 1704)
        // This p(true) closes the row opened by a0.
        composer.p(true)
    } else composer.Q()
    val scope = composer.r()
    if (scope != null) {
        scope.d = d60(modifier, changed, 6.toByte())
    }
}

fun renderOtherVideosEmptyState(modifier: f77?, composer: lw4, changed: Int) {
    composer.Y(-888707532)
    // The modifier slot is fixed at 6, so no argument check runs: with changed 0, dirty is 6, and
    // 6 and 3 is 2, so N gets false as its second argument.
    val dirty = changed or 6
    val resolvedModifier: f77?
    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        val fillMax = tza.c
        // Starts from tza.c rather than the modifier argument, which renderResultState passes as
        // null.
        val padded = yb1.T(yb1.V(fillMax, 0f, cs3.b(composer).e.c, 0f, 0f, 13), cs3.b(composer).e.b, 0f, 2)
        val start = zz9.s
        val columnPolicy = j82.a(rz9.c, start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = materialize(composer, padded)
        composer.a0()
        val inserting = composer.S
        val factory = g56.T
        if (inserting) composer.k(factory) else composer.j0()
        val setMeasurePolicy = hl3.t
        r6c.k(columnPolicy, setMeasurePolicy, composer)
        val setLocals = hl3.s
        r6c.k(locals, setLocals, composer)
        val setKeyHash = hl3.u
        r6c.k(keyHash, setKeyHash, composer)
        val setCompositeKey = hl3.v
        r6c.i(composer, setCompositeKey)
        val setModifier = hl3.r
        r6c.k(materialized, setModifier, composer)
        val base = c77.b
        val fullWidth = tza.c(base, 1f)
        cs3.b(composer).f
        // The middle layer is a box with g0a.b(16f) as its shape and a.d as its background; the
        // inner column below spaces its children 8 apart.
        val boxModifier = yb1.S(pq2.m(qdd.v(fullWidth, g0a.b(16f)), cs3.a(composer).a.d, uh.k),
            cs3.b(composer).e.c, cs3.b(composer).b.d)
        val boxPolicy = gc1.c(zz9.f, false)
        val boxKeyHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.l()
        val boxMaterialized = materialize(composer, boxModifier)
        composer.a0()
        if (composer.S) composer.k(factory) else composer.j0()
        r6c.k(boxPolicy, setMeasurePolicy, composer)
        r6c.k(boxLocals, setLocals, composer)
        // xg1.m does the key hash and composite key steps that the outer column does with two
        // separate r6c calls.
        xg1.m(boxKeyHash, composer, setKeyHash, composer, setCompositeKey)
        r6c.k(boxMaterialized, setModifier, composer)
        val innerModifier = tza.c(base, 1f)
        cs3.b(composer).b
        val innerPolicy = j82.a(uw(8f, true, et(3.toByte())), start, composer, 0)
        val innerKeyHash = java.lang.Long.hashCode(composer.T)
        val innerLocals = composer.l()
        val innerMaterialized = materialize(composer, innerModifier)
        composer.a0()
        if (composer.S) composer.k(factory) else composer.j0()
        r6c.k(innerPolicy, setMeasurePolicy, composer)
        r6c.k(innerLocals, setLocals, composer)
        xg1.m(innerKeyHash, composer, setKeyHash, composer, setCompositeKey)
        r6c.k(innerMaterialized, setModifier, composer)
        val titleStyle = cs3.c(composer).e
        cw2.f(r04.B(R.string.other_video_empty_state_title, composer), null, titleStyle, 0L, ryb(3), 0, false, null, 0, null,
            composer, 0, 0, 2026)
        cs3.b(composer).b
        val descriptionModifier = yb1.T(base, 16f, 0f, 2)
        val descriptionStyle = cs3.c(composer).i
        val descriptionColor = cs3.a(composer).b.b
        cw2.f(r04.B(R.string.other_video_agc_empty_state_description, composer), descriptionModifier, descriptionStyle,
            descriptionColor, ryb(3), 0, false, null, 0, null, composer, 0, 0, 2016)
        // These three p(true) calls close the inner column, the box and the outer column, in that
        // order.
        composer.p(true)
        composer.p(true)
        composer.p(true)
        resolvedModifier = base
    } else {
        composer.Q()
        resolvedModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        // d60 with tag 16 receives the resolved modifier.
        scope.d = d60(resolvedModifier, changed, 16.toByte())
    }
}

fun renderSectionTitle(textRes: Int, modifier: f77, composer: lw4, changed: Int, defaults: Int) {
    var resolvedModifier = modifier
    composer.Y(-1297783494)
    // textRes is checked with composer.d only when changed leaves both bits of its 0x6 slot clear.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.d(textRes)) 4 else 2) else changed
    val modifierDefault = defaults and 2
    // Bit 2 of defaults means no modifier was passed: its slot is filled with 0x30 and the body
    // uses c77.b instead. Otherwise bit 0x40 of changed decides whether f or h checks the
    // modifier.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(modifier) else composer.h(modifier)) 32 else 16)
    }
    // 0x13 equals 18 when bits 0x2 and 0x10 are set and bit 0x1 is clear.
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val base = c77.b
        if (modifierDefault != 0) resolvedModifier = base
        val padded = tza.n(tza.c(yb1.T(resolvedModifier, cs3.b(composer).b.b, 0f, 2), 1f), 3)
        val borderColor = cs3.a(composer).d.b
        cs3.b(composer).f
        // A 1-wide border in the d.b color with shape g0a.b(4f), then a background of a.c.
        val boxModifier = pq2.m(yfd.q(padded, 1f, borderColor, g0a.b(4f)), cs3.a(composer).a.c, uh.k)
        val boxPolicy = gc1.c(zz9.f, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = materialize(composer, boxModifier)
        composer.a0()
        if (composer.S) composer.k(g56.T) else composer.j0()
        r6c.k(boxPolicy, hl3.t, composer)
        r6c.k(locals, hl3.s, composer)
        r6c.k(keyHash, hl3.u, composer)
        r6c.i(composer, hl3.v)
        r6c.k(materialized, hl3.r, composer)
        cs3.b(composer).b
        val textModifier = tza.c(tza.n(yb1.S(base, 16f, cs3.b(composer).b.b), 3), 1f)
        cw2.f(r04.B(textRes, composer), textModifier, cs3.c(composer).g, 0L, ryb(3), 0, false, null, 0, null, composer, 0, 0, 2024)
        composer.p(true)
    } else composer.Q()
    val scope = composer.r()
    if (scope != null) {
        // fr3 gets the resolved modifier and the original defaults, so a defaulted call stores
        // c77.b.
        scope.d = fr3(textRes, resolvedModifier, changed, defaults)
    }
}

fun renderEmptyPlaceholder(changed: Int, composer: lw4) {
    composer.Y(1359690684)
    // Only changed is tested: N gets bit 1 and whether changed is non-zero, so the call from
    // renderResultState with 0 passes false.
    if (composer.N(changed and 1, changed != 0)) {
        // Adds 122 of padding through yb1.V, with flag 7, on top of tza.c.
        val padded = yb1.V(tza.c, 0f, 0f, 0f, 122f, 7)
        val boxPolicy = gc1.c(zz9.f, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = materialize(composer, padded)
        composer.a0()
        if (composer.S) composer.k(g56.T) else composer.j0()
        r6c.k(boxPolicy, hl3.t, composer)
        r6c.k(locals, hl3.s, composer)
        r6c.k(keyHash, hl3.u, composer)
        r6c.i(composer, hl3.v)
        r6c.k(materialized, hl3.r, composer)
        val boxScope = tc1.a
        val center = zz9.j
        // n04.a draws inside a child aligned to zz9.j in the box scope.
        n04.a(0, 0, composer, boxScope.a(c77.b, center))
        composer.p(true)
    } else composer.Q()
    val scope = composer.r()
    if (scope != null) {
        scope.d = qp8(changed, 25.toByte(), false)
    }
}

/**
 * Same box with a centred n04.a as renderEmptyPlaceholder, but it materializes the caller's
 * modifier instead of fixed padding, and stores d60 with tag 1.
 */
fun renderLoadingState(modifier: f77, composer: lw4, changed: Int) {
    composer.Y(-590329959)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        val boxPolicy = gc1.c(zz9.f, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = materialize(composer, modifier)
        composer.a0()
        if (composer.S) composer.k(g56.T) else composer.j0()
        r6c.k(boxPolicy, hl3.t, composer)
        r6c.k(locals, hl3.s, composer)
        r6c.k(keyHash, hl3.u, composer)
        r6c.i(composer, hl3.v)
        r6c.k(materialized, hl3.r, composer)
        val base = c77.b
        val center = zz9.j
        n04.a(0, 0, composer, tc1.a.a(base, center))
        composer.p(true)
    } else composer.Q()
    val scope = composer.r()
    if (scope != null) {
        scope.d = d60(modifier, changed, 1.toByte())
    }
}

/**
 * Negative replay or extraBufferCapacity is reported through wc1.a and returns null, as does a
 * zero buffer with an onBufferOverflow other than 1.
 */
fun createSharedFlowChecked(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int): qwa? {
    if (replay >= 0) {
        if (extraBufferCapacity >= 0) {
            // Negatives were rejected above, so this means both values are 0: replay 0, extra 0
            // and overflow 2 fail, while overflow 1 is accepted with no buffer.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != 1) {
                wc1.a("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " +
                    ja8.w(onBufferOverflow))
                return null
            }
            // Example: replay 1 plus extra Int.MAX_VALUE wraps to Int.MIN_VALUE, which is
            // negative, so capacity becomes Int.MAX_VALUE.
            val total = extraBufferCapacity + replay
            // An overflowing sum means an unbounded buffer.
            val capacity = if (total < 0) Int.MAX_VALUE else total
            return qwa(replay, capacity, onBufferOverflow)
        }
        wc1.a(f6a.l(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "))
        return null
    }
    wc1.a(f6a.l(replay, "replay cannot be negative, but was "))
    return null
}

/**
 * Bits 1, 2 and 4 of defaults replace replay, extraBufferCapacity and onBufferOverflow with 0, 0
 * and 1; defaults 7 gives createSharedFlowChecked(0, 0, 1), which passes the checks.
 */
fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, defaults: Int): qwa? =
    createSharedFlowChecked(
        if ((defaults and 1) != 0) 0 else replay,
        if ((defaults and 2) != 0) 0 else extraBufferCapacity,
        if ((defaults and 4) != 0) 1 else onBufferOverflow
    )

/**
 * Picks a body by state.a: jg8.e shows renderEmptyPlaceholder, an ig8 shows renderLoadedState,
 * gg8.e shows renderOtherVideosEmptyState and hg8.e shows renderErrorState; any other value throws
 * what f6a.q returns.
 */
fun renderResultState(state: eg8, onRetry: zl1, modifier: f77, composer: lw4, changed: Int) {
    val content = state.a
    composer.Y(1212062805)
    // state is checked with h, onRetry with f, and 0x180 fills the modifier slot without a check.
    val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.f(onRetry)) 32 else 16) or 0x180
    val resolvedModifier: f77
    // 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80, and 146 is that set without bit 0x1.
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val start = zz9.r
        val scrollState = z04.y(composer)
        resolvedModifier = c77.b
        // The scrolling column is built on c77.b with z04.y's state, and c77.b is also what the
        // stored jh7 receives.
        val scrollModifier = tx6.y(resolvedModifier, scrollState, null)
        val columnPolicy = j82.a(rz9.c, start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = materialize(composer, scrollModifier)
        composer.a0()
        if (composer.S) composer.k(g56.T) else composer.j0()
        r6c.k(columnPolicy, hl3.t, composer)
        r6c.k(locals, hl3.s, composer)
        r6c.k(keyHash, hl3.u, composer)
        r6c.i(composer, hl3.v)
        r6c.k(materialized, hl3.r, composer)
        when {
            content == jg8.e -> {
                // Each branch is bracketed by W with its own key and a p(false).
                composer.W(204549455)
                renderEmptyPlaceholder(0, composer)
                composer.p(false)
            }
            content is ig8 -> {
                composer.W(204550672)
                // Adds 8 to the forwarded onRetry bits, which makes renderLoadedState check state
                // with h instead of f.
                renderLoadedState(content, onRetry, null, composer, (dirty and 0x70) or 8)
                composer.p(false)
            }
            content == gg8.e -> {
                composer.W(204553709)
                renderOtherVideosEmptyState(null, composer, 0)
                composer.p(false)
            }
            content == hg8.e -> {
                composer.W(204554683)
                // Shifting moves onRetry's slot into renderErrorState's first slot: dirty bit 0x20
                // becomes 4, so renderErrorState skips its own check, and bit 0x40 becomes 8,
                // which selects h there.
                renderErrorState(onRetry, null, composer, (dirty shr 3) and 0xe)
                composer.p(false)
            }
            else -> throw f6a.q(composer, 204548241, false)
        }
        composer.p(true)
    } else {
        composer.Q()
        resolvedModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = jh7(state, onRetry, resolvedModifier, changed, 13.toByte())
    }
}

fun renderLoadedState(state: ig8, onRetry: zl1, modifier: f77?, composer: lw4, changed: Int) {
    composer.Y(2004834256)
    // Bit 8 of changed selects h over f for state; renderResultState always sets it.
    val stateFlags = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2)
    } else changed
    // The call from renderResultState always passes 32 or 16 in this slot, so onRetry is not
    // checked again here.
    val dirty = (if ((changed and 0x30) == 0) {
        stateFlags or (if (if ((changed and 0x40) == 0) composer.f(onRetry) else composer.h(onRetry)) 32 else 16)
    } else stateFlags) or 0x180
    val resolvedModifier: f77?
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val gridState = h76.a(composer)
        val scrolled = gridState.c()
        val gridChanged = composer.h(gridState)
        val retryFlags = dirty and 0x70
        // onRetry counts as changed when its slot equals 32, or when bit 0x40 is set and h reports
        // a change; a change of gridState counts too.
        val effectChanged = gridChanged or (retryFlags == 32 || (dirty and 0x40) != 0 && composer.h(onRetry))
        var effectValue = composer.K()
        val empty = ff2.a
        if (effectChanged || effectValue === empty) {
            effectValue = d00(gridState, onRetry, null, 19.toByte())
            composer.g0(effectValue)
        }
        // yfd.g receives gridState.c() and the d00 effect (tag 19).
        yfd.g(scrolled, effectValue as wu4, composer)
        // The grid uses b45(2) for its columns, 8 spacing from uw and yb1.l(2, 16f) as its content
        // padding.
        val columns = b45(2)
        cs3.b(composer).b
        val base = c77.b
        val gridModifier = yb1.V(base, 0f, 16f, 0f, 0f, 13).G(tza.c)
        cs3.b(composer).b
        val arrangement = uw(8f, true, et(3.toByte()))
        cs3.b(composer).b
        val contentPadding = yb1.l(2, 16f)
        // The gq7 items block is rebuilt when either state or onRetry is flagged: state by a slot
        // equal to 4 or by h under bit 8, and onRetry by the same rule as above.
        val itemsChanged = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.h(state))) 0 else 1) or
            (if (retryFlags != 32 && ((dirty and 0x40) == 0 || !composer.h(onRetry))) 0 else 1)
        var itemsValue = composer.K()
        if (itemsChanged != 0 || itemsValue === empty) {
            itemsValue = gq7(state, onRetry, 1.toByte())
            composer.g0(itemsValue)
        }
        v04.b(columns, gridModifier, gridState, contentPadding, null, arrangement, null, false, null, itemsValue as iu4,
            composer, 0, 944)
        resolvedModifier = base
    } else {
        composer.Q()
        resolvedModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = u60(state, onRetry, resolvedModifier, changed, 15.toByte())
    }
}

fun renderErrorState(onRetry: zl1, modifier: f77?, composer: lw4, changed: Int) {
    composer.Y(1501471276)
    // 0x30 fills the modifier slot without a check, so only onRetry is tested.
    val dirty = (if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.f(onRetry) else composer.h(onRetry)) 4 else 2)
    } else changed) or 0x30
    val resolvedModifier: f77?
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val base = c77.b
        val fullWidth = tza.c(base, 1f)
        val columnModifier = yb1.V(fullWidth, cs3.b(composer).e.b, 0f, cs3.b(composer).e.b, 122f, 2).G(tza.b)
        val center = rz9.e
        val columnPolicy = j82.a(center, zz9.s, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = materialize(composer, columnModifier)
        composer.a0()
        val inserting = composer.S
        val factory = g56.T
        if (inserting) composer.k(factory) else composer.j0()
        val setMeasurePolicy = hl3.t
        r6c.k(columnPolicy, setMeasurePolicy, composer)
        val setLocals = hl3.s
        r6c.k(locals, setLocals, composer)
        val setKeyHash = hl3.u
        r6c.k(keyHash, setKeyHash, composer)
        val setCompositeKey = hl3.v
        r6c.i(composer, setCompositeKey)
        val setModifier = hl3.r
        r6c.k(materialized, setModifier, composer)
        cs3.b(composer).g
        cs3.b(composer).g
        // A 48 by 48 box with shape g0a.a(100) and background c.d holds a 24 by 24 icon tinted
        // a.c.
        val iconBoxModifier = pq2.m(qdd.v(tza.i(base, 48f, 48f), g0a.a(100)), cs3.a(composer).c.d, uh.k)
        val rowPolicy = w0a.a(center, zz9.p_3, composer, 0)
        val rowKeyHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.l()
        val rowMaterialized = materialize(composer, iconBoxModifier)
        composer.a0()
        if (composer.S) composer.k(factory) else composer.j0()
        r6c.k(rowPolicy, setMeasurePolicy, composer)
        r6c.k(rowLocals, setLocals, composer)
        xg1.m(rowKeyHash, composer, setKeyHash, composer, setCompositeKey)
        r6c.k(rowMaterialized, setModifier, composer)
        val icon = dw3.d
        cs3.b(composer).g
        cs3.b(composer).g
        val iconModifier = tza.i(base, 24f, 24f)
        val iconColor = cs3.a(composer).a.c
        thc.c(icon, nl2.a, iconModifier, iconColor, 0L, false, composer, 54, 48)
        composer.p(true)
        cs3.b(composer).b
        val titleModifier = tza.n(tza.c(yb1.V(base, 0f, 16f, 0f, 0f, 13), 1f), 3)
        val titleStyle = e6c.a(cs3.c(composer).e, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447)
        cw2.f(r04.B(R.string.other_videos_error_title, composer), titleModifier, titleStyle, 0L, null, 2, false, null, 0, null,
            composer, 0, 0, 1976)
        val buttonStyle = it3.c
        val retryLabel = r04.B(R.string.other_video_retry_content_description, composer)
        // on5 (tag 19) is rebuilt when onRetry's slot equals 4, or when bit 8 is set and h reports
        // a change.
        val retryChanged = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.h(onRetry))) 0 else 1
        var retryValue = composer.K()
        if (retryChanged != 0 || retryValue === ff2.a) {
            retryValue = on5(onRetry, 19.toByte())
            composer.g0(retryValue)
        }
        val onClick = retryValue as gu4
        // A label that dob.y0 judges blank calls wec.o and leaves the function immediately,
        // without setting scope.d.
        if (dob.y0(retryLabel)) {
            wec.o("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
            return
        }
        // ds3 pairs the p9-wrapped label with the click handler, and it3.c is the button style.
        dw2.d(ds3(p9(retryLabel), onClick), buttonStyle, null, null, null, null, null, null, null, null, qd2.a, composer, 48,
            48, 2044)
        composer.p(true)
        resolvedModifier = base
    } else {
        composer.Q()
        resolvedModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = b40(onRetry, resolvedModifier, changed, 10.toByte())
    }
}

/**
 * Each of the five argument slots uses three bits: two low bits for the check result and a third
 * that selects h over f. A slot is checked only when changed leaves its two low bits clear; for
 * example, eventHandler uses 0x180 with 0x200 as its selector.
 */
fun renderAudienceCities(state: bh0, listState: i96, eventHandler: im5, padding: mi8, modifier: f77, composer: lw4, changed: Int) {
    composer.Y(-2014332707)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(listState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(eventHandler) else composer.h(eventHandler)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(padding) else composer.h(padding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.f(modifier) else composer.h(modifier)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0x1 and the low bit of all five slots; 9362 is 0x2492, reached when every
    // slot holds its low bit and bit 0x1 is clear.
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        // padding is applied with yb1.Q before the tag "audiencecities_loaded" is added with
        // qdd.K.
        val taggedModifier = qdd.K(yb1.Q(modifier, padding), "audiencecities_loaded")
        val alignment = zz9.r
        val itemsChanged = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.h(state))) 0 else 1) or
            (if ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.h(eventHandler)) 1 else 0)
        var itemsValue = composer.K()
        if (itemsChanged != 0 || itemsValue === ff2.a) {
            itemsValue = tv(state, eventHandler, 4.toByte())
            composer.g0(itemsValue)
        }
        // dirty and 0x70 passes listState's slot on to u04.f.
        u04.f(taggedModifier, listState, null, null, alignment, null, false, null, itemsValue as iu4, composer, dirty and 0x70, 476)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = jp(state, listState, eventHandler, padding, modifier, changed, 2.toByte())
    }
}

/**
 * Filled lazily by getBackgroundExecutor.
 */
var backgroundExecutor: ExecutorService? = null

var cachedBackDispatcher: hi5? = null
var defaultScope: hi5? = null

/**
 * The two y61 values are built from -1.0 and 1.0, like the z61 pair.
 */
val negativeOne = z61(-1.0f)
val positiveOne = z61(1.0f)
val negativeHalf = y61(-1.0f)
val positiveHalf = y61(1.0f)
val ignoreCancelSignal = ob2(false, -1571120048, ic2())

fun renderStatsRow(chartData: gj5, selectedIndex: Int, maxValue: Long, barCount: Int, format: NumberFormat, modifier: f77, composer: lw4, changed: Int) {
    composer.Y(710641906)
    // Each slot gets a check suited to its type: d for the two Ints, e for the Long, h for format,
    // and f or h for chartData and modifier.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(chartData) else composer.h(chartData)) 4 else 2) or changed
    } else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(selectedIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(maxValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(barCount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(format)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.f(modifier) else composer.h(modifier)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0x1 and the low bit of all six slots; 74898 is 0x12492, reached when every
    // slot holds its low bit and bit 0x1 is clear.
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        val gridColor = cs3.a(composer).d.b
        val barColor = cs3.a(composer).c.a
        // The outer box is sized by tza.d with 160 and made full width.
        val chartModifier = tza.c(tza.d(modifier, 160f), 1f)
        val topStart = zz9.f
        val boxPolicy = gc1.c(topStart, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = materialize(composer, chartModifier)
        composer.a0()
        val inserting = composer.S
        val factory = g56.T
        if (inserting) composer.k(factory) else composer.j0()
        val setMeasurePolicy = hl3.t
        r6c.k(boxPolicy, setMeasurePolicy, composer)
        val setLocals = hl3.s
        r6c.k(locals, setLocals, composer)
        val setKeyHash = hl3.u
        r6c.k(keyHash, setKeyHash, composer)
        val setCompositeKey = hl3.v
        r6c.i(composer, setCompositeKey)
        val setModifier = hl3.r
        r6c.k(materialized, setModifier, composer)
        val fillMax = tza.b
        val fullWidth = tza.c(fillMax, 1f)
        cs3.b(composer).b
        val padded = yb1.T(fullWidth, 0f, 8f, 1)
        val innerPolicy = gc1.c(topStart, false)
        val innerKeyHash = java.lang.Long.hashCode(composer.T)
        val innerLocals = composer.l()
        val innerMaterialized = materialize(composer, padded)
        composer.a0()
        if (composer.S) composer.k(factory) else composer.j0()
        r6c.k(innerPolicy, setMeasurePolicy, composer)
        r6c.k(innerLocals, setLocals, composer)
        xg1.m(innerKeyHash, composer, setKeyHash, composer, setCompositeKey)
        r6c.k(innerMaterialized, setModifier, composer)
        val canvasModifier = tza.c(fillMax, 1f)
        // The y97 drawing block is rebuilt when composer.e reports a change in either color, or
        // when maxValue, selectedIndex, chartData or barCount is flagged; format is left out
        // because y97 does not take it.
        val drawChanged = composer.e(gridColor) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(chartData)) or ((dirty and 0x1c00) == 2048) or
            composer.e(barColor)
        var drawValue = composer.K()
        if (drawChanged || drawValue === ff2.a) {
            val draw = y97(gridColor, maxValue, selectedIndex, chartData, barCount, barColor)
            composer.g0(draw)
            drawValue = draw
        }
        ef1.b(canvasModifier, drawValue as iu4, composer, 0)
        composer.p(true)
        // Labels appear only for a positive maximum: the maximum at zz9.f, half of it at zz9.i and
        // zero at zz9.l. Halving uses integer division, so 7 gives 3.
        if (maxValue > 0L) {
            composer.W(-203751241)
            val context = composer.j(vh.b) as Context
            val maxLabel = b14.v(maxValue, context, format)
            val boxScope = tc1.a
            val base = c77.b
            a14.e(maxLabel, boxScope.a(base, topStart), composer, 0)
            a14.e(b14.v(maxValue / 2L, context, format), boxScope.a(base, zz9.i), composer, 0)
            a14.e(format.format(0L), boxScope.a(base, zz9.l), composer, 0)
            composer.p(false)
        } else {
            composer.W(-203260170)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        // z97 receives every original argument together with changed.
        scope.d = z97(chartData, selectedIndex, maxValue, barCount, format, modifier, changed)
    }
}

fun renderTimedLabel(changed: Int, defaults: Int, color: Long, alignment: ed, content: yu4?, composer: lw4, modifier: f77, style: e6c) {
    var resolvedColor = color
    var resolvedAlignment = alignment
    composer.Y(-1005619908)
    // content is checked with h only when changed leaves both bits of its 0x6 slot clear.
    var dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
    // Bits of defaults mark missing arguments: 2 for modifier, 4 for alignment, 0x10 for style and
    // 0x20 for color. The 0xc00 slot is always filled without a check.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(modifier) else composer.h(modifier)) 32 else 16)
    }
    dirty = (if ((changed and 0x180) == 0) {
        dirty or (if ((defaults and 4) == 0 &&
            (if ((changed and 0x200) == 0) composer.f(alignment) else composer.h(alignment))) 256 else 128)
    } else dirty) or 0xc00
    var resolvedStyle = style
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.h(style)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.e(color)) 131072 else 65536)
    }
    val resolvedModifier: f77
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.S()
        // When changed has bit 1 and x() is false, defaults are not worked out again: the
        // defaulted slots only have their dirty bits cleared, and the incoming values are kept.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
            if ((defaults and 0x10) != 0) dirty = dirty and 0xe000.inv()
            if ((defaults and 0x20) != 0) dirty = dirty and 0x70000.inv()
            resolvedModifier = modifier
        } else {
            // Otherwise each missing argument gets a default, c77.b, zz9.f, style g from cs3.c or
            // color b.a from cs3.a, and its slot is cleared in dirty.
            resolvedModifier = if (modifierDefault != 0) c77.b else modifier
            if ((defaults and 4) != 0) {
                resolvedAlignment = zz9.f
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 0x10) != 0) {
                resolvedStyle = cs3.c(composer).g
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                resolvedColor = cs3.a(composer).b.a
                dirty = dirty and 0x70000.inv()
            }
        }
        composer.q()
        // Nothing is drawn when content is null, yet the gz3 stored below still records every
        // resolved value.
        if (content != null) {
            composer.W(-1025447479)
            // The mask is repacked to match renderProgressIndicator's slots: shr 3 moves
            // modifier's 0x30 to 0x6, alignment's 0x180 to 0x30, style's 0x6000 to 0xc00 and
            // color's 0x30000 to 0x6000, and shl 15 moves content's 0x6 to 0x30000.
            renderProgressIndicator(((dirty shr 3) and 0xfffe) or ((dirty shl 15) and 0x70000), 0, resolvedColor,
                resolvedAlignment, content, composer, resolvedModifier, resolvedStyle)
            composer.p(false)
        } else {
            composer.W(-1025296602)
            composer.p(false)
        }
    } else {
        composer.Q()
        resolvedModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = gz3(content, resolvedModifier, resolvedAlignment, resolvedStyle, resolvedColor, changed, defaults, 0.toByte())
    }
}

fun renderProgressIndicator(changed: Int, defaults: Int, color: Long, alignment: ed, content: yu4, composer: lw4, modifier: f77, style: e6c) {
    var resolvedColor = color
    var resolvedAlignment = alignment
    composer.Y(-1763625924)
    // Bits of defaults here: 1 for modifier, 2 for alignment, 4 for the constant false slot, 8 for
    // style and 0x10 for color.
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(modifier) else composer.h(modifier)) 4 else 2) or changed
    } else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 &&
            (if ((changed and 0x40) == 0) composer.f(alignment) else composer.h(alignment))) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // composer.g is checked against the constant false in the 0x180 slot.
        dirty = dirty or (if (composer.g(false)) 256 else 128)
    }
    var resolvedStyle = style
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.h(style)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.e(color)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    val resolvedModifier: f77
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.S()
        // When changed has bit 1 and x() is false, only the defaulted slots' dirty bits are
        // cleared and the passed values stay.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            if ((defaults and 2) != 0) dirty = dirty and 0x70.inv()
            if ((defaults and 8) != 0) dirty = dirty and 0x1c00.inv()
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
            resolvedModifier = modifier
        } else {
            resolvedModifier = if (modifierDefault != 0) c77.b else modifier
            if ((defaults and 2) != 0) {
                resolvedAlignment = zz9.f
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 8) != 0) {
                resolvedStyle = cs3.c(composer).g
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                resolvedColor = cs3.a(composer).b.a
                dirty = dirty and 0xe000.inv()
            }
        }
        composer.q()
        // The body block, built by qdd.H with a fixed key, captures the resolved modifier,
        // alignment and content.
        val body = qdd.H(-962608056, b00(resolvedModifier, resolvedAlignment, content, 19.toByte()), composer)
        // After shr 9, style's 0xc00 lands in 0x6 and color's 0x6000 in 0x30; the added 0x180
        // fills t04.d's third slot without a check.
        val shifted = dirty shr 9
        t04.d(resolvedStyle, resolvedColor, body, composer, (shifted and 0x70) or ((shifted and 0xe) or 0x180))
    } else {
        composer.Q()
        resolvedModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = gz3(resolvedModifier, resolvedAlignment, resolvedStyle, resolvedColor, content, changed, defaults)
    }
}

fun renderDetailCard(textRes: Int, modifier: f77, color: Long, maxLines: Int, label: yu4, content: ob2, composer: lw4, changed: Int) {
    var resolvedColor = color
    var resolvedMaxLines = maxLines
    composer.Y(-514993535)
    // 0x6cb0 fills every slot after textRes without a check, so only textRes is tested, with
    // composer.d.
    val dirty = changed or (if (composer.d(textRes)) 4 else 2) or 0x6cb0
    val resolvedLabel: yu4
    val resolvedModifier: f77
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.S()
        val flags: Int
        // Both branches clear the 0x380 slot. The default branch replaces color with cs3's a.c,
        // the modifier with c77.b, the label with a block built from textRes, and maxLines with 1.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            flags = dirty and 0x380.inv()
            resolvedModifier = modifier
            resolvedLabel = label
        } else {
            resolvedColor = cs3.a(composer).a.c
            flags = dirty and 0x380.inv()
            val defaultLabel = qdd.H(-334366650, mz3(textRes, 0.toByte()), composer)
            resolvedModifier = c77.b
            resolvedLabel = defaultLabel
            resolvedMaxLines = 1
        }
        composer.q()
        cs3.b(composer).d
        val scrollState = kz2.O(composer)
        var scopeValue = composer.K()
        val empty = ff2.a
        // The jp2 from yfd.x is stored only when K returns ff2.a.
        if (scopeValue === empty) {
            scopeValue = yfd.x(composer)
            composer.g0(scopeValue)
        }
        val coroutineScope = scopeValue as jp2
        val animationSpec = motionTweenSpec(composer)
        val scrollerChanged = composer.f(scrollState) or composer.f(coroutineScope)
        var scrollerValue = composer.K()
        // n9a is rebuilt when composer.f reports a different scroll state or scope; it also takes
        // the spec from motionTweenSpec.
        if (scrollerChanged || scrollerValue === empty) {
            scrollerValue = n9a(scrollState, coroutineScope, animationSpec)
            composer.g0(scrollerValue)
        }
        val scroller = scrollerValue as n9a
        val scrollModifier = gja.a(kz2.H(tza.o(tza.c(resolvedModifier, 1f), zz9.i, 2), scrollState, 14)
            .G(cd4(scrollState, resolvedColor)), false, l5a(24.toByte()))
        // The u60 measure block (tag 7) is rebuilt when composer.c(48f) reports a change, when the
        // scroller differs, or when textRes's slot equals 4.
        val measureChanged = composer.c(48f) or composer.h(scroller) or ((flags and 0xe) == 4)
        var measureValue = composer.K()
        if (measureChanged || measureValue === empty) {
            val measurePolicy = u60(content, scroller, textRes, resolvedLabel, 7.toByte())
            composer.g0(measurePolicy)
            measureValue = measurePolicy
        }
        thc.i(scrollModifier, measureValue as wu4, composer, 0, 0)
    } else {
        composer.Q()
        resolvedModifier = modifier
        resolvedLabel = label
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = oz3(textRes, resolvedModifier, resolvedColor, resolvedMaxLines, resolvedLabel, content, changed)
    }
}

// Suspends until cancelled; resuming normally is not expected.
suspend fun awaitFrame() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = bj1(1, q04.w(continuation))
        cancellable.s()
        cancellable.q()
    }
    y13.d()
}

/**
 * Adds an ef2 that holds block to the modifier with G.
 */
fun renderWrapped(modifier: f77, block: yu4): f77 {
    return modifier.G(ef2(block))
}

/**
 * Copies the remaining bytes of each buffer, in argument order, into one new buffer sized to their
 * sum, then flips it. Buffers of 3 and 5 bytes give 8 bytes, and no arguments give an empty
 * buffer; every source ends with its position at its limit.
 */
fun concatBuffers(vararg buffers: ByteBuffer): ByteBuffer {
    var size = 0
    for (buffer in buffers) {
        size += buffer.remaining()
    }

    val result = ByteBuffer.allocate(size)
    for (buffer in buffers) {
        result.put(buffer)
    }

    (result as Buffer).flip()
    return result
}

fun motionTweenSpec(composer: lw4): qhc {
    val motionLocal = ag6.a
    // The two Long constants are Int.MIN_VALUE and Int.MAX_VALUE, passed to a14.r with the
    // millisecond value from ck3.h before toInt.
    return ef1.N(
        a14.r(ck3.h((composer.j(motionLocal) as yy3).b.b, gk3.MILLISECONDS), -2147483648L, 2147483647L).toInt(),
        2,
        ((composer.j(motionLocal) as yy3).a.c as vu3).b
    )
}

@Synchronized
fun getBackgroundExecutor(): Executor {
    var executor = backgroundExecutor
    if (executor == null) {
        // qg2, built with this thread-name label and tag 1, is the thread factory of the
        // single-thread executor.
        executor = Executors.newSingleThreadExecutor(qg2("ExoPlayer:BackgroundExecutor", 1.toByte()))
        backgroundExecutor = executor
    }

    return executor
}

/**
 * Returns s33.a when the context has no zz9.E entry or the entry is not an s83.
 */
fun getDispatcherOrDefault(bp: bp2): s83 =
    bp.get(zz9.E) as? s83 ?: s33.a

suspend fun delayIfPositive(duration: Long) {
    // Zero and negative durations return at once, without suspending.
    if (duration > 0L) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = bj1(1, q04.w(continuation))
            cancellable.s()
            // Long.MAX_VALUE means wait forever, so nothing is scheduled.
            if (duration < Long.MAX_VALUE) {
                // The dispatcher's p receives the duration and the continuation.
                getDispatcherOrDefault(cancellable.f).p(duration, cancellable)
            }
            cancellable.q()
        }
    }
}

/**
 * Returns the receiver itself when capacity is 0 or -3 and onBufferOverflow is 1; any other
 * combination wraps it in a pw1 carrying the same values and bp.
 */
fun nwa.fuseOrWrap(bp: bp2, capacity: Int, onBufferOverflow: Int): dj4 =
    if ((capacity == 0 || capacity == -3) && onBufferOverflow == 1) this
    else pw1(capacity, onBufferOverflow, bp, this)

// Reuses the continuation held by a dispatched delegate when it can be claimed, else makes a new one.
fun claimCancellableContinuation(delegate: dn2): bj1? {
    // A delegate that is not an hd3 always gets a new bj1 with first argument 1.
    if (delegate !is hd3) {
        return bj1(1, delegate)
    }
    val reusableMarker = ul9.d
    val stateOffset = hd3.i
    var unsafe: Unsafe
    var claimed: bj1?
    claim@ while (true) {
        unsafe = unnamed.a.a
        val state = unsafe.getObjectVolatile(delegate, stateOffset)
        if (state == null) {
            unsafe.putObjectVolatile(delegate, stateOffset, reusableMarker)
            claimed = null
            break
        }
        if (state is bj1) {
            // The compare-and-swap is retried while the slot still holds the same bj1; if another
            // value has replaced it, the outer loop reads again.
            do {
                unsafe = unnamed.a.a
                if (unsafe.compareAndSwapObject(delegate, hd3.i, state, reusableMarker)) {
                    claimed = state
                    break@claim
                }
            } while (unsafe.getObjectVolatile(delegate, stateOffset) === state)
            continue
        }
        if (state !== reusableMarker && state !is Throwable) {
            y13.f("Inconsistent state ", state)
            return null
        }
    }
    if (claimed != null) {
        var reused: bj1? = null
        val continuationStateOffset = bj1.i
        val continuationState = unsafe.getObjectVolatile(claimed, continuationStateOffset)
        // A claimed bj1 whose state is an ea2 with a non-null d is passed to n() and not reused.
        if (continuationState is ea2 && continuationState.d != null) {
            claimed.n()
        } else {
            // Otherwise the int at bj1.g is set to 536870911 and the state to ea.b before the same
            // object is returned.
            unsafe.putIntVolatile(claimed, bj1.g, 536870911)
            unsafe.putObjectVolatile(claimed, continuationStateOffset, ea.b)
            reused = claimed
        }
        if (reused != null) {
            return reused
        }
    }
    // Reached when nothing was claimed or the claimed object was rejected; the new bj1 gets first
    // argument 2.
    return bj1(2, delegate)
}
