/*
 * A measure result that holds a size, an attribute map and two actions. apply runs applyAction on
 * the owner's scope. cancelAction is only handed back through its getter.
 */
package app.core;

import java.util.Map;

public final class TransitionState implements MeasureResult {
    public final ValueTransform2 applyAction;
    public final Map attributes;
    public final ValueTransform2 cancelAction;
    public final int height;
    public final IntrinsicMeasureScope owner;
    public final int width;

    public TransitionState(int width, int height, Map map, ValueTransform2 cancelAction, ValueTransform2 applyAction, IntrinsicMeasureScope owner) {
        this.width = width;
        this.height = height;
        this.attributes = map;
        this.cancelAction = cancelAction;
        this.applyAction = applyAction;
        this.owner = owner;
    }

    @Override
    public final ValueTransform2 getCancelAction() {
        return this.cancelAction;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void apply() {
        // The owner's scope is read when apply runs, not when the object is built.
        this.applyAction.invoke(this.owner.scope);
    }
}
