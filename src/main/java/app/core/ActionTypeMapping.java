/*
 * Builds a static int table whose length is that of CommonUtils.copySequence(2) and sets its first
 * slot to 1.
 */
package app.core;

public abstract class ActionTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CommonUtils.copySequence(2).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
