/*
 * Exposes a FrameScheduler's scheduleFrameEndCallback as a FrameCallback whose equality and hash
 * come from a function reference to that method on the owner.
 */
package app.core;

/**
 * Adapter implementing both {@link FrameCallback} and {@link FunctionDelegateProvider},
 * backed by {@link FrameScheduler}'s {@code scheduleFrameEndCallback}.
 */
public final class FrameCallbackAdapter implements FrameCallback, FunctionDelegateProvider {

    public final FrameScheduler owner;

    public FrameCallbackAdapter(FrameScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces can compare equal, not just this class, as
        // long as its delegate equals this one's.
        if (obj instanceof FrameCallback && obj instanceof FunctionDelegateProvider) {
            FunctionDelegate fd1 = this.getFunctionDelegate();
            FunctionDelegate fd2 = ((FunctionDelegateProvider) obj).getFunctionDelegate();
            return fd1.equals(fd2);
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // A new reference is built on every call, so equals and hashCode depend on how
        // KotlinFunctionReference compares its owner and method rather than on this instance.
        return new KotlinFunctionReference(
                1,
                this.owner,
                FrameScheduler.class,
                "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
