/*
 * Immutable key of five text and status fields, with field-by-field equality and a matching hash.
 */
package app.core;

public final class ContentKey2 implements PlaylistEntity {
    public static final PlaylistUriKey FACTORY = new PlaylistUriKey((byte) 3);
    public final String title;
    public final String subtitle;
    /**
     * Compared with its own equals and hashed through ListHashUtils.combineObject.
     */
    public final ObjectMap status;
    public final String tag;
    public final String label;

    public ContentKey2(String title, String subtitle, ObjectMap status, String tag, String label) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean returnTrue;
        if (this != obj) {
            if (obj instanceof ContentKey2) {
                ContentKey2 endSignal = (ContentKey2) obj;
                // title, subtitle, status and label are compared with equals and must be non-null;
                // only tag is compared null-tolerantly.
                if (!this.title.equals(endSignal.title) || !this.subtitle.equals(endSignal.subtitle)
                        || !this.status.equals(endSignal.status) || !ComposeHelpers6.objectsEqual(this.tag, endSignal.tag)
                        || !this.label.equals(endSignal.label)) {
                    returnTrue = false;
                } else {
                    returnTrue = true;
                }
            } else {
                returnTrue = false;
            }
        } else {
            returnTrue = true;
        }
        return returnTrue;
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, status, tag and label in that order with multiplier 31; a null
        // tag adds 0, while title and label are dereferenced directly.
        int hashCode = HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle);
        int statusHash = ListHashUtils.combineObject(this.status, hashCode, 31);
        String tag = this.tag;
        int tagHash = (statusHash + (tag == null ? 0 : tag.hashCode())) * 31;
        return this.label.hashCode() + tagHash;
    }
}
