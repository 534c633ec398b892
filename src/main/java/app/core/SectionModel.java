/*
 * Serializable model with four optional parts, filled by a constructor that keeps a part only when
 * its presence bit is set. equals and hashCode cover the same four fields in the same order, so
 * equal models hash alike as long as the parts' own methods agree.
 */
package app.core;

@Serializable2
public final class SectionModel {
    public final VideoTrack header;
    public final SectionBody body;
    public final ArtistVideosPrerelease footer;
    public final SectionActions actions;
    public static final SectionModelCompanion Companion = new SectionModelCompanion();

    /**
     * Bits 1, 2, 4 and 8 select header, body, footer and actions. For example, i = 5 keeps header
     * and footer and leaves body and actions null, whatever arguments are passed.
     */
    public SectionModel(int i, VideoTrack videoTrack, SectionBody sectionBody, ArtistVideosPrerelease artistVideosPrerelease, SectionActions sectionActions) {
        if ((i & 1) == 0) {
            this.header = null;
        } else {
            this.header = videoTrack;
        }
        if ((i & 2) == 0) {
            this.body = null;
        } else {
            this.body = sectionBody;
        }
        if ((i & 4) == 0) {
            this.footer = null;
        } else {
            this.footer = artistVideosPrerelease;
        }
        if ((i & 8) == 0) {
            this.actions = null;
        } else {
            this.actions = sectionActions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionModel)) {
            return false;
        }
        SectionModel that = (SectionModel) obj;
        // Parts are compared null-safely in declaration order, and the first mismatch returns
        // false.
        if (!EqualityKt.objectsEqual(this.header, that.header)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.body, that.body)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.footer, that.footer)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.actions, that.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VideoTrack videoTrack = this.header;
        // Chains the parts with a multiplier of 31, and a null part adds 0, so a model with no
        // parts hashes to 0.
        int hashCode = (videoTrack == null ? 0 : videoTrack.hashCode()) * 31;
        SectionBody sectionBody = this.body;
        int hashCode2 = (hashCode + (sectionBody == null ? 0 : sectionBody.hashCode())) * 31;
        ArtistVideosPrerelease artistVideosPrerelease = this.footer;
        int hashCode3 = (hashCode2 + (artistVideosPrerelease == null ? 0 : artistVideosPrerelease.hashCode())) * 31;
        SectionActions sectionActions = this.actions;
        return hashCode3 + (sectionActions != null ? sectionActions.hashCode() : 0);
    }
}
