/*
 * Composable lambda that attaches a remembered draw block to the incoming modifier and emits one
 * layout node with it. The node's properties are set from a resolved spec, the composition scope,
 * the key hash and the wrapped modifier. TextWithStyle is then rendered inside the node with the
 * stored delay, state and content. When the composer says the body may be skipped, only Q is
 * called and nothing is emitted.
 */
package app.core;

public final class ContentLambda4 implements ThreeArgFunction {
    public final CoroutineScope2 scope;
    public final long delay;
    public final e6c state;
    public final ComposableFunction2 content;

    public ContentLambda4(ScopeProvider scopeProvider, long j, e6c scrollState, ComposableFunction2 composableFunction) {
        this.scope = scopeProvider;
        this.delay = j;
        this.state = scrollState;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        lw4 composer2 = (lw4) obj2;
        int parameter = ((Number) obj3).intValue();
        // When bits 1–2 of the change mask are unset, the modifier is checked with f: 4 is or-ed
        // in when f returns true, 2 otherwise.
        if ((parameter & 6) == 0) {
            parameter |= composer2.f(modifier2) ? 4 : 2;
        }
        // The body runs according to N, given bit 0 and whether the bits masked by 19 differ from
        // 18; for example, a mask of 18 (bits 1 and 4 set, bit 0 clear) passes false.
        if (composer2.N(parameter & 1, (parameter & 19) != 18)) {
            CoroutineScope2 coroutineScope2 = this.scope;
            boolean changed = composer2.f(coroutineScope2);
            Object nextSlot = composer2.K();
            // The draw block is rebuilt only when the scope changed or the slot holds the empty
            // marker ff2.a, and g0 stores it so later recompositions reuse it.
            if (changed || nextSlot == ff2.a) {
                nextSlot = new DrawBlockFunction(coroutineScope2, (byte) 1);
                composer2.g0(nextSlot);
            }
            Modifier2 modifier3 = EqualityKt.drawWithContentModifier(modifier2, (ValueTransform2) nextSlot);
            ColorFilterRef colorFilterRef = ComposeHelpers4.resolveSpec(TypedFunction.defaultSpec, false);
            int keyHash = ComposableLambdas.compositeKeyHash(composer2);
            CompositionScope compositionScope = composer2.l();
            Modifier2 modifier4 = UiHelpers4.wrapInGroup(composer2, modifier3);
            UiNodeDefaults.companion.getClass();
            composer2.a0();
            // Create the node while inserting, otherwise reuse the existing one
            if (composer2.S) {
                composer2.k(ComposeLocals2.nodeConstructor);
            } else {
                composer2.j0();
            }
            ComposeNodeSetter.set(colorFilterRef, TaskFunction.videoProbe, composer2);
            ComposeNodeSetter.set(compositionScope, TaskFunction.imageProbe, composer2);
            TokenKey tokenKey = TaskFunction.previewProbe;
            // The key hash is rewritten while inserting, or when the stored slot value differs
            // from the current hash.
            if (composer2.S || !EqualityKt.objectsEqual(composer2.K(), Integer.valueOf(keyHash))) {
                CommonUtils.writeField(keyHash, composer2, keyHash, tokenKey);
            }
            ComposeNodeSetter.set(modifier4, TaskFunction.sizeProbe, composer2);
            UiHelpers.TextWithStyle(this.delay, this.state, this.content, composer2, 0);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return UnitValue.INSTANCE;
    }
}
