/*
 * Identifies a work spec at a particular generation, with equality, hashing and a text form over
 * both fields.
 */
package app.core;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }

        WorkGenerationalId other = (WorkGenerationalId) obj;

        // workSpecId is compared through objectsEqual before the generation check.
        if (!ComposeHelpers6.objectsEqual(workSpecId, other.workSpecId)) {
            return false;
        }

        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is the generation plus 31 times the id hash, so an id hash of 10 and generation
        // 2 give 312; a null workSpecId makes it throw.
        return Integer.hashCode(generation)
                + (workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendCharAndInt(
                new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(
                        ", generation="),
                generation,
                ')');
    }
}
