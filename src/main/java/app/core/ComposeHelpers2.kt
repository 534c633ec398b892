/*
 * Collects standalone top-level helpers: theme and resource lookups, serial descriptor hashing and
 * printing, conversions into persistent and parcelable immutable collections, packed edge
 * reshuffles, key event dispatch for older platforms, first-element waits on flows, and a set of
 * composable settings and snackbar functions. The composable functions share one shape: open a
 * restart group, build a dirty mask from per-argument change checks, either emit content or skip
 * to the group end, then close the group and hand the scope a lambda that re-invokes the function
 * with the same arguments. Several call each other: SnackbarPaneWithValue feeds SnackbarPane, both
 * chip rows render through FilterChipsFlowRow, toImmutableItems relies on filterAndMapItems, and
 * asImmutableList falls back to toImmutableCollection. Module-level state is six nullable holder
 * slots plus four reflection caches that, among these functions, only dispatchKeyEventCompat
 * writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Parcel
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import com.spotify.artistx.common.domain.VideoFormat
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle
import com.spotify.mobius.Next
import com.spotify.s4a.R

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * This slot and the five after it are process-wide mutable globals that start out null, so any
 * reader has to handle the unset case.
 */
var primaryHolder: SharedStateHolder? = null

var secondaryHolder: SharedStateHolder? = null

var tertiaryHolder: SharedStateHolder? = null

var bitmapHolder: BitmapHolder? = null

var sharedRegistry: SharedRegistry? = null

var sharedSettings: SharedSettings? = null

// Reflection handles looked up once by dispatchKeyEventCompat on older platforms.
var menuKeyMethodResolved: Boolean = false

/**
 * Holds the action bar method once looked up, or stays null when the lookup threw
 * NoSuchMethodException; menuKeyMethodResolved is set either way, so a failed lookup is not
 * repeated and later menu keys skip the reflective call.
 */
var menuKeyEventMethod: Method? = null

/**
 * Set after the first Dialog lookup attempt whatever its outcome, so later calls reuse
 * keyListenerField instead of repeating getDeclaredField.
 */
var keyListenerFieldResolved: Boolean = false

/**
 * Already made accessible when non-null; stays null if Dialog has no such field, in which case no
 * dialog key listener is consulted.
 */
var keyListenerField: Field? = null

/**
 * Resolves attr against the context's theme with reference following on, so an attribute that
 * points at another resource yields the final value's data; when the theme cannot resolve it, the
 * result is whatever data the new TypedValue holds, normally its default 0.
 */
fun resolveThemeAttrData(context: Context, attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * Reads the current insets holder once per field and pairs the outer insets first and the inner
 * insets second; both reads go through the same composer, so they come from the same composition
 * point.
 */
fun createLocalPair(composer: Composer): InsetsPair {
    val outer = InsetsHolders.current(composer).outerInsets
    val inner = InsetsHolders.current(composer).innerInsets
    return InsetsPair(outer, inner)
}

/**
 * Folds four parts into one hash with the multiply-by-31 scheme: the serial name combined with the
 * type parameter array, then a hash over every element's serial name, then one over every
 * element's kind. A descriptor with no elements leaves both element hashes at 1, so the result is
 * (baseHash * 31 + 1) * 31 + 1. Null names or kinds count as 0.
 */
fun computeTreeHash(descriptor: SerialDescriptor, typeParams: Array<out SerialDescriptor>): Int {
    val baseHash = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParams)
    var remaining = descriptor.elementsCount()
    var namesHash = 1
    while (remaining > 0) {
        // The counter runs down from the element count, and count - remaining turns it back into
        // an ascending index: with 3 elements the loop visits indices 0, 1 and 2 in that order, so
        // element order affects the hash.
        val count = descriptor.elementsCount()
        val next = remaining - 1
        val element = descriptor.elementDescriptor(count - remaining)
        namesHash = namesHash * 31 + (element.serialName()?.hashCode() ?: 0)
        remaining = next
    }
    // Same ascending walk, this time over element kinds, so two descriptors with equal element
    // names but different element kinds contribute a different final term.
    var kindsRemaining = descriptor.elementsCount()
    var kindsHash = 1
    while (kindsRemaining > 0) {
        val count = descriptor.elementsCount()
        val next = kindsRemaining - 1
        val kind = descriptor.elementDescriptor(count - kindsRemaining).kind()
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
        kindsRemaining = next
    }
    return (baseHash * 31 + namesHash) * 31 + kindsHash
}

/**
 * Runs the handler only while the model's state is Idle; any other state, or a handler that
 * returns null, produces Mobius's no-change result, so the caller never receives null.
 */
fun dispatchWithHandler(model: MobiusModel, handler: (Idle) -> Next<Any?, Any?>?): Next<Any?, Any?> {
    val idle = model.state as? Idle
    if (idle != null) {
        val next = handler(idle)
        if (next != null) {
            return next
        }
    }
    return Next.noChange()
}

/**
 * Reports whether trackedKey appears in the config's entries; nothing else about the config or the
 * item is consulted.
 */
fun hasFlagSet(item: SemanticsItem): Boolean {
    val config = item.config()
    val key = SemanticsKeys.trackedKey
    return config.entries.contains(key)
}

/**
 * Requires event action 0 and a non-control character: a key with no printable character reports
 * unicodeChar 0, which isISOControl counts as control, so such keys return false, as does any
 * event whose action is not 0.
 */
fun isPrintableKeyDown(event: KeyEvent): Boolean {
    return event.action == 0 && !Character.isISOControl(event.unicodeChar)
}

/**
 * Returns false only for names that TextMatching.endsWith, with its flag set to true, reports as
 * ending in .class; a name that merely contains .class earlier, such as a.class.txt, returns true.
 */
fun isNotClassFile(entry: ArchiveEntry): Boolean {
    return !TextMatching.endsWith(entry.name(), ".class", true)
}

/**
 * Accepts an optional leading # and expects the alpha pair last. Null, empty or blank input
 * returns null without parsing, and any string Color.parseColor rejects also ends as null instead
 * of an exception.
 */
