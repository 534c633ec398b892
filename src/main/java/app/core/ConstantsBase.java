/*
 * Abstract base whose only own member is the static componentID, set to zero at class load.
 */
package app.core;

public abstract class ConstantsBase extends BaseScreen implements Presenter {
    public static final int componentID;

    static {
        componentID = 0;
    }
}
