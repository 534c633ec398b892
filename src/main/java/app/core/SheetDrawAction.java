/*
 * Function bound to a SheetController whose mode decides what invoke does. Mode 0 marks the sheet
 * open and fires its onDismiss callback. Any other mode draws the controller's content after
 * rotateAround is applied at its start point.
 */
package app.core;

public final class SheetDrawAction implements ValueTransform2 {
    public final SheetController owner;
    public final byte mode;

    public SheetDrawAction(SheetController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;

    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SheetController owner = this.owner;
        switch (mode) {
            case 0:

                owner.isOpen = true;
                owner.onDismiss.invoke();
                return unit;

            default:
                DrawScope sh = (DrawScope) obj;
                ContentDrawer drawer = owner.drawer;
                float startX = owner.startX;
                float startY = owner.startY;
                SharedToolkit ctx = sh.getDrawContext();
                // The value read here is handed back to CommonUtils.resetAndSeek in the finally
                // block, so the draw context is restored even when drawer.draw throws.
                long x = ctx.getBufferedDuration();
                ctx.getTrackingConfig().enter();
                try {
                    ((ConnectAction) ctx.delegate).rotateAround(startX, startY, 0L);
                    drawer.draw(sh);
                    return unit;
                } finally {
                    CommonUtils.resetAndSeek(ctx, x);
                }
        }
    }
}
