/*
 * Applies chain-style constraints to every referenced element of a layout state, along one of two
 * axes chosen by the byte given at construction. 0 selects the primary links, and any other value
 * selects the secondary ones. For each reference key, it looks up the element and clears that
 * axis's links. Then it links start and end to the configured targets, falling back to parent 0.
 * The ratio is copied as the bias when it is not 0.5.
 */
package app.core;

import java.util.ArrayList;

public final class ValueApplier extends LayoutHelperReference {
    public float ratio;
    public final byte value;

    public ValueApplier(LayoutState layoutState, int i, byte b) {
        super(layoutState, i);
        this.value = b;
    }

    @Override
    public final void apply() {
        byte kind = this.value;
        final LayoutState imageRequest = this.layoutState;
        // Target used when no anchor is set.
        Integer parent = 0;
        int i = 0;
        switch (kind) {
            case 0:
                final ArrayList items = this.references;
                final int size = items.size();
                while (i < size) {
                    Object key = items.get(i);
                    i++;
                    ElementReference reference = imageRequest.reference(key);
                    // Clearing comes before any link is set, so each reference is relinked from
                    // the start on every apply.
                    reference.clearPrimary();
                    Object startTarget = this.primaryStartTarget;
                    // Start target order is primaryStartTarget, then primaryStartAlt, then the
                    // parent. The alternate is stored directly with link type 6 instead of going
                    // through linkPrimaryStart.
                    if (startTarget != null) {
                        reference.linkPrimaryStart(startTarget);
                    } else {
                        Object startAlt = this.primaryStartAlt;
                        if (startAlt != null) {
                            reference.lastLinkType = 6;
                            reference.primaryStartAlt = startAlt;
                        } else {
                            reference.linkPrimaryStart(parent);
                        }
                    }
                    // End target order: primaryEndTarget is stored directly with link type 7,
                    // primaryEndAlt goes through linkPrimaryEnd, and the parent is the last
                    // fallback.
                    Object endTarget = this.primaryEndTarget;
                    if (endTarget != null) {
                        reference.lastLinkType = 7;
                        reference.primaryEndTarget = endTarget;
                    } else {
                        Object endAlt = this.primaryEndAlt;
                        if (endAlt != null) {
                            reference.linkPrimaryEnd(endAlt);
                        } else {
                            reference.linkPrimaryEnd(parent);
                        }
                    }
                    float bias = this.ratio;
                    // A ratio of exactly 0.5 leaves the bias as it is. 0.3 sets primaryBias to
                    // 0.3. The field starts at 0, so an unset ratio writes a bias of 0.
                    if (bias != 0.5f) {
                        reference.primaryBias = bias;
                    }
                }
                return;
            // Secondary axis: same steps as the primary case. The directly stored start alternate
            // uses link type 10 and the end target uses link type 12.
            default:
                final ArrayList items2 = this.references;
                final int size2 = items2.size();
                while (i < size2) {
                    Object key = items2.get(i);
                    i++;
                    ElementReference reference = imageRequest.reference(key);
                    reference.clearSecondary();
                    Object startTarget = this.secondaryStartTarget;
                    if (startTarget != null) {
                        reference.linkSecondaryStart(startTarget);
                    } else {
                        Object startAlt = this.secondaryStartAlt;
                        if (startAlt != null) {
                            reference.lastLinkType = 10;
                            reference.secondaryStartAlt = startAlt;
                        } else {
                            reference.linkSecondaryStart(parent);
                        }
                    }
                    Object endTarget = this.secondaryEndTarget;
                    if (endTarget != null) {
                        reference.lastLinkType = 12;
                        reference.secondaryEndTarget = endTarget;
                    } else {
                        Object endAlt = this.secondaryEndAlt;
                        if (endAlt != null) {
                            reference.linkSecondaryEnd(endAlt);
                        } else {
                            reference.linkSecondaryEnd(parent);
                        }
                    }
                    float bias = this.ratio;
                    // The same 0.5 rule applies here, writing to secondaryBias.
                    if (bias != 0.5f) {
                        reference.secondaryBias = bias;
                    }
                }
                return;
        }
    }
}
