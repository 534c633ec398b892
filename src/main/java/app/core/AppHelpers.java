/*
 * Gathers static helpers shared by the app with an abstract logger base: log and logError prefix
 * the tag in brackets and pass the text to writeLog and writeLogWithThrowable, which subclasses
 * implement. The helpers form loose groups: precondition checks that either throw or log a
 * formatted message; byte-buffer scanning, where splitTypedUnits reads sizes through readVarint;
 * font-family XML parsing, where parseFontFamily uses skipElement and loadBase64Arrays; and
 * text-unit and span helpers for Spannable text. Each render function opens a restart group, skips
 * its body when every tracked input reports no change, and registers a block that can re-run it
 * later. buildApprovalState turns a session snapshot into a screen model and relies on stringPair
 * and buildSongTagRow for labels and rows.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Xml;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.R;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements both Logger3 callbacks the same way: the tag and message are formatted once by
 * formatLogMessage, and the subclass only decides where the formatted text goes.
 */
public abstract class AppHelpers implements Logger3 {
    public static CachedHolder primary;
    public static CachedHolder secondary;
    public static CachedHolder tertiary;
    public static CachedHolder quaternary;

    @Override
    public void log(String tag, String message) {
        writeLog(formatLogMessage(tag, message));
    }

    @Override
    public void logError(String tag, String message, Throwable throwable) {
        // Uses the same bracketed prefix as log so plain and error entries look alike; the
        // throwable is passed along to the subclass writer as it came in.
        writeLogWithThrowable(formatLogMessage(tag, message), throwable);
    }

    /**
     * Receives text that formatLogMessage has already prefixed; implementations only choose the
     * destination.
     */
    public abstract void writeLog(String formattedMessage);

    public abstract void writeLogWithThrowable(String formattedMessage, Throwable throwable);

    public static String formatLogMessage(String tag, String message) {
        List loggers = Logger.a;
        // The capacity is the tag length plus 3 for '[', ']' and the space, plus the message
        // length, so the builder never has to grow. For tag "Net" and message "up" that is 3 + 3 +
        // 2 = 8 characters, giving "[Net] up". String.valueOf makes a null tag count as the four
        // characters of "null", which is what append writes. A null message throws
        // NullPointerException at message.length().
        int capacity = String.valueOf(tag).length() + 3;
        int totalCapacity = message.length() + capacity;
        return new StringBuilder(totalCapacity).append('[').append(tag).append("] ").append(message).toString();
    }

