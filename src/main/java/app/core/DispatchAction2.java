/*
 * Function reference whose invoke behaviour is chosen by type2. Type 0 adds a
 * ScrollCaptureCandidate to the NodeStack receiver; any other value forwards an IndexValue's index
 * to the IndexReceiver receiver. Both paths return Unit.
 */
package app.core;

public final class DispatchAction2 extends FunctionReferenceBase implements ValueTransform2 {
    public final byte type2;
    
    public DispatchAction2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte type2) {
        super(arity, receiver, owner, name, signature, flags);
        this.type2 = type2;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must match the type that type2 selects, otherwise the cast throws
        // ClassCastException.
        switch (this.type2) {
            default: {
                final IndexValue indexValue = (IndexValue)o;
                ((IndexReceiver)this.value).onIndex(indexValue.index);
                return Unit.INSTANCE;
            }
            case 0: {
                final ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate)o;
                ((NodeStack)this.value).add(scrollCaptureCandidate);
                return Unit.INSTANCE;
            }
        }
    }
}
