/*
 * Composable body for a scaffold slot, held as a two-argument function that receives the composer
 * and the change flags. When the call is not skipped, it emits one layout node filling the
 * available space. It then draws the background and the main content inside that node, passing
 * along the captured fields. The background is told whether the sheet in scaffoldState is
 * currently shown. When the call is skipped, composer.Q() is the only step taken.
 */
package app.core;

public final class ScaffoldSlotContent implements Function2 {
    public final long containerColor;
    public final TypedFunction shape;
    public final app.core.ScaffoldState scaffoldState;
    public final app.core.SheetContent onBackClick;
    public final Animator2 floatingActionButton;
    public final ScaffoldScope navigationTabs;
    public final ValueTransform2 floatingActionButtonPosition;
    public final Modifier2 modifier;
    public final float verticalSpace;
    public final boolean contentWindowInsets;
    public final PanelConfig verticalSpaceMid;
    public final long mainContentTextColor;
    public final long onLogoutClick;
    public final float navigationBarContentColor;
    public final Function2 panelBackgroundRes;
    public final Function2 page;
    public final app.core.ViewCalculator panelColor;

    public ScaffoldSlotContent(long containerColor, TypedFunction shape, app.core.ScaffoldState scaffoldState, app.core.SheetContent onBackClick, Animator2 floatingActionButton, ScaffoldScope navigationTabs, ValueTransform2 floatingActionButtonPosition, Modifier2 modifier, float verticalSpace, boolean contentWindowInsets, PanelConfig verticalSpaceMid, long mainContentTextColor, long onLogoutClick, float navigationBarContentColor, Function2 panelBackgroundRes, Function2 page, app.core.ViewCalculator panelColor) {
        this.containerColor = containerColor;
        this.shape = shape;
        this.scaffoldState = scaffoldState;
        this.onBackClick = onBackClick;
        this.floatingActionButton = floatingActionButton;
        this.navigationTabs = navigationTabs;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.modifier = modifier;
        this.verticalSpace = verticalSpace;
        this.contentWindowInsets = contentWindowInsets;
        this.verticalSpaceMid = verticalSpaceMid;
        this.mainContentTextColor = mainContentTextColor;
        this.onLogoutClick = onLogoutClick;
        this.navigationBarContentColor = navigationBarContentColor;
        this.panelBackgroundRes = panelBackgroundRes;
        this.page = page;
        this.panelColor = panelColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        int changed = ((Number)second).intValue();
        // Bit 0 of changed, and whether its low two bits equal 2, decide through N between
        // emitting and skipping.
        if(composer.N(changed & 1, (changed & 3) != 2)) {
            Modifier2 baseModifier = ProfileComposables.modifierWithAction(app.core.ModifierPresets.fillBoth, app.core.ProfileComposables.placeholderB);
            // The ValueTransformImpl is created and handed to g0 only when K yields
            // DefaultRegistry.DEFAULT; otherwise whatever K returned is used as is.
            Object remembered = composer.K();
            if(remembered == DefaultRegistry.DEFAULT) {
                remembered = new app.core.ValueTransformImpl((byte) 14);
                composer.g0(remembered);
            }
            Modifier2 actionModifier = app.core.ModifierHelpers.create(baseModifier, false, ((ValueTransform2)remembered));
            ColorFilterRef colorFilterRef = ComposeHelpers4.resolveSpec(app.core.AlignmentPresets.defaultAlignment, false);
            int keyHash = ComposableLambdas.compositeKeyHash(composer);
            CompositionScope compositionScope = composer.l();
            Modifier2 wrappedModifier = UiHelpers4.wrapInGroup(composer, actionModifier);
            ComposerOptions.companion.getClass();
            composer.a0();
            // composer.S selects between creating the node from nodeFactory and the j0 path, and
            // the same flag also forces the key hash to be written below.
            if(composer.S) {
                composer.k(app.core.ComposeLocals2.nodeFactory);
            }
            else {
                composer.j0();
            }
            // These setters, the key-hash write and both render calls all sit between
            // composer.a0() and composer.p(true), so new node content belongs inside that span.
            ComposeNodeSetter.set(colorFilterRef, TaskFunction.videoProbe, composer);
            ComposeNodeSetter.set(compositionScope, TaskFunction.imageProbe, composer);
            // The key hash is rewritten only on the S path or when the stored value differs from
            // keyHash.
            if(composer.S || !EqualityKt.objectsEqual(composer.K(), keyHash)) {
                CommonUtils.writeField(keyHash, composer, keyHash, TaskFunction.previewProbe);
            }
            ComposeNodeSetter.set(wrappedModifier, TaskFunction.sizeProbe, composer);
            long containerColor = this.containerColor;
            app.core.ScaffoldState scaffoldState = this.scaffoldState;
            // Any sheet value other than Hidden counts as visible for the background.
            boolean sheetVisible = ((SheetValue)scaffoldState.sheetState.currentValue.getValue()) != SheetValue.Hidden;
            // Dereferences onBackClick, so a null value fails with NullPointerException here,
            // before anything is drawn.
            this.onBackClick.getClass();
            app.core.ScaffoldRenderer.renderBackground(containerColor, this.shape, sheetVisible, composer, 0);
            // renderContent receives every captured field except containerColor and onBackClick,
            // and shape goes to both render calls.
            app.core.ScaffoldRenderer.renderContent(this.floatingActionButton, this.navigationTabs, this.shape, this.floatingActionButtonPosition, this.modifier, scaffoldState, this.verticalSpace, this.contentWindowInsets, this.verticalSpaceMid, this.mainContentTextColor, this.onLogoutClick, this.navigationBarContentColor, this.panelBackgroundRes, this.page, this.panelColor, composer, 0x46);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
