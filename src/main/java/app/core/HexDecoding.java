package app.core;

import java.util.Arrays;

public abstract class HexDecoding {

    public static final byte[] digitValues;

    static {
        // ASCII lookup: '0'-'9' map to 0-9, 'A'-'Z' and 'a'-'z' to 10-35, all else -1. For
        // example, 'f' (102) gives 15. Indexes must be below 128.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            bArr[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            bArr[i2 + 65] = b;
            bArr[i2 + 97] = b;
        }
        digitValues = bArr;
    }
}
