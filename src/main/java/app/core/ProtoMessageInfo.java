/*
 * Stores a protobuf message's default instance, its info string and its objects array. The
 * constructor decodes a count-like value from the start of the info string into `flags`.
 */
package app.core;

public final class ProtoMessageInfo {
    public final androidx.datastore.preferences.protobuf.a defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(final androidx.datastore.preferences.protobuf.d d, final String info, final Object[] objects) {
        this.defaultInstance = d;
        this.info = info;
        this.objects = objects;
        // A leading char below 55296 (0xD800) is the whole value, so a first char of 3 gives
        // `flags` = 3.
        final int char1 = info.charAt(0);
        int j;
        if (char1 < 55296) {
            j = char1;
        }
        else {
            // Values above the surrogate range are spread over several chars, 13 bits each.
            int n = char1 & 0x1FFF;
            int n2 = 13;
            int n3 = 1;
            char char2;
            do {
                j = n3 + 1;
                char2 = info.charAt(n3);
                if (char2 < 55296) {
                    break;
                }
                n |= (char2 & 0x1FFF) << n2;
                n2 += 13;
                n3 = j;
            } while (true);
            // The first char below 0xD800 ends the run and supplies the top bits. For example,
            // chars 0xD801 then 2 give 0x1801 | (2 << 13) = 0x5801.
            j = (n | char2 << n2);
        }
        this.flags = j;
    }
}
