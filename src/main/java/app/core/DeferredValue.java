/*
 * Supplies a value from a VeilTransition on demand, choosing by a kind byte fixed at construction
 * between the transition's held value and its computed fallback. Nothing is kept between calls, so
 * each invoke reads the holder or computes the fallback again.
 */
package app.core;

public final class DeferredValue implements gu4 {
    public final byte kind;
    /**
     * Never replaced after construction; the choice between its two sources is made on each
     * invoke.
     */
    public final VeilTransition transition;

    // Even kinds up to 12 read the held value; every other kind computes the fallback.
    @Override
    public final Object invoke() {
        // For example, kind 4 returns valueHolder.getValue(), while kind 5 and kind 13 both return
        // fallbackValue().
        switch (kind) {
            case 0:
                return this.transition.valueHolder.getValue();
            case 1:
                return this.transition.fallbackValue();
            case 2:
                return this.transition.valueHolder.getValue();
            case 3:
                return this.transition.fallbackValue();
            case 4:
                return this.transition.valueHolder.getValue();
            case 5:
                return this.transition.fallbackValue();
            case 6:
                return this.transition.valueHolder.getValue();
            case 7:
                return this.transition.fallbackValue();
            case 8:
                return this.transition.valueHolder.getValue();
            case 9:
                return this.transition.fallbackValue();
            case 10:
                return this.transition.valueHolder.getValue();
            case 11:
                return this.transition.fallbackValue();
            case 12:
                return this.transition.valueHolder.getValue();
            // Negative kinds and kinds above 12 land here, along with the odd kinds listed above.
            default:
                return this.transition.fallbackValue();
        }
    }

    public DeferredValue(VeilTransition veilTransition, byte kind) {
        this.kind = kind;
        this.transition = veilTransition;
    }
}
