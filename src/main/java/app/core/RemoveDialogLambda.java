/*
 * Composable callback for a remove dialog, with two variants chosen by the constructor and stored
 * in kind. Kind 0 lays out a shaped, padded container holding a title, a body and two action
 * buttons, wired to the confirm and dismiss actions. Kind 1 passes both actions to
 * ContentContainer.show. Button labels come from string resources and are checked before each
 * button is emitted.
 */
package app.core;

import com.spotify.s4a.R;

public final class RemoveDialogLambda extends x36 implements wu4 {
    public final byte kind;
    public final gu4 confirmAction;
    public final gu4 dismissAction;

    public RemoveDialogLambda(gu4 confirmAction, gu4 dismissAction) {
        super(2);
        this.kind = 0;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    /**
     * Selects kind 1; the int argument is not read.
     */
    public RemoveDialogLambda(gu4 confirmAction, gu4 dismissAction, int i) {
        super(2);
        this.kind = 1;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        zlc unit = zlc.a;
        gu4 dismiss = this.dismissAction;
        gu4 confirm = this.confirmAction;
        switch (kind) {
            case 0:
                lw4 composer = (lw4) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bits of the incoming int decide, through composer.N, whether to compose.
                // When it returns false, composer.Q runs and unit is returned.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    q33 themeLocal = ComposeLocals.localTheme;
                    CornerSizes corners = ComposeLocals.dimensions(composer).corners;
                    f0a shape = g0a.b(8.0f);
                    c77 baseModifier = c77.b;
                    // The 8.0f shape from g0a.b is applied to the base modifier first. pq2.m then
                    // adds the core background colour, and yb1.R adds the medium spacing, all read
                    // from ComposeLocals.
                    f77 modifier = yb1.R(pq2.m(qdd.v(baseModifier, shape), ComposeLocals.colors(composer).core.background, uh.k), ComposeLocals.dimensions(composer).spacing.medium);
                    a71 horizontalAlignment = zz9.s;
                    Spacing spacing = ComposeLocals.dimensions(composer).spacing;
                    // The child layout policy uses a uw built with 16.0f and zz9.s for horizontal
                    // alignment.
                    k82 measurePolicy = j82.a(new uw(16.0f, true, new et((byte) 3)), horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    pp8 localScope = composer.l();
                    f77 materialized = u01.C(composer, modifier);
                    af2.d0.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(g56.T);
                    } else {
                        composer.j0();
                    }
                    r6c.k(measurePolicy, hl3.t, composer);
                    r6c.k(localScope, hl3.s, composer);
                    r6c.k(keyHash, hl3.u, composer);
                    r6c.i(composer, hl3.v);
                    r6c.k(materialized, hl3.r, composer);
                    String title = r04.B(R.string.manage_associations_remove_dialog_title, composer);
                    e6c titleStyle = e6c.a(ComposeLocals.typography(composer).title, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);
                    // The title fills the width through tza.c with 1.0f, while the body text
                    // passes null as its modifier.
                    ComposeText.text(title, tza.c(baseModifier, 1.0f), titleStyle, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
                    ComposeText.text(r04.B(R.string.manage_associations_remove_dialog_body, composer), null,
                            e6c.a(ComposeLocals.typography(composer).body, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447), 0L,
                            null, 0, false, null, 0, null, composer, 0, 0, 2042);
                    String confirmLabel = r04.B(R.string.manage_associations_remove_dialog_confirm, composer);
                    // Each label is checked with dob.y0 before its button is built. The dismiss
                    // label is read only after the confirm button has been emitted, and
                    // composer.p(true) is reached only when both checks pass.
                    if (!dob.y0(confirmLabel)) {
                        MusicComposeUtils.actionButton(new TextStyleKey(new ActionLabel(confirmLabel), confirm), new FilledButtonStyle(4), null, null, null, null, null, null, null, null, RemoveDialogSlots.confirmSlot, composer, 0, 48, 2044);
                        TextButtonStyle dismissStyle = TextButtonStyle.DEFAULT;
                        String dismissLabel = r04.B(R.string.manage_associations_remove_dialog_dismiss, composer);
                        if (!dob.y0(dismissLabel)) {
                            MusicComposeUtils.actionButton(new TextStyleKey(new ActionLabel(dismissLabel), dismiss), dismissStyle, null, null, null, null, null, null, null, null, RemoveDialogSlots.dismissSlot, composer, 48, 48, 2044);
                            composer.p(true);
                            return unit;
                        }
                        // Both failure branches call ErrorUtils.throwIllegalArgumentMessage with
                        // the same text.
                        ErrorUtils.throwIllegalArgumentMessage("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                    } else {
                        ErrorUtils.throwIllegalArgumentMessage("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                    }
                    unit = null;
                } else {
                    composer.Q();
                }
                return unit;
            default:
                lw4 composer2 = (lw4) obj;
                ((Number) obj2).intValue();
                // Kind 1 unboxes the int without using it and always passes d14.V(1) as the flag.
                ContentContainer.show(confirm, dismiss, composer2, d14.V(1));
                return unit;
        }
    }
}
