/*
 * Builds a ColorStateList from a selector XML resource. inflate moves to the first start tag and
 * passes it to parseSelector, which reads each direct item child: its color, an optional alpha
 * multiplier, an optional L* target, and the state attributes that form its state spec. When the
 * color refers to another resource that is not a color int, that resource is inflated in turn and
 * its default color is used. When an L* target is given, a color with that lightness and the
 * original hue is searched for, and the alpha is scaled. Items are collected in document order
 * into growing arrays, which are trimmed to exact size at the end.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.spotify.s4a.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Per-thread TypedValue reused by parseSelector to resolve item color references, so each item
     * does not allocate one. It is a raw ThreadLocal, so reads are cast.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    /**
     * Advances until the first START_TAG (2) or END_DOCUMENT (1), and throws if there is no start
     * tag. The parser is left on the root tag, which parseSelector requires to be a selector. This
     * method is also called recursively for items whose color refers to another XML color state
     * list.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return parseSelector(resources, xmlResourceParser, asAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector. The loop ends at END_DOCUMENT (1)
        // or at an END_TAG (3) shallower than that level, which is the selector's own close tag.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // Room for 20 items to start with. The arrays grow below as needed and are copied to
        // exact-size arrays at the end.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                int[] attrs = ColorStateListAttrs.ATTRS;
                TypedArray typedArray;
                // Without a theme the attributes are read with no theme resolution.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, attrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                }
                // Index 0 of ATTRS is read as the color. A result of -1 means the value is a
                // literal, not a reference.
                int resourceId = typedArray.getResourceId(0, -1);
                int defaultColor;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // With resolveRefs set to true, reference chains are followed, so type
                    // describes the final value.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // Types 28 to 31 are TypedValue's color-int range. Outside that range the
                    // nested inflate is tried, and any exception falls back to the typed array's
                    // color, or -65281 when it has none.
                    if (type < 28 || type > 31) {
                        // The color points to another color state list: use its default color
                        try {
                            defaultColor = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            defaultColor = typedArray.getColor(0, -65281);
                        }
                    } else {
                        defaultColor = typedArray.getColor(0, -65281);
                    }
                } else {
                    defaultColor = typedArray.getColor(0, -65281);
                }
                float alphaMod;
                // The alpha multiplier comes from index 1, else index 3, else 1.0, which leaves
                // alpha unchanged.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // L* is read from index 2 only on API 31 and above. Below that, or when index 2 is
                // absent, index 4 is read, and the default of -1 means no L* request.
                if (Build.VERSION.SDK_INT < 31 || !typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(4, -1.0f);
                } else {
                    lStar = typedArray.getFloat(2, -1.0f);
                }
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSet = new int[attributeCount];
                int stateCount = 0;
                // Every attribute not excluded below becomes a state: its resource id when the
                // value is true, and the negated id when it is false. For example,
                // state_pressed="false" becomes -state_pressed, which matches only when the view
                // is not pressed.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // The android color and alpha, the app alpha and the app lStar are item
                    // values, not states, so they are skipped.
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSet[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // The state array was sized for every attribute, so only the first stateCount
                // entries are kept.
                int[] trimStateSet = StateSet.trimStateSet(stateSet, stateCount);
                // An L* outside 0 to 100, including the -1 default, turns off the lightness
                // search.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Alpha is taken from the item's original color before any L* change, scaled,
                    // rounded and clamped to 0..255. For example, alpha 255 with alphaMod 0.5
                    // gives (int)(127.5 + 0.5) = 128.
                    int alpha = ContinuationIntercepted.clamp((int) (Color.alpha(defaultColor) * alphaMod + 0.5f), 0, 255);
                    lStarSearch:
                    if (hasLStar) {
                        ComposeColor fromArgb = ComposeColor.fromArgb(defaultColor);
                        float hue = fromArgb.hue;
                        float chroma = fromArgb.chroma;
                        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
                        // Colors with chroma below 1, or targets that round to 0 or 100, skip the
                        // search and use lstarToArgb(lStar).
                        if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                            float clampedHue;
                            if (hue < 0.0f) {
                                clampedHue = 0.0f;
                            } else {
                                // Hue is clamped to 0..360 before candidates are built.
                                clampedHue = Math.min(360.0f, hue);
                            }
                            // Bisect chroma, and for each chroma bisect lightness, to find a color with the requested L*
                            float lowChroma = 0.0f;
                            float midChroma = chroma;
                            boolean firstPass = true;
                            ComposeColor best = null;
                            // The outer loop narrows a chroma range [lowChroma, chroma] until it
                            // is less than 0.4 wide. The first pass tries the full source chroma
                            // and stops at once on a match. After that, each pass tries the
                            // midpoint, raising lowChroma on a match and lowering chroma on a
                            // miss. For example, with chroma 40: 40 misses, 20 matches, 30 misses,
                            // so the range becomes [20, 30] and 25 is tried next.
                            while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                float bestLError = 1000.0f;
                                float high = 100.0f;
                                float low = 0.0f;
                                float bestDistance = 1000.0f;
                                ComposeColor candidate = null;
                                // The inner loop bisects J over 0..100 until the interval is 0.01
                                // wide. Each J is converted to ARGB at the fixed chroma and hue,
                                // and the actual L* of that ARGB is measured.
                                while (Math.abs(low - high) > 0.01f) {
                                    float mid = (high - low) / 2.0f + low;
                                    int argb = ComposeColor.fromJch(mid, midChroma, clampedHue).toArgb(CamViewingConditions.DEFAULT);
                                    float linearRed = ColorConstants.linearize(Color.red(argb));
                                    float linearGreen = ColorConstants.linearize(Color.green(argb));
                                    float linearBlue = ColorConstants.linearize(Color.blue(argb));
                                    // Y is the sum of the linearized channels weighted by the
                                    // second row of whitePointMatrix, divided by 100.
                                    float[] row = ColorConstants.whitePointMatrix[1];
                                    float redPart = linearRed * row[0];
                                    float redGreenPart = linearGreen * row[1] + redPart;
                                    float y = (linearBlue * row[2] + redGreenPart) / 100.0f;
                                    float lightness;
                                    // CIE L* from Y: linear below 0.008856452 and cube root above
                                    // it.
                                    if (y <= 0.008856452f) {
                                        lightness = y * 903.2963f;
                                    } else {
                                        lightness = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                    float lError = Math.abs(lStar - lightness);
                                    // An ARGB within 0.2 of the target L* is kept only if its hue
                                    // stayed close. It is compared with the color of the same
                                    // lightness and chroma at the requested hue, and the distance,
                                    // (Euclidean distance)^0.63 * 1.41, must be at most 1.0.
                                    if (lError < 0.2f) {
                                        ComposeColor found = ComposeColor.fromArgb(argb);
                                        ComposeColor reference = ComposeColor.fromJch(found.lightness, found.chroma, clampedHue);
                                        float deltaX = found.cartesianX - reference.cartesianX;
                                        float deltaY = found.cartesianY - reference.cartesianY;
                                        float deltaZ = found.cartesianZ - reference.cartesianZ;
                                        float distance = (float) (Math.pow(Math.sqrt(deltaZ * deltaZ + (deltaY * deltaY + deltaX * deltaX)),
                                                0.63) * 1.41);
                                        if (distance <= 1.0f) {
                                            bestDistance = distance;
                                            bestLError = lError;
                                            candidate = found;
                                        }
                                    }
                                    // The search stops early only on an exact L* and hue match.
                                    if (bestLError == 0.0f && bestDistance == 0.0f) {
                                        break;
                                    }
                                    // If the measured color is too dark, the lower bound rises;
                                    // otherwise the upper bound falls.
                                    if (lightness < lStar) {
                                        low = mid;
                                    } else {
                                        high = mid;
                                    }
                                }
                                if (firstPass) {
                                    if (candidate != null) {
                                        defaultColor = candidate.toArgb(viewingConditions);
                                        break lStarSearch;
                                    }
                                    midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                    firstPass = false;
                                } else {
                                    if (candidate == null) {
                                        chroma = midChroma;
                                    } else {
                                        best = candidate;
                                        lowChroma = midChroma;
                                    }
                                    midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                }
                            }
                            // If no chroma produced a match, the color falls back to
                            // lstarToArgb(lStar).
                            if (best == null) {
                                defaultColor = ColorConstants.lstarToArgb(lStar);
                            } else {
                                defaultColor = best.toArgb(viewingConditions);
                            }
                        } else {
                            defaultColor = ColorConstants.lstarToArgb(lStar);
                        }
                    }
                    // Keeps the RGB bits, which may have been replaced by the search, and puts the
                    // scaled alpha in the top byte.
                    defaultColor = (defaultColor & 16777215) | (alpha << 24);
                }
                int newCount = count + 1;
                // The array grows to 8 when count is at most 4, and otherwise to twice count. With
                // the initial size of 20, the first growth happens at the 21st item and goes to
                // 40.
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = defaultColor;
                if (newCount > stateSpecs.length) {
                    // stateSpecs follows the same growth rule and is allocated by reflection from
                    // its component type, int[].
                    Class<?> componentType = stateSpecs.getClass().getComponentType();
                    int[][] grownSpecs = (int[][]) Array.newInstance(componentType, count <= 4 ? 8 : count * 2);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // Copies to exact-length arrays. A selector with no items yields a list with no specs and
        // no colors.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
