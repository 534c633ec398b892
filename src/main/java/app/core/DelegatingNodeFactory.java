/*
 * Creates and updates a magnifier-backed modifier node from a focus scope, state handler and
 * gesture recognizer. updateNode saves the node's previous settings, overwrites them with fixed
 * defaults and the held objects, then compares old against new to decide whether to rebuild the
 * magnifier before updating it. Equality is identity, while the hash mixes the three held objects
 * with the same defaults.
 */
package app.core;

import android.view.View;

public final class DelegatingNodeFactory extends BaseStateHolder {
    public final GestureRecognizer $update;
    public final FocusScope $modifier;
    public final MagnifierStateHandler $factory;

    public DelegatingNodeFactory(FocusScope focusScope, MagnifierStateHandler magnifierStateHandler, GestureRecognizer gestureRecognizer) {
        this.$modifier = focusScope;
        this.$factory = magnifierStateHandler;
        this.$update = gestureRecognizer;
    }

    @Override // app.core.BaseStateHolder
    public final ModifierNode createNode() {
        return new ViewModelSource(this.$modifier, this.$factory, this.$update);
    }

    @Override // app.core.BaseStateHolder
    public final void updateNode(ModifierNode mn) {
        ViewModelSource vmo = (ViewModelSource) mn;

        // These reads must come before the assignments below, since the rebuild test compares each
        // old value with what was just written.
        float oldZoom = vmo.zoom;
        long oldSize = vmo.size;
        float oldCornerRadius = vmo.cornerRadius;
        boolean oldUseTextDefault = vmo.useTextDefault;
        float oldElevation = vmo.elevation;
        boolean oldClippingEnabled = vmo.clippingEnabled;
        GestureRecognizer oldRecognizer = vmo.gestureRecognizer;
        View oldView = vmo.view;
        Scale oldDensity = vmo.density;
        vmo.focusScope = this.$modifier;
        vmo.zoom = Float.NaN;
        vmo.useTextDefault = true;
        vmo.size = 9205357640488583168L;
        vmo.cornerRadius = Float.NaN;
        vmo.elevation = Float.NaN;
        vmo.clippingEnabled = true;
        vmo.stateHandler = this.$factory;
        GestureRecognizer update = this.$update;
        vmo.gestureRecognizer = update;
        // The attached view and coordinator density are looked up now rather than stored, then
        // compared with the node's saved values.
        View view = ComposeHelpers.getAttachedView(vmo);
        Scale density = UiUtils3.getNodeCoordinator(vmo).density;
        if (vmo.magnifier != null) {
            PropertyKey positionKey = MagnifierDefaults.POSITION_KEY;
            // Recreate the magnifier when any setting it was built with has changed.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldZoom)) && Float.NaN != oldZoom && !update.isAnimating() || 9205357640488583168L != oldSize || !Dimensions.equal(Float.NaN, oldCornerRadius) || !Dimensions.equal(Float.NaN, oldElevation) || true != oldUseTextDefault || true != oldClippingEnabled || !update.equals(oldRecognizer) || !view.equals(oldView) || !EqualityKt.objectsEqual(density, oldDensity)) {
                vmo.recreateMagnifier();
            }
        }

        // Runs whether or not a rebuild happened, and also when no magnifier exists yet.
        vmo.updateMagnifier();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        int n = this.$modifier.hashCode() * 961;
        n = Alignment2.calculateChecksum(n, Float.NaN, 31);
        n = HashUtils.hashBoolean(n, 31, true);
        n = HashUtils.hashLong(n, 31, 9205357640488583168L);
        n = Alignment2.calculateChecksum(n, Float.NaN, 31);
        n = Alignment2.calculateChecksum(n, Float.NaN, 31);
        n = HashUtils.hashBoolean(n, 31, true);
        n = (this.$factory.hashCode() + n) * 31;
        return this.$update.hashCode() + n;
    }
}
