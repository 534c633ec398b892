/*
 * Pairs a shared flow with a ScopedController built over it, plus a callback bound to this holder.
 */
package app.core;

public final class ResourceHolder3 {
    public final SharedFlowHolder padding = UiHelpers4.createSharedFlow(1, 0, 0, 6);
    public final ScopedController flow;

    public ResourceHolder3() {
        // Field initializers run before the constructor body, so the flow exists when the
        // controller is built.
        ControllerCallback callback = new ControllerCallback(this, null, (byte) 5);
        this.flow = new ScopedController(this.padding, callback);
    }
}
