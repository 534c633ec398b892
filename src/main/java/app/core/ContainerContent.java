/*
 * Composable content that emits one layout node tagged "Container". The node's modifier wraps a
 * property accessor over the items holder, and its box policy uses a preset alignment. The
 * composer and an int change mask arrive as the two untyped arguments, and the nested content runs
 * once the node's setters are applied.
 */
package app.core;

public final class ContainerContent implements TwoArgFunction {
    public final ValueHolder itemsDelegate;
    public final AttachedAlignment key;
    public final SpacingValues keyProvider;
    public final TwoArgFunction nestedScrollDispatcher;

    public ContainerContent(ValueHolder itemsDelegate, AttachedAlignment key, SpacingValues keyProvider, TwoArgFunction nestedScrollDispatcher) {
        this.itemsDelegate = itemsDelegate;
        this.key = key;
        this.keyProvider = keyProvider;
        this.nestedScrollDispatcher = nestedScrollDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Only the two low bits of the mask matter here. A mask of 2 passes 0 and false; any other
        // combination of those bits passes true as the second argument. When shouldCompose
        // refuses, the whole group is skipped.
        if (composer.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
            UiModifier tagged = TagModifiers.tagged(ModifierRoot.INSTANCE, "Container");
            // The accessor names the getter of the holder's value property rather than capturing a
            // value read at this point.
            PropertyAccessor itemsProperty = new PropertyAccessor(this.itemsDelegate, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 6);
            UiHelpers.mapPositionToAlignment(this.key);
            AlignmentValue contentAlignment = AlignmentPresets.CONTENT_ALIGNMENT;
            UiModifier modifier = ModifierChains.append(tagged, new ComposeAction(itemsProperty, this.keyProvider, contentAlignment, (byte) 13));
            LayoutPolicy policy = BoxPolicies.policyFor(AlignmentPresets.BOX_ALIGNMENT, true);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Emit the layout node, then apply its policy, locals, key hash and modifier.
            composer.startNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, NodeSetters.SET_POLICY, composer);
            NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is reapplied only on insert or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !EqualityKt.objectsEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            HashUtils.runContent(0, this.nestedScrollDispatcher, composer, true);
        } else {
            // Skipping keeps this group's previous output unchanged.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
