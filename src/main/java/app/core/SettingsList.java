/*
 * Holds an ordered list of SettingEntry values whose keys are checked for duplicates at
 * construction; equality, hash and text form all delegate to that list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SettingsList {
    public final List settings;

    public SettingsList(SettingEntry... settingEntryArr) {
        // Each entry counts every entry with the same key, itself included, so the check is
        // quadratic in the entry count and a count of 1 means the key is unique.
        for (SettingEntry settingEntry : settingEntryArr) {
            String key = settingEntry.getKey();
            int count = 0;
            for (SettingEntry settingEntry2 : settingEntryArr) {
                if (ComposeHelpers6.objectsEqual(settingEntry2.getKey(), key)) {
                    count++;
                }
            }
            if (count != 1) {
                ArrayList arrayList = new ArrayList();
                for (SettingEntry settingEntry3 : settingEntryArr) {
                    if (ComposeHelpers6.objectsEqual(settingEntry3.getKey(), key)) {
                        arrayList.add(settingEntry3);
                    }
                }
                // Each colliding entry triggers its own report naming all entries with that key;
                // two entries keyed a produce two reports, each listing both.
                ErrorReporter.report("'" + key + "' must be unique. Actual [" + arrayList + "]");
            }
        }
        this.settings = ArrayCopies.asList(settingEntryArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsList)) {
            return false;
        }
        return this.settings.equals(((SettingsList) obj).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
