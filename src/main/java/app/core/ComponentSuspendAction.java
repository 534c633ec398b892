/*
 * A suspendable two-argument block. invoke makes a fresh copy through create and runs its
 * invokeSuspend at once. Mode 0 closes the target's ComponentFragment when that fragment is still
 * added. Any other mode only checks that the target is present.
 */
package app.core;

public final class ComponentSuspendAction extends SuspendBlock implements ComposableFunction2 {
  public final SwitchHandler target;

  public ComponentSuspendAction(SwitchHandler target, CoroutineContinuation completion, byte mode) {
    super(2, completion);
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
    switch (this.mode) {
      case 0:
        return new ComponentSuspendAction(target, completion, (byte) (0));
      default:
        // Any non-zero mode is normalised to 1 in the copy, which behaves the same, because every
        // switch treats all non-zero modes alike.
        return new ComponentSuspendAction(target, completion, (byte) (1));
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
      case 0:
        ((ComponentSuspendAction) this.create(p1, (CoroutineContinuation) p2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      default:
        ((ComponentSuspendAction) this.create(p1, (CoroutineContinuation) p2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
  }

  @Override
  public final Object invokeSuspend(Object it) {
    switch (this.mode) {
      case 0:

        UiHelpers3.throwOnFailure(it);

        ComponentFragment fragment = (ComponentFragment) this.target.target;
        // The fragment is closed only while it is still added, so a fragment that has already been
        // removed is left untouched.
        if (fragment.isAdded()) {
          fragment.close(true, false);
        }

        return UnitValue.INSTANCE;
      default:
        UiHelpers3.throwOnFailure(it);
        // Only forces a null check on target; nothing else happens in this mode.
        this.target.getClass();
        return UnitValue.INSTANCE;
    }
  }

  public final byte mode;
}
