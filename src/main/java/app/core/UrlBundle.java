/*
 * A serializable bundle of URL-related strings built from a presence mask: title, subtitle and url
 * are required, and five further strings are optional and left null when their bit is clear.
 * Equality and hashing cover all eight fields.
 */
package app.core;

@Serializable2
public final class UrlBundle {
    public static final UrlBundleCompanion Companion = new UrlBundleCompanion();
    public final String badge;
    public final String title;
    public final String caption;
    public final String imageUrl;
    public final String label;
    public final String subtitle;
    public final String thumbnailUrl;
    public final String url;

    public UrlBundle(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // The low three bits of i (7) must all be set for title, subtitle and url; for i=11 the
        // check sees 3 and reports the missing fields through throwMissingFields.
        if (7 != (i & 7)) {
            BundleWriter.throwMissingFields(i, 7, JsonReleaseModelSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never completes without all three required bits.
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.url = str3;
        // Bits 8, 16, 32, 64 and 128 gate imageUrl, thumbnailUrl, badge, label and caption; i=15
        // keeps only imageUrl among them.
        if ((i & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str4;
        }
        if ((i & 16) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = str5;
        }
        if ((i & 32) == 0) {
            this.badge = null;
        } else {
            this.badge = str6;
        }
        if ((i & 64) == 0) {
            this.label = null;
        } else {
            this.label = str7;
        }
        if ((i & 128) == 0) {
            this.caption = null;
        } else {
            this.caption = str8;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlBundle)) {
            return false;
        }
        UrlBundle urlBundle = (UrlBundle) obj;
        if (!ComposeHelpers6.objectsEqual(this.title, urlBundle.title)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.subtitle, urlBundle.subtitle)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.url, urlBundle.url)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.imageUrl, urlBundle.imageUrl)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.thumbnailUrl, urlBundle.thumbnailUrl)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.badge, urlBundle.badge)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.label, urlBundle.label)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.caption, urlBundle.caption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Title is hashed directly, subtitle and url are folded in through HashUtils.combine, and
        // each optional field adds 0 when null.
        int iHashCode = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.url);
        String str = this.imageUrl;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.thumbnailUrl;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.badge;
        int iHashCode4 = (iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.label;
        int iHashCode5 = (iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.caption;
        return iHashCode5 + (str5 != null ? str5.hashCode() : 0);
    }
}
