/*
 * Static helpers of several kinds: composition-time lookups that pick a color set or font family
 * from an integer variant while opening and closing a composer group around the choice, tables
 * that turn small 1-based codes into indices or names, parsers from fixed strings to codes,
 * concatenation shortcuts, two bit-stream reads that label each read with a built key, and a
 * closer that shuts down either an AutoCloseable or an executor. The methods share no state. The
 * composer methods read composition locals and record groups, so they must be called while a
 * composition is running.
 */
package app.core;

import android.view.View;

import com.googlecode.mp4parser.h264.read.CAVLCReader;
import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils2 {
    // Maps a 1-based color set variant to the matching color set of the current composition.
    public static final ColorSet resolveTypography(int i, Composer composer) {
        // Both the color sets and the current color set are read before branching, so every branch
        // pays for these reads even though only case 5 uses the current set.
        ColorSets colorSets = (ColorSets) composer.consume(ColorSetsLocal.local);
        LocalKey currentLocal = CurrentColorSet.local;
        ColorSet current = (ColorSet) composer.consume(currentLocal);
        // Branch order follows getVariantName's list (Base, Tinted, Elevated, ...); each branch
        // opens and closes a group under its own fixed key, so the composer sees a distinct group
        // per variant.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                composer.startNode(-351896720);
                composer.endNode(false);
                return colorSets.base;
            case 1:
                {
                    composer.startNode(-351895404);
                    composer.endNode(false);
                    // Tinted keeps the base set but replaces its background with one built from
                    // the tinted shade's base, highlight and press colors, while still carrying
                    // both the elevated and the tinted shade groups.
                    ColorSet base = colorSets.base;
                    BackgroundColors background = base.background;
                    BackgroundShades tinted = background.tinted;
                    long tintedBase = tinted.base();
                    BackgroundShades tintedShades = background.tinted;
                    long highlight = tintedShades.highlight();
                    long press = tintedShades.press();
                    BackgroundShades elevated = background.elevated;
                    return ColorSet.withBackground(base, new BackgroundColors(elevated, tinted, tintedBase, highlight, press));
                }
            case 2:
                {
                    composer.startNode(-351893898);
                    composer.endNode(false);
                    // Elevated mirrors the tinted case, using the elevated shade's base, highlight
                    // and press colors instead.
                    ColorSet base = colorSets.base;
                    BackgroundColors background = base.background;
                    BackgroundShades elevated = background.elevated;
                    long elevatedBase = elevated.base();
                    BackgroundShades elevatedShades = background.elevated;
                    long highlight = elevatedShades.highlight();
                    long press = elevatedShades.press();
                    BackgroundShades tinted = background.tinted;
                    return ColorSet.withBackground(base, new BackgroundColors(elevated, tinted, elevatedBase, highlight, press));
                }
            case 3:
                composer.startNode(-351892360);
                composer.endNode(false);
                return colorSets.brightAccent;
            case 4:
                composer.startNode(-351890793);
                composer.endNode(false);
                return colorSets.mutedAccent;
            case 5:
                composer.startNode(-351889330);
                composer.endNode(false);
                // Inverted: pick the light or dark variant depending on the current text color
                if (ColorMath.luminance(current.text.base) > 0.5) {
                    return colorSets.invertedLight;
                }
                // A text luminance of exactly 0.5 is not above the threshold, so it falls through
                // to the dark set.
                return colorSets.invertedDark;
            case 6:
                composer.startNode(-351884072);
                composer.endNode(false);
                return colorSets.invertedDark;
            case 7:
                composer.startNode(-351882439);
                composer.endNode(false);
                return colorSets.invertedLight;
            case 8:
                composer.startNode(-351880940);
                composer.endNode(false);
                return colorSets.negative;
            case 9:
                composer.startNode(-351879365);
                composer.endNode(false);
                return colorSets.negativeSubdued;
            case 10:
                composer.startNode(-351877837);
                composer.endNode(false);
                return colorSets.warning;
            case 11:
                composer.startNode(-351876326);
                composer.endNode(false);
                return colorSets.warningSubdued;
            case 12:
                composer.startNode(-351874796);
                composer.endNode(false);
                return colorSets.positive;
            case 13:
                composer.startNode(-351873221);
                composer.endNode(false);
                return colorSets.positiveSubdued;
            case 14:
                composer.startNode(-351871528);
                composer.endNode(false);
                return colorSets.announcement;
            case 15:
                composer.startNode(-351869697);
                composer.endNode(false);
                return colorSets.announcementSubdued;
            case 16:
                composer.startNode(-351868012);
                composer.endNode(false);
                return colorSets.appFrame;
            case 17:
                composer.startNode(-351866635);
                composer.endNode(false);
                return colorSets.overMedia;
            case 18:
                {
                    composer.startNode(-351865069);
                    // Inherit re-reads the current color set inside its own group rather than
                    // returning the value read at the top, so the read happens within this
                    // branch's group.
                    ColorSet inherited = (ColorSet) composer.consume(currentLocal);
                    composer.endNode(false);
                    return inherited;
                }
            default:
                // Any index outside 0..18 ends the lookup by throwing the exception built by
                // BranchErrors.unmatched.
                throw BranchErrors.unmatched(composer, -351897053, false);
        }
    }

    public static final FontFamilies resolveFont(int requestedFontFamily, FontFamilyRef variant, int weight, Composer composer) {
        int res;
        // When the config local is true, font resources are skipped: weight 1 gets the sans-serif
        // family and every other weight gets monospace, inside a group with its own key.
        if ((Boolean) composer.consume(ConfigHolder3.config)) {
            composer.startNode(249206358);
            composer.endNode(false);
            if (weight == 1) {
                return FontFamilies.SANS_SERIF;
            }
            return FontFamilies.MONOSPACE;
        }
        composer.startNode(249326917);
        // Otherwise indices 0..4 pick, in order, the mono regular, UI regular, UI bold, title bold
        // and title extra-bold font resources.
        switch (CommonUtils.toZeroBased(requestedFontFamily)) {
            case 0:
                res = R.font.spotify_mix_mono_regular;
                break;
            case 1:
                res = R.font.spotify_mix_ui_regular;
                break;
            case 2:
                res = R.font.spotify_mix_ui_bold;
                break;
            case 3:
                res = R.font.spotify_mix_ui_title_bold;
                break;
            case 4:
                res = R.font.spotify_mix_ui_title_extrabold;
                break;
            default:
                AppFunctions.throwNoWhenBranch();
                return null;
        }
        // The font is loaded before the group is closed, so the load is recorded inside the group
        // opened above.
        FontFamilies family = FontLoader.loadFont(res, variant, weight, composer);
        composer.endNode(false);
        return family;
    }

    /**
     * Shifts codes 1..14 down by one into a byte, e.g. 5 gives 4; any other code reaches `throw
     * null`, which raises a NullPointerException.
     */
    public static byte toByteIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            default:
                throw null;
        }
    }

    /**
     * Names error codes 1..6 in snake case, e.g. 3 gives "stream_timeout"; any other code raises a
     * NullPointerException through `throw null`.
     */
    public static String getErrorName(int i) {
        switch (i) {
            case 1:
                return "unknown";
            case 2:
                return "timeout";
            case 3:
                return "stream_timeout";
            case 4:
                return "client_error";
            case 5:
                return "server_error";
            case 6:
                return "not_found";
            default:
                throw null;
        }
    }

    /**
     * Adds the float's bit-based hash to the running value i and multiplies by i2; int overflow
     * wraps silently.
     */
    public static int hashCombine(int i, float f, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Builds the label str + i + str2 and passes it to the reader's unsigned Exp-Golomb read; the
     * returned number comes from the reader's current bit position, not from the label.
     */
    public static int readUEByKey(String str, int i, String str2, CAVLCReader cAVLCReader) {
        StringBuilder m = new StringBuilder(str);
        m.append(i);
        m.append(str2);
        return cAVLCReader.readUE(m.toString());
    }

    /**
     * Styles view from node and binds accessibility on view2 with node2 before looking up id i
     * inside view; findViewById searches view and its descendants and returns null when no view
     * has that id.
     */
    public static View findViewWithBindings(View view, ComponentModel node, View view2, ComponentModel node2, int i) {
        GlueCreatorStyles.applyStyle(view, node);
        AccessibilityHelper.bind(view2, node2);
        return view.findViewById(i);
    }

    public static ClassCastException castFailure(Iterator iterator) {
        // Advances the iterator by one element and calls getClass on it, which throws
        // NullPointerException if that element is null; otherwise it returns, without throwing, a
        // fresh ClassCastException for the caller to throw.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String buildKey(int i, String str, String str2) {
        // Yields str, then the decimal form of i, then str2, e.g. (7, "a", "b") gives "a7b".
        return str + i + str2;
    }

    public static String concatStrings4(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String concatWithObject(String str, BaseFragment baseFragment, String str2) {
        // Uses the fragment's toString; a null fragment appears as "null" in the result.
        return str + baseFragment + str2;
    }

    public static StringBuilder appendFloats(String str, float f, String str2, float f2, String str3) {
        // Floats are appended in Float.toString form, e.g. 1.0f becomes "1.0"; the builder is
        // returned so callers can keep appending.
        StringBuilder m = new StringBuilder(str);
        m.append(f);
        m.append(str2);
        m.append(f2);
        m.append(str3);
        return m;
    }

    public static StringBuilder concatStrings5(String str, String str2, String str3, String str4, String str5) {
        // Returns the builder rather than a string, so callers can append more before calling
        // toString.
        StringBuilder m = new StringBuilder(str);
        m.append(str2);
        m.append(str3);
        m.append(str4);
        m.append(str5);
        return m;
    }

    public static ArrayList singletonList(EventRecord eventRecord) {
        // Returns a mutable one-element list, unlike Collections.singletonList, so callers may add
        // to it; a null record is stored as is.
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(eventRecord);
        return arrayList;
    }

    public static PathBuilder newLineTo(float f, float f2) {
        // Starts a fresh path builder holding one line segment to (f, f2) and returns it for
        // further commands.
        PathBuilder pathBuilder = new PathBuilder((byte) 2);
        pathBuilder.lineTo(f, f2);
        return pathBuilder;
    }

    public static SolidBrush invokeWithTimestamp(ImageVectorBuilder imageVectorBuilder, ArrayList arrayList, SolidBrush solidBrush, long j) {
        // Adds the collected path nodes with the given brush to the vector builder, then returns a
        // new brush built from j for whatever is drawn next; the brush passed in is not returned.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
        return new SolidBrush(j);
    }

    public static void invokeThenSetFlag(int version, BrandColors close, Composer composer, boolean z) {
        // Invokes close with the composer and the boxed version, then closes the current composer
        // group with z, so a group must already be open when this is called.
        close.invoke(composer, Integer.valueOf(version));
        composer.endNode(z);
    }

    public static void appendFourParts(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void closeResource(MediaEditingSession mediaEditingSession) throws Exception {
        // AutoCloseable resources are simply closed; the executor branch is only reached for
        // sessions that are not AutoCloseable.
        if (mediaEditingSession instanceof AutoCloseable) {
            mediaEditingSession.close();
            return;
        }
        if ((Object) mediaEditingSession instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) (Object) mediaEditingSession;
            // The shared common pool is never shut down
            if (executorService != ForkJoinPool.commonPool()) {
                // Already-terminated executors are left alone; otherwise shutdown stops new tasks
                // and the loop waits in one-day slices until all running tasks end.
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    int i = 0;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (i == 0) {
                                executorService.shutdownNow();
                                i = 1;
                            }
                        }
                    }
                    // The interrupt swallowed during the wait is restored on the thread so callers
                    // can still see it.
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        // Anything that is neither AutoCloseable nor an ExecutorService goes to
        // ResourceCloser.failUnsupported.
        ResourceCloser.failUnsupported();
    }

    public static boolean readBoolByKey(String str, int i, String str2, CAVLCReader cAVLCReader) {
        // Builds the same label as readUEByKey, but reads a single boolean flag from the reader.
        StringBuilder m = new StringBuilder(str);
        m.append(i);
        m.append(str2);
        return cAVLCReader.readBool(m.toString());
    }

    public static String getVariantName(int i) {
        // Names the 1-based variants in the same order as resolveTypography's branches, e.g. 6
        // gives "Inverted"; unknown codes return the four-character string "null", not a null
        // reference.
        switch (i) {
            case 1:
                return "Base";
            case 2:
                return "Tinted";
            case 3:
                return "Elevated";
            case 4:
                return "BrightAccent";
            case 5:
                return "MutedAccent";
            case 6:
                return "Inverted";
            case 7:
                return "InvertedDark";
            case 8:
                return "InvertedLight";
            case 9:
                return "Negative";
            case 10:
                return "NegativeSubdued";
            case 11:
                return "Warning";
            case 12:
                return "WarningSubdued";
            case 13:
                return "Positive";
            case 14:
                return "PositiveSubdued";
            case 15:
                return "Announcement";
            case 16:
                return "AnnouncementSubdued";
            case 17:
                return "AppFrame";
            case 18:
                return "OverMedia";
            case 19:
                return "Inherit";
            default:
                return "null";
        }
    }

    public static int parseEntityStatus(String str) {
        // Matching is exact and case-sensitive: "PUBLISHED" gives 3, while "published" goes to the
        // error path.
        if (str != null) {
            if (str.equals("INVALID")) {
                return 1;
            }
            if (str.equals("DRAFTED")) {
                return 2;
            }
            if (str.equals("PUBLISHED")) {
                return 3;
            }
            if (str.equals("DELETED")) {
                return 4;
            }
            if (str.equals("ARCHIVED")) {
                return 5;
            }
            if (str.equals("EXPIRED")) {
                return 6;
            }
            if (str.equals("RESTRICTED")) {
                return 7;
            }
            // Unknown names go to an illegal-argument error that names the enum; the return of 0
            // is only reached if that helper returns.
            AppFunctions.throwIllegalArgumentMessage("No enum constant com.spotify.artistx.common.domain.EntityStatus.".concat(str));
            return 0;
        }
        // A null name goes to the null-pointer helper with the message "Name is null".
        AppFunctions.throwNullPointer("Name is null");
        return 0;
    }

    public static int parseGenderType(String str) {
        // Uses the same scheme as parseEntityStatus: exact names map to 1..5, e.g. "FEMALE" gives
        // 3, and unknown or null names take the same two error helpers.
        if (str != null) {
            if (str.equals("GENDER_TYPE_UNKNOWN")) {
                return 1;
            }
            if (str.equals("MALE")) {
                return 2;
            }
            if (str.equals("FEMALE")) {
                return 3;
            }
            if (str.equals("NON_BINARY")) {
                return 4;
            }
            if (str.equals("NOT_SPECIFIED")) {
                return 5;
            }
            AppFunctions.throwIllegalArgumentMessage("No enum constant com.spotify.artiststats.audiencestats.businesslogic.GenderType.".concat(str));
            return 0;
        }
        AppFunctions.throwNullPointer("Name is null");
        return 0;
    }
}
