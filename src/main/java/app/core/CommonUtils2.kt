/*
 * Gathers unrelated static helpers in one object. These include a check that validates audio frame
 * headers read from byte and bit readers, and a mapper that turns a release statistics response
 * into display state. There are also composable helpers that provide colors and text styles, draw
 * a track row or host a canvas, plus collection, string, time and dependency-graph utilities. Most
 * methods stand alone; the internal call paths are readFrame to getBlockSize, skipCodedBlock to
 * readVarLength, subtractTimeMarks to infiniteWithSign, and getChildNodes to isPlayable. The three
 * cached asset fields are the only mutable state the object holds.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService
import com.spotify.s4a.R
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.AbstractCollection
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext

object CommonUtils2 {

    @JvmField
    var firstCachedAsset: CachedAsset? = null

    @JvmField
    var secondCachedAsset: CachedAsset? = null

    @JvmField
    var thirdCachedAsset: CachedAsset? = null

    /**
     * Maps a 4-bit block-size code to a sample count. Codes 2 to 5 double from 576 and codes 8 to
     * 15 double from 256, so code 3 gives 576 shl 1 = 1152 and code 10 gives 256 shl 2 = 1024.
     * Codes 6 and 7 read the size from the bytes that follow, so the reader must sit right after
     * the coded sample number. Code 0 and anything outside 0..15 give -1, which readFrame rejects.
     */
    @JvmStatic
    fun getBlockSize(i: Int, bm: ByteReader): Int {
        return when (i) {
            1 -> 192
            in 2..5 -> 576 shl (i - 2)
            // The stored value is one less than the size, so a byte covers sizes 1 to 256; a byte
            // of 255 yields 256.
            6 -> bm.readUnsignedByte() + 1
            7 -> bm.readUnsignedShort() + 1
            in 8..15 -> 256 shl (i - 8)
            else -> -1 // reserved/invalid
        }
    }

    /**
     * Flattens an optional release statistics response into one ReleaseStatsState, formatting
     * numbers and dates in the default locale. A malformed gradient color or release date quietly
     * becomes null. A non-numeric realtime seed, an unparsable stream count or a malformed period
     * date instead lets the exception from toLong, NumberFormat.parse or LocalDate.parse escape. A
     * null response gives a state with every nullable field null and every flag false.
     */
    @JvmStatic
    fun buildReleaseStatsState(
        context: Context,
        response: ReleaseStatsResponse?,
        liveStreams: Long?,
        videoEnabled: Boolean
    ): ReleaseStatsState {
        if (response != null) {
            val spotifyUrl = response.release.spotifyUrl
            val title = response.release.title
            val imageUrl = response.release.imageUrl
            val gradientColor = response.release.gradientColor
            var parsedColor: Int? = null
            try {
                // Prefixing # lets parseColor accept a bare hex string from the response; any
                // failure leaves parsedColor null and therefore gradient null.
                parsedColor = Color.parseColor("#" + gradientColor)
            } catch (e: Exception) {
            }
            val gradient = if (parsedColor != null) ColorValue(ColorConversions.fromArgb(parsedColor)) else null

            val releaseDate = response.release.releaseDate
            val formattedReleaseDate: String? = if (releaseDate != null) {
                // A bare year is treated as the first day of that year
                val isoDate = if (releaseDate.length <= 4) releaseDate + "-01-01" else releaseDate
                // A date that still fails to parse, such as a non-ISO string, yields null instead
                // of failing the whole state.
                try {
                    LocalDate.parse(isoDate).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

            val numberFormat = NumberFormat.getInstance()
            val realtimeStreamsInfo = response.release.realtimeStreamsInfo
            var realtimeSeed: Long? = null
            if (realtimeStreamsInfo != null) {
                var seed = realtimeStreamsInfo.realtimeStreamsSeed
                // A blank seed counts as absent, so the all-time count is used instead.
                if (seed != null && StringChecks.isBlank(seed)) {
                    seed = null
                }
                if (seed != null) {
                    realtimeSeed = seed.toLong()
                }
            }
            // The realtime seed takes priority over the all-time count, and a null parse result
            // counts as 0. Example: seed 1234 becomes 1234 and is formatted as 1,234 in an English
            // locale.
            val streamCount: Long = if (realtimeSeed != null) {
                realtimeSeed
            } else {
                val parsed: Number? = numberFormat.parse(response.release.allTimeStreamCount)
                parsed?.toLong() ?: 0L
            }
            val formattedStreamCount = numberFormat.format(streamCount)
            val formattedLiveStreams = if (liveStreams != null) NumberFormat.getInstance().format(liveStreams) else null

            val discs = response.discs.discs
            val discSections = ArrayList<DiscSection>(IterableOps.sizeOrDefault(discs, 10))
            // Each disc becomes a section whose rows keep the response order. Disc, track and
            // stream numbers are re-formatted in the default locale, so a song's stream count
            // string is parsed and then formatted again.
            for (disc in discs) {
                val discNumber = NumberFormat.getInstance().format(disc.discNumber)
                val songs = disc.songs
                val songRows = ArrayList<SongRow>(IterableOps.sizeOrDefault(songs, 10))
                for (song in songs) {
                    val uri = song.uri
                    val trackNumber = NumberFormat.getInstance().format(song.trackNumber)
                    val songTitle = song.title
                    val songFormat = NumberFormat.getInstance()
                    val songStreamCount = songFormat.format(songFormat.parse(song.streamCount))
                    val rights = song.rights
                    songRows.add(SongRow(uri, trackNumber, songTitle, songStreamCount, rights))
                }
                discSections.add(DiscSection(discNumber, songRows))
            }
            // The disc sections built above are kept whichever status value is chosen.
            val discsStatus = if (ResponseStatus.isOk(response.discs.status)) 1 else 2
            val discsState = DiscsState(discsStatus, discSections)

            val splitRights = response.splitRights
            val splitRightsState: SplitRightsState?
            if (splitRights != null) {
                // Markets are split by hasRights, each side is reduced to names, and each name
                // list is sorted, so the formatter and the state get the same two lists whatever
                // the response order.
                val withRights = ArrayList<Any?>()
                val withoutRights = ArrayList<Any?>()
                for (market in splitRights.markets) {
                    if (market.hasRights) {
                        withRights.add(market)
                        continue
                    }
                    withoutRights.add(market)
                }
                val withRightsNames = ArrayList<String>(IterableOps.sizeOrDefault(withRights, 10))
                for (market in withRights) {
                    withRightsNames.add((market as Market).name)
                }
                val marketsWithRights = ListOps.sorted(withRightsNames)
                val withoutRightsNames = ArrayList<String>(IterableOps.sizeOrDefault(withoutRights, 10))
                for (market in withoutRights) {
                    withoutRightsNames.add((market as Market).name)
                }
                val marketsWithoutRights = ListOps.sorted(withoutRightsNames)
                splitRightsState = SplitRightsState(
                    SplitRightsFormatter.format(context, marketsWithRights, marketsWithoutRights),
                    marketsWithRights,
                    marketsWithoutRights,
                    splitRights.learnMoreUrl
                )
            } else {
                splitRightsState = null
            }

            val dataDelayed = response.dataDelayed
            val charts = response.charts.charts
            val chartRows = ArrayList<Any?>(IterableOps.sizeOrDefault(charts, 10))
            // Each chart goes through a domain model into a display row, keeping response order.
            for (chart in charts) {
                chartRows.add(ChartMapper.toRow(ChartMapper.fromResponse(chart)))
            }
            val chartList = ImmutableLists.of(chartRows)
            val chartsStatus = if (ResponseStatus.isOk(response.charts.status)) 1 else 2
            val chartsState = ChartsState(chartList, chartsStatus)

            val startDate = response.timePeriod.startDate
            // Period dates are parsed with no fallback, so a malformed value throws here while a
            // missing one stays null.
            val periodStart = if (startDate != null) LocalDate.parse(startDate) else null
            val endDate = response.timePeriod.endDate
            val periodEnd = if (endDate != null) LocalDate.parse(endDate) else null
            // Both video flags come from the same test: the release must contain video and the
            // caller must pass videoEnabled.
            val showVideo = response.release.containsVideo && videoEnabled
            val showVideoStats = response.release.containsVideo && videoEnabled
            val sourceOfStreams = response.sourceOfStreams
            val streamSource = if (sourceOfStreams != null) {
                StreamSourceUiMapper.toUi(SourceOfStreamsMapper.toDomain(sourceOfStreams))
            } else {
                null
            }
            val showStreamsResetBanner = response.showStreamsResetBanner
            return ReleaseStatsState(
                spotifyUrl, title, imageUrl, gradient, formattedReleaseDate, formattedStreamCount,
                formattedLiveStreams, periodStart, periodEnd, discsState, chartsState, splitRightsState,
                dataDelayed, showVideo, showVideoStats, streamSource, showStreamsResetBanner, 128
            )
        }
        return ReleaseStatsState(
            null, null, null, null, null, null, null, null, null, null, null, null,
            false, false, false, null, false, 262143
        )
    }

    /**
     * Subtracts two nanosecond readings and returns a duration. The sign test is negative only
     * when value and other have opposite signs and the result's sign differs from value, which is
     * exactly when Long subtraction wrapped. Example: Long.MAX_VALUE minus -1 wraps to
     * Long.MIN_VALUE.
     */
    @JvmStatic
    fun subtractTimeMarks(value: Long, other: Long): Long {
        val difference = value - other
        val nanos = TimeScale.NANOSECONDS
        // Overflow: recompute the difference in millisecond and nanosecond parts
        if (((difference xor value) and (difference xor other).inv()) < 0L) {
            val millis = TimeScale.MILLISECONDS
            // When NANOSECONDS orders below MILLISECONDS, both readings are split into whole
            // milliseconds and a remainder that each fit, then added back as durations. Example:
            // 3,000,000,500 minus -1,000,000,200 gives 4000 ms plus 700 ns.
            if (nanos.compareTo(millis) < 0) {
                val millisDifference = value / 1000000L - other / 1000000L
                val remainderDifference = value % 1000000L - other % 1000000L
                return DurationMath.plus(
                    DurationFactory.of(millisDifference, millis),
                    DurationFactory.of(remainderDifference, nanos)
                )
            }
            // Otherwise the wrapped difference has the opposite sign of the true one, so negating
            // the infinity of its sign restores the direction: the Long.MIN_VALUE example above
            // ends as positive infinity.
            return DurationMath.negate(infiniteWithSign(difference))
        }
        return DurationFactory.of(difference, nanos)
    }

    /**
     * Returns the modifier itself when both scales are exactly 1, so an identity scale adds no
     * graphics layer; otherwise only scaleX and scaleY carry caller values.
     */
    @JvmStatic
    fun applyScale(modifier: Modifier2, scaleX: Float, scaleY: Float): Modifier2 =
        if (scaleX == 1f && scaleY == 1f) modifier
        else LayerModifiers.graphicsLayer(
            modifier, scaleX, scaleY, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048572
        )

    /**
     * Advances the bit stream past a fixed 11-bit prefix, two flag bits and up to two optional
     * fields: 5 bits when the first flag is set and 6 bits when the second is. Nothing is
     * returned; only the stream position changes. Example: flags 1 and 0 consume 3 + 8 + 2 + 5 =
     * 18 bits.
     */
    @JvmStatic
    fun parseFlags(mv: BitStream) {
        mv.skipBits(3)
        mv.skipBits(8)
        val firstFlag = mv.readBit()
        val secondFlag = mv.readBit()
        if (firstFlag) {
            mv.skipBits(5)
        }
        if (secondFlag) {
            mv.skipBits(6)
        }
    }

    /**
     * Advances past a block whose layout depends on a 2-bit mode. Mode 0 skips a fixed 6 bits.
     * Modes 1, 2 and 3 first read a subframe count with readVarLength using 5, 8 and 16-bit steps,
     * plus one. Mode 1 then skips 7 bits per subframe, mode 2 walks entries of varying width, and
     * mode 3 stops after the count. When readVarLength runs out of bits it returns -1, so the
     * count is 0 and nothing more is skipped.
     */
    @JvmStatic
    fun skipCodedBlock(mv: BitStream) {
        val mode = mv.readBits(2)
        var waistedBits = 6
        if (mode == 0) {
            mv.skipBits(6)
            return
        }
        var wastedBits = 5
        val blockSubframes = readVarLength(mv, 5, 8, 16) + 1
        if (mode == 1) {
            mv.skipBits(blockSubframes * 7)
            return
        }
        if (mode == 2) {
            val extended = mv.readBit()
            // The extended flag switches the two entry fields to 7 and 8 raw bits; without it they
            // are 5 and 6 bits scaled by 5.
            val bytesPerBlockSubFrame = if (extended) 1 else 5
            if (extended) {
                wastedBits = 7
            }
            if (extended) {
                waistedBits = 8
            }
            var index = 0
            while (index < blockSubframes) {
                val waisted: Int
                // A set lead bit marks a short entry: 7 bits are skipped and its value is 0, so
                // the extra flag below is not read for it.
                if (mv.readBit()) {
                    mv.skipBits(7)
                    waisted = 0
                } else {
                    // A selector of 3 followed by a non-zero scaled field costs one more bit. The
                    // scaled value then decides whether another bit follows, with 0 and 180
                    // exempt; for example, a non-extended raw 36 gives 36 * 5 = 180, so that bit
                    // is not read.
                    if (mv.readBits(2) == 3 && mv.readBits(wastedBits) * bytesPerBlockSubFrame != 0) {
                        mv.skipBit()
                    }
                    waisted = mv.readBits(waistedBits) * bytesPerBlockSubFrame
                    if (waisted != 0 && waisted != 180) {
                        mv.skipBit()
                    }
                    mv.skipBit()
                }
                // An extra flag here skips the following entry
                if (waisted != 0 && waisted != 180 && mv.readBit()) {
                    index++
                }
                index++
            }
        }
    }

    /**
     * Removes every element after endIndex that the predicate accepts, then removes positions
     * startIndexInclusive up to but excluding endIndex unconditionally; the element at endIndex is
     * neither tested nor removed. Both loops run backwards so earlier indices stay valid, and the
     * tail goes first so the range still points at the original positions. Example: size 6, start
     * 1, end 3 tests indices 5 and 4, then removes 2 and 1. endIndex must not exceed the list
     * size, or removeAt throws.
     */
    @JvmStatic
    fun removeMatching(
        list: MutableList<Any?>,
        predicate: Predicate,
        startIndexInclusive: Int,
        endIndex: Int
    ) {
        for (i in list.size - 1 downTo endIndex + 1) {
            if (predicate.apply(list[i])) {
                list.removeAt(i)
            }
        }

        for (i in endIndex - 1 downTo startIndexInclusive) {
            list.removeAt(i)
        }
    }

    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwIndexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Provides one color to both the primary and secondary color locals for content. The dirty
     * word starts as 4 when color differs from what the composer recorded and 2 when it does not,
     * merged with the caller's changed bits. When shouldExecute refuses, the whole group is
     * skipped. The restart scope receives a callback holding the same arguments, so the composer
     * can re-run this function by itself.
     */
    @JvmStatic
    fun provideContentColor(color: Long, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-473001194)
        val dirty = (if (composer.changedLong(color)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()
            // A caller-marked restart with valid defaults jumps past the defaults group.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            LocalProviders.provide(
                arrayOf<ProvidedLocal>(
                    PrimaryColorLocal.local.provides(ColorValue(color)),
                    SecondaryColorLocal.local.provides(ColorValue(color))
                ),
                content, composer, 48
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProvideColorRecompose(changed, color, content)
        }
    }

    /**
     * Provides one style to both text style locals for content. Unlike the color variant, it also
     * checks content's identity unless the caller already filled the 0x30 slot. Content's state,
     * 32 for changed and 16 for unchanged, is forwarded through dirty and 0x70 in the same slot.
     */
    @JvmStatic
    fun provideTextStyle(style: TextStyleSpec, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1966408357)
        var dirty = (if (composer.changedInstance(style)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        // 18 is the sum of the unchanged values 2 and 16 of the first two slots; the comparison
        // tells shouldExecute whether either parameter may have changed.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            LocalProviders.provide(
                arrayOf<ProvidedLocal>(
                    PrimaryTextStyleLocal.local.provides(style),
                    SecondaryTextStyleLocal.local.provides(style)
                ),
                content, composer, dirty and 0x70
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProvideTextStyleRecompose(style, content, changed)
        }
    }

    /**
     * Draws a list row for an audio track: three remembered lambdas over the same item fill the
     * title, subtitle and trailing slots, and an optional accessory fills the accessory slot. Bit
     * 4 of defaults means the caller omitted accessory, which then becomes null. The modifier's
     * change bits are set to 0x30 without being checked. The click action is labelled from a
     * string resource, and a blank label goes to failWith and returns before the row is drawn.
     */
    @JvmStatic
    fun audioTrackItem(
        item: AudioTrackItem,
        modifier: Modifier2,
        accessory: ItemAccessory?,
        onClick: Action,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1098202289)
        val baseDirty = (if (composer.changed(item)) 4 else 2) or changed
        var dirty = baseDirty or 0x30
        val accessoryDefault = defaults and 4
        var currentAccessory: ItemAccessory?
        if (accessoryDefault != 0) {
            dirty = baseDirty or 0x1b0
            currentAccessory = accessory
        } else if ((changed and 0x180) == 0) {
            currentAccessory = accessory
            dirty = dirty or (if (composer.changed(accessory)) 256 else 128)
        } else {
            currentAccessory = accessory
        }
        val fullDirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        val usedModifier: Modifier2
        if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
            var accessoryContent: ComposableBlock? = null
            if (accessoryDefault != 0) {
                currentAccessory = null
            }
            // Each branch opens its own replace group key, so switching between having and not
            // having an accessory replaces that group's contents rather than reusing them.
            if (currentAccessory == null) {
                composer.startReplaceGroup(1779583588)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1779583589)
                accessoryContent = ComposableLambdas.remember(
                    1883928700, AccessoryContent(currentAccessory, 23.toByte()), composer
                )
                composer.endGroup(false)
            }
            val label = StringResources.get(R.string.other_video_audio_track_content_description, composer)
            if (StringChecks.isBlank(label)) {
                ErrorUtils.failWith(
                    "Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions."
                )
                return
            }
            val action = ItemAction(ActionLabel(label), onClick)
            // The row style is the ambient list item style copied with all padding set to zero.
            val style = ListItemStyle.copy(
                composer.consume(ListItemStyleLocal.local) as ListItemStyle,
                Padding(0.0f, 0.0f, 0.0f, 0.0f),
                503
            )
            val titleContent = ComposableLambdas.remember(-1518185880, AudioTrackItemContent(item, 0.toByte()), composer)
            val subtitleContent = ComposableLambdas.remember(-1072815127, AudioTrackItemContent(item, 1.toByte()), composer)
            val trailingContent = ComposableLambdas.remember(-1088813075, AudioTrackItemContent(item, 2.toByte()), composer)
            // The row is laid out with the empty root modifier, and that same value is what the
            // restart callback captures.
            usedModifier = ModifierRoot.EMPTY
            UiPrimitives.listItem(
                usedModifier, style, null, null, null, action, null, titleContent, subtitleContent,
                accessoryContent, null, trailingContent, composer, 805306438, 196656, 26044
            )
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AudioTrackItemRecompose(item, usedModifier, currentAccessory, onClick, changed, defaults)
        }
    }

    /**
     * Merges the color and text style providers: one color and one style go to all four locals in
     * a single provide call. A parameter is checked only when the caller left its slot clear: mask
     * 6 for style, 0x30 for color, 0x180 for content. Shifting dirty right by 3 and masking with
     * 0x70 moves content's slot from 0x180 to 0x30, so 256 for changed becomes 32 and 128 for
     * unchanged becomes 16.
     */
    @JvmStatic
    fun provideColorAndTextStyle(
        style: TextStyleSpec,
        color: Long,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1172395740)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(style)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedLong(color)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        // 146 is 2 + 16 + 128, the pattern where style, color and content all read as unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            LocalProviders.provide(
                arrayOf<ProvidedLocal>(
                    PrimaryColorLocal.local.provides(ColorValue(color)),
                    SecondaryColorLocal.local.provides(ColorValue(color)),
                    PrimaryTextStyleLocal.local.provides(style),
                    SecondaryTextStyleLocal.local.provides(style)
                ),
                content, composer, (dirty shr 3) and 0x70
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProvideColorAndStyleRecompose(style, color, content, changed)
        }
    }

    /**
     * Hosts a canvas view inside a box that scrolls both ways, and launches CanvasRenderEffect
     * keyed on key with the four callbacks. Three remembered values form a chain: the render state
     * lives for the whole composition, the result state is recreated when key changes, and the
     * setter is recreated when the result state changes. Every composition pushes the theme,
     * resource loader, content and setter into the render state before the view is set up, so the
     * view reads the current values.
     */
    @JvmStatic
    fun renderVideoCanvas(
        key: Int?,
        onResult: ValueCallback,
        onStart: Action,
        onComplete: Action,
        onCancel: Action,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(2091610406)
        // Each identity check fills its own slot, from 16 or 32 for key up to 65536 or 131072 for
        // onCancel, with the larger value meaning changed; content's slot comes only from the
        // caller's bits.
        val dirty = changed or (if (composer.changedInstance(key)) 32 else 16) or
            (if (composer.changedInstance(onResult)) 256 else 128) or
            (if (composer.changedInstance(onStart)) 2048 else 1024) or
            (if (composer.changedInstance(onComplete)) 16384 else 8192) or
            (if (composer.changedInstance(onCancel)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            var stateValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (stateValue == empty) {
                stateValue = CanvasRenderState()
                composer.updateRememberedValue(stateValue)
            }
            val renderState = stateValue as CanvasRenderState
            val keyChanged = composer.changed(key)
            var resultValue = composer.rememberedValue()
            if (keyChanged || resultValue == empty) {
                resultValue = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(resultValue)
            }
            val resultState = resultValue as MutableValueState
            val resultChanged = composer.changed(resultState)
            var setterValue = composer.rememberedValue()
            if (resultChanged || setterValue == empty) {
                setterValue = StateSetter(resultState, 8.toByte())
                composer.updateRememberedValue(setterValue)
            }
            val resultSetter = setterValue as ValueCallback
            renderState.theme.setValue(AppTheme.CreatorDark)
            val loader = composer.consume(ResourceLocal.local) as ResourceLoader
            renderState.resourceLoader.setValue(loader)
            renderState.content.setValue(content)
            renderState.onRendered.setValue(resultSetter)
            val densityLocal = DensityLocals.density
            // Canvas is rendered at a fixed 1080x1920 pixel size
            val width = (composer.consume(densityLocal) as ScreenDensity).toDp(1080)
            val height = (composer.consume(densityLocal) as ScreenDensity).toDp(1920)
            val root = ModifierRoot.EMPTY
            // Wrapping the size-filling box in vertical and horizontal scroll lets the fixed-size
            // canvas be scrolled when it is larger than the box.
            val scrollModifier = LayoutHelpers.horizontalScroll(
                LayoutHelpers.verticalScroll(
                    SizeModifiers.fillMaxSize(root, 0.0f),
                    LayoutHelpers.rememberScrollState(composer),
                    12
                ),
                LayoutHelpers.rememberScrollState(composer),
                12
            )
            val policy = BoxPolicies.measurePolicy(Alignments.start, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
            // The box node is emitted by hand: create it while inserting or reuse the existing
            // one, then set the measure policy, locals, key hash and modifier. The child view is
            // added next, and endGroup(true) closes the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeParent.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.setCompositeKeyHash, composer)
            NodeUpdater.reconcile(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
            val canvasModifier = SizeModifiers.size(root, width, height)
            // The factory is rebuilt only for a new render state instance, so later compositions
            // pass the same factory object.
            val stateChanged = composer.changedInstance(renderState)
            var factoryValue = composer.rememberedValue()
            if (stateChanged || factoryValue == empty) {
                factoryValue = CanvasViewFactory(renderState, 21.toByte())
                composer.updateRememberedValue(factoryValue)
            }
            LayoutHelpers.hostView(factoryValue as ValueCallback, canvasModifier, null, composer, 0, 4)
            composer.endGroup(true)
            // The effect object is rebuilt when the result or render state instance changes, or
            // when onResult, onStart, onComplete or onCancel reads as changed. Each == test picks
            // the changed value of one slot, for example 131072 for onCancel.
            val effectChanged = composer.changedInstance(resultState) or
                ((0x70000 and dirty) == 131072) or
                composer.changedInstance(renderState) or
                ((dirty and 0x380) == 256) or
                ((0xe000 and dirty) == 16384) or
                ((dirty and 0x1c00) == 2048)
            var effectValue = composer.rememberedValue()
            if (effectChanged || effectValue == empty) {
                effectValue = CanvasRenderEffect(onCancel, onComplete, onStart, resultState, renderState, onResult, null)
                composer.updateRememberedValue(effectValue)
            }
            UiPrimitives.launchedEffect(key, effectValue as SuspendBlock, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = VideoCanvasRecompose(key, onResult, onStart, onComplete, onCancel, content, changed, 7.toByte())
        }
    }

    /**
     * Stops at the first element the predicate accepts; an empty iterable gives false.
     */
    @JvmStatic
    fun containsMatch(iterable: Iterable<Any?>, p: Predicate): Boolean {
        return iterable.any { p.apply(it) }
    }

    // Waits until no pointer in the current event is pressed
    @JvmStatic
    suspend fun emitToCollectors(node: PointerInputNode, pass: PointerEvent) {
        // Starts from the event the owner already holds, so it returns at once when nothing is
        // pressed; otherwise each awaited event of the given pass is checked until no change
        // reports pressed.
        var changes: List<PointerChange> = node.owner.currentEvent.changes
        while (changes.any { it.pressed }) {
            changes = node.awaitEvent(pass).changes
        }
    }

    /**
     * Runs block inside the handler's pointer event scope, together with the caller's coroutine
     * context; v must be a SuspendingPointerNode, or the cast throws ClassCastException.
     */
    @JvmStatic
    suspend fun collectValues(v: PointerInputHandler, block: SuspendBlock) {
        val oo = PointerTimeoutScope(coroutineContext, block, null, 0.toByte())
        (v as SuspendingPointerNode).awaitPointerEventScope(oo)
    }

    /**
     * Converts HTML to plain text and keeps each anchor as a clickable range. Every URLSpan
     * becomes a UrlLink sharing linkStyles, with a click listener holding onLinkClick and that
     * span. Range offsets come from the parsed Spanned, whose text is exactly the string returned,
     * so offsets and text stay aligned.
     */
    @JvmStatic
    fun parseHtmlWithLinks(s: String, linkStyles: LinkStyles, onLinkClick: ValueCallback): LinkedText {
        val list: ArrayList<AnnotationRange> = arrayListOf()
        val stringBuilder = StringBuilder(16)

        val spanned: Spanned = Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT)
        stringBuilder.append(spanned.toString())
        val urlSpans: Array<out URLSpan> = spanned.getSpans(0, spanned.length, URLSpan::class.java)
        for (span in urlSpans) {
            val annotation = UrlLink(span.url, linkStyles, UrlClickListener(onLinkClick, span))
            list.add(
                AnnotationRange(annotation, spanned.getSpanStart(span), spanned.getSpanEnd(span), 8)
            )
        }
        val text = stringBuilder.toString()
        // Each collected range is finished against the final text length before it is stored.
        return LinkedText(text, list.map { it.toRange(stringBuilder.length) })
    }

    /**
     * Checks whether the bytes at data's position start a valid frame header for the stream in
     * header, returning true only when every field agrees and the checksum matches. Reads follow a
     * fixed order: the 32-bit fixed part, the coded sample or frame number, optional block-size
     * bytes, optional sample-rate bytes, then the checksum byte. On success sampleHolder holds the
     * frame's first sample and data sits just past the header. A false result may leave data
     * advanced and sampleNumber already set.
     */
    @JvmStatic
    fun readFrame(data: ByteReader, header: FrameHeader, frameStartMarker: Int, sampleHolder: Track): Boolean {
        val startPosition = data.position
        val expectedBits = data.readUnsignedInt()

        // The top 16 bits must equal frameStartMarker, and the lowest of those bits is also the
        // variable-block-size flag, so the marker's last bit decides that flag.
        val isSyncCodeCorrect = expectedBits ushr 16 == frameStartMarker.toLong()
        val isVariableBlockSize = (expectedBits ushr 16 and 0x0001L) == 1L
        val blockSizeFlag = (expectedBits shr 12 and 0xFL).toInt()
        val sampleRateFlag = (expectedBits shr 8 and 0xFL).toInt()
        val channelAssignment = (expectedBits shr 4 and 0xFL).toInt()
        val sampleSizeFlag = (expectedBits shr 1 and 0x07L).toInt()
        val reservedFlag = expectedBits and 0x0001L

        // Channel codes up to 7 must equal the channel count minus one, and codes 8 to 10 need
        // exactly two channels; 11 to 15 fail both tests. Sample size code 0 defers to the stream
        // header.
        val isBlockSizeValid = (channelAssignment <= 7 && channelAssignment == header.channels - 1) ||
                (channelAssignment in 8..10 && header.channels == 2)
        val isSampleSizeValid = sampleSizeFlag == 0 || sampleSizeFlag == header.sampleSizeCode
        val isReservedBitOne = reservedFlag != 0L

        if (!isSyncCodeCorrect || !isBlockSizeValid || !isSampleSizeValid || isReservedBitOne) {
            return false
        }

        val frameStartSamplesLong: Long
        // A malformed variable-length number throws NumberFormatException, which counts as no
        // frame.
        frameStartSamplesLong = try {
            data.readUtf8EncodedLong()
        } catch (e: NumberFormatException) {
            return false
        }

        // With fixed block sizes the coded value is a frame index, so frame 3 with maxBlockSize
        // 4096 starts at sample 12288.
        val frameStartSamples: Long =
            if (isVariableBlockSize) frameStartSamplesLong else frameStartSamplesLong * header.maxBlockSize

        // A totalSamples of 0 turns off the range check; otherwise a start past the end rejects
        // the frame.
        if (header.totalSamples == 0L || frameStartSamples <= header.totalSamples) {
            sampleHolder.sampleNumber = frameStartSamples
            // Read at this point because codes 6 and 7 consume the bytes right after the coded
            // number, before any sample-rate bytes.
            val expectedBlockSize = getBlockSize(blockSizeFlag, data)
            // The minimum block size does not apply to the last frame
            val isLastFrame = !(header.totalSamples != 0L && frameStartSamples + expectedBlockSize < header.totalSamples)
            // Example: totalSamples 10000, start 8192 and block 1808 sum to 10000, which is not
            // below the total, so the frame counts as last and may be smaller than minBlockSize.
            if (expectedBlockSize == -1 ||
                !(isLastFrame || expectedBlockSize >= header.minBlockSize) ||
                expectedBlockSize > header.maxBlockSize
            ) {
                return false
            }

            // Codes 1 to 11 must equal the stream's own code. Codes 12, 13 and 14 read an explicit
            // rate in kHz, Hz or tens of Hz, so a byte of 44 under code 12 must match 44000. Any
            // other code rejects the frame.
            when (sampleRateFlag) {
                0 -> {
                    // Sample rate comes from the stream header
                }

                in 1..11 -> if (sampleRateFlag != header.sampleRateCode) {
                    // Sample rate does not match flag.
                    return false
                }

                12 -> if (data.readUnsignedByte() * 1000 != header.sampleRate)
                    return false

                13 -> if (data.readUnsignedShort() != header.sampleRate)
                    return false

                14 -> if (data.readUnsignedShort() * 10 != header.sampleRate)
                    return false

                else -> return false
            }

            // Reading the checksum moves the position past it, which is why the loop stops at
            // position - 1.
            val expectedCrc = data.readUnsignedByte()

            // CRC-8 of the header bytes up to the CRC byte
            var actualCrc = 0
            val bytes = data.data
            for (index in startPosition..<(data.position - 1)) {
                // Each byte is XORed into the running value, starting from 0, and the result
                // indexes the table.
                actualCrc = MediaUtil.crc8Table[actualCrc xor (bytes[index].toInt() and 0xFF)]
            }

            // Final CRC must match
            if (expectedCrc == actualCrc) {
                // Reject reserved frames
                if (data.bytesLeft() != 0) {
                    // Peeking keeps the position on the subframe, which the caller reads next.
                    val firstSubFrameHeader = data.peekUnsignedByte()
                    // The padding bit must be zero
                    if ((firstSubFrameHeader and 0x80) != 0) {
                        return false
                    }
                    // -- Subframe Type 0bXXXXXX0
                    val subFrameType = (firstSubFrameHeader and 0x7E) shr 1
                    // Types 2 to 7 and 13 to 31 are rejected with a warning; all other values
                    // pass.
                    if ((subFrameType in 2..7) || (subFrameType in 13..31)) {
                        MediaLog.warn("Ignoring frame where first subframe has a reserved type: $subFrameType")
                        return false
                    }
                }
                return true
            }
        }

        return false
    }

    /**
     * Builds a graph entry that contributes one LoggingImpl into a set; the constant factory
     * always hands out the instance created here from the two strings.
     */
    @JvmStatic
    fun createLoggingComponent(crashlyticsInitializer: String, publicKey: String): DependencyGraph {
        val logging = LoggingImpl(crashlyticsInitializer, publicKey)
        val builder = DependencyGraph.builder(LoggingImpl::class.java)
        builder.intoSet = true
        builder.factory = ConstantFactory(logging, 0.toByte())
        return builder.build()
    }

    /**
     * Builds an enum serializer whose descriptor lists one element per constant, in array order.
     * An element takes the name at the same index in names when getOrNull finds one, otherwise the
     * constant's own name; names [null, "b"] over constants A and B give elements A and b.
     * Annotations at that index are attached to the element just added, and its list is created
     * only when the first annotation arrives.
     */
    @JvmStatic
    fun enumDescriptor(
        serialName: String,
        values: Array<out Enum<*>>,
        names: Array<out String?>,
        entryAnnotations: Array<out Array<out Annotation>?>
    ): EnumDescriptorSerializer {
        val descriptor: GeneratedDescriptor = SerialDescriptorImpl(serialName, values.size)
        var index = 0
        for (value in values) {
            val next = index + 1
            var elementName = ArrayOps.getOrNull(index, names)
            if (elementName == null) {
                elementName = value.name
            }
            descriptor.addElement(elementName, false)
            val annotations = ArrayOps.getOrNull(index, entryAnnotations)
            if (annotations != null) {
                for (annotation in annotations) {
                    // Read after addElement, so addedIndex names the element added in this pass.
                    val addedIndex = descriptor.addedIndex
                    val annotationLists = descriptor.elementAnnotations
                    var list = annotationLists[addedIndex]
                    if (list == null) {
                        list = ArrayList(1)
                        annotationLists[descriptor.addedIndex] = list
                    }
                    list.add(annotation)
                }
            }
            index = next
        }
        val serializer = EnumDescriptorSerializer(serialName, values)
        serializer.descriptor = descriptor
        return serializer
    }

    /**
     * Queues the intent for the image upload service under job id 1000. Holding
     * CompatWorkService.LOCK serializes the enqueuer lookup, the job id check and the enqueue with
     * every other block that holds the same lock.
     */
    @JvmStatic
    fun enqueueImageUpload(context: Context, intent: Intent) {
        val name = ComponentName(context, ImageUploadService::class.java);
        synchronized(CompatWorkService.LOCK) {
            val enqueuer = CompatWorkService.getWorkEnqueuer(context, name, true, 1000)
            enqueuer.ensureJobId(1000)
            enqueuer.enqueueWork(intent)
        }
    }

    /**
     * Builds new constraints from 0, a chosen width, 0 and the incoming maximum height. The width
     * limit is Int.MAX_VALUE when softWrap is false and overflow is none of 2, 4 or 5, or when the
     * incoming width is unbounded; otherwise it is the incoming maximum. Unless the minimum equals
     * that limit, the requested width is clamped into the range: with minimum 100 and limit 300, a
     * width converting to 250 stays 250 and one converting to 400 becomes 300.
     */
    @JvmStatic
    fun constrainWidth(constraints: Long, softWrap: Boolean, overflow: Int, width: Float): Long {
        val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 ||
            !SizeConstraints.hasBoundedWidth(constraints)
        ) {
            Int.MAX_VALUE
        } else {
            SizeConstraints.maxWidth(constraints)
        }
        return ConstraintsFactory.create(
            0, if (SizeConstraints.minWidth(constraints) != maxWidth) {
                IntRanges.coerceIn(
                    FloatMath.toIntValue(width),
                    SizeConstraints.minWidth(constraints),
                    maxWidth
                )
            } else {
                maxWidth
            }, 0, SizeConstraints.maxHeight(constraints)
        )
    }

    /**
     * Maps a screen to its route path by enum ordinal, so reordering ScreenType constants changes
     * which route each gets. Most ordinals get a numbered route for a path, several share
     * untrackedRoute, and three use the dedicated forgot-password, terms and support helpers.
     * Ordinals 56 and 57 share one path, and an ordinal above 63 reports unexpectedValue and
     * yields null.
     */
    @JvmStatic
    fun resolveUrl(screen: ScreenType): String? {
        val ri: RouteEntry =
            when (screen.ordinal) {
                0 -> TextRangeUtils.forgotPasswordRoute()
                1 -> TextRangeUtils.route(1075, "mrkt/artist/audience")
                2 -> TextRangeUtils.route(1079, "mrkt/artist/audience/cities")
                3 -> TextRangeUtils.route(1080, "mrkt/artist/audience/countries")
                4 -> TextRangeUtils.route(1087, "mrkt/artist/audience/segments")
                5 -> TextRangeUtils.route(1229, "mrkt/canvas/edit")
                6, 7, 8 -> TextRangeUtils.untrackedRoute()
                9 -> TextRangeUtils.route(1230, "mrkt/canvas/upload")
                10 -> TextRangeUtils.route(1184, "mrkt/artist/video/canvas/details")
                11 -> TextRangeUtils.termsRoute()
                12 -> TextRangeUtils.route(1323, "mrkt/login")
                13 -> TextRangeUtils.route(1346, "mrkt/team-management/team-details")
                14 -> TextRangeUtils.route(1345, "mrkt/team-management/select-team")
                15 -> TextRangeUtils.route(1173, "mrkt/artist/share/milestone")
                16 -> TextRangeUtils.route(1125, "mrkt/artist/music")
                17 -> TextRangeUtils.route(1128, "mrkt/artist/music/playlists")
                18 -> TextRangeUtils.route(1129, "mrkt/artist/music/releases")
                19 -> TextRangeUtils.route(1131, "mrkt/artist/music/songs")
                20 -> TextRangeUtils.route(1132, "mrkt/artist/music/upcoming")
                21 -> TextRangeUtils.route(1130, "mrkt/artist/music/review")
                22 -> TextRangeUtils.untrackedRoute()
                23 -> TextRangeUtils.route(1194, "mrkt/artist/video/music-videos/details")
                24 -> TextRangeUtils.route(1193, "mrkt/artist/video/music-videos/analytics")
                25 -> TextRangeUtils.route(1205, "mrkt/artist/video/other-videos/details")
                26 -> TextRangeUtils.route(1204, "mrkt/artist/video/other-videos/analytics")
                27, 28 -> TextRangeUtils.untrackedRoute()
                29 -> TextRangeUtils.route(1134, "mrkt/artist/music/upcoming/prerelease")
                30 -> TextRangeUtils.route(1145, "mrkt/artist/profile")
                31 -> TextRangeUtils.route(1146, "mrkt/artist/profile/about")
                32 -> TextRangeUtils.route(1147, "mrkt/artist/profile/about/edit")
                33 -> TextRangeUtils.route(1150, "mrkt/artist/profile/artistpick/pick")
                34 -> TextRangeUtils.route(1151, "mrkt/artist/profile/avatar")
                35 -> TextRangeUtils.route(1152, "mrkt/artist/profile/avatar/edit")
                36 -> TextRangeUtils.route(1167, "mrkt/artist/profile/playlists")
                37 -> TextRangeUtils.route(1168, "mrkt/artist/profile/playlists/edit")
                38 -> TextRangeUtils.untrackedRoute()
                39 -> TextRangeUtils.route(1170, "mrkt/artist/release/stats")
                40 -> TextRangeUtils.untrackedRoute()
                41 -> TextRangeUtils.route(1329, "mrkt/request-access/mobile-launcher")
                42 -> TextRangeUtils.route(1072, "mrkt/app-settings")
                43 -> TextRangeUtils.route(1074, "mrkt/app-settings/select-artist")
                44 -> TextRangeUtils.route(1175, "mrkt/artist/song/cities")
                45 -> TextRangeUtils.route(1176, "mrkt/artist/song/countries")
                46 -> TextRangeUtils.route(1178, "mrkt/artist/song/playlist")
                47 -> TextRangeUtils.route(1179, "mrkt/artist/song/playlists")
                48 -> TextRangeUtils.supportRoute()
                49 -> TextRangeUtils.route(1347, "mrkt/team-switcher")
                50 -> TextRangeUtils.untrackedRoute()
                51 -> TextRangeUtils.route(1182, "mrkt/artist/video")
                52 -> TextRangeUtils.route(1183, "mrkt/artist/video/canvas")
                53 -> TextRangeUtils.route(1185, "mrkt/artist/video/clips")
                54 -> TextRangeUtils.route(1192, "mrkt/artist/video/music-videos")
                55 -> TextRangeUtils.route(1203, "mrkt/artist/video/other-videos")
                56, 57 -> TextRangeUtils.route(1189, "mrkt/artist/video/clips/details")
                58 -> TextRangeUtils.untrackedRoute()
                59 -> TextRangeUtils.route(1190, "mrkt/artist/video/clips/edit")
                60 -> TextRangeUtils.untrackedRoute()
                61 -> TextRangeUtils.route(1187, "mrkt/artist/video/clips/create/select-release")
                62 -> TextRangeUtils.route(1186, "mrkt/artist/video/clips/create")
                63 -> TextRangeUtils.route(1369, "mrkt/welcome")
                else -> {
                    ErrorUtils.unexpectedValue()
                    return null
                }
            }

        return ri.path
    }

    /**
     * Contributes LoggingImpl into a set like createLoggingComponent, but declares a required
     * Context and produces the value through a factory holding name and valueProvider.
     */
    @JvmStatic
    fun createLoggerModule(name: String, valueProvider: Logger2): DependencyGraph {
        val builder = DependencyGraph.builder(LoggingImpl::class.java)
        builder.intoSet = true
        builder.add(DependencySpec.required(Context::class.java))
        builder.factory = ContextValueFactory(name, valueProvider, 13.toByte())
        return builder.build()
    }

    /**
     * Lists one measurable per child of the owner's layout node, in child order. isPlayable is
     * evaluated once on the parent, and it decides whether every child contributes its active or
     * its idle measurable.
     */
    @JvmStatic
    fun getChildNodes(locals: ComposeLocals): ArrayList<Any?> {
        val node = (locals as LayoutNodeOwner).layoutNode()
        val v = isPlayable(node)
        val children = node.children()
        val nodeList = children as NodeList
        val list = ArrayList<Any?>((nodeList.vector as NodeVector).size)
        val size = children.size
        for (index in 0 until size) {
            val child = nodeList.get(index) as NodeParent
            list.add(if (v) child.activeMeasurable() else child.idleMeasurable())
        }
        return list
    }

    /**
     * A null first element is returned as null, not replaced by defaultValue.
     */
    @JvmStatic
    fun firstOrDefault(collection: AbstractCollection<*>, defaultValue: Any?): Any? {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            return iterator.next()
        }
        return defaultValue
    }

    /**
     * Lists are read by index; an empty list goes to ErrorUtils.emptyCollection and then yields
     * null. Other iterables are walked to their end, and an empty one makes the first next() throw
     * NoSuchElementException, as the Iterator contract requires.
     */
    @JvmStatic
    fun lastOrThrow(iterable: Iterable<*>): Any? {
        if (iterable is List<*>) {
            if (iterable.isNotEmpty()) return iterable[iterable.size - 1]
            ErrorUtils.emptyCollection()
            return null
        }
        val iterator = iterable.iterator()
        var last: Any?
        do {
            last = iterator.next()
        } while (iterator.hasNext())
        return last
    }

    /**
     * Zero is not negative, so it maps to INFINITE.
     */
    @JvmStatic
    fun infiniteWithSign(value: Long): Long {
        if (value < 0L) {
            return DurationMath.NEG_INFINITE
        }
        return DurationMath.INFINITE
    }

    /**
     * API level 26 is Android 8.0.
     */
    @JvmStatic
    fun isAtLeastOreo(): Boolean {
        return Build.VERSION.SDK_INT >= 26
    }

    /**
     * Decides from the ordinal of the node's layout state: 1 and 3 give true, 0 and 2 give false,
     * and 4 defers to the parent, recursing up the tree until another state answers. A state-4
     * node with no parent goes to failWith, and any other ordinal reports unexpectedValue.
     */
    @JvmStatic
    fun isPlayable(node: NodeParent): Boolean {
        when (CommonOps.ordinalOf(node.layoutDelegate.state)) {
            0 -> return false
            1 -> return true
            2 -> return false
            3 -> return true
            4 -> {
                val parent = node.parent()
                if (parent != null) {
                    return isPlayable(parent)
                }
                ErrorUtils.failWith("no parent for idle node")
                return false
            }
            else -> {
                ErrorUtils.unexpectedValue()
                return false
            }
        }
    }

    /**
     * True for every PlainValue or FlagValue, and for a RangeValue whose start and end both fit
     * below 4294967296, the unsigned 32-bit limit. It is also true for a CodedValue with code 1 or
     * 23; everything else gives false.
     */
    @JvmStatic
    fun isCompactValue(value: TypedValue): Boolean {
        if (value !is PlainValue && value !is FlagValue) {
            if (value is RangeValue) {
                if (value.start <= 4294967295L && value.end <= 4294967295L) {
                    return true
                }
            }
            if (value is CodedValue) {
                val code = value.code
                if (code == 1 || code == 23) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Replaces each %s in template with the next argument, in order, and does not let a bad
     * argument's toString escape. Arguments are first turned into strings in place: null becomes
     * "null", and a throwing toString is logged as a warning and replaced by a marker naming the
     * class, identity hash and exception. Placeholders without an argument stay literal, and
     * leftover arguments are appended in brackets: ("a %s b", 1, 2) yields "a 1 b [2]". A null
     * template becomes the text null.
     */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        val text = template.toString()
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        var i = 0
        for (index in values.indices) {
            val value = values[index]
            values[index] = if (value == null) {
                "null"
            } else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    val description = StringBuilder(value.javaClass.name).append('@')
                        .append(Integer.toHexString(System.identityHashCode(value))).toString()
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + description, e)
                    CommonOps.builderOf("<", description, " threw ").append(e.javaClass.name).append(">").toString()
                }
            }
        }
        // Capacity estimates 16 characters per argument plus the template; the builder still grows
        // when that falls short.
        val builder = StringBuilder(values.size * 16 + text.length)
        var start = 0
        while (i < values.size) {
            val indexOf = text.indexOf("%s", start)
            if (indexOf == -1) {
                break
            }
            builder.append(text, start, indexOf)
            builder.append(values[i])
            start = indexOf + 2
            i++
        }
        builder.append(text, start, text.length)
        // Arguments without a placeholder are appended in brackets
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            for (rest in i + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Joins the store name and dispatcher with the shared args mapper and a fresh coroutine scope
     * that runs on the background dispatcher and carries a newly created job.
     */
    @JvmStatic
    fun createStore(storeName: String, dispatcher: ProfileActionDispatcher): StoreHolder {
        val argsMapper = ScreenArgsMapper.INSTANCE
        val scope = SharedHelpers.scopeOf(DispatcherHolder.background.plus(SerializerFactory.createJob()))
        return StoreHolder(storeName, dispatcher, argsMapper, scope)
    }

    /**
     * Reads a value that can escape into wider fields. The firstBits field is returned unless it
     * is all ones; then a secondBits field is added, and if that is also all ones a thirdBits
     * field is added too. Example with 5, 8, 16: 31 then 10 give 41, while 31, 255 and 2 give 288.
     * Whenever fewer bits remain than the next field needs, the result is -1 and that field is not
     * read.
     */
    @JvmStatic
    fun readVarLength(mv: BitStream, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
        // Widths above 31 would overflow the shift; the largest reachable sum is then passed
        // through Timestamps.checkedSum before anything is read.
        Assertions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
        val maxFirstValue = (1 shl firstBits) - 1
        val maxSecondValue = (1 shl secondBits) - 1
        Timestamps.checkedSum(Timestamps.checkedSum(maxFirstValue, maxSecondValue), (1 shl thirdBits))
        if (mv.bitsLeft() < firstBits) {
            return -1
        }

        val firstValue = mv.readBits(firstBits)
        if (firstValue != maxFirstValue) {
            return firstValue
        }

        if (mv.bitsLeft() < secondBits) {
            return -1
        }

        val secondValue = mv.readBits(secondBits)
        val incSecondValue = firstValue + secondValue
        if (secondValue != maxSecondValue) {
            return incSecondValue
        }

        if (mv.bitsLeft() < thirdBits) {
            return -1
        }

        val thirdValue = mv.readBits(thirdBits)
        return incSecondValue + thirdValue
    }
}
