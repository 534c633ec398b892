/*
 * Holds a pair of boolean flags that are checked when the object is built. DEFAULT is a
 * FlaggedIntState built from -1 with both flags false.
 */
package app.core;

public class FlagPair3 {
    public static final FlaggedIntState DEFAULT = new FlaggedIntState(-1, false, false);

    public final boolean first;
    public final boolean second;

    static {
        new FlagPair3(-1, true, false);
        new FlagPair3(76, false, true);
        new FlagPair3(64, false, true);
    }

    public FlagPair3(int value, boolean first, boolean second) {
        this.first = first;
        this.second = second;
        // first and second may not both be true; such a pair makes the constructor throw.
        if (first && second) {
            ErrorUtils.illegalArgument("Failed requirement.");
            throw null;
        }
    }
}
