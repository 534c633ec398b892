/*
 * Function of one argument that extends Kotlin's `Function` marker interface;
 * `TransitionStateMapper` implements it.
 */
package app.core;

import kotlin.Function;

public interface ValueTransform2 extends Function {
    Object invoke(Object obj);
}
