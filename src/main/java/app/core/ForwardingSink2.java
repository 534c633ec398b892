/*
 * The base of a DataSink decorator: every call goes to the wrapped delegate. Subclasses may
 * override write, flush and close to intercept data, but timeout and toString are final.
 */
package app.core;

public abstract class ForwardingSink2 implements DataSink {
    public final DataSink delegate;

    public ForwardingSink2(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // For example, a subclass named Counting wrapping sink S prints "Counting(S)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(ByteWriter source, long j) {
        this.delegate.write(source, j);
    }
}
