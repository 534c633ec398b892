/*
 * Immutable session record holding identity, timing, crash flag, app, user, OS, device and event
 * data. equals and hashCode both cover all twelve fields in the same order. createSession copies
 * every field into a fresh SessionBuilder. toString renders each field in declaration order inside
 * a Session{...} text.
 */
package app.core;

import java.util.List;

public final class AppSessionData extends SessionProvider {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * Boxed Long so it may hold null, which equals, hashCode and toString each handle explicitly.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final SessionApp app;
    public final SessionUser user;
    public final AbstractSource os;
    public final SessionDevice device;
    /**
     * Raw List compared with List.equals, so element order and element equality both matter.
     */
    public final List events;
    public final int generatorType;

    /**
     * References are stored as given with no checks; equals and hashCode dereference generator,
     * identifier and app directly, so those three must be non-null.
     */
    public AppSessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt,
                          boolean crashed, SessionApp app, SessionUser user, AbstractSource os, SessionDevice device,
                          List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    /**
     * Each call returns a new builder whose fields point at the same objects as this record,
     * including the same events list.
     */
    @Override
    public final SessionBuilder createSession() {
        SessionBuilder builder = new SessionBuilder();
        builder.generator = this.generator;
        builder.identifier = this.identifier;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.startedAt = this.startedAt;
        builder.endedAt = this.endedAt;
        builder.crashed = this.crashed;
        builder.app = this.app;
        builder.user = this.user;
        builder.os = this.os;
        builder.device = this.device;
        builder.events = this.events;
        builder.generatorType = this.generatorType;
        builder.setBits = (byte) 7;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionProvider) {
            AppSessionData other = (AppSessionData) obj;
            // Nullable fields are compared null-safely, so two nulls are equal and null never
            // equals non-null; startedAt, crashed and generatorType compare by value.
            return this.generator.equals(other.generator) && this.identifier.equals(other.identifier)
                    && (this.appQualitySessionId == null ? other.appQualitySessionId == null : this.appQualitySessionId.equals(other.appQualitySessionId))
                    && this.startedAt == other.startedAt
                    && (this.endedAt == null ? other.endedAt == null : this.endedAt.equals(other.endedAt))
                    && this.crashed == other.crashed && this.app.equals(other.app)
                    && (this.user == null ? other.user == null : this.user.equals(other.user))
                    && (this.os == null ? other.os == null : this.os.equals(other.os))
                    && (this.device == null ? other.device == null : this.device.equals(other.device))
                    && (this.events == null ? other.events == null : this.events.equals(other.events))
                    && this.generatorType == other.generatorType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, and a null field
        // contributes 0, so two records that are equal under equals hash alike.
        int hash0 = (((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode()) * 1000003;
        String appQualitySessionId = this.appQualitySessionId;
        int hash1 = (hash0 ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003;
        long startedAt = this.startedAt;
        Long endedAt = this.endedAt;
        // startedAt is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does, so
        // startedAt 1 contributes 1. crashed contributes 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int hash2 = (((((hash1 ^ ((int) (startedAt ^ (startedAt >>> 32)))) * 1000003) ^ (endedAt == null ? 0 : endedAt.hashCode())) * 1000003) ^ (this.crashed ? 1231 : 1237)) * 1000003;
        int hash3 = (hash2 ^ this.app.hashCode()) * 1000003;
        SessionUser user = this.user;
        int hash4 = (hash3 ^ (user == null ? 0 : user.hashCode())) * 1000003;
        AbstractSource os = this.os;
        int hash5 = (hash4 ^ (os == null ? 0 : os.hashCode())) * 1000003;
        SessionDevice device = this.device;
        int hash6 = (hash5 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        List events = this.events;
        return ((hash6 ^ (events == null ? 0 : events.hashCode())) * 1000003) ^ this.generatorType;
    }

    /**
     * StringBuilder.append prints a null field as the text null. The last value and the closing
     * brace are handed to HashUtils.appendAndToString, which returns the finished text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        return HashUtils.appendAndToString(sb, this.generatorType, "}");
    }
}
