/*
 * Continuation frame for ViewModelStub.load: on resume it stores the result, sets the top bit of
 * stateFlags and calls load again with null arguments and this frame.
 */
package app.core;

public final class RepositoryContinuation extends ContinuationImpl2 {
    public final ViewModelStub repository;
    public Object result;
    public int stateFlags;

    public RepositoryContinuation(ViewModelStub legacyResidualRepository, ContinuationImpl2 interactionDao) {
        super(interactionDao);
        this.repository = legacyResidualRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
