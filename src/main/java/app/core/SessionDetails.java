/*
 * Immutable record of a session: its id, the first session's id, an index and a start timestamp.
 * The constructor takes the index and timestamp before the two ids. Equality compares all four
 * fields, and hashCode requires a non-null sessionId.
 */
package app.core;

public final class SessionDetails {
    public final String firstSessionId;
    public final int sessionIndex;
    public final String sessionId;
    public final long sessionStartTimestampUs;

    public SessionDetails(int sessionIndex, long sessionStartTimestampUs, String sessionId, String firstSessionId) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        return ComposeHelpers6.objectsEqual(this.sessionId, sessionDetails.sessionId) && ComposeHelpers6.objectsEqual(this.firstSessionId, sessionDetails.firstSessionId) && this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Folds sessionId and firstSessionId together first, then the index, and adds the
        // timestamp's hash last.
        return Long.hashCode(this.sessionStartTimestampUs) + MiscUtils.hashCombine(this.sessionIndex, HashUtils.combineWithString(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form SessionDetails(sessionId=…, firstSessionId=…, sessionIndex=…,
        // sessionStartTimestampUs=…).
        return ResourceUtils.appendLong(new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId)
                .append(", sessionIndex=").append(this.sessionIndex).append(", sessionStartTimestampUs="), this.sessionStartTimestampUs, ')');
    }
}
