/*
 * Renders log fields into one tab-separated line. Each top-level field is appended and followed by
 * a tab, and the final tab is then removed. Lists and string arrays become comma-joined elements,
 * and maps become comma-joined key:value pairs, with nested values rendered recursively. Byte
 * arrays are written as hex, null adds nothing, and any other type is reported through
 * Assertion.fail.
 */
package com.spotify.mobile.android.log;

import com.spotify.base.java.Hex;
import com.spotify.support.assertion.Assertion;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/* Package */ final class LogMessageStringBuilder {
    private static final char SEPARATOR_COMMA = ',';
    private static final char SEPARATOR_TAB = '\t';
    private static final char SEPARATOR_COLON = ':';

    private LogMessageStringBuilder() {
    }

    public static String build(Object... fields) {
        StringBuilder builder = new StringBuilder(1024);

        for (Object field : fields) {
            append(builder, field);
        }

        // delete trailing Separator
        if (fields.length != 0) {
            // For fields "a" and 1L the builder holds "a\t1\t" here, and this leaves "a\t1". The
            // length check skips this for an empty argument list, where deleting at index -1 would
            // throw.
            builder.deleteCharAt(builder.length() - 1);
        }

        return builder.toString();
    }

    private static void append(StringBuilder builder, Object field) {

        appendObject(builder, field);

        builder.append(SEPARATOR_TAB);
    }

    private static void appendObject(StringBuilder builder, Object field) {
        // Only Long, String, Double and Boolean are written by their string form; an Integer or
        // other boxed number falls through to the assertion.
        if (field instanceof Long) {
            builder.append(field);
        } else if (field instanceof String) {
            builder.append(field);
        } else if (field instanceof Double) {
            builder.append(field);
        } else if (field instanceof Boolean) {
            builder.append(field);
        } else if (field instanceof byte[]) {
            Hex.toHex(builder, (byte[]) field);
        } else if (field instanceof List) {
            appendList(builder, (List) field);
        } else if (field instanceof Map) {
            appendMap(builder, (Map) field);
        } else if (field instanceof String[]) {
            appendStringArray(builder, (String[]) field);
        } else if (field == null) {
            // skip
        } else {
            Assertion.fail("Invalid type for message field.");
        }
    }

    private static void appendStringArray(StringBuilder builder, String[] array) {
        appendList(builder, Arrays.asList(array));
    }

    private static void appendList(StringBuilder builder, List<?> list) {
        // Despite its name, the flag records that an element has already been written, so a comma
        // goes before every element but the first: ["a","b"] gives "a,b".
        boolean first = false;
        for (Object listElement : list) {
            if (!first) {
                first = true;
            } else {
                builder.append(SEPARATOR_COMMA);
            }
            appendObject(builder, listElement);
        }
    }

    private static void appendMap(StringBuilder builder, Map<?, ?> map) {
        boolean first = false;
        // A map of "k" to 1L gives "k:1"; pairs follow the map's own iteration order.
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!first) {
                first = true;
            } else {
                builder.append(SEPARATOR_COMMA);
            }

            appendObject(builder, entry.getKey());
            builder.append(SEPARATOR_COLON);
            appendObject(builder, entry.getValue());
        }
    }
}
