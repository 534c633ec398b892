/*
 * One-method interface that maps a continuation to a result of any type.
 */
package app.core;

public interface ValueTransform {
    Object transform(ContinuationImpl2 continuationImpl2);
}
