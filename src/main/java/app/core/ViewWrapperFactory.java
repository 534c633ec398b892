/*
 * Builds a SecondaryLoopInitializer dependency registry from shared activity dependencies and a
 * dispatcher, for one of two screens picked by the kind byte. Kind 0 expects a
 * TeamSwitcherBottomSheet and passes 0 on; any other kind expects a TeamSwitcherFragment and
 * passes 1.
 */
package app.core;

public final class ViewWrapperFactory implements Injector {

    public final byte kind;
    public final ActivityDependencies bridge;
    public final Dispatcher holder;

    public ViewWrapperFactory(ActivityDependencies dependencies, Dispatcher holder, byte kind) {
        this.kind = kind;
        this.bridge = dependencies;
        this.holder = holder;
    }

    @Override
    public final DependencyRegistry create(Object obj) {
        byte kind = this.kind;
        Dispatcher holder = this.holder;
        ActivityDependencies bridge = this.bridge;
        switch (kind) {
            case 0: {
                // The cast enforces the argument type, throwing ClassCastException before any
                // registry is built if create gets the wrong screen.
                TeamSwitcherBottomSheet TeamSwitcherBottomSheet = (TeamSwitcherBottomSheet) obj;
                return new SecondaryLoopInitializer(bridge, holder, (byte) 0);
            }
            default: {
                TeamSwitcherFragment TeamSwitcherFragment = (TeamSwitcherFragment) obj;
                return new SecondaryLoopInitializer(bridge, holder, (byte) 1);
            }
        }
    }
}
