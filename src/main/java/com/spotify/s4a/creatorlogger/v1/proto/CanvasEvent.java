/*
 * Immutable protobuf message recording one canvas event: the service, feature and action involved,
 * plus an optional nested CanvasExtra. Instances come from the constructors or the Builder. The
 * nested ProtoAdapter encodes present fields in tag order 1 to 4 and then the raw unknown bytes,
 * and decodes back through a Builder. Any field may be null, meaning absent, and size, encode,
 * equals, hashCode and toString all skip null fields. Values the decoder does not recognise,
 * including enum numbers with no constant, are kept as unknown fields so a decode-then-encode
 * round trip preserves them.
 */
package com.spotify.s4a.creatorlogger.v1.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CanvasEvent extends Message<CanvasEvent, CanvasEvent.Builder> {
  /**
   * Shared codec handed to the Message base by the constructor.
   */
  public static final ProtoAdapter<CanvasEvent> ADAPTER = new ProtoAdapter_CanvasEvent();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or the decoder, so an absent field stays
   * null.
   */
  public static final CanvasService DEFAULT_SERVICENAME = CanvasService.UNKNOWN_CANVAS_SERVICE;

  public static final CanvasFeature DEFAULT_FEATURE = CanvasFeature.UNKNOWN_CANVAS_FEATURE;

  public static final CanvasAction DEFAULT_ACTION = CanvasAction.UNKNOWN_CANVAS_ACTION;

  /**
   * Tags 1 to 3 hold enums written as varints; tag 4 holds a length-delimited nested message.
   */
  @WireField(
      tag = 1,
      adapter = "com.spotify.s4a.creatorlogger.v1.proto.CanvasService#ADAPTER"
  )
  public final CanvasService serviceName;

  @WireField(
      tag = 2,
      adapter = "com.spotify.s4a.creatorlogger.v1.proto.CanvasFeature#ADAPTER"
  )
  public final CanvasFeature feature;

  @WireField(
      tag = 3,
      adapter = "com.spotify.s4a.creatorlogger.v1.proto.CanvasAction#ADAPTER"
  )
  public final CanvasAction action;

  @WireField(
      tag = 4,
      adapter = "com.spotify.s4a.creatorlogger.v1.proto.CanvasExtra#ADAPTER"
  )
  public final CanvasExtra extra;

  public CanvasEvent(CanvasService serviceName, CanvasFeature feature, CanvasAction action,
      CanvasExtra extra) {
    // Convenience form with no unknown fields.
    this(serviceName, feature, action, extra, ByteString.EMPTY);
  }

  public CanvasEvent(CanvasService serviceName, CanvasFeature feature, CanvasAction action,
      CanvasExtra extra, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.serviceName = serviceName;
    this.feature = feature;
    this.action = action;
    this.extra = extra;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes, so calling build() on an untouched builder
    // yields an equal message.
    Builder builder = new Builder();
    builder.serviceName = serviceName;
    builder.feature = feature;
    builder.action = action;
    builder.extra = extra;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CanvasEvent)) return false;
    CanvasEvent o = (CanvasEvent) other;
    // Unknown fields take part in equality, so two events with the same known fields but different
    // preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(serviceName, o.serviceName)
        && Internal.equals(feature, o.feature)
        && Internal.equals(action, o.action)
        && Internal.equals(extra, o.extra);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field in the Message base, where 0 means not yet computed; a hash that
    // really works out to 0 is therefore recomputed on every call. The result is
    // ((((u*37+s)*37+f)*37+a)*37+e), with null fields counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (serviceName != null ? serviceName.hashCode() : 0);
      result = result * 37 + (feature != null ? feature.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (extra != null ? extra.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (serviceName != null) builder.append(", serviceName=").append(serviceName);
    if (feature != null) builder.append(", feature=").append(feature);
    if (action != null) builder.append(", action=").append(action);
    if (extra != null) builder.append(", extra=").append(extra);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // prefix; with only action set the output is "CanvasEvent{action=CATALOG_VIEW}". With no
    // fields set the builder is empty, replace clamps its end to the length, and the output is
    // "CanvasEvent{}".
    return builder.replace(0, 2, "CanvasEvent{").append('}').toString();
  }

  private static final class ProtoAdapter_CanvasEvent extends ProtoAdapter<CanvasEvent> {
    ProtoAdapter_CanvasEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, CanvasEvent.class);
    }

    @Override
    public int encodedSize(CanvasEvent value) {
      // Must agree byte for byte with encode: the tagged size of each present field plus the raw
      // length of the unknown-field bytes.
      return (value.serviceName != null ? CanvasService.ADAPTER.encodedSizeWithTag(1, value.serviceName) : 0)
          + (value.feature != null ? CanvasFeature.ADAPTER.encodedSizeWithTag(2, value.feature) : 0)
          + (value.action != null ? CanvasAction.ADAPTER.encodedSizeWithTag(3, value.action) : 0)
          + (value.extra != null ? CanvasExtra.ADAPTER.encodedSizeWithTag(4, value.extra) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CanvasEvent value) throws IOException {
      if (value.serviceName != null) {
        CanvasService.ADAPTER.encodeWithTag(writer, 1, value.serviceName);
      }
      if (value.feature != null) {
        CanvasFeature.ADAPTER.encodeWithTag(writer, 2, value.feature);
      }
      if (value.action != null) {
        CanvasAction.ADAPTER.encodeWithTag(writer, 3, value.action);
      }
      if (value.extra != null) {
        CanvasExtra.ADAPTER.encodeWithTag(writer, 4, value.extra);
      }
      // Preserved unknown fields are written last, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CanvasEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the length-delimited body; nextTag returns -1 when the
      // body ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.serviceName(CanvasService.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, such as action 58, is kept as a varint unknown
              // field under the same tag. The builder field stays null, but re-encoding writes the
              // number back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.feature(CanvasFeature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.action(CanvasAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The setter assigns, so if tag 4 appears twice the later value replaces the earlier
          // one.
          case 4: builder.extra(CanvasExtra.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 4 are read with the raw adapter for their wire type and kept so
            // they survive re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CanvasEvent redact(CanvasEvent value) {
      // Redaction recurses into extra and drops every unknown field; the three enum fields are
      // kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.extra != null) builder.extra = CanvasExtra.ADAPTER.redact(builder.extra);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder whose fields start null, meaning absent; each setter returns this so calls can
   * be chained.
   */
  public static final class Builder extends Message.Builder<CanvasEvent, Builder> {
    public CanvasService serviceName;

    public CanvasFeature feature;

    public CanvasAction action;

    public CanvasExtra extra;

    public Builder() {
    }

    public Builder serviceName(CanvasService serviceName) {
      this.serviceName = serviceName;
      return this;
    }

    public Builder feature(CanvasFeature feature) {
      this.feature = feature;
      return this;
    }

    public Builder action(CanvasAction action) {
      this.action = action;
      return this;
    }

    public Builder extra(CanvasExtra extra) {
      this.extra = extra;
      return this;
    }

    @Override
    public CanvasEvent build() {
      // Passes along the accumulated unknown fields so the built message keeps them.
      return new CanvasEvent(serviceName, feature, action, extra, super.buildUnknownFields());
    }
  }
}
