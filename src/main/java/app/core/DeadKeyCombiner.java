/*
 * Merges a dead-key accent with the next key press. A dead key is stored and yields null; the next
 * character is combined with it when the key map knows a combination.
 */
package app.core;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    public Integer pendingDeadKey;

    public final Integer combine(KeyEvent keyEvent) {
        Integer combinedChar;
        int unicodeChar = keyEvent.getUnicodeChar();
        // The top bit marks a dead key; masking with MAX_VALUE keeps the accent code.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer deadKey = this.pendingDeadKey;
        if (deadKey == null) {
            return Integer.valueOf(unicodeChar);
        }
        this.pendingDeadKey = null;
        Integer combine = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
        // getDeadChar gives 0 when no combination exists. In that case the plain character is
        // returned and the stored accent is dropped.
        if (combine.intValue() != 0) {
            combinedChar = combine;
        } else {
            combinedChar = null;
        }
        if (combinedChar != null) {
            unicodeChar = combinedChar.intValue();
        }
        return Integer.valueOf(unicodeChar);
    }
}
