/*
 * Immutable value holding session ids, a session index, an event timestamp, a data collection
 * status, an installation id and an authentication token. `equals` compares all seven fields,
 * `hashCode` combines them in declaration order, and `toString` prints each field by name.
 */
package app.core;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(final String sessionId, final String firstSessionId, final int sessionIndex, final long eventTimestampUs, final DataCollectionStatus dataCollectionStatus, final String firebaseInstallationId, final String firebaseAuthenticationToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(final Object o) {
        // `dataCollectionStatus` and `firebaseInstallationId` are compared with their own
        // `equals`, so they must be non-null on this instance. The other references go through
        // `objectsEqual`.
        return o == this || (o instanceof SessionInfo && (((ComposeHelpers6.objectsEqual(this.sessionId, ((SessionInfo)o).sessionId) && ComposeHelpers6.objectsEqual(this.firstSessionId, ((SessionInfo)o).firstSessionId))) && this.sessionIndex == ((SessionInfo)o).sessionIndex && this.eventTimestampUs == ((SessionInfo)o).eventTimestampUs && this.dataCollectionStatus.equals(((SessionInfo)o).dataCollectionStatus) && this.firebaseInstallationId.equals(((SessionInfo)o).firebaseInstallationId) && ComposeHelpers6.objectsEqual(this.firebaseAuthenticationToken, ((SessionInfo)o).firebaseAuthenticationToken)));
    }

    @Override
    public final int hashCode() {
        // `hashCode` is called directly on `sessionId`, `dataCollectionStatus` and
        // `firebaseAuthenticationToken`, so hashing needs these non-null. Fields are folded in
        // declaration order with a multiplier of 31.
        return HashUtils.hashWithString((this.dataCollectionStatus.hashCode() + HashUtils.hashWithLong(MiscUtils.hashCombine(this.sessionIndex, HashUtils.hashWithString(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31), 31, this.eventTimestampUs)) * 31, 31, this.firebaseInstallationId) + this.firebaseAuthenticationToken.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return ServiceLocator2.appendValueAndClose(sb, this.firebaseAuthenticationToken, ')');
    }
}
