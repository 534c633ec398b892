/*
 * Compose content lambda whose kind picks one of three nested stages: any kind other than 0 or 1
 * creates an image request for content.imageUri and passes a kind-1 lambda to
 * RememberedTransition, kind 1 wraps a kind-0 lambda in ProvideLayoutTheme with
 * BadgeVariant.CreatorLight, and kind 0 draws ReviewSummaryCard from the state remembered from
 * content.observable and $state. Each nested instance receives the same content and state
 * unchanged.
 */
package app.core;

public final class RenderContentLambda extends Lambda implements ComposableFunction2 {
    public final byte kind;
    public final ContentData $content;
    public final ReleaseContentModel $state;

    public RenderContentLambda(ContentData $content, ReleaseContentModel $state, byte kind) {
        super(2);
        this.kind = kind;
        this.$content = $content;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force = ((Number) p2).intValue();
        Object unit = UnitValue.INSTANCE;
        ComposableContent obj;
        ReleaseContentModel $state;
        ContentData $content;
        switch (this.kind) {
            case 0:
                // Compose skip check: when the changed bits in $force allow skipping, the group is
                // skipped rather than recomposed.
                if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
                    // The card also receives the section state and actions held by content.
                    ComposeUtils.ReviewSummaryCard((ReleaseContentModel) TextRangeUtils.rememberObservableState(this.$content.observable, this.$state, $composer, 64).getValue(), this.$content.sectionState, this.$content.sectionActions, null, $composer, 72);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
                    $state = this.$state;
                    $content = this.$content;
                    obj = ComposableLambdas.rememberComposableLambda(820603922, new RenderContentLambda($content, $state, (byte) 0), $composer);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, obj, $composer, 3078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
                    $state = this.$state;
                    $content = this.$content;
                    ComposeHelpers.RememberedTransition(CoilImageSupport.defaultLoader.createRequest($content.imageUri), ComposableLambdas.rememberComposableLambda(-1149385339, new RenderContentLambda($content, $state, (byte) 1), $composer), $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
