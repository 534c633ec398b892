/*
 * Collects unrelated static helpers plus one abstract write hook. Some helpers map data:
 * upload-check responses into domain results, tab enums into titled tabs with formatted paths, and
 * market lists into localized summaries. Others are arithmetic: overflow-checked addition,
 * saturating multiplication, rounding division, binary GCD and clamped subtraction. A further
 * group handles 4x4 float matrices and floats packed into longs. Subclasses supply encodeValue and
 * getSpanName, which write() uses to prepare, bind, step and close one statement.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.spotify.artistvideos.clips.selectmusic.businesslogic.UploadDenyReason;
import com.spotify.artistx.common.domain.EntityType;
import com.spotify.s4a.R;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class Preconditions {
    public static boolean fontAxesInitialized;
    public static SharedStateHolder primaryFontAxis;
    public static SharedStateHolder secondaryFontAxis;
    public static SharedStateHolder tertiaryFontAxis;

    /**
     * Builds one UploadEntity per response item, in iteration order. A release type that is not an
     * EntityType constant becomes UNKNOWN_RELEASE_TYPE instead of failing the whole mapping.
     */
    public static final UploadCheckResult mapUploadResult(UploadCheckResponse results) {
        final Iterable entities = (Iterable) results.entities;
        final List mapped = new ArrayList(CollectionUtils.sizeOrDefault(entities, 10));
        final Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            final UploadEntityItem item = (UploadEntityItem) iterator.next();
            final String rightHolder = item.rightHolder;
            final String releaseName = item.releaseName;
            final String releaseDate = item.releaseDate;
            final String releaseType = item.releaseType;
            EntityType entityType;
            try {
                entityType = EntityType.valueOf(releaseType);
            } catch (final IllegalArgumentException e) {
                entityType = EntityType.UNKNOWN_RELEASE_TYPE;
            }
            final String conflictingArtistName = item.conflictingArtistName;
            final LabeledToggle labeledToggle = item.toggle;
            EntityDetail detail;
            // A toggle wins over link info when both are present. With neither, the detail is
            // null.
            if (labeledToggle != null) {
                detail = new ToggleInfo(labeledToggle.label, labeledToggle.enabled);
            } else {
                final ParsedLinkItem p = item.linkInfo;
                if (p != null) {
                    detail = new ParsedLinkInfo(p.uri, p.name, p.artistName, p.imageUri, p.enabled, p.selected);
                } else {
                    detail = null;
                }
            }
            final int count = item.count;
            mapped.add(new UploadEntity(rightHolder, releaseName, entityType, releaseDate, conflictingArtistName, detail, count));
        }
        // A null or blank deny reason means no denial (null). A non-blank value that is not an
        // UploadDenyReason constant maps to UNKNOWN_FAILURE_REASON.
        final String errorType = results.denyReason;
        UploadDenyReason denyReason;
        if (errorType == null) {
            denyReason = null;
        } else {
            String s = errorType;
            if (DataJobKt.isBlank(s)) {
                s = null;
            }
            if (s == null) {
                denyReason = null;
            } else {
                try {
                    denyReason = UploadDenyReason.valueOf(s);
                } catch (final IllegalArgumentException e) {
                    denyReason = UploadDenyReason.UNKNOWN_FAILURE_REASON;
                }
            }
        }
        return new UploadCheckResult(mapped, denyReason);
    }

    public static AxisVariationSetting createWidthAxis() {
        return new AxisVariationSetting("wdth", 96.000000f);
    }

    /**
     * Picks the title by ordinal, so reordering the MusicTab constants changes which title each
     * tab gets. The path is tab.pathTemplate with s substituted by String.format.
     */
    public static final MusicTabItem createTab(final MusicTab tab, final String s) {
        final int titleRes;
        switch (tab.ordinal()) {
            case 0: {
                titleRes = R.string.music_song_tab_title;
                break;
            }
            case 1: {
                titleRes = R.string.music_playlists_tab_title;
                break;
            }
            case 2: {
                titleRes = R.string.music_releases_tab_title;
                break;
            }
            case 3: {
                titleRes = R.string.music_upcoming_tab_title;
                break;
            }
            case 4: {
                titleRes = R.string.music_review_tab_title;
                break;
            }
            case 5: {
                titleRes = R.string.music_kallax_tab_title;
                break;
            }
            default: {
                AppFunctions.throwNoWhenBranchMatched();
                return null;
            }
        }
        final MusicSection section = tab.toSection();
        return new MusicTabItem(titleRes, String.format(tab.pathTemplate, s), section);
    }

    /**
     * Accepts 1 to 1000 inclusive; for example, 0 and 1001 both go to reportInvalidArgument. The
     * setting is still built if that call returns.
     */
    public static WeightVariationSetting createWeightAxis(final int i) {
        if (1 > i || i >= 1001) {
            InlineChecks.reportInvalidArgument("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        return new WeightVariationSetting(i);
    }

    /**
     * Provides a content color built from j and the given text style merged over the one in scope,
     * then runs content within them; otherwise skipToGroupEnd is called. Bits of n carry
     * caller-known change state for each parameter: 0x6 for j, 0x30 for textStyle, 0x180 for
     * content. Where the caller left a slot at zero, the composer is asked, and it sets 4/32/256
     * for changed or 2/16/128 for unchanged.
     */
    public static final void ProvideStyledContent(final long j, final TextStyleSpec textStyle, final ContentLambda content, final ComposerHandle composer, final int n) {
        composer.startRestartGroup(-684938728);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.changedLong(j) ? 4 : 2));
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            int n3;
            if (composer.changed(textStyle)) {
                n3 = 32;
            } else {
                n3 = 16;
            }
            n2 |= n3;
        }
        if ((n & 0x180) == 0x0) {
            int n4;
            if (composer.changedInstance(content)) {
                n4 = 256;
            } else {
                n4 = 128;
            }
            n2 |= n4;
        }
        // (n2 & 0x93) == 0x92 holds when all three slots report unchanged and bit 0 is clear. Only
        // then is the second argument false.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final ProvidedValueEntry[] array = new ProvidedValueEntry[2];
            final CompositionLocalKey localTextStyle = TextStyleLocals.localTextStyle;
            // The given style is merged on top of the style currently in scope.
            final TextStyleSpec merged = ((TextStyleSpec) composer.consume(localTextStyle)).merge(textStyle);
            array[0] = ContentColorLocals.localContentColor.provides(new ColorValue(j));
            array[1] = localTextStyle.provides(merged);
            // Shifting right by three and masking with 0x70 moves content's 0x180 flags down to
            // 0x30, and 0x8 is added.
            ComposeHelpers.RememberedTransitions(array, content, composer, (n2 >> 3 & 0x70) | 0x8);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProvideStyledContentRestart(j, textStyle, content, n);
        }
    }

    /**
     * Bit 0x4 of mask nulls label and bit 0x8 nulls options; other bits are ignored. Example: mask
     * 0xC yields both null, and mask 0 keeps both.
     */
    public static EntrySpec createWithDefaults(final EntrySource source, final EntryFormat format, final String label, final EntryOptions options, final int mask) {
        final String labelOrNull = (mask & 0x4) != 0x0 ? null : label;
        final EntryOptions optionsOrNull = (mask & 0x8) != 0x0 ? null : options;
        return new EntrySpec(source, format, labelOrNull, optionsOrNull);
    }

    // Binds the value to a statement prepared from the query, executes it and closes the statement.
    public void write(final ConnectionHandle connectionHandle, final Object o) {
        // A null value is skipped without preparing a statement.
        if (o == null) {
            return;
        }
        // The statement text comes from getSpanName, and encodeValue binds o before moveToNext is
        // called.
        final SqlStatement sqlStatement = connectionHandle.prepare(this.getSpanName());
        try {
            this.encodeValue(sqlStatement, o);
            sqlStatement.moveToNext();
        } catch (final Throwable t) {
            try {
                throw t;
            } finally {
                ResourceUtils.closeAndSuppress(sqlStatement, t);
            }
        }
        ResourceUtils.closeAndSuppress(sqlStatement, null);
    }

    /**
     * Writes i question marks separated by commas, with no trailing comma. For example, i = 3
     * appends "?,?,?", and i of zero or below appends nothing.
     */
    public static final void appendPlaceholders(final int i, final StringBuilder sb) {
        for (int j = 0; j < i; ++j) {
            sb.append("?");
            if (j < i - 1) {
                sb.append(",");
            }
        }
    }

    public static void checkCondition(final String message, final boolean b) {
        if (!b) {
            AppFunctions.throwIllegalArgumentMessage(message);
        }
    }

    public static void checkNonNegative(final int n) {
        if (n < 0) {
            NegativeValueErrors.throwNegativeValue();
        }
    }

    public static void checkNotNull(final String message, final Object o) {
        if (o == null) {
            AppFunctions.throwNullPointer(message);
        }
    }

    /**
     * Overflow is possible only when both operands share a sign and the sum's sign differs from
     * l's. Example: for Long.MAX_VALUE + 1, l ^ n >= 0 and l ^ l2 < 0, so it throws an
     * ArithmeticException with a message built from both operands. A mixed-sign pair never
     * overflows.
     */
    public static long checkedAdd(final long l, final long n) {
        final long l2 = l + n;
        if (((l ^ n) < 0L | (l ^ l2) >= 0L)) {
            return l2;
        }
        throw new ArithmeticException(MiscUtils.appendLongAndString(n, ")", HashUtils.startWithLong("overflow: checkedAdd(", ", ", l)));
    }

    /**
     * Only when both inputs are positive is n passed with 8000000 and x to scaleLargeValue using
     * HALF_UP. A result in (0, Integer.MAX_VALUE] is returned; every other case returns
     * -2147483647.
     */
    public static int roundedDivideClamped(long n, long x) {
        if (n > 0L && x > 0L) {
            n = PlayerUtils.scaleLargeValue(n, 8000000L, x, RoundingMode.HALF_UP);
            if (n > 0L && n <= 2147483647L) {
                return (int) n;
            }
        }
        return -2147483647;
    }

    /**
     * Truncates the quotient, then, if the remainder is nonzero and the mode calls for it, moves
     * one step in the direction given by n6. Example: -7 / 2 gives quotient -3 and n6 = -1, so
     * FLOOR returns -4 while DOWN returns -3. n == 0 throws ArithmeticException at the division,
     * and a null mode fails at mode.getClass().
     */
    public static long divideRounded(long result, final long n, final RoundingMode mode) {
        mode.getClass();
        final long n2 = result / n;
        final long n3 = result - n * n2;
        if (n3 == 0L) {
            return n2;
        }
        // +1 when the exact quotient is positive, -1 when it is negative.
        final int n6 = (int) ((result ^ n) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY: {
                // Reached only with a nonzero remainder, since exact divisions returned earlier,
                // so requireExact receives false.
                AppHelpers.requireExact(n3 == 0L);
                return n2;
            }
            case DOWN: {
                return n2;
            }
            case FLOOR: {
                if (n6 < 0) {
                    break;
                }
                return n2;
            }
            case UP: {
                break;
            }
            case CEILING: {
                if (n6 > 0) {
                    break;
                }
                return n2;
            }
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                final long abs = Math.abs(n3);
                final long abs2 = Math.abs(n);
                // n8 is 2|rem| - |n|, computed without overflow. It is positive when the remainder
                // is over half the divisor and zero on an exact tie.
                final long n8 = abs - (abs2 - abs);
                if (n8 == 0L) {
                    // On a tie, HALF_DOWN keeps the truncated quotient, HALF_UP steps away from
                    // zero, and HALF_EVEN steps only when the quotient is odd. Examples: 5 / 2
                    // stays 2 under HALF_EVEN, and 7 / 2 becomes 4 under HALF_UP or HALF_EVEN.
                    if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & n2) == 0L)) {
                        return n2;
                    }
                    break;
                }
                if (n8 > 0L) {
                    break;
                }
                return n2;
            }
            default: {
                throw new AssertionError();
            }
        }
        return n2 + n6;
    }

    // Binary GCD of two non-negative values.
    public static long gcd(long n, long n2) {
        // A zero input returns the other value, so gcd(0, 0) is 0.
        AppHelpers.requireNonNegativeValue(n, "a");
        AppHelpers.requireNonNegativeValue(n2, "b");
        if (n == 0L) {
            return n2;
        }
        if (n2 == 0L) {
            return n;
        }
        // Strips trailing zero bits from both values, then repeatedly replaces the pair with the
        // smaller value and the odd part of their difference, and finally shifts the common power
        // of two back in. Example, gcd(12, 18): the odd parts are 3 and 9; 3 - 9 = -6 gives n4 = 3
        // and n = 6 >> 1 = 3; the loop ends, and 3 << min(2, 1) = 6.
        final int numberOfTrailingZeros = Long.numberOfTrailingZeros(n);
        final long n3 = n >> numberOfTrailingZeros;
        final int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(n2);
        long n4 = n2 >> numberOfTrailingZeros2;
        n = n3;
        while (n != n4) {
            final long n5 = n - n4;
            // minDelta is min(n5, 0) computed without a branch, so n4 becomes the smaller value
            // and n7 is |n5|.
            final long minDelta = n5 >> 63 & n5;
            final long n7 = n5 - minDelta - minDelta;
            n4 += minDelta;
            n = n7 >> Long.numberOfTrailingZeros(n7);
        }
        return n << Math.min(numberOfTrailingZeros, numberOfTrailingZeros2);
    }

    /**
     * Returns a value only when the parent data is a ValueSupplier. Any other parent data, or
     * null, gives null.
     */
    public static final Object extractValue(final MeasuredChild child) {
        final Object b = child.getParentData();
        ValueSupplier valueSupplier;
        if (b instanceof ValueSupplier) {
            valueSupplier = (ValueSupplier) b;
        } else {
            valueSupplier = null;
        }
        if (valueSupplier != null) {
            return valueSupplier.get();
        }
        return null;
    }

    /**
     * An empty first list gives the none text, then an empty second list gives the all text.
     * Otherwise the shorter list is named: the first list directly when its size is at most the
     * second's, else the second list inside the most text. Example: 2 versus 5 items lists the 2,
     * and 8 versus 3 gives the most text with the 3.
     */
    public static String getRightsMarketsSummary(final Context context, final List list, final List list2) {
        if (list.isEmpty()) {
            return context.getString(R.string.stats_entity_split_rights_markets_none);
        }
        if (list2.isEmpty()) {
            return context.getString(R.string.stats_entity_split_rights_markets_all);
        }
        if (list.size() <= list2.size()) {
            return getMarketsList(context, list);
        }
        return context.getString(R.string.stats_entity_split_rights_markets_most, (Object[]) new String[] { getMarketsList(context, list2) });
    }

    /**
     * One name is returned as is, and two or three fill their own strings. Four or more show the
     * first three plus a count of the rest, which also picks the plural form; for example, 5 names
     * give names 1 to 3 and 2. An empty list goes to reportError, then null is returned if that
     * call returns.
     */
    public static String getMarketsList(final Context context, final List list) {
        final int size = list.size();
        if (size != 0) {
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        final Object[] array = new Object[4];
                        final int n = list.size() - 3;
                        final Resources resources = context.getResources();
                        array[0] = list.get(0);
                        array[1] = list.get(1);
                        array[2] = list.get(2);
                        array[3] = n;
                        return resources.getQuantityString(R.plurals.stats_entity_split_rights_markets_some, n, array);
                    }
                    return context.getString(R.string.stats_entity_split_rights_markets_three, list.get(0), list.get(1), list.get(2));
                }
                return context.getString(R.string.stats_entity_split_rights_markets_two, list.get(0), list.get(1));
            }
            return (String) list.get(0);
        }
        ErrorReporter.reportError("At least one market name required to display list of markets");
        return null;
    }

    /**
     * Inverts via 2x2 minors: v0 to v6 come from elements 0 to 7 and v7 to v12 from elements 8 to
     * 15, combined into the determinant n17 and the cofactors. Returns false and leaves array2
     * untouched when either array has fewer than 16 elements or the determinant is exactly 0.0f.
     */
    public static final boolean invertMatrix4x4(final float[] array, final float[] array2) {
        if (array.length >= 16 && array2.length >= 16) {
            final float n = array[0];
            final float n2 = array[1];
            final float n3 = array[2];
            final float n4 = array[3];
            final float n5 = array[4];
            final float n6 = array[5];
            final float n7 = array[6];
            final float n8 = array[7];
            final float n9 = array[8];
            final float n10 = array[9];
            final float n11 = array[10];
            final float n12 = array[11];
            final float n13 = array[12];
            final float n14 = array[13];
            final float n15 = array[14];
            final float n16 = array[15];
            final float v0 = n * n6 - n2 * n5;
            final float v2 = n * n7 - n3 * n5;
            final float v3 = n * n8 - n4 * n5;
            final float v4 = n2 * n7 - n3 * n6;
            final float v5 = n2 * n8 - n4 * n6;
            final float v6 = n3 * n8 - n4 * n7;
            final float v7 = n9 * n14 - n10 * n13;
            final float v8 = n9 * n15 - n11 * n13;
            final float v9 = n9 * n16 - n12 * n13;
            final float v10 = n10 * n15 - n11 * n14;
            final float v11 = n10 * n16 - n12 * n14;
            final float v12 = n11 * n16 - n12 * n15;
            final float n17 = v0 * v12 - v2 * v11 + v3 * v10 + v4 * v9 - v5 * v8 + v6 * v7;
            if (n17 != 0.0f) {
                final float v13 = 1.0f / n17;
                array2[0] = (n6 * v12 - n7 * v11 + n8 * v10) * v13;
                array2[1] = (-n2 * v12 + n3 * v11 - n4 * v10) * v13;
                array2[2] = (n14 * v6 - n15 * v5 + n16 * v4) * v13;
                array2[3] = (-n10 * v6 + n11 * v5 - n12 * v4) * v13;
                array2[4] = (-n5 * v12 + n7 * v9 - n8 * v8) * v13;
                array2[5] = (n * v12 - n3 * v9 + n4 * v8) * v13;
                array2[6] = (-n13 * v6 + n15 * v3 - n16 * v2) * v13;
                array2[7] = (n9 * v6 - n11 * v3 + n12 * v2) * v13;
                array2[8] = (n5 * v11 - n6 * v9 + n8 * v7) * v13;
                array2[9] = (-n * v11 + n2 * v9 - n4 * v7) * v13;
                array2[10] = (n13 * v5 - n14 * v3 + n16 * v0) * v13;
                array2[11] = (-n9 * v5 + n10 * v3 - n12 * v0) * v13;
                array2[12] = (-n5 * v10 + n6 * v8 - n7 * v7) * v13;
                array2[13] = (n * v10 - n2 * v8 + n3 * v7) * v13;
                array2[14] = (-n13 * v4 + n14 * v2 - n15 * v0) * v13;
                array2[15] = (n9 * v4 - n10 * v2 + n11 * v0) * v13;
            }
            return n17 != 0.0f;
        }
        return false;
    }

    /**
     * Calls a method named serializer declared on o's class itself, since getDeclaredMethod does
     * not search superclasses. The call passes one Serializer parameter per element of array2. A
     * missing method, or a result that is not a Serializer, gives null.
     */
    public static final Serializer findSerializer(final Object o, final Serializer... array2) {
        try {
            try {
                int length = array2.length;
                Class[] array = null;
                int i = 0;
                if (length == 0) {
                    array = new Class[0];
                } else {
                    length = array2.length;
                    array = new Class[length];
                    while (i < length) {
                        array[i] = Serializer.class;
                        ++i;
                    }
                }
                final Object invoke = o.getClass().getDeclaredMethod("serializer", Arrays.copyOf(array, array.length)).invoke(o, Arrays.copyOf(array2, array2.length));
                if (invoke instanceof Serializer) {
                    return (Serializer) invoke;
                }
            } catch (final NoSuchMethodException ex) {
                // No generated accessor: there is no serializer to return.
            } catch (final InvocationTargetException ex2) {
                // Rewraps the target's cause with the cause's message, or the wrapper's message
                // when that is null. The outer catch rethrows this and any other failure unchanged
                // through throwUnchecked.
                final Throwable cause = ex2.getCause();
                if (cause != null) {
                    String message;
                    if ((message = cause.getMessage()) == null) {
                        message = ex2.getMessage();
                    }
                    throw new InvocationTargetException(cause, message);
                }
                throw ex2;
            }
            return null;
        } catch (final Throwable t) {
            throw throwUnchecked(t);
        }
    }

    // Low 32 bits hold the two flags, high 32 bits the raw float bits.
    public static final long packFloatAndFlags(final float last, final boolean b, final boolean b2) {
        // Example: last = 1.0f, b = true and b2 = false give 0x3F800000_00000001; b2 alone would
        // set bit 1.
        return ((b ? 1L : 0L) | (b2 ? 2L : 0L)) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(last) << 32;
    }

    public static final boolean isIdentityMatrix(final float[] array) {
        // All 16 entries are compared exactly, so any rounding error, or an array under 16
        // elements, yields false.
        return array.length >= 16 && array[0] == 1.0f && array[1] == 0.0f && array[2] == 0.0f && array[3] == 0.0f && array[4] == 0.0f && array[5] == 1.0f && array[6] == 0.0f && array[7] == 0.0f && array[8] == 0.0f && array[9] == 0.0f && array[10] == 1.0f && array[11] == 0.0f && array[12] == 0.0f && array[13] == 0.0f && array[14] == 0.0f && array[15] == 1.0f;
    }

    public static final NamedEntry createNamedEntry(final String s, final String s2) {
        return new NamedEntry(s, new TypedPredicate(s2, (byte) 2));
    }

    public static final Object blockingRun(final ContentLambda block) {
        // Thread.interrupted() clears the current thread's interrupt flag before the blocking run
        // starts.
        Thread.interrupted();
        final SuspendTask task = new SuspendTask(block, null, (byte) 20);
        return ComposeText.runBlocking(EmptyContext.instance, task);
    }

    // Multiplies, returning Long.MAX_VALUE or Long.MIN_VALUE on overflow.
    public static long saturatedMultiply(final long n, final long n2) {
        // Summing the leading zeros of n, ~n, n2 and ~n2 bounds the product's bit length; above 65
        // the product surely fits. limit is Long.MAX_VALUE when the signs match, and it wraps to
        // Long.MIN_VALUE when they differ. Below 64, or with n negative and n2 equal to
        // Long.MIN_VALUE, the result saturates to limit; otherwise the product is checked by
        // division. Example: 2^32 * 2^32 sums to 62 and returns Long.MAX_VALUE.
        final int leadingZeros = Long.numberOfLeadingZeros(n) + Long.numberOfLeadingZeros(~n) + Long.numberOfLeadingZeros(n2) + Long.numberOfLeadingZeros(~n2);
        if (leadingZeros > 65) {
            return n * n2;
        }
        final long limit = ((n ^ n2) >>> 63) + Long.MAX_VALUE;
        if (!(leadingZeros < 64 | (n2 == Long.MIN_VALUE) & (n < 0L))) {
            final long product = n * n2;
            if (n == 0L || product / n == n2) {
                return product;
            }
        }
        return limit;
    }

    public static final AssetStream createStreamReader(final InputStream inputStream) {
        return new AssetStream(inputStream, new StreamTimeout());
    }

    /**
     * Integer.MAX_VALUE passes through untouched, and otherwise a negative difference becomes 0.
     * Examples: (5, 8) gives 0, and (8, 5) gives 3.
     */
    public static final int subtractClampedAtZero(final int n, final int n2) {
        int n3 = 0;
        if (n == Integer.MAX_VALUE) {
            return n;
        }
        final int n4 = n - n2;
        if (n4 >= 0) {
            n3 = n4;
        }
        return n3;
    }

    /**
     * Each long packs one float in its high 32 bits and another in its low 32 bits. Each half of
     * the result is the product of the matching halves.
     */
    public static final long multiplyComplex(final long n, final long n2) {
        final float intBitsToFloat = Float.intBitsToFloat((int) (n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int) (n2 >> 32));
        final float intBitsToFloat3 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
        final float intBitsToFloat4 = Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL));
        final float n3 = intBitsToFloat * intBitsToFloat2;
        return Float.floatToRawIntBits(intBitsToFloat3 * intBitsToFloat4) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(n3) << 32);
    }

    public abstract void encodeValue(final SqlStatement statement, final Object value);

    public abstract String getSpanName();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
