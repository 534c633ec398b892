/*
 * Supplies the owner's current zoom scale, read fresh on each call. It returns 0 when the zoom
 * state or its transform is absent.
 */
package app.core;

public final class ZoomSource implements FloatSupplier {
    public final ZoomOwner owner;

    public ZoomSource(ZoomOwner zoomOwner) {
        this.owner = zoomOwner;
    }

    @Override // app.core.FloatSupplier
    public final float invoke() {
        ZoomState zoomState = owner.zoomState;
        if (zoomState != null) {
            ZoomTransform zoomTransform = zoomState.transform;
            if (zoomTransform != null) {
                return zoomTransform.scale.floatValue();
            }
            return 0.0f;
        }
        return 0.0f;
    }
}
