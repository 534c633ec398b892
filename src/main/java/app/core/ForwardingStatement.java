/*
 * Wraps a SqlStatement and forwards every bind, read and cursor call to it unchanged. Only close
 * differs: instead of closing the wrapped statement, it resets it and clears its bindings. The
 * caller can therefore close this wrapper after each use while the wrapped statement itself is
 * never closed here.
 */
package app.core;

public final class ForwardingStatement implements SqlStatement {
    /**
     * Owned by whoever created the wrapper; nothing in this class closes it.
     */
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        // The blob value comes before the index here, unlike the other binds, and is forwarded in
        // that same order.
        this.delegate.bindBlob(value, index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        SqlStatement statement = this.delegate;
        // The reset comes first and the bindings are cleared after it, leaving the statement ready
        // for fresh binds.
        statement.reset();
        statement.clearBindings();
    }

    @Override
    public final byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public final boolean getBoolean() {
        return this.delegate.getBoolean();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public final String getString(int index) {
        return this.delegate.getString(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
