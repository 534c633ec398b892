/*
 * Builds, once at class load, a table from EntryType ordinals to case numbers 1 to 7 for use in
 * switch statements. The array is sized from EntryType.values(), so any ordinal not assigned below
 * keeps 0.
 */
package app.core;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$core$EntryType;

    static {
        // The index is the ordinal and the value is the case label: ordinal 5 maps to 1, ordinal 0
        // to 2, and ordinal 4 to 7.
        int[] entryTypeMap = new int[EntryType.values().length];
        try {
            // Each store sits in its own try block, so an error caught on one entry leaves that
            // slot at 0 and the remaining slots are still filled.
            entryTypeMap[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryTypeMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryTypeMap[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryTypeMap[4] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$EntryType = entryTypeMap;
        // this second map is filled but never stored
        int[] itemStateMap = new int[ItemState.values().length];
        try {
            itemStateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemStateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemStateMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemStateMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemStateMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemStateMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
