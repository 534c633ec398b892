/*
 * Renders the blocked-content UI and provides URL and HTTP-header helpers. BlockedItemContent
 * sends track items to VideoUtils.renderBlockedItem and results pages to BlockedVideoContent.
 * BlockedVideoContent picks a message by block reason, can show the ShowBlockedBanner toggle, and
 * shows BlockedVideoList while its remembered expanded state is true. Each of the four UI methods
 * packs per-argument bit pairs into flags and ends by storing a lambda of its own arguments in the
 * ScopeUpdate from composer.r(). parseUrl splits a string into a ParsedUrl whose path feeds
 * pathSegments and joinPathSegments, while header helpers keep names and values interleaved, name
 * at 2i and value at 2i+1.
 */
package app.core;

import com.spotify.s4a.R;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class BlockUiKt {
    /**
     * Draws a full-width row whose icon is the alert icon when blocked is true and the
     * external-link icon otherwise, padded by 24 and clickable to call onClick. Each argument adds
     * one bit pair to flags, picked by a composer check: blocked 4 or 2, onClick 32 or 16,
     * modifier 256 or 128. Mask 147 covers the three lower bits plus bit 0, so composer.N gets
     * false as its second argument only when flags & 147 equals 146, for example 2|16|128 with bit
     * 0 clear.
     */
    public static final void ShowBlockedBanner(int changed, Function0 onClick, Composer composer, Modifier2 modifier, boolean blocked) {
        composer.Y(-1787883985);
        int flags = (composer.g(blocked) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            Modifier2 fullWidth = ModifierPresets.fillWidth(modifier, 1.0f);
            VerticalBias verticalBias = TypedFunction.ZERO_FLOAT_BOX;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(SharedUtils.defaultArrangement, verticalBias, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope compositionScope = composer.l();
            Modifier2 materialized = UiUtils.materialize(composer, fullWidth);
            AppDefaults.nodeCompanion.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeFactories.factory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
            ComposeNodeSetter.set(compositionScope, TaskFunction.imageProbe, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.trackMapper, composer);
            ComposeNodeSetter.init(composer, TaskFunction.previewProbe);
            ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
            ComposeIconHelpers.renderIcon(9, IconTints.defaultTint, composer, 54);
            VectorIcon icon = blocked ? AlertIconSet.defaultIcon : ExternalLinkIconSet.defaultIcon;
            ComposeColors colors = ComposeLocals.COLORS;
            TypographyStyle style = ComposeLocals.typography(composer).g;
            Modifier2 clickableArea = ComposeTextStyle.clickable(ModifierPresets.paddingAll(ColorPalette2.defaultModifier, 24.0f), false, null, null, onClick, 15);
            long color = ComposeLocals.colors(composer).b.b;
            MediaUtils.ClipsPanel(icon, ClickDefaults.defaultValue, clickableArea, color, 0L, false, composer, 56, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The ToggleLambda is built from the caller's original changed value, not the computed
        // flags, and is stored only when composer.r() returns a non-null ScopeUpdate.
        ScopeUpdate update = composer.r();
        if (update != null) {
            update.block = new ToggleLambda(changed, onClick, modifier, blocked);
        }
    }

    /**
     * Shows a rounded, padded column for a ResultsPage with a reason message, an optional collapse
     * banner and, while expanded, the item list. Bits are computed only for arguments whose slot
     * in changed is zero: resultsPage 4/2 (bit 8 picks composer.h over composer.f), onEvent 32/16,
     * onRemove 256/128, onNavigate 2048/1024, the default modifier 16384/8192 (bit 32768 picks h),
     * onAttach 131072/65536. 74898 is the sum of each pair's lower value, so the check fails only
     * when every slot gave its lower value and bit 0 is clear.
     */
    public static final void BlockedVideoContent(ResultsPage resultsPage, ValueTransform2 onEvent, Function0 onRemove, ValueTransform2 onNavigate, ValueTransform2 onAttach, Composer composer, int changed) {
        AnnotatedText2 string;
        composer.Y(-316220896);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(resultsPage) : composer.h(resultsPage)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onRemove) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onNavigate) ? 2048 : 1024;
        }
        int modifierFlags = changed & 24576;
        Modifier2 modifier = ColorPalette2.defaultModifier;
        if (modifierFlags == 0) {
            flags |= ((32768 & changed) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(onAttach) ? 131072 : 65536;
        }
        if (composer.N(flags & 1, (74899 & flags) != 74898)) {
            // The expanded state is created from resultsPage.expanded only when composer.K()
            // returns DefaultRegistry.DEFAULT. After that the stored MutableState is reused, so a
            // later resultsPage.expanded value does not reset it.
            Object remembered = composer.K();
            EmptyValue emptyValue = DefaultRegistry.DEFAULT;
            if (remembered == emptyValue) {
                remembered = ListUtil.mutableStateOf(resultsPage.expanded);
                composer.g0(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // Indexes 0 to 6 each select one message, and indexes 4 and 5 format a string resource
            // together with onRemove. Any other index throws through HashUtils.throwIllegalState.
            int reasonIndex = CommonUtils.toZeroBased(resultsPage.blockReason);
            if (reasonIndex == 0) {
                composer.W(1054411920);
                string = new AnnotatedText2(StringResources.getString(R.string.video_block_all_appeals_approved_multi, composer));
                composer.p(false);
            } else if (reasonIndex == 1) {
                composer.W(1054416676);
                string = new AnnotatedText2(StringResources.getString(R.string.video_block_content_policy, composer));
                composer.p(false);
            } else if (reasonIndex == 2) {
                composer.W(1054420773);
                string = new AnnotatedText2(StringResources.getString(R.string.video_block_ip_infringement, composer));
                composer.p(false);
            } else if (reasonIndex == 3) {
                composer.W(1054425056);
                string = new AnnotatedText2(StringResources.getString(R.string.video_block_guidelines, composer));
                composer.p(false);
            } else if (reasonIndex == 4) {
                composer.W(1054429242);
                // (flags >> 3) & 112 moves onRemove's bit pair down into the 16/32/64 range: 256
                // >> 3 = 32 and 128 >> 3 = 16.
                string = VideoUtils.formatStringRes(R.string.video_block_rights_or_label_issue, onRemove, new Object[0], composer, (flags >> 3) & 112);
                composer.p(false);
            } else if (reasonIndex == 5) {
                composer.W(1054434595);
                string = VideoUtils.formatStringRes(R.string.video_block_rights_or_label_issue_scheduled, onRemove, new Object[0], composer, (flags >> 3) & 112);
                composer.p(false);
            } else {
                if (reasonIndex != 6) {
                    throw HashUtils.throwIllegalState(composer, 1054409773, false);
                }
                composer.W(1054440395);
                string = new AnnotatedText2(StringResources.getString(R.string.video_blocks_container_view_title, composer));
                composer.p(false);
            }
            // The container is full width with corner radius 6 and the theme's surface color, then
            // padded through paddingHorizontalVertical with 0 and 8. Its children use a column
            // policy remembered from an ElevationSpec with 8.0f.
            Modifier2 fullWidth = ModifierPresets.fillWidth(modifier, 1.0f);
            ComposeColors colors = ComposeLocals.COLORS;
            TextStyleHolder resolvedStyle = ComposeLocals.typography(composer).f;
            Modifier2 background = BackgroundModifiers.withBackgroundColor(ComposableLambdas.withBackground(fullWidth, CornerRadius.all(6.0f)), ComposeLocals.colors(composer).a.d, CacheKey15.surface);
            ComposeColor unusedColor = ComposeLocals.typography(composer).b;
            Modifier2 padded = UiUtils3.paddingHorizontalVertical(background, 0.0f, 8.0f, 1);
            ComposeColor unusedColor2 = ComposeLocals.typography(composer).b;
            ColumnMeasurePolicy columnMeasurePolicy = TransitionSpecKt.rememberSpec(new ElevationSpec(8.0f, true, new ActionDispatcher((byte) 3)), TypedFunction.DEFAULT_SPEC, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope compositionScope = composer.l();
            Modifier2 materialized = UiUtils.materialize(composer, padded);
            AppDefaults.nodeCompanion.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeFactories.factory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(columnMeasurePolicy, TaskFunction.videoProbe, composer);
            ComposeNodeSetter.set(compositionScope, TaskFunction.imageProbe, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.trackMapper, composer);
            ComposeNodeSetter.init(composer, TaskFunction.previewProbe);
            ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
            // Only collapsible pages get the banner. Its click lambda is remembered and rebuilt
            // when composer.h reports the state object changed. The current expanded value goes in
            // as ShowBlockedBanner's blocked argument, so the alert icon shows while expanded and
            // the external-link icon while collapsed.
            if (resultsPage.canCollapse) {
                composer.W(678495366);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean stateChanged = composer.h(mutableState);
                Object rememberedToggle = composer.K();
                if (stateChanged || rememberedToggle == emptyValue) {
                    rememberedToggle = new BlockDismissLambda(mutableState, (byte) 27);
                    composer.g0(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                ComposeColor unusedColor3 = ComposeLocals.typography(composer).b;
                ShowBlockedBanner(0, onToggle, composer, UiUtils3.paddingHorizontalVertical(modifier, 8.0f, 0.0f, 2), booleanValue);
                composer.p(false);
            } else {
                composer.W(678685644);
                composer.p(false);
            }
            long textColor = ComposeLocals.colors(composer).b.a;
            TextAppearance textStyle = ComposeLocals.textStyles(composer).i;
            ComposeColor unusedColor4 = ComposeLocals.typography(composer).b;
            Modifier2 horizontalPadding = UiUtils3.paddingHorizontalVertical(modifier, 8.0f, 0.0f, 2);
            ComposeColor unusedColor5 = ComposeLocals.typography(composer).b;
            ComposeText.text(string, textColor, UiUtils3.paddingHorizontalVertical(horizontalPadding, 0.0f, 4.0f, 1), textStyle, null, 0, false, null, 0, null, null, composer, 0, 0, 4080);
            // For pages that cannot collapse, no toggle is created here, so their list visibility
            // keeps the initial resultsPage.expanded value.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.W(679005750);
                // flags & 8176 keeps the onEvent, onRemove and onNavigate slots in place. (flags
                // >> 3) & 57344 moves onAttach's bits from 131072 to 16384 and from 65536 to 8192,
                // which is BlockedVideoList's fifth slot. The items slot is passed as zero, so
                // BlockedVideoList computes it itself.
                BlockedVideoList(resultsPage.items, onEvent, onRemove, onNavigate, onAttach, composer, (flags & 8176) | ((flags >> 3) & 57344));
                composer.p(false);
            } else {
                composer.W(679242156);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate update = composer.r();
        if (update != null) {
            update.block = new BlockedVideoContentUpdate(resultsPage, onEvent, onRemove, onNavigate, onAttach, changed);
        }
    }

    /**
     * Lays the items out in a full-width LazyRow. Its content lambda receives the density, a
     * remembered list state, a counter state starting at 0 and all callbacks. The bit-pair scheme
     * matches BlockedVideoContent with five slots, and mask 9363 is 8192+1024+128+16+2 plus bit 0.
     */
    public static final void BlockedVideoList(ArrayList items, ValueTransform2 onEvent, Function0 onRemove, ValueTransform2 onNavigate, ValueTransform2 onAttach, Composer composer, int changed) {
        composer.Y(588482975);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onRemove) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(onAttach) ? 16384 : 8192;
        }
        if (composer.N(flags & 1, (flags & 9363) != 9362)) {
            ListState listState = ListStates.rememberListState(composer);
            Object remembered = composer.K();
            if (remembered == DefaultRegistry.DEFAULT) {
                remembered = new CounterState(0);
                composer.g0(remembered);
            }
            CounterState counterState = (CounterState) remembered;
            Scale scale = (Scale) composer.j(CompositionLocals.LocalDensity);
            UiUtils3.LazyRow(ModifierPresets.fillWidth(ColorPalette2.defaultModifier, 1.0f), null, ComposableLambdas.rememberComposableLambda(1182936201, new ContentLambda7(scale, listState, items, onAttach, counterState, onEvent, onRemove, onNavigate, (byte) 2), composer), composer, 3072, 6);
        } else {
            composer.Q();
        }
        ScopeUpdate update = composer.r();
        if (update != null) {
            update.block = new BlockedVideoContentUpdate(items, onEvent, onRemove, onNavigate, onAttach, changed);
        }
    }

    /**
     * Builds "file:" followed by the path, or just "file:" when path is null, so "/tmp/a" gives
     * "file:/tmp/a". The ParsedUrl gets scheme "file", no authority, and the path exactly as
     * given, without percent decoding.
     */
    public static ParsedUrl createFileUri(String path) {
        String separator = PathValue.SEPARATOR;
        StringBuilder sb = new StringBuilder();
        sb.append("file:");
        if (path != null) {
            sb.append(path);
        }
        return new ParsedUrl(sb.toString(), separator, "file", null, path);
    }

    /**
     * Chooses the renderer by runtime type: ItemWithTrack goes to VideoUtils.renderBlockedItem,
     * ResultsPage goes to BlockedVideoContent, and anything else throws. The modifier slot is
     * fixed at 24576 whatever the argument, and both branches draw with
     * ColorPalette2.defaultModifier. The stored update gets that default when the body ran and the
     * caller's modifier when it was skipped.
     */
    public static final void BlockedItemContent(SearchItem blockedItem, ValueTransform2 onTrackClick, Function0 onBundleClick, ValueTransform2 onBlockAction, Modifier2 modifier, ValueTransform2 onAttach, Composer composer, int changed) {
        composer.Y(-1754786969);
        int flags = changed | (composer.h(blockedItem) ? 4 : 2) | (composer.h(onTrackClick) ? 32 : 16) | (composer.h(onBundleClick) ? 256 : 128) | (composer.h(onBlockAction) ? 2048 : 1024) | 24576 | (composer.h(onAttach) ? 131072 : 65536);
        Modifier2 resultModifier;
        if (composer.N(flags & 1, (74899 & flags) != 74898)) {
            boolean hasTrack = blockedItem instanceof ItemWithTrack;
            Modifier2 defaultModifier = ColorPalette2.defaultModifier;
            if (hasTrack) {
                composer.W(1483664918);
                TrackInfo trackInfo = ((ItemWithTrack) blockedItem).track;
                Function0 onBlocked;
                if (onAttach == null) {
                    composer.W(1483884769);
                    composer.p(false);
                    onBlocked = null;
                } else {
                    composer.W(1483884770);
                    boolean attachChanged = composer.f(onAttach);
                    // When the item slot bits (flags & 14) equal 4, the item counts as changed
                    // without another composer.h call. Either change rebuilds the
                    // BlockedCallbackLambda. A null onAttach leaves renderBlockedItem with a null
                    // callback.
                    boolean invalid = attachChanged | ((flags & 14) == 4 || composer.h(blockedItem));
                    Object remembered = composer.K();
                    if (invalid || remembered == DefaultRegistry.DEFAULT) {
                        remembered = new BlockedCallbackLambda(onAttach, blockedItem, (byte) 16);
                        composer.g0(remembered);
                    }
                    onBlocked = (Function0) remembered;
                    composer.p(false);
                }
                // flags & 65520 clears bits 0 to 3, the item slot and bit 0, so the track argument
                // carries no change bits while the callback slots from bit 4 up pass through.
                VideoUtils.renderBlockedItem(trackInfo, onTrackClick, onBundleClick, onBlockAction, defaultModifier, onBlocked, composer, flags & 65520);
                composer.p(false);
            } else {
                if (!(blockedItem instanceof ResultsPage)) {
                    throw HashUtils.throwIllegalState(composer, 1571879080, false);
                }
                composer.W(1484032981);
                // The item slot is passed with bit 8 set, which makes BlockedVideoContent test
                // resultsPage with composer.h. The value 24576 fills its modifier slot, so it does
                // not compute that slot itself.
                BlockedVideoContent((ResultsPage) blockedItem, onTrackClick, onBundleClick, onBlockAction, onAttach, composer, (flags & 14) | 8 | (flags & 112) | (flags & 896) | (flags & 7168) | 24576 | (458752 & flags));
                composer.p(false);
            }
            resultModifier = defaultModifier;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        ScopeUpdate update = composer.r();
        if (update != null) {
            update.block = new BlockedItemContentUpdate(blockedItem, onTrackClick, onBundleClick, onBlockAction, resultModifier, onAttach, changed);
        }
    }

    /**
     * Appends the name and then the trimmed value, keeping the interleaved layout. Neither is
     * validated here, and a repeated name is added again rather than replaced.
     */
    public static final void addHeaderLine(HeadersBuilder headersBuilder, String name, String value) {
        ArrayList namesAndValues = headersBuilder.a;
        namesAndValues.add(name);
        namesAndValues.add(StringUtils.trim(value).toString());
    }

    /**
     * The array follows the builder list order, so two addHeaderLine calls yield four elements:
     * name, value, name, value.
     */
    public static final Headers buildHeaders(HeadersBuilder headersBuilder) {
        return new Headers((String[]) headersBuilder.a.toArray(new String[0]));
    }

    /**
     * Header i's name is element 2i, so index 1 reads element 2. When ArrayCopies.getOrNull
     * returns null, the method throws IndexOutOfBoundsException with a message such as "name[3]".
     */
    public static final String headerName(Headers headers, int index) {
        String name = (String) ArrayCopies.getOrNull(index * 2, headers.b);
        if (name != null) {
            return name;
        }
        throw new IndexOutOfBoundsException("name[" + index + ']');
    }

    /**
     * Appends every name and value of headers, in order, to a new builder's list.
     */
    public static final HeadersBuilder toHeadersBuilder(Headers headers) {
        HeadersBuilder headersBuilder = new HeadersBuilder((byte) 0);
        Collection namesAndValues = Arrays.asList(headers.b);
        headersBuilder.a.addAll(namesAndValues);
        return headersBuilder;
    }

    /**
     * Header i's value is element 2i+1, so index 0 reads element 1. A null result throws with a
     * message such as "value[0]".
     */
    public static final String headerValue(Headers headers, int index) {
        String value = (String) ArrayCopies.getOrNull((index * 2) + 1, headers.b);
        if (value != null) {
            return value;
        }
        throw new IndexOutOfBoundsException("value[" + index + ']');
    }

    /**
     * Returns null when pathSegments is empty, as for a null path or "/" alone. Otherwise it joins
     * the segments with the separator and adds a leading one when the path starts with it, so
     * "/a//b/" with separator "/" becomes "/a/b".
     */
    public static final String joinPathSegments(ParsedUrl parsedUrl) {
        List<String> segments = pathSegments(parsedUrl);
        String separator = parsedUrl.separator;
        if (segments.isEmpty()) {
            return null;
        }
        String path = parsedUrl.path;
        return ListUtils.joinToString$default(segments, parsedUrl.separator, !StringUtil.startsWith(path, separator, false) ? "" : separator, null, null, 60);
    }

    /**
     * Splits on '/' and drops empty pieces; the separator field plays no part here. For "/a//b",
     * the empty piece before 0 is dropped, "a" runs from 1 to 2, the empty piece at 3 is dropped,
     * and "b" runs up to length 5, giving [a, b]. An empty path ends after one pass with an empty
     * list.
     */
    public static final List pathSegments(ParsedUrl parsedUrl) {
        String path = parsedUrl.path;
        if (path == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList segments = new ArrayList();
        int start = -1;
        do {
            int end = StringUtils.indexOfChar(path, '/', start + 1, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start + 1, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
            start = end;
        } while (start < path.length());
        return segments;
    }

    /**
     * A name must be non-empty and contain only chars 33 to 126. A bad char is reported in hex
     * padded to two digits, so a tab at position 2 gives "Unexpected char 0x09 at 2 in header
     * name: ...".
     */
    public static final void checkHeaderName(String name) {
        if (name.length() <= 0) {
            AppFunctions.throwIllegalArgumentMessage("name is empty");
            return;
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            if (33 > c || c >= 127) {
                ColorConstants.checkRadix(16);
                String hex = Integer.toString(c, 16);
                throw new IllegalArgumentException(("Unexpected char 0x" + (hex.length() < 2 ? "0".concat(hex) : hex) + " at " + i + " in header name: " + name).toString());
            }
        }
    }

    /**
     * Unlike names, values may be empty and may contain tab and space, with other chars limited to
     * 32 to 126. When ByteTable.isPseudoHeader(name) is true, the message stops after "value" and
     * omits the value text.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= 127)) {
                ColorConstants.checkRadix(16);
                String hex = Integer.toString(c, 16);
                throw new IllegalArgumentException(("Unexpected char 0x" + (hex.length() < 2 ? "0".concat(hex) : hex) + " at " + i + " in " + name + " value" + (ByteTable.isPseudoHeader(name) ? "" : ": ".concat(value))).toString());
            }
        }
    }

    /**
     * Returns the 5-bit field starting at shift, so the result is always 0 to 31; value 96 with
     * shift 5 gives 3.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Returns a new array two slots longer, with key at index and value at index+1. The
     * ArrayCopies calls fill the other slots from array, so length 4 and index 2 give length 6.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        int length = array.length + 2;
        Object[] result = new Object[length];
        ArrayCopies.copyLeft(0, index, 6, array, result);
        ArrayCopies.copyRight(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Decodes %XX escapes into bytes in buffer and returns them as a String built with Charsets.a.
     * For "a%20b" (length 5, lastEscapeStart 3), 'a' is copied, "%20" becomes byte 0x20 and i
     * jumps to 4, 'b' is copied, and at i = 5 three bytes are returned. Every three-char escape
     * yields one byte, so at most length minus 2 bytes are written.
     */
    public static final String percentDecode(String encoded, byte[] buffer) {
        int length = encoded.length();
        int lastEscapeStart = Math.max(0, length - 2);
        int i = 0;
        int decodedLength = 0;
        while (true) {
            // No escape can start past lastEscapeStart. If i still equals decodedLength there,
            // every char mapped one to one, so the input is returned as it is, e.g. "abc" or
            // "a%4".
            if (i >= lastEscapeStart) {
                if (i == decodedLength) {
                    return encoded;
                }
                if (i >= length) {
                    SharedUtils.checkBounds(0, decodedLength, buffer.length);
                    return new String(buffer, 0, decodedLength, Charsets.a);
                }
            } else if (encoded.charAt(i) == '%') {
                int hexStart = i + 1;
                int hexEnd = i + 3;
                try {
                    // i < length - 2 ensures i + 3 <= length, so the two hex digits are always in
                    // range.
                    String hex = encoded.substring(hexStart, hexEnd);
                    ColorConstants.checkRadix(16);
                    buffer[decodedLength] = (byte) Integer.parseInt(hex, 16);
                    decodedLength++;
                    i = hexEnd;
                    continue;
                } catch (NumberFormatException unused) {
                    // not a valid escape: the '%' is copied as it is
                }
            }
            buffer[decodedLength] = (byte) encoded.charAt(i);
            decodedLength++;
            i++;
        }
    }

    /**
     * Returns a copy two slots shorter without the pair at index and index+1, so length 6 becomes
     * 4.
     */
    public static final Object[] removePair(int index, Object[] array) {
        int length = array.length - 2;
        Object[] result = new Object[length];
        ArrayCopies.copyLeft(0, index, 6, array, result);
        ArrayCopies.copyRight(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Returns null when ZonedDateTime.parse throws, including for null input, because the catch
     * takes any Exception. Otherwise it formats as abbreviated month and unpadded day in the
     * default locale.
     */
    public static final String formatDate(String dateString) {
        ZonedDateTime parsedDate;
        try {
            parsedDate = ZonedDateTime.parse(dateString);
        } catch (Exception unused) {
            parsedDate = null;
        }
        if (parsedDate != null) {
            return parsedDate.format(DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()));
        }
        return null;
    }

    /**
     * Maps each constant to the TimePeriod2 constant of the same name. Any other value reaches
     * AppFunctions.throwNoWhenBranch, and a null period throws NullPointerException from the
     * switch.
     */
    public static final TimePeriod2 toRangeType(TimePeriodType2 period) {
        switch (period) {
            case LAST_7_DAYS:
                return TimePeriod2.LAST_7_DAYS;
            case LAST_28_DAYS:
                return TimePeriod2.LAST_28_DAYS;
            case LAST_12_MONTHS:
                return TimePeriod2.LAST_12_MONTHS;
            case CUSTOM:
                return TimePeriod2.CUSTOM;
            case FROM_CDP_PUBLISH_DATE:
                return TimePeriod2.FROM_CDP_PUBLISH_DATE;
            default:
                AppFunctions.throwNoWhenBranch();
                return null;
        }
    }

    public static ParsedUrl parseUrl(String url) {
        String separator = PathValue.SEPARATOR;
        String normalized;
        // With a separator other than "/", every separator becomes "/" so the scan looks only for
        // '/'. The "//" test and the equals check below still read the original url.
        if (!EqualityKt.objectsEqual(separator, "/")) {
            normalized = StringUtil.replace(url, separator, "/");
        } else {
            normalized = url;
        }
        boolean expectScheme = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (c != '#') {
                if (c != '/') {
                    if (c != ':') {
                        if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = i + 1;
                        }
                    } else if (expectScheme && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = i + 2;
                        if (secondSlash < url.length() && url.charAt(i + 1) == '/' && url.charAt(secondSlash) == '/' && pathStart == -1) {
                            authorityStart = i + 3;
                            expectScheme = false;
                            schemeEnd = i;
                            i = secondSlash;
                        } else if (normalized.equals(url)) {
                            pathStart = i + 1;
                            schemeEnd = i;
                            i = pathStart;
                            authorityStart = i;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = i;
                    }
                    expectScheme = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = i + 1;
            }
        }
        // Each start index points just past its marker, so a part ends one char before the next
        // marker. An absent marker gives Integer.MAX_VALUE, which Math.min reduces to the string
        // length.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path = pathStart != -1 ? normalized.substring(pathStart, pathEnd) : null;
        String query = queryStart != -1 ? normalized.substring(queryStart, queryEnd) : null;
        String fragment = fragmentStart != -1 ? normalized.substring(fragmentStart, normalized.length()) : null;
        // One buffer, sized as the longest part minus 2 and never negative, serves every
        // percentDecode call below, which never writes more than a part's length minus 2 bytes.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new ParsedUrl(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }
}
