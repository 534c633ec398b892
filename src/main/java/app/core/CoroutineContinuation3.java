/*
 * Continuation that keeps handleIntent's intermediate values in its fields and, when resumed,
 * calls back into the owning IntentHandler's handleIntent.
 */
package app.core;

import android.content.Intent;

import java.io.IOException;

public final class CoroutineContinuation3 extends ContinuationImpl2 {
    public Object data;
    public int firstLabel;
    public MatchPattern pattern;
    public StepState seq;
    public Intent intent;
    public Intent nextIntent;
    public final IntentHandler owner;

    public CoroutineContinuation3(IntentHandler owner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // app.core.ContinuationImpl2
    public final Object invokeSuspend(Object obj) throws IOException {
        this.data = obj;
        // Sets the sign bit of firstLabel before handleIntent is re-entered with this
        // continuation, which carries the resumed result in data.
        this.firstLabel |= Integer.MIN_VALUE;
        return owner.handleIntent(null, null, this);
    }
}
