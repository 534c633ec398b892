/*
 * Two composable callbacks share one class. The kind byte, set by whichever constructor is used,
 * picks the branch of invoke that runs, and the generic state, extra and scope fields are cast
 * back to the types that constructor received. Kind 0 forwards everything to
 * ComponentRenderer.render. Kind 1 emits a node whose modifier carries a callback built from the
 * state object, then composes the content followed by the state holder's show.
 */
package app.core;

public final class ComposeLambda2 implements wu4 {
    public final byte kind;
    public final f77 modifier;
    public final Object state;
    public final ob2 content;
    public final Object extra;
    public final Object scope;

    /**
     * Sets kind 0 and stores the arguments in the generic fields that the case 0 branch casts
     * back.
     */
    public ComposeLambda2(f77 modifier, Modifier3 state, ColorComponents colorComponents, ContentScope contentScope, ob2 content, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.extra = colorComponents;
        this.scope = contentScope;
        this.content = content;
    }

    public ComposeLambda2(f77 modifier, bs7 state, ob2 content, ComposeStateHolder stateHolder, gu4 onAction) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.extra = stateHolder;
        this.scope = onAction;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        zlc unit = zlc.a;
        Object scope = this.scope;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0:
                Modifier3 modifier3 = (Modifier3) state;
                ColorComponents colorComponents = (ColorComponents) extra;
                ContentScope contentScope = (ContentScope) scope;
                lw4 composer = (lw4) obj;
                ((Integer) obj2).getClass();
                // The flag passed to render is always d14.V(24577), whatever int comes in.
                int changed = d14.V(24577);
                ComponentRenderer.render(this.modifier, modifier3, colorComponents, contentScope, this.content, composer, changed);
                return unit;
            default:
                bs7 mutableState = (bs7) state;
                ComposeStateHolder stateHolder = (ComposeStateHolder) extra;
                gu4 onAction = (gu4) scope;
                lw4 composer2 = (lw4) obj;
                int intValue = (Integer) obj2;
                // The low bits of the incoming int feed composer2.N. When it returns false, the
                // else branch calls Q and nothing below runs.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer2.K();
                    // A StateSetterFunction is built and passed to g0 only when K() yields the
                    // ff2.a marker; otherwise the value from K() is used as the callback.
                    if (remembered == ff2.a) {
                        remembered = new StateSetterFunction(mutableState, (byte) 5);
                        composer2.g0(remembered);
                    }
                    iu4 callback = (iu4) remembered;
                    f77 withCallback = s4d.Q(this.modifier, callback);
                    jv6 measurePolicy = gc1.c(zz9.f, true);
                    int keyHash = Long.hashCode(composer2.T);
                    pp8 localScope = composer2.l();
                    f77 materialized = u01.C(composer2, withCallback);
                    af2.d0.getClass();
                    composer2.a0();
                    // The S flag picks between k with g56.T and j0. The r6c calls then apply the
                    // measure policy, local scope, key hash and materialized modifier in this
                    // order.
                    if (composer2.S) {
                        composer2.k(g56.T);
                    } else {
                        composer2.j0();
                    }
                    r6c.k(measurePolicy, hl3.t, composer2);
                    r6c.k(localScope, hl3.s, composer2);
                    r6c.k(keyHash, hl3.u, composer2);
                    r6c.i(composer2, hl3.v);
                    r6c.k(materialized, hl3.r, composer2);
                    // The content is composed before stateHolder.show, and p(true) runs after
                    // both, matching the earlier a0 call.
                    this.content.invoke(composer2, 0);
                    stateHolder.show(onAction, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
