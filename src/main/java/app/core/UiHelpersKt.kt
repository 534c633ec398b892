/*
 * Provides shared helpers: color math, conversion of spanned or HTML text into styled text, text
 * layout offsets, parcel and serializer checks, Mobius Next builders for the navigation tab model,
 * and composable pieces for the stats charts. Every composable function works with a UiComposer in
 * the same order. It opens a restart group, folds one change flag per parameter into a single bit
 * field, then either runs its body or skips to the group end, and finally closes the group and
 * stores a restarter that holds the same arguments. Nodes are emitted with startReusableNode, then
 * createNode or useNode, then the five NodeUpdater setters, and are closed by end(true). lerpColor
 * relies on srgbToLinear and linearToSrgb, and the text composables build their content through
 * toStyledText and getChartTextStyle.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Parcel
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.spotify.mobius.Effects
import com.spotify.mobius.Next
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.pow

@JvmField
var primaryHolder: SharedStateHolder? = null

@JvmField
var secondaryHolder: SharedStateHolder? = null

@JvmField
var tertiaryHolder: SharedStateHolder? = null

// An offset that shares its line with a neighbouring offset is resolved differently
// from one that stands alone on its line.
fun getWordBoundaryOffset(l: TextLayout, i: Int): Int {
    val input = l.layoutInput
    val paragraphs = l.paragraphs
    // Empty text skips both neighbour checks and always goes to ownLineOffset. Offset 0 has no
    // left neighbour and offset length has no right one, so those checks are skipped rather than
    // asking for the line of -1 or length + 1. Any offset whose left or right neighbour sits on
    // the same line takes sharedLineOffset. Only an offset with both neighbours on other lines
    // falls through.
    if (input.text.text.length != 0) {
        val d = paragraphs.lineForOffset(i)
        if (i != 0 && d == paragraphs.lineForOffset(i - 1)) {
            return l.sharedLineOffset(i)
        }
        if (i != input.text.text.length && d == paragraphs.lineForOffset(i + 1)) {
            return l.sharedLineOffset(i)
        }
    }
    return l.ownLineOffset(i)
}

fun createHomeNext(bb: NavTab): Next<*, *> {
    // The new state lists all five sections, in this order, with HOME first.
    val sections = CollectionUtils.listOf(
        TabSection.HOME,
        TabSection.MUSIC,
        TabSection.AUDIENCE,
        TabSection.VIDEO,
        TabSection.PROFILE
    )
    val j = NavTab.copyWith(bb, 2, null, null, sections, null, null, 228)
    // The settings effect follows the current enabled flag, so each call emits exactly one of the
    // two settings effects alongside the navigation effect.
    val j2: NavEffect = if (bb.settings.isEnabled()) {
        EnabledSettingEffect.INSTANCE
    } else {
        DisabledSettingEffect.INSTANCE
    }
    // A pending route takes precedence. Only when there is none is the selected section turned
    // into a tab effect by createTabEffect.
    val route = bb.pendingRoute
    return Next.next(j, Effects.effects(j2, if (route != null) RouteEffect(route) else createTabEffect(bb)))
}

// Multiplies the alpha of a packed color by the given fraction.
fun withAlpha(f: Float, j: Long): Long {
    // NaN and any fraction of 1 or more leave the color unchanged. Otherwise the alpha is scaled,
    // so alpha 0.8 with f = 0.5 gives 0.4.
    return if (!f.isNaN() && f < 1.0f) {
        ColorValue.copyAlpha(ColorValue.alphaOf(j) * f, j)
    } else {
        j
    }
}

fun getPackedSize(item: MeasuredItem, orientation: Orientation): Int {
    // The packed size holds two 32-bit halves: the low half for vertical orientation and the high
    // half for any other. For packedSize = (100 shl 32) or 40, vertical yields 40 and horizontal
    // yields 100.
    return if (orientation === Orientation.Vertical) {
        item.packedSize and 4294967295
    } else {
        item.packedSize shr 32
    }.toInt()
}

fun buildSingleEffectNext(bb: NavTab): Next<*, *> {
    val h = NavTab.copyWith(
        bb,
        0,
        null,
        null,
        null,
        null,
        null,
        159
    )
    // Only the pending effect, if there is one, is emitted. Without it the Next carries
    // NoEffects.SET, so the new state goes out with no effect.
    val effectFromOptional = bb.pendingEffect
    return Next.next(h, if (effectFromOptional != null) Effects.effects(effectFromOptional) else NoEffects.SET)
}

fun seekToPosition(cursor: SlotCursor, applier: NodeApplier, i: Int) {
    // Moves the cursor forward one group at a time until i lies strictly inside the current group
    // (group < i < groupEnd), or until both the current group and i are 0. After each skipGroup,
    // if the group reached is a node, the applier is moved up before endGroup closes the skipped
    // group. This keeps the applier's position in step with the cursor.
    while (true) {
        val position = cursor.group
        if (i > position && i < cursor.groupEnd || position == 0 && i == 0) {
            break
        }
        cursor.skipGroup()
        if (cursor.isNode(cursor.group)) {
            applier.moveUp()
        }
        cursor.endGroup()
    }
}

// Converts color, bold/italic and underline spans into styled ranges.
fun CharSequence.toStyledText(): AnnotatedText {
    // A plain CharSequence is parsed as HTML with flags 0, so tags such as <b> become spans. Text
    // that is already Spanned is used as is. The result holds the span-free string plus one style
    // range for each accepted span.
    val spanned = this as? Spanned ?: Html.fromHtml(
        this.toString(),
        0
    )
    val builder = AnnotatedTextBuilder()
    builder.append(spanned.toString())
    val text = builder.buffer
    val foregroundSpans = spanned.getSpans(
        0,
        text.length,
        ForegroundColorSpan::class.java
    )
    for (span in foregroundSpans) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        // Only spans with 0 ≤ start < end ≤ text length are kept, and empty or out-of-range spans
        // are dropped without notice. The same check guards the style loop and the underline loop
        // below.
        if (start >= 0 && end <= text.length && start < end) {
            builder.addStyle(
                SpanStyleSpec(
                    ColorFactory.fromArgb(span.foregroundColor),
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65534
                ),
                start,
                end
            )
        }
    }
    val styleSpans = spanned.getSpans(
        0,
        text.length,
        StyleSpan::class.java
    )
    for (style in styleSpans) {
        val start2 = spanned.getSpanStart(style)
        val end2 = spanned.getSpanEnd(style)
        if (start2 >= 0 && end2 <= text.length && start2 < end2) {
            // StyleSpan style 1 is bold and 2 is italic. Any other value, including 3 for
            // bold-italic, yields null and adds no range.
            val i2 = style.style
            val spanStyle = if (i2 != 1) {
                if (i2 == 2) {
                    SpanStyleSpec(
                        0L,
                        0L,
                        null,
                        FontSlant(1),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65527
                    )
                } else {
                    null
                }
            } else {
                SpanStyleSpec(
                    0L,
                    0L,
                    FontWeightValue.BOLD,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65531
                )
            }
            if (spanStyle != null) {
                builder.addStyle(
                    spanStyle,
                    start2,
                    end2
                )
            }
        }
    }
    val underlineSpans = spanned.getSpans(
        0,
        text.length,
        UnderlineSpan::class.java
    )
    for (underline in underlineSpans) {
        val start3 = spanned.getSpanStart(underline)
        val end3 = spanned.getSpanEnd(underline)
        if (start3 >= 0 && end3 <= text.length && start3 < end3) {
            // Underline ranges are added last, after the color ranges and the weight or slant
            // ranges, so one character can carry several style ranges at once.
            builder.addStyle(
                SpanStyleSpec(
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    TextDecorationValue.UNDERLINE,
                    null,
                    61439
                ),
                start3,
                end3
            )
        }
    }
    return builder.build()
}

fun Intent.putExtras(vararg pairs: IdentifierPair) {
    putExtras(MiscUtils.bundleOf(*pairs))
}

// The list holds alternating keys and values; a null value writes the key alone.
fun appendQueryParams(list: List<String?>, builder: StringBuilder) {
    // The list must have an even size, because with an odd size list.get(i + 1) throws on the last
    // key. For ["a", "1", "b", null] the builder receives a=1&b. Keys and values are appended
    // without encoding, and no '&' is written before the first pair even if the builder already
    // holds text.
    var i = 0
    while (i < list.size) {
        val str = list[i]
        val str2 = list.get(i + 1)
        if (i > 0) builder.append('&')
        builder.append(str)
        if (str2 != null) {
            builder.append('=')
            builder.append(str2)
        }
        i += 2
    }
}

fun createCancellationException(s: String, th: Throwable?): CancellationException {
    // CancellationException only takes a message, so the cause is attached with initCause. A null
    // th leaves the exception without a cause.
    val exception = CancellationException(s)
    exception.initCause(th)
    return exception
}

fun ChartPeriodLabel(i: Int, i1: Int, i2: Int, s: String, lw: UiComposer, f: UiModifier) {
    var align = i
    lw.startRestartGroup(-189164029)
    // Each parameter gets its own flag slot: s at 0xe (4 if changed, 2 if the same), f at 0x70 (32
    // or 16) and align at 0x380 (256 or 128). These are ORed onto the flags the caller passed in
    // i1.
    val i3 = i1 or (if (lw.changed(s)) 4 else 2) or (if (lw.changed(f)) 32 else 16)
    // Bit 4 of i2 marks align as not supplied. In that case align is not compared and counts as
    // unchanged (128).
    val i4 = if ((i2 and 4) == 0 && lw.changedInt(align)) 256 else 128
    var i5 = i3 or i4
    // 146 is 2 + 16 + 128, the "same" bit of all three parameters. Under mask 0x93 the body may be
    // skipped only when all three are unchanged and bit 0 is clear.
    if (lw.shouldExecute(i5 and 1, (i5 and 0x93) != 146)) {
        lw.startDefaults()
        // When bit 1 of i1 is set and defaults are still valid, the defaults group is skipped and
        // align stays as passed. Otherwise an unsupplied align becomes 5. In both paths a
        // defaulted align has its 0x380 flags cleared, so they are not forwarded.
        if ((i1 and 1) != 0 && !lw.defaultsInvalid()) {
            lw.skipToGroupEnd()
            if ((i2 and 4) != 0) {
                i5 = i5 and 0x380.inv()
            }
        } else if ((i2 and 4) != 0) {
            i5 = i5 and 0x380.inv()
            align = 5
        }
        lw.endDefaults()
        val theme = AppTheme.marker
        val color = AppTheme.colors(lw).content.secondary
        val style = AppTheme.typography(lw).body
        val scale = AppTheme.spacing(lw).scale
        // Only the text's flags (0xe) are forwarded, because f is wrapped in padding before it is
        // passed on. The shift of 6 moves align's flags from 0x380 to 0xe000.
        TextComponents.text(
            s, Paddings.padding(f, 0.0f, 0.0f, 0.0f, 16.0f, 7), style, color, TextAlignment(align), 0, false, null,
            0, null, lw, (i5 and 0xe) or ((i5 shl 6) and 0xe000), 0, 2016
        )
    } else {
        lw.skipToGroupEnd()
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        // The restarter receives the resolved align together with the incoming i1 and i2, so a
        // restart repeats the same default handling.
        scope.block = TextCellRestarter(s, f, align, i1, i2, 0.toByte())
    }
}

fun ChartTitle(i: Int, i1: Int, i2: Int, s: String, lw: UiComposer, f: UiModifier) {
    var align = i
    lw.startRestartGroup(-1028871891)
    // Uses the same flag layout and the same align defaulting as ChartPeriodLabel.
    val i3 = i1 or (if (lw.changed(s)) 4 else 2) or (if (lw.changed(f)) 32 else 16)
    val i4 = if ((i2 and 4) == 0 && lw.changedInt(align)) 256 else 128
    var i5 = i3 or i4
    if (lw.shouldExecute(i5 and 1, (i5 and 0x93) != 146)) {
        lw.startDefaults()
        if ((i1 and 1) != 0 && !lw.defaultsInvalid()) {
            lw.skipToGroupEnd()
            if ((i2 and 4) != 0) {
                i5 = i5 and 0x380.inv()
            }
        } else if ((i2 and 4) != 0) {
            i5 = i5 and 0x380.inv()
            align = 5
        }
        lw.endDefaults()
        val theme = AppTheme.marker
        // f is passed straight through, so both the text flags and the modifier flags (0x7e) are
        // forwarded. A color of 0L is handed to text, and no theme color is chosen here.
        TextComponents.text(
            s, f, AppTheme.typography(lw).subtitle, 0L, TextAlignment(align), 0, false, null, 0, null, lw,
            (i5 and 0x7e) or ((i5 shl 6) and 0xe000), 0, 2024
        )
    } else {
        lw.skipToGroupEnd()
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        scope.block = TextCellRestarter(s, f, align, i1, i2, 1.toByte())
    }
}

fun srgbToLinear(f: Float): Float {
    // Decodes an sRGB value piecewise: a linear segment up to 0.04045 and a 2.4 power curve above
    // it. For example, 0.04 gives about 0.0031, and 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
    return if (f <= 0.04045f) {
        f / 12.92f
    } else {
        ((f + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
    }
}

fun LineChartDateRange(string: String, str: String, modifier: UiModifier, lw: UiComposer, i: Int) {
    lw.startRestartGroup(-815270734)
    // string, str and modifier take the flag slots 0xe, 0x70 and 0x380, and 146 = 2 + 16 + 128 is
    // again the all-unchanged pattern.
    val i1 = i or (if (lw.changed(string)) 4 else 2) or (if (lw.changed(str)) 32 else 16) or
            (if (lw.changed(modifier)) 256 else 128)
    if (lw.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        // The row fills the width and holds two captions: the start date first and the end date
        // second, each with its own test tag.
        val f1 = Sizing.wrapHeight(Sizing.fillWidth(modifier, 1.0f), 3)
        val theme = AppTheme.marker
        val scale = AppTheme.spacing(lw).scale
        val f2 = Paddings.paddingAxes(f1, 16.0f, 0.0f, 2)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.spread, Alignments.labelRow, lw, 0)
        val hashCode = lw.compoundKeyHash.hashCode()
        val locals = lw.currentLocals()
        val f3 = ModifierMaterializer.materialize(lw, f2)
        // Node emission must keep this order: startReusableNode, then createNode when inserting or
        // useNode when reusing, then the setters. end(true) closes the node after its children.
        lw.startReusableNode()
        if (lw.inserting) {
            lw.createNode(NodeFactories.nodeConstructor)
        } else {
            lw.useNode()
        }
        NodeUpdater.set(rowPolicy, NodeSetters.measurePolicy, lw)
        NodeUpdater.set(locals, NodeSetters.localMap, lw)
        NodeUpdater.set(hashCode, NodeSetters.keyHash, lw)
        NodeUpdater.run(lw, NodeSetters.keyHashBlock)
        NodeUpdater.set(f3, NodeSetters.modifier, lw)
        val caption = AppTheme.typography(lw).caption
        val color = AppTheme.colors(lw).content.secondary
        val empty = EmptyModifier.INSTANCE
        TextComponents.text(
            string, ComposeHelpers.testTag(empty, "line-chart-start-date-text"), caption, color, null, 0, false,
            null, 0, null, lw, i1 and 0xe, 0, 2032
        )
        val caption1 = AppTheme.typography(lw).caption
        val color1 = AppTheme.colors(lw).content.secondary
        // (i1 shr 3) and 0xe moves str's flags from slot 0x70 into the first slot that text
        // expects, so 0x20 becomes 0x4.
        TextComponents.text(
            str, ComposeHelpers.testTag(empty, "line-chart-end-date-text"), caption1, color1, null, 0, false,
            null, 0, null, lw, (i1 shr 3) and 0xe, 0, 2032
        )
        lw.end(true)
    } else {
        lw.skipToGroupEnd()
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        scope.block = DateRangeRestarter(string, str, modifier, i, 0.toByte())
    }
}

fun CanvasSection(sy: ShareableItem, nd: ArtistMultiHandler, modifier: UiModifier, lw: UiComposer, i: Int) {
    val state = sy.canvasState
    lw.startRestartGroup(1323432714)
    val i1 = i or (if (lw.changed(sy)) 4 else 2) or (if (lw.changed(nd)) 32 else 16) or
            (if (lw.changed(modifier)) 256 else 128)
    if (lw.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val theme = AppTheme.marker
        val paddedItem = Paddings.padding(modifier, 0.0f, AppTheme.spacing(lw).scale.medium, 0.0f, 0.0f, 13)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.canvasColumn, lw, 0)
        val hashCode = lw.compoundKeyHash.hashCode()
        val locals = lw.currentLocals()
        val f2 = ModifierMaterializer.materialize(lw, paddedItem)
        lw.startReusableNode()
        if (lw.inserting) {
            lw.createNode(NodeFactories.nodeConstructor)
        } else {
            lw.useNode()
        }
        NodeUpdater.set(columnPolicy, NodeSetters.measurePolicy, lw)
        NodeUpdater.set(locals, NodeSetters.localMap, lw)
        NodeUpdater.set(hashCode, NodeSetters.keyHash, lw)
        NodeUpdater.run(lw, NodeSetters.keyHashBlock)
        NodeUpdater.set(f2, NodeSetters.modifier, lw)
        // The button appears only when canvas is enabled and state is non-zero. The other branch
        // still opens and closes an empty replace group, so both outcomes leave a group at this
        // position.
        if (sy.canvasEnabled && state != 0) {
            lw.startReplaceGroup(1620164948)
            // Ordinal 0 shows the add icon and label, ordinal 1 the edit ones, and any other
            // ordinal throws. Each branch opens its own replace group key.
            val ordinal = MathUtils.ordinalOf(state)
            val value: Icon
            val value2: String
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw BranchErrors.unexpected(lw, 745002239, false)
                }
                lw.startReplaceGroup(1620474855)
                value = EditIcon.icon
                value2 = StringResources.load(R.string.stats_edit_canvas_label, lw)
                lw.end(false)
            } else {
                lw.startReplaceGroup(1620303208)
                value = AddIcon.icon
                value2 = StringResources.load(R.string.stats_add_canvas_label, lw)
                lw.end(false)
            }
            // 0xc40 tells LabeledIconButton to compare vx with changedInstance (0x40) and to skip
            // comparing its variant (0xc00). The shift of 9 moves nd's flags from 0x70 to 0xe000.
            LabeledIconButton(
                StringResources.load(R.string.stats_media_canvas_text, lw),
                value,
                value2,
                nd,
                null,
                lw,
                0xc40 or ((i1 shl 9) and 0xe000)
            )
            lw.end(false)
        } else {
            lw.startReplaceGroup(1620866478)
            lw.end(false)
        }
        lw.end(true)
    } else {
        lw.skipToGroupEnd()
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestarter(sy, nd, modifier, i, 25.toByte())
    }
}

fun linearToSrgb(f: Float): Float {
    // Inverse of srgbToLinear: 0.0031308 is 0.04045 / 12.92, and 0.4166… is 1 / 2.4. An input of
    // 0.214 comes back as about 0.5.
    return if (f <= 0.0031308f) {
        f * 12.92f
    } else {
        (f.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }
}

fun PulsingDot(modifier: UiModifier, lw: UiComposer, i: Int) {
    lw.startRestartGroup(1529765836)
    val i1 = (if (lw.changed(modifier)) 4 else 2) or i
    // modifier is the only parameter, so its flags sit at 0x3. The body may be skipped when they
    // equal 2 and bit 0 is clear.
    if (lw.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val theme = AppTheme.marker
        val accent = (ColorTokens.defaults.accentGroup as AccentPalette).accent
        val fade = ColorFactory.fromArgbLong(4284309247L)
        val brush = UiObject.linearGradient(CollectionUtils.listOf(ColorValue(accent), ColorValue(fade)), 0.0f, 14)
        val transition = AnimationHelpers.rememberInfinite(0, lw)
        // Remembered values are read in slot order. The first rememberedValue call here returns
        // the alpha keyframes and the second returns the size keyframes, so the two reads must
        // stay in this order. The empty sentinel means nothing has been stored yet, so each set of
        // keyframes is stored only once.
        var alphaFrames: Any? = lw.rememberedValue()
        val empty = ComposerSentinels.empty
        if (alphaFrames === empty) {
            alphaFrames = PulseKeyframes.alpha
            lw.updateRememberedValue(alphaFrames)
        }
        // Both animations run on the same infinite transition, so alpha and size advance together.
        val pulseAlpha = AnimationHelpers.animateFloat(
            transition, 0.3f, 0.0f,
            AnimationSpecs.repeatable(AnimationSpecs.keyframes(alphaFrames as UnaryAction), 4),
            "pulseAlpha", lw, 29112, 0
        )
        var sizeFrames: Any? = lw.rememberedValue()
        if (sizeFrames === empty) {
            sizeFrames = PulseKeyframes.size
            lw.updateRememberedValue(sizeFrames)
        }
        val pulseSize = AnimationHelpers.animateFloat(
            transition, 10.0f, 10.0f,
            AnimationSpecs.repeatable(AnimationSpecs.keyframes(sizeFrames as UnaryAction), 4),
            "pulseSize", lw, 29112, 0
        )
        val boxPolicy = Boxes.boxPolicy(Alignments.boxContent, false)
        val hashCode = lw.compoundKeyHash.hashCode()
        val locals = lw.currentLocals()
        val f1 = ModifierMaterializer.materialize(lw, modifier)
        lw.startReusableNode()
        if (lw.inserting) {
            lw.createNode(NodeFactories.nodeConstructor)
        } else {
            lw.useNode()
        }
        NodeUpdater.set(boxPolicy, NodeSetters.measurePolicy, lw)
        NodeUpdater.set(locals, NodeSetters.localMap, lw)
        NodeUpdater.set(hashCode, NodeSetters.keyHash, lw)
        NodeUpdater.run(lw, NodeSetters.keyHashBlock)
        NodeUpdater.set(f1, NodeSetters.modifier, lw)
        // The current animation values are read each time this body runs. The first box is sized
        // and faded from them, while the second box stays at a fixed 10. Both use the same
        // gradient brush and circle shape.
        val size = (pulseSize.state.value as Number).toFloat()
        val base = EmptyModifier.INSTANCE
        val ring = DrawModifiers.alpha(Sizing.size(base, size), (pulseAlpha.state.value as Number).toFloat())
        val circle = Shapes.circle
        Boxes.box(Backgrounds.background(ring, brush, circle, 4), lw, 0)
        Boxes.box(Backgrounds.background(Sizing.size(base, 10.0f), brush, circle, 4), lw, 0)
        lw.end(true)
    } else {
        lw.skipToGroupEnd()
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        scope.block = ModifierRestarter(modifier, i, 20.toByte())
    }
}

fun ContentContainer(setContent: UiAction, content: UiAction, lw: UiComposer, i: Int) {
    lw.startRestartGroup(1911976466)
    // Both lambdas are compared by instance. The body may be skipped only when both report
    // unchanged (2 + 16 = 18) and bit 0 is clear.
    val i1 = (if (lw.changedInstance(setContent)) 4 else 2) or i or (if (lw.changedInstance(content)) 32 else 16)
    if (lw.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        // content is the first argument of surface, so its flags are shifted down from 0x70 to
        // 0xe. setContent reaches the surface only through ContainerLambda, which captures both
        // lambdas.
        Surfaces.surface(
            content, null, null,
            ComposeHelpers.composableLambda(2117423512, ContainerLambda(setContent, content), lw),
            lw, ((i1 shr 3) and 0xe) or 0xc00, 6
        )
    } else {
        lw.skipToGroupEnd()
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        scope.block = ContainerLambda(setContent, content, i)
    }
}

fun LabeledIconButton(
    s: String,
    vx: Icon,
    s2: String,
    nd: ArtistMultiHandler,
    modifier: UiModifier?,
    lw: UiComposer,
    i: Int
) {
    var f = modifier
    lw.startRestartGroup(967427271)
    // A parameter is compared only when the caller left its flag slot at zero: s at 0x6, vx at
    // 0x30, s2 at 0x180, the variant at 0xc00 and nd at 0x6000. For vx, the variant and nd, the
    // next bit up (0x40, 0x1000, 0x8000) selects changedInstance over changed.
    var i1 = if ((i and 6) == 0) {
        (if (lw.changed(s)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (if ((i and 0x40) == 0) lw.changed(vx) else lw.changedInstance(vx)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (lw.changed(s2)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        // The variant is not a parameter. ButtonVariant.standard fills its flag slot.
        val variant = ButtonVariant.standard
        i1 = i1 or (if (if ((i and 0x1000) == 0) lw.changed(variant) else lw.changedInstance(variant)) 2048 else 1024)
    }
    val i2 = (if ((i and 0x6000) == 0) {
        i1 or (if (if ((0x8000 and i) == 0) lw.changed(nd) else lw.changedInstance(nd)) 16384 else 8192)
    } else {
        i1
    }) or 0x30000
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" bit of all six slots.
    if (lw.shouldExecute(i2 and 1, (0x12493 and i2) != 74898)) {
        // The row's content lambda captures s2, nd, vx and s. The modifier argument is not passed
        // into the row.
        LabeledRows.labeledRow(
            7,
            ComposeHelpers.composableLambda(-1169392454, LabeledButtonContent(s2, nd, vx, s), lw),
            lw,
            54
        )
        // After the body runs, f becomes EmptyModifier, and that value, not the caller's, is
        // stored in the restarter below.
        f = EmptyModifier.INSTANCE
    } else {
        lw.skipToGroupEnd()
    }
    val f1 = f
    val scope = lw.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledButtonRestarter(s, vx, s2, nd, f1, i, 4.toByte())
    }
}

fun StackedBarChartSection(
    wva1: ListenerSegments,
    zva1: StreamSegments,
    modifier: UiModifier,
    gfa1: HighlightedSegment?,
    iu: UnaryAction,
    iu2: UnaryAction,
    lw: UiComposer,
    i: Int
) {
    lw.startRestartGroup(659989801)
    // gfa1 is compared by its ordinal, with -1 standing for null, so moving between two
    // highlights, or to or from none, counts as a change.
    val i1 = i or (if (lw.changed(wva1)) 4 else 2) or (if (lw.changed(zva1)) 32 else 16) or
            (if (lw.changed(modifier)) 256 else 128) or
            (if (lw.changedInt(if (gfa1 == null) -1 else gfa1.ordinal)) 2048 else 1024) or
            (if (lw.changedInstance(iu)) 16384 else 8192) or
            (if (lw.changedInstance(iu2)) 131072 else 65536)
    if (lw.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
        // Both charts use the same three chip labels. Only the counts differ, taken from the
        // listener segments and the stream segments.
        val listenerChart = NavEffect.segmentChartData(
            wva1.active, wva1.previouslyActive, wva1.programmed,
            StringResources.load(R.string.audience_segments_chip_active, lw),
            StringResources.load(R.string.audience_segments_chip_previously_active, lw),
            StringResources.load(R.string.audience_segments_chip_programmed, lw)
        )
        val streamChart = NavEffect.segmentChartData(
            zva1.active, zva1.previouslyActive, zva1.programmed,
            StringResources.load(R.string.audience_segments_chip_active, lw),
            StringResources.load(R.string.audience_segments_chip_previously_active, lw),
            StringResources.load(R.string.audience_segments_chip_programmed, lw)
        )
        val composableRemember = Sizing.fillWidth(modifier, 1.0f)
        val theme = AppTheme.marker
        val scale = AppTheme.spacing(lw).scale
        val sectionModifier = ComposeHelpers.testTag(
            Paddings.paddingAxes(composableRemember, 16.0f, 0.0f, 2),
            "stacked_bar_charts_section"
        )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.chartsColumn, lw, 0)
        val hashCode = lw.compoundKeyHash.hashCode()
        val locals = lw.currentLocals()
        val f3 = ModifierMaterializer.materialize(lw, sectionModifier)
        lw.startReusableNode()
        val inserting = lw.inserting
        val nodeFactory = NodeFactories.nodeConstructor
        if (inserting) {
            lw.createNode(nodeFactory)
        } else {
            lw.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(columnPolicy, setPolicy, lw)
        val setLocals = NodeSetters.localMap
        NodeUpdater.set(locals, setLocals, lw)
        val setHash = NodeSetters.keyHash
        NodeUpdater.set(hashCode, setHash, lw)
        val hashBlock = NodeSetters.keyHashBlock
        NodeUpdater.run(lw, hashBlock)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(f3, setModifier, lw)

        val empty = EmptyModifier.INSTANCE
        val f4 = Sizing.fillWidth(empty, 1.0f)
        val spread = Arrangements.spread
        val rowAlignment = Alignments.labelRow
        val titlesPolicy = RowPolicies.rowPolicy(spread, rowAlignment, lw, 0)
        val hashCode1 = lw.compoundKeyHash.hashCode()
        val locals1 = lw.currentLocals()
        val f6 = ModifierMaterializer.materialize(lw, f4)
        lw.startReusableNode()
        if (lw.inserting) {
            lw.createNode(nodeFactory)
        } else {
            lw.useNode()
        }
        NodeUpdater.set(titlesPolicy, setPolicy, lw)
        NodeUpdater.set(locals1, setLocals, lw)
        NodeUpdaterExtras.setKeyHash(hashCode1, lw, setHash, lw, hashBlock)
        NodeUpdater.set(f6, setModifier, lw)
        // The first title passes default mask 4, so its align becomes 5. The second passes align 6
        // with no defaults. Passing 0 as flags makes each callee compare its own arguments.
        ChartTitle(
            0, 0, 4,
            StringResources.load(R.string.audience_segments_stacked_bar_chart_share_of_listeners_title, lw), lw,
            ComposeHelpers.testTag(Weights.weight(empty, 1.0f), "chart_title_listeners")
        )
        ChartTitle(
            6, 0, 0,
            StringResources.load(R.string.audience_segments_stacked_bar_chart_share_of_streams_title, lw), lw,
            ComposeHelpers.testTag(Weights.weight(empty, 1.0f), "chart_title_streams")
        )
        lw.end(true)

        val f7 = Sizing.fillWidth(empty, 1.0f)
        val periodsPolicy = RowPolicies.rowPolicy(spread, rowAlignment, lw, 0)
        val hashCode2 = lw.compoundKeyHash.hashCode()
        val locals2 = lw.currentLocals()
        val f8 = ModifierMaterializer.materialize(lw, f7)
        lw.startReusableNode()
        if (lw.inserting) {
            lw.createNode(nodeFactory)
        } else {
            lw.useNode()
        }
        NodeUpdater.set(periodsPolicy, setPolicy, lw)
        NodeUpdater.set(locals2, setLocals, lw)
        NodeUpdaterExtras.setKeyHash(hashCode2, lw, setHash, lw, hashBlock)
        NodeUpdater.set(f8, setModifier, lw)
        // Period labels follow the titles: align 5 by default for the first and 6 for the second,
        // each with an equal weight.
        ChartPeriodLabel(
            0, 0, 4,
            StringResources.load(R.string.audience_segments_stacked_bar_chart_period_last_2_years, lw), lw,
            ComposeHelpers.testTag(Weights.weight(empty, 1.0f), "chart_period_2_years")
        )
        ChartPeriodLabel(
            6, 0, 0,
            StringResources.load(R.string.audience_segments_stacked_bar_chart_period_last_28_days, lw), lw,
            ComposeHelpers.testTag(Weights.weight(empty, 1.0f), "chart_period_28_days")
        )
        lw.end(true)

        val f9 = Sizing.fillWidth(empty, 1.0f)
        val barsPolicy = RowPolicies.rowPolicy(
            SpacedArrangement(0.0f, true, AlignmentLambda(3.toByte())),
            Alignments.barRow,
            lw,
            0
        )
        val hashCode3 = lw.compoundKeyHash.hashCode()
        val locals3 = lw.currentLocals()
        val f10 = ModifierMaterializer.materialize(lw, f9)
        lw.startReusableNode()
        if (lw.inserting) {
            lw.createNode(nodeFactory)
        } else {
            lw.useNode()
        }
        NodeUpdater.set(barsPolicy, setPolicy, lw)
        NodeUpdater.set(locals3, setLocals, lw)
        NodeUpdaterExtras.setKeyHash(hashCode3, lw, setHash, lw, hashBlock)
        NodeUpdater.set(f10, setModifier, lw)
        val f11 = Weights.weight(empty, 1.0f)
        val i2 = i1 shl 6
        // For the first chart, a shift of 6 moves gfa1's slot 0x1c00 to 0x70000 and iu's slot
        // 0xe000 to 0x380000. 0x1b6 is a fixed set of flags passed along with them.
        val i3 = (0x70000 and i2) or 0x1b6
        StackedBars.chart(300, listenerChart, f11, gfa1, iu, false, 0.0f, lw, i3 or (i2 and 0x380000), 384)
        // The connectors are emitted between the two bar charts. All three take equal weight and
        // read the same highlighted segment gfa1.
        val f12 = Weights.weight(empty, 1.0f)
        // A shift of 3 puts gfa1's flags at 0xe000 for the connectors and moves iu2's slot 0x70000
        // to 0x380000 for the second chart, which reuses i3 for gfa1.
        val i4 = i1 shl 3
        ChartConnectors.connectors(listenerChart, streamChart, f12, gfa1, lw, 0x180 or (0xe000 and i4))
        StackedBars.chart(
            300, streamChart, Weights.weight(empty, 1.0f), gfa1, iu2, false, 0.0f, lw,
            i3 or (i4 and 0x380000), 384
        )
        // The first end(true) closes the bars row and the second closes the outer column.
        lw.end(true)
        lw.end(true)
    } else {
        lw.skipToGroupEnd()
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        scope.block = StackedChartsRestarter(wva1, zva1, modifier, gfa1, iu, iu2, i)
    }
}

fun TextWithFont(
    s: String,
    i: Int,
    modifier: UiModifier,
    j: Long,
    maxLines: Int,
    valueDecoder: ValueDecoder?,
    lw: UiComposer,
    i2: Int,
    i3: Int
) {
    var color = j
    var lines = maxLines
    lw.startRestartGroup(1563375590)
    val i4 = i2 or (if (lw.changed(s)) 4 else 2)
    // Bit 4 of i3 means modifier was not supplied, and bit 8 means color was not supplied.
    // Unsupplied values are not compared and receive defaults below.
    val i5 = i3 and 4
    var f1 = modifier
    val i6 = if (i5 != 0) {
        i4 or 0x180
    } else {
        i4 or (if (lw.changed(modifier)) 256 else 128)
    }
    val i7 = if ((i3 and 8) == 0 && lw.changedLong(color)) 2048 else 1024
    var i8 = i6 or i7 or 0x32000
    val decoder: ValueDecoder?
    if (lw.shouldExecute(i8 and 1, (0x12493 and i8) != 74898)) {
        lw.startDefaults()
        val i10: Int
        // Only when bit 1 of i2 is set and defaults are valid do the passed decoder and maxLines
        // stay. When defaults are computed, lines is reset to 1 and the decoder to
        // DefaultValueDecoder, whatever the caller passed.
        if ((i2 and 1) != 0 && !lw.defaultsInvalid()) {
            lw.skipToGroupEnd()
            // The color slot (0x1c00) is cleared only when color was defaulted, while the slot at
            // 0xe000 is cleared in both paths.
            i10 = (if ((i3 and 8) != 0) i8 and 0x1c00.inv() else i8) and 0xe000.inv()
            decoder = valueDecoder
        } else {
            if (i5 != 0) {
                f1 = EmptyModifier.INSTANCE
            }
            if ((i3 and 8) != 0) {
                val theme = AppTheme.marker
                color = AppTheme.colors(lw).content.primary
                i8 = i8 and 0x1c00.inv()
            }
            i10 = i8 and 0xe000.inv()
            decoder = DefaultValueDecoder.INSTANCE
            lines = 1
        }
        lw.endDefaults()
        // The styled text is rebuilt only when s's flags equal 4 (reported changed) or nothing is
        // stored yet. Otherwise the remembered value from the previous run is reused.
        val textChanged = (i10 and 0xe) == 4
        var rememberedValue: Any? = lw.rememberedValue()
        if (textChanged || rememberedValue === ComposerSentinels.empty) {
            rememberedValue = s.toStyledText()
            lw.updateRememberedValue(rememberedValue)
        }
        // getChartTextStyle picks the style from i. The flags forward the modifier slot (0x380)
        // and move color's slot 0x1c00 down to 0x70 by the shift of 6.
        TextComponents.coloredText(
            rememberedValue as AnnotatedText, color, f1, getChartTextStyle(i, lw), null, lines, false, decoder, 0,
            null, InlineContentMaps.EMPTY, lw, (i10 and 0x380) or ((i10 shr 6) and 0x70) or 0x6000000, 48, 1712
        )
    } else {
        lw.skipToGroupEnd()
        decoder = valueDecoder
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        // The restarter stores the resolved modifier, color, lines and decoder together with the
        // incoming i2 and i3.
        scope.block = FormattedTextRestarter(s, i, f1, color, lines, decoder, i2, i3)
    }
}

fun ResourceText(i: Int, modifier: UiModifier, style: TextStyleSpec?, lw: UiComposer, i1: Int) {
    lw.startRestartGroup(-1658528788)
    // i is a resource id compared as an int. style's slot is fixed at 0x80, so style alone never
    // counts as changed.
    val i2 = i1 or (if (lw.changedInt(i)) 4 else 2) or (if (lw.changed(modifier)) 32 else 16) or 0x80
    val resolvedStyle: TextStyleSpec?
    if (lw.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        lw.startDefaults()
        val i4: Int
        // Only when bit 1 of i1 is set and defaults are valid is the passed style kept. Otherwise
        // a style is built here and the passed one is not used.
        if ((i1 and 1) != 0 && !lw.defaultsInvalid()) {
            lw.skipToGroupEnd()
            i4 = i2 and 0x380.inv()
            resolvedStyle = style
        } else {
            val weight = FontWeightValue.displayWeight.weight
            // The weight must lie in 1..1000. Outside that range, Preconditions.fail is called
            // with the actual value.
            if (1 > weight || weight >= 1001) {
                Preconditions.fail("'wght' value must be in [1, 1000]. Actual: " + weight)
            }
            val weightSetting = WeightSetting(weight)
            val settings = arrayOf<VariationSetting>(weightSetting)
            val entries = arrayOf(FontLoaders.font(R.font.spotify_mix, VariationSettings(*settings)))
            val family = FontListFamily(Arrays.asList(*entries))
            val theme = AppTheme.marker
            val fontSize = AppTheme.typography(lw).headline.spanStyle.fontSize
            // The base style takes the headline font size and the variable font family. copyOf
            // then sets a line height of 28 sp, in the same argument position that
            // getChartTextStyle uses for lineHeight.
            val base = TextStyleSpec(0L, fontSize, null, family, 0L, 0, 0, 0L, 16777117)
            val headline = AppTheme.typography(lw).headline
            resolvedStyle = TextStyleSpec.copyOf(
                base, 0L, 0L, null, null, null, null, 0L, 0, TextUnits.sp(28), null, null, 16646143
            )
            i4 = i2 and 0x380.inv()
        }
        lw.endDefaults()
        val context = lw.consume(CompositionLocals.context) as Context
        val textChanged = (i4 and 0xe) == 4
        var rememberedValue: Any? = lw.rememberedValue()
        if (textChanged || rememberedValue === ComposerSentinels.empty) {
            // context.getText keeps the resource's spans, so formatting in the string resource
            // reaches toStyledText. The result is remembered and rebuilt only when the id's flags
            // equal 4 or nothing is stored.
            rememberedValue = context.getText(i).toStyledText()
            lw.updateRememberedValue(rememberedValue)
        }
        TextComponents.styledText(
            rememberedValue as AnnotatedText, modifier, resolvedStyle, null, null, 0, false, null, 0, null,
            InlineContentMaps.EMPTY, lw, i4 and 0x3f0, 48, 2040
        )
    } else {
        lw.skipToGroupEnd()
        resolvedStyle = style
    }
    val scope = lw.endRestartGroup()
    if (scope != null) {
        scope.block = ResourceTextRestarter(i, modifier, resolvedStyle, i1, 13.toByte())
    }
}

fun toFlow(observable: Observable<*>): Flow<*> {
    return NavEffect.flowOf(
        CoroutineContinuationHolder(
            observable,
            null,
            16.toByte()
        )
    )
}

fun asJsonDecoder(decoder: Decoder): Json2Decoder? {
    // The decoder itself is returned when it is a Json2Decoder. Otherwise CommonUtils.failWith
    // receives the message and the decoder's class, and null is returned only if failWith returns.
    val jsonDecoder = decoder as? Json2Decoder
    if (jsonDecoder != null) {
        return jsonDecoder
    }
    CommonUtils.failWith(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
        ClassRefs.of(decoder.javaClass)
    )
    return null
}

fun asJsonEncoder(encoder: Encoder) {
    // The accepted type is EncoderImpl. Any other encoder is passed to failWith along with its
    // class.
    if ((encoder as? EncoderImpl) != null) {
        return
    }
    CommonUtils.failWith(
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
        ClassRefs.of(encoder.javaClass)
    )
}

fun createObservable(dj: Collector): Observable<*> {
    val h = Observable.create(ObservableSourceAdapter(dj, 16.toByte()))
    return h
}

fun readFromParcel(parcel: Parcel): HandoffState? {
    // Fields are read in a fixed order that must match the order in which they were written. That
    // order is a presence int (0 gives null), the user data, a required string, two optional
    // strings, the page metadata, and a flag int. Missing user data or a null first string calls
    // Logger2.fail and yields null.
    if (parcel.readInt() != 0) {
        val userHandoffData = parcel.readSerializable() as? UserHandoffData
        if (userHandoffData != null) {
            val readString = parcel.readString()
            if (readString != null) {
                val readString2 = parcel.readString()
                val readString3 = parcel.readString()
                val readSerializable = parcel.readSerializable() as? PageMetadataRef
                val page = HandoffPage(
                    readString,
                    readString2,
                    readString3,
                    readSerializable
                )
                val flag = parcel.readInt() != 0
                return HandoffState(userHandoffData, page, flag, 4)
            }
            Logger2.fail(
                "Required value was null."
            )
            return null
        }
        Logger2.fail(
            "Required value was null."
        )
    }
    return null
}

fun createTabEffect(tab: NavTab): TabEffect? {
    // Section ordinals 0 to 4 map to their root destinations. Any other ordinal calls
    // WhenErrors.noBranch, and null is returned if that call returns.
    val destination: TabDestination = when (tab.selectedSection.ordinal) {
        0 -> HomeRoot()
        1 -> MusicRoot(15, null, null)
        2 -> AudienceRoot()
        3 -> VideoRoot.INSTANCE
        4 -> ProfileRoot(null, 3)
        else -> {
            WhenErrors.noBranch()
            return null
        }
    }
    return TabEffect(destination)
}

fun getSortLabel(order: SortOrder, context: Context): String? {
    // Ordinals 0 and 1 map to the streams label and the date-added label. Other ordinals go
    // through WhenErrors.noBranch and give null if that call returns.
    val string = when (order.ordinal) {
        0 -> context.getString(
            R.string.song_playlists_bottom_sheet_sort_by_streams
        )
        1 -> context.getString(
            R.string.song_playlists_bottom_sheet_sort_by_date_added
        )
        else -> {
            WhenErrors.noBranch()
            null
        }
    }
    return string
}

fun getTimePeriodLabel(period: TimePeriodType, context: Context): String? {
    // Ordinals 0 to 3 map to the 24-hour, 7-day, 28-day and 12-month labels. Any other ordinal is
    // handled as in getSortLabel.
    val string = when (period.ordinal) {
        0 -> context.getString(
            R.string.stats_time_period_24_hours_label
        )
        1 -> context.getString(
            R.string.stats_time_period_7_days_label
        )
        2 -> context.getString(
            R.string.stats_time_period_28_days_label
        )
        3 -> context.getString(
            R.string.stats_time_period_12_months_label
        )
        else -> {
            WhenErrors.noBranch()
            null
        }
    }
    return string
}

// Emits every element received from the channel; when k is set the channel is cancelled afterwards.
suspend fun <T> collectInto(h: Collector_Sink<T>, i: Flow2<T>, k: Boolean) {
    // A ThrowingSink fails at once with its stored error, before the channel is read.
    if (h is ThrowingSink) {
        throw h.error
    }
    try {
        val iterator = i.iterator()
        while (iterator.hasNext()) {
            h.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // On any failure, including one thrown by emit, a call with k true cancels the channel
        // with the cause before rethrowing. With k false the channel is left to the caller.
        if (k) {
            MiscUtils.cancelConsumed(i, e)
        }
        throw e
    }
    // Normal completion with k set cancels without a cause, so a consuming call releases the
    // channel on both paths.
    if (k) {
        i.cancel(null)
    }
}

// Blends two ARGB colors, interpolating the color channels in linear light.
fun lerpColor(i: Int, f: Float, i2: Int): Int {
    // Equal colors or f ≤ 0 return i, and f ≥ 1 returns i2, with no conversion in either case.
    // Only fractions strictly between 0 and 1 take the linear-light path.
    if (i != i2 && !(f <= 0.0f)) {
        if (f >= 1.0f) {
            return i2
        }
        // Alpha is used as a plain fraction without conversion, while red, green and blue go
        // through srgbToLinear. A channel of 128 becomes 128 / 255 ≈ 0.502, about 0.216 in linear
        // light.
        val f4 = ((i shr 24) and 255) / 255.0f
        val f5 = srgbToLinear(((i shr 16) and 255) / 255.0f)
        val f6 = srgbToLinear(((i shr 8) and 255) / 255.0f)
        val f7 = srgbToLinear((i and 255) / 255.0f)
        val d3 = srgbToLinear(((i2 shr 16) and 255) / 255.0f)
        val d4 = srgbToLinear(((i2 shr 8) and 255) / 255.0f)
        val d5 = srgbToLinear((i2 and 255) / 255.0f)
        val alpha = MathUtils.lerp(((i2 shr 24) and 255) / 255.0f, f4, f, f4)
        val c = MathUtils.lerp(d3, f5, f, f5)
        val c2 = MathUtils.lerp(d4, f6, f, f6)
        val c3 = MathUtils.lerp(d5, f7, f, f7)
        val f2 = linearToSrgb(c) * 255.0f
        val f3 = linearToSrgb(c2) * 255.0f
        val blue = linearToSrgb(c3) * 255.0f
        // Each channel is rounded back to a byte and packed with alpha in bits 24–31, red in
        // 16–23, green in 8–15 and blue in 0–7, the same layout the inputs were unpacked from.
        val alphaBits = Math.round(alpha * 255.0f) shl 24
        val rgb = (Math.round(f2) shl 16) or alphaBits or (Math.round(f3) shl 8)
        return Math.round(blue) or rgb
    }
    return i
}

fun getChartTextStyle(i: Int, lw: UiComposer): TextStyleSpec {
    // Ordinal 0 selects the title style and ordinal 1 the body style, and any other ordinal
    // throws. Each of the three choices below opens its own replace group with a distinct key.
    val ordinal = MathUtils.ordinalOf(i)
    val value: TextStyleSpec
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw BranchErrors.unexpected(lw, -912241362, false)
        }
        lw.startReplaceGroup(-912238638)
        val theme = AppTheme.marker
        value = AppTheme.typography(lw).body
        lw.end(false)
    } else {
        lw.startReplaceGroup(-912239981)
        val theme = AppTheme.marker
        value = AppTheme.typography(lw).title
        lw.end(false)
    }
    val ordinal1 = MathUtils.ordinalOf(i)
    var lineHeight: Long
    // When bits 32–39 of the theme's packed line height are zero, 24 sp is used for the title and
    // 20 sp for the body instead.
    if (ordinal1 != 0) {
        if (ordinal1 != 1) {
            throw BranchErrors.unexpected(lw, -172435246, false)
        }
        lw.startReplaceGroup(-1050353433)
        lineHeight = AppTheme.typography(lw).body.paragraphStyle.lineHeight
        if ((lineHeight and 0xff00000000L) == 0L) {
            lineHeight = TextUnits.sp(20)
        }
        lw.end(false)
    } else {
        lw.startReplaceGroup(-1050503194)
        lineHeight = AppTheme.typography(lw).title.paragraphStyle.lineHeight
        if ((lineHeight and 0xff00000000L) == 0L) {
            lineHeight = TextUnits.sp(24)
        }
        lw.end(false)
    }
    val ordinal2 = MathUtils.ordinalOf(i)
    var letterSpacing: Long
    // Letter spacing falls back in the same way, to 0.5 em for the title and 0.25 em for the body.
    if (ordinal2 != 0) {
        if (ordinal2 != 1) {
            throw BranchErrors.unexpected(lw, 986572661, false)
        }
        lw.startReplaceGroup(519160043)
        letterSpacing = AppTheme.typography(lw).body.spanStyle.letterSpacing
        if ((0xff00000000L and letterSpacing) == 0L) {
            letterSpacing = TextUnits.em(0.25)
        }
        lw.end(false)
    } else {
        lw.startReplaceGroup(519003307)
        letterSpacing = AppTheme.typography(lw).title.spanStyle.letterSpacing
        if ((0xff00000000L and letterSpacing) == 0L) {
            letterSpacing = TextUnits.em(0.5)
        }
        lw.end(false)
    }
    val fontConfig = FontConfig.current.settings
    // The family is rebuilt on every call from the UI font, with default variation settings plus
    // the body weight, for the title and the body alike.
    val settings = arrayOf<VariationSetting>(
        VariationPresets.defaults(),
        VariationPresets.weight(FontWeightValue.bodyWeight.weight)
    )
    val entries = arrayOf(FontLoaders.font(R.font.spotify_mix_ui_regular, VariationSettings(*settings)))
    val family = FontListFamily(Arrays.asList(*entries))
    val span = value.spanStyle
    // The result keeps the chosen style's font size and feature settings and replaces its family,
    // letter spacing and line height.
    return TextStyleSpec.copyOf(
        value, 0L, span.fontSize, null, null, family, span.featureSettings, letterSpacing, 0, lineHeight,
        null, null, 16645917
    )
}

// Horizontal shift needed so that an ellipsized left-to-right line starting left of zero stays visible.
fun Layout.getEllipsisOffsetLeft(line: Int, paint: Paint): Float {
    val lineLeft = getLineLeft(line)
    val cache = LayoutCaches.threadLocal
    // Only ellipsized left-to-right lines (direction 1) whose left edge lies below zero get a
    // shift. Every other line gets 0.
    if (getEllipsisCount(line) > 0 && getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = getLineStart(line)
        // f is the width from the line's left edge to the ellipsis start, and f1 adds the measured
        // ellipsis character to give the width that has to stay visible.
        val f = getPrimaryHorizontal(getEllipsisStart(line) + lineStart) - lineLeft
        val f1 = paint.measureText("\u2026") + f
        val paragraphAlignment = getParagraphAlignment(line)
        val offset: Float
        val f3: Float
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            offset = abs(lineLeft)
            f3 = (width - f1) / 2.0f
        } else {
            offset = abs(lineLeft)
            f3 = width - f1
        }
        // For width 200, lineLeft -30, an ellipsis starting at x 150 and an ellipsis 10 wide, f1
        // is 190. The result is 200 - 190 + 30 = 40, or (200 - 190) / 2 + 30 = 35 when centered.
        return f3 + offset
    }
    return 0.0f
}

// Horizontal shift needed so that an ellipsized right-to-left line wider than the layout stays visible.
fun Layout.getEllipsisOffsetRight(line: Int, paint: Paint): Float {
    val cache = LayoutCaches.threadLocal
    if (getEllipsisCount(line) > 0) {
        val paragraphDirection = getParagraphDirection(line)
        // Only ellipsized right-to-left lines (direction -1) that reach past the layout's right
        // edge are shifted. All others get 0.
        if (paragraphDirection == -1 && width < getLineRight(line)) {
            val lineStart = getLineStart(line)
            val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(line) + lineStart)
            val f = getLineRight(line) - primaryHorizontal
            val f1 = paint.measureText("\u2026") + f
            val paragraphAlignment = getParagraphAlignment(line)
            val f2: Float
            val f3: Float
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                f2 = width - getLineRight(line)
                f3 = (width - f1) / 2.0f
            } else {
                f2 = width - getLineRight(line)
                f3 = width - f1
            }
            // For width 200, line right 240, an ellipsis starting at x 60 and an ellipsis 10 wide,
            // f1 is 190 and f2 is -40. The result is -40 - 10 = -50, or -40 - 5 = -45 when
            // centered, which is a shift to the left.
            return f2 - f3
        }
    }
    return 0.0f
}
