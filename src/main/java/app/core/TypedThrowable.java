/*
 * Throwable whose kind byte, set by the constructor, decides stack-trace capture: kinds 0, 1 and 3
 * skip it and return this at once, while any other kind, including 2 and 4 from the other
 * constructors, uses the normal capture. The ErrorStatus constructor appends ". Error: " and the
 * status to its message.
 */
package app.core;

public final class TypedThrowable extends Throwable {
    public final byte kind;

    public TypedThrowable(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                synchronized (this) {
                }
                return this;
            case 1:
                synchronized (this) {
                }
                return this;
            case 3:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public TypedThrowable() {
        super();
        this.kind = (byte) 4;
    }

    public TypedThrowable(String str, ErrorStatus error) {
        super(str + ". Error: " + error);
        this.kind = (byte) 2;
    }
}
