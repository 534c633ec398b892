package app.core;

public abstract class AbstractAction {
    public abstract void run();

    /**
     * This rethrows throwable unchanged, checked or not, and never returns normally.
     */
    public void propagate(Throwable throwable) {
        throw sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
