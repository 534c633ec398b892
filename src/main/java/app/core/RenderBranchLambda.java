/*
 * A two-argument composable lambda whose kind byte picks one of four render calls, each given the
 * stored enabled flag, the content modifier and a fixed changed value.
 */
package app.core;

public final class RenderBranchLambda extends LambdaBase implements ComposableFunction2 {
    public final byte kind;
    public final Modifier2 content;
    public final boolean enabled;

    /**
     * Builds the kind-0 badge variant; flags is accepted but not stored.
     */
    public RenderBranchLambda(boolean enabled, Modifier2 content, int flags) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Any nonzero enabledFlag counts as enabled, so 2 gives true; flags is not stored.
     */
    public RenderBranchLambda(Modifier2 content, int flags, int enabledFlag, byte kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.enabled = enabledFlag != 0;
    }

    // kind selects which composable this lambda renders
    @Override
    public Object invoke(Object composer, Object statusFlags) {
        switch (kind) {
            case 0: {
                ComposeHost c = (ComposeHost) composer;
                ((Number) statusFlags).intValue();
                // statusFlags is read and ignored; every branch passes spreadBits(1) rather than
                // the caller's value.
                CacheKey15.renderBadge(enabled, content, c, ComposeHelpers2.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeHost c = (ComposeHost) composer;
                ((Number) statusFlags).intValue();
                BitSplitter.renderDivider(ComposeHelpers2.spreadBits(1), enabled, c, content);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeHost c = (ComposeHost) composer;
                ((Number) statusFlags).intValue();
                ComposeFactory.renderHeader(ComposeHelpers2.spreadBits(1), enabled, c, content);
                return UnitValue.INSTANCE;
            }
            // Covers kind 3 and any other value not matched above.
            default: {
                ComposeHost c = (ComposeHost) composer;
                ((Number) statusFlags).intValue();
                ContinuationIntercepted.renderFooter(ComposeHelpers2.spreadBits(1), enabled, c, content);
                return UnitValue.INSTANCE;
            }
        }
    }
}
