package app.core;

/**
 * Wraps a StatsUtils tag so that equals and hashCode follow the tag; a null tag throws in
 * hashCode.
 */
public final class TagKey3 extends BitSplitter {
    public final StatsUtils tag;

    public TagKey3(StatsUtils tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TagKey3) && this.tag.equals(((TagKey3) obj).tag)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
