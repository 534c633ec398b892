/*
 * Extends JobHandle with an attach step that takes an AttachRequest and a matching detach, each
 * returning an Object.
 */
package app.core;

public interface ChildMeasurer extends JobHandle {
    
    Object attach(final AttachRequest request);

    Object detach();
}
