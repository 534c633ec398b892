/*
 * Reads a JSON object into a component bundle by walking Jackson parser tokens: deserialize
 * handles a null value, readObject loops over the object's fields and stores each scalar under its
 * field name, recursing for nested objects, and readArray picks a typed array reader from the
 * array's first element. All readers share one parser, and each leaves it on the closing token of
 * what it read, so the caller's loop resumes at the next field or element.
 */
package com.spotify.mobile.android.hubframework.model.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;

import java.io.IOException;
import java.util.ArrayList;

public class HubsJsonComponentBundleDeserializer
        extends JsonDeserializer<HubsJsonComponentBundle> {

    @Override
    public HubsJsonComponentBundle deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        // A JSON null, or no current token, yields a null bundle rather than an empty one.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == null) {
            return null;
        }
        return new HubsJsonComponentBundle(readObject(jp));
    }

    /**
     * Builds one bundle from the object whose START_OBJECT the parser is on.
     */
    private HubsImmutableComponentBundle readObject(JsonParser jp) throws IOException {
        HubsComponentBundle.Builder builder = HubsImmutableComponentBundle.builder();

        // Each nextToken moves to a field name or a value, and the loop ends at this object's own
        // END_OBJECT, because nested objects and arrays are consumed fully by their readers.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            final JsonToken jsonToken = jp.getCurrentToken();
            // Null values are skipped, so {"a":null} gives a bundle without key "a".
            if (jsonToken == JsonToken.VALUE_NULL || jsonToken == null) {
                continue;
            }
            // On a value token the parser reports the field it belongs to, e.g. "b" for the true
            // in {"b":true}.
            final String name = jp.getCurrentName();
            // FIELD_NAME tokens match no case and are passed over, and the value token that
            // follows carries the name.
            switch (jsonToken) {
                case VALUE_TRUE:
                    builder = builder.bool(name, Boolean.TRUE);
                    break;
                case VALUE_FALSE:
                    builder = builder.bool(name, Boolean.FALSE);
                    break;
                case VALUE_STRING:
                    builder = builder.string(name, jp.getText());
                    break;
                case VALUE_NUMBER_INT:
                    // We represent int and long as longs in our implementation
                    builder = builder.longValue(name, jp.getLongValue());
                    break;
                case VALUE_NUMBER_FLOAT:
                    builder = builder.doubleValue(name, jp.getDoubleValue());
                    break;
                case START_OBJECT:
                    // The nested readObject consumes through its own END_OBJECT, so this loop does
                    // not stop at the inner close.
                    builder = builder.bundle(name, readObject(jp));
                    break;
                case START_ARRAY:
                    // readArray may return the builder unchanged, for example for an empty array,
                    // in which case the key is absent.
                    builder = readArray(jp, builder);
                    break;
            }
        }
        // The cast relies on build() of a builder from HubsImmutableComponentBundle.builder()
        // returning that class.
        return (HubsImmutableComponentBundle) builder.build();
    }

    private HubsComponentBundle.Builder readArray(JsonParser jp, HubsComponentBundle.Builder builder)
            throws IOException {
        // The field name is read while still on START_ARRAY, before advancing moves the parser
        // onto the first element.
        final String name = jp.getCurrentName();

        // An empty array adds nothing: [] leaves the builder as it was.
        if (jp.nextToken() == JsonToken.END_ARRAY) {
            return builder;
        }
        JsonToken jsonToken = jp.getCurrentToken();
        if (jsonToken == null) {
            return builder;
        }

        // Only the first element's token chooses the array type, and the remaining elements go
        // through that same reader; ["x","y"] becomes a string array of two entries.
        switch (jsonToken) {
            case VALUE_TRUE:
            case VALUE_FALSE:
                builder = builder.boolArray(name, readBooleanArray(jp));
                break;
            case VALUE_STRING:
                builder = builder.stringArray(name, readStringArray(jp));
                break;
            case VALUE_NUMBER_INT:
                builder = builder.longArray(name, readLongArray(jp));
                break;
            case VALUE_NUMBER_FLOAT:
                builder = builder.doubleArray(name, readDoubleArray(jp));
                break;
            case START_OBJECT:
                builder = builder.bundleArray(name, readParcelableArray(jp));
                break;
            default:
        }
        return builder;
    }

    private static boolean[] readBooleanArray(JsonParser jp) throws IOException {
        final ArrayList<Boolean> values = new ArrayList<>();
        // A do-while is used because the parser already sits on the first element: it reads that
        // element, then advances, and stops at END_ARRAY, leaving the parser on the array's close.
        do {
            values.add(jp.getBooleanValue());
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        // The list holds no nulls because each value came from a primitive getter, so unboxing
        // into the array cannot fail.
        boolean[] result = new boolean[values.size()];

        int i = 0;
        for (Boolean value : values) {
            result[i] = value;
            i++;
        }
        return result;
    }

    private static double[] readDoubleArray(JsonParser jp) throws IOException {
        final ArrayList<Double> values = new ArrayList<>();
        do {
            // Same read-then-advance loop as readBooleanArray, e.g. [0.5, 2.0] gives {0.5, 2.0}.
            values.add(jp.getDoubleValue());
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        double[] result = new double[values.size()];

        int i = 0;
        for (Double value : values) {
            result[i] = value;
            i++;
        }
        return result;
    }

    private static long[] readLongArray(JsonParser jp) throws IOException {
        final ArrayList<Long> values = new ArrayList<>();
        do {
            // Integers are kept as longs, e.g. [1, 2, 3] gives {1L, 2L, 3L}.
            values.add(jp.getLongValue());
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        long[] result = new long[values.size()];

        int i = 0;
        for (Long value : values) {
            result[i] = value;
            i++;
        }
        return result;
    }

    private HubsImmutableComponentBundle[] readParcelableArray(JsonParser jp) throws IOException {
        final ArrayList<HubsImmutableComponentBundle> values = new ArrayList<>();
        do {
            // readObject consumes each element through its END_OBJECT, then nextToken moves to the
            // next element or to END_ARRAY; [{"a":1},{}] gives two bundles, the second empty.
            values.add(readObject(jp));
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        return values.toArray(new HubsImmutableComponentBundle[]{});
    }

    private static String[] readStringArray(JsonParser jp) throws IOException {
        final ArrayList<String> values = new ArrayList<>();
        do {
            // getText returns each string token's text.
            values.add(jp.getText());
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        return values.toArray(new String[]{});
    }

}
