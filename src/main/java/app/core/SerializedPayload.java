/*
 * Holds an optional label and config; the constructor's bitmask says which arguments are present,
 * bit 0 for label and bit 1 for config, and a cleared bit stores null. Example: bitmask 2 yields a
 * null label and the given config. Equality compares both fields null-safely.
 */
package app.core;

@Serializable2
public final class SerializedPayload {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String label;
    public final Config config;

    public SerializedPayload(int bitmask, String label, Config config) {
        if ((bitmask & 1) == 0) this.label = null; else this.label = label;
        if ((bitmask & 2) == 0) this.config = null; else this.config = config;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SerializedPayload)) return false;
        SerializedPayload other = (SerializedPayload) o;
        if (!EqualityKt.objectsEqual(label, other.label)) return false;
        if (!EqualityKt.objectsEqual(config, other.config)) return false;
        return true;
    }
    @Override public final int hashCode() {
        int h = (label == null ? 0 : label.hashCode());
        return 31 * h + (config != null ? config.value.hashCode() : 0);
    }
}
