/*
 * A value pair of start and end affinity codes with field-wise equality and hash. toString prints
 * each code by name.
 */
package app.core;

public final class SelectionWedgeAffinity {
    public final int endAffinity;
    public final int startAffinity;

    public SelectionWedgeAffinity(int startAffinity, int endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
        return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override
    public final int hashCode() {
        // The hash is the start hash times 31 plus the end hash, so equal pairs hash alike and the
        // order of the two fields matters.
        return CommonUtils.hashOf(this.endAffinity) + (CommonUtils.hashOf(this.startAffinity) * 31);
    }

    @Override
    public final String toString() {
        // Each int is rendered through ResourceUtils.affinityName rather than printed as a number.
        return "SelectionWedgeAffinity(startAffinity=" + ResourceUtils.affinityName(this.startAffinity) + ", endAffinity=" + ResourceUtils.affinityName(this.endAffinity) + ')';
    }
}
