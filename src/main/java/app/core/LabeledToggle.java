/*
 * Serializable pairing of a label and an on/off flag, built from a decoded presence bitmask, with
 * value equality over both fields.
 */
package app.core;

@Serializable2
public final class LabeledToggle {
    public static final LabeledToggleCompanion Companion = new LabeledToggleCompanion();
    public final String label;
    public final boolean enabled;

    public LabeledToggle(int flags, String label, boolean enabled) {
        // Both properties must be present in the decoded input
        if (3 != (flags & 3)) {
            // Bit 1 marks the label and bit 2 marks enabled; for example, flags 1 means enabled
            // was absent, so the missing-field error is raised. If the helper returns, throw null
            // raises a NullPointerException, so the object is never built without both bits.
            SerializationUtils.throwMissingFields(flags, 3, LabeledToggleSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.label = label;
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LabeledToggle)) {
                return false;
            }
            LabeledToggle labeledToggle = (LabeledToggle) obj;
            if (!EqualityKt.objectsEqual(this.label, labeledToggle.label)
                    || this.enabled != labeledToggle.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label hash times 31 plus the boolean hash, so a null label throws here.
        return Boolean.hashCode(this.enabled) + this.label.hashCode() * 31;
    }
}
