/*
 * Maps network responses, call states and link parameters into app models, parses small JSON and
 * HTTP values, and draws a few composable UI pieces, with one class standing behind many singleton
 * instances. Each constant carries a byte code in type. apply(Object) and
 * createPlaylistDestination switch on that code to pick a branch, and toString differs only for
 * code 3. The other methods ignore type and behave the same on every instance. Instances keep no
 * mutable fields; the only shared state written here is the color cache that createSpacedColors
 * stores on the theme.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.uploaderimpl.data.UploadAssetHttpMethod;
import com.spotify.artistx.uploaderimpl.data.dto.OriginalAssetType;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups several small mappers, parsers and composables; {@link #type} selects the behaviour of each instance.
 */
public final class MappingDispatcher implements Function, Equivalence, BiFunction, Serializer3, Consumer, Converter, Mapper2 {
    /**
     * Each constant's byte matches a case label in apply(Object) or createPlaylistDestination; for
     * example TRACK_LIST_MAPPER (0) reaches the track-hit branch of apply. A code with no label in
     * a switch falls into that switch's default branch, so calling apply on a code such as 3 runs
     * the status-map conversion and fails its cast unless it is given a StatusMapResponse.
     */
    public static final MappingDispatcher TRACK_LIST_MAPPER = new MappingDispatcher((byte) 0);
    public static final MappingDispatcher VIDEO_ANALYTICS_MAPPER = new MappingDispatcher((byte) 1);
    public static final MappingDispatcher UPLOAD_RANGE_MAPPER = new MappingDispatcher((byte) 2);
    public static final MappingDispatcher NEVER_EQUAL_POLICY = new MappingDispatcher((byte) 3);
    public static final MappingDispatcher PROFILE_MAPPER = new MappingDispatcher((byte) 4);
    public static final MappingDispatcher ERROR_MESSAGE_CONSUMER = new MappingDispatcher((byte) 5);
    public static final MappingDispatcher POINT_PARSER = new MappingDispatcher((byte) 6);
    public static final MappingDispatcher PLAYLIST_BY_ID = new MappingDispatcher((byte) 7);
    public static final MappingDispatcher PLAYLIST_ROW = new MappingDispatcher((byte) 8);
    public static final MappingDispatcher PLAYLIST_LIST = new MappingDispatcher((byte) 9);
    public static final MappingDispatcher PLAYLIST_KEY = new MappingDispatcher((byte) 10);
    public static final MappingDispatcher PLAYLIST_TRACK = new MappingDispatcher((byte) 11);
    public static final MappingDispatcher USER_PLAYLIST_TRACK = new MappingDispatcher((byte) 12);
    public static final MappingDispatcher PLAYLIST_DEFAULT = new MappingDispatcher((byte) 13);
    public static final MappingDispatcher PRERELEASE_STATE_MAPPER = new MappingDispatcher((byte) 14);
    public static final MappingDispatcher CHARACTER_CONVERTER = new MappingDispatcher((byte) 15);
    public static final MappingDispatcher UI_STATE_MAPPER = new MappingDispatcher((byte) 16);
    public static final MappingDispatcher SECOND_ARGUMENT_SELECTOR = new MappingDispatcher((byte) 17);
    public static final MappingDispatcher COMPOSABLES = new MappingDispatcher((byte) 18);
    public static final MappingDispatcher CONCERTS_EVENT_MAPPER = new MappingDispatcher((byte) 19);
    public static final MappingDispatcher SEARCH_EVENT_MAPPER = new MappingDispatcher((byte) 20);
    public static final MappingDispatcher CONTENT_SELECTOR = new MappingDispatcher((byte) 21);
    public static final MappingDispatcher SHAREABLE_PREVIEW_MAPPER = new MappingDispatcher((byte) 22);
    public static final MappingDispatcher PREVIEW_STATE_MAPPER = new MappingDispatcher((byte) 23);
    public static final MappingDispatcher CROP_RESULT_MAPPER = new MappingDispatcher((byte) 24);
    public static final MappingDispatcher LONG_WRAPPER_MAPPER = new MappingDispatcher((byte) 25);
    public static final MappingDispatcher COMPOSABLE_DEFAULTS = new MappingDispatcher((byte) 26);
    /**
     * These two are AuxiliaryMapper instances, not instances of this class, so their bytes 25 and
     * 26 never reach this class's switches even though LONG_WRAPPER_MAPPER and COMPOSABLE_DEFAULTS
     * use the same numbers.
     */
    public static final AuxiliaryMapper SECONDARY_MAPPER = new AuxiliaryMapper((byte) 25);
    public static final AuxiliaryMapper TERTIARY_MAPPER = new AuxiliaryMapper((byte) 26);
    /**
     * Code 28 reaches the upload-target branch of apply, and 29 has no label of its own, so it
     * lands in apply's default status-map branch.
     */
    public static final MappingDispatcher UPLOAD_TARGET_MAPPER = new MappingDispatcher((byte) 28);
    public static final MappingDispatcher STATUS_MAP_MAPPER = new MappingDispatcher((byte) 29);
    /**
     * Selector read by apply(Object), createPlaylistDestination and toString; it is final and set
     * once in the constructor.
     */
    public final byte type;

    public MappingDispatcher(byte type) {
        this.type = type;
    }

