/*
 * Function reference whose invoke behavior depends on kind. Kind 0 forwards the composer and
 * change flags to the receiver, which is a BrandColors. The other kinds launch a
 * TimedDelayCoroutine in the scope of the receiver, which is a ScopedViewModel, using the given
 * time value. Kind 1 and any other kind differ only in the byte passed to the coroutine: 2 for
 * kind 1, 3 otherwise.
 */
package app.core;

public final class SwitchingLambda extends FunctionReferenceBase implements ComposableFunction2 {
    public final byte kind;

    public SwitchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ((BrandColors) this.receiver).invoke(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                // For every kind except 0, the first argument must be a TimeValue and the receiver
                // a ScopedViewModel, or the casts fail.
                long value = ((TimeValue) obj).value;
                ScopedViewModel scopedViewModel = (ScopedViewModel) this.receiver;
                UiUtils.launch(scopedViewModel.scope.get(), null, 0, new TimedDelayCoroutine(scopedViewModel, value, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long value = ((TimeValue) obj).value;
                ScopedViewModel scopedViewModel = (ScopedViewModel) this.receiver;
                UiUtils.launch(scopedViewModel.scope.get(), null, 0, new TimedDelayCoroutine(scopedViewModel, value, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
