/*
 * Three-argument composable lambda whose byte variant picks one of two nearly identical bodies.
 * Both read a Composer and an int of change flags from the second and third arguments. They then
 * either emit ContentBoxWithState around the stored shape or skip the group. The only differences
 * are the key given to rememberComposableLambda and the variant passed to ComposableInvoker2,
 * which receives the stored border and colour.
 */
package app.core;

public final class ComposableLambdaImpl2 extends Lambda implements ThreeArgFunction {
    public final byte variant;
    public final ShapeBase shape;
    public final ArtistSurfaceHelper border;
    public final BrandColors color;

    public ComposableLambdaImpl2(ShapeBase shapeBase, ArtistSurfaceHelper artistSurfaceHelper, BrandColors brandColors, byte variant) {
        super(3);
        this.variant = variant;
        this.shape = shapeBase;
        this.border = artistSurfaceHelper;
        this.color = brandColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        BrandColors brandColors = this.color;
        ArtistSurfaceHelper area = this.border;
        ShapeBase shapeBase = this.shape;
        switch (variant) {
            case 0:
                EmptyMarker11 emptyMarker11 = (EmptyMarker11) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16; for flags = 16 that second argument is false. When it declines, the
                // composer skips to the end of the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUtilsKt.ContentBoxWithState(shapeBase, ArtistComposables.rememberComposableLambda(-1019312392, new ComposableInvoker2(area, brandColors, (byte) 0), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Any variant other than 0 lands here.
            default:
                EmptyMarker11 emptyMarker112 = (EmptyMarker11) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeUtilsKt.ContentBoxWithState(shapeBase, ArtistComposables.rememberComposableLambda(379213341, new ComposableInvoker2(area, brandColors, (byte) 1), composer2), composer2, 48);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // The result is UnitValue.INSTANCE whichever branch ran.
        return unitValue;
    }
}
