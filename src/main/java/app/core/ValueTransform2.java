package app.core;

/**
 * Single-argument function that takes and returns Object.
 */
public interface ValueTransform2 extends FunctionDelegate {
    Object invoke(Object obj);
}
