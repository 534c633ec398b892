/*
 * Builds a 128-entry lookup table from ASCII code to digit value: '0'–'9' map to 0–9, letters of
 * either case map to 10–35, and every other code stays −1.
 */
package app.core;

import java.util.Arrays;

public abstract class HexDecoding {

    public static final byte[] digitValues;

    static {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < 10; i++) {
            table[i + 48] = (byte) i;
        }
        for (int letter = 0; letter < 26; letter++) {
            byte value = (byte) (letter + 10);
            // For example 'F' is 70, so letter is 5 and its value is 15, the same as 'f' at 102.
            table[letter + 65] = value;
            table[letter + 97] = value;
        }
        digitValues = table;
    }
}
