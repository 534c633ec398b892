/*
 * Holds static helpers that fall into a few groups. Stats conversion turns a Chart into a
 * SectionItem (toStatsModel, toDataPoint) and then into a SectionItemModel (toUiModel,
 * getOverviewTitleRes, formatNumberOrDash). Geometry predicates decode positions packed as two
 * 32-bit halves of a long. pushHeap and popHeap keep an int max-heap stored in a yq7.
 * removeFromStateMap edits a linked map held in the global state flow yn9.z by read, rebuild and
 * retry. The composer-driven functions nest: errorMessage calls snackbarPane, and genderChart
 * calls actionDialog and genderPercentLabel. getFlowInfo feeds both flow-sharing builders.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.media3.common.ParserException;

import com.spotify.s4a.R;

import java.lang.reflect.InvocationTargetException;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.core.a71;
import app.core.ab8;
import app.core.af2;
import app.core.am9;
import app.core.an2;
import app.core.b14;
import app.core.b36;
import app.core.b4c;
import app.core.bc1;
import app.core.bp2;
import app.core.br7;
import app.core.c5c;
import app.core.c71;
import app.core.c77;
import app.core.cja;
import app.core.cm9;
import app.core.cs3;
import app.core.cw2;
import app.core.cxa;
import app.core.d14;
import app.core.de6;
import app.core.dgc;
import app.core.dj4;
import app.core.dja;
import app.core.dob;
import app.core.dxa;
import app.core.e47;
import app.core.e6c;
import app.core.f6a;
import app.core.f77;
import app.core.ff2;
import app.core.g0a;
import app.core.g56;
import app.core.gc1;
import app.core.gj5;
import app.core.gu4;
import app.core.h14;
import app.core.h2c;
import app.core.hg2;
import app.core.hi5;
import app.core.hk8;
import app.core.hl3;
import app.core.ho;
import app.core.hp5;
import app.core.i0c;
import app.core.i72;
import app.core.im8;
import app.core.iu4;
import app.core.iw1;
import app.core.ix9;
import app.core.j8;
import app.core.j82;
import app.core.ja5;
import app.core.ja8;
import app.core.jp2;
import app.core.jv6;
import app.core.jw1;
import app.core.jx9;
import app.core.k5d;
import app.core.k82;
import app.core.ko;
import app.core.kob;
import app.core.kz2;
import app.core.lw1;
import app.core.lw4;
import app.core.m7;
import app.core.mi8;
import app.core.mic;
import app.core.n1c;
import app.core.nic;
import app.core.no;
import app.core.o68;
import app.core.ob2;
import app.core.oi1;
import app.core.oi8;
import app.core.oz;
import app.core.pib;
import app.core.pp8;
import app.core.pq2;
import app.core.pr5;
import app.core.q1c;
import app.core.q33;
import app.core.q46;
import app.core.qdd;
import app.core.qja;
import app.core.qjb;
import app.core.qr5;
import app.core.qu6;
import app.core.qwa;
import app.core.r04;
import app.core.r39;
import app.core.r6c;
import app.core.rg5;
import app.core.rn9;
import app.core.rq8;
import app.core.rz9;
import app.core.s1c;
import app.core.s5c;
import app.core.sc9;
import app.core.sp8;
import app.core.sr;
import app.core.t1c;
import app.core.t76;
import app.core.t81;
import app.core.tc1;
import app.core.tqa;
import app.core.tx6;
import app.core.tza;
import app.core.u01;
import app.core.ucc;
import app.core.uh;
import app.core.v85;
import app.core.v93;
import app.core.vh;
import app.core.vhc;
import app.core.vtb;
import app.core.w02;
import app.core.w0a;
import app.core.w47;
import app.core.w6;
import app.core.wec;
import app.core.wg8;
import app.core.wu4;
import app.core.x37;
import app.core.x5c;
import app.core.x7;
import app.core.x8a;
import app.core.xg1;
import app.core.xg8;
import app.core.y13;
import app.core.yb1;
import app.core.yfd;
import app.core.yn9;
import app.core.yq7;
import app.core.yu4;
import app.core.z0a;
import app.core.z26;
import app.core.zc6;
import app.core.zdd;
import app.core.zq3;
import app.core.zra;
import app.core.zz9;

public abstract class StatsUtils {

    public static hi5 firstHolder;

    public static hi5 secondHolder;

    public static hi5 thirdHolder;

    /**
     * Uses only the key code, so down, up and repeated events for the same key all map to the same
     * id.
     */
    public static final long getKeyEventId(KeyEvent keyEvent) {
        return h14.b(keyEvent.getKeyCode());
    }

    /**
     * Maps an integer code to a fixed value. For example, 20 gives 63750, 30 gives 2250000, 6 and
     * 18 both give 768000, and any code not listed (such as 13, 19 or 0) gives -2147483647, which
     * is Integer.MIN_VALUE + 1.
     */
    public static int getBitrateFor(int format) {
        if (format != 20) {
            if (format != 30) {
                switch (format) {
                    case 5:
                        return 80000;
                    case 6:
                        // Leaves the switch instead of returning, so control reaches the shared
                        // return 768000 after it.
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        // Codes from 14 upward are matched in this nested switch. Anything that
                        // misses both switches falls to the -2147483647 result.
                        switch (format) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                return -2147483647;
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * Depends on the declaration order of StatsOverviewMetric, because it switches on ordinal().
     * Reordering the constants silently swaps titles. Ordinal 10 returns 0, which is not a valid
     * Android resource id, so callers get no title. Any later ordinal calls wec.n() and then also
     * returns 0. toUiModel calls this for every section.
     */
    public static final int getOverviewTitleRes(StatsOverviewMetric statsOverviewMetric) {
        switch (statsOverviewMetric.ordinal()) {
            case 0:
                return R.string.stats_overview_streams;
            case 1:
                return R.string.stats_overview_listeners;
            case 2:
                return R.string.stats_overview_streams_per_listener;
            case 3:
                return R.string.stats_overview_playlist_adds;
            case 4:
                return R.string.stats_overview_saves;
            case 5:
                return R.string.stats_overview_presave;
            case 6:
                return R.string.stats_overview_unique_visitors;
            case 7:
                return R.string.stats_overview_presave_per_visitor;
            case 8:
                return R.string.stats_overview_followers;
            case 9:
                return R.string.stats_overview_monthly_active_listeners;
            case 10:
                return 0;
            default:
                wec.n();
                return 0;
        }
    }

    /**
     * Looks up the entry stored under cja.a in itemSource.b. If that entry is an x7 whose b is a
     * handler, the handler is invoked with an empty list to fill. The first collected element is
     * returned only when the handler returns true. A missing entry, a missing handler or a false
     * result all give null. A handler that returns true must also add at least one element, or
     * get(0) throws IndexOutOfBoundsException.
     */
    public static final c5c firstMatchingItem(dja itemSource) {
        ArrayList results = new ArrayList<>();
        qja key = cja.a;
        Object found = itemSource.b.g(key);
        x7 action = (x7) (found == null ? null : found);
        if (action != null) {
            iu4 handler = (iu4) action.b;
            if (handler != null && (Boolean) handler.invoke(results)) {
                return (c5c) results.get(0);
            }
        }
        return null;
    }

    /**
     * Maps the platform actions KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other
     * action, such as ACTION_MULTIPLE, maps to 0.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Maps by ordinal, so adding or reordering NotificationCategory constants changes which key
     * each one gets. An ordinal past 8 calls wec.n() and then yields null.
     */
    public static final String getCategoryKey(NotificationCategory notificationCategory) {
        switch (notificationCategory.ordinal()) {
            case 0:
                return "account_updates";
            case 1:
                return "product_updates";
            case 2:
                return "news_and_resources";
            case 3:
                return "events";
            case 4:
                return "surveys";
            case 5:
                return "stats_and_milestones";
            case 6:
                return "release_updates";
            case 7:
                return "playlist_adds";
            case 8:
                return "activity_updates";
            default:
                wec.n();
                return null;
        }
    }

    /**
     * The pointer position c and extendedPadding each pack two float bit patterns: x in the high
     * 32 bits and y in the low 32 bits. size packs two ints, width high and height low. The
     * padding is added only when pointerChange.i is 1; otherwise the factor is 0 and the bounds
     * are exact. Example: size 100x50, padding (10, 5), x = 105. With i == 1 the test is 105 >
     * 110, so the pointer is inside. With any other i it is 105 > 100, so it is outside.
     */
    public static final boolean isOutsideBounds(r39 pointerChange, long size, long extendedPadding) {
        int touch = pointerChange.i == 1 ? 1 : 0;
        long position = pointerChange.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = touch;
        float slopX = paddingX * factor;
        float slopY = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four comparisons. A NaN coordinate fails every
        // comparison, so it counts as inside.
        return x > (int) (size >> 32) + slopX | x < -slopX | y < -slopY
                | y > (int) (size & 0xffffffffL) + slopY;
    }

    /**
     * Returns true when the chosen measure is zero or negative. If target.r() holds, that measure
     * is -delta and the position is ignored. Otherwise it is getScrollPosition(target) and delta
     * is ignored. Example: with r() true, delta -3 gives 3, so the result is false. With r() false
     * and a position of 0, the result is true.
     */
    public static final boolean hasNoScrollRoom(hk8 target, float delta) {
        // getClass() here only forces a NullPointerException when m() returns null, before any
        // other work.
        target.m().getClass();
        if ((target.r() ? -delta : getScrollPosition(target)) > 0.0f) {
            return false;
        }
        return true;
    }

    /**
     * Computes o68.f from the current position c and the previous position g. When the change is
     * already consumed (c() true), 0 is returned instead, unless ignoreConsumed asks for the raw
     * value anyway.
     */
    public static final long getClampedOffset(r39 pointerChange, boolean ignoreConsumed) {
        long previous = pointerChange.g;
        long delta = o68.f(pointerChange.c, previous);
        return (ignoreConsumed || !pointerChange.c()) ? delta : 0L;
    }

    /**
     * Keeps an ordered chain inside a persistent map: each zc6 entry stores its neighbours a
     * (before) and b (after), and zz9.H marks the end. rq8 holds the first key b, the last key c
     * and the map d. Removing a key unlinks it and patches both neighbours. Example with
     * A<->B<->C: removing A makes B's entry (end, C), so the first key becomes B and the last
     * stays C. Removing C instead makes B (A, end), and B becomes the last key. Removing the only
     * key leaves both first and last as zz9.H.
     */
    public static void removeFromStateMap(sc9 key) {
        qjb stateFlow;
        rq8 current;
        rq8 updated;
        do {
            stateFlow = yn9.z;
            current = (rq8) stateFlow.getValue();
            sp8 map = current.d;
            zc6 entry = (zc6) map.get(key);
            // A key not in the map leaves the state object identical, so the identity check below
            // returns without writing.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.a;
                Object next = entry.b;
                dgc root = map.b;
                // Removes the key from the trie, using hash 0 for a null key. A null root means
                // the map is now empty, so the shared empty map sp8.d is used. Otherwise the size
                // c is reduced by one.
                dgc newRoot = root.v(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = sp8.d;
                    } else {
                        map = new sp8(newRoot, map.c - 1);
                    }
                }
                zz9 endOfChain = zz9.H;
                if (previous != endOfChain) {
                    // Rewrites the predecessor so that its next link skips the removed key,
                    // keeping the predecessor's own previous link.
                    zc6 neighbour = (zc6) map.get(previous);
                    map = map.g(previous, new zc6(neighbour.a, next));
                }
                if (next != endOfChain) {
                    zc6 neighbour = (zc6) map.get(next);
                    map = map.g(next, new zc6(previous, neighbour.b));
                }
                // If the removed key had a predecessor, the chain's first key is unchanged.
                // Otherwise its successor becomes the first key.
                Object first = previous != endOfChain ? current.b : next;
                if (next != endOfChain) {
                    // The variable previous is reused as the new last key. It keeps the old last
                    // key when a successor exists, and it becomes the removed key's predecessor
                    // when the removed key was last.
                    previous = current.c;
                }
                updated = new rq8(first, previous, map);
            }
            if (current == updated) {
                return;
            }
            // The loop repeats whenever l(current, updated) returns false. It then rereads yn9.z
            // and rebuilds the update from the fresh value, so a change made by another writer
            // between the read and the write is not overwritten.
            stateFlow.getClass();
        } while (!stateFlow.l(current, updated));
    }

    /**
     * Scans every holder entry linearly and returns the value of the first one whose key's c
     * equals id. The match follows the map's iteration order, and null comes back when nothing
     * matches.
     */
    public static final ho findHolderByKey(no view, int id) {
        Object next;
        Iterator it = ((Iterable) view.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((g56) ((Map.Entry) next).getKey()).c == id) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (ho) entry.getValue();
        }
        return null;
    }

    /**
     * getFlowInfo supplies the buffer size b, the overflow mode c, the context e and the upstream
     * flow d. u01.n builds the shared flow from these with 1 as its first argument, and u01.p_3 is
     * handed to the collecting block as its seed. The job starts with mode 1 when started equals
     * cxa.a, and with 4 otherwise. The result pairs the flow with that job.
     */
    public static final am9 createFlowState(dj4 flow, jp2 coroutineScope, dxa started) {
        im8 flowInfo = getFlowInfo(flow);
        qwa sharedFlow = u01.n(1, flowInfo.b, flowInfo.c);
        bp2 context = (bp2) flowInfo.e;
        dj4 upstream = (dj4) flowInfo.d;
        oz noValue = u01.p_3;
        pib job = pq2.D(!started.equals(cxa.a) ? 4 : 1, context, coroutineScope,
                new t81(started, upstream, sharedFlow, noValue, null, (byte) 2));
        return new am9(sharedFlow, job);
    }

    /**
     * Uses the same start-mode rule as createFlowState: 1 for cxa.a and 4 otherwise, although the
     * ternary is written the other way round. The state holder is seeded with initialValue, which
     * also goes to the collecting block. The buffer size and overflow mode from getFlowInfo are
     * not used here.
     */
    public static final cm9 createMutableFlowState(dj4 flow, an2 coroutineScope, dxa started, Object initialValue) {
        im8 flowInfo = getFlowInfo(flow);
        qjb stateFlow = tx6.f(initialValue);
        bp2 context = (bp2) flowInfo.e;
        dj4 upstream = (dj4) flowInfo.d;
        pib job = pq2.D(started.equals(cxa.a) ? 1 : 4, context, coroutineScope,
                new t81(started, upstream, stateFlow, initialValue, null, (byte) 2));
        return new cm9(stateFlow, job);
    }

    /**
     * An unset property, or a SecurityException while reading it, returns defaultValue without
     * checking it against the range. A value that kob.n0 cannot parse, or one outside the
     * inclusive range min..max, throws IllegalStateException with the name and value in the
     * message. Example: with range 1..10, "0" and "abc" both throw, "10" returns 10, and an unset
     * property returns the default even if that default is 50.
     */
    public static final long getLongSystemProperty(String name, long defaultValue, long min, long max) {
        String value = null;
        int ignored = vtb.a;
        try {
            value = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = kob.n0(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
        }
        long longValue = parsed.longValue();
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int getIntSystemProperty(int defaultValue, int mask, String name) {
        // The lower bound is always 1. The upper bound is Integer.MAX_VALUE when bit 8 of mask is
        // set, and 2097150 otherwise. Because of that bound, the cast back to int cannot overflow
        // for parsed values. Example: with mask 0, "3000000" throws.
        return (int) getLongSystemProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    // Removes every copy of the top value from the max-heap and returns that value.
    public static final int popHeap(yq7 heap) {
        int size = heap.b;
        // The root is read before any emptiness check, so the returned value only has meaning for
        // a non-empty heap. The outer loop keeps removing while the root still equals this first
        // value. Duplicates that pushHeap let in are therefore all drained together.
        int first = heap.c(0);
        while (heap.b != 0 && heap.c(0) == first) {
            // Overwrites the root with the value heap.d() supplies and shrinks the size by one
            // through e. This breaks heap order at the root, which the sift-down below restores.
            heap.f(0, heap.d());
            heap.e(heap.b - 1);
            int count = heap.b;
            // Only indices below count/2 have a child. The children of index i are 2i+1 (left) and
            // 2i+2 (right).
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.c(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                // The right child is considered only when it exists, and it is chosen only when
                // strictly greater than the left, so ties go left. Example: [4, 9, 6] swaps 4 with
                // 9 at index 1. That index has no children in a three-entry heap, so the loop ends
                // there.
                if (right < count) {
                    int rightValue = heap.c(right);
                    if (rightValue > leftValue) {
                        if (rightValue <= value) {
                            break;
                        }
                        heap.f(index, rightValue);
                        heap.f(right, value);
                        index = right;
                        continue;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.f(index, leftValue);
                heap.f(left, value);
                index = left;
            }
        }
        return first;
    }

    /**
     * Always reports the whole text. A partialStartOffset of -1 is the platform's signal that this
     * is the full content rather than a partial change, and startOffset 0 places it at the
     * beginning. The selection ends are unpacked from the long b by s5c.g and s5c.f. The flag
     * value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
     */
    public static final ExtractedText toExtractedText(b4c textValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textValue.a.c;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textValue.b;
        extractedText.selectionStart = s5c.g(selection);
        extractedText.selectionEnd = s5c.f(selection);
        extractedText.flags = !dob.p0(textValue.a.c, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Only codes 0, 1, 3, 5, 6 and 7 map to a widget class name. Any other code, including 2 and
     * 4, returns null.
     */
    public static final String getAccessibilityClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    /**
     * Each period (worldwide and hasRights) becomes a Segment only when present, so either side of
     * the ItemPair can be null. The metric is matched by enum name, so a ChartType constant with
     * no same-named StatsOverviewMetric becomes UNKNOWN instead of throwing. Data points are
     * converted in order.
     */
    public static final SectionItem toStatsModel(Chart chart) {
        StatsOverviewMetric metric;
        Periods periods = chart.getPeriods();
        PeriodDto worldwide = periods.getWorldwide();
        Segment segment = worldwide != null ? new Segment(worldwide.getCurrentPeriodValue(), worldwide.getLastPeriodValue(), worldwide.getChange()) : null;
        PeriodDto hasRights = periods.getHasRights();
        ItemPair itemPair = new ItemPair(segment, hasRights != null ? new Segment(hasRights.getCurrentPeriodValue(), hasRights.getLastPeriodValue(), hasRights.getChange()) : null);
        ChartType type = chart.getType();
        try {
            metric = StatsOverviewMetric.valueOf(type.name());
        } catch (IllegalArgumentException unused) {
            metric = StatsOverviewMetric.UNKNOWN;
        }
        Iterable<DataPoint> data = (Iterable) chart.getData();
        ArrayList arrayList = new ArrayList(i72.V(data, 10));
        Iterator<DataPoint> it = data.iterator();
        while (it.hasNext()) {
            arrayList.add(toDataPoint(it.next()));
        }
        return new SectionItem(metric, itemPair, arrayList);
    }

    public static final DataPointRecord toDataPoint(DataPoint dataPoint) {
        // LocalDate.parse accepts only ISO-8601 dates such as 2024-03-01. Any other format throws
        // DateTimeParseException, and that aborts the whole toStatsModel call.
        return new DataPointRecord(LocalDate.parse(dataPoint.getDate()), dataPoint.getValue());
    }

    /**
     * Each parameter occupies a small group of bits in dirty. When the caller's changed bits for a
     * slot are 0, the argument is compared: 4 (or 32, 256) records that it differs, and 2 (or 16,
     * 128) records that it matches. The body runs only when composer.N accepts these bits;
     * otherwise composer.Q() is called. The holder stored in the composer slot keeps the current
     * key, the item list and the scope across calls.
     */
    public static final void snackbarPane(f77 modifier, lw4 composer, int changed) {
        ob2 content = ArtistPickUtils.compositionKey;
        composer.Y(1354335728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(null) : composer.h(null)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // (dirty & 0x93) != 146 uses 0x92, the low bit of each of the three slots. The expression
        // is false only when all three slots report a match and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.K();
            // ff2.a marks a slot with nothing stored, so the holder is created once and stored
            // with g0. Later calls get the same object back from K().
            if (remembered == ff2.a) {
                ValueHolder10 created = new ValueHolder10();
                remembered = created;
                created.currentKey = new Object();
                created.items = new ArrayList<>();
                composer.g0(remembered);
            }
            ValueHolder10 state = (ValueHolder10) remembered;
            composer.j(vh.a);
            String string = ((Context) composer.j(vh.b)).getResources().getString(R.string.mc2_snackbar_pane_title);
            Object currentKey = state.currentKey;
            ArrayList items = state.items;
            // The new holder starts with a fresh Object as its key, and this branch sets the key
            // to null. As a result the rebuild runs on the first pass and afterwards only if the
            // key is changed to something else.
            if (!qr5.y(null, currentKey)) {
                composer.W(93279711);
                state.currentKey = null;
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                // Adds one null per existing item, so keys is all nulls. The step below guarantees
                // at least one entry: with 0 items, mutableKeys becomes [null]; with 3 items, it
                // stays three nulls.
                for (int index = 0; index < size; index++) {
                    ((SnackbarFadeItem) items.get(index)).getClass();
                    keys.add(null);
                }
                ArrayList mutableKeys = new ArrayList<>(keys);
                if (!mutableKeys.contains(null)) {
                    mutableKeys.add(null);
                }
                items.clear();
                ArrayList nonNullKeys = de6.a(mutableKeys);
                int keyCount = nonNullKeys.size();
                for (int index = 0; index < keyCount; index++) {
                    // A non-null entry calls zdd.e() and returns at once, skipping the rest of the
                    // layout and the scope registration. Each null entry adds one fade item built
                    // from ConfigComposable.
                    if (nonNullKeys.get(index) != null) {
                        zdd.e();
                        return;
                    }
                    items.add(new SnackbarFadeItem(qdd.H(-1032415134, new ConfigComposable(mutableKeys, state, string), composer)));
                }
                composer.p(false);
            } else {
                composer.W(95881138);
                composer.p(false);
            }
            // From here a layout node is emitted. The measure policy, the local map, the composite
            // key hash and the modifier are written through the hl3 setters. The hash is rewritten
            // only when inserting, or when the stored value differs.
            jv6 measurePolicy = gc1.c(zz9.f, false);
            int compositeKeyHash = qdd.B(composer);
            pp8 localMap = composer.l();
            f77 materialized = u01.C(composer, modifier);
            af2.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(g56.T);
            } else {
                composer.j0();
            }
            r6c.k(measurePolicy, hl3.t, composer);
            r6c.k(localMap, hl3.s, composer);
            ko setCompositeKeyHash = hl3.u;
            if (composer.S || !qr5.y(composer.K(), compositeKeyHash)) {
                ja8.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r6c.k(materialized, hl3.r, composer);
            // The scope is captured before the items render, so it belongs to this call's group.
            state.scope = qdd.C(composer);
            composer.W(-1757732554);
            // Every fade item's transition is invoked in list order inside its own keyed group,
            // each wrapping the same BoxLambda content.
            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
                SnackbarFadeItem item = (SnackbarFadeItem) items.get(index);
                item.getClass();
                ob2 transition = item.transition;
                composer.U(-1515535286, null);
                transition.invoke(qdd.H(2017516783, new BoxLambda((byte) 8), composer), composer, Integer.valueOf(6));
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r() may return null. When it does not, the scope's d receives an object holding
        // this call's modifier and changed bits.
        rn9 scope = composer.r();
        if (scope != null) {
            scope.d = new SnackbarPaneUpdate(modifier, changed, (byte) 3);
        }
    }

    /**
     * Unlike the other functions here, it compares all four arguments every time and ORs the
     * results into the caller's bits. The remembered ActionLambda is rebuilt when the entries bits
     * (0x380) equal 256, when the colors bits (0x70) equal 32, or when context compares unequal.
     * Otherwise the stored one is reused.
     */
    public static final void actionDialog(Context context, gj5 colors, gj5 entries, f77 modifier, lw4 composer, int changed) {
        composer.Y(420944793);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.f(colors) ? 32 : 16) | (composer.f(entries) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        boolean unchanged = false;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = (dirty & 0x380) == 256 | composer.h(context) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object remembered = composer.K();
            if (invalid || remembered == ff2.a) {
                remembered = new ActionLambda(context, entries, colors, (byte) 12);
                composer.g0(remembered);
            }
            // dirty >> 6 & 0x70 moves the modifier's bits from 1024/2048 down to 16/32, the second
            // slot of kz2.b, which matches where modifier sits in that call. Example: a changed
            // modifier (2048) arrives as 32.
            kz2.b((iu4) remembered, modifier, null, composer, dirty >> 6 & 0x70, 4);
        } else {
            composer.Q();
        }
        rn9 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda2(context, colors, entries, modifier, changed, (byte) 28);
        }
    }

    /**
     * Lays out a row with padding 4: first an 8-unit dot filled with colorRes resolved against the
     * current theme, then a text built from R.string.audience_stats_gender_percent with percent
     * and the labelRes string as its arguments. Whether modifier is compared with f or h depends
     * on caller bit 0x1000.
     */
    public static final void genderPercentLabel(int colorRes, int labelRes, int changed, String percent, lw4 composer, f77 modifier) {
        composer.Y(1474412605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(colorRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(percent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 2048 : 1024;
        }
        // 1170 is 0x492 under mask 0x493, so the body is skipped only when all four slots report a
        // match and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            f77 wrapped = tza.n(tza.p(modifier, null, 3), 3);
            q33 themeHolder = cs3.a;
            oi1 dimens = cs3.b(composer).b;
            f77 padded = yb1.R(wrapped, 4.0F);
            z0a rowPolicy = w0a.a(rz9.e, zz9.p_3, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            pp8 localMap = composer.l();
            f77 materialized = u01.C(composer, padded);
            af2.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(g56.T);
            } else {
                composer.j0();
            }
            r6c.k(rowPolicy, hl3.t, composer);
            r6c.k(localMap, hl3.s, composer);
            r6c.k(compositeKeyHash, hl3.u, composer);
            r6c.i(composer, hl3.v);
            r6c.k(materialized, hl3.r, composer);
            c77 base = c77.b;
            f77 dot = qdd.v(tza.h(base, 8.0F), g0a.a);
            Context context = (Context) composer.j(vh.b);
            Resources resources = (Resources) composer.j(vh.c);
            Resources.Theme theme = context.getTheme();
            ThreadLocal cache = jx9.a;
            // The color is resolved with the current context theme, so a theme-dependent color
            // resource changes with the theme.
            f77 coloredDot = pq2.m(dot, pr5.J(resources.getColor(colorRes, theme)), uh.k);
            oi1 dotDimens = cs3.b(composer).b;
            gc1.a(yb1.V(coloredDot, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 0);
            oi1 textDimens = cs3.b(composer).b;
            f77 textModifier = yb1.R(base, 4.0F);
            cw2.f(r04.C(R.string.audience_stats_gender_percent, new Object[]{percent, r04.B(labelRes, composer)}, composer), textModifier, cs3.c(composer).g,
                    0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
            composer.p(true);
        } else {
            composer.Q();
        }
        rn9 scope = composer.r();
        if (scope != null) {
            scope.d = new DataPointUpdate(colorRes, labelRes, percent, modifier, changed);
        }
    }

    /**
     * dirty always ORs in 0x30, so modifier is never compared. The body draws a full-width box of
     * height 240 through actionDialog, fed with one PercentRecord per point. A centered column
     * follows with one label per point.
     */
    public static final void genderChart(gj5 points, f77 modifier, lw4 composer, int changed) {
        ko setModifier = hl3.r;
        m7 initNode = hl3.v;
        ko setCompositeKeyHash = hl3.u;
        ko setLocalMap = hl3.s;
        ko setMeasurePolicy = hl3.t;
        composer.Y(-1489545576);
        int dirty = (composer.f(points) ? 4 : 2) | changed | 0x30;
        f77 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(vh.b);
            // Four chart colors are cycled by index. Example: with five points, the fifth uses
            // index 4 % 4 = 0, the first color again.
            w6 colors = d14.I(new Integer[]{R.color.chart_dark_blue, R.color.chart_blue, R.color.chart_pink,
                    R.color.chart_dark_purple});
            c77 base = c77.b;
            f77 fullWidth = tza.n(tza.c(base, 1.0F), 3);
            q33 themeHolder = cs3.a;
            oi1 dimens = cs3.b(composer).b;
            f77 padded = yb1.T(fullWidth, 16.0F, 0.0F, 2);
            jv6 boxPolicy = gc1.c(zz9.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pp8 localMap = composer.l();
            f77 materialized = u01.C(composer, padded);
            af2.d0.getClass();
            composer.a0();
            boolean inserting = composer.S;
            rg5 constructor = g56.T;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r6c.k(boxPolicy, setMeasurePolicy, composer);
            r6c.k(localMap, setLocalMap, composer);
            r6c.k(compositeKeyHash, setCompositeKeyHash, composer);
            r6c.i(composer, initNode);
            r6c.k(materialized, setModifier, composer);
            resolvedModifier = base;
            f77 chartModifier = tza.d(tza.c(resolvedModifier, 1.0F), 240.0F);
            ArrayList entries = new ArrayList<>(i72.V(points, 10));
            for (GenderPoint point : (Iterable<GenderPoint>) points) {
                entries.add(new PercentRecord(point.share));
            }
            // d14.T turns the entries list into the form actionDialog takes, and passing 0 as
            // changed makes actionDialog compare all of its arguments.
            actionDialog(context, colors, d14.T(entries), chartModifier, composer, 0);
            f77 wrapped = tza.n(tza.p(resolvedModifier, null, 3), 3);
            c71 center = zz9.j;
            f77 aligned = tc1.a.a(wrapped, center);
            a71 horizontal = zz9.s;
            k82 columnPolicy = j82.a(rz9.c, horizontal, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            pp8 columnMap = composer.l();
            f77 columnMaterialized = u01.C(composer, aligned);
            af2.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r6c.k(columnPolicy, setMeasurePolicy, composer);
            r6c.k(columnMap, setLocalMap, composer);
            r6c.k(columnHash, setCompositeKeyHash, composer);
            r6c.i(composer, initNode);
            r6c.k(columnMaterialized, setModifier, composer);
            composer.W(-801829556);
            int size = points.size();
            for (int index = 0; index < size; index++) {
                // 3072 sets both modifier bits (0xc00), so genderPercentLabel skips comparing the
                // modifier. The percent text truncates: a share of 0.456 becomes "45", and a float
                // share slightly below 0.29 can show "28".
                genderPercentLabel(((Number) colors.get(index % colors.a())).intValue(), ((GenderPoint) points.get(index)).labelRes, 3072,
                        String.valueOf((int) (((GenderPoint) points.get(index)).share * 100.0F)), composer, resolvedModifier);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        rn9 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda9(points, resolvedModifier, changed, (byte) 9);
        }
    }

    /**
     * dirty ORs in 0x1b0, so the modifier and content slots are never compared. content is
     * replaced by ArtistPickUtils.compositionKey before use. When state.currentSnackbar holds a
     * value, the method calls zdd.e() and returns at once. The check happens twice, before and
     * after the effect is registered, and an early return skips scope registration.
     */
    public static final void errorMessage(ErrorState state, f77 modifier, yu4 content, lw4 composer, int changed) {
        composer.Y(1351125615);
        int dirty = ((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) | 0x1b0;
        f77 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            content = ArtistPickUtils.compositionKey;
            if (state.currentSnackbar.getValue() != null) {
                zdd.e();
                return;
            }
            j8 accessibilityManager = (j8) composer.j(hg2.a);
            // The effect is rebuilt when the accessibility manager changes. It is registered with
            // yfd.g under a null key.
            boolean invalid = composer.h(null) | composer.h(accessibilityManager);
            Object remembered = composer.K();
            if (invalid || remembered == ff2.a) {
                remembered = new EffectLambda(accessibilityManager, null, (byte) 9);
                composer.g0(remembered);
            }
            yfd.g(null, (wu4) remembered, composer);
            if (state.currentSnackbar.getValue() != null) {
                zdd.e();
                return;
            }
            c77 base = c77.b;
            // dirty & 0x3f0 keeps bits 4 to 9, the modifier and content slots. Both are fully set
            // by the 0x1b0 above, so snackbarPane skips comparing them.
            snackbarPane(base, composer, dirty & 0x3f0);
            resolvedModifier = base;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        yu4 resolvedContent = content;
        rn9 scope = composer.r();
        if (scope != null) {
            scope.d = new CompositionLambda(state, resolvedModifier, resolvedContent, changed, (byte) 11);
        }
    }

    public static final void styledTextField(String str, iu4 onValueChange, f77 modifier, boolean enabled, e6c textStyle, wu4 decoration,
            wec visualTransformation, b36 keyboardOptions, z26 textFieldVariant, int maxLines, int minLines, tqa shape, i0c colors,
            lw4 composer, int changed) {
        composer.Y(-154966360);
        // Only str, onValueChange, textStyle and colors are compared. Fixed masks such as 0x6d80
        // and 0x36c00000 fill the other slots.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | 0x6d80 | (composer.f(textStyle) ? 131072 : 65536) | 0x36c00000;
        int dirty1 = (composer.f(colors) ? 256 : 128) | 0x16;
        f77 resolvedModifier;
        b36 resolvedOptions;
        z26 resolvedVariant;
        wec resolvedTransformation;
        tqa resolvedShape;
        // 306783378 is 0x12492492. Together with the second mask, the body is skipped only when
        // every compared slot reports a match and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.S();
            // With caller bit 1 set and composer.x() false, the passed values are kept. Otherwise
            // every optional argument is replaced by its fixed default, including minLines 1,
            // maxLines Integer.MAX_VALUE and enabled true.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedModifier = modifier;
                resolvedTransformation = visualTransformation;
                resolvedOptions = keyboardOptions;
                resolvedVariant = textFieldVariant;
                resolvedShape = shape;
            } else {
                resolvedTransformation = k5d.c;
                resolvedOptions = b36.g;
                resolvedShape = zra.b(6, composer);
                resolvedModifier = c77.b;
                resolvedVariant = z26.a;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                enabled = true;
            }
            composer.q();
            composer.W(488210003);
            Object remembered = composer.K();
            br7 interactionSource = (br7) (remembered == ff2.a ? xg1.k(composer) : remembered);
            composer.p(false);
            composer.W(1401227490);
            long textColor = textStyle.b();
            // Only when textStyle.b() equals 16L is the color picked from colors: c when disabled,
            // a when focused, and b otherwise. Any other style color is kept, and focus is not
            // read.
            if (textColor == 16L) {
                boolean focused = (Boolean) h14.g(interactionSource, composer, 0).getValue();
                if (!enabled) {
                    textColor = colors.c;
                } else if (focused) {
                    textColor = colors.a;
                } else {
                    textColor = colors.b;
                }
            }
            composer.p(false);
            // The merged style carries only the resolved color over textStyle. s1c receives the
            // resolved defaults, not the raw arguments.
            e6c mergedStyle = textStyle.d(new e6c(textColor, 0L, null, null, 0L, 0, 0, 0L, 16777214));
            bc1.h(x5c.a.a(colors.k),
                    qdd.H(1459735400, new s1c(resolvedModifier, colors, str, onValueChange, enabled, mergedStyle, resolvedOptions, resolvedVariant,
                            maxLines, minLines, resolvedTransformation, interactionSource, decoration, resolvedShape), composer), composer, 56);
        } else {
            composer.Q();
            resolvedModifier = modifier;
            resolvedTransformation = visualTransformation;
            resolvedOptions = keyboardOptions;
            resolvedVariant = textFieldVariant;
            resolvedShape = shape;
        }
        rn9 scope = composer.r();
        if (scope != null) {
            // The scope object gets the resolved modifier, transformation, options, variant and
            // shape together with the caller's original changed bits.
            scope.d = new wg8(str, onValueChange, resolvedModifier, enabled, textStyle, decoration, resolvedTransformation, resolvedOptions,
                    resolvedVariant, maxLines, minLines, resolvedShape, colors, changed);
        }
    }

    /**
     * Each of the sixteen slot arguments gets a bit group across dirty and dirty1. The body is
     * skipped only when every group reports a match (0x12492492 and 0x492 under their masks) and
     * bit 0 is clear. When it runs, a measure policy built from singleLine, labelPosition,
     * labelProgress, paddingValues and the label's half height is remembered. The container is
     * emitted first, then optional Leading, Trailing, Prefix, Suffix, Label and Hint slots, the
     * text field, and optional Supporting.
     */
    public static final void decoratedTextField(wu4 textField, wu4 label, yu4 placeholder, wu4 leading, wu4 trailing, wu4 prefix,
            wu4 suffix, boolean singleLine, t1c labelPosition, n1c labelProgress, ob2 container, wu4 supporting, mi8 paddingValues,
            lw4 composer, int changed, int changed1) {
        c71 center = zz9.j;
        c71 topStart = zz9.f;
        composer.Y(-1086465551);
        c77 modifier = c77.b;
        int unchangedFirst = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(textField) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        int unchangedFourth = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        int finalDirty = (changed & 0x30000000) == 0 ? dirty | (composer.f(labelPosition) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // labelProgress is compared with f or h depending on caller bit 8. The same bit
            // decides, further down, whether a changed progress value invalidates the remembered
            // policy and progress getter.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(labelProgress) : composer.h(labelProgress)) ? 4 : unchangedFirst);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(container) ? 32 : unchangedSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(supporting) ? 256 : unchangedThird;
        }
        int finalDirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.f(paddingValues) ? 2048 : unchangedFourth) : dirty1;
        if (composer.N(finalDirty & 1, (finalDirty & 0x12492493) != 306783378 || (finalDirty1 & 0x493) != 1170)) {
            long fontSize = ((mic) composer.j(nic.a)).l.b.c;
            long unspecified = vhc.l;
            // When bits 32 to 39 of the style's font size are anything other than exactly 1
            // (0x100000000 under mask 0xff00000000), vhc.l is used instead. Half of the A() result
            // of that size then feeds the measure policy.
            long labelFontSize = (fontSize & 0xff00000000L) != 4294967296L ? unspecified : fontSize;
            float labelHalfHeight = ((v93) composer.j(hg2.h)).A(labelFontSize) / 2.0F;
            int progressBits = finalDirty1 & 0xe;
            // The policy is rebuilt when paddingValues, labelPosition, singleLine or labelProgress
            // report a change, or when composer.c sees a new labelHalfHeight.
            boolean invalid = (finalDirty1 & 0x1c00) == 2048 | ((finalDirty & 0x70000000) == 536870912 | (finalDirty & 0xe000000) == 67108864
                    | (progressBits == 4 || (finalDirty1 & 8) != 0 && composer.f(labelProgress))) | composer.c(labelHalfHeight);
            Object remembered = composer.K();
            k5d empty = ff2.a;
            if (invalid || remembered == empty) {
                remembered = new h2c(singleLine, labelPosition, labelProgress, paddingValues, labelHalfHeight);
                composer.g0(remembered);
            }
            h2c measurePolicy = (h2c) remembered;
            q46 layoutDirection = (q46) composer.j(hg2.n);
            int compositeKeyHash = qdd.B(composer);
            pp8 localMap = composer.l();
            f77 materialized = u01.C(composer, modifier);
            af2.d0.getClass();
            composer.a0();
            boolean inserting = composer.S;
            rg5 constructor = g56.T;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ko setMeasurePolicy = hl3.t;
            r6c.k(measurePolicy, setMeasurePolicy, composer);
            ko setLocalMap = hl3.s;
            r6c.k(localMap, setLocalMap, composer);
            ko setCompositeKeyHash = hl3.u;
            if (composer.S || !qr5.y(composer.K(), compositeKeyHash)) {
                ja8.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ko setModifier = hl3.r;
            r6c.k(materialized, setModifier, composer);
            // finalDirty1 >> 3 & 0xe moves the container's bits (16/32) down into the callee's
            // first slot (2/4).
            container.invoke(composer, Integer.valueOf(finalDirty1 >> 3 & 0xe));
            // Each optional slot opens a group with a different key in its present and absent
            // branch, and closes it either way. Both branches must keep this pairing.
            if (leading != null) {
                composer.W(-1445181094);
                f77 slotId = cw2.x(modifier, "Leading");
                v85 minimumSize = hp5.a;
                f77 slotModifier = slotId.G(e47.b);
                jv6 slotPolicy = gc1.c(center, false);
                int slotHash = qdd.B(composer);
                pp8 slotMap = composer.l();
                f77 slotMaterialized = u01.C(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r6c.k(slotPolicy, setMeasurePolicy, composer);
                r6c.k(slotMap, setLocalMap, composer);
                if (composer.S || !qr5.y(composer.K(), slotHash)) {
                    ja8.r(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                r6c.k(slotMaterialized, setModifier, composer);
                // finalDirty >> 12 & 0xe moves leading's bits (8192/16384) down to 2/4, the first
                // slot of the slot lambda. Example: a changed leading (16384) arrives as 4.
                leading.invoke(composer, finalDirty >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1444935078);
                composer.p(false);
            }
            if (trailing != null) {
                composer.W(-1444892360);
                f77 slotId = cw2.x(modifier, "Trailing");
                v85 minimumSize = hp5.a;
                f77 slotModifier = slotId.G(e47.b);
                jv6 slotPolicy = gc1.c(center, false);
                int slotHash = qdd.B(composer);
                pp8 slotMap = composer.l();
                f77 slotMaterialized = u01.C(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r6c.k(slotPolicy, setMeasurePolicy, composer);
                r6c.k(slotMap, setLocalMap, composer);
                if (composer.S || !qr5.y(composer.K(), slotHash)) {
                    ja8.r(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                r6c.k(slotMaterialized, setModifier, composer);
                trailing.invoke(composer, finalDirty >> 15 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1444644422);
                composer.p(false);
            }
            // Start and end padding follow the layout direction. A present leading or trailing
            // icon reduces its side by b14.H, floored at zero. Example: start 16 with an inset of
            // 12 gives 4, and an inset of 20 gives 0.
            float startPadding = yb1.v(paddingValues, layoutDirection);
            float endPadding = yb1.u(paddingValues, layoutDirection);
            float iconInset = b14.H(composer);
            if (leading != null) {
                startPadding -= iconInset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconInset;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.W(-1443868027);
                // The prefix gets the start padding before it and a fixed 2 after it. Its minimum
                // height is 24, and the width stays unconstrained (NaN).
                f77 slotModifier = yb1.V(tza.n(tza.e(cw2.x(modifier, "Prefix"), 24.0F, Float.NaN), 3), startPadding, 0.0F, 2.0F, 0.0F, 10);
                jv6 slotPolicy = gc1.c(topStart, false);
                int slotHash = qdd.B(composer);
                pp8 slotMap = composer.l();
                f77 slotMaterialized = u01.C(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r6c.k(slotPolicy, setMeasurePolicy, composer);
                r6c.k(slotMap, setLocalMap, composer);
                if (composer.S || !qr5.y(composer.K(), slotHash)) {
                    ja8.r(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                r6c.k(slotMaterialized, setModifier, composer);
                prefix.invoke(composer, finalDirty >> 18 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1443540326);
                composer.p(false);
            }
            if (suffix != null) {
                composer.W(-1443497081);
                // The suffix mirrors the prefix: a fixed 2 before it and the end padding after it.
                f77 slotModifier = yb1.V(tza.n(tza.e(cw2.x(modifier, "Suffix"), 24.0F, Float.NaN), 3), 2.0F, 0.0F, endPadding, 0.0F, 10);
                jv6 slotPolicy = gc1.c(topStart, false);
                int slotHash = qdd.B(composer);
                pp8 slotMap = composer.l();
                f77 slotMaterialized = u01.C(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r6c.k(slotPolicy, setMeasurePolicy, composer);
                r6c.k(slotMap, setLocalMap, composer);
                if (composer.S || !qr5.y(composer.K(), slotHash)) {
                    ja8.r(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                r6c.k(slotMaterialized, setModifier, composer);
                suffix.invoke(composer, finalDirty >> 21 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1443171302);
                composer.p(false);
            }
            f77 labelPadding = yb1.V(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.W(-1442671489);
                f77 slotId = cw2.x(modifier, "Label");
                // The progress getter is rebuilt only when labelProgress reports a change.
                // Otherwise the remembered xg8 is reused, so the label modifier keeps the same
                // getter object.
                int progressChanged = progressBits != 4 && ((finalDirty1 & 8) == 0 || !composer.h(labelProgress)) ? 0 : 1;
                Object rememberedProgress = composer.K();
                if (progressChanged != 0 || rememberedProgress == empty) {
                    rememberedProgress = new xg8(labelProgress, (byte) 1);
                    composer.g0(rememberedProgress);
                }
                gu4 progressGetter = (gu4) rememberedProgress;
                f77 slotModifier = tza.n(kz2.I(slotId, new w02(progressGetter, (byte) 1)), 3).G(labelPadding);
                jv6 slotPolicy = gc1.c(topStart, false);
                int slotHash = qdd.B(composer);
                pp8 slotMap = composer.l();
                f77 slotMaterialized = u01.C(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r6c.k(slotPolicy, setMeasurePolicy, composer);
                r6c.k(slotMap, setLocalMap, composer);
                if (composer.S || !qr5.y(composer.K(), slotHash)) {
                    ja8.r(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                r6c.k(slotMaterialized, setModifier, composer);
                label.invoke(composer, finalDirty >> 6 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1442276518);
                composer.p(false);
            }
            // The hint and the text field take the start padding only when there is no prefix, and
            // the end padding only when there is no suffix, since a prefix or suffix already
            // carries that side.
            f77 textPadding = yb1.V(tza.n(tza.e(modifier, 24.0F, Float.NaN), 3), prefix == null ? startPadding : 0.0F, 0.0F,
                    suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.W(-1441906533);
                // The placeholder gets its modifier as an argument instead of a wrapping box.
                // finalDirty >> 6 & 0x70 moves its bits (1024/2048) to 16/32, the callee's second
                // slot after the modifier.
                placeholder.invoke(cw2.x(modifier, "Hint").G(textPadding), composer, finalDirty >> 6 & 0x70);
                composer.p(false);
            } else {
                composer.W(-1441815238);
                composer.p(false);
            }
            f77 textFieldModifier = cw2.x(modifier, "TextField").G(textPadding);
            // The text field box passes true as the second argument to gc1.c, where every other
            // slot box passes false.
            jv6 textFieldPolicy = gc1.c(topStart, true);
            int textFieldHash = qdd.B(composer);
            pp8 textFieldMap = composer.l();
            f77 textFieldMaterialized = u01.C(composer, textFieldModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            r6c.k(textFieldPolicy, setMeasurePolicy, composer);
            r6c.k(textFieldMap, setLocalMap, composer);
            if (composer.S || !qr5.y(composer.K(), textFieldHash)) {
                ja8.r(textFieldHash, composer, textFieldHash, setCompositeKeyHash);
            }
            r6c.k(textFieldMaterialized, setModifier, composer);
            f6a.s(finalDirty >> 3 & 0xe, textField, composer, true);
            if (supporting != null) {
                composer.W(-1441566587);
                // The supporting slot has a minimum height of 16 and padding 16 at the start, 4 at
                // the top, 16 at the end and 0 at the bottom.
                f77 slotModifier = yb1.Q(tza.n(tza.e(cw2.x(modifier, "Supporting"), 16.0F, Float.NaN), 3),
                        new oi8(16.0F, 4.0F, 16.0F, 0.0F));
                jv6 slotPolicy = gc1.c(topStart, false);
                int slotHash = qdd.B(composer);
                pp8 slotMap = composer.l();
                f77 slotMaterialized = u01.C(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                r6c.k(slotPolicy, setMeasurePolicy, composer);
                r6c.k(slotMap, setLocalMap, composer);
                if (composer.S || !qr5.y(composer.K(), slotHash)) {
                    ja8.r(slotHash, composer, slotHash, setCompositeKeyHash);
                }
                r6c.k(slotMaterialized, setModifier, composer);
                supporting.invoke(composer, finalDirty1 >> 6 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1441177382);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        rn9 scope = composer.r();
        if (scope != null) {
            scope.d = new q1c(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress,
                    container, supporting, paddingValues, changed, changed1);
        }
    }

    // Adds a value to the max-heap unless it equals the first or the last entry.
    public static final void pushHeap(yq7 heap, int value) {
        // Only the root and the last entry are checked, so an equal value deeper in the heap can
        // still be inserted. popHeap later removes such copies together.
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        // Sifts up with a moving hole. Each larger parent is shifted down one level, and value is
        // written once at the final index. The parent of index i is (i+1 >>> 1) - 1, so 4 maps to
        // 1 and 1 maps to 0. An equal parent stops the climb.
        int index = heap.b;
        heap.a(value);
        while (index > 0) {
            int parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            if (value <= parentValue) {
                break;
            }
            heap.f(index, parentValue);
            index = parent;
        }
        heap.f(index, value);
    }

    public static final SectionItemModel toUiModel(SectionItem item) {
        ArrayList points = item.points;
        StatsOverviewMetric metric = item.metric;
        int ordinal = metric.ordinal();
        // Only ordinals 2 and 7 get decimal formatting. These are the two per-listener and
        // per-visitor ratio titles in getOverviewTitleRes, which share the same ordinal order.
        boolean decimal = true;
        if (ordinal != 2 && ordinal != 7) {
            decimal = false;
        }
        int titleRes = getOverviewTitleRes(metric);
        ItemPair periods = item.periods;
        Segment worldwide = periods.first;
        Segment hasRights = periods.second;
        String currentValue;
        // The headline value prefers hasRights.current and falls back to worldwide.current when
        // hasRights is absent or its current value is null.
        if (hasRights == null || (currentValue = hasRights.current) == null) {
            if (worldwide != null) {
                currentValue = worldwide.current;
            } else {
                currentValue = null;
            }
        }
        String formattedValue = formatNumberOrDash(currentValue, decimal);
        // The change uses hasRights whenever it exists, even if its current value was null above,
        // then worldwide, then 0. It is scaled by 100 before qu6.j0; for example 0.25 becomes 25.
        int changePercent = qu6.j0((hasRights != null ? hasRights.change : worldwide != null ? worldwide.change : 0.0F) * 100.0F);
        boolean allZero;
        check: {
            // An empty point list counts as all zero. Otherwise the first non-zero value ends the
            // scan with false.
            if (!points.isEmpty() && !points.isEmpty()) {
                int size = points.size();
                int index = 0;
                while (index < size) {
                    Object point = points.get(index);
                    index++;
                    if (((DataPointRecord) point).value != 0.0) {
                        allZero = false;
                        break check;
                    }
                }
            }
            allZero = true;
        }
        // Dates and values are copied into separate parallel lists, so index i in both refers to
        // the same point.
        ArrayList dates = new ArrayList<>(i72.V(points, 10));
        int size = points.size();
        int index = 0;
        while (index < size) {
            Object point = points.get(index);
            index++;
            dates.add(((DataPointRecord) point).date);
        }
        w6 dateList = d14.T(dates);
        ArrayList values = new ArrayList<>(i72.V(points, 10));
        int valueCount = points.size();
        int valueIndex = 0;
        while (valueIndex < valueCount) {
            Object point = points.get(valueIndex);
            valueIndex++;
            values.add(Double.valueOf(((DataPointRecord) point).value));
        }
        w6 valueList = d14.T(values);
        boolean hasWorldwide = worldwide != null;
        boolean hasRightsData = hasRights != null;
        // Each of the four figures is formatted on its own. A missing segment gives a null input,
        // which formatNumberOrDash shows as a dash.
        String worldwideLast = formatNumberOrDash(worldwide != null ? worldwide.last : null, decimal);
        String worldwideCurrent = formatNumberOrDash(worldwide != null ? worldwide.current : null, decimal);
        String rightsLast = formatNumberOrDash(hasRights != null ? hasRights.last : null, decimal);
        String rightsCurrent = formatNumberOrDash(hasRights != null ? hasRights.current : null, decimal);
        return new SectionItemModel(metric, titleRes, decimal, changePercent, allZero, dateList, valueList, formattedValue, hasWorldwide,
                hasRightsData, worldwideCurrent, worldwideLast, rightsCurrent, rightsLast, false);
    }

    /**
     * Requires d true and h false, and also that the change is not consumed. isPendingBackward
     * drops the consumption check.
     */
    public static final boolean isPendingForward(r39 pointerChange) {
        return !pointerChange.c() && !pointerChange.h && pointerChange.d;
    }

    public static final boolean isPendingBackward(r39 pointerChange) {
        return !pointerChange.h && pointerChange.d;
    }

    /**
     * The mirror image of isPendingForward, with h true and d false. isSettledBackward again
     * ignores consumption.
     */
    public static final boolean isSettledForward(r39 pointerChange) {
        return !pointerChange.c() && pointerChange.h && !pointerChange.d;
    }

    public static final boolean isSettledBackward(r39 pointerChange) {
        return pointerChange.h && !pointerChange.d;
    }

    /**
     * A false condition throws the media3 ParserException built by ParserException.a with the
     * given message and no cause.
     */
    public static void checkCondition(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.a(null, message);
        }
    }

    /**
     * Valid indices are 0 to size - 1. Example: with size 3, index 3 or -1 goes to y13.e with a
     * message naming both numbers.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        y13.e(f6a.m(index, "index: ", size, ", size: "));
    }

    /**
     * Also accepts index == size, the position just past the end. With size 3, index 3 passes here
     * but fails checkIndex.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        y13.e(f6a.m(index, "index: ", size, ", size: "));
    }

    /**
     * Bounds are checked before order. Example with size 4: (2, 5) fails the bounds and goes to
     * ja5.h, while (3, 1) passes the bounds but fails the order and goes to wec.o.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            wec.o(f6a.m(fromIndex, "fromIndex: ", toIndex, " > toIndex: "));
            return;
        }
        ja5.h(size, w47.e(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    public static final im8 getFlowInfo(dj4 flow) {
        jw1.c0.getClass();
        int defaultCapacity = iw1.b;
        // The starting value is max(1, iw1.b) - 1. For example, iw1.b of 64 gives 63, and 0 or 1
        // gives 0.
        int extraCapacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        if (flow instanceof lw1) {
            lw1 channelFlow = (lw1) flow;
            int overflowMode = channelFlow.d;
            dj4 upstream = channelFlow.i();
            if (upstream != null) {
                int capacity = channelFlow.c;
                // A capacity other than -3, -2 and 0 is taken as is, for example 5 stays 5. For
                // those three values, 0 is used unless the overflow mode is 1 and the capacity is
                // non-zero, in which case the default computed above is kept.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraCapacity = capacity;
                } else if (overflowMode != 1 || capacity == 0) {
                    extraCapacity = 0;
                }
                bp2 context = channelFlow.b;
                return new im8(extraCapacity, overflowMode, context, upstream);
            }
        }
        // A flow that is not an lw1, or an lw1 whose i() returns null, is used unchanged with
        // overflow mode 1 and the context zq3.b.
        zq3 context = zq3.b;
        return new im8(extraCapacity, 1, context, flow);
    }

    /**
     * A null marker gives a null component on that side. The map's values are converted to
     * HubsComponent through SharedHelpers2.convertValues with ActionHandler3.HANDLER, and the
     * result is copied into a RegistryMap.
     */
    public static SubscriptionInfo buildSubscriptionInfo(ShareMarker first, ShareMarker second, Map map, String str) {
        Object none = SubscriptionInfo.NONE;
        HubsComponent secondComponent = null;
        HubsComponent firstComponent;
        if (first != null) {
            Parcelable.Creator<HubsComponent> creator = HubsComponent.CREATOR;
            firstComponent = ComposableRunner.toHubsComponent(first);
        } else {
            firstComponent = null;
        }
        if (second != null) {
            Parcelable.Creator<HubsComponent> creator = HubsComponent.CREATOR;
            secondComponent = ComposableRunner.toHubsComponent(second);
        }
        RegistryMap components = RegistryMap.copyOf(SharedHelpers2.convertValues(map, HubsComponent.class, ActionHandler3.HANDLER));
        return new SubscriptionInfo(firstComponent, secondComponent, components, str);
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the handler comes from sr.h.
        if (Build.VERSION.SDK_INT >= 28) {
            return sr.h(looper);
        }
        try {
            // Earlier releases look up the three-argument Handler constructor (Looper,
            // Handler.Callback, boolean) by reflection and pass true. If the lookup or access
            // fails, a plain Handler on the same looper is returned instead.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Errors thrown inside the constructor are unwrapped. A RuntimeException or an Error
            // cause is rethrown as it is. Any other cause goes to ja5.l, and null is returned if
            // that call comes back.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            ja5.l(cause);
            return null;
        }
    }

    /**
     * The position from q() packs two float bit patterns. A horizontal orientation reads the high
     * 32 bits, and every other orientation reads the low 32 bits.
     */
    public static final float getScrollPosition(hk8 target) {
        if (target.m().e == ab8.Horizontal) {
            return Float.intBitsToFloat((int) (target.q() >> 32));
        }
        return Float.intBitsToFloat((int) (target.q() & 4294967295L));
    }

    /**
     * Linear scan that returns the first item whose b equals id, or null. With duplicate ids,
     * later matches are never reached.
     */
    public static final x8a findItemById(int id, ArrayList arrayList) {
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            x8a item = (x8a) arrayList.get(index);
            index++;
            if (item.b == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps index when key is null, when the provider is empty, or when the item at index still
     * has this key. Otherwise it asks provider.d for the key's current index and falls back to
     * index on -1. Example: a key that moved from 2 to 5 returns 5.
     */
    public static final int findIndexOfKey(int index, Object key, t76 provider) {
        if (key != null && provider.a() != 0) {
            if (index >= provider.a() || !key.equals(provider.b(index))) {
                int keyIndex = provider.d(key);
                if (keyIndex != -1) {
                    return keyIndex;
                }
            }
        }
        return index;
    }

    public static final String formatNumberOrDash(String str, boolean z) {
        String format;
        // Decimal input is parsed with US conventions, and whole-number input with the device
        // locale. Output always uses the device locale, as a double for decimals and as a
        // truncated int otherwise. Example: "1234.5" with z true parses as 1234.5, and "12.9" with
        // z false shows 12.
        NumberFormat instance = z ? NumberFormat.getInstance(Locale.US) : NumberFormat.getInstance();
        final NumberFormat instance2 = NumberFormat.getInstance();
        String str2 = "\u2014";
        // Null, zero, unparseable text, or a null format result all leave the em dash.
        // NumberFormat.parse reads only the leading number, so "12abc" gives 12.
        if (str != null) {
            try {
                Number number = instance.parse(str);
                if (!(number != null && number.doubleValue() == 0.0d)) {
                    if (z) {
                        format = instance2.format(number.doubleValue());
                    } else {
                        format = instance2.format(number.intValue());
                    }
                    if (format != null) {
                        str2 = format;
                    }
                }
            } catch (Exception unused) {
            }
        }
        return str2;
    }

    // Picks the container MIME type from the tracks' sample MIME types.
    public static String resolveMp4MimeType(ArrayList arrayList) {
        // A track for which x37.m holds returns video/mp4 at once. Otherwise any audio track makes
        // the result audio/mp4. Among image tracks the last HEIC or AVIF seen wins, and HEIC
        // reports image/heif. Example: [audio, heic] gives audio/mp4, [heic, avif] gives
        // image/avif, and an empty list gives application/mp4.
        int size = arrayList.size();
        int hasAudio = 0;
        String imageType = null;
        int index = 0;
        while (index < size) {
            Object track = arrayList.get(index);
            index++;
            String mimeType = ((ucc) track).a.g.p_3;
            if (x37.m(mimeType)) {
                return "video/mp4";
            }
            if (x37.j(mimeType)) {
                hasAudio = 1;
                continue;
            }
            if (x37.k(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    imageType = "image/heif";
                    continue;
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageType = "image/avif";
                }
            }
        }
        if (hasAudio != 0) {
            return "audio/mp4";
        }
        if (imageType != null) {
            return imageType;
        }
        return "application/mp4";
    }

    /**
     * Always posts to the main looper, so it may be called from any thread. The reason code
     * travels inside the posted ix9 along with this instance.
     */
    public void postTypefaceFailed(int reason) {
        new Handler(Looper.getMainLooper()).post(new ix9(this, reason));
    }

    /**
     * Every concrete subclass must implement this; the class has no default for it.
     */
    public abstract void onTypefaceLoaded(Typeface typeface);

    /**
     * Does nothing by default, so subclasses that need failure handling override it.
     */
    public void onTypefaceFailed(int reason) {
    }
}
