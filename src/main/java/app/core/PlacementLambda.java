/*
 * One-argument lambda that places drawState in the given scope. It passes offsetX and offsetY −
 * drawState.c + padding, then returns zlc.a. For example, offsetY 50, c 20 and padding 4 give 34.
 */
package app.core;

public final class PlacementLambda extends LambdaBase implements ValueTransform2 {
    public final cs8 drawState;
    public final int offsetX;
    public final int offsetY;
    public final int padding;

    public PlacementLambda(cs8 placeable, int offsetX, int offsetY, int padding) {
        super(1);
        this.drawState = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object obj) {
        bs8 scope = (bs8) obj;
        bs8.j(scope, this.drawState, this.offsetX, (this.offsetY - this.drawState.c) + this.padding);
        return zlc.a;
    }
}
