/*
 * Immutable name, label and subtitle triple built from deserialized fields, where a bit mask
 * records which fields were present. Name and label are required, and subtitle falls back to an
 * empty string. Equality and hashing cover all three fields.
 */
package app.core;

import app.core.c14;
import app.core.wka;

@wka
public final class ContentLabel {
    public static final ContentLabelCompanion Companion = new ContentLabelCompanion();
    public final String label;
    public final String name;
    public final String subtitle;

    public ContentLabel(int seenMask, String name, String label, String subtitle) {
        // Bits 0 and 1 mark name and label. If either is missing, c14.b0 gets the mask, the
        // required mask 3 and a descriptor, and throw null stops construction. Example: mask 5
        // fails because 5 & 3 is 1.
        if (3 != (seenMask & 3)) {
            c14.b0(seenMask, 3, NetworkArtistSearchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.label = label;
        // Bit 2 marks subtitle: mask 3 leaves it as "", while mask 7 keeps the passed value.
        if ((seenMask & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentLabel)) {
            return false;
        }
        ContentLabel contentLabel = (ContentLabel) obj;
        return ComposeHelpers6.objectsEqual(this.name, contentLabel.name) && ComposeHelpers6.objectsEqual(this.label, contentLabel.label) && ComposeHelpers6.objectsEqual(this.subtitle, contentLabel.subtitle);
    }

    public final int hashCode() {
        // hashCode is called directly on name and subtitle, so both must be non-null here.
        return this.subtitle.hashCode() + HashUtils.combineHash(this.name.hashCode() * 31, 31, this.label);
    }
}
