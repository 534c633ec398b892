/*
 * Immutable value that pairs a label with an ActionCallback. Equality and hashing use both fields,
 * so two instances with an equal label and an equal callback count as the same action.
 */
package app.core;

public final class AccessibilityAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AccessibilityAction) {
                AccessibilityAction other = (AccessibilityAction) o;
                if (EqualityKt.areEqual(this.label, other.label) && EqualityKt.areEqual(this.action, other.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String labelValue = this.label;
        int actionHash = 0;
        // A null label or a null action contributes 0. For example, a label with hash h and a null
        // action give h * 31 + 0.
        int result = (labelValue != null ? labelValue.hashCode() : 0) * 31;
        ActionCallback actionValue = this.action;
        if (actionValue != null) {
            actionHash = actionValue.hashCode();
        }

        return result + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