    /**
     * Builds the themed colors (cached on the theme) and overrides the given slots; bits in {@code defaults}
     * mark slots that stay unspecified.
     */
    public static SpacedColors createSpacedColors(long disabledContentColor, long accentColor, long focusedIndicatorColor,
            long disabledIndicatorColor, long disabledLabelColor, Composer composer, int defaults) {
        // Each bit tested in defaults replaces its matching argument with Color2.UNSPECIFIED. For
        // example, defaults = 0x104 sets bits 4 and 0x100, so resolvedDisabledContent and
        // resolvedAccent become unset while the other three arguments pass through unchanged.
        long unset = Color2.UNSPECIFIED;
        long resolvedDisabledContent = (defaults & 4) != 0 ? unset : disabledContentColor;
        long resolvedAccent = (defaults & 0x100) != 0 ? unset : accentColor;
        long resolvedFocusedIndicator = (defaults & 0x800) != 0 ? unset : focusedIndicatorColor;
        long resolvedDisabledIndicator = (defaults & 0x2000) != 0 ? unset : disabledIndicatorColor;
        long resolvedDisabledLabel = (defaults & 0x200000) != 0 ? unset : disabledLabelColor;
        // The theme read here owns the cache in cachedFieldColors, so every caller that reads the
        // same theme shares one SpacedColors value and may replace it.
        ThemeColors theme = (ThemeColors) composer.j(ThemeColorTokens.LOCAL_THEME_COLORS);
        SpacedColors cached = theme.cachedFieldColors;
        // On a miss, cached stays null so the build step below runs. On a hit, the cached value is
        // kept unless its selection colors differ from the current ones.
        if (cached == null) {
            composer.W(390452338);
            composer.p(false);
            cached = null;
        } else {
            composer.W(390452339);
            SelectionColors selectionColors = (SelectionColors) composer.j(SelectionColorsLocal.LOCAL);
            // A changed selection-color value is patched into a derived copy and written back to
            // the theme, so later calls find an up-to-date cache instead of rebuilding every slot.
            if (!EqualityUtils.areEqual(cached.selectionColors, selectionColors)) {
                cached = SpacedColors.withSelectionColors(cached, selectionColors);
                theme.cachedFieldColors = cached;
            }
            composer.p(false);
        }
        // The full build runs only on a cache miss. Slots take theme tokens 2, 18, 19, 24 and 26,
        // some at 0.38 or 0.12 alpha. Four slots take Color2.TRANSPARENT, and the selection-colors
        // slot takes the current value read from the composer.
        if (cached == null) {
            composer.W(-1788321191);
            long transparent;
            cached = new SpacedColors(ThemeColorTokens.fromToken(theme, 18), ThemeColorTokens.fromToken(theme, 18),
                    Color2.withAlpha(0.38F, ThemeColorTokens.fromToken(theme, 18)), ThemeColorTokens.fromToken(theme, 18),
                    transparent = Color2.TRANSPARENT, transparent, transparent, transparent,
                    ThemeColorTokens.fromToken(theme, 26), ThemeColorTokens.fromToken(theme, 2),
                    (SelectionColors) composer.j(SelectionColorsLocal.LOCAL), ThemeColorTokens.fromToken(theme, 26),
                    ThemeColorTokens.fromToken(theme, 24),
                    Color2.withAlpha(0.12F, ThemeColorTokens.fromToken(theme, 18)), ThemeColorTokens.fromToken(theme, 2),
                    ThemeColorTokens.fromToken(theme, 19), ThemeColorTokens.fromToken(theme, 19),
                    Color2.withAlpha(0.38F, ThemeColorTokens.fromToken(theme, 18)),
                    ThemeColorTokens.fromToken(theme, 19), ThemeColorTokens.fromToken(theme, 19),
                    ThemeColorTokens.fromToken(theme, 19), Color2.withAlpha(0.38F, ThemeColorTokens.fromToken(theme, 18)),
                    ThemeColorTokens.fromToken(theme, 2), ThemeColorTokens.fromToken(theme, 26),
                    ThemeColorTokens.fromToken(theme, 19), Color2.withAlpha(0.38F, ThemeColorTokens.fromToken(theme, 18)),
                    ThemeColorTokens.fromToken(theme, 2), ThemeColorTokens.fromToken(theme, 19),
                    ThemeColorTokens.fromToken(theme, 19),
                    Color2.withAlpha(0.38F, ThemeColorTokens.fromToken(theme, 18)), ThemeColorTokens.fromToken(theme, 19),
                    ThemeColorTokens.fromToken(theme, 19), ThemeColorTokens.fromToken(theme, 19),
                    Color2.withAlpha(0.38F, ThemeColorTokens.fromToken(theme, 18)),
                    ThemeColorTokens.fromToken(theme, 2), ThemeColorTokens.fromToken(theme, 19),
                    ThemeColorTokens.fromToken(theme, 19), Color2.withAlpha(0.38F, ThemeColorTokens.fromToken(theme, 19)),
                    ThemeColorTokens.fromToken(theme, 19), ThemeColorTokens.fromToken(theme, 19),
                    ThemeColorTokens.fromToken(theme, 19), Color2.withAlpha(0.38F, ThemeColorTokens.fromToken(theme, 19)),
                    ThemeColorTokens.fromToken(theme, 19));
            // Storing the new value on the theme sends later calls down the cached path above.
            theme.cachedFieldColors = cached;
            composer.p(false);
        } else {
            composer.W(-1788515437);
            composer.p(false);
        }
        // The five resolved arguments go into copy at positions three, nine, twelve, fourteen and
        // twenty-two. Every other color position gets UNSPECIFIED, and the eleventh position, the
        // selection colors, gets null.
        return cached.copy(unset, unset, resolvedDisabledContent, unset, unset, unset, unset, unset, resolvedAccent,
                unset, null, resolvedFocusedIndicator, unset, resolvedDisabledIndicator, unset, unset, unset, unset,
                unset, unset, unset, resolvedDisabledLabel, unset, unset, unset, unset, unset, unset, unset, unset,
                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
    }

    /**
     * Draws a field container whose border color, border width and fill follow the enabled and
     * focused state. Changes animate while enabled and are held as remembered values while
     * disabled. In defaults, bit 8 defaults the modifier, 0x40 sets the focused width to 2.0 and
     * 0x80 sets the unfocused width to 1.0. These defaults are applied only on the second branch
     * of the setup step. The scope update at the end records the resolved values so that a replay
     * reuses them.
     */
    public void drawToggle(boolean enabled, Interaction interactionSource, Modifier2 modifier, SpacedColors colors,
            Modifier3 shape, float focusedBorderWidth, float unfocusedBorderWidth, Composer composer, int changed,
            int defaults) {
        composer.Y(1035477640);
        // dirty packs per-parameter flags chosen from the composer's checks: 4 or 2 for enabled,
        // 256 or 128 for interactionSource, and 32 or 16 for a check on the constant false. Later
        // masks test these bit groups, so a new parameter needs its own group.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16)
                | (composer.f(interactionSource) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as defaulted; it is replaced with
        // BaseModifier.INSTANCE only in the branch that applies defaults below.
        int modifierDefaulted = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // Width flags are computed only when the caller's changed bits for that group are zero. A
        // defaulted width (0x40 or 0x80) takes the 524288 or 4194304 value without composer.c
        // being called, because of the short-circuit &&.
        if ((0x180000 & changed) == 0) {
            int widthBits;
            if ((defaults & 0x40) == 0 && composer.c(focusedBorderWidth)) {
                widthBits = 1048576;
            } else {
                widthBits = 524288;
            }
            dirtyAll |= widthBits;
        }
        if ((0xc00000 & changed) == 0) {
            int widthBits;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedBorderWidth)) {
                widthBits = 8388608;
            } else {
                widthBits = 4194304;
            }
            dirtyAll |= widthBits;
        }
        float resolvedUnfocusedWidth;
        // The body runs when composer.N returns true for the low dirty bit and for the flag saying
        // whether the masked groups differ from 38347922; otherwise the else branch keeps the
        // incoming values.
        if (composer.N(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.S();
            // The first branch keeps the caller's values and only removes the flag groups of
            // defaulted widths from dirtyAll. The second branch applies the defaults: for example,
            // defaults = 0xC8 gives BaseModifier.INSTANCE, a focused width of 2.0 and an unfocused
            // width of 1.0.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x40) != 0) {
                    // Clearing 0x380000 here, and the 0x1c00000 bits through the 0xfe3fffff mask
                    // on the next line, removes the focused and unfocused width flag groups
                    // respectively.
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = BaseModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedBorderWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedBorderWidth = 1.0F;
                }
            }
            composer.q();
            // Focus is collected from the interaction source. The source's flag bits are shifted
            // down by 6 and masked with 0xe into the position the collector's last argument takes.
            boolean focused = (Boolean) InteractionStates.collectIsFocused(interactionSource, composer, dirtyAll >> 6 & 0xe)
                    .getValue();
            // The border color animates toward the indicator color only while enabled. When
            // disabled, the color is held through StateUtils.rememberUpdated, so a switch between
            // colors happens without an animation.
            long borderColor = colors.indicatorColor(enabled, focused);
            MotionSpec colorSpec = UiHelpers.motionSpec(5, composer);
            ValueState colorState;
            if (enabled) {
                composer.W(-1674507999);
                colorState = ColorAnimations.animateColor(borderColor, colorSpec, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.W(-1674427244);
                colorState = StateUtils.rememberUpdated(new Color2(borderColor), composer);
                composer.p(false);
            }
            MotionSpec widthSpec = UiHelpers.motionSpec(2, composer);
            ValueState widthState;
            // Enabled fields animate toward the focused or unfocused width, for example 2.0 when
            // focused and 1.0 otherwise under both defaults. Disabled fields hold the unfocused
            // width. resolvedUnfocusedWidth is assigned on both paths so the scope update below
            // can record it.
            if (enabled) {
                composer.W(-1674245832);
                widthState = FloatAnimations.animateFloat(focused ? focusedBorderWidth : unfocusedBorderWidth, widthSpec,
                        composer, 0, 12);
                composer.p(false);
                resolvedUnfocusedWidth = unfocusedBorderWidth;
            } else {
                composer.W(-1674063769);
                widthState = StateUtils.rememberUpdated(new FloatValue(resolvedUnfocusedWidth = unfocusedBorderWidth),
                        composer);
                composer.p(false);
            }
            float width = ((FloatValue) widthState.getValue()).value;
            long color = ((Color2) colorState.getValue()).value;
            // Width and color are read from their states and combined into one remembered
            // StrokeSpec, so the border element receives a single width and brush.
            ValueState strokeState = StateUtils.rememberUpdated(new StrokeSpec(width, new SolidBrush(color)), composer);
            // The fill uses disabledContainerColor when disabled, and otherwise the focused or
            // unfocused container color. It animates with motion spec 5 whether or not the field
            // is enabled.
            ValueState containerColorState = ColorAnimations.animateColor(
                    !enabled ? colors.disabledContainerColor
                            : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    UiHelpers.motionSpec(5, composer), null, composer, 0, 12);
            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            float strokeWidth = stroke.width;
            SolidBrush strokeBrush = stroke.brush;
            // The border element is appended after the caller's modifier, and the fill is drawn
            // behind that bordered chain using the same shape. The fill color is passed as a bound
            // reference to the animated state's getValue rather than read here.
            Modifier2 bordered = resolvedModifier.then(new BorderElement(strokeWidth, strokeBrush, shape));
            BoundPropertyReference containerColorReference = new BoundPropertyReference(containerColorState,
                    ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 5);
            ColorSource containerColor = new ColorSource(containerColorReference);
            ComposeHelpers4.emitNode(
                    DrawModifiers.drawBehind(bordered, new BackgroundDrawer(shape, containerColor, (byte) 15)), composer,
                    0);
        } else {
            composer.Q();
            resolvedUnfocusedWidth = unfocusedBorderWidth;
        }
        // When the composer returns a scope, a DrawToggleUpdate is stored in it with the resolved
        // modifier and widths together with the original changed and defaults values.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new DrawToggleUpdate(this, enabled, interactionSource, resolvedModifier, colors, shape,
                    focusedBorderWidth, resolvedUnfocusedWidth, changed, defaults);
        }
    }

    /**
     * Casts the argument to Throwable and reads its message without keeping it; a non-Throwable
     * argument raises ClassCastException.
     */
    @Override
    public void accept(Object o) {
        ((Throwable) o).getMessage();
    }

    /**
     * Every branch casts o to the input type it expects, so a value of the wrong kind raises
     * ClassCastException. result starts as null and is returned as null by the branches that only
     * report a problem.
     */
    @Override
    public Object apply(Object o) {
        byte type = this.type;
        Object result = null;
        // Codes without their own label, such as 29 for STATUS_MAP_MAPPER, fall through to the
        // default status-map branch at the end.
        switch (type) {
            case 0:
                {
                    // Hits without a track are skipped, so the list can be shorter than hits, and
                    // an empty hits iterable yields an empty list. The artwork URL comes from
                    // ListUtils.firstOrNull over the album images; a null image leaves the URL
                    // null.
                    Iterable hits = (Iterable) ((TrackResponse) o).hits;
                    ArrayList list = new ArrayList<>();
                    for (HitModel hitModel : (Iterable<HitModel>) hits) {
                        TrackHit track = hitModel.track;
                        Artwork artwork;
                        if (track != null) {
                            AlbumInfo album = track.album;
                            ImageInfo image = (ImageInfo) ListUtils.firstOrNull(album.images);
                            artwork = new Artwork(track.uri, track.name, EntityType.TRACK,
                                    image != null ? image.url : null, album.name, null, false, null,
                                    Collections.singletonList(track.artist.name), null, 736);
                        } else {
                            artwork = null;
                        }
                        if (artwork != null) {
                            list.add(artwork);
                        }
                    }
                    return list;
                }
            case 1:
                {
                    JsonVideoAnalyticsResponse response = (JsonVideoAnalyticsResponse) o;
                    JsonSongResponse song = response.getSong();
                    // A missing song stops the mapping with IllegalStateException. Its message is
                    // the toString of an IllegalArgumentException: the exception's class name
                    // followed by ": Song is required".
                    if (song == null) {
                        String message = new IllegalArgumentException("Song is required").toString();
                        throw new IllegalStateException(message);
                    }
                    String songName = song.getName();
                    String albumName = song.getAlbumName();
                    String songThumbnailUrl = song.getThumbnailUrl();
                    String artistId = song.getArtistId();
                    String trackId = song.getTrackId();
                    SongDetails songDetails = new SongDetails(songName, albumName, songThumbnailUrl, artistId, trackId);
                    String videoId = response.getVideoDetails().getVideoId();
                    String name = response.getVideoDetails().getName();
                    String thumbnailUrl = response.getVideoDetails().getThumbnailUrl();
                    String allTimeStreams = response.getVideoDetails().getAllTimeStreams();
                    // A blank stream count becomes 0 and any other value goes through
                    // Long.parseLong; for example "1534" gives 1534, while a non-numeric value
                    // raises NumberFormatException. The realtime seed below follows the same rule
                    // but maps a blank value to null instead of 0.
                    if (StringUtils.isBlank(allTimeStreams)) {
                        allTimeStreams = null;
                    }
                    long allTimeStreamCount = allTimeStreams != null ? Long.parseLong(allTimeStreams) : 0L;
                    RealtimeStreamsInfo realtimeStreamsInfo = response.getVideoDetails().getRealtimeStreamsInfo();
                    String realtimeStreamsSeed;
                    if (realtimeStreamsInfo != null) {
                        realtimeStreamsSeed = realtimeStreamsInfo.getRealtimeStreamsSeed();
                    } else {
                        realtimeStreamsSeed = null;
                    }
                    if (realtimeStreamsSeed == null || StringUtils.isBlank(realtimeStreamsSeed)) {
                        realtimeStreamsSeed = null;
                    }
                    Long realtimeSeed = realtimeStreamsSeed != null ? Long.valueOf(Long.parseLong(realtimeStreamsSeed)) : null;
                    RealtimeStreamsInfo realtimeStreamsInfo2 = response.getVideoDetails().getRealtimeStreamsInfo();
                    // The realtime socket URI is taken as it is, null only when the realtime info
                    // is absent; unlike the seed, a blank value is kept.
                    String realtimeWssUri = realtimeStreamsInfo2 != null ? realtimeStreamsInfo2.getRealtimeWssUri() : null;
                    PlayerStateRecord playerStateRecord = new PlayerStateRecord(videoId, name, thumbnailUrl,
                            allTimeStreamCount, realtimeSeed, realtimeWssUri);
                    JsonAnalytics analytics = response.getAnalytics();
                    // The period type falls back in steps. With no analytics, no period or no
                    // type, it stays LAST_28_DAYS. A type that names no TimePeriod2 constant, such
                    // as "xyz", becomes CUSTOM.
                    TimePeriod2 timePeriod2 = TimePeriod2.LAST_28_DAYS;
                    if (analytics != null) {
                        AnalyticsTimePeriod timePeriod = analytics.getTimePeriod();
                        if (timePeriod != null) {
                            String periodType = timePeriod.getType();
                            if (periodType != null) {
                                try {
                                    timePeriod2 = TimePeriod2.valueOf(periodType);
                                } catch (IllegalArgumentException e) {
                                    timePeriod2 = TimePeriod2.CUSTOM;
                                }
                                if (timePeriod2 == null) {
                                    timePeriod2 = TimePeriod2.LAST_28_DAYS;
                                }
                            }
                        }
                    }
                    // Start and end dates are each read again from the same time period, and each
                    // is null when analytics or its period is absent.
                    JsonAnalytics analytics1 = response.getAnalytics();
                    AnalyticsTimePeriod startPeriod;
                    String startDate;
                    if (analytics1 != null && (startPeriod = analytics1.getTimePeriod()) != null) {
                        startDate = startPeriod.getStartDate();
                    } else {
                        startDate = null;
                    }
                    JsonAnalytics analytics2 = response.getAnalytics();
                    AnalyticsTimePeriod endPeriod;
                    String endDate;
                    if (analytics2 != null && (endPeriod = analytics2.getTimePeriod()) != null) {
                        endDate = endPeriod.getEndDate();
                    } else {
                        endDate = null;
                    }
                    ScopedKey2 scopedKey2 = new ScopedKey2(timePeriod2, startDate, endDate);
                    JsonAnalytics analytics3 = response.getAnalytics();
                    List<ChartEntry> charts;
                    List chartItems;
                    // Each chart entry becomes one SectionItem. It holds the entry's metric, a
                    // pair of worldwide and rights-based segments (each null when missing) and the
                    // entry's data points mapped in order by StatsUtils.toChartPoint. An
                    // unrecognized chart type becomes StatsOverviewMetric.UNKNOWN, and without
                    // analytics or charts the list is EmptyCollections.LIST.
                    if (analytics3 != null && (charts = analytics3.getCharts()) != null) {
                        Iterable<ChartEntry> chartEntries = (Iterable) charts;
                        ArrayList sections = new ArrayList<>(CollectionUtils2.sizeOrDefault(chartEntries, 10));
                        chartItems = sections;
                        for (ChartEntry chartEntry : chartEntries) {
                            PeriodAggregates periodAggregates = chartEntry.getPeriodAggregates();
                            PeriodChange worldwide = periodAggregates.getWorldwide();
                            Segment worldwideSegment;
                            if (worldwide != null) {
                                worldwideSegment = new Segment(worldwide.getCurrentPeriod(), worldwide.getPreviousPeriod(),
                                        worldwide.getChange());
                            } else {
                                worldwideSegment = null;
                            }
                            PeriodChange rightsBased = periodAggregates.getRightsBased();
                            Segment rightsBasedSegment;
                            if (rightsBased != null) {
                                rightsBasedSegment = new Segment(rightsBased.getCurrentPeriod(),
                                        rightsBased.getPreviousPeriod(), rightsBased.getChange());
                            } else {
                                rightsBasedSegment = null;
                            }
                            ItemPair itemPair = new ItemPair(worldwideSegment, rightsBasedSegment);
                            String chartType = chartEntry.getType();
                            StatsOverviewMetric statsOverviewMetric;
                            try {
                                statsOverviewMetric = StatsOverviewMetric.valueOf(chartType);
                            } catch (IllegalArgumentException e) {
                                statsOverviewMetric = StatsOverviewMetric.UNKNOWN;
                            }
                            Iterable<DataPoint> data = (Iterable) chartEntry.getData();
                            ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(data, 10));
                            for (DataPoint dataPoint : data) {
                                points.add(StatsUtils.toChartPoint(dataPoint));
                            }
                            sections.add(new SectionItem(statsOverviewMetric, itemPair, points));
                        }
                    } else {
                        chartItems = EmptyCollections.LIST;
                    }
                    JsonAnalytics analytics4 = response.getAnalytics();
                    // The status is 1 when ResponseStatus.isOk accepts the analytics status and 2
                    // otherwise; when analytics is absent, null is what isOk receives.
                    int status = ResponseStatus.isOk(analytics4 != null ? analytics4.getStatus() : null) ? 1 : 2;
                    ChartsState chartsState = new ChartsState(scopedKey2, chartItems, status);
                    JsonSplitRights splitRights = response.getSplitRights();
                    MarketRights marketRights;
                    // Markets are split by getHasRights into two lists of country names, each
                    // keeping the source order; the markets list is walked twice, once for each
                    // side. Without split rights, marketRights is null.
                    if (splitRights != null) {
                        ArrayList withRights = new ArrayList<>();
                        for (Object market : (Iterable) splitRights.getMarkets()) {
                            if (((JsonMarket) market).getHasRights()) {
                                withRights.add(market);
                            }
                        }
                        ArrayList withRightsNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(withRights, 10));
                        for (Object market : withRights) {
                            withRightsNames.add(((JsonMarket) market).getCountryName());
                        }
                        ArrayList withoutRights = new ArrayList<>();
                        for (Object market : (Iterable) splitRights.getMarkets()) {
                            if (!((JsonMarket) market).getHasRights()) {
                                withoutRights.add(market);
                            }
                        }
                        ArrayList withoutRightsNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(withoutRights, 10));
                        for (Object market : withoutRights) {
                            withoutRightsNames.add(((JsonMarket) market).getCountryName());
                        }
                        String helpArticle = splitRights.getHelpArticle();
                        marketRights = new MarketRights(withRightsNames, withoutRightsNames, helpArticle);
                    } else {
                        marketRights = null;
                    }
                    // Both banner flags are copied directly from the response into the result.
                    boolean dataDelayed = response.isDataDelayed();
                    boolean showStreamsResetBanner = response.getShowStreamsResetBanner();
                    return new TrackDetails(songDetails, playerStateRecord, chartsState, marketRights, dataDelayed,
                            showStreamsResetBanner);
                }
            case 2:
                {
                    // Both halves of the pair go through the same SharedHelpers.mapUploadResult,
                    // first and then second, and stay in that order in the RangePair.
                    ReasonPair reasonPair = (ReasonPair) o;
                    UploadResult first = SharedHelpers.mapUploadResult(reasonPair.first);
                    UploadResult second = SharedHelpers.mapUploadResult(reasonPair.second);
                    return new RangePair(first, second);
                }
            case 4:
                return new ProfileResponse((ProfileRequest) o);
            case 14:
                {
                    // DEFERRED and LOADING map to their singleton models, and LOADED wraps the
                    // call's result. A LOADED state with a null result is reported through Logger5
                    // and returns null. Any other state goes to AppFunctions.noWhenBranchMatched,
                    // and null is returned if that call returns.
                    DeferrableCallState deferrableCallState = (DeferrableCallState) o;
                    State state = deferrableCallState.getState();
                    switch (state) {
                        case DEFERRED:
                            result = DeferredModel.INSTANCE;
                            break;
                        case LOADING:
                            result = LoadingModel.INSTANCE;
                            break;
                        case LOADED:
                            {
                                PrereleaseEntityDataModel model = (PrereleaseEntityDataModel) deferrableCallState.getResult();
                                if (model != null) {
                                    result = new PrereleaseLoaded(model);
                                    break;
                                }
                                Logger5.report("PrereleaseEntityDataModel should not be null when loaded");
                                break;
                            }
                        default:
                            AppFunctions.noWhenBranchMatched();
                            break;
                    }
                    return result;
                }
            case 16:
                return UiUtils.toUiState((BaseConfig) o);
            case 19:
                return new ArtistConcertsEvent(((NamedItem2) o).value());
            case 20:
                return new ArtistSearchEvent((String) o);
            case 21:
                return ((ContentHolder) o).content;
            case 22:
                {
                    // The share id replaces the single %s in a fixed preview URL template through
                    // its string form, and a null id becomes the text "null".
                    String format = String.format("https://shareables.cdn.example/publish/v2/preview/%s/",
                            Arrays.copyOf(new Object[]{((ShareInfo) o).id}, 1));
                    return new ShareablePreview(format);
                }
            case 23:
                {
                    // Same state mapping as for prerelease data, but with the preview models. A
                    // LOADED state with null data is reported and returns null.
                    DeferrableCallState deferrableCallState = (DeferrableCallState) o;
                    State state = deferrableCallState.getState();
                    switch (state) {
                        case DEFERRED:
                            result = DeferredPreviewState.INSTANCE;
                            break;
                        case LOADING:
                            result = LoadingPreviewState.INSTANCE;
                            break;
                        case LOADED:
                            {
                                PreviewData previewData = (PreviewData) deferrableCallState.getResult();
                                if (previewData != null) {
                                    result = new PreviewLoaded(previewData);
                                    break;
                                }
                                Logger5.report("Response data should not be null when loaded");
                                break;
                            }
                        default:
                            AppFunctions.noWhenBranchMatched();
                            break;
                    }
                    return result;
                }
            case 24:
                {
                    CropRequest cropRequest = (CropRequest) o;
                    CropArea area = cropRequest.area;
                    Long timestamp = cropRequest.timestamp;
                    return new CropResult(area, timestamp);
                }
            case 25:
                {
                    // The input is unboxed from Long, so a null input raises NullPointerException
                    // before any wrapper is built.
                    long longValue = (Long) o;
                    return new LongWrapper(longValue);
                }
            case 28:
                {
                    // Finds the first asset of type VIDEO_PORTRAIT, then scans again from the
                    // start for the first asset of type IMAGE_THUMBNAIL_PORTRAIT. Each loop ends
                    // with null when its iterator runs out.
                    UploadSession uploadSession = (UploadSession) o;
                    Iterable assets = (Iterable) uploadSession.assets;
                    Iterator iterator = assets.iterator();
                    Object videoCandidate;
                    do {
                        if (!iterator.hasNext()) {
                            videoCandidate = null;
                            break;
                        }
                        videoCandidate = iterator.next();
                    } while (((AssetEntry) videoCandidate).type != OriginalAssetType.VIDEO_PORTRAIT);
                    AssetEntry videoAsset = (AssetEntry) videoCandidate;
                    UploadTarget videoTarget;
                    // The asset's method string must exactly name an UploadAssetHttpMethod
                    // constant; otherwise valueOf raises IllegalArgumentException.
                    if (videoAsset != null) {
                        videoTarget = new UploadTarget(videoAsset.url, UploadAssetHttpMethod.valueOf(videoAsset.method),
                                videoAsset.headers);
                    } else {
                        videoTarget = null;
                    }
                    Iterator thumbnailIterator = assets.iterator();
                    Object thumbnailCandidate;
                    do {
                        if (!thumbnailIterator.hasNext()) {
                            thumbnailCandidate = null;
                            break;
                        }
                        thumbnailCandidate = thumbnailIterator.next();
                    } while (((AssetEntry) thumbnailCandidate).type != OriginalAssetType.IMAGE_THUMBNAIL_PORTRAIT);
                    AssetEntry thumbnailAsset = (AssetEntry) thumbnailCandidate;
                    UploadTarget thumbnailTarget;
                    if (thumbnailAsset != null) {
                        thumbnailTarget = new UploadTarget(thumbnailAsset.url,
                                UploadAssetHttpMethod.valueOf(thumbnailAsset.method), thumbnailAsset.headers);
                    } else {
                        thumbnailTarget = null;
                    }
                    // A response is built only when both targets exist. If either is missing,
                    // AppFunctions.illegalState is called with the same message, and result stays
                    // null if that call returns. An empty assets list, for instance, leaves both
                    // targets null.
                    if (videoTarget != null) {
                        if (thumbnailTarget != null) {
                            result = new UploadVideoResponse(uploadSession.video.id, videoTarget, thumbnailTarget);
                        } else {
                            AppFunctions.illegalState("Create Video response missing upload target");
                        }
                    } else {
                        AppFunctions.illegalState("Create Video response missing upload target");
                    }
                    return result;
                }
            default:
                {
                    // Each status string becomes a ValidationStatus, and any string that names no
                    // constant becomes INVALID. The LinkedHashMap is presized through
                    // MapUtils.mapCapacity from the entry count and keeps the source map's
                    // iteration order and keys.
                    Map statuses = ((StatusMapResponse) o).statuses;
                    int capacity = MapUtils.mapCapacity(statuses.size());
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) statuses.entrySet()) {
                        Object key = entry.getKey();
                        String value = (String) entry.getValue();
                        ValidationStatus validationStatus;
                        try {
                            validationStatus = ValidationStatus.valueOf(value);
                        } catch (IllegalArgumentException e) {
                            validationStatus = ValidationStatus.INVALID;
                        }
                        map.put(key, validationStatus);
                    }
                    return new StatusMap(map);
                }
        }
    }

    /**
     * Lays out a text field through TextFieldLayouts.layout with the given text, content slots,
     * colors and padding, after computing per-parameter change flags. Padding of 16 on every side
     * replaces contentPadding only in the default-applying branch. The remembered display text is
     * built from the raw text with OffsetMappings.IDENTITY. The scope update records the resolved
     * padding.
     */
    public void drawActionButton(String text, ComposableFunction2 style, boolean enabled, boolean singleLine,
            AppFunctions visualTransformation, Interaction interactionSource, ComposableFunction2 leadingContent,
            ComposableFunction2 trailingContent, SpacedColors colors, PaddingInsets contentPadding,
            BrandColors brandColors, Composer composer, int changed) {
        composer.Y(-1732281618);
        int dirty;
        // Each flag pair is computed only when the caller's changed bits for that group are zero;
        // otherwise the caller's bits are kept. Several slots are checked against a constant null
        // or false, so their flags depend only on those constants.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(leadingContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // dirtyExtra holds the flags for parameters beyond what dirty covers, plus the fixed bits
        // 0xd80000 and 0x10000, which are ORed in without any check.
        int dirtyExtra = 0xd80000 | (composer.h(trailingContent) ? 4 : 2) | (composer.h(null) ? 32 : 16)
                | (composer.h(null) ? 256 : 128) | (composer.h(null) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192)
                | 0x10000;
        PaddingInsets resolvedPadding;
        // The body runs when composer.N returns true for the low dirty bit and for the flag saying
        // whether either masked word differs from its fixed value.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            composer.S();
            int dirtyDefaults;
            // Both branches clear bits 0x70000 of dirtyExtra; only the second one swaps
            // contentPadding for 16 on each side.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyDefaults = dirtyExtra & ~0x70000;
                resolvedPadding = contentPadding;
            } else {
                resolvedPadding = new FixedPaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.q();
            // The remembered transformed text is rebuilt when the text or the transformation changed.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object transformed = composer.K();
            if (invalid || transformed == ComposerMarkers.EMPTY) {
                AnnotatedText2 annotated = new AnnotatedText2(text);
                transformed = new TransformedText2(annotated, OffsetMappings.IDENTITY);
                composer.g0(transformed);
            }
            // Only the text of the remembered value is passed on; its offset mapping is not used
            // after this point.
            String displayText = ((TransformedText2) transformed).annotated.text;
            AttachedAlignment attachedAlignment = new AttachedAlignment();
            composer.W(1927058812);
            composer.p(false);
            // The two int arguments of layout repack bits from dirty and dirtyDefaults into the
            // positions that call reads. Adding or reordering parameters here means updating these
            // shifts and masks together.
            int shifted = dirty >> 9;
            int defaultsShifted = dirtyDefaults << 21;
            TextFieldLayouts.layout(2, displayText, style, attachedAlignment, null, leadingContent, trailingContent,
                    singleLine, enabled, interactionSource, resolvedPadding, colors, brandColors, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | defaultsShifted & 0x1c00000
                    | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000,
                    dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            composer.Q();
            resolvedPadding = contentPadding;
        }
        // A DrawActionButtonUpdate is stored with the resolved padding and the original changed
        // value, so a replay keeps the applied padding.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new DrawActionButtonUpdate(this, text, style, enabled, singleLine, visualTransformation,
                    interactionSource, leadingContent, trailingContent, colors, resolvedPadding, brandColors, changed);
        }
    }

    /**
     * Builds a playlist entity from link parameters and returns null whenever a required parameter
     * is missing or rejected. Cases 7, 8, 11 and the default need a playlist_id of exactly 22
     * characters. Case 12 checks its ids through StateUtils.isValidId instead. Case 10 ignores
     * params altogether.
     */
    @Override
    public PlaylistEntity createPlaylistDestination(String link, LinkedHashMap params, ObjectMap objectMap, String source) {
        byte type = this.type;
        int index = 0;
        PlaylistEntity entity = null;
        switch (type) {
            case 7:
                {
                    String playlistId = (String) params.get("playlist_id");
                    // Each of the 22 characters must be an ASCII letter or digit. '{', '[' and ':'
                    // come right after 'z', 'Z' and '9', so the tests bound those three ranges. A
                    // 22-character id containing '-' returns null at that character, and a
                    // 21-character id never reaches the loop.
                    if (playlistId != null && playlistId.length() == 22) {
                        int length = playlistId.length();
                        for (; index < length; index++) {
                            char charAt = playlistId.charAt(index);
                            if (('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[')
                                    && ('0' > charAt || charAt >= ':')) {
                                return entity;
                            }
                        }
                        entity = new PlaylistEntityById(playlistId, objectMap, source, link);
                    }
                    return entity;
                }
            case 8:
                {
                    String playlistId = (String) params.get("playlist_id");
                    if (playlistId != null && playlistId.length() == 22) {
                        int length = playlistId.length();
                        for (; index < length; index++) {
                            char charAt = playlistId.charAt(index);
                            if (('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[')
                                    && ('0' > charAt || charAt >= ':')) {
                                return entity;
                            }
                        }
                        // The row variant also needs row_id once the id check has passed; a
                        // missing row_id returns null.
                        String rowId = (String) params.get("row_id");
                        if (rowId == null) {
                            return entity;
                        }
                        entity = new PlaylistRowEntity(playlistId, rowId, objectMap, source, link);
                    }
                    return entity;
                }
            case 9:
                {
                    // Both namespace and list_id must be present; neither one's format is checked.
                    String namespace = (String) params.get("namespace");
                    if (namespace != null) {
                        String listId = (String) params.get("list_id");
                        if (listId != null) {
                            entity = new PlaylistListEntity(namespace, listId, objectMap, source, link);
                        }
                    }
                    return entity;
                }
            // Always returns a new PlaylistKey from the object map, source and link; params is not
            // read.
            case 10:
                return new PlaylistKey(objectMap, source, link);
            case 11:
                {
                    String playlistId = (String) params.get("playlist_id");
                    if (playlistId != null && playlistId.length() == 22) {
                        int length = playlistId.length();
                        for (; index < length; index++) {
                            char charAt = playlistId.charAt(index);
                            if (('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[')
                                    && ('0' > charAt || charAt >= ':')) {
                                return entity;
                            }
                        }
                        entity = new PlaylistTrackEntity(playlistId, objectMap, source, link);
                    }
                    return entity;
                }
            case 12:
                {
                    // Needs user_name to be present and both playlist_id and track_id to pass
                    // StateUtils.isValidId; the 22-character loop is not used here.
                    String userName = (String) params.get("user_name");
                    if (userName != null) {
                        String playlistId = (String) params.get("playlist_id");
                        if (playlistId != null && StateUtils.isValidId(playlistId)) {
                            String trackId = (String) params.get("track_id");
                            if (trackId != null && StateUtils.isValidId(trackId)) {
                                entity = new ArtistCardItem(userName, playlistId, trackId, objectMap, source, link);
                            }
                        }
                    }
                    return entity;
                }
            // Serves PLAYLIST_DEFAULT (13) and any other code that reaches this method.
            default:
                {
                    String playlistId = (String) params.get("playlist_id");
                    if (playlistId != null && playlistId.length() == 22) {
                        int length = playlistId.length();
                        for (; index < length; index++) {
                            char charAt = playlistId.charAt(index);
                            if (('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[')
                                    && ('0' > charAt || charAt >= ':')) {
                                return entity;
                            }
                        }
                        entity = new PlaylistEntityDefault(playlistId, objectMap, source, link);
                    }
                    return entity;
                }
        }
    }

    /**
     * Draws a full-width bar of the given thickness, filled with color and clipped to the shape.
     * The default branch replaces thickness, color and shape with 2.0, the theme's componentStroke
     * color and a 2.0 rounded shape. The caller's values for those three are kept only on the
     * first branch.
     */
    public void drawDivider(Modifier2 modifier, float thickness, long color, Modifier3 shape, Composer composer, int changed) {
        composer.Y(917773249);
        // Only the modifier is checked against the composer; the fixed 0x490 supplies the flags
        // for the other parameters.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x490;
        Modifier3 resolvedShape;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedShape = shape;
            } else {
                ThemeDefaults themeDefaults = ThemeAccess.DEFAULTS;
                BodyTextStyles bodyStyles = ThemeAccess.typography(composer).body;
                color = ThemeAccess.colors(composer).componentStroke.color;
                CaptionTextStyles captionStyles = ThemeAccess.typography(composer).caption;
                thickness = 2.0F;
                resolvedShape = RoundedShapes.rounded(2.0F);
            }
            composer.q();
            // The chain is built in order: full width, height set to thickness, background in the
            // color and shape, then a clip to the same shape.
            ComposeHelpers4.emitNode(ClipModifiers.clip(UiUtils.background(
                    ModifierPresets.height(ModifierPresets.fillWidth(modifier, 1.0F), thickness), color, resolvedShape),
                    resolvedShape), composer, 0);
        } else {
            composer.Q();
            resolvedShape = shape;
        }
        // Records the values after any replacement by defaults, so a replay reuses the theme color
        // and the 2.0 thickness.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new DrawDividerUpdate(this, modifier, thickness, color, resolvedShape, changed);
        }
    }

    /** Reads a point, optionally wrapped in an array, and scales it from percent. */
    @Override
    public Object simpleReadPoint(JsonReader jsonReader, float scaleFactor) {
        // The array bracket is assumed only when the first token value equals 1; the d() call
        // before the coordinates and the g() call after them run only in that case. The r()/V()
        // loop runs after both coordinates are read. Each coordinate is divided by 100 and then
        // scaled: x = 50 with scaleFactor 2 gives 1.0, and y = 25 gives 0.5.
        int token = jsonReader.L();
        boolean inArray = true;
        if (token != 1) {
            inArray = false;
        }
        if (inArray) {
            jsonReader.d();
        }
        float x = (float) jsonReader.w();
        float y = (float) jsonReader.w();
        while (jsonReader.r()) {
            jsonReader.V();
        }
        if (inArray) {
            jsonReader.g();
        }
        return new PointValue(x / 100.0F * scaleFactor, y / 100.0F * scaleFactor);
    }

    /**
     * Returns false for every pair on every instance, even the same object passed twice, which
     * gives NEVER_EQUAL_POLICY its behaviour.
     */
    @Override
    public boolean matches(Object o, Object o1) {
        return false;
    }

    /**
     * Returns the only character of the response body as a boxed Character. Any other length,
     * including an empty body, is passed with its length to ResponseErrors.unexpectedLength, and
     * null is returned if that call returns.
     */
    @Override
    public Object readCharacter(Object o) {
        String body = ((HttpResponse) o).string();
        if (body.length() == 1) {
            return body.charAt(0);
        }
        ResponseErrors.unexpectedLength(body.length(), "Expected body of length 1 for Character conversion but was ");
        return null;
    }

    /**
     * Only code 3 has its own name; every other instance falls back to Object's toString.
     */
    @Override
    public String toString() {
        switch (type) {
            case 3:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the second argument cast to Boolean and ignores the first. A non-Boolean second
     * argument raises ClassCastException, while null passes through unchanged.
     */
    @Override
    public Object apply(Object o, Object o1) {
        return (Boolean) o1;
    }
}
