/*
 * Plain mutable holder for a gesture's start point, two anchors, scale factors and rotation.
 */
package app.core;

public final class GestureState {
    public float startX;
    public float startY;
    public Object startAnchor;
    public Object endAnchor;
    public float scaleX, scaleY;
    public float rotation;
}