fun parseHexColor(s: String?): Int? {
    if (s != null) {
        val stripped = StringOps.removePrefix(s, "#")
        val hex: String? = if (StringOps.isBlank(stripped)) null else stripped
        if (hex != null) {
            // Moves the trailing alpha pair of RRGGBBAA to the front.
            val argb = StringOps.drop(6, hex) + StringOps.take(6, hex)
            // Worked case: FF000080 becomes 80 followed by FF0000, so #80FF0000 parses as red with
            // alpha 0x80. A six-digit input such as 00FF00 has nothing past position 6, passes
            // through unchanged and parses as opaque; a five-digit input stays five digits and
            // fails parsing, giving null.
            return try {
                Color.parseColor("#" + argb)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
    return null
}

/**
 * Copies the varargs, in call order, onto the shared empty persistent list; null arguments are
 * kept as elements.
 */
fun immutableListOf(vararg items: Any?): PersistentListBase {
    val collection: Collection<Any?> = Arrays.asList(*items)
    return SmallPersistentList.EMPTY.addAll(collection)
}

/**
 * Casts to the Hubs immutable implementation and checks whether its e() result is empty; any other
 * ComponentBundle implementation throws ClassCastException here.
 */
fun isEmptyBundle(bundle: ComponentBundle): Boolean {
    return (bundle as HubsImmutableComponentBundle).e().isEmpty()
}

/**
 * Reads an int first and uses it only as the initial capacity, then lets readTypedList read the
 * elements, so the writing side must have put an int before the typed list or every later read
 * from this parcel is misaligned. The filled list is copied into an ImmutableItemList before
 * returning.
 */
fun readImmutableList(parcel: Parcel): ImmutableItemList {
    val list = ArrayList<ParcelableItem>(parcel.readInt())
    parcel.readTypedList(list, ParcelableItem.CREATOR)
    return ImmutableItemList.copyOf(list)
}

/**
 * Picks a selected position and an offset from per-position counts. The default is the first
 * position with a positive count, or 0 when none is positive; the offset is one less than the
 * count at that same first positive position, or 0 when there is none, whichever index ends up
 * selected. Example: counts [0, 3, 5], index 7, keepIndex true gives selected 1, because 7 is out
 * of range, and offset 2. Elements must be Numbers or the casts throw.
 */
fun computeSelectionIndex(index: Int, counts: ArrayList<*>, keepIndex: Boolean): SelectionPosition {
    var defaultIndex = 0
    if (!counts.isEmpty()) {
        for (position in 0 until counts.size) {
            if ((counts[position] as Number).toInt() > 0) {
                defaultIndex = position
                break
            }
        }
    }
    // Negative or too large indexes fall back to the default even when keepIndex is true; with an
    // empty list every index is out of range, so selected is 0.
    val selected = if (!keepIndex || index < 0 || index >= counts.size) defaultIndex else index
    var firstPositive = -1
    for (position in 0 until counts.size) {
        if ((counts[position] as Number).toInt() > 0) {
            firstPositive = position
            break
        }
    }
    val lastOffset = if (firstPositive >= 0) (counts[firstPositive] as Number).toInt() - 1 else 0
    return SelectionPosition(selected, lastOffset)
}

/**
 * Nulls slots from inclusive to exclusive; from >= to does nothing, and bounds are not checked
 * here, so an index past the array throws ArrayIndexOutOfBoundsException after the earlier slots
 * have already been cleared.
 */
fun clearRange(from: Int, to: Int, items: Array<Any?>) {
    for (position in from until to) {
        items[position] = null
    }
}

/**
 * A null color does nothing. Otherwise walks the view tree breadth-first: children are appended at
 * the tail with add and taken from the head with pop, so views are visited level by level. Only
 * TextViews that are not ViewGroups receive the color.
 */
fun setTextColorRecursive(view: View, color: Int?) {
    if (color != null) {
        val deque = ArrayDeque<View>()
        deque.add(view)
        while (!deque.isEmpty()) {
            val current = deque.pop()
            if (current is ViewGroup) {
                val childCount = current.childCount
                for (position in 0 until childCount) {
                    deque.add(current.getChildAt(position))
                }
                // Groups are only expanded; because the loop continues before the TextView test, a
                // group never receives the color itself.
                continue
            }
            if (current is TextView) {
                current.setTextColor(color)
            }
        }
    }
}

/**
 * Formats items[offset] through items[offset + length - 1] as [a, b, c]; the capacity length * 3 +
 * 2 is only an initial guess and the builder grows as needed. An element that is the owning
 * collection itself prints as (this Collection) instead of recursing into its own toString. Null
 * elements print as null, and length 0 gives [].
 */
fun collectionToString(items: Array<out Any?>, offset: Int, length: Int, owner: CollectionBase): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (position in 0 until length) {
        if (position > 0) {
            builder.append(", ")
        }
        val item = items[offset + position]
        if (item === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(item)
        }
    }
    return builder.append("]").toString()
}

/**
 * Hands EdgePacking.pack the four unpacked edges in the order right, bottom, left, top, which is
 * the same result transformInsets gives for any direction other than 1: each slot receives the
 * opposite edge of the one transformInsets places there for direction 1.
 */
fun reverseInsetsLong(packed: Long): Long {
    return EdgePacking.pack(
        EdgeUnpacking.right(packed),
        EdgeUnpacking.bottom(packed),
        EdgeUnpacking.left(packed),
        EdgeUnpacking.top(packed)
    )
}

/**
 * Returns the same instance when the list already implements ReadOnlyList; otherwise copies it
 * through toImmutableCollection, which for an ArrayList takes the bulk addAll path.
 */
fun asImmutableList(list: ArrayList<*>): ReadOnlyList {
    val existing = list as? ReadOnlyList
    if (existing == null) {
        return toImmutableCollection(list)
    }
    return existing
}

/**
 * Avoids copying where it can: a map that already is a PersistentMapBase is returned as is, a
 * PersistentMapBuilder is turned into a map by its own build(), and any other map is copied entry
 * by entry into a new builder started from the shared empty map.
 */
fun toImmutableMap(map: Map<Any?, Any?>): PersistentMapBase {
    val existing = map as? PersistentMapBase
    if (existing == null) {
        val built = (map as? PersistentMapBuilder)?.build()
        if (built == null) {
            val empty = PersistentHashMapImpl.EMPTY
            val builder = PersistentHashMapBuilderImpl(empty)
            builder.putAll(map)
            return builder.build()
        }
        return built
    }
    return existing
}

/**
 * Copies the entry's plain fields and flattens its status: pending, failed and ready statuses each
 * supply a message, and any other status gives a null message. Highlighting and the StatusDetails
 * pair come only from a ready status; every other status yields false and null.
 */
fun toPlaybackItem(entry: VideoEntry): VideoListItem {
    val id = entry.id
    val format: VideoFormat = entry.format
    val title = entry.title
    val subtitle = entry.subtitle
    val enabled = entry.isEnabled
    val status = entry.status
    val message = if (status is PendingVideoStatus) {
        status.message
    } else if (status is FailedVideoStatus) {
        status.message
    } else if (status is ReadyVideoStatus) {
        status.message
    } else {
        null
    }
    val ready = status as? ReadyVideoStatus
    val highlighted = ready != null && ready.highlighted
    val details = if (ready != null) StatusDetails(ready.primaryValue, ready.secondaryValue) else null
    return VideoListItem(id, format, title, subtitle, enabled, message, highlighted, details)
}

/**
 * Same tiers as toImmutableMap: an existing persistent list is returned unchanged, a list builder
 * is built, a Collection is added in one addAll call, and any other Iterable is streamed into a
 * fresh builder by CollectionOps.copyInto, keeping iteration order.
 */
fun toImmutableCollection(iterable: Iterable<*>): PersistentListBase {
    val existing = iterable as? PersistentListBase
    if (existing == null) {
        val built = (iterable as? PersistentListBuilder)?.build()
        if (built == null) {
            val empty = SmallPersistentList.EMPTY
            if (iterable is Collection<*>) {
                return empty.addAll(iterable as Collection<Any?>)
            }
            val builder = empty.builder()
            CollectionOps.copyInto(iterable, builder)
            return builder.build()
        }
        return built
    }
    return existing
}

/**
 * Joins the element indexes 0 until elementsCount with a comma and space between them, wrapped in
 * the serial name plus ( and a closing ), letting ElementLambda render each index; a descriptor
 * with no elements prints as its name followed by ().
 */
fun toDebugString(descriptor: SerialDescriptor): String {
    return IterableOps.joinToString(
        RangeOps.until(0, descriptor.elementsCount()),
        ", ",
        descriptor.serialName() + "(",
        ")",
        ElementLambda(descriptor, 22.toByte()),
        24
    )
}

/**
 * Treats the int as three-bit groups starting at bit 0. Bits at positions 3k stay as they are, and
 * so does bit 31. In each group the middle bit becomes the OR of the group's middle and top bits
 * and the top bit becomes their AND, so set bits move downward within the group. Example: 0b100
 * gives 0b010, 0b110 stays 0b110, 0b010 stays 0b010.
 */
fun spreadBits(i: Int): Int {
    val low = 0x12492492 and i
    val high = 0x24924924 and i
    return (i and 0xC9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
}

/**
 * When the value has a group, builds a replacement group whose items are the old ones followed by
 * item, without changing the old group; with no group, null is passed on. In both cases
 * PositionedValue.copy produces the returned value.
 */
fun addItemToSection(value: PositionedValue, item: GroupItem): PositionedValue {
    val group = value.group
    val updated = if (group != null) {
        val added: Collection<GroupItem> = Collections.singletonList(item)
        ItemGroup.withItems(group, IterableOps.plus(group.items as Iterable<*>, added))
    } else {
        null
    }
    return PositionedValue.copy(value, updated, 0, 2)
}

/**
 * Renders a settings card whose click goes through eventBus and whose content lambda is built from
 * onToggle and enabled; like the other composables here it can be re-run through the restart
 * lambda registered at the end.
 */
fun ToggleSection(enabled: Boolean, eventBus: EventBus, onToggle: (Any?) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1745131522)
    // Each parameter owns a field in dirty: enabled reports 4 if changed and 2 if not, eventBus 32
    // or 16, onToggle 256 or 128, all ORed with the caller's changed bits. When all three report
    // unchanged and bit 0 is clear, dirty and 0x93 equals 146 (2 + 16 + 128), so the second
    // argument to shouldExecute is false.
    val dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
        (if (composer.changed(eventBus)) 32 else 16) or (if (composer.changedInstance(onToggle)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val eventBusChanged = (dirty and 0x70) == 32
        var onClick = composer.rememberedValue()
        // The click lambda captures only eventBus, so it is rebuilt when that field reads 32 or
        // the slot still holds the empty sentinel; a change to enabled or onToggle reuses the
        // cached lambda.
        if (eventBusChanged || onClick === ComposerSentinels.EMPTY) {
            onClick = SettingsClickLambda(eventBus, 0.toByte())
            composer.updateRememberedValue(onClick)
        }
        SettingsRows.SettingsSectionWithCard(
            null,
            0.0f,
            false,
            null,
            onClick as () -> Unit,
            null,
            ComposableLambdas.rememberLambda(255842317, ToggleContentLambda(onToggle, enabled), composer),
            composer,
            1572864,
            47
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope comes back, it gets a lambda holding the original arguments and the caller's
    // changed value rather than dirty, so a re-run performs its own change checks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ToggleRestartLambda(enabled, eventBus, onToggle, changed)
    }
}

/**
 * Builds one settings card summarizing a category's delivery channels. The label list holds
 * channels that are enabled and either required, or configurable and turned on for
 * config.category; the summary is those labels joined, or, when none qualify, a status text chosen
 * from the required channels only. The click lambda depends on eventBus and config, while the
 * content lambda receives the labels and summary computed here.
 */
fun ChannelSettingsContent(
    config: ChannelConfig,
    state: NotificationSettingsState,
    eventBus: EventBus,
    composer: Composer,
    changed: Int
) {
    val statuses = state.channelStatuses
    composer.startRestartGroup(1795816664)
    val dirty = changed or (if (composer.changedInstance(config)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changed(eventBus)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Each branch inside the loop opens its own replace group with a distinct key even when it
        // emits nothing, so the slot layout records which branch ran for every channel.
        composer.startReplaceGroup(-797030812)
        val requiredLabels = ArrayList<String>()
        for (item in NotificationCatalog.channels as Iterable<*>) {
            val descriptor = item as ChannelDescriptor
            val channel = descriptor.channel
            val status = statuses.statusFor(channel)
            val mode = config.modeFor(channel)
            // Example: a REQUIRED channel with an enabled status qualifies outright; a
            // CONFIGURABLE one also needs statuses.isEnabled for this category; any status other
            // than EnabledChannelStatus, or any other mode, never qualifies.
            val label: String?
            if (mode == ChannelMode.REQUIRED && status is EnabledChannelStatus ||
                status is EnabledChannelStatus && mode == ChannelMode.CONFIGURABLE &&
                statuses.isEnabled(config.category, channel)
            ) {
                composer.startReplaceGroup(-2038337481)
                label = UiElements.stringResource(descriptor.labelRes, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2038277590)
                composer.end(false)
                label = null
            }
            if (label != null) {
                requiredLabels.add(label)
            }
        }
        composer.end(false)
        // This second pass keeps REQUIRED channels regardless of status; their statuses choose the
        // fallback text when no label was produced.
        val requiredChannels = ArrayList<Any?>()
        for (item in NotificationCatalog.channels as Iterable<*>) {
            if (config.modeFor((item as ChannelDescriptor).channel) == ChannelMode.REQUIRED) {
                requiredChannels.add(item)
            }
        }
        val requiredStatuses = ArrayList<Any?>(CollectionSizes.sizeOrDefault(requiredChannels, 10))
        for (item in requiredChannels) {
            requiredStatuses.add(statuses.statusFor((item as ChannelDescriptor).channel))
        }
        composer.startReplaceGroup(-797002383)
        var summary = IterableOps.joinToString(requiredLabels, null, null, null, null, 63)
        // Loading takes precedence over failure: required statuses [Failed, Loading] show the
        // loading text. With no required channels both checks see an empty list and the off text
        // is used.
        if (summary.length == 0) {
            val groupKey: Int
            val textRes: Int
            if (requiredStatuses.any { it is LoadingChannelStatus }) {
                groupKey = -2101207518
                textRes = R.string.notification_settings_v2_channel_loading_value
            } else if (requiredStatuses.any { it is FailedChannelStatus }) {
                groupKey = -2101202174
                textRes = R.string.notification_settings_v2_channel_failure_value
            } else {
                groupKey = -2101199376
                textRes = R.string.notification_settings_v2_off
            }
            summary = GroupHelpers.replaceGroupString(composer, groupKey, textRes, composer, false)
        }
        composer.end(false)
        // Rebuilds the click lambda when eventBus's field reads 256 or config changed; state takes
        // no part because the lambda captures only eventBus and config.
        val rememberChanged = ((dirty and 0x380) == 256) or
            ((dirty and 0xe) == 4 || composer.changedInstance(config))
        var onClick = composer.rememberedValue()
        if (rememberChanged || onClick === ComposerSentinels.EMPTY) {
            onClick = ChannelClickLambda(eventBus, config, 0.toByte())
            composer.updateRememberedValue(onClick)
        }
        SettingsRows.SettingsSectionWithCard(
            null,
            0.0f,
            false,
            null,
            onClick as () -> Unit,
            null,
            ComposableLambdas.rememberLambda(
                1367682477,
                SettingsRowLambda(eventBus, config, requiredLabels, summary, 18.toByte()),
                composer
            ),
            composer,
            1572864,
            47
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsLambda(config, state, eventBus, changed, 7.toByte())
    }
}

/**
 * Same card pattern for one channel with four tracked parameters: eventBus, the fourth, uses 1024
 * or 2048, so the all-unchanged value under mask 0x493 is 1170 (2 + 16 + 128 + 1024). The channel
 * enum is compared through its ordinal with changedInt.
 */
fun ChannelRow(
    config: ChannelConfig,
    channel: DeliveryChannel,
    state: NotificationSettingsState,
    eventBus: EventBus,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-693194916)
    val dirty = changed or (if (composer.changedInstance(config)) 4 else 2) or
        (if (composer.changedInt(channel.ordinal)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128) or
        (if (composer.changed(eventBus)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val mode = config.modeFor(channel)
        val status = state.channelStatuses.statusFor(channel)
        val enabled = status is EnabledChannelStatus
        val eventBusChanged = (dirty and 0x1c00) == 2048
        // Config, eventBus and channel changes rebuild the click lambda, since it captures those
        // three; a state change alone keeps the cached lambda while the content lambda still
        // receives the new status.
        val rememberChanged = ((dirty and 0xe) == 4 || composer.changedInstance(config)) or eventBusChanged or
            ((dirty and 0x70) == 32)
        var onClick = composer.rememberedValue()
        if (rememberChanged || onClick === ComposerSentinels.EMPTY) {
            onClick = ChannelRowClickLambda(eventBus, config, channel, 16.toByte())
            composer.updateRememberedValue(onClick)
        }
        SettingsRows.SettingsSectionWithCard(
            null,
            0.0f,
            false,
            null,
            onClick as () -> Unit,
            null,
            ComposableLambdas.rememberLambda(
                367807143,
                ChannelContentLambda(mode, status, state, config, channel, enabled, eventBus),
                composer
            ),
            composer,
            1572864,
            47
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsRowLambda(19.toByte(), changed, config, channel, state, eventBus)
    }
}

/**
 * Card for one category's push channel. Config comes from NotificationCatalog by category rather
 * than from the caller, and the permission prompt is shown only when push is configurable, enabled
 * for that category, and the permission status is NOT_REQUESTED or DENIED; every other
 * combination, including a required push channel, gives no prompt.
 */
fun PushPermissionItem(
    state: NotificationSettingsState,
    category: NotificationCategory,
    eventBus: EventBus,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1075530242)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInt(category.ordinal)) 32 else 16) or (if (composer.changed(eventBus)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val config = NotificationCatalog.configFor(category)
        val channel = DeliveryChannel.PUSH
        val showPrompt: Boolean
        if (config.modeFor(channel) == ChannelMode.CONFIGURABLE && state.channelStatuses.isEnabled(category, channel)) {
            val permission = state.permissionStatus
            showPrompt = permission == PermissionStatus.NOT_REQUESTED || permission == PermissionStatus.DENIED
        } else {
            showPrompt = false
        }
        // The click lambda captures eventBus and category, so only their fields (256 and 32) force
        // a rebuild; state changes do not.
        val rememberChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var onClick = composer.rememberedValue()
        if (rememberChanged || onClick === ComposerSentinels.EMPTY) {
            onClick = PushClickLambda(eventBus, category, 13.toByte())
            composer.updateRememberedValue(onClick)
        }
        SettingsRows.SettingsSectionWithCard(
            null,
            0.0f,
            false,
            null,
            onClick as () -> Unit,
            null,
            ComposableLambdas.rememberLambda(
                -1876405879,
                PushContentLambda(showPrompt, state, eventBus, config, 3.toByte()),
                composer
            ),
            composer,
            1572912,
            45
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsLambda(state, category, eventBus, changed, 8.toByte())
    }
}

/**
 * Keeps a remembered FadeState listing every snackbar entry seen so far plus the current one, and
 * renders them all inside a top-start box, each in its own keyed group. Unlike most functions here
 * it runs a parameter's change check only when the caller left that parameter's bits at zero, for
 * example (changed and 6) == 0 for current.
 */
fun SnackbarPane(
    current: SnackbarEntry,
    modifier: UiModifier?,
    content: (Any?, Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-977568115)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(current)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val paneTitle = RuntimeHelpers.resolveString(R.string.m3c_snackbar_pane_title, composer)
        var remembered = composer.rememberedValue()
        // First composition only: the placeholder current is a brand-new object, so the comparison
        // below normally differs from the first real entry and fills items.
        if (remembered === ComposerSentinels.EMPTY) {
            val fresh = FadeState()
            remembered = fresh
            fresh.current = Any()
            fresh.items = ArrayList<Any?>()
            composer.updateRememberedValue(remembered)
        }
        val fadeState = remembered as FadeState
        val previous = fadeState.current
        val items = fadeState.items
        // On a new current entry, the keys of all existing items are kept, current is appended if
        // absent, and OrderedKeys.order decides the final order; items is then rebuilt so every
        // item lambda captures the new current. An unchanged entry reuses the previous items list
        // as it is.
        if (!EqualityChecks.areEqual(current, previous)) {
            composer.startReplaceGroup(1154891761)
            fadeState.current = current
            val keys = ArrayList<Any?>(items.size)
            for (position in 0 until items.size) {
                keys.add((items[position] as FadeItem).key as SnackbarEntry)
            }
            val allKeys = ArrayList<Any?>(keys)
            if (!allKeys.contains(current)) {
                allKeys.add(current)
            }
            items.clear()
            val ordered = OrderedKeys.order(allKeys)
            for (position in 0 until ordered.size) {
                val key = ordered[position] as SnackbarEntry
                items.add(
                    FadeItem(
                        key,
                        ComposableLambdas.rememberLambda(
                            -1952400805,
                            SnackbarItemLambda(key, current, fadeState, paneTitle),
                            composer
                        )
                    )
                )
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1443908949)
            composer.end(false)
        }
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = ComposableLambdas.currentCompositeKey(composer)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        // Emits the box node: a new node when inserting, the existing one otherwise, then applies
        // the measure policy, composition locals, key hash and modifier in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
        NodeUpdaters.set(localMap, NodeSetters.setLocalMap, composer)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is written only when inserting or when the remembered slot value differs
        // from it, so a reused node with the same hash is left alone.
        if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
            GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdaters.set(materialized, NodeSetters.setModifier, composer)
        // The scope is stored on the shared FadeState, which every item lambda also holds, so
        // those lambdas can reach the box's recompose scope.
        fadeState.scope = ComposableLambdas.currentRecomposeScope(composer)
        composer.startReplaceGroup(-1888182177)
        val count = items.size
        for (position in 0 until count) {
            val item = items[position] as FadeItem
            val key = item.key as SnackbarEntry
            val itemContent = item.content
            // Each item runs in a movable group keyed by its entry, so an entry's slots follow the
            // entry when the order changes instead of staying with its position.
            composer.startMovableGroup(1325010085, key)
            itemContent.invoke(
                ComposableLambdas.rememberLambda(-1893791890, SnackbarContentLambda(content, key, 4.toByte()), composer),
                composer,
                6
            )
            composer.end(false)
        }
        // This closes the replace group around the item loop; the following end(true) closes the
        // box node.
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(current, modifier, content, changed, 10.toByte())
    }
}

/**
 * Shows a full-width padded column with the load-failed message and a clickable retry text under
 * 16 of top padding; the retry click is the eventBus lambda with tag 1, rebuilt only when
 * eventBus's field reads 4. With a single parameter, the skip test compares dirty and 3 against 2.
 */
fun LoadFailedMessage(eventBus: EventBus, composer: Composer, changed: Int) {
    composer.startRestartGroup(874946171)
    val dirty = changed or (if (composer.changed(eventBus)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = ModifierRoot.instance
        val filled = SizeModifiers.fillMaxWidth(base, 1.0f)
        val padded = LayoutHelpers.padding(filled, AppTheme.dimensions(composer).spacing.medium)
        val horizontal = Alignments.start
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontal, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(columnPolicy, NodeSetters.setMeasurePolicy, composer)
        NodeUpdaters.set(localMap, NodeSetters.setLocalMap, composer)
        NodeUpdaters.set(keyHash, NodeSetters.setCompositeKeyHash, composer)
        NodeUpdaters.runInit(composer, NodeSetters.initBlock)
        NodeUpdaters.set(materialized, NodeSetters.setModifier, composer)
        AppText.text(
            UiElements.stringResource(R.string.notification_settings_v2_load_failed, composer),
            null, null, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2046
        )
        AppTheme.dimensions(composer).spacing
        val topPadded = LayoutHelpers.paddingDefault(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val role = SemanticRole(0)
        val eventBusChanged = (dirty and 0xe) == 4
        var onClick = composer.rememberedValue()
        if (eventBusChanged || onClick === ComposerSentinels.EMPTY) {
            onClick = SettingsClickLambda(eventBus, 1.toByte())
            composer.updateRememberedValue(onClick)
        }
        val clickable = ClickModifiers.clickable(topPadded, false, null, role, onClick as () -> Unit, 11)
        AppText.text(
            UiElements.stringResource(R.string.notification_settings_v2_retry, composer),
            clickable,
            null,
            AppTheme.colors(composer).textColors.accent,
            null,
            0,
            false,
            null,
            0,
            null,
            composer,
            0,
            0,
            2036
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LoadFailedLambda(eventBus, changed)
    }
}

/**
 * Chooses one of three bodies from the statuses of every DeliveryChannel entry: a progress box
 * when none is past loading, a failure card when every status is a failure, and otherwise the
 * normal channel card. Each body sits in its own replace group with a distinct key, so switching
 * between them replaces the slot contents.
 */
fun NotificationChannelsSection(state: NotificationSettingsState, eventBus: EventBus, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2026615708)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
        (if (composer.changed(eventBus)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val statuses = state.channelStatuses
        val channels = DeliveryChannel.entries
        val channelStatuses = ArrayList<Any?>(CollectionSizes.sizeOrDefault(channels, 10))
        val iterator = IndexedIterator(channels, 0.toByte())
        while (iterator.hasNext()) {
            channelStatuses.add(statuses.statusFor(iterator.next() as DeliveryChannel))
        }
        // Mixed results count as loaded: statuses [Failed, Loading] pass both checks and show the
        // normal card, because the loading one is not a failure. An empty entries list fails the
        // first check and lands in the progress branch.
        if (channelStatuses.any { it !is LoadingChannelStatus }) {
            val empty = ComposerSentinels.EMPTY
            if (channelStatuses.any { it !is FailedChannelStatus }) {
                composer.startReplaceGroup(-1957484898)
                val eventBusChanged = (dirty and 0x70) == 32
                var onClick = composer.rememberedValue()
                if (eventBusChanged || onClick === empty) {
                    onClick = SettingsClickLambda(eventBus, 3.toByte())
                    composer.updateRememberedValue(onClick)
                }
                SettingsRows.SettingsSectionWithCard(
                    null,
                    0.0f,
                    false,
                    null,
                    onClick as () -> Unit,
                    null,
                    ComposableLambdas.rememberLambda(
                        -1872417094,
                        SettingsLambda(state, eventBus, channelStatuses, 9.toByte()),
                        composer
                    ),
                    composer,
                    1572912,
                    45
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1957492566)
                val eventBusChanged = (dirty and 0x70) == 32
                var onClick = composer.rememberedValue()
                if (eventBusChanged || onClick === empty) {
                    onClick = SettingsClickLambda(eventBus, 2.toByte())
                    composer.updateRememberedValue(onClick)
                }
                SettingsRows.SettingsSectionWithCard(
                    null,
                    0.0f,
                    false,
                    null,
                    onClick as () -> Unit,
                    null,
                    ComposableLambdas.rememberLambda(106432794, LoadFailedLambda(eventBus), composer),
                    composer,
                    1572864,
                    47
                )
                composer.end(false)
            }
        } else {
            // Every channel is still loading: show a centered progress indicator.
            composer.startReplaceGroup(-1957500749)
            val filled = SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0f)
            val padded = LayoutHelpers.padding(filled, AppTheme.dimensions(composer).spacing.large)
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
            NodeUpdaters.set(localMap, NodeSetters.setLocalMap, composer)
            NodeUpdaters.set(keyHash, NodeSetters.setCompositeKeyHash, composer)
            NodeUpdaters.runInit(composer, NodeSetters.initBlock)
            NodeUpdaters.set(materialized, NodeSetters.setModifier, composer)
            Surfaces.progressIndicator(null, 0, 0L, 0L, composer, 0, 15)
            composer.end(true)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestartLambda(state, eventBus, changed, 29.toByte())
    }
}

/**
 * Turns each ApproveOption into a chip model carrying its type name and label and marked selected
 * when equal to selected, then renders them through FilterChipsFlowRow with a fixed test tag. The
 * modifier field is forced to 0xc00 in dirty, and when the body runs the root modifier replaces
 * the incoming one both for rendering and for the restart lambda.
 */
fun FilterChipsRow(
    options: ArrayList<*>,
    selected: ApproveOption?,
    events: EventChannel,
    modifier: UiModifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1184227675)
    val dirty = changed or (if (composer.changed(options)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changed(events)) 256 else 128) or 0xc00
    val resultModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val chips = ArrayList<Any?>(CollectionSizes.sizeOrDefault(options, 10))
        for (item in options) {
            val option = item as ApproveOption
            chips.add(FilterChipModel(option.type.name, option.label, option == selected))
        }
        // onSelect captures events and options, so a new options list (field 4) or events (field
        // 256) rebuilds it; a different selected only changes the chip models.
        val rememberChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
        var onSelect = composer.rememberedValue()
        if (rememberChanged || onSelect === ComposerSentinels.EMPTY) {
            onSelect = ChipSelectLambda(events, options, 0.toByte())
            composer.updateRememberedValue(onSelect)
        }
        val base = ModifierRoot.instance
        FilterChipsFlowRow(
            chips,
            onSelect as (Any?) -> Unit,
            ComposableLambdas.testTag(base, "music_review_approve_by_default_filter_chips_row"),
            composer,
            0
        )
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsRowLambda(options, selected, events, resultModifier, changed, 13.toByte())
    }
}

/**
 * Mirror of FilterChipsRow for BlockOption values, differing only in the ChipSelectLambda tag and
 * the test tag; the same modifier handling applies.
 */
fun BlockedFilterChipsRow(
    options: ArrayList<*>,
    selected: BlockOption?,
    events: EventChannel,
    modifier: UiModifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-227086371)
    val dirty = changed or (if (composer.changed(options)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changed(events)) 256 else 128) or 0xc00
    val resultModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val chips = ArrayList<Any?>(CollectionSizes.sizeOrDefault(options, 10))
        for (item in options) {
            val option = item as BlockOption
            chips.add(FilterChipModel(option.type.name, option.label, option == selected))
        }
        val rememberChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var onSelect = composer.rememberedValue()
        if (rememberChanged || onSelect === ComposerSentinels.EMPTY) {
            onSelect = ChipSelectLambda(events, options, 1.toByte())
            composer.updateRememberedValue(onSelect)
        }
        val base = ModifierRoot.instance
        FilterChipsFlowRow(
            chips,
            onSelect as (Any?) -> Unit,
            ComposableLambdas.testTag(base, "music_review_blocked_by_default_filter_chips_row"),
            composer,
            0
        )
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsRowLambda(options, selected, events, resultModifier, changed, 14.toByte())
    }
}

/**
 * Renders chip models in a lazy row with small top padding, 16 of horizontal content padding and 8
 * between items. The row content lambda is rebuilt only when chips or onSelect changed; a modifier
 * change alters the padding but keeps the cached content.
 */
fun FilterChipsFlowRow(
    chips: ArrayList<*>,
    onSelect: (Any?) -> Unit,
    modifier: UiModifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1822054515)
    val dirty = changed or (if (composer.changed(chips)) 4 else 2) or
        (if (composer.changedInstance(onSelect)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val padded = LayoutHelpers.paddingDefault(
            modifier, 0.0f, AppTheme.dimensions(composer).spacing.small, 0.0f, 0.0f, 13
        )
        AppTheme.dimensions(composer).spacing
        val contentPadding = LayoutHelpers.horizontalPadding(2, 16.0f)
        AppTheme.dimensions(composer).spacing
        val arrangement = SpacedArrangement(8.0f, true, ArrangementLambda(3.toByte()))
        val rememberChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var rowContent = composer.rememberedValue()
        if (rememberChanged || rowContent === ComposerSentinels.EMPTY) {
            rowContent = ChipsContentLambda(chips, onSelect, 27.toByte())
            composer.updateRememberedValue(rowContent)
        }
        LazyLists.lazyRow(
            padded, null, contentPadding, arrangement, null, null, false, null,
            rowContent as (Any?) -> Unit, composer, 0, 490
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipsRestartLambda(chips, onSelect, modifier, changed, 28.toByte())
    }
}

/**
 * Renders a settings card with a headline built from category, eventBus and onRequest and trailing
 * content built from category, state and eventBus. As in the chip rows, the modifier field is
 * forced to 0xc00 and the root modifier is used and passed to the restart lambda whenever the body
 * runs.
 */
fun PermissionStatusRow(
    state: NotificationSettingsState,
    eventBus: EventBus,
    onRequest: () -> Unit,
    modifier: UiModifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1072054714)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changed(eventBus)) 32 else 16) or (if (composer.changedInstance(onRequest)) 256 else 128) or 0xc00
    val resultModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val category = state.category
        val headline = ComposableLambdas.rememberLambda(
            -995964034,
            SettingsLambda(category, eventBus, onRequest, 10.toByte()),
            composer
        )
        val trailing = ComposableLambdas.rememberLambda(
            -608315383,
            PermissionContentLambda(category, state, eventBus, 2.toByte()),
            composer
        )
        resultModifier = ModifierRoot.instance
        UiElements.settingsCard(
            resultModifier, headline, null, null, null, 0, 0L, 0L, null, trailing, composer, 805306422, 508
        )
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsRowLambda(state, eventBus, onRequest, resultModifier, changed, 20.toByte())
    }
}

/**
 * Draws a rounded card with the accent surface color as container, whose content lambda is built
 * from eventBus and status; status changes are detected through its ordinal.
 */
fun RequestStatusLabel(status: PermissionStatus, eventBus: EventBus, composer: Composer, changed: Int) {
    composer.startRestartGroup(417684568)
    val dirty = (if (composer.changedInt(status.ordinal)) 4 else 2) or changed or
        (if (composer.changed(eventBus)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AppTheme.dimensions(composer).shapes
        Surfaces.card(
            null,
            RoundedShapes.rounded(8.0f),
            ColorHelpers.containerColor(AppTheme.colors(composer).surfaceColors.accent, composer),
            null,
            null,
            ComposableLambdas.rememberLambda(1984117962, StatusLabelLambda(eventBus, status, 17.toByte()), composer),
            composer,
            196608,
            25
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusLambda(status, eventBus, changed, 0.toByte())
    }
}

/**
 * Wraps toggleControl and forwards change state for the arguments it passes through: dirty and 0xe
 * keeps checked's field, and shifting dirty left by 6 moves mode's field from 16/32/64 to
 * 1024/2048/4096, matching mode's place as the fourth argument. Example: mode reported changed as
 * 32 becomes 2048. onChange's field is not forwarded.
 */
fun ToggleWithIcon(
    checked: Boolean,
    mode: ToggleMode,
    onChange: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-226212719)
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(mode)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The change callback is only wired up for interactive toggles.
        LayoutHelpers.toggleControl(
            checked,
            if (mode == InteractiveToggle.instance) onChange else null,
            null,
            mode,
            null,
            composer,
            (dirty and 0xe) or ((dirty shl 6) and 0x1c00)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ToggleIconRestartLambda(checked, mode, onChange, changed)
    }
}

/**
 * Hands key and a content lambda built from index, key and itemProvider to holder, which must be a
 * SaveableStates or the cast throws ClassCastException. All four inputs are tracked, so the
 * all-unchanged value under mask 0x493 is 1170.
 */
fun ObservedContent(
    itemProvider: ItemProvider,
    holder: Any?,
    index: Int,
    key: Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1439843069)
    val dirty = (if (composer.changed(itemProvider)) 4 else 2) or changed or
        (if (composer.changed(holder)) 32 else 16) or (if (composer.changedInt(index)) 256 else 128) or
        (if (composer.changed(key)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (holder as SaveableStates).provide(
            key,
            ComposableLambdas.rememberLambda(980966366, ObservedContentLambda(index, key, itemProvider), composer),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(itemProvider, holder, index, key, changed)
    }
}

/**
 * Reads the host's current entry, starts an effect keyed by that entry which also receives the
 * accessibility manager, then draws SnackbarPane for the same entry. Bit 2 of defaults marks
 * modifier as omitted: its field is set to 0x30 and the root modifier substitutes for it.
 */
fun SnackbarPaneWithValue(
    host: LoadGate,
    modifier: UiModifier?,
    content: (Any?, Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var actualModifier = modifier
    composer.startRestartGroup(-1077081618)
    val base = (if (composer.changed(host)) 4 else 2) or changed
    val modifierDefaulted = defaults and 2
    val dirty = if (modifierDefaulted != 0) {
        base or 0x30
    } else {
        base or (if (composer.changed(actualModifier)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefaulted != 0) {
            actualModifier = ModifierRoot.instance
        }
        val value = host.currentEntry.value as SnackbarEntry
        val manager = composer.consume(CompositionLocals.accessibilityManager) as A11yManager
        val keysChanged = composer.changed(value) or composer.changedInstance(manager)
        var effect = composer.rememberedValue()
        // The effect lambda is rebuilt when the entry or the accessibility manager changes, while
        // launchedEffect itself is keyed only by the entry.
        if (keysChanged || effect === ComposerSentinels.EMPTY) {
            effect = SnackbarEffectLambda(value, manager, null, 0.toByte())
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(value, effect as Function2<Any?, Any?, Any?>, composer)
        // Passing dirty and 0x3f0 clears the host's bits, so SnackbarPane sees (changed and 6) ==
        // 0 and checks the entry itself, while the modifier field and the caller's bits for
        // content carry over.
        SnackbarPane(host.currentEntry.value as SnackbarEntry, actualModifier, content, composer, dirty and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = actualModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SnackbarHostRestartLambda(host, finalModifier, content, changed, defaults)
    }
}

/**
 * Card whose click and content both capture status and eventBus; the body runs inside a movable
 * group keyed by status, and the click lambda is rebuilt when either field reports a change (4 or
 * 32).
 */
fun ClaimSingingAppButton(status: PermissionStatus, eventBus: EventBus, composer: Composer, changed: Int) {
    composer.startRestartGroup(-654793750)
    val dirty = (if (composer.changedInt(status.ordinal)) 4 else 2) or changed or
        (if (composer.changed(eventBus)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startMovableGroup(2103403460, status)
        val rememberChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var onClick = composer.rememberedValue()
        if (rememberChanged || onClick === ComposerSentinels.EMPTY) {
            onClick = StatusClickLambda(eventBus, status, 1.toByte())
            composer.updateRememberedValue(onClick)
        }
        SettingsRows.SettingsSectionWithCard(
            null,
            0.0f,
            false,
            null,
            onClick as () -> Unit,
            null,
            ComposableLambdas.rememberLambda(2009517548, StatusLambda(status, eventBus), composer),
            composer,
            1572864,
            47
        )
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusLambda(status, eventBus, changed, 2.toByte())
    }
}

/**
 * Returns the input itself when it is an ImmutableItemList that is empty or holds only
 * ParcelableItem elements. Otherwise nulls are dropped and each remaining item is converted
 * through ItemConversions.toParcelable into a new ArrayList, keeping order; a null element inside
 * an ImmutableItemList also forces this path.
 */
fun filterAndMapItems(list: List<ItemModel?>): Iterable<*> {
    if (list is ImmutableItemList) {
        if (list.isEmpty()) {
            return list
        }
        // Already immutable and fully parcelable: reuse as is.
        val iterator = list.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                return list
            }
            if (iterator.next() !is ParcelableItem) {
                break
            }
        }
    }
    val nonNull = IterableOps.filterNotNull(list)
    val converted = ArrayList<Any?>(CollectionSizes.sizeOrDefault(nonNull, 10))
    for (item in nonNull) {
        converted.add(ItemConversions.toParcelable(item as ItemModel))
    }
    return converted
}

/**
 * Null and empty inputs both give RegularItemList.EMPTY. Any other list is copied after
 * filterAndMapItems, so a list holding only nulls becomes an empty copy rather than the shared
 * empty instance.
 */
fun toImmutableItems(list: List<ItemModel?>?): ImmutableItemList {
    if (list != null && !list.isEmpty()) {
        return ImmutableItemList.copyOfIterable(filterAndMapItems(list))
    }
    return RegularItemList.EMPTY
}

/**
 * Direction 1 passes left, top, right, bottom in that order; any other value swaps them to right,
 * bottom, left, top. Example: direction 0 on edges read as left 1, top 2, right 3, bottom 4 packs
 * 3, 4, 1, 2.
 */
fun transformInsets(direction: Int, packed: Long): Long {
    return EdgePacking.pack(
        if (direction == 1) EdgeUnpacking.left(packed) else EdgeUnpacking.right(packed),
        if (direction == 1) EdgeUnpacking.top(packed) else EdgeUnpacking.bottom(packed),
        if (direction == 1) EdgeUnpacking.right(packed) else EdgeUnpacking.left(packed),
        if (direction == 1) EdgeUnpacking.bottom(packed) else EdgeUnpacking.top(packed)
    )
}

/**
 * Zeroes the first slot, keeps top and bottom, and keeps right in the third slot only when bit 4
 * of sides is set. Example: sides 4 keeps right, sides 1 or 0 zeroes it; left is dropped for every
 * value of sides.
 */
fun keepHorizontalInsets(sides: Int, packed: Long): Long {
    return EdgePacking.pack(
        0,
        EdgeUnpacking.top(packed),
        if ((sides and 4) != 0) EdgeUnpacking.right(packed) else 0,
        EdgeUnpacking.bottom(packed)
    )
}

/**
 * Null info reaches ArgumentChecks.requireFailed with the message, and null is returned if that
 * call comes back. From platform 25 on every connection is wrapped in ContentInputConnection;
 * below that it is wrapped in LegacyContentInputConnection only when the editor declares at least
 * one content MIME type, and returned unwrapped otherwise.
 */
fun wrapInputConnection(
    connection: InputConnection,
    info: EditorInfo?,
    listener: TransferListener
): InputConnection? {
    if (info != null) {
        if (Build.VERSION.SDK_INT >= 25) {
            return ContentInputConnection(connection, listener)
        }
        if (EditorInfoHelpers.contentMimeTypes(info).size == 0) {
            return connection
        }
        return LegacyContentInputConnection(connection, listener)
    }
    ArgumentChecks.requireFailed("editorInfo must be non-null")
    return null
}

/**
 * Scales the whole part and the rounded scaled fraction separately and adds them. Example: whole
 * 3, fraction 0.256, scale 100 gives 300 + 26 = 326. The whole part is widened to Long before
 * multiplying, so that product is computed in Long.
 */
fun packIntSize(value: ScaledValue): Long {
    val whole = value.whole().toLong() * value.scale()
    return MathOps.roundToLong(value.fraction() * value.scale()) + whole
}

/**
 * Resources.getDimension returns pixels for the device, and dividing by the composition's density
 * turns that into dp. Example: 48 pixels at density 2 gives 24.
 */
fun dimenToDp(resId: Int, composer: Composer): Float {
    val scale = composer.consume(CompositionLocals.density) as Scale
    return (composer.consume(AndroidLocals.resources) as Resources).getDimension(resId) / scale.density()
}

/**
 * Returns false when dispatcher is null and simply delegates to dispatcher.superDispatchKeyEvent
 * from platform 28 on. Below that it has separate routes for an Activity callback, a Dialog
 * callback and anything else; the first two return true unless every stage declined the event, and
 * the last tries the view's unhandled-key dispatch before the dispatcher.
 */
fun dispatchKeyEventCompat(
    dispatcher: KeyEventDispatcher?,
    view: View?,
    callback: Window.Callback?,
    event: KeyEvent
): Boolean {
    var handledByMenu = false
    if (dispatcher != null) {
        if (Build.VERSION.SDK_INT >= 28) {
            return dispatcher.superDispatchKeyEvent(event)
        }
        var handled = true
        if (callback is Activity) {
            // The Activity route first reports user interaction, then, for key code 82 on a window
            // with feature 8 and an action bar, gives the action bar's onMenuKeyEvent the first
            // chance through reflection.
            callback.onUserInteraction()
            val window = callback.window
            if (window.hasFeature(8)) {
                val actionBar: ActionBar? = callback.actionBar
                if (event.keyCode == 82 && actionBar != null) {
                    if (!menuKeyMethodResolved) {
                        try {
                            menuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (e: NoSuchMethodException) {
                        }
                        menuKeyMethodResolved = true
                    }
                    val method = menuKeyEventMethod
                    if (method != null) {
                        // Access and invocation failures are swallowed and count as not handled,
                        // as does a null return; the event then continues to the window.
                        try {
                            val result = method.invoke(actionBar, event)
                            if (result != null) {
                                handledByMenu = result as Boolean
                            }
                        } catch (e: IllegalAccessException) {
                        } catch (e: InvocationTargetException) {
                        }
                    }
                    if (handledByMenu) {
                        return handled
                    }
                }
            }
            // Fallback order: the window's own dispatch, then the unhandled-key path on the decor
            // view, and finally KeyEvent.dispatch with the activity as both callback and target,
            // using the decor view's dispatcher state when there is a decor view.
            if (!window.superDispatchKeyEvent(event)) {
                val decorView: View? = window.decorView
                if (!UnhandledKeyDispatch.dispatch(decorView, event)) {
                    handled = event.dispatch(
                        callback,
                        if (decorView != null) decorView.keyDispatcherState else null,
                        callback
                    )
                }
            }
            return handled
        }
        // The Dialog route lets the dialog's stored key listener, read reflectively from
        // mOnKeyListener, consume the event first; when it does, true is returned without touching
        // the window.
        if (callback is Dialog) {
            if (!keyListenerFieldResolved) {
                try {
                    val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    keyListenerField = field
                    field.isAccessible = true
                } catch (e: NoSuchFieldException) {
                }
                keyListenerFieldResolved = true
            }
            val field = keyListenerField
            val listener: DialogInterface.OnKeyListener? = if (field != null) {
                try {
                    field.get(callback) as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    null
                }
            } else {
                null
            }
            if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                // The !! makes a dialog without a window throw NullPointerException here.
                val window = callback.window!!
                if (!window.superDispatchKeyEvent(event)) {
                    val decorView: View? = window.decorView
                    if (!UnhandledKeyDispatch.dispatch(decorView, event)) {
                        handled = event.dispatch(
                            callback,
                            if (decorView != null) decorView.keyDispatcherState else null,
                            callback
                        )
                    }
                }
            }
            return handled
        }
        // Any other callback: the view's unhandled-key path first, then the dispatcher; a null
        // view goes straight to the dispatcher.
        if (view != null && UnhandledKeyDispatch.dispatch(view, event) || dispatcher.superDispatchKeyEvent(event)) {
            return true
        }
    }
    return false
}

/**
 * Collects the flow with RefCollector writing into result. NULL_MARKER tells no element apart from
 * a collected null, so a flow whose first element is null returns null normally instead of
 * failing. When nothing was stored, ElementChecks.missingElement is called and null is returned
 * only if that call comes back.
 */
suspend fun awaitFirstElement(flow: FlowSource): Any? {
    val nullMarker = FlowSymbols.NULL_MARKER
    val result = ObjectRef()
    result.element = nullMarker
    val collector = RefCollector(result, 6.toByte())
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // Only the abort raised by this collector ends collection early.
        if (e.owner !== collector) {
            throw e
        }
        // For this collector's own abort, the coroutine context goes through ensureActive before
        // the stored value is read.
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    val element = result.element
    if (element !== nullMarker) {
        return element
    }
    ElementChecks.missingElement("Expected at least one element")
    return null
}

/**
 * Same sentinel scheme as awaitFirstElement, with PredicateCollector receiving the predicate: an
 * abort owned by this collector ends collection normally, one from any other collector is
 * rethrown, and if no element was stored the missing-element check runs with the predicate
 * message.
 */
suspend fun awaitFirstMatchingElement(flow: FlowSource, predicate: suspend (Any?) -> Boolean): Any? {
    val nullMarker = FlowSymbols.NULL_MARKER
    val result = ObjectRef()
    result.element = nullMarker
    val collector = PredicateCollector(predicate, result, 3.toByte())
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    val element = result.element
    if (element !== nullMarker) {
        return element
    }
    ElementChecks.missingElement("Expected at least one element matching the predicate")
    return null
}
