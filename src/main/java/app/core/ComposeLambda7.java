/*
 * Five bodies share one class, chosen by kind, and each reads the untyped target as a different
 * type. Kind 0 plays a focus-navigation sound on a ComposeHostView. Kinds 1 to 3 each emit one
 * layout node: a size-bounded dialog container, a row, and a box whose content comes from a state
 * holder. Any other kind draws target as text. Kinds 1 to 3 follow the same emit order: start the
 * node, create or reuse it, then set the measure policy, the local map, the composite key hash and
 * the modifier before running the content.
 */
package app.core;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.spotify.s4a.R;

public final class ComposeLambda7 implements ComposableFunction2 {
    public final byte kind;
    /**
     * Cast per kind: ComposeHostView for 0, Dispatcher for 1, ContentHolder for 2, StateHolder for
     * 3, and String otherwise. A mismatched kind fails with ClassCastException.
     */
    public final Object target;

    public ComposeLambda7(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        CreatorFactory empty = DefaultRegistry.DEFAULT;
        DefaultValueProvider nodeFactory = ComposeLocals2.NODE_FACTORY;
        ColorPalette2 palette = ColorPalette2.INSTANCE;
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    int direction = ((FocusDirectionValue) p0).value;
                    boolean booleanValue = (Boolean) p1;
                    Integer valueOf = FocusDirectionMapper.toAndroidDirection(direction);
                    // A direction with no Android equivalent maps to null, and no sound is played.
                    if (valueOf != null) {
                        int intValue = valueOf;
                        // API 31+ takes the repeat flag into account when picking the sound
                        int effect = Build.VERSION.SDK_INT >= 31 ? SoundEffectsApi31.INSTANCE.soundConstantFor(intValue, booleanValue)
                                : SoundEffectConstants.getContantForFocusDirection(intValue);
                        ((ComposeHostView) target).playSoundEffect(effect);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    Dispatcher dispatcher = (Dispatcher) target;
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String title = ViewController.getStringResource(R.string.m3c_dialog, composer);
                        // The Dispatcher's secondary slot supplies the caller's modifier; its
                        // quaternary slot, used below, supplies the dialog content.
                        Modifier2 modifier = (Modifier2) dispatcher.secondary;
                        CornerShape drawerState = ShapeDefaults2.roundedShape;
                        // Applies sizeIn with 280 and 560 as the limits on the caller's modifier.
                        Modifier2 sized = ModifierPresets.sizeIn(modifier, 280.0F, 0.0F, 560.0F, 0.0F, 10);
                        boolean titleChanged = composer.changed(title);
                        Object remembered = composer.rememberedValue();
                        // The semantics block carrying the localized title is rebuilt only when
                        // the title text changes or nothing is remembered yet.
                        if (titleChanged || remembered == empty) {
                            remembered = new QueryFactory(title, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 withSemantics = sized.then(SemanticsModifiers.semantics(palette, false, (Function1) remembered));
                        // The only difference from the policy in kind 3 is true here versus false
                        // there; both use the default alignment.
                        LayoutPolicy policy = ComposeHelpers4.resolveSpec(TypedFunction.DEFAULT_ALIGNMENT, true);
                        int hash = ArtistComposables.compositeKeyHash(composer);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier2 wrapped = UiHelpers4.wrapInGroup(composer, withSemantics);
                        // emit the layout node, creating it on first composition
                        composer.startNode();
                        // Inserting means first composition, so a fresh node is made from the
                        // factory. On recomposition the existing node is reused and only its
                        // properties are set.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(policy, TaskFunction.videoProbe, composer);
                        ComposeNodeSetter.set(locals, TaskFunction.imageProbe, composer);
                        TokenKey previewProbe = TaskFunction.previewProbe;
                        // The key hash is written only on insert or when the remembered hash
                        // differs, which avoids an update on every recomposition.
                        if (composer.inserting || !EqualityKt.objectsEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.setCompositeKeyHash(hash, composer, hash, previewProbe);
                        }
                        ComposeNodeSetter.set(wrapped, TaskFunction.modifierProbe, composer);
                        // The content runs only after every node property is set, so it composes
                        // inside this node.
                        MiscUtils2.invokeThenSetFlag(0, (ComposeContent) dispatcher.quaternary, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2 ? true : off)) {
                        Spacing arrangement = SharedUtils.DEFAULT_ARRANGEMENT;
                        AlignmentValue alignment = TypedFunction.ZERO_FLOAT_BOX;
                        ComposableFunction3 content = ((ContentHolder) target).content;
                        // The row policy combines the default arrangement with the zero-float box
                        // alignment.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        int hash = ArtistComposables.compositeKeyHash(composer);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier2 wrapped = UiHelpers4.wrapInGroup(composer, palette);
                        // emit the row node, creating it on first composition
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(rowPolicy, TaskFunction.videoProbe, composer);
                        ComposeNodeSetter.set(locals, TaskFunction.imageProbe, composer);
                        TokenKey previewProbe = TaskFunction.previewProbe;
                        if (composer.inserting || !EqualityKt.objectsEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.setCompositeKeyHash(hash, composer, hash, previewProbe);
                        }
                        ComposeNodeSetter.set(wrapped, TaskFunction.modifierProbe, composer);
                        Integer flags = 6;
                        // The content lambda receives the row scope and flags 6, so it composes
                        // its children as row items.
                        content.invoke(RowScope2.INSTANCE, composer, flags);
                        // endNode(true) closes the row node started above, after its children have
                        // been emitted.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // No inputs are checked, so the semantics block is created once and kept
                        // for the life of this group.
                        if (remembered == empty) {
                            remembered = new SemanticsBlock((byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 modifier = SemanticsModifiers.semantics(palette, false, (Function1) remembered);
                        ValueHolder holder = (StateHolder) target;
                        LayoutPolicy policy = ComposeHelpers4.resolveSpec(TypedFunction.DEFAULT_ALIGNMENT, false);
                        int hash = ArtistComposables.compositeKeyHash(composer);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier2 wrapped = UiHelpers4.wrapInGroup(composer, modifier);
                        // emit the layout node, creating it on first composition
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(policy, TaskFunction.videoProbe, composer);
                        ComposeNodeSetter.set(locals, TaskFunction.imageProbe, composer);
                        TokenKey previewProbe = TaskFunction.previewProbe;
                        if (composer.inserting || !EqualityKt.objectsEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.setCompositeKeyHash(hash, composer, hash, previewProbe);
                        }
                        ComposeNodeSetter.set(wrapped, TaskFunction.modifierProbe, composer);
                        // The content is read from the holder on each composition, so a new value
                        // in the holder changes what the box draws.
                        HashUtils.renderContent(0, (ComposableFunction2) holder.getValue(), composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2 ? true : off)) {
                        // Draws target, cast to String, as text, with every other parameter left
                        // zero or null.
                        TextComposables.text((String) target, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
