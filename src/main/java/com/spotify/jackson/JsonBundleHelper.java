/*
 * Serializer and deserializer pair for Bundle, attached through the BundleAnnotations mix-in.
 * Writing walks the bundle's keys and picks a JSON type for each value, recursing into nested
 * bundles; reading builds a tree and walks its fields the same way. A round trip is not exact:
 * ints come back as longs, floats as doubles, and every other kind as a string.
 */
package com.spotify.jackson;

import android.os.Bundle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Lets Jackson write a Bundle as a JSON object of its values and read it back. Strings, booleans,
 * numbers and nested bundles keep their kind; other values are written as their text.
 */
public final class JsonBundleHelper {

  private JsonBundleHelper() {
  }

  /** The mix-in that ObjectMapperConfiguration adds for Bundle. */
  @JsonSerialize(using = BundleSerializer.class)
  @JsonDeserialize(using = BundleDeserializer.class)
  public abstract static class BundleAnnotations {
  }

  static final class BundleSerializer extends JsonSerializer<Bundle> {
    @Override
    public void serialize(Bundle bundle, JsonGenerator generator, SerializerProvider provider)
        throws IOException {
      generator.writeStartObject();
      for (String key : bundle.keySet()) {
        // bundle.get is the untyped getter, so the value's runtime class decides the JSON form.
        Object value = bundle.get(key);
        generator.writeFieldName(key);
        if (value == null) {
          generator.writeNull();
        } else if (value instanceof Boolean) {
          generator.writeBoolean((Boolean) value);
        } else if (value instanceof Integer || value instanceof Long) {
          // Ints and longs both become a long number, so an int 5 reads back through putLong.
          generator.writeNumber(((Number) value).longValue());
        } else if (value instanceof Float || value instanceof Double) {
          generator.writeNumber(((Number) value).doubleValue());
        } else if (value instanceof Bundle) {
          // A nested bundle writes its own object into the same generator, right after its field
          // name.
          serialize((Bundle) value, generator, provider);
        } else {
          // Other kinds, such as arrays or parcelables, fall back to toString and come back only
          // as strings.
          generator.writeString(value.toString());
        }
      }
      generator.writeEndObject();
    }
  }

  static final class BundleDeserializer extends JsonDeserializer<Bundle> {
    @Override
    public Bundle deserialize(JsonParser parser, DeserializationContext context) throws IOException {
      // Reads the whole value as a tree first so nested objects can be walked recursively.
      return toBundle(parser.readValueAsTree());
    }

    private static Bundle toBundle(JsonNode node) {
      Bundle bundle = new Bundle();
      // Only object fields are visited; a root that is not an object yields an empty bundle.
      for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
        Map.Entry<String, JsonNode> field = it.next();
        JsonNode value = field.getValue();
        if (value.isObject()) {
          bundle.putBundle(field.getKey(), toBundle(value));
        } else if (value.isBoolean()) {
          bundle.putBoolean(field.getKey(), value.booleanValue());
        } else if (value.isIntegralNumber()) {
          // Integral numbers are tested before the general number test, so 3 becomes a long and
          // 3.5 a double.
          bundle.putLong(field.getKey(), value.longValue());
        } else if (value.isNumber()) {
          bundle.putDouble(field.getKey(), value.doubleValue());
        } else if (value.isNull()) {
          // A JSON null keeps its key, holding a null string.
          bundle.putString(field.getKey(), null);
        } else {
          bundle.putString(field.getKey(), value.asText());
        }
      }
      return bundle;
    }
  }
}
