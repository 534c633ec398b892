/*
 * Supplies default corner shapes, a composition local and four composable surface functions.
 * BorderedSurface and RoundedSurface first record, for each argument, whether it changed since the
 * last composition, then either run their body or skip it. BorderedSurface delegates to
 * SurfaceLayout, which calls ContentScope on the value read from shapeLocal, while RoundedSurface
 * hands a composable lambda to SurfaceRenderer. Each function brackets its work in a restart group
 * and, on exit, stores a restart object holding its arguments so the composer can rerun it alone.
 */
package app.core;

public abstract class ShapeDefaults2 {
    /**
     * roundedShape sets all four values to 24.0f; the three shapes below are built through
     * paddingOf$default with only the fourth value given and mask 7.
     */
    public static final CornerSize roundedShape = new CornerSize(24.0f, 24.0f, 24.0f, 24.0f);

    public static final CornerSize smallShape = UiUtils3.paddingOf$default(0.0f, 0.0f, 0.0f, 16.0f, 7);

    /**
     * Built from the same arguments as smallShape; only largeShape differs, with 24.0f.
     */
    public static final CornerSize mediumShape = UiUtils3.paddingOf$default(0.0f, 0.0f, 0.0f, 16.0f, 7);

    public static final CornerSize largeShape = UiUtils3.paddingOf$default(0.0f, 0.0f, 0.0f, 24.0f, 7);

    public static final Codec shapeLocal;

    static {
        // shapeLocal is built once here; SurfaceLayout reads its current value through
        // composer.consume.
        ShapeLocalFactory factory = new ShapeLocalFactory((byte) 0);
        shapeLocal = new Codec(factory, (byte) 0);
    }

