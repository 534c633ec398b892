/*
 * Holds log fields as one immutable string built once by LogMessageStringBuilder. Equality and
 * hashing use only that string, so messages built from different fields that render the same text
 * are equal.
 */
package com.spotify.mobile.android.log;

public class LogMessage {

    private final String mMessageString;

    /**
     * Package-private, so messages are created only within this package.
     */
    LogMessage(Object... fields) {
        mMessageString = LogMessageStringBuilder.build(fields);
    }

    public String getMessageString() {
        return mMessageString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LogMessage)) {
            return false;
        }

        LogMessage that = (LogMessage) o;
        if (!mMessageString.equals(that.mMessageString)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return mMessageString.hashCode();
    }

}
