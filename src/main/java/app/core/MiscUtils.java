/*
 * Groups static helpers with no state of their own: int-to-name lookups for review statuses,
 * measure passes and JSON tokens, small integer sums and hash-style combinations, and string
 * concatenation. It also has a release routine that picks how to free an object from its runtime
 * type.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import kotlin.KotlinNothingValueException;

public abstract class MiscUtils {
    /**
     * Maps codes 1 to 6 to review status strings; any other code runs throw null, so it fails with
     * a NullPointerException instead of returning a default.
     */
    public static String reviewStatusName(int i) {
        switch (i) {
            case 1:
                return "all";
            case 2:
                return "approved";
            case 3:
                return "declined";
            case 4:
                return "for_review";
            case 5:
                return "needs_approval";
            case 6:
                return "removed";
            default:
                throw null;
        }
    }

    /**
     * Gives the same mapping and failure as reviewStatusName, so 4 yields for_review from both.
     */
    public static String reviewStatusKey(int i) {
        switch (i) {
            case 1:
                return "all";
            case 2:
                return "approved";
            case 3:
                return "declined";
            case 4:
                return "for_review";
            case 5:
                return "needs_approval";
            case 6:
                return "removed";
            default:
                throw null;
        }
    }

    /**
     * Nested conditionals map 1 Measuring, 2 LookaheadMeasuring, 3 LayingOut, 4 LookaheadLayingOut
     * and 5 Idle; any other value, including 0, yields the text null, not a null reference.
     */
    public static String measurePassName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /**
     * Maps 1 to 10 to token names, so 3 gives BEGIN_OBJECT; values out of range return the text
     * null instead of throwing, unlike the review status lookups.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Adds ProtoWriter.computeLength of the first argument to the other three with plain int
     * addition, which wraps silently on overflow.
     */
    public static int sumHashes4(int i, int i2, int i3, int i4) {
        return ProtoWriter.computeLength(i) + i2 + i3 + i4;
    }

    public static int sumHashes3(int i, int i2, int i3) {
        return ProtoWriter.computeSize(i) + i2 + i3;
    }

    /**
     * Appends in place, so sb keeps the added text; with sb holding ab, j 12 and str x, the result
     * is ab12x.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Adds i2 to the converted first value, then multiplies by i3; int arithmetic wraps on
     * overflow.
     */
    public static int combineHashes(int i, int i2, int i3) {
        return (CommonUtils.toZeroBased(i) + i2) * i3;
    }

    /**
     * Integer.hashCode of an int is the value itself, so this is (i + i2) * i3; 3, 4 and 31 give
     * 217.
     */
    public static int hashCombine(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Output order differs from parameter order (str, i, str2, i2, str3), so (1, 2, a, b, c) gives
     * a1b2c.
     */
    public static String concatWithNumbers(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * ThrowUtils.raise runs first; the exception is created and returned only if that call returns
     * normally.
     */
    public static KotlinNothingValueException newNothingException(String str) {
        ThrowUtils.raise(str);
        return new KotlinNothingValueException();
    }

    /**
     * Passes each of the five values to UiHelpers3.packHighBits in argument order and discards any
     * result, so only the effects of those calls matter.
     */
    public static void requireAllPositive(int i, int i2, int i3, int i4, int i5) {
        UiHelpers3.packHighBits(i);
        UiHelpers3.packHighBits(i2);
        UiHelpers3.packHighBits(i3);
        UiHelpers3.packHighBits(i4);
        UiHelpers3.packHighBits(i5);
    }

    /**
     * Tests the runtime type in a fixed order and releases through the first match: close for
     * AutoCloseable, shutdown and wait for an executor, recycle for TypedArray, and release for
     * the retriever and MediaDrm; an unmatched object goes to
     * ActionDispatcher3.throwIllegalArgument.
     */
    public static void closeResource(Stream stream) throws Exception {
        if (stream instanceof AutoCloseable) {
            stream.close();
        } else if (stream instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) stream;
            // The shared common pool is skipped, and an executor that has already terminated needs
            // no work.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean z = false;
                    // Waits in one-day slices until termination is reported; the loop has no other
                    // exit, so a pool whose tasks never finish blocks the caller.
                    while (true) {
                        if (isTerminated) {
                            break;
                        }
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            // Only the first interrupt cancels pending tasks with shutdownNow;
                            // later interrupts are swallowed and the wait goes on.
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    // Restores the interrupt flag that the caught exception cleared, so callers
                    // still see that the thread was interrupted.
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (stream instanceof TypedArray) {
            ((TypedArray) stream).recycle();
        } else if (stream instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) stream).release();
        } else if ((Object) stream instanceof MediaDrm) {
            ((MediaDrm) (Object) stream).release();
        } else {
            ActionDispatcher3.throwIllegalArgument();
        }
    }
}
