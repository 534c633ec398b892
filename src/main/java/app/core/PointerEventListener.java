/*
 * Extends NodeCarrier with a single callback that receives a PointerEventData.
 */
package app.core;

public interface PointerEventListener extends NodeCarrier {
    void onPointerEvent(PointerEventData pointerEvent);
}
