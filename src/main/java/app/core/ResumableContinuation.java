/*
 * Continuation frame for collectAll. On resume it stores the result, sets the sign bit of
 * labelBits and calls collectAll again with null arguments and this frame.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumableContinuation extends ContinuationImpl2 {
    public Iterator iterator;
    public Serializable savedValue;
    public final TaggedDispatcher3 owner;
    public Object result;
    public int labelBits;

    public ResumableContinuation(TaggedDispatcher3 taggedDispatcher3, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = taggedDispatcher3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's continuation convention the sign bit marks a frame that is being resumed
        // rather than newly created.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectAll(null, null, this);
    }
}
