/*
 * Holds fifteen separate UiAction objects, each created once when the class loads and kept in its
 * own constant. The class adds no state of its own, so the constants differ only as distinct
 * objects.
 */
package app.core;

public final class UiAction extends UiActionBase {

    /**
     * All fifteen constants are built the same way with the no-argument constructor.
     */
    public static final UiAction sentinelA = new UiAction();
    public static final UiAction sentinelB = new UiAction();
    public static final UiAction sentinelC = new UiAction();
    public static final UiAction sentinelD = new UiAction();
    public static final UiAction sentinelE = new UiAction();
    public static final UiAction sentinelF = new UiAction();
    public static final UiAction sentinelG = new UiAction();
    public static final UiAction sentinelH = new UiAction();
    public static final UiAction sentinelI = new UiAction();
    public static final UiAction sentinelJ = new UiAction();
    public static final UiAction sentinelK = new UiAction();
    public static final UiAction sentinelL = new UiAction();
    public static final UiAction sentinelM = new UiAction();
    public static final UiAction sentinelN = new UiAction();
    public static final UiAction sentinelO = new UiAction();
}
