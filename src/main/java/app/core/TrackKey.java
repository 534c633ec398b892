/*
 * Immutable key for a track made of position, type, width, height and label. It is compared field
 * by field and hashed in the same order.
 */
package app.core;

public final class TrackKey {
    public final int position;
    public final TrackType type;
    public final int width;
    public final int height;
    public final String label;

    public TrackKey(int i, TrackType trackType, int i2, int i3, String str) {
        this.position = i;
        this.type = trackType;
        this.width = i2;
        this.height = i3;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackKey) {
                TrackKey trackKey = (TrackKey) obj;
                // type and label call equals on this object's value, so both must be non-null.
                return this.position == trackKey.position 
                    && this.type.equals(trackKey.type) 
                    && this.width == trackKey.width 
                    && this.height == trackKey.height 
                    && this.label.equals(trackKey.label);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Position passes through CommonUtils.toZeroBased before mixing. Equal positions still
        // give equal hashes, so the hash stays consistent with equals.
        int hash = CommonUtils.toZeroBased(this.position) * 31;
        
        // Mix in type
        hash = (this.type.hashCode() + hash) * 31;
        
        // Mix in width and height
        hash = MiscUtils.combineHashes(this.width, hash, 31);
        hash = MiscUtils.combineHashes(this.height, hash, 31);
        
        // Mix in label
        hash = this.label.hashCode() + hash;
        
        return hash;
    }

}
