/*
 * Holds nine fields of a log event as an immutable value with equality, hashing and a text form.
 * Nullable object fields count as equal when both are null, and sourceExtension is compared by
 * content, not identity. hashCode folds the fields in the same order with the multiplier 1000003,
 * so equal events get equal hashes.
 */
package app.core;

import java.util.Arrays;

public final class LogEvent extends BaseLogEvent {
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;
    public final long timezoneOffsetSeconds;

    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] otherExtension;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseLogEvent) {
            BaseLogEvent baseLogEvent = (BaseLogEvent) obj;
            LogEvent logEvent = (LogEvent) baseLogEvent;
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer otherCode = logEvent.eventCode;
                Integer code = this.eventCode;
                if (code == null ? otherCode == null : code.equals(otherCode)) {
                    ComplianceData otherCompliance = logEvent.complianceData;
                    ComplianceData compliance = this.complianceData;
                    if ((compliance == null ? otherCompliance == null : compliance.equals(otherCompliance)) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                        // By this point baseLogEvent is already a LogEvent, so both branches read
                        // the other event's sourceExtension.
                        if (baseLogEvent instanceof LogEvent) {
                            otherExtension = ((LogEvent) baseLogEvent).sourceExtension;
                        } else {
                            otherExtension = logEvent.sourceExtension;
                        }
                        // Arrays.equals compares the bytes, and two null arrays count as equal.
                        if (Arrays.equals(this.sourceExtension, otherExtension)) {
                            String otherJson = logEvent.sourceExtensionJsonProto3;
                            String json = this.sourceExtensionJsonProto3;
                            if ((json == null ? otherJson == null : json.equals(otherJson)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                                NetworkConnectionInfo otherInfo = logEvent.networkConnectionInfo;
                                NetworkConnectionInfo info = this.networkConnectionInfo;
                                if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                                    ExperimentIds otherIds = logEvent.experimentIds;
                                    ExperimentIds ids = this.experimentIds;
                                    if (ids == null ? otherIds == null : ids.equals(otherIds)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long eventTime = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each long is folded to an int by xoring its high and low halves, so 2^32 + 5 gives 1 ^ 5
        // = 4. A null field adds 0.
        int hash = ((((int) (eventTime ^ (eventTime >>> 32))) ^ 1000003) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
        ComplianceData compliance = this.complianceData;
        hash = (hash ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;
        long uptime = this.eventUptimeMs;
        // Arrays.hashCode is content-based, which matches the Arrays.equals comparison in equals.
        hash = ((hash ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
        long offset = this.timezoneOffsetSeconds;
        NetworkConnectionInfo info = this.networkConnectionInfo;
        hash = ((hash ^ ((int) (offset ^ (offset >>> 32)))) * 1000003 ^ (info == null ? 0 : info.hashCode())) * 1000003;
        ExperimentIds ids = this.experimentIds;
        // The last field is xored in without a final multiplication.
        return hash ^ (ids != null ? ids.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
