/*
 * Moves Jackson JSON trees through a Parcel as a byte array: writeJsonNode serializes with a
 * shared, lazily created ObjectMapper and readJsonNode parses the bytes back. A missing node or a
 * serialization failure writes a null array, and a null, empty or unparseable array reads back as
 * MissingNode, so reads and writes must be paired in the same order on a parcel.
 */
package com.spotify.mobile.android.util;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.java.LazyHolder;
import com.spotify.support.assertion.Assertion;

import java.io.IOException;

/**
 * Utility methods for working with Jackson JsonNodes and Parcels.
 *
 */
public final class JacksonParcelUtil {
    /**
     * Builds the mapper on first use and reuses it for every later read and write.
     */
    @SuppressLint("ConstructingObjectMapper")
    private static final LazyHolder<ObjectMapper> OBJECT_MAPPER = LazyHolder.make(
            new LazyHolder.Creator<ObjectMapper>() {
                @Override
                public @NotNull ObjectMapper create() {
                    return new ObjectMapper();
                }
            });

    private JacksonParcelUtil() { }

    public static @NotNull JsonNode readJsonNode(@NotNull Parcel parcel) {
        byte[] in = parcel.createByteArray();
        if (in != null && in.length > 0) {
            try {
                ObjectMapper mapper = OBJECT_MAPPER.get();
                return mapper.readTree(in);
            } catch (IOException e) {
                // Reports the parse failure without throwing, then falls through to return
                // MissingNode.
                Assertion.assertRecoverably("Could not read extra data from parcel", e);
            }
        }
        return MissingNode.getInstance();
    }

    public static void writeJsonNode(@NotNull Parcel parcel, @NotNull JsonNode extras) {
        byte[] out = null;
        try {
            if (!extras.isMissingNode()) {
                out = OBJECT_MAPPER.get().writeValueAsBytes(extras);
            }
        } catch (JsonProcessingException e) {
            Assertion.assertRecoverably("Could not serialize extra data to parcel", e);
        }
        parcel.writeByteArray(out);
    }
}
