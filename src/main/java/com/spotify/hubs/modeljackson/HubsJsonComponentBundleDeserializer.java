/*
 * Turns a JSON object into a component bundle by walking parser tokens by hand. deserialize
 * returns null for JSON null, and readObject sorts each value into a bundle builder by token type,
 * recursing for nested objects. readArray picks a typed array reader from the array's first
 * element. Every reader expects the parser to be on its first token and leaves it on the closing
 * END_OBJECT or END_ARRAY, so the caller's next nextToken moves on to the following field.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.spotify.hubs.model.HubsComponentBundle;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HubsJsonComponentBundleDeserializer extends JsonDeserializer<HubsJsonComponentBundle> {

    @Override
    public HubsJsonComponentBundle deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException {

        // A JSON null, or no current token, yields null rather than an empty bundle; the image and
        // command models wrap this result with fromNullable.
        if (p.currentToken() == JsonToken.VALUE_NULL || p.currentToken() == null) {
            return null;
        }

        return new HubsJsonComponentBundle(readObject(p));
    }

    private HubsImmutableComponentBundle readObject(JsonParser jp)
            throws IOException {

        HubsComponentBundle.Builder bundleBuilder = HubsImmutableComponentBundle.builder();
        // Each field takes two passes. First the FIELD_NAME token matches no case and is ignored;
        // then the value token is handled, and getCurrentName still returns the field name. For
        // {"a":1} the passes see FIELD_NAME, then VALUE_NUMBER_INT (stored as long "a"), then
        // END_OBJECT.
        do {
            JsonToken t = jp.nextToken();
            if (t == JsonToken.END_OBJECT) {
                break;
            }
            JsonToken fieldType = jp.getCurrentToken();
            // Null values are skipped, so a key set to null is left out of the bundle.
            if (fieldType == JsonToken.VALUE_NULL || fieldType == null) {
                continue;
            }

            String key = jp.getCurrentName();

            switch (fieldType) {
                case VALUE_STRING:
                    bundleBuilder = bundleBuilder.string(key, jp.getText());
                    break;
                case START_OBJECT:
                    // This could be a bundle or it could be an anonymous object but from our point
                    // of view those two things are semantically equivalent so let's just reuse
                    // this deserialization logic...
                    bundleBuilder = bundleBuilder.bundle(key, readObject(jp));
                    break;
                case START_ARRAY:
                    // readArray reads the key itself and consumes the whole array.
                    bundleBuilder = readArray(jp, bundleBuilder);
                    break;
                case VALUE_NUMBER_INT:
                    bundleBuilder = bundleBuilder.longValue(key, jp.getLongValue());
                    break;
                case VALUE_NUMBER_FLOAT:
                    bundleBuilder = bundleBuilder.doubleValue(key, jp.getDoubleValue());
                    break;
                case VALUE_TRUE:
                    bundleBuilder = bundleBuilder.bool(key, true);
                    break;
                case VALUE_FALSE:
                    bundleBuilder = bundleBuilder.bool(key, false);
                    break;
            }
        } while (true);

        return (HubsImmutableComponentBundle) bundleBuilder.build();
    }

    private HubsComponentBundle.Builder readArray(JsonParser jp, HubsComponentBundle.Builder bundleBuilder)
            throws IOException {
        // Called with the parser on START_ARRAY, whose current name is the field name. The first
        // element's token picks the array kind: [3, 4] becomes a long array and ["x"] a string
        // array. An empty array adds nothing, so its key is absent.
        String key = jp.getCurrentName();
        JsonToken t = jp.nextToken();

        if (t != JsonToken.END_ARRAY && t != null) {
            JsonToken arrayFieldType = jp.getCurrentToken();
            switch (arrayFieldType) {
                case START_OBJECT:
                    bundleBuilder = bundleBuilder.bundleArray(key, readParcelableArray(jp));
                    break;
                case VALUE_STRING:
                    bundleBuilder = bundleBuilder.stringArray(key, readStringArray(jp));
                    break;
                case VALUE_FALSE:
                    //fall through
                case VALUE_TRUE:
                    bundleBuilder = bundleBuilder.boolArray(key, readBooleanArray(jp));
                    break;
                case VALUE_NUMBER_FLOAT:
                    bundleBuilder = bundleBuilder.doubleArray(key, readDoubleArray(jp));
                    break;
                case VALUE_NUMBER_INT:
                    bundleBuilder = bundleBuilder.longArray(key, readLongArray(jp));
                    break;
            }
        }
        return bundleBuilder;
    }

    private static boolean[] readBooleanArray(JsonParser jp)
            throws IOException {
        List<Boolean> booleanArray = new ArrayList<>();

        // A do-while loop is needed because readArray has already moved onto the first element;
        // the loop ends with the parser on END_ARRAY.
        do {
            booleanArray.add(jp.getBooleanValue());
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        // Copies the boxed list into a primitive array, since the element count is known only
        // after reading.
        boolean[] booleans = new boolean[booleanArray.size()];

        int i = 0;
        for (boolean item : booleanArray) {
            booleans[i++] = item;
        }

        return booleans;
    }

    private static double[] readDoubleArray(JsonParser jp)
            throws IOException {
        List<Double> doubleArray = new ArrayList<>();

        do {
            doubleArray.add(jp.getDoubleValue());
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        double[] doubles = new double[doubleArray.size()];

        int i = 0;
        for (double item : doubleArray) {
            doubles[i++] = item;
        }

        return doubles;

    }

    private static long[] readLongArray(JsonParser jp)
            throws IOException {
        List<Long> longArray = new ArrayList<>();

        do {
            longArray.add(jp.getLongValue());
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        long[] longs = new long[longArray.size()];

        int i = 0;
        for (long item : longArray) {
            longs[i++] = item;
        }

        return longs;
    }

    private HubsImmutableComponentBundle[] readParcelableArray(JsonParser jp)
            throws IOException {
        List<HubsImmutableComponentBundle> bundlesList = new ArrayList<>();

        // Each readObject call starts on an element's START_OBJECT and returns on its END_OBJECT,
        // so nextToken lands on the next element or on the closing bracket.
        do {
            HubsImmutableComponentBundle bundle = readObject(jp);
            bundlesList.add(bundle);
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        return bundlesList.toArray(new HubsImmutableComponentBundle[bundlesList.size()]);
    }


    private static String[] readStringArray(JsonParser jp) throws IOException {
        List<String> stringList = new ArrayList<>();

        do {
            stringList.add(jp.getText());
        } while (jp.nextToken() != JsonToken.END_ARRAY);

        return stringList.toArray(new String[stringList.size()]);
    }
}
