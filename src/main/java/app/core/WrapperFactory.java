/*
 * Creates LoopInitializer registries from shared activity dependencies and song preview effects,
 * choosing the screen by the kind byte fixed at construction. Kind 0 expects a
 * CanvasTermsFragment, kind 1 a TeamSwitcherBottomSheet, and any other value a
 * TeamSwitcherFragment; the kind handed to LoopInitializer is 0, 1 or 2 to match.
 */
package app.core;

public final class WrapperFactory implements Injector {

    public final byte kind;
    public final ActivityDependencies bridge;
    public final SongPreviewEffects dependency;

    public WrapperFactory(ActivityDependencies activityDependencies, SongPreviewEffects songPreviewEffects, byte kind) {
        this.kind = kind;
        this.bridge = activityDependencies;
        this.dependency = songPreviewEffects;
    }

    @Override
    public final DependencyRegistry create(Object obj) {
        byte kind = this.kind;
        SongPreviewEffects dependency = this.dependency;
        ActivityDependencies bridge = this.bridge;
        switch (kind) {
            case 0: {
                // Each case's cast enforces the argument type, so passing the wrong screen throws
                // ClassCastException instead of building a registry.
                CanvasTermsFragment canvasTermsFragment = (CanvasTermsFragment) obj;
                return new LoopInitializer(bridge, dependency, (byte) 0);
            }
            case 1: {
                TeamSwitcherBottomSheet TeamSwitcherBottomSheet = (TeamSwitcherBottomSheet) obj;
                return new LoopInitializer(bridge, dependency, (byte) 1);
            }
            default: {
                // Every kind other than 0 and 1 lands here, so an unexpected kind still builds the
                // kind-2 registry.
                TeamSwitcherFragment TeamSwitcherFragment = (TeamSwitcherFragment) obj;
                return new LoopInitializer(bridge, dependency, (byte) 2);
            }
        }
    }
}
