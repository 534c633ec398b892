/*
 * A two-argument composable callback whose kind byte selects which rendering helper receives the
 * stored key and content. The composer arrives as the first argument, and invoke always returns
 * the Unit instance.
 */
package app.core;

import app.core.lw4;
import app.core.x36;

public final class ComposeCallbackLambda extends x36 implements ComposableFunction2 {
    public final byte kind;
    public final int key;
    public final BrandColors content;

    /**
     * Sets kind to 2, so invoke takes the default branch and renders a section container.
     */
    public ComposeCallbackLambda(BrandColors content, int key) {
        super(2);
        this.kind = (byte)2;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int key = this.key;
        BrandColors content = this.content;
        lw4 composer = (lw4) obj;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                ComposeIconHelpers.renderProviders(key, content, composer, ComposeHelpers2.spreadBits(49));
                break;
            case 1:
                ComposeIconHelpers.renderIconOnly(key, content, composer, ComposeHelpers2.spreadBits(55));
                break;
            default:
                // Only this branch passes the key, ORed with 1, through spreadBits; the other two
                // kinds pass fixed values and hand the key over directly.
                ApprovalComposables.sectionContainer(content, composer, ComposeHelpers2.spreadBits(key | 1));
                break;
        }
        return unit;
    }

    /**
     * Takes the kind explicitly: 0 selects the provider renderer, 1 the icon-only renderer, and
     * any other value the section container. The third argument is not stored.
     */
    public ComposeCallbackLambda(int key, BrandColors content, int unusedFlags, byte kind) {
        super(2);
        this.kind = kind;
        this.key = key;
        this.content = content;
    }
}
