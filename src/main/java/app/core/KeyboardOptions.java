/*
 * Immutable keyboard configuration that converts into ImeOptions. It uses -1 or 0 as unspecified
 * markers, which toImeOptions and getImeActionValue replace with concrete defaults. The only
 * constructor takes a keyboard type and a bit mask. It always leaves auto-correct, show-on-focus
 * and hint locales null and the IME action unspecified.
 */
package app.core;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1 and 4 set, so DEFAULT gets capitalization -1 and keyboard type 0
     * whatever the first argument is.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final HintLocales hintLocales;

    public KeyboardOptions(int i, int i2) {
        // Bit 1 selects -1 for capitalization, otherwise 3. Bit 4 forces the keyboard type to 0.
        // For example, type 5 with mask 4 gives capitalization 3 and type 0.
        int capitalization = (i2 & 1) != 0 ? -1 : 3;
        i = (i2 & 4) != 0 ? 0 : i;
        this.capitalization = capitalization;
        this.autoCorrectEnabled = null;
        this.keyboardType = i;
        this.imeAction = -1;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    public final int getImeActionValue() {
        ImeAction oi = new ImeAction(this.imeAction);
        // -1 means no action was chosen, and then 1 is returned. Any other stored action is
        // returned as the value read from its ImeAction wrapper.
        if (this.imeAction == -1) {
            oi = null;
        }
        return oi != null ? oi.value : 1;
    }

    public final ImeOptions toImeOptions(boolean z) {
        ImeOptions imeOptions = ImeOptions.DEFAULT;
        KeyboardCapitalization kc = new KeyboardCapitalization(this.capitalization);
        // Unspecified values are filled in here. Capitalization -1 becomes 0, a null auto-correct
        // becomes true, type 0 becomes 1, and missing hint locales become HintLocales.DEFAULT.
        // DEFAULT therefore yields capitalization 0, auto-correct true, type 1 and action 1.
        if (this.capitalization == -1) {
            kc = null;
        }
        int i = kc != null ? kc.value : 0;
        Boolean bool = this.autoCorrectEnabled;
        boolean bmTrue = bool != null ? bool.booleanValue() : true;
        KeyboardTypeOption KeyboardTypeOption = new KeyboardTypeOption(this.keyboardType);
        if (this.keyboardType == 0) {
            KeyboardTypeOption = null;
        }
        int i2 = KeyboardTypeOption != null ? KeyboardTypeOption.value : 1;
        int imeActionValue = getImeActionValue();
        HintLocales hint = this.hintLocales;
        if (hint == null) {
            hint = HintLocales.DEFAULT;
        }
        HintLocales hint2 = hint;
        return new ImeOptions(z, i, bmTrue, i2, imeActionValue, hint2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        int i = keyboardOptions.capitalization;
        // All six fields take part, with the nullable Boolean and locale fields compared
        // null-tolerantly.
        if (this.capitalization != i || !EqualityKt.objectsEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) || this.keyboardType != keyboardOptions.keyboardType || this.imeAction != keyboardOptions.imeAction || !EqualityKt.objectsEqual(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus) || !EqualityKt.objectsEqual(this.hintLocales, keyboardOptions.hintLocales)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same six fields as equals. Null Booleans and null hint locales add 0, and locales
     * contribute through their tags.
     */
    public final int hashCode() {
        int i = this.capitalization * 31;
        Boolean bool = this.autoCorrectEnabled;
        int combineHashes = MiscUtils.combineIntHash(this.imeAction, MiscUtils.combineIntHash(this.keyboardType, (i + (bool != null ? bool.hashCode() : 0)) * 31, 31), 961);
        Boolean bool2 = this.showKeyboardOnFocus;
        int i2 = (combineHashes + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        HintLocales hintLocales = this.hintLocales;
        return i2 + (hintLocales != null ? hintLocales.tags.hashCode() : 0);
    }

    public final String toString() {
        String str = KeyboardCapitalization.nameOf(this.capitalization);
        String name = KeyboardTypeOption.nameOf(this.keyboardType);
        String nameOf = ImeAction.nameOf(this.imeAction);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(str);
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        // The platform IME options slot is always printed as null.
        MiscUtils2.appendFourParts(sb, name, ", imeAction=", nameOf, ", platformImeOptions=nullshowKeyboardOnFocus=");
        sb.append(this.showKeyboardOnFocus);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }
}
