/*
 * Concrete IntFlagState that passes all three arguments to its superclass.
 */
package app.core;

public final class FlaggedIntState extends IntFlagState {
    public FlaggedIntState(int i, boolean v, boolean v2) {
        super(i, v, v2);
    }
}
