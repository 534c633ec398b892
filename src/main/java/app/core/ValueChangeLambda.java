/*
 * Single-argument callback bound to a ManifestCallback and an index. Kind 0 resets that index on
 * the callback's controls. Other kinds update the index with the given number and then commit.
 */
package app.core;

public final class ValueChangeLambda extends x36 implements iu4 {
    public final byte kind;
    public final ManifestCallback owner;
    public final int index;

    public ValueChangeLambda(ManifestCallback owner, int index, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    public final Object invoke(Object obj) {
        byte kind = this.kind;
        zlc unit = zlc.a;
        int index = this.index;
        ManifestCallback callback = this.owner;
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                callback.controls.reset(callback.target, index);
                return unit;
            default:
                long longValue = ((Number) obj).longValue();
                PlaybackControls controls = callback.controls;
                ControlTarget target = callback.target;
                controls.update(target, index, longValue);
                // commit runs after update. Its flag is false for index 1 and true for every other
                // index, such as 0 or 2.
                controls.commit(longValue, target, index != 1);
                return unit;
        }
    }
}
