/*
 * Immutable triple of ints with value equality over all three fields; the constructor takes a bit
 * set of present fields and rejects it when any is absent.
 */
package app.core;

@Serializable2
public final class IntTriple2 {
    public final int major;
    public final int minor;
    public final int patch;

    public static final IntTriple2Companion Companion = new IntTriple2Companion();

    public IntTriple2(int seen0, int major, int minor, int patch) {
        // All three low bits of seen0 must be set; e.g. seen0 = 5 (binary 101) gives 5 & 7 = 5, so
        // throwMissingFields is called.
        if ((seen0 & 7) != 7) {
            BundleWriter.throwMissingFields(seen0, 7, DateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntTriple2)) return false;
        IntTriple2 o = (IntTriple2) other;
        if (major != o.major) return false;
        if (minor != o.minor) return false;
        return patch == o.patch;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(major) * 31;
        result = MiscUtils.hashCombine(minor, result, 31);
        return result + Integer.hashCode(patch);
    }
}
