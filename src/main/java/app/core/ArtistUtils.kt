/*
 * Collects static helpers of four kinds. The first kind is composable UI functions. Each one
 * compares its arguments with the composer to build a bit mask, runs its body only when composer.N
 * allows it, and stores a restart object on the scope from composer.r(). The second kind is
 * geometry helpers that treat a Long as two Float bit patterns, with x in the high 32 bits and y
 * in the low 32 bits. The third kind is Flow and Single builders that refuse a context holding a
 * cua.w element, and the fourth is plain rounding and formatting helpers. The three dispatcher
 * fields are mutable statics that any caller can reassign.
 */
package app.core

import android.content.Context
import android.view.View
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Single
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Arrays
import java.util.concurrent.Executor

/**
 * Subclasses supply withUri and getDispatcher. Every other member is a static in the companion and
 * needs no instance.
 */
abstract class ArtistUtils {
  abstract fun withUri(uri: String): ArtistUtils?
  abstract fun getDispatcher(): HubsModel?

  companion object {
    // These are exposed to Java as plain static fields. They start as null, and nothing in this
    // class assigns them.
    @JvmField var primaryDispatcher: hi5? = null
    @JvmField var secondaryDispatcher: hi5? = null
    @JvmField var tertiaryDispatcher: hi5? = null

    // Each call builds a new erb from a null argument, so two calls never return the same
    // instance.
    @JvmStatic
    fun emptyState(): erb {
        return erb(null)
    }

    // Class name (or full name for anonymous classes) followed by "@" and the identity hash in hex.
    @JvmStatic
    fun identityString(obj: Any): String {
        // For an anonymous class, simpleName is empty, so the full binary name is used instead.
        val name = if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
        // %07x pads to at least seven hex digits. For example, an identity hash of 0x1a2b becomes
        // "0001a2b". Arrays.copyOf with length 1 only yields the one-element vararg array.
        val hexString = String.format("%07x", *Arrays.copyOf(arrayOf<Any>(System.identityHashCode(obj)), 1))
        return b75.g(name, "@", hexString)
    }

    // Maps two corners of the bounds from n04.f(coordinates, true) through coordinates.z. It then
    // splits each resulting Long into floats, giving do9(left, top, right, bottom), the same field
    // order that containsOffset reads.
    @JvmStatic
    fun toBoundingRect(coordinates: p46): do9 {
        val localBounds = n04.f(coordinates, true)
        val topLeft = coordinates.z(localBounds.f())
        // The mask is needed because Int.toLong sign-extends. For -1.0f, the raw bits 0xBF800000
        // widen to 0xFFFFFFFFBF800000, which would otherwise overwrite the x half with ones.
        val bottomRight = coordinates.z((localBounds.c.toRawBits().toLong() shl 32) or
            (localBounds.d.toRawBits().toLong() and 4294967295L))
        return do9(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 4294967295L).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 4294967295L).toInt())
        )
    }

    @JvmStatic
    fun ToggleSheet(modifier: f77, showSheet: Boolean, onSheetVisibilityChange: gu4?, onDismiss: gu4?, composer: lw4, i: Int, i2: Int) {
        var showSheet = showSheet
        composer.Y(1451744976)
        // The 0x30 bits are always set. When bit 4 of i2 is set, the 0x180 slot for showSheet is
        // forced too, so the supplied showSheet is never compared with the composer.
        var changed = i or 0x30
        val showSheetDefault = i2 and 4
        if (showSheetDefault != 0) {
            changed = i or 0x1b0
        } else if ((i and 0x180) == 0) {
            // This runs only when the caller left the 0x180 slot empty. composer.g(showSheet) then
            // chooses between 256 and 128.
            changed = changed or (if (composer.g(showSheet)) 256 else 128)
        }
        changed = changed or (if (composer.h(onSheetVisibilityChange)) 2048 else 1024) or
            (if (composer.h(onDismiss)) 16384 else 8192)
        val restartModifier: f77
        // composer.N receives bit 0 and whether (changed & 0x2493) differs from 0x2492, the
        // pattern in which each slot holds only its lower bit (0x2, 0x10, 0x80, 0x400, 0x2000).
        // When N returns false, the else branch calls Q and keeps the caller's modifier.
        if (composer.N(changed and 1, (changed and 0x2493) != 9362)) {
            if (showSheetDefault != 0) {
                // The defaulted value is false. It is also the value captured by the restart
                // object below.
                showSheet = false
            }
            composer.W(-1385849956)
            // When the slot still holds the ff2.a sentinel, a boolean state is created with
            // o04.F(false) and stored with g0, so later passes reuse the same object.
            var remembered = composer.K()
            if (remembered === ff2.a) {
                remembered = o04.F(false)
                composer.g0(remembered)
            }
            val mutableState3 = remembered as bs7
            // The dv9 callback is rebuilt when the state object changed or when composer.h
            // reported the callback as changed (slot value 2048).
            val invalid = composer.h(mutableState3) or ((changed and 0x1c00) == 2048)
            var function03 = composer.K()
            if (invalid || function03 === ff2.a) {
                function03 = dv9(onSheetVisibilityChange, mutableState3, 0.toByte())
                composer.g0(function03)
            }
            // The flag argument keeps showSheet's 0x380 slot and adds 0x180000. The content lambda
            // wraps onDismiss through qdd.H.
            ul9.x(null, 0.0f, showSheet, null, function03 as gu4, null, qdd.H(1312836608, ay(onDismiss, 4.toByte()), composer), composer,
                (changed and 0x380) or 0x180000, 43)
            composer.p(false)
            // After a full run, the restart object gets c77.b rather than the caller's modifier.
            restartModifier = c77.b
        } else {
            composer.Q()
            restartModifier = modifier
        }
        val scope = composer.r()
        if (scope != null) {
            // Set on both branches, so a restart sees the possibly defaulted showSheet and the
            // chosen modifier.
            scope.d = ev9(restartModifier, showSheet, onSheetVisibilityChange, onDismiss, i, i2)
        }
    }

    // The edges are inclusive: x = 100 inside a box from 0 to 100 counts. NaN coordinates fail
    // every comparison, so the result is false.
    @JvmStatic
    fun containsOffset(offsetInCurrentWindow: Long, boundingBoxInCurrentWindow: do9): Boolean {
        val left = boundingBoxInCurrentWindow.a
        val right = boundingBoxInCurrentWindow.c
        val x = Float.fromBits((offsetInCurrentWindow shr 32).toInt())
        if (left <= x && x <= right) {
            val top = boundingBoxInCurrentWindow.b
            val bottom = boundingBoxInCurrentWindow.d
            val y = Float.fromBits((offsetInCurrentWindow and 4294967295L).toInt())
            if (top <= y && y <= bottom) return true
        }
        return false
    }

    @JvmStatic
    fun isOnlyDragEnd(state: sk5): Boolean {
        return state.h && !state.d
    }

    @JvmStatic
    fun isOnlyDragStart(state: sk5): Boolean {
        return !state.h && state.d
    }

    // Starts from state.g. With an orientation and rkState.a equal to 1 or 2, it keeps only the x
    // or the y half and repacks it into the orientation's slot. It then combines the result with
    // getAxisOffset through o68.f.
    @JvmStatic
    fun getDraggedOffset(state: sk5, orientation: ab8?, rkState: rk5, isPreview: Boolean): Long {
        var offset = state.g
        if (orientation != null) {
            val axis = when (rkState.a) {
                1 -> Float.fromBits((offset shr 32).toInt())
                2 -> Float.fromBits((offset and 4294967295L).toInt())
                else -> null
            }
            if (axis != null) {
                offset = axisPacked(orientation, axis)
            }
        }
        val total = o68.f(getAxisOffset(state, orientation, rkState), offset)
        // When not in preview and state.i is set, the combined value is discarded and 0L is
        // returned.
        return if (!isPreview && state.i) 0L else total
    }

    // Works like the start of getDraggedOffset, but on state.c. For example, with a vertical
    // orientation, a = 1 and c packing (3f, 7f), the x half 3f is moved into the y slot, giving
    // (0f, 3f).
    @JvmStatic
    fun getAxisOffset(state: sk5, orientation: ab8?, rkState: rk5): Long {
        val offset = state.c
        if (orientation == null) return offset
        return when (rkState.a) {
            1 -> offset shr 32
            // A value of a other than 1 or 2 returns offset from the whole function, skipping the
            // let block.
            2 -> offset and 4294967295L
            else -> return offset
        }.let { axisPacked(orientation, Float.fromBits(it.toInt())) }
    }

    // Packs the value into the x slot for horizontal orientation, otherwise into the y slot.
    private fun axisPacked(orientation: ab8, value: Float): Long {
        // 0.0f has all-zero raw bits, so the other half is exactly 0. For example, Horizontal with
        // 5f packs (5f, 0f).
        return if (orientation == ab8.Horizontal) {
            (value.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 4294967295L)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or
                (value.toRawBits().toLong() and 4294967295L)
        }
    }

    @JvmStatic
    fun createSingle(context: bp2, block: wu4): Single<Any>? {
        // Single.create defers running m1a until subscription. With a cua.w element present, qs7.m
        // is called with the message and null is returned instead.
        return if (context.get(cua.w) == null) {
            Single.create(m1a(context, block))
        } else {
            qs7.m("Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ", context)
            null
        }
    }

    @JvmStatic
    fun updateSelectionOnScroll(focus: b4c, scrollOffset: gb3, layout: c5c, coordinates: p46, focusedState: s4c, isFocused: Boolean, markdown: r68) {
        // Nothing is updated unless the field is focused.
        if (!isFocused) return
        val line = markdown.x(s5c.f(focus.b))
        // An index within the text length uses its own rectangle. An index at or past the end uses
        // the previous one.
        val previewLayout = if (line < layout.a.a.c.length) {
            layout.b(line)
        } else if (line != 0) {
            layout.b(line - 1)
        } else {
            // Used only when the index is 0 and out of range. The low 32 bits of d1c.a's result
            // are read as an Int, not as float bits, and become the height of a 1-pixel-wide
            // rectangle at the origin.
            val packedSize = d1c.a(scrollOffset.c as e6c, scrollOffset.d as v93, scrollOffset.e as cn4)
            do9(0.0f, 0.0f, 1.0f, (packedSize and 4294967295L).toInt().toFloat())
        }
        // The rectangle's top-left corner is packed and mapped through coordinates.O to give
        // startOffset.
        val start = coordinates.O((previewLayout.a.toRawBits().toLong() shl 32) or
            (previewLayout.b.toRawBits().toLong() and 4294967295L))
        val startX = Float.fromBits((start shr 32).toInt())
        val startY = Float.fromBits((start and 4294967295L).toInt())
        val startOffset = (startX.toRawBits().toLong() shl 32) or
            (startY.toRawBits().toLong() and 4294967295L)
        // endOffset packs the rectangle's width and height, not a corner. For example, a rectangle
        // from (10, 20) to (110, 60) gives (100f, 40f).
        val endOffset = ((previewLayout.c - previewLayout.a).toRawBits().toLong() shl 32) or
            ((previewLayout.d - previewLayout.b).toRawBits().toLong() and 4294967295L)
        // focusedState.b.d receives the new pair only when qr5.y accepts focusedState.a.b.get()
        // against focusedState.
        if (qr5.y(focusedState.a.b.get(), focusedState)) {
            focusedState.b.d(h14.e(startOffset, endOffset))
        }
    }

    @JvmStatic
    fun ReleaseBannerSection(content: ob2, onClick: gu4?, modifier: f77, enabled: Boolean, colors: pz6, padding: mi8, composer: lw4, i: Int) {
        composer.Y(-1325192924)
        // Each parameter owns a slot of bits. The composer is asked only when the caller's i left
        // that slot at zero. Slots 0xc00, 0x6000 and 0x6000000 compare a constant null.
        var changed = if ((i and 6) == 0) (if (composer.h(content)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            changed = changed or (if (composer.h(onClick)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            changed = changed or (if (composer.f(modifier)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            changed = changed or (if (composer.h(null)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            changed = changed or (if (composer.h(null)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            changed = changed or (if (composer.g(enabled)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            changed = changed or (if (composer.f(colors)) 1048576 else 524288)
        }
        if ((0xc00000 and i) == 0) {
            changed = changed or (if (composer.f(padding)) 8388608 else 4194304)
        }
        if ((0x6000000 and i) == 0) {
            changed = changed or (if (composer.f(null)) 67108864 else 33554432)
        }
        // 0x2492492 (38347922) is the pattern in which all nine slots hold only their lower bit.
        if (composer.N(changed and 1, (0x2492493 and changed) != 38347922)) {
            // The chain order is s4d.s with enabled and onClick, then tza.c and tza.k with fixed
            // numbers, and padding last through yb1.Q.
            val rowModifier = yb1.Q(tza.k(tza.c(s4d.s(modifier, null, gz9.a(6, true), enabled, null, onClick, 24), 1.0f), 112.0f, 48.0f, 280.0f, 0.0f, 8), padding)
            val verticalAlignment = zz9.p_3
            val rowPolicy = w0a.a(rz9.a, verticalAlignment, composer, 48)
            val compositeKeyHash = qdd.B(composer)
            val localMap = composer.l()
            val materialized = u01.C(composer, rowModifier)
            composer.a0()
            // composer.S chooses between k(g56.T) and j0() before the r6c.k calls write the row
            // policy, the local map and the modifier into the hl3 slots.
            if (composer.S) {
                composer.k(g56.T)
            } else {
                composer.j0()
            }
            r6c.k(rowPolicy, hl3.t, composer)
            r6c.k(localMap, hl3.s, composer)
            val setKeyHash = hl3.u
            // The key hash is written only when S is true or when the stored slot differs from
            // compositeKeyHash.
            if (composer.S || !qr5.y(composer.K(), compositeKeyHash)) {
                ja8.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            r6c.k(materialized, hl3.r, composer)
            // The yz6 lambda captures colors, enabled and content. It is passed together with the
            // m field of the mic read from nic.a.
            w4c.a((composer.j(nic.a) as mic).m, qdd.H(865999929, yz6(colors, enabled, content), composer), composer, 48)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = x41(content, onClick, modifier, enabled, colors, padding, i)
        }
    }

    // The parameter order differs from the other composables: changed comes first and modifier
    // last. modifier's slot uses 4/2 and onStatsLinkClick's slot uses 32/16.
    @JvmStatic
    fun RemovedCatalogBanner(changed: Int, onStatsLinkClick: gu4?, composer: lw4, modifier: f77) {
        composer.Y(1570319977)
        val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(onStatsLinkClick)) 32 else 16)
        // The body runs under N unless (dirty & 0x13) equals 0x12, which means both slots report
        // only their lower bit and bit 0 is clear.
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            val text = r04.B(R.string.stats_removed_catalog_metrics_reset_notice, composer)
            val modifier2 = qdd.K(modifier, "removed-catalog-metrics-reset-banner")
            // Only onStatsLinkClick's slot (0x70) is passed on.
            c14.e(text, onStatsLinkClick, modifier2, null, composer, dirty and 0x70)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = xn1(modifier, onStatsLinkClick, changed, 6.toByte())
        }
    }

    @JvmStatic
    fun StatusChip(isActive: Boolean, onClick: gu4?, modifier: f77, enabled: Boolean, colors: yk9, composer: lw4, i: Int) {
        var enabled = enabled
        val restartModifier: f77
        composer.Y(408580840)
        // The 0xd80 and 0x30000 bits are forced, so the composer never compares the modifier and
        // enabled slots.
        val changed = i or (if (composer.g(isActive)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or 0xd80 or
            (if (composer.f(colors)) 16384 else 8192) or 0x30000
        if (composer.N(changed and 1, (0x12493 and changed) != 74898)) {
            composer.S()
            var baseModifier: f77 = c77.b
            // With bit 0 of i set and composer.x() false, Q is called and the caller's modifier is
            // kept. Otherwise modifier becomes c77.b and enabled is forced to true.
            if ((i and 1) != 0 && !composer.x()) {
                composer.Q()
                restartModifier = modifier
            } else {
                restartModifier = baseModifier
                enabled = true
            }
            composer.q()
            // The first argument is 6f when active and 0f when inactive.
            val materialTheme = gp.a(if (isActive) 6.0f else 0.0f, p04.f0(2, composer), composer, 0, 12)
            // The colour is picked from two flags. Enabled and active gives a, enabled only gives
            // b, active only gives c, and neither gives d.
            val dotColor = if (enabled && isActive) colors.a else if (enabled && !isActive) colors.b else if (!enabled && isActive) colors.c else colors.d
            val color2: njb
            // Each branch is wrapped in W with its own key and closed with p(false). The enabled
            // branch passes dotColor through jza.a, and the disabled branch wraps it in n72 and
            // o04.I.
            if (enabled) {
                composer.W(1194696477)
                color2 = jza.a(dotColor, p04.f0(4, composer), null, composer, 0, 12)
                composer.p(false)
            } else {
                composer.W(1194874138)
                color2 = o04.I(n72(dotColor), composer)
                composer.p(false)
            }
            val clickable: f77 = if (onClick != null) {
                jsc.L(baseModifier, isActive, null, gz9.a(4, false), enabled, jz9(3), onClick)
            } else {
                baseModifier
            }
            // This reassignment happens after clickable was built from c77.b. With onClick, the
            // chain is restartModifier + e47.b + clickable. Without it, the chain is
            // restartModifier + c77.b + c77.b.
            if (onClick != null) {
                baseModifier = e47.b
            }
            val chipModifier = yb1.R(tza.o(restartModifier.G(baseModifier).G(clickable), zz9.j, 2), 2.0f).G(sza(20.0f, 20.0f, 20.0f, 20.0f, false))
            val invalid = composer.f(color2) or composer.f(materialTheme)
            var materialElevation = composer.K()
            // The v68 block is rebuilt only when color2 or materialTheme changed, or on first use.
            if (invalid || materialElevation === ff2.a) {
                materialElevation = v68(color2, materialTheme, 6.toByte())
                composer.g0(materialElevation)
            }
            ef1.b(chipModifier, materialElevation as iu4, composer, 0)
        } else {
            composer.Q()
            restartModifier = modifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = zk9(isActive, onClick, restartModifier, enabled, colors, i)
        }
    }

    @JvmStatic
    fun AnimatedDropdownMenu(modifier: f77, state: ds7, interval: bs7, content: a9a, shape: tqa, color: Long, elevation: Float, body: ob2, composer: lw4, i: Int) {
        composer.Y(848986741)
        val changed = i or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(state)) 32 else 16) or
            (if (composer.f(content)) 2048 else 1024) or (if (composer.f(shape)) 16384 else 8192) or
            (if (composer.e(color)) 131072 else 65536) or (if (composer.c(0.0f)) 1048576 else 524288) or
            (if (composer.c(elevation)) 8388608 else 4194304) or (if (composer.f(null)) 67108864 else 33554432) or
            (if (composer.h(body)) 536870912 else 268435456)
        if (composer.N(changed and 1, (changed and 0x12492493) != 306783378)) {
            // The flag moves state's slot (bits 0x70) down to 0xe and adds 0x30 before j7c.g
            // starts the labelled transition.
            val menuTransition = j7c.g(state, "DropDownMenu", composer, ((((changed shr 3) and 0xe) or 0x30) and 0x7e))
            val scaleSpec = p04.f0(2, composer)
            val alphaSpec = p04.f0(5, composer)
            val materialTheme = qr5.g
            val current = menuTransition.c()
            val target = menuTransition.d
            val currentExpanded = current as Boolean
            composer.W(143964305)
            // For both the current and the target state, scale is 1.0 when expanded and 0.8
            // otherwise. j7c.d receives both values.
            val initialScale = if (currentExpanded) 1.0f else 0.8f
            composer.p(false)
            val targetExpanded = target.value as Boolean
            composer.W(143964305)
            val targetScale = if (targetExpanded) 1.0f else 0.8f
            composer.p(false)
            menuTransition.f()
            composer.W(-745957716)
            composer.p(false)
            val scale = j7c.d(menuTransition, initialScale, targetScale, scaleSpec, materialTheme, composer, 0)
            val currentVisible = menuTransition.c() as Boolean
            composer.W(892761509)
            // For both states, alpha is 1.0 when visible and 0.0 otherwise.
            val initialAlpha = if (currentVisible) 1.0f else 0.0f
            composer.p(false)
            val targetVisible = target.value as Boolean
            composer.W(892761509)
            val targetAlpha = if (!targetVisible) 0.0f else 1.0f
            composer.p(false)
            menuTransition.f()
            composer.W(2839488)
            composer.p(false)
            val alpha = j7c.d(menuTransition, initialAlpha, targetAlpha, alphaSpec, materialTheme, composer, 0)
            val localFlag = composer.j(dn5.a) as Boolean
            // The layer block is rebuilt when localFlag, scale or alpha changed, or when state's
            // slot equals 32.
            val invalid = composer.g(localFlag) or composer.f(scale) or ((changed and 0x70) == 32) or composer.f(alpha)
            var layerBlock = composer.K()
            if (invalid || layerBlock === ff2.a) {
                layerBlock = wz6(localFlag, state, interval, scale, alpha)
                composer.g0(layerBlock)
            }
            val animation2 = qr5.M(c77.b, layerBlock as iu4)
            val transition = qdd.H(-1463404422, g64(modifier, content, body, 1.toByte()), composer)
            val shifted9 = changed shr 9
            val shifted6 = changed shr 6
            // The shifts move the caller's slots to csb.a's positions. Shape's slot 0xe000 shifted
            // right by 9 becomes 0x70, color's slot 0x70000 becomes 0x380, and elevation's slot
            // 0x1c00000 shifted right by 6 becomes 0x70000.
            csb.a(animation2, shape, color, 0L, 0.0f, elevation, null, transition, composer,
                (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or (0x70000 and shifted6) or (shifted6 and 0x380000), 8)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = xz6(modifier, state, interval, content, shape, color, elevation, body, i)
        }
    }

    @JvmStatic
    fun bufferFlow(flow: dj4, capacity: Int, bufferOverflow: Int): dj4? {
        var size = capacity
        var onBufferOverflow = bufferOverflow
        // Accepts any capacity of 0 or more, and also -2 and -1. For example, -5 calls wc1.a with
        // the message and returns null.
        if (size < 0 && size != -2 && size != -1) {
            wc1.a(f6a.l(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
            return null
        }
        // A capacity of -1 is allowed only with overflow mode 1.
        if (size == -1 && onBufferOverflow != 1) {
            wec.o("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            return null
        }
        if (size == -1) {
            // With capacity -1 and overflow 1, the values become size 0 and overflow 2.
            onBufferOverflow = 2
            size = 0
        }
        // An existing jv4 is re-created through jv4.c. Any other flow is wrapped in a new pw1.
        return if (flow is jv4) {
            jv4.c(flow, null, size, onBufferOverflow, 1)
        } else {
            pw1(flow, null, size, onBufferOverflow, 2)
        }
    }

    // Rounds the value up to a coarse step that depends on its magnitude.
    @JvmStatic
    fun roundDuration(duration: Long): Long {
        // The divisor drops the value into the range that the step logic below works on. For
        // example, 1,234,567 is at least 1,000,000, so it is divided by 100,000.
        val divisor = when {
            duration >= 1000000000L -> 100000000L.toDouble()
            duration >= 1000000L -> 100000L.toDouble()
            duration >= 1000L -> 100L.toDouble()
            else -> 1L.toDouble()
        }
        val rounded = duration / divisor
        // A value already on a step still moves up. For example, 12.34567 gives 10 *
        // floor(2.234567) = 20, so 1,234,567 returns 2,000,000, and 20 becomes 30.
        val up = if (rounded >= 1000.0) {
            (1000.0 * Math.floor(rounded / 1000.0 + 1.0))
        } else if (rounded >= 100.0) {
            (100.0 * Math.floor(rounded / 100.0 + 1.0))
        } else if (rounded >= 10.0) {
            (10.0 * Math.floor(rounded / 10.0 + 1.0))
        } else {
            // Below 10, values step to the next even number. For example, 3 becomes 4, 4 stays 4,
            // and 3.5 becomes 4; a duration of 7 returns 8, and 0 returns 0.
            Math.floor(if (rounded % 2.0 != 0.0) rounded + 1.0 else rounded)
        }
        return (up * divisor).toLong()
    }

    @JvmStatic
    fun ContentContainer(modifier: f77, content: ob2, composer: lw4, i: Int) {
        composer.Y(-1854833411)
        val changed = (if (composer.f(modifier)) 4 else 2) or i
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            var value = composer.K()
            // The policy ri.i is stored once and reused on every later pass.
            if (value === ff2.a) {
                value = ri.i
                composer.g0(value)
            }
            val measurePolicy = value as jv6
            // The key comes from composer.T.hashCode(). Unlike ReleaseBannerSection, it is written
            // through r6c.k on every pass and is followed by r6c.i with hl3.v.
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = u01.C(composer, modifier)
            composer.a0()
            if (composer.S) {
                composer.k(g56.T)
            } else {
                composer.j0()
            }
            r6c.k(measurePolicy, hl3.t, composer)
            r6c.k(localMap, hl3.s, composer)
            r6c.k(keyHash, hl3.u, composer)
            r6c.i(composer, hl3.v)
            r6c.k(materialized, hl3.r, composer)
            co3.q(6, content, composer, true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = xh(modifier, content, i, 23.toByte())
        }
    }

    @JvmStatic
    fun withFlowContext(context: dj4, inContext: bp2): dj4? {
        // A context holding a cua.w element is refused: qs7.m is called and null is returned.
        val element = inContext.get(cua.w)
        return if (element == null) {
            // When inContext equals zq3.b, the original flow is returned unchanged. Otherwise the
            // flow is re-created with size 0 and overflow 0.
            if (inContext == zq3.b) {
                context
            } else if (context is jv4) {
                jv4.c(context, inContext, 0, 0, 6)
            } else {
                pw1(context, inContext, 0, 0, 12)
            }
        } else {
            qs7.m("Flow context cannot contain job in it. Had ", inContext)
            null
        }
    }

    @JvmStatic
    fun asCoroutineDispatcher(executor: Executor): cp2 {
        // Each call wraps the executor in a new m74.
        return m74(executor)
    }

    // Inserts "artist/<id>/" after the app scheme when an artist id is given.
    @JvmStatic
    fun artistScopedUri(route: tt7, artistId: String): String {
        if (artistId.length == 0) {
            return route.y()
        }
        return kob.k0(route.y(), "spotifyartists://", "spotifyartists://artist/" + artistId + "/")
    }

    // Bit 1 is set when |x| >= 0.5, bit 2 when |y| >= 0.5.
    @JvmStatic
    fun significantAxes(offset: Long): Int {
        // For example, (0.7f, -0.2f) gives 1 and (0.5f, -0.5f) gives 3. NaN fails the comparison
        // and contributes no bit.
        val mask = if (Math.abs(Float.fromBits((offset shr 32).toInt())) >= 0.5f) 1 else 0
        if (Math.abs(Float.fromBits((offset and 4294967295L).toInt())) >= 0.5f) {
            return mask or 2
        }
        return mask
    }

    @JvmStatic
    fun createDecoratorFor(mode: Int, block: gu4): d66? {
        val marker = bx7.D
        // ja8.v maps the mode to 0, 1 or 2. Modes 1 and 2 set b to the block and c to bx7.D. Any
        // other value calls wec.n() and returns null.
        return when (ja8.v(mode)) {
            0 -> htb(block)
            1 -> x3a().apply {
                b = block
                c = marker
            }
            2 -> mmc().apply {
                b = block
                c = marker
            }
            else -> {
                wec.n()
                null
            }
        }
    }

    @JvmStatic
    fun rememberViewHandle(composer: lw4): fw7 {
        val view = composer.j(vh.f) as View
        val owner = composer.j(hg2.t) as n2d
        // The handle is rebuilt when the View or the n2d owner read from the composer changed.
        // owner.c() runs before each new fw7 is created.
        val invalid = composer.f(view) or composer.f(owner)
        var handle = composer.K()
        if (invalid || handle === ff2.a) {
            owner.c()
            handle = fw7(view)
            composer.g0(handle)
        }
        return handle as fw7
    }

    @JvmStatic
    suspend fun computeFloatWithCallback(scope: m9a, mode: Float, value: kg4): Float {
        val floatBox = op9()
        // The result is whatever floatBox.b holds once scope.e returns. p8a receives the box it
        // writes into.
        scope.e(is7.Default, p8a(mode, value, floatBox, null))
        return floatBox.b
    }

    @JvmStatic
    suspend fun computeFloatOnDefault(scope: m9a, value: Float): Float {
        val floatBox = op9()
        // Same pattern as computeFloatWithCallback, with r8a given the box.
        scope.e(is7.Default, r8a(floatBox, value, null))
        return floatBox.b
    }

    // Shifts each non-zero axis by its size and limits it so it does not pass the original offset.
    @JvmStatic
    fun clampOffset(width: Int, height: Int, scale: IntArray, offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 4294967295L).toInt())
        // An axis with a zero scale always ends as 0, because its candidate is 0 and neither
        // comparison keeps x or y. scale needs at least two entries.
        val shiftedX = if (Math.abs(scale[0]) != 0) x - (width * (-1.0f)) else 0.0f
        val shiftedY = if (Math.abs(scale[1]) != 0) y - (height * (-1.0f)) else 0.0f
        val clampedX = if (x >= 0.0f) {
            // For x >= 0 the result is min(x, x + width - scale[0]). For example, width 100, scale
            // 150 and x 30 give -20, while scale 10 keeps 30.
            val candidate = shiftedX + (scale[0] * (-1.0f))
            if (candidate > x) x else candidate
        } else {
            val candidate = shiftedX + (scale[0] * (-1.0f))
            if (candidate < x) x else candidate
        }
        val clampedY = if (y >= 0.0f) {
            val candidate = shiftedY + (scale[1] * (-1.0f))
            if (candidate > y) y else candidate
        } else {
            val candidate = shiftedY + (scale[1] * (-1.0f))
            if (candidate < y) y else candidate
        }
        return (clampedX.toRawBits().toLong() shl 32) or
            (clampedY.toRawBits().toLong() and 4294967295L)
    }

    @JvmStatic
    fun buildReleaseSection(upcomingDataModel: UpcomingDataModel?, context: Context, zoneId: ZoneId): UpcomingSection {
        val prereleaseInfo: PrereleaseInfo?
        val list: List<UpcomingItem> = if (upcomingDataModel != null) {
            // A missing prerelease view or prerelease model leaves prereleaseInfo null.
            val prereleaseView = upcomingDataModel.getPrereleaseView()
            val prereleaseModel = prereleaseView?.getPrerelease()
            if (prereleaseModel != null) {
                val deepLink = prereleaseModel.getPrereleaseUri()
                val status = MessagingHelpers.R(prereleaseModel.getStatus())
                val title = prereleaseModel.getTitle()
                val releaseType = MessagingHelpers.U(prereleaseModel.getType())
                val releaseDateTimestamp = prereleaseModel.getReleaseDateTimestamp()
                val formattedDate = try {
                    // toLocalDateTime drops the parsed zone, and atZone then reads the same
                    // wall-clock time in zoneId rather than converting the instant. The result is
                    // a localized LONG date.
                    ZonedDateTime.parse(releaseDateTimestamp).toLocalDateTime().atZone(zoneId).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
                } catch (unused: DateTimeParseException) {
                    // Only a DateTimeParseException is caught, in which case the raw timestamp
                    // string is shown instead.
                    releaseDateTimestamp
                }
                prereleaseInfo = PrereleaseInfo(
                    deepLink,
                    prereleaseModel.getImageUrl(),
                    status,
                    title,
                    releaseType,
                    formattedDate ?: "",
                    MessagingHelpers.T(prereleaseModel.getLastUpdatedTimestamp(), context, LocalDateTime.now(ZoneOffset.UTC)),
                    prereleaseModel.getEditUrl()
                )
            } else {
                prereleaseInfo = null
            }
            // Stays cr3.b when the releases view or its list is null.
            var releaseItems: List<UpcomingItem> = cr3.b
            val upcomingReleasesView = upcomingDataModel.getUpcomingReleasesView()
            if (upcomingReleasesView != null) {
                val upcomingReleases = upcomingReleasesView.upcomingReleases
                if (upcomingReleases != null) {
                    val upcomingListView = upcomingReleases
                    val itemList = java.util.ArrayList<UpcomingItem>(i72.V(upcomingListView, 10))
                    var index = 0
                    for (upcomingModel in upcomingListView) {
                        val nextIndex = index + 1
                        if (index >= 0) {
                            val value = upcomingModel
                            val title = value.getTitle()
                            val imageUrl = value.getImageUrl()
                            val type = MessagingHelpers.U(value.getType())
                            val releaseDate = value.getReleaseDate()
                            // Indices are assigned in list order starting at 0.
                            itemList.add(UpcomingItem(type, index, title, imageUrl, releaseDate))
                            index = nextIndex
                        } else {
                            kz2.S()
                            throw NullPointerException()
                        }
                    }
                    releaseItems = itemList
                }
            }
            releaseItems
        } else {
            prereleaseInfo = null
            // A null model gives both a null prerelease and the cr3.b list.
            cr3.b
        }
        return UpcomingSection(prereleaseInfo, list)
    }

    @JvmStatic
    fun negativeRoundedInt(value: Float): Int {
        // Negates whatever qu6.j0 returns for the value.
        return -qu6.j0(value)
    }

    // Rounds half up to one decimal digit; NaN and infinities are spelled out.
    @JvmStatic
    fun formatFloat(value: Float): String {
        val valueOf: String
        // digits is always 1, so factorDigits is 10.
        val digits = 0.coerceAtLeast(1)
        if (java.lang.Float.isNaN(value)) {
            return "NaN"
        }
        if (java.lang.Float.isInfinite(value)) {
            return if (value < 0.0f) "-Infinity" else "Infinity"
        }
        val factorDigits = Math.pow(10.0, digits.toDouble()).toFloat()
        // toInt truncates toward zero, so the half-up step acts on the magnitude only for positive
        // values. For example, 1.26f gives 12.6, then 13, then 1.3, while -1.26f gives -12.6, then
        // -12, then -1.2.
        val scaled = (value * factorDigits).toInt().let { whole ->
            if (((value * factorDigits) - whole) >= 0.5f) whole + 1 else whole
        } / factorDigits
        if (digits > 0) {
            valueOf = scaled.toString()
        } else {
            valueOf = scaled.toInt().toString()
        }
        return valueOf
    }
  }
}
