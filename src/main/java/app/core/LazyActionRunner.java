/*
 * Runs whatever Function0 the state holds at the moment of the call. Replacing the state's value
 * changes the action without creating a new runner.
 */
package app.core;

public final class LazyActionRunner extends ActionBase2 {
  public final MutableState lazyAction;

  public LazyActionRunner(MutableState mutableState) {
    super(true);
    this.lazyAction = mutableState;
  }

  @Override
  public final void invoke2() {
    ((Function0)this.lazyAction.getValue()).invoke();
  }
}
