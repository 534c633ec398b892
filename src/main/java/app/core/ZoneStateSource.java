/*
 * Element-style holder that builds and refreshes a ClampedSizeModifier node from a ScrollState and
 * two ints. createState makes a fresh node holding the three values, with both bounds at -1.
 * updateState copies the values into an existing node only when one differs, then resolves the
 * style at the node's layout density, marks the styles dirty and invalidates the node. equals and
 * hashCode use the same three fields.
 */
package app.core;

final class ZoneStateSource extends BaseStateHolder {
    public final /* synthetic */ ScrollState zone;
    public final /* synthetic */ int width;
    public final /* synthetic */ int height;

    public /* synthetic */ ZoneStateSource(ScrollState scrollState, int i, int i2) {
        this.zone = scrollState;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final ModifierNode createState() {
        ClampedSizeModifier clampedSizeModifier = new ClampedSizeModifier();
        clampedSizeModifier.styleSource = this.zone;
        clampedSizeModifier.minSize = this.width;
        clampedSizeModifier.maxSize = this.height;
        // Both bounds start at -1; updateState never touches them.
        clampedSizeModifier.lowerBound = -1;
        clampedSizeModifier.upperBound = -1;
        return clampedSizeModifier;
    }

    @Override
    public final void updateState(ModifierNode modifierNode) {
        ClampedSizeModifier clampedSizeModifier = (ClampedSizeModifier) modifierNode;
        // Returning early keeps an unchanged node from re-resolving its style or being
        // invalidated.
        if (EqualityKt.objectsEqual(clampedSizeModifier.styleSource, this.zone) && clampedSizeModifier.minSize == this.width && clampedSizeModifier.maxSize == this.height) {
            return;
        }
        clampedSizeModifier.styleSource = this.zone;
        clampedSizeModifier.minSize = this.width;
        clampedSizeModifier.maxSize = this.height;
        // createState never sets resolvedStyle, so it is only resolved here, using the density of
        // the node's coordinator.
        clampedSizeModifier.resolvedStyle = ZoneStyles.resolve(this.zone, UiUtils3.getNodeCoordinator(clampedSizeModifier).layoutDensity);
        // All fields are written before the node is invalidated.
        clampedSizeModifier.stylesDirty = true;
        ContinuationIntercepted.invalidate(clampedSizeModifier);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneStateSource)) {
            return false;
        }
        ZoneStateSource zoneStateSource = (ZoneStateSource) obj;
        if (!EqualityKt.objectsEqual(this.zone, zoneStateSource.zone)) {
            return false;
        }
        if (this.width != zoneStateSource.width) {
            return false;
        }
        return this.height == zoneStateSource.height;
    }

    public final int hashCode() {
        // zone must be non-null here, although equals compares it through objectsEqual; e.g. zone
        // hash 1, width 2, height 3 gives (31 + 2) * 31 + 3 = 1026.
        return (this.zone.hashCode() * 31 + this.width) * 31 + this.height;
    }
}
