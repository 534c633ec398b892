/*
 * Composable content that lays out a padded container and provides a content color and a style to
 * the stored content inside it. invoke does nothing but skip to the group end when
 * composer.changed reports no work. Otherwise it emits one node, sets its layout policy, scope,
 * key hash and modifier, and then runs the content with the two provided locals.
 */
package app.core;

public final class TintedIconContent implements ComposeLambda {
    public final float size;
    public final long tint;
    public final BrandColors content;

    public TintedIconContent(float size, long tint, BrandColors content) {
        this.size = size;
        this.tint = tint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument carries change flags. Bit 0 and whether the low two bits differ from
        // 2 are passed to changed; for example, 2 gives changed(0, false).
        if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
            // size feeds paddingEdgesAware together with the fixed values 40, 24 and 0, and the
            // result is combined with ContentPadding.
            Modifier2 paddedModifier = UiUtils3.paddingValues(ModifierPresets.paddingEdgesAware(ColorPalette2.INSTANCE, 40.0f, 24.0f, this.size, 0.0f, 8), TooltipComponents.ContentPadding);
            LayoutPolicy layoutPolicy = ComposeHelpers4.resolveSpec(TypedFunction.START, false);
            int keyHash = ArtistComposables.compositeKeyHash(composer);
            CompositionScope scope = composer.currentScope();
            Modifier2 groupModifier = UiHelpers4.wrapInGroup(composer, paddedModifier);
            ComposerOptions.INSTANCE.getClass();
            composer.startReplaceableGroup();
            // A new node is created only while inserting; on recomposition the current group is
            // skipped instead.
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.NODE_FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeNodeSetter.set(layoutPolicy, TaskFunction.SET_POLICY, composer);
            ComposeNodeSetter.set(scope, TaskFunction.SET_SCOPE, composer);
            TokenKey setKeyHash = TaskFunction.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged recomposition skips the write.
            if (composer.inserting || !EqualityKt.objectsEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.writeField(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(groupModifier, TaskFunction.SET_MODIFIER, composer);
            RememberedTransition[] values = new RememberedTransition[2];
            StyleValue style = FieldSelector.select(3, composer);
            // The tint is wrapped as a Color2 for CONTENT_COLOR, and CONTENT_STYLE gets the style
            // selected with 3.
            values[0] = ColorLocals.CONTENT_COLOR.provides(new Color2(this.tint));
            values[1] = StyleLocals.CONTENT_STYLE.provides(style);
            ComposeHelpers.RememberedTransitions(values, this.content, composer, 8);
            // Closes the group opened by startReplaceableGroup; the two calls must stay paired.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
