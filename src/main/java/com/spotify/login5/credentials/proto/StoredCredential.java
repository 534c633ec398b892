/*
 * Models a stored login credential as an immutable protobuf message: a username string on tag 1
 * and an opaque byte payload on tag 2, plus raw unknown fields. Instances come from the Builder's
 * build() or the constructors, and newBuilder() copies one back for editing. The nested adapter
 * turns instances into bytes and back, writing known fields in tag order followed by the retained
 * unknown bytes. Equality and hashing cover the username, the payload and the unknown bytes.
 */
package com.spotify.login5.credentials.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class StoredCredential extends Message<StoredCredential, StoredCredential.Builder> {
    /**
     * Shared adapter passed to the Message base by every constructor; all encoding of a
     * StoredCredential goes through it.
     */
    public static final ProtoAdapter<StoredCredential> ADAPTER = new ProtoAdapter_StoredCredential();
    private static final long serialVersionUID = 0;
    public static final ByteString DEFAULT_DATA = ByteString.EMPTY;
    public static final String DEFAULT_USERNAME = "";
    /**
     * The payload is kept as an okio ByteString rather than a string, and the adapter encodes it
     * with the BYTES adapter.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 2)
    public final ByteString data;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String username;

    /**
     * Setters return this for chaining, and any field left unset is null when build() runs.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<StoredCredential, Builder> {
        public ByteString data;
        public String username;

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder data(ByteString data) {
            this.data = data;
            return this;
        }

        public StoredCredential build() {
            // buildUnknownFields returns the extra fields gathered by decode or copied by
            // newBuilder.
            return new StoredCredential(this.username, this.data, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_StoredCredential extends ProtoAdapter<StoredCredential> {
        ProtoAdapter_StoredCredential() {
            super(FieldEncoding.LENGTH_DELIMITED, StoredCredential.class);
        }

        /**
         * For each present field, the size is tag plus length prefix plus content. For example, a
         * 10-byte data payload costs 1 + 1 + 10 = 12. A null field adds nothing, and unknown bytes
         * count at their raw length.
         */
        public int encodedSize(StoredCredential value) {
            int usernameSize;
            int dataSize = 0;
            if (value.username != null) {
                usernameSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.username);
            } else {
                usernameSize = 0;
            }
            if (value.data != null) {
                dataSize = ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data);
            }
            return usernameSize + dataSize + value.unknownFields().size();
        }

        /**
         * Fields go out as tag 1, tag 2, then the unknown bytes verbatim, so a decoded message
         * keeps its unmodelled fields on re-encode.
         */
        public void encode(ProtoWriter writer, StoredCredential value) throws IOException {
            if (value.username != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username);
            }
            if (value.data != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data);
            }
            writer.writeBytes(value.unknownFields());
        }

        public StoredCredential decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties this loop to one message; endMessage uses it to confirm the reader
            // stopped at the message's end.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.username(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.data(ProtoAdapter.BYTES.decode(reader));
                }
            }
        }

        /**
         * Redaction drops only unknown fields; username and data are left in the copy.
         */
        public StoredCredential redact(StoredCredential value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Starts with empty unknown fields, so this form is equal to a decoded message only if that
     * message carried no extras.
     */
    public StoredCredential(String username, ByteString data) {
        this(username, data, ByteString.EMPTY);
    }

    public StoredCredential(String username, ByteString data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.username = username;
        this.data = data;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.username = this.username;
        builder.data = this.data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StoredCredential)) {
            return false;
        }
        StoredCredential o = (StoredCredential) other;
        // The ByteString payload is compared by content through Internal.equals, and unknown bytes
        // must match as well.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.username, o.username) || !Internal.equals(this.data, o.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is cached after first use; 0 marks not computed, so a true hash of 0 is never
        // cached.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The formula is ((unknownHash * 37) + usernameHash) * 37 + dataHash, with 0 for a null
        // field.
        int partial = ((unknownFields().hashCode() * 37) + (this.username != null ? this.username.hashCode() : 0)) * 37;
        int i = 0;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        int hash = partial + i;
        this.hashCode = hash;
        return hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.username != null) {
            builder.append(", username=");
            builder.append(this.username);
        }
        if (this.data != null) {
            builder.append(", data=");
            builder.append(this.data);
        }
        // The leading ", " of the first present field is replaced by the class prefix. For
        // example, username "a" alone gives "StoredCredential{username=a}", and data is appended
        // through ByteString's own toString.
        StringBuilder replace = builder.replace(0, 2, "StoredCredential{");
        replace.append('}');
        return replace.toString();
    }
}
