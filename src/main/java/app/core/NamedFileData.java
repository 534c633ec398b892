/*
 * Value object that pairs a filename with the raw bytes of a file. Equality, hashing and toString
 * work on the byte contents, not the array reference. The hash combines the fields with XOR and
 * multiplication by 1000003.
 */
package app.core;

import java.util.Arrays;

public final class NamedFileData extends SettingsBase {
    public final byte[] contents;
    public final String filename;

    public NamedFileData(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SettingsBase) {
            SettingsBase settingsBase = (SettingsBase) obj;
            if (this.filename.equals(((NamedFileData) settingsBase).filename) && Arrays.equals(this.contents, settingsBase instanceof NamedFileData ? ((NamedFileData) settingsBase).contents : ((NamedFileData) settingsBase).contents)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public String toString() {
        // Every byte is printed, so large contents make long strings.
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
