/*
 * Value transform with two modes chosen by kind. Kind 0 wraps an event in a bm9 with a fresh id,
 * and any other kind divides a number by one million and forwards the result to the delegate.
 */
package app.core;

public final class TimeMapper implements ValueTransform2 {
    public final byte kind;
    public final ValueTransform2 delegate;

    public TimeMapper(ValueTransform2 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                d2b event = (d2b) value;
                long id;
                // The counter g2b.e is read and incremented under the g2b.c lock, so concurrent
                // calls get distinct ids.
                synchronized (g2b.c) {
                    id = g2b.e++;
                }
                ValueTransform2 delegate = this.delegate;
                return new bm9(id, event, delegate);
            default:
                long nanos = ((Number) value).longValue();
                // Integer division truncates, so 2,500,000 becomes 2.
                long millis = nanos / 1000000L;
                return this.delegate.invoke(millis);
        }
    }
}
