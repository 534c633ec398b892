/*
 * Single-argument suspend lambda that writes a value into an Animator2. invoke builds a fresh copy
 * bound to the given continuation and runs its body directly with Unit. The body rethrows a failed
 * result, ends the running animation, clamps the stored value to the bounds, and writes the
 * clamped result into both the current value state and the target value state.
 */
package app.core;

public final class StoreSaveSuspendLambda extends SuspendLambda implements ValueTransform2 {
  public final Animator2 viewModel;
  public final Object value;

  public StoreSaveSuspendLambda(Animator2 viewModel, Object value, CoroutineContinuation completion) {
    super(1, completion);
    this.viewModel = viewModel;
    this.value = value;
  }

  @Override
  public final CoroutineContinuation create(CoroutineContinuation completion) {
    return new StoreSaveSuspendLambda(viewModel, value, completion);
  }

  @Override
  public final Object invoke(Object object) {
    StoreSaveSuspendLambda lambda =
        (StoreSaveSuspendLambda) this.create((CoroutineContinuation) object);
    UnitValue unit = UnitValue.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    UiHelpers3.throwOnFailure(result);

    Animator2 viewModel = this.viewModel;

    viewModel.endAnimation();

    Object computationResult = viewModel.clampToBounds(value);

    viewModel.internalState.valueState.setValue(computationResult);
    // Current and target receive the same clamped value, so they agree once the body has finished.
    viewModel.targetValueState.setValue(computationResult);

    return UnitValue.INSTANCE;
  }
}
