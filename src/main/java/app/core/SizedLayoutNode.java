/*
 * Layout modifier node that measures its child once and reports exactly the child's width and
 * height, placing it through PlacementLambda kind 24.
 */
package app.core;

public final class SizedLayoutNode extends e77 implements a56 {
    public Object content;
    public float weight;

    @Override
    public final kv6 g(lv6 scope, fv6 measurable, long constraints) {
        cs8 placeable = measurable.y(constraints);
        int width = placeable.b;
        int height = placeable.c;
        PlacementLambda placement = new PlacementLambda(placeable, this, (byte) 24);
        return scope.T(width, height, dr3.b, placement);
    }
}
