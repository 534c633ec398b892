/*
 * Kotlin function type that takes three untyped arguments and returns an untyped result.
 */
package app.core;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object invoke(Object first, Object second, Object third);
}
