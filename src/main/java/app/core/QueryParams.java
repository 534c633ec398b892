/*
 * Holds a fixed set of two reserved query keys, built once at class load.
 */
package app.core;

import java.util.Set;

public abstract class QueryParams {

    public static final Set reservedKeys = ArrayCopies.toSet(
        new String[]{"wrapped", "shareformat"}
    );
}
