/*
 * Holds two composable content slots that are chosen by the kind byte. Both read from the same
 * AssetScreenState and hand the same ConsumerBinder down to the section they render. Kind 0 shows
 * the associations-reason section, and any other kind builds a node that contains a spacer, a
 * divider and the original-song section. Each slot renders its section only when the matching
 * field of the state is non-null.
 */
package app.core;

import app.core.k82;
import app.core.lw4;
import app.core.x36;
import app.core.zlc;

public final class ComposeSlotLambda extends x36 implements TripleArgFunction {
    public final byte isPrimary;
    public final AssetScreenState owner;
    public final ConsumerBinder content;

    public ComposeSlotLambda(AssetScreenState state, ConsumerBinder consumerBinder, byte kind) {
        super(3);
        this.isPrimary = kind;
        this.owner = state;
        this.content = consumerBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zlc unit = zlc.a;
        // Only 0 selects the associations slot. Every other kind value falls through to the
        // original-song slot.
        switch (this.isPrimary) {
            case 0:
                SlotScope scope = (SlotScope) obj;
                lw4 composer = (lw4) obj2;
                int intValue = ((Number) obj3).intValue();
                IndexedKey2 associationsReason = this.owner.associationsReason;
                // The second argument to N is false only when bits 0 and 4 of the int are exactly
                // 16. For example, 16 gives false, while 17 or 0 gives true. When N returns false,
                // Q is called instead of any content.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Both branches call W with their own key and then p(false), so the calls line
                    // up the same way whether or not the reason exists.
                    if (associationsReason != null) {
                        composer.W(-1578842142);
                        ArtistComposables.ManageAssociationsReason(associationsReason, this.content, null, composer, 8);
                        composer.p(false);
                    } else {
                        composer.W(-1578736432);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            default:
                SlotScope scope2 = (SlotScope) obj;
                lw4 composer2 = (lw4) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ValueHolder4 originalSong = this.owner.originalSong;
                    // The remembered spec, the composer scope, a hash of composer2.T and the
                    // wrapped modifier are gathered first, because the setters below push each of
                    // them onto the node.
                    k82 rememberSpec = TransitionSpecKt.rememberSpec(SharedUtils.arrangement, TypedFunction.alignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionScope l = composer2.l();
                    Modifier2 wrapInGroup = UiHelpers4.wrapInGroup(composer2, ColorPalette2.empty);
                    ComposerOptions.instance.getClass();
                    composer2.a0();
                    // When composer2.S is set, the node is built through k with
                    // ComposeLocals2.nodeFactory. Otherwise j0 is called.
                    if (composer2.S) {
                        composer2.k(ComposeLocals2.nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    ComposeNodeSetter.update(rememberSpec, TaskFunction.measurePolicySetter, composer2);
                    ComposeNodeSetter.update(l, TaskFunction.scopeSetter, composer2);
                    ComposeNodeSetter.update(hashCode, TaskFunction.keySetter, composer2);
                    // The reconcile step runs between the key setter and the modifier setter. The
                    // updates keep this fixed order on every pass.
                    ComposeNodeSetter.reconcile(composer2, TaskFunction.reuseSetter);
                    ComposeNodeSetter.update(wrapInGroup, TaskFunction.modifierSetter, composer2);
                    ThemeLocal themeLocal = ComposeLocals.localTheme;
                    // A spacer sized by the theme's small vertical spacing comes first, and a
                    // divider drawn in the theme's border color follows it, above the optional
                    // song section.
                    BitSplitter.spacer(composer2, ModifierPresets.paddingVertical(ColorPalette2.empty, ComposeLocals.spacing(composer2).vertical.small));
                    BaseDefaultPlaceholder.draw(0.0f, 0, 3, ComposeLocals.colors(composer2).border.color, composer2, null);
                    if (originalSong != null) {
                        composer2.W(1543194398);
                        ArtistComposables.OriginalSongSection(originalSong, this.content, null, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.W(1543352963);
                        composer2.p(false);
                    }
                    // This p(true) is made after the divider and the optional section, so it
                    // follows all of the node's children.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
