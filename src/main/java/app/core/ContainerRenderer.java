/*
 * Renders a wrapped content lambda inside one layout node whose modifier depends on a kind byte
 * fixed at construction. Each call takes a composer and an int of change flags and first decides
 * from the flags whether to emit or skip. When emitting, it builds a modifier and resolves a
 * measure policy. It then creates or keeps the node, writes four values onto it and runs content
 * last inside a restartable group. Kinds 2 to 5 give the same node, kinds 0 and 1 add a shape and
 * an alignment, and any other kind builds its modifier from a text string and asks for a different
 * measure policy.
 */
package app.core;

public final class ContainerRenderer implements ComposableFunction2 {
    /**
     * Chooses the case in invoke; values 0 to 5 have their own case, and every other value,
     * negative bytes included, falls to the code after the switch.
     */
    public final byte kind;
    /**
     * Run last in every emitting branch, through HashUtils.restartableGroup with key 0 and true.
     */
    public final ComposableFunction2 content;

    public ContainerRenderer(ComposableFunction2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    // Every kind emits a box node around the content; only its modifier and measure policy differ.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns by itself, so control reaches the code below the switch only for kinds
        // outside 0 to 5.
        switch (kind) {
            case 0: {
                lw4 composer = (lw4) obj;
                // obj2 carries the change flags as a boxed number; only its two lowest bits are
                // tested before emitting.
                int intValue = ((Number) obj2).intValue();
                // Emission goes ahead unless the two low bits equal 2: flags 2 or 6 give false as
                // the second argument, while 0, 1 or 3 give true; bit 0 is passed as the first
                // argument.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 0 starts from the default palette modifier with the small shape, then G
                    // chains a start alignment after it.
                    Modifier2 shaped = UiUtils2.paddingValues(ColorPalette2.DEFAULT, ShapeDefaults2.smallShape);
                    Modifier2 aligned = shaped.G(new AlignmentModifierElement(TypedFunction.ALIGN_START));
                    // Kinds 0 to 5 all pass false here; only the fallback after the switch passes
                    // true.
                    ColorFilterRef measurePolicy = ComposeHelpers4.resolveSpec(TypedFunction.MEASURE_POLICY, false);
                    // The key hash, the current scope and the materialized modifier are all read
                    // from the composer before a0 is called.
                    int keyHash = ArtistComposables.compositeKeyHash(composer);
                    ScopeValues scopeValues = composer.currentScope();
                    Modifier2 materialized = UiHelpers4.wrapInGroup(composer, aligned);
                    composer.a0();
                    // When S is set, the node comes from the PROVIDER factory through k; otherwise
                    // skipNode keeps the existing one, and the writes below run in both cases.
                    if (composer.S) {
                        composer.k(ComposeLocals2.PROVIDER);
                    } else {
                        composer.skipNode();
                    }
                    // Measure policy, scope values and the materialized modifier each go onto the
                    // node under their own fixed TaskFunction key.
                    ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
                    ComposeNodeSetter.set(scopeValues, TaskFunction.imageProbe, composer);
                    TokenKey tokenKey = TaskFunction.previewProbe;
                    // The key hash is written only when S is set or the stored current key
                    // differs, so an unchanged key causes no write.
                    if (composer.S || !EqualityKt.objectsEqual(composer.getCurrentKey(), keyHash)) {
                        CommonUtils.writeField(keyHash, composer, keyHash, tokenKey);
                    }
                    ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
                    // Content runs only after all four node values are in place.
                    HashUtils.restartableGroup(0, this.content, composer, true);
                } else {
                    // When the flags allow skipping, Q is called and nothing else in this branch
                    // runs.
                    composer.Q();
                }
                // Every branch returns the unit instance, so the result carries no data.
                return UnitValue.INSTANCE;
            }
            case 1: {
                lw4 composer = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 1 differs from kind 0 in three places: its base is a
                    // SizeFlagModifierElement with 1.0 and false, it uses the large shape, and it
                    // chains an end alignment.
                    Modifier2 shaped = UiUtils2.paddingValues(new SizeFlagModifierElement(1.0F, false), ShapeDefaults2.largeShape);
                    Modifier2 aligned = shaped.G(new AlignmentModifierElement(TypedFunction.ALIGN_END));
                    // Same false flag as kind 0, so kinds 0 and 1 differ only in their modifier.
                    ColorFilterRef measurePolicy = ComposeHelpers4.resolveSpec(TypedFunction.MEASURE_POLICY, false);
                    int keyHash = ArtistComposables.compositeKeyHash(composer);
                    ScopeValues scopeValues = composer.currentScope();
                    Modifier2 materialized = UiHelpers4.wrapInGroup(composer, aligned);
                    composer.a0();
                    // Same create-or-keep choice as kind 0.
                    if (composer.S) {
                        composer.k(ComposeLocals2.PROVIDER);
                    } else {
                        composer.skipNode();
                    }
                    ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
                    ComposeNodeSetter.set(scopeValues, TaskFunction.imageProbe, composer);
                    TokenKey tokenKey = TaskFunction.previewProbe;
                    // As in kind 0, the key hash is written only on S or when the key changed.
                    if (composer.S || !EqualityKt.objectsEqual(composer.getCurrentKey(), keyHash)) {
                        CommonUtils.writeField(keyHash, composer, keyHash, tokenKey);
                    }
                    ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
                    // The content lambda is shared by every kind; only the node around it changes.
                    HashUtils.restartableGroup(0, this.content, composer, true);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                lw4 composer = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 2 to 5 add no shape or alignment, and the body of these four cases is
                    // identical.
                    ColorFilterRef measurePolicy = ComposeHelpers4.resolveSpec(TypedFunction.MEASURE_POLICY, false);
                    int keyHash = ArtistComposables.compositeKeyHash(composer);
                    ScopeValues scopeValues = composer.currentScope();
                    // With nothing chained, the default palette modifier goes straight into
                    // wrapInGroup.
                    Modifier2 materialized = UiHelpers4.wrapInGroup(composer, ColorPalette2.DEFAULT);
                    composer.a0();
                    if (composer.S) {
                        composer.k(ComposeLocals2.PROVIDER);
                    } else {
                        composer.skipNode();
                    }
                    ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
                    ComposeNodeSetter.set(scopeValues, TaskFunction.imageProbe, composer);
                    TokenKey tokenKey = TaskFunction.previewProbe;
                    // The key check is the same as in the first two kinds.
                    if (composer.S || !EqualityKt.objectsEqual(composer.getCurrentKey(), keyHash)) {
                        CommonUtils.writeField(keyHash, composer, keyHash, tokenKey);
                    }
                    ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
                    HashUtils.restartableGroup(0, this.content, composer, true);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                lw4 composer = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to kind 2, so kinds 2 to 5 render alike only while these four
                    // bodies stay the same.
                    ColorFilterRef measurePolicy = ComposeHelpers4.resolveSpec(TypedFunction.MEASURE_POLICY, false);
                    int keyHash = ArtistComposables.compositeKeyHash(composer);
                    ScopeValues scopeValues = composer.currentScope();
                    Modifier2 materialized = UiHelpers4.wrapInGroup(composer, ColorPalette2.DEFAULT);
                    composer.a0();
                    if (composer.S) {
                        composer.k(ComposeLocals2.PROVIDER);
                    } else {
                        composer.skipNode();
                    }
                    ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
                    ComposeNodeSetter.set(scopeValues, TaskFunction.imageProbe, composer);
                    TokenKey tokenKey = TaskFunction.previewProbe;
                    if (composer.S || !EqualityKt.objectsEqual(composer.getCurrentKey(), keyHash)) {
                        CommonUtils.writeField(keyHash, composer, keyHash, tokenKey);
                    }
                    ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
                    HashUtils.restartableGroup(0, this.content, composer, true);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                lw4 composer = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to kinds 2 and 3.
                    ColorFilterRef measurePolicy = ComposeHelpers4.resolveSpec(TypedFunction.MEASURE_POLICY, false);
                    int keyHash = ArtistComposables.compositeKeyHash(composer);
                    ScopeValues scopeValues = composer.currentScope();
                    Modifier2 materialized = UiHelpers4.wrapInGroup(composer, ColorPalette2.DEFAULT);
                    composer.a0();
                    if (composer.S) {
                        composer.k(ComposeLocals2.PROVIDER);
                    } else {
                        composer.skipNode();
                    }
                    ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
                    ComposeNodeSetter.set(scopeValues, TaskFunction.imageProbe, composer);
                    TokenKey tokenKey = TaskFunction.previewProbe;
                    if (composer.S || !EqualityKt.objectsEqual(composer.getCurrentKey(), keyHash)) {
                        CommonUtils.writeField(keyHash, composer, keyHash, tokenKey);
                    }
                    ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
                    HashUtils.restartableGroup(0, this.content, composer, true);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                lw4 composer = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to kinds 2 to 4.
                    ColorFilterRef measurePolicy = ComposeHelpers4.resolveSpec(TypedFunction.MEASURE_POLICY, false);
                    int keyHash = ArtistComposables.compositeKeyHash(composer);
                    ScopeValues scopeValues = composer.currentScope();
                    Modifier2 materialized = UiHelpers4.wrapInGroup(composer, ColorPalette2.DEFAULT);
                    composer.a0();
                    if (composer.S) {
                        composer.k(ComposeLocals2.PROVIDER);
                    } else {
                        composer.skipNode();
                    }
                    ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
                    ComposeNodeSetter.set(scopeValues, TaskFunction.imageProbe, composer);
                    TokenKey tokenKey = TaskFunction.previewProbe;
                    if (composer.S || !EqualityKt.objectsEqual(composer.getCurrentKey(), keyHash)) {
                        CommonUtils.writeField(keyHash, composer, keyHash, tokenKey);
                    }
                    ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
                    HashUtils.restartableGroup(0, this.content, composer, true);
                } else {
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 5.
        lw4 composer = (lw4) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The fallback builds its modifier from the default palette and the string "Container"
            // through ComposeText.styledText.
            Modifier2 tagged = ComposeText.styledText(ColorPalette2.DEFAULT, "Container");
            // Only this branch passes true to resolveSpec.
            ColorFilterRef measurePolicy = ComposeHelpers4.resolveSpec(TypedFunction.MEASURE_POLICY, true);
            int keyHash = ArtistComposables.compositeKeyHash(composer);
            ScopeValues scopeValues = composer.currentScope();
            Modifier2 materialized = UiHelpers4.wrapInGroup(composer, tagged);
            composer.a0();
            if (composer.S) {
                composer.k(ComposeLocals2.PROVIDER);
            } else {
                composer.skipNode();
            }
            ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
            ComposeNodeSetter.set(scopeValues, TaskFunction.imageProbe, composer);
            TokenKey tokenKey = TaskFunction.previewProbe;
            // Same key-hash rule as every case above.
            if (composer.S || !EqualityKt.objectsEqual(composer.getCurrentKey(), keyHash)) {
                CommonUtils.writeField(keyHash, composer, keyHash, tokenKey);
            }
            ComposeNodeSetter.set(materialized, TaskFunction.sizeProbe, composer);
            // As in the cases above, content runs after the node writes.
            HashUtils.restartableGroup(0, this.content, composer, true);
        } else {
            composer.Q();
        }
        // Returns the unit instance, as every case above does.
        return UnitValue.INSTANCE;
    }
}
