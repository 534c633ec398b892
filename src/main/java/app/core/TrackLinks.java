/*
 * A serializable set of optional title, subtitle and URI strings with null-tolerant value
 * equality.
 */
package app.core;

@Serializable2
public final class TrackLinks {
    public static final TrackLinksCompanion Companion = new TrackLinksCompanion();
    public final String title;
    public final String subtitle;
    public final String uri;

    /**
     * Bit 1 of i keeps title, bit 2 subtitle and bit 4 uri; a cleared bit leaves the field null
     * whatever was passed, so i=5 sets title and uri and drops subtitle.
     */
    public TrackLinks(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
        if ((i & 4) == 0) {
            this.uri = null;
        } else {
            this.uri = str3;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackLinks)) {
            return false;
        }
        TrackLinks trackLinks = (TrackLinks) obj;
        if (!ComposeHelpers6.objectsEqual(this.title, trackLinks.title)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.subtitle, trackLinks.subtitle)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.uri, trackLinks.uri)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        // Each null field hashes as 0 before the running total is multiplied by 31.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.uri;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Leaves every field null, equal to the masked constructor called with i=0.
     */
    public TrackLinks() {
        this.title = null;
        this.subtitle = null;
        this.uri = null;
    }
}
