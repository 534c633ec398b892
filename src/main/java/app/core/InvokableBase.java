/*
 * An abstract base that stores a two-argument Kotlin function as a public listener for subclasses.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public abstract class InvokableBase {
    public final Function2 listener;

    public InvokableBase(Function2 listener) {
        this.listener = listener;
    }
}