    public static final void RoundedSurface(BrandColors content, UiModifier modifier, ComposableFunction2 backgroundOverride, ComposableFunction2 contentOverride, ComposableFunction2 topBar, SurfaceShape shape, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        composer.startRestartGroup(1378716401);
        // Each argument owns a slot of bits in i2: the higher value (256, 2048, ...) means the
        // composer saw a change, the lower means unchanged. The modifier slot is fixed at 0x30
        // without comparison, content's slot keeps what the caller passed in i, and the constant
        // 0.0f gets a slot like an argument.
        int i2 = i | 0x30 | (composer.changed(backgroundOverride) ? 256 : 128) | (composer.changed(contentOverride) ? 2048 : 1024) | (composer.changed(topBar) ? 16384 : 8192)
                | (composer.changedInstance(shape) ? 131072 : 65536) | (composer.changedLong(j) ? 1048576 : 524288) | (composer.changedFloat(0.0f) ? 8388608 : 4194304)
                | (composer.changedLong(j2) ? 67108864 : 33554432) | (composer.changedLong(j3) ? 536870912 : 268435456);
        // j4 and j5 do not fit in i2, so their change bits start again at the bottom of a second
        // word.
        int i3 = (composer.changedLong(j4) ? 4 : 2) | (composer.changedLong(j5) ? 32 : 16);
        UiModifier modifier2;
        // The body is skipped only when bit 0 is clear and every slot checked by the masks has its
        // low bit set, that is, it reads unchanged. For example, a changed topBar gives 16384
        // instead of 8192, the masked value no longer equals 306783378, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x13) != 18)) {
            BrandColors body = ArtistComposables.composableLambda(-652798794, new SurfaceContentLambda(backgroundOverride, contentOverride, topBar, j3, j4, j5, j2, content), composer);
            // Shifting by 12 moves the shape slot (bits 16-18) and the j slot (bits 19-21) down to
            // bits 4-6 and 7-9, render's second and third arguments. The >> 9 carries the 0.0f
            // slot into render's fifth, and 0xc00006 marks the empty modifier and the body lambda
            // as static.
            int shifted = i2 >> 12;
            ColorPalette2 emptyModifier = ColorPalette2.EMPTY;
            SurfaceRenderer.render(emptyModifier, shape, j, 0L, 0.0f, 0.0f, null, body, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | i2 >> 9 & 0xe000, 104);
            // The restart captures ColorPalette2.EMPTY after the body ran and the caller's
            // modifier after a skip.
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block reruns RoundedSurface with the same arguments and the original flags i.
            scopeUpdate.block = new RoundedSurfaceRestart(content, modifier2, backgroundOverride, contentOverride, topBar, shape, j, j2, j3, j4, j5, i);
        }
    }

    public static final void ShapePreview(BrandColors content, Composer composer, int i) {
        composer.startRestartGroup(-917637668);
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // The layout policy is created only while the slot still holds
            // ComposerSentinels.EMPTY, that is, on the first composition; later passes reuse the
            // stored instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new DefaultLayoutPolicy((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int keyHash = ArtistComposables.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, ColorPalette2.EMPTY);
            NodeFactories.COMPANION.getClass();
            // Emits the content inside a single reusable layout node.
            composer.startReusableNode();
            // While inserting, a new node is built with NodeConstructors.CONSTRUCTOR; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(layoutPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs
            // from it, which avoids a redundant update.
            if (composer.inserting || !ComposeHelpers6.objectsEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(modifier, NodeSetters.SET_MODIFIER, composer);
            MiscUtils2.emitContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestart(content, i, (byte) 0);
        }
    }

    public static final void BorderedSurface(ActionCallback onClick, BrandColors content, UiModifier modifier, ComposableFunction2 backgroundOverride, ComposableFunction2 contentOverride, ComposableFunction2 topBar, ComposableFunction2 bottomBar, SurfaceShape shape, long j, long j2, long j3, long j4, InteractionState interactionState, Composer composer, int i, int i2) {
        composer.startRestartGroup(-867616355);
        int i3;
        // A zero slot in i means the caller supplied no change information, so the composer is
        // asked; otherwise the caller's bits are kept. The same pattern repeats for every argument
        // below.
        if ((i & 6) == 0) {
            i3 = (composer.changed(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(backgroundOverride) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changed(contentOverride) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.changed(topBar) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.changed(bottomBar) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changedInstance(shape) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changedLong(j) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.changedLong(j2) ? 536870912 : 268435456;
        }
        int i4;
        // i2 carries the slots for j3, j4, the constant 0.0f and interactionState, in that order.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedLong(j3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.changedLong(j4) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        int i5 = (i2 & 0xc00) == 0 ? i4 | (composer.changedInstance(interactionState) ? 2048 : 1024) : i4;
        // The skip test covers ten slots in i3 and four in i5 (mask 0x493 against 1170); a single
        // changed argument makes the body run.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i5 & 0x493) != 1170)) {
            // The flags keep onClick's slot, move modifier from bits 7-9 to 4-6, move
            // interactionState from bits 10-12 of i5 to 7-9, and mark the lambda slot static with
            // 0xc00. The trailing 0 requests no defaults.
            SurfaceLayout(onClick, modifier, interactionState, ArtistComposables.composableLambda(527420759, new BorderedContentLambda(contentOverride, topBar, bottomBar, shape, j, j2, j3, j4, backgroundOverride, content), composer), composer,
                    i3 & 0xe | 0xc00 | i3 >> 3 & 0x70 | i5 >> 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BorderedSurfaceRestart(onClick, content, modifier, backgroundOverride, contentOverride, topBar, bottomBar, shape, j, j2, j3, j4, interactionState, i, i2);
        }
    }

    public static final void SurfaceLayout(ActionCallback onClick, UiModifier modifier, InteractionState interactionState, BrandColors content, Composer composer, int i, int i2) {
        composer.startRestartGroup(24925658);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A 2 bit in i2 requests the default modifier: its slot is forced to 0x30 without
        // comparison, and ColorPalette2.EMPTY replaces the passed value.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        // A 4 bit in i2 does the same for interactionState, which then gets a fresh
        // InteractionState each time the body runs.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(interactionState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(content) ? 2048 : 1024;
        }
        UiModifier modifier2;
        InteractionState interactionState2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            modifier2 = i4 != 0 ? ColorPalette2.EMPTY : modifier;
            interactionState2 = i5 != 0 ? new InteractionState() : interactionState;
            ((ComposableContent2) composer.consume(shapeLocal)).ContentScope(new ComposableInvalidator(onClick, modifier2, interactionState2, content, (byte) 13), composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            interactionState2 = interactionState;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart stores the resolved modifier and state but the original i and i2, so the
            // defaults are applied again on a rerun.
            scopeUpdate.block = new SurfaceLayoutRestart(onClick, modifier2, interactionState2, content, i, i2);
        }
    }
}
