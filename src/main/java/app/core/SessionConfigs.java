/*
 * Value holder for session settings in which every field is a nullable boxed value, so any setting
 * may be absent. equals checks the fields in declaration order and stops at the first mismatch,
 * using null-safe comparison so two absent values match. hashCode and toString cover the same five
 * fields.
 */
package app.core;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Integer sessionRestartTimeout;
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SessionConfigs)) {
            return false;
        } else {
            SessionConfigs that = (SessionConfigs)other;
            if(!EqualityKt.objectsEqual(this.sessionEnabled, that.sessionEnabled)) {
                return false;
            }
            if(!EqualityKt.objectsEqual(this.sessionSamplingRate, that.sessionSamplingRate)) {
                return false;
            }
            if(!EqualityKt.objectsEqual(this.sessionRestartTimeout, that.sessionRestartTimeout)) {
                return false;
            }
            if(!EqualityKt.objectsEqual(this.cacheDuration, that.cacheDuration)) {
                return false;
            }
            if(!EqualityKt.objectsEqual(this.cacheUpdatedTime, that.cacheUpdatedTime)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final Boolean session = this.sessionEnabled;
        // Uses a 31-multiplier chain where null adds 0. With all fields null the hash is 0, while
        // only sessionEnabled = TRUE gives 1231 * 31^4 = 1136854351.
        final int i4 = (session == null ? 0 : session.hashCode()) * 31;
        final Double rate = this.sessionSamplingRate;
        final int i5 = (i4 + (rate == null ? 0 : rate.hashCode())) * 31;
        final Integer restartTimeout = this.sessionRestartTimeout;
        final int i6 = (i5 + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        final Integer duration = this.cacheDuration;
        final int i7 = (i6 + (duration == null ? 0 : duration.hashCode())) * 31;
        final Long updatedTime = this.cacheUpdatedTime;
        return i7 + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent values print as null through string concatenation.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
