/*
 * Immutable session configuration that can be both parceled and serialized. The deserialization
 * constructor fills fields from a bitmask of seen fields, requiring the first two and defaulting
 * the rest, while the plain constructor copies every argument. equals compares all fourteen
 * fields, hashCode folds them together with factor 31, and writeToParcel writes them in a fixed
 * order that the parcel creator has to read back in.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

@Serializable2
public final class SessionSettings implements Parcelable, Serializable
{
    public static final SessionSettingsCompanion Companion;

    public static final Parcelable.Creator<SessionSettings> CREATOR;
    public final SessionHeader header;
    public final SessionSource source;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final Integer duration;
    public final SessionMode mode;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String label;
    public final int priority;
    public final String tag;
    public final String note;

    static {
        Companion = new SessionSettingsCompanion();
        // CREATOR rebuilds instances from a parcel produced by writeToParcel.
        CREATOR = new ParcelCreators((byte) 15);
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public SessionSettings(final int seen, final SessionHeader header, final SessionSource source, final boolean enabled, final long startTime, final long endTime, final Integer duration, final SessionMode mode, final String title, final String subtitle, final String imageUrl, final String label, final int priority, final String tag, final String note) {
        // Bits 1 and 2 (header and source) are required: seen 7 passes, while seen 5 lacks bit 2,
        // so throwMissingFields gets the seen mask, the required mask 3 and the serializer
        // descriptor.
        if (3 != (seen & 3)) {
            FieldChecks.throwMissingFields(seen, 3, SessionSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.source = source;
        // Absent fields take defaults: enabled true, both times 0, duration, title, subtitle and
        // imageUrl null, mode DEFAULT, label, tag and note empty, and priority 0.
        if ((seen & 4) == 0) {
            this.enabled = true;
        }
        else {
            this.enabled = enabled;
        }
        // Bit values follow the parameter order: 4 is enabled, 8 startTime, 0x10 endTime, and so
        // on up to 0x2000 for note.
        if ((seen & 8) == 0) {
            this.startTime = 0L;
        }
        else {
            this.startTime = startTime;
        }
        if ((seen & 0x10) == 0) {
            this.endTime = 0L;
        }
        else {
            this.endTime = endTime;
        }
        if ((seen & 0x20) == 0) {
            this.duration = null;
        }
        else {
            this.duration = duration;
        }
        if ((seen & 0x40) == 0) {
            this.mode = SessionMode.DEFAULT;
        }
        else {
            this.mode = mode;
        }
        if ((seen & 0x80) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((seen & 0x100) == 0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x200) == 0) {
            this.imageUrl = null;
        }
        else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x400) == 0) {
            this.label = "";
        }
        else {
            this.label = label;
        }
        // Example: seen 0x803 keeps the given priority, while seen 3 makes it 0.
        this.priority = (seen & 0x800) == 0 ? 0 : priority;
        if ((seen & 0x1000) == 0) {
            this.tag = "";
        }
        else {
            this.tag = tag;
        }
        if ((seen & 0x2000) == 0) {
            this.note = "";
            return;
        }
        this.note = note;
    }

    /**
     * Copies each argument exactly as given, applying no defaults and no checks.
     */
    public SessionSettings(final SessionHeader header, final SessionSource source, final boolean enabled, final long startTime, final long endTime, final Integer duration, final SessionMode mode, final String title, final String subtitle, final String imageUrl, final String label, final int priority, final String tag, final String note) {
        this.header = header;
        this.source = source;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.label = label;
        this.priority = priority;
        this.tag = tag;
        this.note = note;
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the contents flags are 0.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionSettings)) {
            return false;
        }
        final SessionSettings sessionSettings = (SessionSettings) o;
        // Every reference field is compared with the null-tolerant helper, and primitives are
        // compared with ==.
        return ComposeHelpers6.objectsEqual(this.header, sessionSettings.header) && ComposeHelpers6.objectsEqual(this.source, sessionSettings.source) && this.enabled == sessionSettings.enabled && this.startTime == sessionSettings.startTime && this.endTime == sessionSettings.endTime && ComposeHelpers6.objectsEqual(this.duration, sessionSettings.duration) && ComposeHelpers6.objectsEqual(this.mode, sessionSettings.mode) && ComposeHelpers6.objectsEqual(this.title, sessionSettings.title) && ComposeHelpers6.objectsEqual(this.subtitle, sessionSettings.subtitle) && ComposeHelpers6.objectsEqual(this.imageUrl, sessionSettings.imageUrl) && ComposeHelpers6.objectsEqual(this.label, sessionSettings.label) && this.priority == sessionSettings.priority && ComposeHelpers6.objectsEqual(this.tag, sessionSettings.tag) && ComposeHelpers6.objectsEqual(this.note, sessionSettings.note);
    }

    @Override
    public int hashCode() {
        final SessionSource source = this.source;
        int hashCode = 0;
        int hashCode2;
        // A null source hashes as 0, while header.value is hashed with no null check.
        if (source == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = source.value.hashCode();
        }
        final int combineBoolean = HashUtils.combineBoolean((this.header.value.hashCode() * 31 + hashCode2) * 31, 31, this.enabled);
        final long startTime = this.startTime;
        final int combineLong = HashUtils.combineLong(combineBoolean, 31, startTime);
        final long endTime = this.endTime;
        final int combineLong2 = HashUtils.combineLong(combineLong, 31, endTime);
        final Integer duration = this.duration;
        int hashCode3;
        if (duration == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = duration.hashCode();
        }
        // mode is hashed with no null check, unlike duration, title, subtitle and imageUrl, which
        // each contribute 0 when null.
        final int hashCode4 = (this.mode.hashCode() + (combineLong2 + hashCode3) * 31) * 31;
        final String title = this.title;
        int hashCode5;
        if (title == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = title.hashCode();
        }
        final String subtitle = this.subtitle;
        int hashCode6;
        if (subtitle == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = subtitle.hashCode();
        }
        final String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            hashCode = imageUrl.hashCode();
        }
        // label and tag are folded in with combineString and priority with hashCombine; note's
        // hash is added last, outside the 31 multiplier.
        return HashUtils.combineString(MiscUtils.hashCombine(this.priority, HashUtils.combineString((((hashCode5 + hashCode4) * 31 + hashCode6) * 31 + hashCode) * 31, 31, this.label), 31), 31, this.tag) + this.note.hashCode();
    }

    public void writeToParcel(final Parcel parcel, final int flags) {
        String sourceValue;
        if (this.source == null) {
            sourceValue = null;
        }
        else {
            sourceValue = this.source.value;
        }
        // header and source are written as their string values, so a null source becomes a null
        // string.
        parcel.writeString(this.header.value);
        parcel.writeString(sourceValue);
        // enabled is written as the int 1 or 0.
        parcel.writeInt((int) (this.enabled ? 1 : 0));
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        // duration goes through writeValue so that a null Integer can be written.
        parcel.writeValue(this.duration);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.imageUrl);
        // mode is written as a Serializable after the three nullable strings, so a reader must
        // follow exactly this order.
        parcel.writeSerializable(this.mode);
        parcel.writeString(this.label);
        parcel.writeInt(this.priority);
        parcel.writeString(this.tag);
        parcel.writeString(this.note);
    }
}
