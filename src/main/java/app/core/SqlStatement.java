/*
 * Contract for a prepared SQL statement: bind parameters by index, step through result rows with
 * moveToNext, read columns of the current row, then reset or close. bindBlob takes the value
 * before the index, unlike the other bind methods.
 */
package app.core;

public interface SqlStatement extends AutoCloseable {

    public void bindBlob(byte[] value, int index);

    public void bindLong(int index, long value);

    public void bindNull(int index);

    public void bindString(int index, String value);

    public void clearBindings();

    public byte[] getBlob(int index);

    public int getColumnCount();

    public String getColumnName(int index);

    public long getLong(int index);

    public String getString(int index);

    public boolean isNull(int index);

    public boolean moveToNext();

    public void reset();

    public default boolean getBoolean() {
        // Reads column 0 of the current row as a long; any non-zero value counts as true.
        return getLong(0) != 0L;
    }
}
