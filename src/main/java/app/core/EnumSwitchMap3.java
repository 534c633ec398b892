/*
 * Builds a static int table sized from CommonUtils.copySequence(1), mapping slot 0 to 1.
 */
package app.core;

public abstract class EnumSwitchMap3 {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[CommonUtils.copySequence(1).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
