/*
 * A Disposable that releases two Releasable resources together. It tracks its disposed state as a
 * volatile int read and written through Unsafe, at a field offset looked up once in static
 * initialization.
 */
package app.core;

import io.reactivex.rxjava3.disposables.Disposable;

public final class WorkerTaskDisposable implements Disposable {
    public static final long isDisposedFieldOffset;
    private volatile int isDisposedField$volatile;
    public final Releasable first, second;

    public WorkerTaskDisposable(Releasable releasable, Releasable releasable2) {
        this.first = releasable;
        this.second = releasable2;
    }

    @Override
    public void dispose() {
        // The flag is set to 1 before first and then second are disposed, so isDisposed already
        // reports true while they are being released.
        unnamed.UnsafeAccess.UNSAFE.putIntVolatile(this, isDisposedFieldOffset, 1);
        this.first.dispose();
        this.second.dispose();
    }

    @Override
    public boolean isDisposed() {
        return unnamed.UnsafeAccess.UNSAFE.getIntVolatile(this, isDisposedFieldOffset) == 1;
    }

    @Override
    public final String toString() {
        return "WorkerTaskDisposable(isDisposed=" + isDisposed() + ')';
    }

    static {
        try {
            // The offset is found by the field's name through reflection, so renaming
            // isDisposedField$volatile makes class initialization fail. Any failure is rethrown
            // unchecked.
            isDisposedFieldOffset = unnamed.UnsafeAccess.UNSAFE.objectFieldOffset(WorkerTaskDisposable.class.getDeclaredField("isDisposedField$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
