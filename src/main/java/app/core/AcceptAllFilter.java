/*
 * Stateless filter that accepts every context; use the shared INSTANCE.
 */
package app.core;

public final class AcceptAllFilter extends CanvasPreviewRepository {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    @Override
    public final boolean accept(CoroutineContext context) {
        return true;
    }
}
