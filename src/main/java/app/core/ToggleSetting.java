/*
 * A serializable named on/off setting with value equality over both fields. The companion and the
 * mask-taking constructor serve serialization.
 */
package app.core;

@Serializable2
public final class ToggleSetting {
    public final String name;
    public final boolean enabled;

    public ToggleSetting(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public static final ToggleSettingCompanion Companion = new ToggleSettingCompanion();

    /**
     * Deserialization constructor: both low bits of i must be set, one for each field. For i = 1,
     * i & 3 is 1, so the missing fields are reported against the serializer's descriptor, and
     * throw null stops the constructor from finishing if that call returns.
     */
    public ToggleSetting(int i, String str, boolean z) {
        if (3 != (i & 3)) {
            BundleWriter.throwMissingFields(i, 3, ToggleSettingSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = str;
            this.enabled = z;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleSetting)) return false;
        ToggleSetting that = (ToggleSetting) other;
        return ComposeHelpers6.objectsEqual(name, that.name) && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return 31 * name.hashCode() + Boolean.hashCode(enabled);
    }
}
