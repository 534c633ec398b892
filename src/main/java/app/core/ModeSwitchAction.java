/*
 * When invoked, turns the stored mode into an slb result, passes it to onResult, then runs onDone
 * and returns zlc.a. Both kind branches do the same thing, but each uses its own switch table to
 * decide which mode ordinal counts as case 1. Case 1 gives the shared klb.a; every other mode
 * gives a qlb that wraps an xwa built from the mode and two nulls, together with index.
 */
package app.core;

import app.core.d2a;
import app.core.gu4;
import app.core.iu4;
import app.core.klb;
import app.core.p8c;
import app.core.qlb;
import app.core.r8c;
import app.core.slb;
import app.core.x36;
import app.core.xwa;
import app.core.ywa;
import app.core.zlc;

public final class ModeSwitchAction extends x36 implements gu4 {

    public final ywa mode;
    public final int index;
    public final iu4 onResult;
    public final d2a onDone;
    /**
     * 0 selects the p8c table, and any other value selects the r8c table.
     */
    public final byte kind;

    public ModeSwitchAction(
        ywa code, int i, iu4 function1, d2a function0,
        byte kind) {
        super(0);
        this.kind = kind;
        this.mode = code;
        this.index = i;
        this.onResult = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        zlc unit = zlc.a;
        d2a onDone = this.onDone;
        iu4 onResult = this.onResult;
        int index = this.index;
        slb result;
        ywa mode = this.mode;
        switch (kind) {
            case 0:
                switch (p8c.$SwitchMap$p$ywa[mode.ordinal()]) {
                    case 1:
                        result = klb.a;
                        break;
                    default:
                        result =
                            new qlb(
                                new xwa(mode, null, null),
                                index);
                }
                // onResult always runs before onDone.
                onResult.invoke(result);
                onDone.invoke();
                return unit;
            default:
                switch (r8c.$SwitchMap$p$ywa[mode.ordinal()]) {
                    case 1:
                        result = klb.a;
                        break;
                    default:
                        result =
                            new qlb(
                                new xwa(mode, null, null),
                                index);
                }
                onResult.invoke(result);
                onDone.invoke();
                return unit;
        }
    }
}
