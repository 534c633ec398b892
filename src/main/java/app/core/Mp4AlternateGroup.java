/*
 * Media3 metadata entry carrying one integer group value. Two entries are equal exactly when their
 * values match, and the value itself is the hash code.
 */
package app.core;

public final class Mp4AlternateGroup implements androidx.media3.common.Metadata.Entry {
    public final int groupValue;

    public Mp4AlternateGroup(int groupValue) {
        this.groupValue = groupValue;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup mp4AlternateGroup = (Mp4AlternateGroup) other;
        return this.groupValue == mp4AlternateGroup.groupValue;
    }

    @Override 
    public final int hashCode() {
        return this.groupValue;
    }

    @Override 
    public final String toString() {
        // A value of 2, for example, prints as "Mp4AlternateGroup: 2".
        return "Mp4AlternateGroup: " + this.groupValue;
    }
}
