/*
 * Two handlers share this class, chosen by kind. Kind 0 builds a magnifier node factory from a
 * position function. Any other kind converts a DpSize to pixels and writes it into the shared
 * sizeState. Kind 0 gives the factory a kind 1 handler over the same density and state, so
 * whatever that handler receives is written to sizeState.
 */
package app.core;

import android.os.Build;

public final class MagnifierStateHandler implements Function1 {
    public final byte kind;
    public final Scale density;
    public final MutableState sizeState;

    public MagnifierStateHandler(Scale scale, MutableState mutableState, byte b) {
        this.kind = b;
        this.density = scale;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) obj;
                PositionSupplier positionSupplier = new PositionSupplier(function0, (byte) 6);
                MagnifierStateHandler sizeHandler = new MagnifierStateHandler(this.density, this.sizeState, (byte) 1);
                Object result;
                if (MagnifierSupport.isSupported()) {
                    // API 28 gets the legacy platform factory and later levels the modern one. If
                    // the second support check fails the result is ColorPalette2.NONE, and an
                    // unsupported device gets a report and null.
                    MagnifierPlatform platform = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : ModernMagnifierFactory.INSTANCE;
                    result = MagnifierSupport.isSupported() ? new DelegatingNodeFactory(positionSupplier, sizeHandler, platform) : ColorPalette2.NONE;
                } else {
                    Diagnostics.report("Magnifier is only supported on API level 28 and higher.");
                    result = null;
                }
                return result;
            }
            default: {
                DpSize dpSize = (DpSize) obj;
                Scale scale = this.density;
                int width = scale.roundToPx(DpSize.unpackWidth(dpSize.packedValue));
                // Width in the high 32 bits, height in the low 32 bits.
                long j = scale.roundToPx(DpSize.unpackHeight(dpSize.packedValue)) & 0xffffffffL | (long) width << 32;
                this.sizeState.setValue(new TimeMs(j));
                return UnitValue.INSTANCE;
            }
        }
    }
}
