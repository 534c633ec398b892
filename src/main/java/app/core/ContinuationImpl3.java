/*
 * Holds the suspended state of a StateStore.update call, namely the result, label and two
 * MutableLong slots, and re-enters update with itself when resumed.
 */
package app.core;

public final class ContinuationImpl3 extends ContinuationImpl2 {
    public MutableLong firstState;
    public final StateStore owner;
    public Object result;
    public int label;
    public MutableLong secondState;

    public ContinuationImpl3(StateStore owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set before update is re-entered with this object.
        label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
