/*
 * Wire protobuf message carrying an artist id, a target URI and an optional nested CanvasEvent
 * under field tags 1, 2 and 3. The nested adapter turns instances into bytes and back: encodedSize
 * and encode skip null fields, and decode loops over tags into a Builder. Fields with tags it does
 * not know are kept as unknown fields, so they survive a decode and encode round trip. Equality
 * and the cached hash code both include those unknown fields.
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

public final class Event extends Message<Event, Event.Builder> {
    /**
     * Shared adapter passed to the superclass constructor; every instance encodes and decodes
     * through it.
     */
    public static final ProtoAdapter<Event> ADAPTER = new Event.ProtoAdapter_Event();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_ARTISTID = "";
    public static final String DEFAULT_TARGETURI = "";

    /**
     * Tag numbers here must match those used in encodedSize, encode and decode, or bytes written
     * under one tag would be read back into the wrong field.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String artistId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String targetUri;
    @WireField(
            tag = 3,
            adapter = "com.spotify.s4a.creatorlogger.v1.proto.CanvasEvent#ADAPTER"
    )
    public final CanvasEvent canvas;

    /**
     * Convenience form for building a message with no unknown fields.
     */
    public Event(String artistId, String targetUri, CanvasEvent canvas) {
        this(artistId, targetUri, canvas, ByteString.EMPTY);
    }

    public Event(String artistId, String targetUri, CanvasEvent canvas, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.artistId = artistId;
        this.targetUri = targetUri;
        this.canvas = canvas;
    }

    /**
     * Copies every known field and the unknown fields, so building the result unchanged yields an
     * Event equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.artistId = this.artistId;
        builder.targetUri = this.targetUri;
        builder.canvas = this.canvas;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Event)) {
            return false;
        } else {
            Event o = (Event)other;
            // Unknown fields take part in equality, so two events with the same artistId,
            // targetUri and canvas but different unknown bytes are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.artistId, o.artistId) && Internal.equals(this.targetUri, o.targetUri) && Internal.equals(this.canvas, o.canvas);
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Computes ((unknown*37 + artistId)*37 + targetUri)*37 + canvas, with each null field
            // adding 0, so the order of fields changes the result.
            int base = result * 37;
            String field = this.artistId;
            result = base + (field != null ? field.hashCode() : 0);
            base = result * 37;
            field = this.targetUri;
            result = base + (field != null ? field.hashCode() : 0);
            base = result * 37;
            CanvasEvent canvasField = this.canvas;
            result = base + (canvasField != null ? canvasField.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.artistId != null) {
            builder.append(", artistId=").append(this.artistId);
        }

        if (this.targetUri != null) {
            builder.append(", targetUri=").append(this.targetUri);
        }

        if (this.canvas != null) {
            builder.append(", canvas=").append(this.canvas);
        }

        // Each present field adds a ", name=value" piece, and the leading ", " is swapped for
        // "Event{". With only artistId "a" the text is "Event{artistId=a}", and with every field
        // null the empty buffer becomes "Event{}".
        return builder.replace(0, 2, "Event{").append('}').toString();
    }

    private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
        ProtoAdapter_Event() {
            // Embedded messages are length-prefixed, which is why this adapter declares the
            // LENGTH_DELIMITED encoding.
            super(FieldEncoding.LENGTH_DELIMITED, Event.class);
        }

        public int encodedSize(Event value) {
            // The sum must match what encode writes: only non-null fields count, plus the raw byte
            // length of the unknown fields.
            return (value.artistId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.artistId) : 0) + (value.targetUri != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.targetUri) : 0) + (value.canvas != null ? CanvasEvent.ADAPTER.encodedSizeWithTag(3, value.canvas) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, Event value) throws IOException {
            if (value.artistId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artistId);
            }

            if (value.targetUri != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.targetUri);
            }

            if (value.canvas != null) {
                CanvasEvent.ADAPTER.encodeWithTag(writer, 3, value.canvas);
            }

            // Unknown fields are written last, as the raw bytes they were stored as.
            writer.writeBytes(value.unknownFields());
        }

        public Event decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once the message's
            // fields run out.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up, and that is the only
                // exit from the loop.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // If a tag repeats, each setter call replaces the earlier value, so the
                        // last value wins; for canvas that means replacing rather than merging.
                        builder.artistId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.targetUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.canvas(CanvasEvent.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognized tag is read with the raw adapter for its wire encoding
                        // and kept, so that encode writes it out again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Redaction keeps both strings, redacts the nested canvas through its own adapter, and
         * drops all unknown fields.
         */
        public Event redact(Event value) {
            Builder builder = value.newBuilder();
            if (builder.canvas != null) {
                builder.canvas = CanvasEvent.ADAPTER.redact(builder.canvas);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields left null are omitted when encoding, and a null field reads back as null after a
     * round trip.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Event, Builder> {
        public String artistId;
        public String targetUri;
        public CanvasEvent canvas;

        public Builder() {
        }

        public Builder artistId(String artistId) {
            this.artistId = artistId;
            return this;
        }

        public Builder targetUri(String targetUri) {
            this.targetUri = targetUri;
            return this;
        }

        public Builder canvas(CanvasEvent canvas) {
            this.canvas = canvas;
            return this;
        }

        public Event build() {
            // buildUnknownFields collects whatever was added through addUnknownField or
            // addUnknownFields, such as a copy from newBuilder.
            return new Event(this.artistId, this.targetUri, this.canvas, super.buildUnknownFields());
        }
    }
}
