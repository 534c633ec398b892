/*
 * Exposes a default index of 0 and builds a ConstantsHolder with 0 when the class initializes.
 */
package app.core;

public abstract class Constants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ConstantsHolder(0);
    }
}
