/*
 * Job handle that cannot be interrupted and passes the cancellation cause to the wrapped callback
 * whenever onCancelled is called.
 */
package app.core;

public final class ErrorCallbackAdapter extends JobHandleBase {
    public final ValueTransform2 callback;

    public ErrorCallbackAdapter(ValueTransform2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    @Override
    public void onCancelled(Throwable error) {
        this.callback.invoke(error);
    }
}
