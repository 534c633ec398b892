/*
 * Static helpers in four groups. getUriIndices finds part boundaries, resolveUri picks a merge
 * case from them, and removeDotSegments normalizes the merged path in place. Other helpers build
 * resized copies of object arrays for inserting or removing entries, with indexSegment taking five
 * hash bits, parse a Vorbis comment header after checking its common prefix, and map stats time
 * periods and sort keys to string resources. The class has no fields, so the helpers can be called
 * in any order.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.media3.common.ParserException;

import com.spotify.s4a.R;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public abstract class AppUtils {
    // Returns the indices of the scheme colon, path start, query start and fragment start of the URI.
    public static int[] getUriIndices(String str) {
        // For null or empty input only indices[0] is set, to -1 for no scheme; the other slots
        // stay 0, so the URI reads as relative with every part empty.
        int[] indices = new int[4];
        if (TextUtils.isEmpty(str)) {
            indices[0] = -1;
            return indices;
        }
        int length = str.length();
        int fragmentIndex = str.indexOf(35);
        if (fragmentIndex != -1) {
            // Query, slash and colon positions found past the fragment marker are clamped or
            // discarded against this length.
            length = fragmentIndex;
        }
        int queryIndex = str.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = str.indexOf(47);
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeColonIndex = str.indexOf(58);
        // A colon after the first slash or the query start cannot end a scheme, so for "a/b:c" the
        // result is -1.
        if (schemeColonIndex > schemeLimit) {
            schemeColonIndex = -1;
        }
        int secondSlashIndex = schemeColonIndex + 2;
        int pathIndex;
        if (secondSlashIndex < queryIndex && str.charAt(schemeColonIndex + 1) == '/' && str.charAt(secondSlashIndex) == '/') {
            // An authority follows "//", so the path starts at the next slash.
            pathIndex = str.indexOf(47, schemeColonIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            // Without an authority the path starts right after the colon, or at 0 when there is no
            // scheme (-1 + 1).
            pathIndex = schemeColonIndex + 1;
        }
        indices[0] = schemeColonIndex;
        indices[1] = pathIndex;
        indices[2] = queryIndex;
        indices[3] = length;
        return indices;
    }

    /**
     * Counts the bits needed to hold a positive value by shifting right until it reaches zero,
     * e.g. 5 (binary 101) gives 3; zero and negative input give 0.
     */
    public static int bitLength(int i) {
        int bits = 0;
        while (i > 0) {
            bits++;
            i >>>= 1;
        }
        return bits;
    }

    /**
     * Returns a new array two slots longer, with key and value at index and index + 1 and the
     * entries that were at index or later moved up by two.
     */
    public static final Object[] insertPair(Object[] values, int index, Object key, Object value) {
        Object[] result = new Object[values.length + 2];
        ArraysCompat.copyIntoWithDefaults(0, index, 6, values, result);
        ArraysCompat.copyInto(index + 2, index, values.length, values, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Takes a five-bit slice of the hash as a value from 0 to 31; for hash 69 and shift 5, 69 >> 5
     * is 2 and the mask keeps 2.
     */
    public static final int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /**
     * Removes "." and ".." segments between offset and limit in place and returns the whole
     * buffer, so a query or fragment after limit is kept. limit shrinks with every deletion so it
     * keeps marking the path end.
     */
    public static String removeDotSegments(StringBuilder sb, int offset, int limit) {
        if (offset >= limit) {
            return sb.toString();
        }
        if (sb.charAt(offset) == '/') {
            offset++;
        }
        int segmentEnd = offset;
        int segmentStart = segmentEnd;
        while (segmentEnd <= limit) {
            int nextSegmentStart;
            if (segmentEnd == limit) {
                nextSegmentStart = segmentEnd;
            } else if (sb.charAt(segmentEnd) == '/') {
                nextSegmentStart = segmentEnd + 1;
            } else {
                segmentEnd++;
                continue;
            }
            if (segmentEnd == segmentStart + 1 && sb.charAt(segmentStart) == '.') {
                // "." segment: drop it
                sb.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
                segmentEnd = segmentStart;
            } else if (segmentEnd == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(segmentStart + 1) == '.') {
                // ".." segment: drop it together with the preceding segment
                int prefixEnd = sb.lastIndexOf("/", segmentStart - 2) + 1;
                // Deletion never reaches back before offset, so a leading ".." removes only
                // itself. Example: "/a/b/../c" finds prefixEnd 3, deletes "b/../" and leaves
                // "/a/c".
                int removeFrom = prefixEnd > offset ? prefixEnd : offset;
                sb.delete(removeFrom, nextSegmentStart);
                limit -= nextSegmentStart - removeFrom;
                segmentStart = prefixEnd;
                segmentEnd = prefixEnd;
            } else {
                segmentEnd++;
                segmentStart = segmentEnd;
            }
        }
        return sb.toString();
    }

    public static final Object[] removePair(int index, Object[] values) {
        Object[] result = new Object[values.length - 2];
        ArraysCompat.copyIntoWithDefaults(0, index, 6, values, result);
        ArraysCompat.copyInto(index, index + 2, values.length, values, result);
        return result;
    }

    public static final Object[] removeElement(int index, Object[] values) {
        Object[] result = new Object[values.length - 1];
        ArraysCompat.copyIntoWithDefaults(0, index, 6, values, result);
        ArraysCompat.copyInto(index, index + 1, values.length, values, result);
        return result;
    }

    /**
     * Resolves a reference against a base by choosing a case from the reference's part boundaries,
     * then normalizes dot segments only in the path portion of the result; null arguments count as
     * empty strings.
     */
    public static String resolveUri(String baseUri, String referenceUri) {
        StringBuilder sb = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refIndices = getUriIndices(referenceUri);
        if (refIndices[0] != -1) {
            // The reference is absolute.
            sb.append(referenceUri);
            return removeDotSegments(sb, refIndices[1], refIndices[2]);
        }
        int[] baseIndices = getUriIndices(baseUri);
        if (refIndices[3] == 0) {
            return sb.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString();
        }
        if (refIndices[2] == 0) {
            return sb.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString();
        }
        int refPathIndex = refIndices[1];
        if (refPathIndex != 0) {
            int baseLimit = baseIndices[0] + 1;
            sb.append(baseUri, 0, baseLimit);
            sb.append(referenceUri);
            return removeDotSegments(sb, refIndices[1] + baseLimit, baseLimit + refIndices[2]);
        }
        if (referenceUri.charAt(refPathIndex) == '/') {
            // An absolute path keeps the base only up to its path start, which drops the base path
            // and query.
            sb.append(baseUri, 0, baseIndices[1]);
            sb.append(referenceUri);
            int basePathIndex = baseIndices[1];
            return removeDotSegments(sb, basePathIndex, refIndices[2] + basePathIndex);
        }
        int authorityStart = baseIndices[0] + 2;
        int basePathIndex = baseIndices[1];
        if (authorityStart < basePathIndex && basePathIndex == baseIndices[2]) {
            // The base has an authority but an empty path.
            sb.append(baseUri, 0, basePathIndex);
            sb.append('/');
            sb.append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(sb, pathStart, refIndices[2] + pathStart + 1);
        }
        int lastSlashIndex = baseUri.lastIndexOf(47, baseIndices[2] - 1);
        int baseLimit;
        if (lastSlashIndex == -1) {
            baseLimit = baseIndices[1];
        } else {
            baseLimit = lastSlashIndex + 1;
        }
        sb.append(baseUri, 0, baseLimit);
        sb.append(referenceUri);
        return removeDotSegments(sb, baseIndices[1], baseLimit + refIndices[2]);
    }

    /**
     * Reads the vendor string and comment list from the reader's current position, after checking
     * the common header for type 3 when checkHeader is set.
     */
    public static final TypedHandler readVorbisCommentHeader(ByteReader byteReader, boolean checkHeader, boolean requireFramingBit) throws ParserException {
        if (checkHeader) {
            checkVorbisHeader(3, byteReader, false);
        }
        // Skip the vendor string.
        byteReader.readString((int) byteReader.readUnsignedInt(), StandardCharsets.UTF_8);
        long commentCount = byteReader.readUnsignedInt();
        // Every comment starts with a four byte length field.
        if (commentCount > byteReader.bytesLeft() / 4) {
            throw ParserException.a(null, "comment count exceeds header size: " + commentCount);
        }
        String[] comments = new String[(int) commentCount];
        for (int i = 0; i < commentCount; i++) {
            comments[i] = byteReader.readString((int) byteReader.readUnsignedInt(), StandardCharsets.UTF_8);
        }
        // When requireFramingBit is false the framing byte is not read at all.
        if (!requireFramingBit || (byteReader.readUnsignedByte() & 1) != 0) {
            return new TypedHandler(comments, (byte) 29);
        }
        throw ParserException.a(null, "framing bit expected to be set");
    }

    /**
     * Checks a seven-byte prefix: one header-type byte, then six bytes that must match the
     * characters 'vorbis' named in the error message. With quiet set, each failure returns false
     * instead of throwing, and bytes read before a mismatch stay consumed.
     */
    public static boolean checkVorbisHeader(int headerType, ByteReader byteReader, boolean quiet) throws ParserException {
        if (byteReader.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw ParserException.a(null, "too short header: " + byteReader.bytesLeft());
        } else if (byteReader.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw ParserException.a(null, "expected header type " + Integer.toHexString(headerType));
        } else if (byteReader.readUnsignedByte() == 118 && byteReader.readUnsignedByte() == 111 && byteReader.readUnsignedByte() == 114 && byteReader.readUnsignedByte() == 98 && byteReader.readUnsignedByte() == 105 && byteReader.readUnsignedByte() == 115) {
            return true;
        } else {
            if (quiet) {
                return false;
            }
            throw ParserException.a(null, "expected characters 'vorbis'");
        }
    }

    public static final String getTimePeriodLabel(TimePeriod2 timePeriod, Context context) {
        // The mapping relies on the declaration order of the enum constants, so reordering them
        // changes which label is shown; a null period throws NullPointerException.
        switch (timePeriod.ordinal()) {
            case 0:
                return context.getString(R.string.stats_time_period_7_days_label);
            case 1:
                return context.getString(R.string.stats_time_period_24_hours_label);
            case 2:
                return context.getString(R.string.stats_time_period_28_days_label);
            case 3:
                return context.getString(R.string.stats_time_period_12_months_label);
            case 4:
                return context.getString(R.string.stats_time_period_all_time_label);
            case 5:
                return context.getString(R.string.stats_time_period_custom_label);
            case 6:
                return context.getString(R.string.stats_time_period_from_publish_date_label);
            default:
                WhenBranches.noneMatched();
                return null;
        }
    }

    public static final String getTimePeriodDescription(DateRange2 dateRange, Context context) {
        LocalDate localDate2 = dateRange.end;
        TimePeriod2 period = dateRange.period;
        // Every period other than CUSTOM gets the plain label from getTimePeriodLabel.
        switch (period) {
            case CUSTOM: {
                LocalDate localDate = dateRange.start;
                // The year is left out of the start date when both dates fall in the same year.
                return context.getString(R.string.stats_time_period_custom_dates_label,
                        localDate != null
                                ? localDate.format(DateTimeFormatter.ofPattern(localDate2 != null && localDate.getYear() == localDate2.getYear() ? "MMM dd"
                                : "MMM dd, yyyy")) : null,
                        localDate2 != null ? localDate2.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")) : null);
            }
            default:
                return AppUtils.getTimePeriodLabel(period, context);
        }
    }

    public static final String getSortLabel(StatsSortKey statsSortKey, Context context) {
        switch (statsSortKey.ordinal()) {
            case 0:
                return context.getString(R.string.stats_sort_listeners_label);
            case 1:
                return context.getString(R.string.stats_sort_streams_label);
            case 2:
                return context.getString(R.string.stats_sort_views_label);
            case 3:
                return context.getString(R.string.stats_sort_saves_label);
            case 4:
                return context.getString(R.string.stats_sort_release_date_label);
            case 5:
                return context.getString(R.string.stats_sort_date_added_label);
            default:
                WhenBranches.noneMatched();
                return null;
        }
    }

    /**
     * Only the first count slots are checked, and the first null found throws with its index; a
     * count above the array length throws ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                // 9 is the length of "at index ", so the builder is sized exactly, e.g. index 12
                // needs 11 chars.
                int capacity = String.valueOf(i).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(i).toString();
                throw new NullPointerException(message);
            }
        }
    }
}
