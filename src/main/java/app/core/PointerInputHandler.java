/*
 * Pointer input handler that runs one of three suspend blocks for the owner through
 * CoroutineHelpers.runSuspend, chosen by handlerId. Handler 0 runs a PointerSuspendBlock; 1 runs a
 * ShareLambda with its flag true, and any other value runs one with the flag false. Each branch
 * returns the COROUTINE_SUSPENDED marker when the block suspends, and UnitValue.INSTANCE
 * otherwise.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
  public final byte handlerId;
  public final SuspendOwner owner;

  public PointerInputHandler(SuspendOwner suspendOwner, byte b) {
    this.handlerId = b;
    this.owner = suspendOwner;
  }

  @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
  public final Object invoke(
      PointerScope pointerScope, CoroutineContinuation continuation) {
    byte b = this.handlerId;
    Object obj = SuspendState.COROUTINE_SUSPENDED;
    SuspendOwner suspendOwner = this.owner;
    switch (b) {
      case 0:
        Object runSuspend =
            CoroutineHelpers.runSuspend(
                new PointerSuspendBlock(suspendOwner, pointerScope, null, (byte) 6), continuation);
        // Any result other than the marker, including the block's own return value, is replaced by
        // UnitValue.INSTANCE; the marker is compared by identity.
        if (runSuspend != obj) {
          runSuspend = UnitValue.INSTANCE;
        }
        return runSuspend == obj ? runSuspend : UnitValue.INSTANCE;
      case 1:
        Object runSuspend2 =
            CoroutineHelpers.runSuspend(
                new ShareLambda(suspendOwner, pointerScope, true, null), continuation);
        if (runSuspend2 != obj) {
          runSuspend2 = UnitValue.INSTANCE;
        }
        return runSuspend2 == obj ? runSuspend2 : UnitValue.INSTANCE;
      default:
        Object runSuspend3 =
            CoroutineHelpers.runSuspend(
                new ShareLambda(suspendOwner, pointerScope, false, null), continuation);
        if (runSuspend3 != obj) {
          runSuspend3 = UnitValue.INSTANCE;
        }
        return runSuspend3 == obj ? runSuspend3 : UnitValue.INSTANCE;
    }
  }
}
