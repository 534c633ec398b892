/*
 * A composable content block that picks its content by kind. invoke takes a Composer and an
 * integer of change bits, casts data to the type that kind expects, and emits list rows, prompt
 * dialogs, a colored label, a stats change row, an info text with a link, or hands off to another
 * screen function. Most branches run their body only when composer.shouldExecute agrees and
 * otherwise call skipToGroupEnd. The hand-off branches (3, 4, 5 and default) ignore the incoming
 * bits and pass their own. param travels with data and is read differently in each branch.
 */
package app.core;

import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;
import com.spotify.s4awelcome.welcomeimpl.WelcomeActivity;

public final class WelcomeContentLambda
    extends Lambda
    implements ComposableFunction2 {

    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case; 10, set by the
     * WelcomeActivity constructor, falls through to default.
     */
    public final byte kind;
    /**
     * Passed as the first argument to the render, dialog and hand-off helpers. Case 2 compares it
     * with 10, case 8 appends it to test tags, case 9 maps it through toZeroBased, and case 4 ORs
     * it into change bits.
     */
    public final int param;
    /**
     * Must match kind: ListItemText for 0, ResourceKey8 for 1, String for 2, Modifier2 for 3,
     * TripleArgFunction for 4, Function0 for 5, SummaryText for 6, MessageText for 7, StatsData
     * for 8, Consumer for 9, and WelcomeActivity otherwise. A mismatch fails with
     * ClassCastException when that branch casts it.
     */
    public final Object data;

    public WelcomeContentLambda(WelcomeActivity activity, int param, int additionalParam) {
        // Each constructor passes 2 to Lambda, the number of arguments invoke takes.
        super(2);

        // Kind 10 has no case of its own, so it reaches default and calls PageContent on the
        // activity.
        this.kind = 10;
        this.data = activity;
        this.param = param;
    }

    /**
     * The general constructor: the caller supplies kind and must pair it with a data object of the
     * matching type.
     */
    public WelcomeContentLambda(int param, Object data, byte kind) {
        super(2);

        this.kind = kind;
        this.param = param;
        this.data = data;
    }

    /**
     * Takes kind first and otherwise sets the same three fields as the constructor above.
     */
    public WelcomeContentLambda(byte kind, int param, int id, Object data) {
        super(2);

        this.kind = kind;
        this.param = param;
        this.data = data;
    }

    public WelcomeContentLambda(String data, int param) {
        super(2);

        // Kind 2 renders data as the text of a colored label.
        this.kind = 2;
        this.data = data;
        this.param = param;
    }

    public WelcomeContentLambda(
        TripleArgFunction data,
        int param
    ) {
        super(2);

        // Kind 4 passes data straight to Page.content.
        this.kind = 4;
        this.data = data;
        this.param = param;
    }

    @Override
    public final Object invoke(
        Object v,
        Object composer2
    ) {
        byte b = this.kind;
        // Used by cases 2 and 8 to create a layout node when the composer is inserting.
        DefaultValueProvider nodeFactory = ComposeLocals2.NODE_FACTORY;

        // Stays false, so case 0's check reduces to the same (bits & 3) != 2 test the other cases
        // use.
        boolean isDefaultEmpty = false;
        int param = this.param;

        // Every path below either returns this value or throws.
        UnitValue unit = UnitValue.INSTANCE;

        Object data = this.data;

        switch (b) {
            case 0: {

                // The first argument is the Composer; each branch casts it the same way.
                Composer composer = (Composer) v;

                // Change bits from the caller; bit 0 and the low two bits decide whether the body
                // runs.
                int bits = ((Number) composer2).intValue();

                // Example: bits 2 gives shouldExecute(0, false), bits 3 gives shouldExecute(1,
                // false), and bits 0 gives shouldExecute(0, true). When the call returns false,
                // the group is skipped instead.
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : isDefaultEmpty)) {
                    ListItemText item = (ListItemText) data;
                    String title = item.title;
                    String subtitle = item.subtitle;
                    String detail = item.detail;

                    // Reads the default config from the composition and copies it with
                    // CornerSize(16, 8, 16, 8); cases 1, 6 and 7 build the same merged config.
                    ContentConfig defaultConfig = (ContentConfig) composer.consume(DefaultsHolder.DEFAULT_CONFIG);

                    ComposeColors colors = ComposeLocals.THEME;

                    ComposeColor border = ComposeLocals.shapes(composer).small;
                    ComposeColor primary = ComposeLocals.shapes(composer).small;
                    ContentConfig merged = ContentConfig.copy(
                        defaultConfig,
                        new CornerSize(16.0f, 8.0f, 16.0f, 8.0f),
                        503
                    );

                    // Renders the item's three texts with param first; cases 0 and 6 differ only
                    // in the model type they read.
                    DatabaseHelper2.render(this.param, title, subtitle, detail, null, merged, composer, 262144);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 1: {
                Composer composer = (Composer) v;

                int bits = ((Number) composer2).intValue();

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The title, url and enabled flag go straight to promptDialog.
                    ResourceKey8 resource = (ResourceKey8) data;
                    String key = resource.title;
                    String url = resource.url;
                    boolean enabled = resource.enabled;

                    ContentConfig defaultConfig = (ContentConfig) composer.consume(DefaultsHolder.DEFAULT_CONFIG);

                    ComposeColors colors = ComposeLocals.THEME;

                    ComposeColor border = ComposeLocals.shapes(composer).small;
                    ComposeColor primary = ComposeLocals.shapes(composer).small;
                    ContentConfig merged = ContentConfig.copy(
                        defaultConfig,
                        new CornerSize(16.0f, 8.0f, 16.0f, 8.0f),
                        503
                    );

                    // Same call shape as case 7, which passes false for enabled and a different
                    // final flags value.
                    ArtistPickUtils.promptDialog(
                        param,
                        key,
                        url,
                        enabled,
                        null,
                        merged,
                        composer,
                        262144
                    );
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 2: {
                Composer composer = (Composer) v;
                int bits = ((Number) composer2).intValue();

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ComposeColors colors = ComposeLocals.THEME;
                    // The background uses the negative background color whatever param is; only
                    // the text color below depends on param.
                    long background = ComposeLocals.colors(composer).background.negative;

                    CornerRadius shape = CornerShapes.DEFAULT;
                    Modifier2 backgroundModifier = UiUtils.withBackgroundColor(
                        ColorPalette2.EMPTY,
                        background,
                        shape
                    );

                    ComposeColor border = ComposeLocals.shapes(composer).small;
                    ComposeColor primary = ComposeLocals.shapes(composer).small;
                    // Padding is chained after the background: 16 horizontally and 4 vertically.
                    Modifier2 paddingModifier =
                        UiUtils3.paddingHorizontalVertical(backgroundModifier, 16.0f, 4.0f);

                    // The label text comes from the String constructor.
                    String text = (String) data;

                    // Built with the default alignment and false; it is set on the node below as
                    // its measure policy.
                    ColorFilterRef measurePolicy =
                        ComposeHelpers4.measurePolicy(TypedFunction.DEFAULT_ALIGNMENT, false);

                    // Holds the hash of compoundKeyHash; it is set on the node through the third
                    // setter.
                    int layoutDirection = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope compositionScope = composer.currentLocals();
                    Modifier2 modifier = UiHelpers4.wrapInGroup(composer, paddingModifier);

                    ComposerOptions.INSTANCE.getClass();
                    // Starts the node group that endGroup(true) closes after the text. While
                    // inserting, a fresh node is created with the factory; otherwise the existing
                    // node is reused.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Applies the measure policy, locals, key hash, an update step and the
                    // modifier to the node, in the same order case 8 uses.
                    ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
                    ComposeNodeSetter.set(compositionScope, TaskFunction.imageProbe, composer);
                    ComposeNodeSetter.set(layoutDirection, TaskFunction.previewProbe, composer);
                    ComposeNodeSetter.update(composer, TaskFunction.trackMapper);
                    ComposeNodeSetter.set(modifier, TaskFunction.sizeProbe, composer);

                    // The label typography comes from the composition's theme.
                    MultiFunction4 typography = ComposeLocals.typography(composer).label;

                    long textColor;

                    // Each color choice sits in its own replace group with a distinct key, so the
                    // two branches stay apart when param switches between 10 and another value.
                    if (param == 10) {
                        composer.startReplaceGroup(1611089857);
                        textColor = ComposeLocals.colors(composer).text.negative;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1611150369);
                        textColor = ComposeLocals.colors(composer).text.positive;
                        composer.endGroup(false);
                    }

                    // Draws the label text with the label typography and the color chosen above.
                    ComposeText.text(
                        text,
                        null,
                        typography,
                        textColor,
                        null,
                        0,
                        false,
                        null,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        2034
                    );

                    // Closes the node group opened by startNode.
                    composer.endGroup(true);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 3: {
                Composer composer = (Composer) v;
                ((Number) composer2).intValue();

                Modifier2 modifier = (Modifier2) data;
                // The callee gets spreadBits(1) rather than the incoming bits, as in case 5 and
                // default.
                int changed = ComposeHelpers2.spreadBits(1);

                ComposeHelpers.EmptyStatsOverviews(
                    param,
                    changed,
                    composer,
                    modifier
                );
                return unit;
            }
            case 4: {
                Composer composer = (Composer) v;
                ((Number) composer2).intValue();

                // Unlike cases 3 and 5, param is folded into the bits passed on: param 6 gives
                // spreadBits(7).
                Page.content(
                    (TripleArgFunction) data,
                    composer,
                    ComposeHelpers2.spreadBits(param | 1)
                );
                return unit;
            }
            case 5: {
                Composer composer = (Composer) v;
                ((Number) composer2).intValue();

                // data must be a Function0; param goes first.
                DialogScreens.show(
                    param,
                    (Function0) data,
                    composer,
                    ComposeHelpers2.spreadBits(1)
                );
                return unit;
            }
            case 6: {
                Composer composer = (Composer) v;
                int bits = ((Number) composer2).intValue();

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Same flow as case 0, with the title, description and helperText taken from a
                    // SummaryText.
                    SummaryText model = (SummaryText) data;

                    String title = model.title;
                    String description = model.description;
                    String helperText = model.helperText;

                    ContentConfig defaultConfig =
                        (ContentConfig) composer.consume(DefaultsHolder.DEFAULT_CONFIG);

                    ComposeColors colors = ComposeLocals.THEME;

                    ComposeColor border =
                        ComposeLocals.shapes(composer).small;

                    ComposeColor primary =
                        ComposeLocals.shapes(composer).small;

                    ContentConfig mergedConfig = ContentConfig.copy(
                        defaultConfig,
                        new CornerSize(16.0f, 8.0f, 16.0f, 8.0f),
                        503
                    );

                    DatabaseHelper2.render(
                        param,
                        title,
                        description,
                        helperText,
                        null,
                        mergedConfig,
                        composer,
                        262144
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                Composer composer = (Composer) v;

                int flags = ((Number) composer2).intValue();

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // MessageText supplies only a title and a message.
                    MessageText dialogData = (MessageText) data;

                    String title = dialogData.title;
                    String message = dialogData.message;

                    ContentConfig defaultConfig =
                        (ContentConfig) composer.consume(DefaultsHolder.DEFAULT_CONFIG);

                    ComposeColors colors = ComposeLocals.THEME;

                    ComposeColor border =
                        ComposeLocals.shapes(composer).small;

                    ComposeColor primary =
                        ComposeLocals.shapes(composer).small;

                    ContentConfig mergedConfig =
                        ContentConfig.copy(
                            defaultConfig,
                            new CornerSize(16.0f, 8.0f, 16.0f, 8.0f),
                            503
                        );

                    // enabled is fixed to false, and the final flags value differs from case 1's.
                    ArtistPickUtils.promptDialog(
                        param,
                        title,
                        message,
                        false,
                        null,
                        mergedConfig,
                        composer,
                        265216
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer) v;
                int bits = ((Number) composer2).intValue();

                // Builds a row with a tinted badge. An outer node holds an inner node, and the
                // inner node's icon and percentage text both follow the sign of changePercent.
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ComposeColors colors = ComposeLocals.THEME;

                    ComposeColor border = ComposeLocals.shapes(composer).small;
                    ComposeColor primary = ComposeLocals.shapes(composer).small;
                    ComposeColor secondary = ComposeLocals.shapes(composer).small;
                    ComposeColor tertiary = ComposeLocals.shapes(composer).small;

                    ColorPalette2 modifier = ColorPalette2.EMPTY;

                    // Outer row: padding 12, 6, 12, 12, then a highlight background with a corner
                    // radius of 4 and a test tag ending in param.
                    Modifier2 paddingModifier =
                        UiUtils3.paddingLtrb(
                            modifier,
                            12.0f,
                            6.0f,
                            12.0f,
                            12.0f
                        );

                    MultiFunction3 shape =
                        ComposeLocals.shapes(composer).medium;

                    // The same corner radius of 4 is used again for the inner badge.
                    CornerRadius cornerRadius = CornerShapes.rounded(4.0f);

                    long surfaceColor =
                        ComposeLocals.colors(composer).background.highlight;

                    Modifier2 backgroundModifier =
                        UiUtils.withBackgroundColor(
                            paddingModifier,
                            surfaceColor,
                            cornerRadius
                        );

                    // Example: param 3 gives stats-overview-change-row-3; the icon and text tags
                    // below use the same suffix.
                    String testTag =
                        "stats-overview-change-row-" + param;

                    Modifier2 rowModifier =
                        ComposableLambdas.withTestTag(backgroundModifier, testTag);

                    // StatsData is read only for changePercent below.
                    StatsData statsData = (StatsData) data;

                    // One arrangement serves both rows; only the vertical alignment argument
                    // differs.
                    Arrangement arrangement = SharedUtils.ARRANGEMENT;

                    RowMeasurePolicy measurePolicy =
                        RowPolicies.rowMeasurePolicy(
                            arrangement,
                            TypedFunction.VERTICAL_ALIGNMENT,
                            composer,
                            0
                        );

                    int keyHash =
                        Long.hashCode(composer.compoundKeyHash);

                    CompositionScope scope = composer.currentLocals();

                    Modifier2 changedModifier =
                        UiHelpers4.wrapInGroup(composer, rowModifier);

                    ComposerOptions.INSTANCE.getClass();
                    // This is the outer node; the second of the two closing endGroup(true) calls
                    // closes it.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The setters are kept in locals so the inner node below can reuse them.
                    NodeSetter setMeasurePolicy = TaskFunction.videoProbe;
                    ComposeNodeSetter.set(
                        measurePolicy,
                        setMeasurePolicy,
                        composer
                    );

                    NodeSetter setLocals = TaskFunction.imageProbe;
                    ComposeNodeSetter.set(
                        scope,
                        setLocals,
                        composer
                    );

                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = TaskFunction.previewProbe;
                    ComposeNodeSetter.set(
                        boxedKeyHash,
                        setKeyHash,
                        composer
                    );

                    NodeUpdater updater = TaskFunction.trackMapper;
                    ComposeNodeSetter.update(
                        composer,
                        updater
                    );

                    NodeSetter setModifier = TaskFunction.sizeProbe;
                    ComposeNodeSetter.set(
                        changedModifier,
                        setModifier,
                        composer
                    );

                    ComposeColor iconBorder = ComposeLocals.shapes(composer).small;

                    // The inner modifier starts again from the empty modifier, not from the outer
                    // row's chain, with 16 vertical padding.
                    Modifier2 iconPadding =
                        ModifierPresets.paddingVertical(modifier, 16.0f);

                    MultiFunction3 iconShape =
                        ComposeLocals.shapes(composer).medium;

                    CornerRadius iconShapeRadius =
                        CornerShapes.rounded(4.0f);

                    // The sign of change drives three splits below: the badge background, the icon
                    // and the text color.
                    int change = statsData.changePercent;

                    long iconBackgroundColor;

                    // Badge background: negative accent at 0.3 alpha below zero, positive accent
                    // at 0.3 alpha above zero, and the neutral container color at exactly zero.
                    // For example, -12 takes the first branch.
                    if (change < 0) {
                        composer.startReplaceGroup(695888130);
                        iconBackgroundColor =
                            Color2.withAlpha(0.3f, ComposeLocals.colors(composer).accent.negative);
                        composer.endGroup(false);
                    } else if (change > 0) {
                        composer.startReplaceGroup(695892610);
                        iconBackgroundColor =
                            Color2.withAlpha(0.3f, ComposeLocals.colors(composer).accent.positive);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(695895319);
                        iconBackgroundColor = ComposeLocals.colors(composer).container.neutral;
                        composer.endGroup(false);
                    }

                    Modifier2 iconBackground =
                        UiUtils.withBackgroundColor(
                            iconPadding,
                            iconBackgroundColor,
                            iconShapeRadius
                        );

                    RowMeasurePolicy iconMeasurePolicy = RowPolicies.rowMeasurePolicy(
                        arrangement,
                        TypedFunction.ZERO_FLOAT_BOX,
                        composer,
                        0
                    );
                    int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope iconScope = composer.currentLocals();
                    Modifier2 iconModifier =
                        UiHelpers4.wrapInGroup(composer, iconBackground);

                    // This is the inner node; the icon and the text are both emitted inside it,
                    // and the first closing endGroup(true) closes it.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(
                        iconMeasurePolicy,
                        setMeasurePolicy,
                        composer
                    );
                    ComposeNodeSetter.set(
                        iconScope,
                        setLocals,
                        composer
                    );
                    // Sets the key hash and runs the update step in one helper call, where the
                    // outer node made two separate calls.
                    NodeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer, updater);
                    ComposeNodeSetter.set(
                        iconModifier,
                        setModifier,
                        composer
                    );

                    // Below zero the icon is a down arrow with the down description and a negative
                    // tint; above zero it is an up arrow with a positive tint.
                    if (change < 0) {
                        composer.startReplaceGroup(-329452407);

                        ArrowDownIcon icon = ArrowDownIcon.INSTANCE;

                        String contentDescription =
                            StringResources.getString(
                                R.string.stats_chart_movement_description_down,
                                composer
                            );

                        TextContent iconContent =
                            new TextContent(contentDescription);

                        long iconTint =
                            ComposeLocals.colors(composer).accent.negative;

                        MediaUtils.icon(
                            icon,
                            iconContent,
                            ComposableLambdas.withTestTag(
                                modifier,
                                "stats-overview-change-icon-" + param
                            ),
                            iconTint,
                            0L,
                            false,
                            composer,
                            6,
                            48
                        );

                        composer.endGroup(false);
                    } else if (change > 0) {
                        composer.startReplaceGroup(-328893043);

                        ArrowUpIcon arrowIcon = ArrowUpIcon.INSTANCE;

                        String contentDescription =
                            StringResources.getString(
                                R.string.stats_chart_movement_description_up,
                                composer
                            );

                        TextContent arrowContent =
                            new TextContent(contentDescription);

                        long color = ComposeLocals.colors(composer).accent.positive;

                        MediaUtils.icon(
                            arrowIcon,
                            arrowContent,
                            ComposableLambdas.withTestTag(
                                modifier,
                                "stats-overview-change-icon-" + param
                            ),
                            color,
                            0L,
                            false,
                            composer,
                            6,
                            48
                        );

                        composer.endGroup(false);
                    } else {
                        // Zero still shows the up arrow and the up description, but tinted with
                        // the neutral accent.
                        composer.startReplaceGroup(-328350450);

                        ArrowUpIcon arrowIcon = ArrowUpIcon.INSTANCE;

                        String contentDescription =
                            StringResources.getString(
                                R.string.stats_chart_movement_description_up,
                                composer
                            );

                        TextContent arrowContent =
                            new TextContent(contentDescription);

                        long color = ComposeLocals.colors(composer).accent.neutral;

                        MediaUtils.icon(
                            arrowIcon,
                            arrowContent,
                            ComposableLambdas.withTestTag(
                                modifier,
                                "stats-overview-change-icon-" + param
                            ),
                            color,
                            0L,
                            false,
                            composer,
                            6,
                            48
                        );

                        composer.endGroup(false);
                    }

                    ComposeColor textBorder =
                        ComposeLocals.shapes(composer).small;

                    ComposeColor textPrimary =
                        ComposeLocals.shapes(composer).small;

                    Modifier2 testTagModifier =
                        ComposableLambdas.withTestTag(
                            UiUtils3.paddingWithDefaults(
                                modifier,
                                2.0f,
                                0.0f,
                                2.0f,
                                0.0f,
                                10
                            ),
                            "stats-overview-change-text-" + param
                        );

                    // Zero shows a dash; otherwise the text is the magnitude with a percent sign,
                    // so -12 and 12 both give 12%. For Integer.MIN_VALUE, Math.abs returns the
                    // value unchanged, so that text keeps its minus sign.
                    String text = change == 0 ? "—" : Math.abs(change) + "%";

                    MultiFunction4 typography =
                        ComposeLocals.typography(composer).caption;

                    long textColor;

                    // The same three-way sign split as the badge, now for the text color; each
                    // branch has its own replace group key.
                    if (change < 0) {
                        composer.startReplaceGroup(-2088764684);

                        textColor =
                            ComposeLocals.colors(composer).text.negative;

                        composer.endGroup(false);
                    } else if (change > 0) {
                        composer.startReplaceGroup(-2088762156);

                        textColor =
                            ComposeLocals.colors(composer).text.positive;

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2088760109);

                        textColor =
                            ComposeLocals.colors(composer).text.neutral;

                        composer.endGroup(false);
                    }

                    ComposeText.text(
                        text,
                        testTagModifier,
                        typography,
                        textColor,
                        null,
                        0,
                        false,
                        null,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        2032
                    );

                    // The first call closes the inner node and the second closes the outer one;
                    // both are needed for the groups opened above to balance.
                    composer.endGroup(true);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                Composer composer = (Composer) v;
                int bits = ((Number) composer2).intValue();

                // The cast happens before the skip check, so a wrong data type fails even when the
                // body is skipped.
                Consumer consumerData = (Consumer) data;

                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // param is converted with toZeroBased. Result 0 shows the user protection
                    // text, 1 the eighteen-plus text with a link, and 2 the explicit content text.
                    int zeroBased =
                        CommonUtils.toZeroBased(param);

                    if (zeroBased != 0) {
                        if (zeroBased != 1) {
                            if (zeroBased != 2) {
                                // Any result other than 0, 1 or 2 ends here with a thrown
                                // exception.
                                throw HashUtils.unexpectedBranch(composer, 341069601, false);
                            }

                            // Result 2: plain body text in its own replace group.
                            composer.startReplaceGroup(1983786900);

                            String text = StringResources.getString(
                                R.string.terms_explicit_content_info_dialog_text,
                                composer
                            );

                            ComposeColors colors = ComposeLocals.THEME;

                            MultiFunction4
                                typography =
                                ComposeLocals.typography(composer).body;

                            ComposeText.text(
                                text,
                                null,
                                typography,
                                0L,
                                null,
                                0,
                                false,
                                null,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                2042
                            );
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1983462206);

                            // Remembers a ConsumerAction for the consumer. It is rebuilt when the
                            // consumer changes or when nothing has been stored yet.
                            boolean consumerChanged = composer.changed(consumerData);

                            Object remembered = composer.rememberedValue();
                            // Compared with each rememberedValue result; a match, like a changed
                            // key, makes the branch build and store a new value.
                            CreatorFactory emptyProvider =
                                DefaultRegistry.DEFAULT;

                            if (consumerChanged || remembered == emptyProvider) {
                                remembered =
                                    new ConsumerAction(consumerData, (byte) 1);

                                composer.updateRememberedValue(remembered);
                            }

                            Function0 onClick =
                                (Function0) remembered;

                            // The platform rules text is both the format argument and the span
                            // searched for below, so the link covers exactly the inserted words.
                            Object[] args =
                                new Object[1];
                            String text = StringResources.getString(
                                R.string.terms_platform_rules,
                                composer
                            );
                            args[0] = text;

                            String info =
                                StringResources.getStringFormatted(
                                    R.string.terms_eighteen_plus_info_dialog_text,
                                    args,
                                    composer
                                );

                            // The formatted text must contain text: subSequence(0, tokenIndex)
                            // needs tokenIndex between 0 and info.length() minus text.length().
                            // Example: info of length 50 with text of length 14 found at 20 gives
                            // endIndex 34.
                            int tokenIndex =
                                StringUtils.indexOf(
                                    info,
                                    text,
                                    0,
                                    false,
                                    6
                                );

                            int endIndex =
                                text.length() + tokenIndex;

                            // Group around the whole builder sequence; it is closed after build.
                            composer.startReplaceGroup(-517018548);

                            AnnotatedTextBuilder builder =
                                new AnnotatedTextBuilder();

                            // The text before the token is plain.
                            builder.append(
                                info.subSequence(0, tokenIndex)
                            );

                            // Inner group around the styled and linked part.
                            composer.startReplaceGroup(-517016213);

                            ComposeColors linkColors = ComposeLocals.THEME;
                            long color =
                                ComposeLocals.colors(composer).accent.highlight;

                            // Pushes a highlight-colored style; the pop in the outer finally pairs
                            // with this push.
                            int entryIndex =
                                builder.pushStyle(
                                    new TextSpanStyle(
                                        color,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        65534
                                    )
                                );

                            try {
                                // Remembers a ByteTaggedAction wrapping onClick, rebuilt when the
                                // onClick instance changes.
                                boolean clickChanged =
                                    composer.changedInstance(onClick);

                                Object rememberedAction = composer.rememberedValue();

                                if (clickChanged || rememberedAction == emptyProvider) {
                                    rememberedAction =
                                        new ByteTaggedAction(onClick, (byte) 2);

                                    composer.updateRememberedValue(rememberedAction);
                                }

                                ValueTransform2 action =
                                    (ValueTransform2) rememberedAction;

                                TextSpanStyle linkStyle =
                                    LinkStyles.LINK;

                                SpanStyle spanStyle =
                                    new SpanStyle(linkStyle, null, null, null);

                                LinkClickListener entryParams =
                                    new LinkClickListener(action, (byte) 1);

                                // A link annotation with the fixed URL, the LINK style and a
                                // listener around the remembered action; the token text is
                                // appended inside it.
                                int spanIndex =
                                    builder.pushLink(
                                        new UrlLinkAnnotation(
                                            "https://www.platform.example/safetyandprivacy/platform-rules",
                                            spanStyle,
                                            entryParams
                                        )
                                    );

                                // The link is popped before the style, in reverse push order, and
                                // each pop runs even if appending throws.
                                try {
                                    builder.appendText(text);
                                } finally {
                                    builder.pop(spanIndex);
                                }
                            } finally {
                                builder.pop(entryIndex);
                            }

                            // Closes the inner group; the group around the builder closes after
                            // build, since each endGroup matches the innermost group still open.
                            composer.endGroup(false);

                            // Appends the remaining text after the token, then a blank line, then
                            // the list text.
                            builder.append(
                                info.subSequence(endIndex, info.length()));

                            builder.appendText("\n\n");

                            builder.appendText(StringResources.getString(
                                R.string.terms_eighteen_plus_info_dialog_text_list,
                                composer
                            ));

                            // build runs only after every pushed style and link has been popped.
                            AnnotatedText2
                                annotatedString = builder.build();
                            composer.endGroup(false);

                            MultiFunction4
                                ts = ComposeLocals.typography(composer).body;
                            // Uses body typography; the link and its color live in the annotated
                            // text itself.
                            ComposeText.annotatedText(
                                annotatedString,
                                null,
                                ts,
                                null,
                                null,
                                0,
                                false,
                                null,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                4090
                            );

                            // Closes this branch's own replace group.
                            composer.endGroup(false);
                        }

                        return unit;
                    } else {
                        // Result 0: a plain body text paragraph, built the same way as result 2.
                        composer.startReplaceGroup(1983251189);

                        String customStyle =
                            StringResources.getString(
                                R.string.terms_user_protection_info_dialog_text,
                                composer
                            );

                        ComposeColors colors =
                            ComposeLocals.THEME;

                        MultiFunction4
                            typography =
                            ComposeLocals.typography(composer).body;

                        long color =
                            0L;
                        ComposeText.text(
                            customStyle,
                            null,
                            typography,
                            color,
                            null,
                            0,
                            false,
                            null,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            2042
                        );

                        composer.endGroup(false);

                        return unit;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) v;
                ((Number) composer2).intValue();

                // Kind 10 from the WelcomeActivity constructor lands here; param and a fixed
                // spreadBits(1) go to PageContent.
                WelcomeActivity activity = (WelcomeActivity) data;
                int changed = ComposeHelpers2.spreadBits(1);
                int pageIndex = WelcomeActivity.INITIAL_PAGE;
                activity.PageContent(param, composer, changed);
                return unit;
            }
        }

    }
}
