/*
 * Value type pairing an int code with a message. Two instances are equal when the codes match and
 * the messages match through objectsEqual.
 */
package app.core;

public final class ErrorState5 extends EmptyTypeSerializers {
    public final int code;
    public final String message;

    public ErrorState5(int i, String str) {
        super(0);
        this.code = i;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState5)) {
            return false;
        }
        ErrorState5 errorState5 = (ErrorState5) obj;
        if (this.code != errorState5.code || !ComposeHelpers6.objectsEqual(this.message, errorState5.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message hash is added to the code's hash times 961 (31 squared); a code hashing to
        // 1, for example, contributes 961. message.hashCode is called directly, so a null message
        // makes this throw.
        return this.message.hashCode() + (CommonUtils.hashOf(this.code) * 961);
    }
}