    /**
     * Throws IllegalStateException with String.valueOf(message) as its text, so a null message
     * yields the text "null" instead of a second failure.
     */
    public static void requireState(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * A false condition is handed to ActionDispatcher3.throwIllegalStateEmpty; nothing is built or
     * formatted when the condition holds.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            ActionDispatcher3.throwIllegalStateEmpty();
        }
    }

    public static void requireRange(
            boolean condition,
            String message,
            long min,
            long max
    ) {
        // Unlike the require helpers that throw, a false condition here only formats the message
        // with min and max and logs it at debug level, and execution continues.
        if (!condition) {
            String formatted = AbstractKey2.formatLenient(message, min, max);
            Logger5.logDebug(formatted);
        }
    }

    public static final boolean rectContains(Rect2 rect2, float x, float y) {
        // All four edges are inclusive: with left 0, right 10, top 0 and bottom 5, the point (10,
        // 5) counts as inside while (10.01, 5) does not.
        return rect2.left <= x && x <= rect2.right && rect2.top <= y && y <= rect2.bottom;
    }

    /** Creates the file at the given path when it does not exist yet. */
    public static void closeSilently(Format2 format2, StoragePath storagePath) {
        // Only a missing path is opened; an existing path is left alone, so calling this twice has
        // the same effect as calling it once.
        if (!format2.exists(storagePath)) {
            Closeable closeable = format2.openStream(storagePath, false);
            try {
                // The stream is closed at once, because only its creation matters. Runtime
                // exceptions from close propagate, while checked exceptions are dropped.
                closeable.close();
            } catch (RuntimeException rethrow) {
                throw rethrow;
            } catch (Exception ignore) {
            }
        }
    }

    public static BundleState mergeBundleState(Bundle bundle, Bundle fallback) {
        // The primary bundle wins; the fallback is consulted only when the primary is null.
        Bundle bundle2 = bundle == null ? fallback : bundle;
        // With neither bundle present, the state wraps Alignment.EMPTY instead of a map built from
        // entries.
        if (bundle2 == null) {
            BundleState emptyState = new BundleState();
            new LinkedHashMap<>();
            emptyState.values = new ArtistMultiHandler(Alignment.EMPTY);
            return emptyState;
        }
        // The class loader is set before any get call, because reading values from a bundle may
        // unmarshal them, and custom Parcelable values need a loader that can find their classes.
        bundle2.setClassLoader(BundleState.class.getClassLoader());
        // Every key is copied, in keySet order, into a builder sized to the bundle, so the state
        // holds its own map of the entries instead of the bundle.
        MapBuilder builder = new MapBuilder(bundle2.size());
        for (String key : bundle2.keySet()) {
            builder.put(key, bundle2.get(key));
        }
        MapBuilder values = builder.build();
        BundleState state = new BundleState();
        new LinkedHashMap<>();
        state.values = new ArtistMultiHandler(values);
        return state;
    }

    /**
     * Deletes everything beneath storagePath, depth first, but never storagePath itself. A path
     * whose listing throws FileNotFoundException counts as already gone, and the method returns
     * quietly.
     */
    public static final void deleteRecursively(Format2 format2, StoragePath storagePath) {
        try {
            List<StoragePath> paths;
            try {
                paths = format2.list(storagePath);
            } catch (FileNotFoundException fileNotFoundException) {
                return;
            }
            IOException ioException = null;
            for (StoragePath path : paths) {
                try {
                    // A directory's children are handled before that directory's own delete call.
                    if (format2.stat(path).isDirectory) {
                        deleteRecursively(format2, path);
                    }
                    format2.delete(path);
                } catch (IOException e) {
                    // Only the first IOException is kept, and the loop carries on, so one failing
                    // entry does not stop the remaining deletions; the kept exception is thrown
                    // once every entry has been tried.
                    if (ioException == null) {
                        ioException = e;
                    }
                }
            }
            if (ioException != null) {
                throw ioException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the checked IOException without this method declaring it; the
            // throw keyword only satisfies Java's rules for code reachability.
            throw sneakyThrow(thrown);
        }
    }

    public static final StringPair2 stringPair(Context context, int titleRes, int descriptionRes) {
        // Both resources are resolved right away with the given context, so the pair holds final
        // text, not resource ids.
        String resolvedTitle = context.getString(titleRes);
        String resolvedDescription = context.getString(descriptionRes);
        return new StringPair2(resolvedTitle, resolvedDescription);
    }

    /**
     * Scans [offset, limit) for two or more zero bytes followed by a 1 and returns the index where
     * the last two zeros begin. For bytes 7, 0, 0, 0, 1 from offset 0, the 1 sits at index 4 with
     * three zeros before it, so the result is 2. When no such run exists, limit is returned, so
     * callers compare the result with limit to tell absence.
     */
    public static int findStartCode(ByteBuffer buffer, int offset, int limit) {
        int zeroCount = 0;
        int index = offset;
        while (index < limit) {
            // Masking with 255 turns the signed byte into 0..255. The absolute get leaves the
            // buffer's position untouched.
            int byteVal = buffer.get(index) & 255;
            if (zeroCount >= 2 && byteVal == 1) {
                return index - 2;
            }
            if (byteVal == 0) {
                zeroCount++;
            } else {
                zeroCount = 0;
            }
            index++;
        }
        return limit;
    }

    public static final ActionCallback2 resolveMode(MotionSpecs2 motionSpecs2, int id) {
        // The id goes through CommonUtils.toZeroBased, and the resulting 0..5 picks one of six
        // specs: the three spatial ones first, then the three effects ones. Any other result
        // reaches throwNoWhenBranch.
        switch (CommonUtils.toZeroBased(id)) {
            case 0:
                return motionSpecs2.defaultSpatialSpec;
            case 1:
                return motionSpecs2.fastSpatialSpec;
            case 2:
                return motionSpecs2.slowSpatialSpec;
            case 3:
                return motionSpecs2.defaultEffectsSpec;
            case 4:
                return motionSpecs2.fastEffectsSpec;
            case 5:
                return motionSpecs2.slowEffectsSpec;
            default:
                AppFunctions.throwNoWhenBranch();
                return null;
        }
    }

    /**
     * Returns a string resource id for the five listed entity types and null for every other type,
     * so callers must handle a missing label.
     */
    public static final Integer entityTypeLabel(EntityType entityType) {
        switch (entityType) {
            case TRACK:
                return R.string.canvas_entity_track;
            case SINGLE:
                return R.string.canvas_entity_single;
            case ALBUM:
                return R.string.canvas_entity_album;
            case EP:
                return R.string.canvas_entity_ep;
            case COMPILATION:
                return R.string.canvas_entity_compilation;
            default:
                return null;
        }
    }

    public static final RowColumnParentData asLayoutData(Measurable measurable) {
        // Returns the parent data only when it is a RowColumnParentData; any other type, or null,
        // gives null because instanceof fails on both.
        Object parentData = measurable.getParentData();
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    public static final float widthOrZero(RowColumnParentData rowColumnParentData) {
        // Missing parent data counts as a weight of 0.
        return rowColumnParentData != null ? rowColumnParentData.weight : 0.0f;
    }

    /**
     * Decodes a little-endian base-128 number: each byte adds its low 7 bits at bit position 7 ×
     * shift, and a byte with a clear high bit ends the number. For the bytes 0xAC then 0x02, the
     * first gives 44 and has the continue bit set, and the second adds 2 << 7 = 256, so the result
     * is 300. At most 8 bytes are read, and if the buffer runs out part way, get throws
     * BufferUnderflowException.
     */
    public static int readVarint(ByteBuffer buf) {
        int result = 0;
        for (int shift = 0; shift < 8; shift++) {
            byte b = buf.get();
            result |= (b & 127) << (7 * shift);
            if ((b & 128) == 0) {
                break;
            }
        }
        return result;
    }

    /**
     * Interpolates each part of two packed vectors at fraction f: the color through
     * ColorConstants.lerp, the blur radius directly, and the offset by splitting each long into
     * two floats.
     */
    public static final PackedVector lerpVector(PackedVector packedVector, PackedVector packedVector2, float f) {
        Object zero = PackedVector.ZERO;
        long lerpColor = ColorConstants.lerp(f, packedVector.color, packedVector2.color);
        long u = packedVector.offset;
        // The offset long holds one float's raw bits in its high 32 bits and another float's in
        // the low 32 bits; the two halves are unpacked, interpolated separately and packed again
        // the same way.
        float start = Float.intBitsToFloat((int) (u >> 32));
        long u2 = packedVector2.offset;
        float lerpFloat = ListUtil.lerpFloat(start, Float.intBitsToFloat((int) (u2 >> 32)), f);
        float lerpFloat2 = ListUtil.lerpFloat(Float.intBitsToFloat((int) (u & 4294967295L)), Float.intBitsToFloat((int) (u2 & 4294967295L)), f);
        // The low half is masked with 4294967295L so that a negative int bit pattern does not
        // sign-extend over the high half.
        long packedOffset = (long) Float.floatToRawIntBits(lerpFloat) << 32 | Float.floatToRawIntBits(lerpFloat2) & 4294967295L;
        float lerpFloat3 = ListUtil.lerpFloat(packedVector.blurRadius, packedVector2.blurRadius, f);
        return new PackedVector(lerpFloat3, lerpColor, packedOffset);
    }

    public static UnusedMarker parseFontFamily(
            XmlResourceParser xmlResourceParser,
            Resources resources
    ) throws IOException, XmlPullParserException {
        int next;
        // Skips everything before the first start tag (event 2). Reaching end of document (event
        // 1) first means there is no root element, and the parse fails just below.
        do {
            next = xmlResourceParser.next();
            if (next == 2 || next == 1) {
                break;
            }
        } while (true);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser is on a start tag named font-family.
        xmlResourceParser.require(2, (String) null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            // Attributes are read by index into FontStyleables.fontFamily. The TypedArray is
            // recycled before any child parsing, so it must not be used after that point.
            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.fontFamily);
            String string = obtainAttributes.getString(0);
            String string2 = obtainAttributes.getString(5);
            String string3 = obtainAttributes.getString(6);
            String string4 = obtainAttributes.getString(2);
            int resourceId = obtainAttributes.getResourceId(1, 0);
            // Missing integers at indices 3 and 4 default to 1 and 500. Both go to
            // FontFamilyProvider together with the string at index 7.
            int integer = obtainAttributes.getInteger(3, 1);
            int integer2 = obtainAttributes.getInteger(4, 500);
            String string5 = obtainAttributes.getString(7);
            obtainAttributes.recycle();
            // Non-null strings at indices 0 and 5 select the provider form. Without them, the
            // element is read as a list of font children further down.
            if (string != null && string2 != null) {
                // The byte arrays are loaded once and shared by every query built below.
                List loadBase64Arrays = loadBase64Arrays(resources, resourceId);
                ArrayList arrayList = new ArrayList();
                // Reads children until the matching end tag (event 3). Each fallback child becomes
                // one query, and any other element is skipped whole.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() == 2) {
                        if (xmlResourceParser.getName().equals("fallback")) {
                            TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.fallback);
                            try {
                                String string6 = obtainAttributes2.getString(0);
                                String string7 = obtainAttributes2.getString(1);
                                String string8 = obtainAttributes2.getString(2);
                                // A fallback without its first attribute fails the whole parse;
                                // the finally block still recycles its TypedArray.
                                if (string6 == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Drains any content nested in the fallback element, so the outer
                                // loop resumes at the next sibling.
                                while (xmlResourceParser.next() != 3) {
                                    skipElement(xmlResourceParser);
                                }
                                arrayList.add(new ProviderFontQuery(string, string2, string6, loadBase64Arrays, string7, string8));
                            } finally {
                                obtainAttributes2.recycle();
                            }
                        } else {
                            skipElement(xmlResourceParser);
                        }
                    }
                }
                // Fallback children take precedence: when at least one exists, the query strings
                // at indices 6 and 2 on the font-family element are ignored.
                if (!arrayList.isEmpty()) {
                    return new FontFamilyProvider(arrayList, integer, integer2, string5);
                }
                // Without fallback children, the string at index 6 becomes the first query and the
                // string at index 2, when set, a second one. With neither, the parse ends in
                // throwIllegalArgumentMessage.
                if (string3 != null) {
                    arrayList.add(new ProviderFontQuery(string, string2, string3, loadBase64Arrays, (String) null, (String) null));
                    if (string4 != null) {
                        arrayList.add(new ProviderFontQuery(string, string2, string4, loadBase64Arrays, (String) null, (String) null));
                    }
                    return new FontFamilyProvider(arrayList, integer, integer2, string5);
                }
                AppFunctions.throwIllegalArgumentMessage("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList arrayList2 = new ArrayList();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("font")) {
                        TypedArray obtainAttributes3 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.font);
                        // Each font attribute is looked up at two indices, preferring the higher
                        // one when it holds a value (8 over 1, 6 over 2, 9 over 3, 7 over 4, 5
                        // over 0), so either slot can supply it.
                        int i = obtainAttributes3.hasValue(8) ? 8 : 1;
                        // Defaults when absent are 400 for this value and 0 for the flag and for
                        // the integer read later. The flag is true only when its stored value is
                        // exactly 1.
                        int i2 = obtainAttributes3.getInt(i, 400);
                        int i3 = 0;
                        if (1 == obtainAttributes3.getInt(obtainAttributes3.hasValue(6) ? 6 : 2, 0)) {
                            i3 = 1;
                        }
                        int i4 = obtainAttributes3.hasValue(9) ? 9 : 3;
                        String string9 = obtainAttributes3.getString(obtainAttributes3.hasValue(7) ? 7 : 4);
                        int i5 = obtainAttributes3.getInt(i4, 0);
                        int i6 = obtainAttributes3.hasValue(5) ? 5 : 0;

                        // The same index yields both a resource id, which is 0 when the attribute
                        // is not a reference, and a string, and FontEntry receives both.
                        int i7 = obtainAttributes3.getResourceId(i6, 0);
                        String string10 = obtainAttributes3.getString(i6);
                        obtainAttributes3.recycle();
                        // Nested content inside a font element is skipped, so the loop continues
                        // at the next sibling.
                        while (xmlResourceParser.next() != 3) {
                            skipElement(xmlResourceParser);
                        }
                        arrayList2.add(new FontEntry(string10, i2, i3 != 0, string9, i5, i7));
                    } else {
                        skipElement(xmlResourceParser);
                    }
                }
            }
            // A font-family with no font children yields null, not an empty family.
            if (arrayList2.isEmpty()) {
                return null;
            }
            return new FontFamilyFonts((FontEntry[]) arrayList2.toArray(new FontEntry[0]));
        }
        skipElement(xmlResourceParser);
        return null;
    }

    /**
     * Must be called with the parser on a start tag. depth starts at 1, each nested start tag adds
     * one and each end tag removes one, so the method returns on the end tag that closes the
     * starting element. Called at <a> in <a><b/></a>, depth goes 1, 2, 1, 0. Text and other events
     * leave depth unchanged.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Returns a list of lists of decoded byte arrays, with one inner list for each string array
     * read.
     */
    public static List loadBase64Arrays(Resources resources, int resourceId) {
        // Id 0 means no resource was given, and the result is the immutable empty list.
        if (resourceId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(resourceId);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            List arrayList = new ArrayList();
            // The first entry's type decides the layout. With type 1, a resource reference, every
            // entry names its own string array; otherwise the resource itself is one string array
            // and yields a single inner list.
            int type = obtainTypedArray.getType(0);
            if (type == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId2 = obtainTypedArray.getResourceId(i2, 0);
                    // Entries without a resource id are skipped, so the outer list can be shorter
                    // than the typed array.
                    if (resourceId2 != 0) {
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : resources.getStringArray(resourceId2)) {
                            // Flag 0 decodes standard Base64. A malformed string makes
                            // Base64.decode throw IllegalArgumentException, which escapes this
                            // method after the finally block runs.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resourceId);
                ArrayList arrayList3 = new ArrayList();
                int length = stringArray.length;
                for (int i3 = 0; i3 < length; i3++) {
                    arrayList3.add(Base64.decode(stringArray[i3], 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            // Recycling in finally releases the TypedArray even when decoding throws.
            obtainTypedArray.recycle();
        }
    }

    public static final float remapValue(float f, float f2, float f3, float f4) {
        // A source range narrower than 1e-6 is rejected through throwIllegalArgumentMessage,
        // because the fraction below would divide by almost zero.
        if (!(Math.abs(f - f2) >= 1.0E-6d)) {
            AppFunctions.throwIllegalArgumentMessage("Can't remap from an empty domain");
            return 0.0f;
        }
        // When f3 is within 1e-6 of zero the result is 0, and no interpolation is done.
        if (Math.abs(0.0f - f3) < 1.0E-6d) {
            return 0.0f;
        }
        // The fraction measures how far f4 lies from f toward f2. For f = 0, f2 = 10 and f4 = 5 it
        // is 0.5. It is not clamped, so an f4 outside the range gives a value below 0 or above 1.
        // The fraction is then passed to CommonUtils.lerp with f3 and two zeros.
        return CommonUtils.lerp(f3, 0.0f, (f4 - f) / (f2 - f), 0.0f);
    }

    public static final float convertToPx(long j, float f, Scale scale) {
        // An unspecified unit returns the fallback f unchanged.
        if (TextUnit.isEqual(j, TextUnit.UNSPECIFIED)) {
            return f;
        }
        long type = TextUnit.typeOf(j);
        // Of the two recognized unit types, the first converts through scale.toPx, and the second
        // multiplies f, so a value of 1.5 with f = 16 gives 24. Any other type gives NaN.
        if (TextUnitType.isEqual(type, 4294967296L)) {
            return scale.toPx(j);
        }
        if (TextUnitType.isEqual(type, 8589934592L)) {
            return TextUnit.getValue(j) * f;
        }
        return Float.NaN;
    }

    public static final float convertToEm(long j, float f, Scale scale) {
        long type = TextUnit.typeOf(j);
        // Unlike convertToPx, an unspecified value is not special-cased here. For the first unit
        // type, a font scale above 1.05 turns the value into a ratio against f expressed in the
        // same unit through scale.toSp, then multiplies by f. A value of 20 against 16 with f = 32
        // gives 40. At or below 1.05 it falls back to scale.toPx.
        if (TextUnitType.isEqual(type, 4294967296L)) {
            if (scale.getFontScale() > 1.05d) {
                return (TextUnit.getValue(j) / TextUnit.getValue(scale.toSp(f))) * f;
            }
            return scale.toPx(j);
        } else if (TextUnitType.isEqual(type, 8589934592L)) {
            // The second unit type is a multiplier of f, as in convertToPx.
            return f * TextUnit.getValue(j);
        } else {
            return Float.NaN;
        }
    }

    public static final void applyColorSpan(
            Spannable spannable,
            long color,
            int start,
            int end
    ) {
        // A color value of 16 adds no span. Any other value is converted to ARGB and applied to
        // [start, end) with the flags 33 that all three span helpers here use.
        if (color != 16) {
            int argb = ColorConstants.toArgb(color);
            spannable.setSpan(
                    new ForegroundColorSpan(argb),
                    start,
                    end,
                    33
            );
        }
    }

    public static final void applySizeSpan(
            Spannable spannable,
            long size,
            Scale scale,
            int start,
            int end
    ) {
        // Only the two recognized unit types add a span. The first becomes an absolute size in
        // pixels rounded to an int, and the false argument marks the size as pixels rather than
        // dips. The second becomes a relative size multiplier. Other types leave the text
        // unchanged.
        long type = TextUnit.typeOf(size);
        if (TextUnitType.isEqual(type, 4294967296L)) {
            int px = EmptyTypeSerializers.roundToInt(scale.toPx(size));
            spannable.setSpan(
                    new AbsoluteSizeSpan(px, false),
                    start,
                    end,
                    33
            );
        } else if (TextUnitType.isEqual(type, 8589934592L)) {
            spannable.setSpan(
                    new RelativeSizeSpan(TextUnit.getValue(size)),
                    start,
                    end,
                    33
            );
        }
    }

    public static final void applyLocaleSpan(
            Spannable spannable,
            LocaleSet localeSet,
            int start,
            int end
    ) {
        // A null locale set adds nothing. Otherwise every entry's locale is collected in order
        // into one LocaleList, so the range carries all of them with their priority kept.
        if (localeSet != null) {
            List result = new ArrayList(CollectionUtils.mapCapacity(localeSet, 10));
            for (LocaleEntry entry : (List<LocaleEntry>) localeSet.locales) {
                result.add(entry.locale);
            }
            Locale[] array = (Locale[]) result.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            LocaleList locList = new LocaleList(copy);
            spannable.setSpan(
                    new LocaleSpan(
                            locList),
                    start,
                    end,
                    33
            );
        }
    }

    public static final void renderHeader(
            HeaderModel model,
            TextStyleKey textStyleKey,
            Modifier2 modifier,
            ThreeArgFunction onPlayClicked,
            Composer composer,
            int changed
    ) {
        // Opens a restart group under this fixed key, so the composer can re-run only this
        // function when its inputs change.
        composer.startRestartGroup(-1644475516);
        // Each tracked parameter owns a bit slot in dirty: 4, 32 and 256 mark model, textStyleKey
        // and modifier as changed, and 2, 16 and 128 mark them unchanged. onPlayClicked keeps
        // whatever the caller put in changed.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(textStyleKey) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // The mask 0x493 keeps bit 0 and the unchanged bit of the first four slots. The result
        // equals 1170 (0x492) only when bit 0 is clear and all four unchanged bits are set; only
        // then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Three label lambdas share the model and differ only by their byte selector 0, 1 and
            // 2. They go to Page.renderPage in fixed positions alongside textStyleKey, modifier
            // and onPlayClicked.
            Page.renderPage(modifier, null, null, null, null,
                    textStyleKey, null,
                    ComposeLocals2.composableLambda(474989, new CanvasLabelLambda(model, (byte) 0), composer),
                    ComposeLocals2.composableLambda(-1504919220, new CanvasLabelLambda(model, (byte) 1), composer),
                    onPlayClicked, null,
                    ComposeLocals2.composableLambda(-560239928, new CanvasLabelLambda(model, (byte) 2), composer),
                    composer,
                    dirty >> 6 & 0xe | 0x30000000 | dirty << 15 & 0x380000, 197040,
                    26046);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block re-invokes this function with the same arguments and
        // the original changed flags, so a later recomposition can restart just this call.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ComposeContentLambda2((byte) 26, changed, model, textStyleKey, modifier, onPlayClicked);
        }
    }

    public static void skipElementAlias() {
    }

    public static final void renderLabel(
            Painter2 painter,
            String label,
            Modifier2 modifier,
            TimeCalculator startColor,
            LongBinaryOp endColor,
            float progress,
            Composer composer,
            int changed,
            int changed1
    ) {
        // Same restart-group protocol as renderHeader, with extra handling for defaulted
        // parameters signalled through changed1.
        composer.startRestartGroup(1142754848);
        int dirty;
        // A slot is computed only when the caller left it at 0 in changed. For painter, bit 8
        // selects instance comparison instead of equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bits 8 and 16 of changed1 mark startColor and endColor as defaulted. A defaulted slot is
        // forced to the fixed pattern 0xc00 or 0x6000, and its value is replaced inside the body.
        int startColorDefault = changed1 & 8;
        TimeCalculator start;
        if (startColorDefault != 0) {
            dirty |= 0xc00;
            start = startColor;
        } else if ((changed & 0xc00) == 0) {
            start = startColor;
            dirty |= composer.changed(startColor) ? 2048 : 1024;
        } else {
            start = startColor;
        }
        int endColorDefault = changed1 & 0x10;
        LongBinaryOp end;
        if (endColorDefault != 0) {
            dirty |= 0x6000;
            end = endColor;
        } else if ((changed & 0x6000) == 0) {
            end = endColor;
            dirty |= composer.changed(endColor) ? 16384 : 8192;
        } else {
            end = endColor;
        }
        // The progress slot always carries 0x30000. When changed1 bit 0x40 is set it is forced to
        // 0x1b0000; otherwise the composer supplies the result of a changed check.
        int dirty2 = 0x30000 | dirty;
        if ((changed1 & 0x40) != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(null) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the unchanged bit of seven slots. Matching 599186
        // (0x92492) means nothing changed, and the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // Defaults are substituted only inside the executing body, so a skipped pass hands the
            // caller's own values to the restart block.
            if (startColorDefault != 0) {
                start = TypedFunction.defaultAlignment;
            }
            end = endColorDefault != 0 ? Defaults.scale : end;
            Modifier2 semantics = UiHelpers.modifier;
            EmptySentinel empty = DefaultRegistry.DEFAULT;
            // Only a non-null label adds a semantics modifier. Its lambda is remembered and
            // rebuilt only when the label slot reads 32, meaning changed, or nothing has been
            // remembered yet.
            if (label != null) {
                composer.startReplaceGroup(1899222916);
                int labelChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (labelChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new SemanticsLambda(label, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                semantics = ClickListeners.withSemantics(semantics, false, (ScopeBlock) rememberedValue);
                composer.endReplaceGroup(false);
            } else {
                // The empty group has a key different from the labeled branch, so switching
                // between labeled and unlabeled replaces the group instead of reusing it.
                composer.startReplaceGroup(1899381698);
                composer.endReplaceGroup(false);
            }
            // The caller's modifier is chained with the semantics, clipped to bounds, and then
            // painted with painter, start and end.
            Modifier2 painted = PainterModifiers.paint(ComposeLocals2.clipToBounds(modifier.then(semantics)), painter, start, end, 1.0F, null, 2);
            Object rememberedPolicy = composer.rememberedValue();
            // The layout policy is stored on the first composition and reused on every later pass.
            if (rememberedPolicy == empty) {
                rememberedPolicy = MeasurePolicies.empty;
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = UiHelpers4.wrapInGroup(composer, painted);
            LocalMap localMap = composer.currentLocalMap();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, locals, the attach callback, the modifier and the key hash are applied to
            // the current node in this order, between startNode and the group end.
            ComposeNodeSetter.set(policy, TaskFunction.setPolicy, composer);
            ComposeNodeSetter.set(localMap, TaskFunction.setLocals, composer);
            ComposeNodeSetter.apply(composer, TaskFunction.onAttach);
            ComposeNodeSetter.set(materialized, TaskFunction.setModifier, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.setKeyHash, composer);
            composer.endReplaceGroup(true);
            // Once the body has run, the restart block receives a progress of 1.0; a skipped pass
            // hands back the caller's value.
            progress = 1.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardLambda(painter, label, modifier, start, end, progress,
                    changed, changed1);
        }
    }

    /** Splits the buffer into units made of a header byte, an optional extension byte and a sized payload. */
    public static ArrayList splitTypedUnits(ByteBuffer buffer) {
        // A read-only view with its own position is consumed, so the caller's buffer position is
        // not moved by the scan.
        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        ArrayList units = new ArrayList<>();
        while (readOnly.hasRemaining()) {
            ByteBuffer header = readOnly.duplicate();
            int type;
            int size;
            try {
                // Header layout: bits 3 to 6 give the type, bit 2 means one extension byte follows
                // and is skipped, and bit 1 means a varint size follows; without bit 1 the payload
                // runs to the end of the data. For header 0x0A followed by 0x03, the type is 1, no
                // extension byte is read, and the payload is the next 3 bytes.
                byte first = readOnly.get();
                type = first >> 3 & 0xf;
                if ((first >> 2 & 1) != 0) {
                    readOnly.get();
                }
                if ((first >> 1 & 1) != 0) {
                    size = readVarint(readOnly);
                } else {
                    size = readOnly.remaining();
                }
            } catch (BufferUnderflowException e) {
                // A header or size cut short by the end of data ends the scan and returns the
                // units found so far.
                return units;
            }
            // A declared size that runs past the limit also stops parsing; earlier complete units
            // are still returned.
            if (readOnly.position() + size > readOnly.limit()) {
                break;
            }
            ((Buffer) header).limit(readOnly.position());
            // The payload is a duplicate limited to its own bytes, so it shares content with the
            // input instead of copying it.
            ByteBuffer payload = readOnly.duplicate();
            ((Buffer) payload).limit(readOnly.position() + size);
            units.add(new TypedUnit(type, payload));
            ((Buffer) readOnly).position(readOnly.position() + size);
        }
        return units;
    }

    public static final void renderActionBar(
            ActionBarModel data,
            ChromeCallback chromeCallback,
            Action onManageScreen,
            Modifier2 modifier,
            Composer composer,
            int changed
    ) {
        // Same restart-group protocol as the other render functions.
        composer.startRestartGroup(1609068951);
        // data and chromeCallback are compared by equality, onManageScreen by instance, and 0xc00
        // pins the modifier slot because the body always uses the base modifier.
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changed(chromeCallback) ? 32 : 16)
                | (composer.changedInstance(onManageScreen) ? 256 : 128) | 0xc00;
        Modifier2 modifier3;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SheetState sheetState = new SheetState(1);
            UiHelpers modifier5 = UiHelpers.modifier;
            Modifier2 fullWidth = ModifierPresets.fillWidth(modifier5, 1.0f);
            ElevationSpec elevationSpec = new ElevationSpec(8.0f, true, new ActionDispatcher((byte) 3));
            CornerSize cornerSize = new CornerSize(16.0f, 16.0f, 16.0f, 16.0f);
            // The remembered sheet content is rebuilt when any of the three inputs reads changed
            // (4, 256 or 32 in its slot), or when nothing has been remembered yet.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == DefaultRegistry.DEFAULT) {
                content = new ActionLambda(data, onManageScreen, chromeCallback, (byte) 10);
                composer.updateRememberedValue(content);
            }
            // The sheet is hosted at full width with 16 on all four corner sizes and an
            // ElevationSpec of 8; only the content lambda depends on the inputs.
            ComposeUtils5.ModalBottomSheetHost(sheetState, fullWidth, null, cornerSize, elevationSpec, null,
                    null, false, null, (ScopeBlock) content, composer, 0, 980);
            // After running, the restart block receives the base modifier; a skipped pass passes
            // on the caller's modifier.
            modifier3 = modifier5;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ComposeContentLambda2(data, chromeCallback, onManageScreen, modifier3, changed,
                            (byte) 27);
        }
    }


    public static final int releaseTypeLabelRes(ReleaseType releaseType) {
        // Maps ReleaseType ordinals 0 to 4 to label resources, with ordinal 0 using the
        // unspecified label. Any other ordinal reaches throwNoWhenBranch.
        int ordinal = releaseType.ordinal();
        if (ordinal == 0) {
            return R.string.music_approvals_unspecified;
        }
        if (ordinal == 1) {
            return R.string.music_approvals_release_type_ep;
        }
        if (ordinal == 2) {
            return R.string.music_approvals_release_type_album;
        }
        if (ordinal == 3) {
            return R.string.music_approvals_release_type_single;
        }
        if (ordinal == 4) {
            return R.string.music_approvals_release_type_compilation;
        }
        AppFunctions.throwNoWhenBranch();
        return 0;
    }

    public static final void renderApprovalChip(
            SocialPlatform socialPlatform,
            Modifier2 modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1027816961);
        // Only the platform's ordinal is compared, so a platform with the same ordinal counts as
        // unchanged. 0x30 pins the modifier slot.
        int dirty = (composer.changed(socialPlatform.ordinal()) ? 4 : 2) | changed | 0x30;
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The no-op click action is stored once and reused on every pass, which gives the chip
            // a stable callback.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == DefaultRegistry.DEFAULT) {
                rememberedValue = DefaultActions.noOp;
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            // Two lambdas, selected by bytes 0 and 1, build parts of the chip from the platform.
            // The chip uses the compact size and the current theme colors.
            ChipRenderer.render(new TextStyleKey(StyleKeys.chip, onClick), ChipSizes.compact, ThemeColors.current(composer), 0, null,
                    ComposeLocals2.composableLambda(1978879033, new SocialPlatformLambda(socialPlatform, (byte) 0), composer), null,
                    null, null, ComposeLocals2.composableLambda(-688093626, new SocialPlatformLambda(socialPlatform, (byte) 1), composer),
                    composer, 12586032);
            modifier2 = UiHelpers.modifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UnitLambda(socialPlatform, modifier2, changed, (byte) 19);
        }
    }

    public static final ReadyState buildApprovalState(
            SessionConfig sessionConfig,
            Context context
    ) {
        // Dispatches on the state's type. An unavailable state becomes loading, a ready source is
        // turned into a full model, empty and error sources map to their singletons, and any other
        // type reaches throwNoWhenBranch.
        UnknownState state = sessionConfig.state;
        if (state instanceof UnavailableState) {
            LoadingState loading = LoadingState.INSTANCE;
            return new ReadyState(loading);
        }
        if (state instanceof ReadyStateSource) {
            ReadyData data = ((ReadyStateSource) state).data;
            ApprovalMode mode = data.mode;
            ApprovalFilter filter = sessionConfig.filter;
            ReleaseStatus releaseStatus = sessionConfig.releaseStatus;
            boolean forceRefresh = sessionConfig.forceRefresh;
            StatsUtils toggle = sessionConfig.toggle;
            List items = data.items;
            ApprovalState declined = ApprovalState.DECLINED;
            ValuePair filtered;
            // The filtering rule depends on the mode: OPT_OUT filters by release status, and every
            // other mode filters by the selected approval filter.
            switch (mode) {
                case OPT_OUT: {
                    // Release status ordinal 0 keeps HELD_APPROVED items and ordinal 1 keeps
                    // DECLINED items; no other ordinal is handled.
                    int ordinal = releaseStatus.ordinal();
                    ArrayList list;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            AppFunctions.throwNoWhenBranch();
                            return null;
                        }
                        list = new ArrayList<>();
                        for (Object item : (Iterable) items) {
                            if (((ArtistCatalogItem) item).approvalState == declined) {
                                list.add(item);
                            }
                        }
                    } else {
                        list = new ArrayList<>();
                        for (Object item : (Iterable) items) {
                            if (((ArtistCatalogItem) item).approvalState == ApprovalState.HELD_APPROVED) {
                                list.add(item);
                            }
                        }
                    }
                    StringPair2 emptyStateCopy;
                    // Empty-state copy exists only when the filtered list is empty. Its title is
                    // shared, and its description depends on the release status.
                    if (list.isEmpty()) {
                        int statusOrdinal = releaseStatus.ordinal();
                        if (statusOrdinal != 0) {
                            if (statusOrdinal != 1) {
                                AppFunctions.throwNoWhenBranch();
                                return null;
                            }
                            emptyStateCopy = stringPair(context, R.string.approved_by_default_empty_title,
                                    R.string.approved_by_default_empty_removed_description);
                        } else {
                            emptyStateCopy = stringPair(context, R.string.approved_by_default_empty_title,
                                    R.string.approved_by_default_empty_for_review_description);
                        }
                    } else {
                        emptyStateCopy = null;
                    }
                    filtered = new ValuePair(list, emptyStateCopy);
                    break;
                }
                default: {
                    // Filter ordinal 0 uses the unfiltered list itself, not a copy. Ordinals 1, 2
                    // and 3 collect HELD, APPROVED and DECLINED items into a new list.
                    int ordinal = filter.ordinal();
                    List list;
                    if (ordinal != 0) {
                        ArrayList matching;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    AppFunctions.throwNoWhenBranch();
                                    return null;
                                }
                                matching = new ArrayList<>();
                                list = matching;
                                for (Object item : (Iterable) items) {
                                    if (((ArtistCatalogItem) item).approvalState == declined) {
                                        matching.add(item);
                                    }
                                }
                            } else {
                                matching = new ArrayList<>();
                                list = matching;
                                for (Object item : (Iterable) items) {
                                    if (((ArtistCatalogItem) item).approvalState == ApprovalState.APPROVED) {
                                        matching.add(item);
                                    }
                                }
                            }
                        } else {
                            matching = new ArrayList<>();
                            list = matching;
                            for (Object item : (Iterable) items) {
                                if (((ArtistCatalogItem) item).approvalState == ApprovalState.HELD) {
                                    matching.add(item);
                                }
                            }
                        }
                    } else {
                        list = items;
                    }
                    StringPair2 emptyStateCopy;
                    // Each filter has its own empty title and description, and a non-empty list
                    // gets null copy.
                    if (list.isEmpty()) {
                        int filterOrdinal = filter.ordinal();
                        if (filterOrdinal != 0) {
                            if (filterOrdinal != 1) {
                                if (filterOrdinal != 2) {
                                    if (filterOrdinal != 3) {
                                        AppFunctions.throwNoWhenBranch();
                                        return null;
                                    }
                                    emptyStateCopy = stringPair(context, R.string.music_approvals_empty_filter_declined_title,
                                            R.string.music_approvals_empty_filter_declined_description);
                                } else {
                                    emptyStateCopy = stringPair(context, R.string.music_approvals_empty_filter_approved_title,
                                            R.string.music_approvals_empty_filter_approved_description);
                                }
                            } else {
                                emptyStateCopy = stringPair(context, R.string.music_approvals_empty_filter_needs_approval_title,
                                        R.string.music_approvals_empty_filter_needs_approval_description);
                            }
                        } else {
                            emptyStateCopy = stringPair(context, R.string.music_approvals_empty_filter_all_title,
                                    R.string.music_approvals_empty_filter_all_description);
                        }
                    } else {
                        emptyStateCopy = null;
                    }
                    filtered = new ValuePair(list, emptyStateCopy);
                    break;
                }
            }
            List visibleItems = (List) filtered.first;
            StringPair2 emptyState = (StringPair2) filtered.second;
            // optOut and empty describe the whole data set, not the filtered view, so empty is
            // false when items exist but the current filter hides all of them.
            boolean optOut = mode == ApprovalMode.OPT_OUT;
            boolean empty = items.isEmpty();
            boolean active = data.active;
            ApprovalMode currentMode = data.mode;
            EntryList filters = ApprovalFilter.entries;
            // One labeled option is built per ApprovalFilter entry in declaration order. The
            // labels reuse the status strings, plus a separate label for the show-all entry.
            ArrayList filterOptions = new ArrayList<>(CollectionUtils.mapCapacity(filters, 10));
            for (ApprovalFilter option : (Iterable<ApprovalFilter>) filters) {
                int ordinal = option.ordinal();
                String string;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                AppFunctions.throwNoWhenBranch();
                                return null;
                            }
                            string = context.getString(R.string.music_approvals_status_declined);
                        } else {
                            string = context.getString(R.string.music_approvals_status_approved);
                        }
                    } else {
                        string = context.getString(R.string.music_approvals_status_needs_approval);
                    }
                } else {
                    string = context.getString(R.string.music_approvals_status_filter_all);
                }
                filterOptions.add(new FilterOption(option, string));
            }
            EntryList statuses = ReleaseStatus.entries;
            // Release status options are built the same way and cover only the two handled
            // ordinals.
            ArrayList statusOptions = new ArrayList<>(CollectionUtils.mapCapacity(statuses, 10));
            for (ReleaseStatus status : (Iterable<ReleaseStatus>) statuses) {
                int ordinal = status.ordinal();
                String string;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        AppFunctions.throwNoWhenBranch();
                        return null;
                    }
                    string = context.getString(R.string.filter_removed);
                } else {
                    string = context.getString(R.string.filter_for_review);
                }
                statusOptions.add(new ReleaseStatusOption(status, string));
            }
            Iterable visible = (Iterable) visibleItems;
            // Each visible item becomes a row with tag-count text, a release date, an optional
            // date tag, a status badge and song tag rows, in the order of the visible list.
            ArrayList rows = new ArrayList<>(CollectionUtils.mapCapacity(visible, 10));
            for (ArtistCatalogItem item : (Iterable<ArtistCatalogItem>) visible) {
                String rawDate = item.releaseDate;
                List songTags = item.songTags;
                LocalDate date = null;
                try {
                    // An unparsable date leaves date null instead of failing the whole build; the
                    // raw text is then shown instead.
                    date = LocalDate.parse(rawDate);
                } catch (DateTimeParseException ignore) {
                }
                Object[] args = new Object[1];
                // The count is formatted with its own plural resource first and then inserted as
                // the argument of the second plural. Both plural lookups use the tag count to
                // choose their form.
                String countText = context.getResources()
                        .getQuantityString(R.plurals.music_approvals_songs_tagged_count, songTags.size(),
                                Integer.valueOf(songTags.size()));
                String id = item.id;
                String title = item.title;
                String subtitle = item.subtitle;
                args[0] = countText;
                ReleaseType releaseType = item.releaseType;
                String taggedText = context.getResources()
                        .getQuantityString(R.plurals.music_approvals_songs_tagged, songTags.size(), args);
                String dateText = item.releaseDate;
                String formattedDate;
                // A parsed date is formatted in medium style for the first configured locale.
                // Otherwise the raw string is shown, or the unspecified label when it is blank.
                if (date == null || (formattedDate = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                        .withLocale(context.getResources().getConfiguration().getLocales().get(0)))) == null) {
                    if (StringChecks.isBlank(dateText)) {
                        dateText = context.getString(R.string.music_approvals_unspecified);
                    }
                    formattedDate = dateText;
                }
                String dateTag;
                // A past date is tagged as already released, and a date from today up to 13 days
                // ahead as releasing soon; later dates get no tag. With today on the 10th, a
                // release on the 23rd counts as soon and one on the 24th does not.
                if (date != null) {
                    LocalDate today = LocalDate.now();
                    dateTag = date.isBefore(today) ? context.getString(R.string.music_approvals_date_tag_already_released)
                            : date.isBefore(today.plusDays(14L))
                            ? context.getString(R.string.music_approvals_date_tag_releasing_soon) : null;
                } else {
                    dateTag = null;
                }
                String code = item.code;
                // The approval state ordinal picks a status kind: 0 gives 5, 1 gives 1 when
                // preApproved and 2 otherwise, 2 gives 3, 3 gives 4, and 4 gives 2.
                int ordinal = item.approvalState.ordinal();
                int statusKind;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            statusKind = 3;
                        } else if (ordinal == 3) {
                            statusKind = 4;
                        } else {
                            if (ordinal != 4) {
                                AppFunctions.throwNoWhenBranch();
                                return null;
                            }
                            statusKind = 2;
                        }
                    } else if (item.preApproved) {
                        statusKind = 1;
                    } else {
                        statusKind = 2;
                    }
                } else {
                    statusKind = 5;
                }
                // The kind passes through CommonUtils.toZeroBased, and the resulting index 0 to 4
                // picks the badge text; the badge keeps both the kind and the text.
                int statusIndex = CommonUtils.toZeroBased(statusKind);
                String statusText;
                if (statusIndex != 0) {
                    if (statusIndex != 1) {
                        if (statusIndex != 2) {
                            if (statusIndex != 3) {
                                if (statusIndex != 4) {
                                    AppFunctions.throwNoWhenBranch();
                                    return null;
                                }
                                statusText = context.getString(R.string.music_approvals_unspecified);
                            } else {
                                statusText = context.getString(R.string.music_approvals_status_needs_approval);
                            }
                        } else {
                            statusText = context.getString(R.string.music_approvals_status_declined);
                        }
                    } else {
                        statusText = context.getString(R.string.music_approvals_status_approved);
                    }
                } else {
                    statusText = context.getString(R.string.music_approvals_status_pre_approved);
                }
                StatusBadge badge = new StatusBadge(statusKind, statusText);
                Iterable tags = (Iterable) songTags;
                ArrayList tagRows = new ArrayList<>(CollectionUtils.mapCapacity(tags, 10));
                for (TaggedSong song : (Iterable<TaggedSong>) tags) {
                    tagRows.add(buildSongTagRow(song, context));
                }
                boolean editable = item.editable;
                rows.add(new ReleaseRow(id, title, subtitle, releaseType, taggedText, formattedDate, dateTag, code, badge,
                        tagRows, editable));
            }
            SheetContent sheetContent;
            // The toggle decides which sheet, if any, comes with the model; a null toggle means no
            // sheet.
            if (toggle != null) {
                if (toggle instanceof AboutRequest) {
                    sheetContent = AboutSheet.INSTANCE;
                } else if (toggle instanceof HelpRequest) {
                    sheetContent = HelpSheet.INSTANCE;
                } else if (!(toggle instanceof SongTagsRequest)) {
                    if (toggle instanceof FilterRequest) {
                        sheetContent = FilterSheet.INSTANCE;
                    } else if (toggle instanceof SortRequest) {
                        sheetContent = SortSheet.INSTANCE;
                    } else if (toggle instanceof ReleaseDetailsRequest) {
                        // Looks up the requested release among all items, not just the visible
                        // ones. When no id matches, no sheet is shown.
                        Iterator iterator = ((Iterable) items).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((ArtistCatalogItem) found).id.equals(((ReleaseDetailsRequest) toggle).id));
                        ArtistCatalogItem item = (ArtistCatalogItem) found;
                        if (item == null) {
                            sheetContent = null;
                        } else {
                            String requestId = ((ReleaseDetailsRequest) toggle).id;
                            String title = item.title;
                            String subtitle = item.subtitle;
                            ReleaseType releaseType = item.releaseType;
                            String details = item.details;
                            sheetContent = new ReleaseDetailsSheet(requestId, title, subtitle, releaseType, details);
                        }
                    } else {
                        if (!(toggle instanceof TextRequest)) {
                            AppFunctions.throwNoWhenBranch();
                            return null;
                        }
                        String value = ((TextRequest) toggle).value;
                        sheetContent = new TextSheet(value);
                    }
                } else {
                    // The song tag sheet searches the unfiltered items in the same way and
                    // rebuilds the matched item's tag rows with buildSongTagRow.
                    Iterator iterator = ((Iterable) items).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((ArtistCatalogItem) found).id.equals(((SongTagsRequest) toggle).id));
                    ArtistCatalogItem item = (ArtistCatalogItem) found;
                    if (item != null) {
                        String requestId = ((SongTagsRequest) toggle).id;
                        String title = item.title;
                        Iterable tags = (Iterable) item.songTags;
                        ArrayList tagRows = new ArrayList<>(CollectionUtils.mapCapacity(tags, 10));
                        for (TaggedSong song : (Iterable<TaggedSong>) tags) {
                            tagRows.add(buildSongTagRow(song, context));
                        }
                        sheetContent = new SongTagsSheet(requestId, title, tagRows);
                    } else {
                        sheetContent = null;
                    }
                }
            } else {
                sheetContent = null;
            }
            // The model carries the selected filter and status, both option lists, the rows, the
            // empty-state copy and the sheet, wrapped twice to form the ready state.
            ApprovalsModel model = new ApprovalsModel(optOut, empty, active, currentMode, forceRefresh, filter,
                    filterOptions, releaseStatus, statusOptions, rows, emptyState, sheetContent);
            ReadyStateData readyData = new ReadyStateData(model);
            return new ReadyState(readyData);
        }
        if (state instanceof EmptyStateSource) {
            EmptyState emptyState = EmptyState.INSTANCE;
            return new ReadyState(emptyState);
        }
        if (state instanceof ErrorStateSource) {
            ErrorState errorState = ErrorState.INSTANCE;
            return new ReadyState(errorState);
        }
        AppFunctions.throwNoWhenBranch();
        return null;
    }

    public static final void renderSocialLinks(
            SocialLinks socialLinks,
            Modifier2 modifier,
            Composer composer,
            int changed
    ) {
        // Same restart-group protocol as the other render functions; 0x30 pins the modifier slot.
        composer.startRestartGroup(-1247676539);
        int dirty = changed | (composer.changedInstance(socialLinks) ? 4 : 2) | 0x30;
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiHelpers base = UiHelpers.modifier;
            // A null value shows the empty-section text instead of a column. The two branches use
            // different replace-group keys, so the composer does not mix their contents.
            if (socialLinks == null) {
                composer.startReplaceGroup(-884669174);
                ListUtil.emptyMessage(StringResources.stringResource(R.string.profile_overview_social_links_section_empty_text, composer),
                        base, composer, 48);
                composer.endReplaceGroup(false);
            } else {
                // Otherwise a full-width column, whose policy comes from an ElevationSpec of 12,
                // shows one chip per platform in list order through renderApprovalChip.
                int hiddenCount = socialLinks.hiddenCount;
                composer.startReplaceGroup(-884492536);
                Modifier2 fullWidth = ModifierPresets.fillWidth(base, 1.0F);
                HorizontalAlignment horizontalAlignment = TypedFunction.defaultHorizontalAlignment;
                Object shape = Theme.shapes(composer).small;
                ColumnPolicy policy = ColumnPolicies.columnPolicy(new ElevationSpec(12.0F, true, new ActionDispatcher((byte) 3)),
                        horizontalAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = UiHelpers4.wrapInGroup(composer, fullWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policy, TaskFunction.setPolicy, composer);
                ComposeNodeSetter.set(localMap, TaskFunction.setLocals, composer);
                ComposeNodeSetter.set(hashCode, TaskFunction.setKeyHash, composer);
                ComposeNodeSetter.apply(composer, TaskFunction.onAttach);
                ComposeNodeSetter.set(materialized, TaskFunction.setModifier, composer);
                composer.startReplaceGroup(-1649566139);
                for (SocialPlatform platform : (List<SocialPlatform>) socialLinks.platforms) {
                    renderApprovalChip(platform, null, composer, 0);
                }
                composer.endReplaceGroup(false);
                // A positive hiddenCount adds a caption whose plural form and argument are both
                // that count; zero or a negative count adds only an empty group with its own key.
                if (hiddenCount > 0) {
                    composer.startReplaceGroup(403133536);
                    String moreText = StringResources.pluralStringResource(R.plurals.profile_overview_plus_n_more_text, hiddenCount,
                            new Object[]{hiddenCount}, composer);
                    TextComposables.text(moreText, null, Theme.typography(composer).caption, Theme.colors(composer).content.secondary,
                            null, 0, false, null, 0, null, composer, 0, 0, 2034);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(403463159);
                    composer.endReplaceGroup(false);
                }
                // The first call closes the column's node group, and the second closes the replace
                // group opened for the non-null branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UnitLambda(socialLinks, modifier2, changed, (byte) 20);
        }
    }

    public static final SongTagRow buildSongTagRow(TaggedSong song, Context context) {
        String id = song.id;
        String name = song.name;
        String string;
        // Maps each of the eight role ordinals to a label, with ordinal 0 using the unspecified
        // label; any other value reaches throwNoWhenBranch.
        switch (song.role.ordinal()) {
            case 0:
                string = context.getString(R.string.music_approvals_unspecified);
                break;
            case 1:
                string = context.getString(R.string.music_approvals_song_tag_main);
                break;
            case 2:
                string = context.getString(R.string.music_approvals_song_tag_featured);
                break;
            case 3:
                string = context.getString(R.string.music_approvals_song_tag_remixer);
                break;
            case 4:
                string = context.getString(R.string.music_approvals_song_tag_orchestra);
                break;
            case 5:
                string = context.getString(R.string.music_approvals_song_tag_conductors);
                break;
            case 6:
                string = context.getString(R.string.music_approvals_song_tag_actor);
                break;
            case 7:
                string = context.getString(R.string.music_approvals_song_tag_composer);
                break;
            default:
                AppFunctions.throwNoWhenBranch();
                return null;
        }
        return new SongTagRow(id, name, string);
    }

    public static final LabeledPayload labelPayload(PayloadHolder holder, String label) {
        // Pairs the label with the holder's payload; the holder itself is not kept.
        Payload payload = holder.payload;
        return new LabeledPayload(label, payload);
    }

    /**
     * Only builds a message, because the caller has already decided the index is out of range. A
     * negative index gets the not-negative template, a negative size fails through
     * throwIllegalArgumentMessage, and every other case uses the greater-than-size template.
     */
    public static String checkIndexMessage(int index, int size, String message) {
        if (index < 0) {
            return AbstractKey2.formatLenient("%s (%s) must not be negative", message, index);
        } else if (size < 0) {
            AppFunctions.throwIllegalArgumentMessage(HashUtils.concatIntMessage(size, "negative size: "));
            return null;
        } else {
            return AbstractKey2.formatLenient("%s (%s) must not be greater than size (%s)", message, index, size);
        }
    }

    public static final ActionCallback2 resolveAlignment(
            int alignment,
            Composer composer
    ) {
        // Reads the motion specs from the composition local and resolves the id with resolveMode,
        // so it can only run during composition.
        return resolveMode((MotionSpecs2) composer.consume(MotionLocals.LocalMotionSpecs), alignment);
    }

    public static final int getAlignmentLine(
            Node node,
            AlignmentLine alignmentLine
    ) {
        // Integer.MIN_VALUE stands for a missing line throughout this method.
        Node child = node.getChild();
        if (child == null) {
            ErrorThrowers.throwIllegalArgument("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line already recorded in the node's measure result wins. A key mapped to null also
        // yields MIN_VALUE, without asking the child.
        if (node.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Integer position = (Integer) node.getMeasureResult().getAlignmentLines().get(alignmentLine);
            if (position != null) {
                return position;
            }
        } else {
            // Otherwise the child computes the line in its own coordinates.
            int line = child.calculateAlignmentLine(alignmentLine);
            if (line != Integer.MIN_VALUE) {
                // Both flags are set only for the replace call and restored afterwards, so later
                // placement passes see their earlier values again.
                boolean wasShallowPlacing = node.shallowPlacing;
                boolean wasPlacingForAlignment = node.placingForAlignment;
                child.shallowPlacing = true;
                node.placingForAlignment = true;
                node.replace();
                child.shallowPlacing = wasShallowPlacing;
                node.placingForAlignment = wasPlacingForAlignment;
                // The child's position packs two ints into a long. AlignmentLine2 lines add the
                // low 32 bits and every other line adds the high 32 bits, turning the child's
                // value into one in the node's coordinates. With position high 5 and low 7 and a
                // child line of 10, the result is 17 for AlignmentLine2 and 15 otherwise.
                return line + (int) (alignmentLine instanceof AlignmentLine2
                        ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static void requireIndexInRange(
            int index,
            int size,
            String message,
            boolean condition
    ) {
        // Formats the message with index and size only on failure, then fails through
        // throwIllegalArgumentMessage.
        if (!condition) {
            AppFunctions.throwIllegalArgumentMessage(AbstractKey2.formatLenient(message, index, size));
        }
    }

    public static void requireNonNegativeInt(int value, String message, boolean condition) {
        if (!condition) {
            // Same pattern as requireIndexInRange, with a single value for the template.
            AppFunctions.throwIllegalArgumentMessage(AbstractKey2.formatLenient(message, value));
        }
    }

    public static void requireNonNullMessage(Object message, String template, boolean condition) {
        if (!condition) {
            // Fills the template with the given object only when the condition is false.
            AppFunctions.throwIllegalArgumentMessage(AbstractKey2.formatLenient(template, message));
        }
    }

    public static void requireArgument(Object value, boolean condition) {
        if (!condition) {
            // Throws IllegalArgumentException with String.valueOf(value), so a null value becomes
            // the text "null".
            throw new IllegalArgumentException(String.valueOf(value));
        }
    }

    public static void requireCondition(boolean condition) {
        if (!condition) {
            // A false condition is handed to ActionDispatcher3.throwIllegalArgument; no message is
            // built.
            ActionDispatcher3.throwIllegalArgument();
        }
    }

    public static void requireNonNegativeLong(boolean condition, String message, long value) {
        if (!condition) {
            // Fills the template with the long value only when the condition is false.
            AppFunctions.throwIllegalArgumentMessage(AbstractKey2.formatLenient(message, value));
        }
    }

    public static void requireElementIndex(int index, int size) {
        String message = null;
        // Accepts 0 <= index < size. For size 3, index 3 fails with the less-than-size message and
        // index -1 with the not-negative message. A non-negative index with a negative size goes
        // to throwIllegalArgumentMessage instead of an index error.
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    AppFunctions.throwIllegalArgumentMessage(HashUtils.concatIntMessage(size, "negative size: "));
                    return;
                } else {
                    message = AbstractKey2.formatLenient("%s (%s) must be less than size (%s)", "index", index, size);
                }
            } else {
                message = AbstractKey2.formatLenient("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void requireNonNegativeValue(long value, String label) {
        // Zero passes; a negative value gives the text "label (value) must be >= 0".
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(label).append(" (").append(value)
                    .append(") must be >= 0").toString());
        }
    }

    public static void requireNonNull(Object obj) {
        // Throws a NullPointerException without a message; requireNonNullWithName below passes a
        // name along instead.
        if (obj == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNullWithName(String name, Object obj) {
        if (obj == null) {
            AppFunctions.throwNullPointer(name);
        }
    }

    public static void requirePositionIndex(int index, int size) {
        // Unlike requireElementIndex, index == size is allowed here, so for size 3 the values 0 to
        // 3 pass.
        if (index < 0 || index > size) {
            ObjectSingleton.throwIndexOutOfBounds(checkIndexMessage(index, size, "index"));
        }
    }

    public static void requireRangeBounds(int start, int end, int size) {
        String message = null;
        // Enforces 0 <= start <= end <= size. The start is blamed first, then the end, and the
        // order message is used only when both lie in 0..size. Start 4, end 2, size 5 gives the
        // order message; start 2, end 6 gives the end index message.
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = checkIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = checkIndexMessage(end, size, "end index");
            } else {
                message = AbstractKey2.formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void requireExact(boolean condition) {
        if (!condition) {
            // A true condition does nothing; a false one reports that an exact conversion would
            // have had to round.
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Combines the runtime permission check with the app-op check tied to that permission and
     * returns 0, -1 or -2 as marked below.
     */
    public static int checkAppPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        // The plain check for this process's pid and uid comes first, and a denial here ends the
        // method without consulting app ops.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1; // PERMISSION_DENIED
        }

        // A permission with no associated app op is granted once the plain check has passed.
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return 0; // PERMISSION_GRANTED
        }

        // Without a package name, the first package registered for this uid is used, and a uid
        // with no packages is denied.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(myUid);
            if (packageNames == null || packageNames.length <= 0) {
                return -1; // PERMISSION_DENIED
            }
            packageName = packageNames[0];
        }

        int mode;
        // When the package name is the context's own, API 29 and later check the op without
        // recording it. Otherwise noteProxyOpNoThrow records the op for the package.
        if (android.os.Process.myUid() == myUid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                // A missing AppOpsManager counts as mode 1, which ends as denied. The first check
                // uses the Binder calling uid; only when it allows does a second check run for
                // this app's uid and the package name from AppHelpers2.opPackageName.
                mode = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                if (mode == 0) {
                    if (appOpsManager != null) {
                        String attributionTag = AppHelpers2.opPackageName(context);
                        mode = appOpsManager.checkOpNoThrow(op, myUid, attributionTag);
                    } else {
                        mode = 1;
                    }
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }

        // Any mode other than 0 is reported as an app-op denial.
        return mode != 0 ? -2 : 0; // PERMISSION_DENIED_APP_OP : PERMISSION_GRANTED
    }

    public static void requireIntCondition(int value, String template, boolean condition) {
        if (!condition) {
            // Like requireRange, a false condition only logs the formatted template at debug level
            // and does not throw.
            String message = AbstractKey2.formatLenient(template, value);
            Logger5.logDebug(message);
        }
    }

    public static void requireNonNullCondition(Object value, String template, boolean condition) {
        if (!condition) {
            // Same logging-only behavior as requireIntCondition, with an object filling the
            // template.
            String message = AbstractKey2.formatLenient(template, value);
            Logger5.logDebug(message);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as it is, checked or not.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy
        // Java's reachability rules.
        throw (T) thrown;
    }
}
