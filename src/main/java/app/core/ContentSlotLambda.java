/*
 * A three-argument compose slot whose kind byte picks which approval composable renders for an
 * EventChannel. Both branches build the same change mask, then either render or skip the group;
 * kind 0 shows a remove-confirmation dialog from the state, any other kind an approval section
 * using the state's text.
 */
package app.core;

public final class ContentSlotLambda extends LambdaBase implements ThreeArgFunction {
    public final byte kind;
    public final Utils state;
    public final boolean enabled;

    public ContentSlotLambda(Utils state, boolean enabled, byte kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Utils state = this.state;
        boolean defaultFalse = false;
        switch (kind) {
            case 0:
                EventChannel channel = (EventChannel) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // When bits 1 and 2 (value 6) are both clear, the channel's change status is not
                // yet known, so it is asked of the composer, by equality if bit 3 is clear or by
                // instance otherwise, and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2;
                }
                // The second argument is true unless bits 0, 1 and 4 (mask 0x13) equal exactly 18,
                // that is bits 1 and 4 set and bit 0 clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : defaultFalse)) {
                    // Shifting left 6 and keeping 0x380 moves bits 1 to 3 into bits 7 to 9; e.g.
                    // changed 4 becomes 256.
                    ApprovalComposables.removeConfirmationDialog((RemoveConfirmationState) state, this.enabled, channel, null, composer, changed << 6 & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                channel = (EventChannel) o;
                composer = (Composer) o1;
                changed = ((Number) o2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : defaultFalse)) {
                    ApprovalComposables.approvalSection(((ApprovalHolder) state).text, this.enabled, channel, null, composer, changed << 6 & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
