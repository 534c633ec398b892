/*
 * Returns a pixel length on demand by converting a fixed dp value through the given density: kind
 * 0 gives 56 dp and any other kind gives 125 dp.
 */
package app.core;

public final class DensityDimen implements Function0 {

    public final byte kind;
    public final Scale density;

    public DensityDimen(Scale scale, byte kind) {
        this.kind = kind;
        this.density = scale;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Scale density = this.density;
        float f;
        switch (kind) {
            case 0:
                f = density.toPx(56.0f);
                break;
            default:
                f = density.toPx(125.0f);
                break;
        }
        return f;
    }
}
