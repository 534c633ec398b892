/*
 * Invokes drawBlock on the given Stoppable, then calls its onStop after the block returns.
 */
package app.core;

public final class DrawingNode extends ModifierNode implements DrawingContract {
    public ValueTransform2 drawBlock;

    @Override
    public final void onDraw(Stoppable stoppable) {
        this.drawBlock.invoke(stoppable);
        stoppable.onStop();
    }
}
