/*
 * ID3 frame with the id "CTOC" that holds a table-of-contents entry: an element id, two flags,
 * child element ids and nested frames, all set once in the constructor.
 */
package app.core;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // elementId must be non-null here, or equals throws NullPointerException. Both arrays are
        // compared element by element, so subFrames equality depends on each nested frame's own
        // equals.
        if (!(this.isOrdered == chapterTocFrame.isOrdered && this.isTopLevel == chapterTocFrame.isTopLevel && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames))) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Only the two flags and elementId go into the hash, and equals compares all three, so
        // equal frames hash alike. For example, isOrdered true and isTopLevel false give
        // ((527+1)*31+0)*31 = 507408, and elementId's hash is then added to that.
        int flagsHash = (((527 + (this.isOrdered ? 1 : 0)) * 31) + (this.isTopLevel ? 1 : 0)) * 31;
        return this.elementId.hashCode() + flagsHash;
    }
}
