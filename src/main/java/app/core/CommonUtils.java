/*
 * Static helpers shared by unrelated callers: small string and map builders, logger hookups for
 * Mobius loop builders, and converters between one-based integer codes and names. The code tables
 * reserve 0. toZeroBased, and through it isActiveState, reject 0 with a NullPointerException. The
 * parse methods return 1 for the first known name, and contentTypeName turns codes 1 to 10 back
 * into names. sequence is the only field, and no method writes to it.
 */
package app.core;

import com.googlecode.mp4parser.RequiresParseDetailAspect;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.AndroidLogger;
import com.spotify.mobius.extras.SLF4JLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;

public abstract class CommonUtils implements BaseHelper {
    /**
     * Holds 1 through 52 in order; copySequence copies its prefix, so copySequence(n) yields 1 to
     * n only while this array keeps its values.
     */
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52};

    /**
     * copySequence(3) gives {1, 2, 3}. A count above 52 makes arraycopy throw
     * IndexOutOfBoundsException, and a negative count fails when the array is allocated.
     */
    public static int[] copySequence(int i) {
        int[] copy = new int[i];
        System.arraycopy(sequence, 0, copy, 0, i);
        return copy;
    }

    /**
     * Codes 4 and 5 (zero-based 3 and 4) are inactive, every other non-zero code is active, and 0
     * throws through toZeroBased.
     */
    public static final boolean isActiveState(int i) {
        int zeroBased = toZeroBased(i);
        return !(zeroBased == 3 || zeroBased == 4);
    }

    /**
     * throw null raises a NullPointerException, so a zero first argument is rejected rather than
     * compared.
     */
    public static boolean equalsNonZero(int a, int b) {
        if (a == 0) {
            throw null;
        } else if (a != b) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Scales the difference a minus b by t and adds bias; for example, a 5, b 2, t 0.5 and bias 1
     * give 2.5.
     */
    public static float lerp(float a, float b, float t, float bias) {
        return (a - b) * t + bias;
    }

    /**
     * The product is int arithmetic and can wrap, and the division truncates before offset is
     * added. For example, 7, 3, 2, 1, 0 gives 21 / 2 = 10, plus 1 is 11, and the max keeps the
     * result at or above min. A zero denominator throws ArithmeticException.
     */
    public static int scaleToRange(int value, int numerator, int denominator, int offset, int min) {
        return Math.max((value * numerator) / denominator + offset, min);
    }

    public static MobiusLoop.Builder withAndroidLogger(String tag, MobiusLoop.Builder builder) {
        return builder.logger(new AndroidLogger(tag));
    }

    /**
     * Appends the int before the char, changing the builder, and returns its full contents rather
     * than only the appended part.
     */
    public static String appendCharAndInt(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    public static String appendAll(StringBuilder sb, String s, String tag, String x) {
        sb.append(s);
        sb.append(tag);
        sb.append(x);
        return sb.toString();
    }

    /**
     * Calls W with the width before the string is resolved and p with the flag after it, then
     * returns the resolved text.
     */
    public static String writeWidthAndText(lw4 sb, int width, int id, lw4 args, boolean w) {
        sb.W(width);
        String compose = StringResources.resolve(id, args);
        sb.p(w);
        return compose;
    }

    public static String writeCroppedText(ColorPalette2 palette, float w, lw4 sb, int id, lw4 args) {
        // The vertical padding is written into sb before the string is resolved.
        BitSplitter.write(sb, ModifierPresets.paddingVertical(palette, w));
        return StringResources.resolve(id, args);
    }

    public static StringBuilder newJoinedBuilder(String s, String tag, String x) {
        return new StringBuilder(s).append(tag).append(x);
    }

    public static StringBuilder newTracedBuilder(EffectHandler2 eff, String initial) {
        // Runs the aspect's before advice for eff first, then returns a new builder seeded with
        // initial.
        RequiresParseDetailAspect.aspectOf().before(eff);
        return new StringBuilder(initial);
    }

    public static HashMap toSingletonMap(Class cls, ProtobufTagAnnotation protobufTagAnnotation) {
        // Returns a mutable map holding only the given class-to-annotation entry.
        HashMap hashMap = new HashMap();
        hashMap.put(cls, protobufTagAnnotation);
        return hashMap;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copies before wrapping, so later changes to the argument do not show through the
        // returned read-only view.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static KotlinNothingValueException unreachable(String s) {
        // The KotlinNothingValueException is built only if ErrorThrowers.throwIllegalStateAsVoid
        // returns.
        ErrorThrowers.throwIllegalStateAsVoid(s);
        return new KotlinNothingValueException();
    }

    public static void validateIndices(int w, int x, int y, int z, int aa) {
        // Each of the five values goes to PlayerUtils.check in argument order.
        PlayerUtils.check(w);
        PlayerUtils.check(x);
        PlayerUtils.check(y);
        PlayerUtils.check(z);
        PlayerUtils.check(aa);
    }

    public static void throwWithCode(int code, String s) {
        // Appends the code to the message and logs it as a warning; no exception is raised here.
        MediaUtils.logWarning(s + code);
    }

    public static void writeField(int field, lw4 w, int x, TokenKey y) {
        w.g0(field);
        w.b(x, y);
    }

    public static void resetAndSeek(SharedToolkit x, long y) {
        // The tracking config is reset before the new duration is set.
        x.getTrackingConfig().reset();
        x.setDuration(y);
    }

    public static MobiusLoop.Builder withSlf4jLogger(String key, MobiusLoop.Builder value) {
        return value.logger(new SLF4JLogger(key));
    }

    public static String contentTypeName(int i) {
        // Codes 1 to 10 map to names; any other code, 0 included, throws a NullPointerException
        // through throw null.
        switch (i) {
            case 1:
                return "ALBUM";
            case 2:
                return "CONCERTS";
            case 3:
                return "EPISODE";
            case 4:
                return "MERCH";
            case 5:
                return "MUSIC_VIDEO";
            case 6:
                return "PLAYLIST";
            case 7:
                return "PRERELEASE";
            case 8:
                return "SHOW";
            case 9:
                return "TRACK";
            case 10:
                return "UNKNOWN";
            default:
                throw null;
        }
    }

    public static int toZeroBased(int i) {
        // 0 throws a NullPointerException; any other value is reduced by one, so 1 becomes 0.
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    public static String suspendStrategyName(int i) {
        // 1, 2 and 3 map to SUSPEND, DROP_OLDEST and DROP_LATEST. Any other value returns the
        // four-letter string "null", not a null reference.
        if (i == 1) {
            return "SUSPEND";
        }
        if (i == 2) {
            return "DROP_OLDEST";
        }
        if (i != 3) {
            return "null";
        }
        return "DROP_LATEST";
    }

    public static int parseVideoStatus(String name) {
        // Exact, case-sensitive match of the eight status names to codes 1 to 8 in the listed
        // order. An unknown name goes to ErrorUtils.throwIllegalArgumentMessage and null goes to
        // ErrorUtils.throwNullPointer; 0 is returned only if those calls return.
        if (name != null) {
            if (name.equals("INVALID")) {
                return 1;
            }
            if (name.equals("PROCESSING")) {
                return 2;
            }
            if (name.equals("ERROR")) {
                return 3;
            }
            if (name.equals("SCHEDULED")) {
                return 4;
            }
            if (name.equals("RECENTLY_LIVE")) {
                return 5;
            }
            if (name.equals("LIVE")) {
                return 6;
            }
            if (name.equals("BLOCKED")) {
                return 7;
            }
            if (name.equals("REMOVED")) {
                return 8;
            }
            ErrorUtils.throwIllegalArgumentMessage("No enum constant com.spotify.artistvideos.othervideos.businesslogic.AGCVideoStatus.".concat(name));
            return 0;
        }
        ErrorUtils.throwNullPointer("Name is null");
        return 0;
    }

    public static int parseVideoType(String type) {
        // Same scheme as parseVideoStatus for seven type names and codes 1 to 7; for example, DEMO
        // gives 5.
        if (type != null) {
            if (type.equals("UNKNOWN_VIDEO_TYPE")) {
                return 1;
            }
            if (type.equals("LIVE_PERFORMANCE")) {
                return 2;
            }
            if (type.equals("ACOUSTIC_SESSION")) {
                return 3;
            }
            if (type.equals("ALTERNATE_MUSIC_VIDEO")) {
                return 4;
            }
            if (type.equals("DEMO")) {
                return 5;
            }
            if (type.equals("DJ_SET")) {
                return 6;
            }
            if (type.equals("OTHER")) {
                return 7;
            }
            ErrorUtils.throwIllegalArgumentMessage("No enum constant com.spotify.artistvideos.othervideos.businesslogic.AGCVideoType.".concat(type));
            return 0;
        }
        ErrorUtils.throwNullPointer("Name is null");
        return 0;
    }

    public static int parseAgeType(String type) {
        // Same scheme for eight age bands and codes 1 to 8; for example, AGE_25_TO_34 gives 4.
        if (type != null) {
            if (type.equals("AGE_TYPE_UNSPECIFIED")) {
                return 1;
            }
            if (type.equals("AGE_0_TO_17")) {
                return 2;
            }
            if (type.equals("AGE_18_TO_24")) {
                return 3;
            }
            if (type.equals("AGE_25_TO_34")) {
                return 4;
            }
            if (type.equals("AGE_35_TO_44")) {
                return 5;
            }
            if (type.equals("AGE_45_TO_54")) {
                return 6;
            }
            if (type.equals("AGE_55_TO_64")) {
                return 7;
            }
            if (type.equals("AGE_65_PLUS")) {
                return 8;
            }
            ErrorUtils.throwIllegalArgumentMessage("No enum constant com.spotify.artiststats.audiencestats.businesslogic.AgeType.".concat(type));
            return 0;
        }
        ErrorUtils.throwNullPointer("Name is null");
        return 0;
    }
}
