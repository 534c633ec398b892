package app.core;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    public Integer pendingDeadKey;

    public final Integer combine(KeyEvent keyEvent) {
        Integer num;
        int unicodeChar = keyEvent.getUnicodeChar();
        // The sign bit is KeyCharacterMap.COMBINING_ACCENT. The accent is stored without that bit
        // and nothing is emitted yet.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num2 = this.pendingDeadKey;
        if (num2 == null) {
            return Integer.valueOf(unicodeChar);
        }
        this.pendingDeadKey = null;
        // The next key always consumes a pending accent. If getDeadChar finds no combination (0),
        // the plain character is returned.
        Integer combine = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
        if (combine.intValue() != 0) {
            num = combine;
        } else {
            num = null;
        }
        if (num != null) {
            unicodeChar = num.intValue();
        }
        return Integer.valueOf(unicodeChar);
    }
}
