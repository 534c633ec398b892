/*
 * Function type taking five untyped arguments and returning one untyped result.
 */
package app.core;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
