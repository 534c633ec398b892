package app.core;

public abstract class AbstractAction {
    public abstract void run();

    /**
     * This rethrows th unchanged, checked or not, and never returns normally.
     */
    public void propagate(Throwable th) {
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
