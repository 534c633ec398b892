/*
 * Represents an id and a password as an immutable protobuf message, with id on tag 1, password on
 * tag 2, and unrecognized fields carried as raw bytes. Values flow from the Builder through
 * build() into the constructor, and newBuilder() reverses that for modified copies. The nested
 * adapter sizes, writes and reads the message. equals and hashCode include the retained unknown
 * bytes along with both strings.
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

public final class Password extends Message<Password, Password.Builder> {
    /**
     * Handed to the Message base by the constructors, so every Password serializes through this
     * adapter.
     */
    public static final ProtoAdapter<Password> ADAPTER = new ProtoAdapter_Password();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_PASSWORD = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String password;

    /**
     * Fields not set stay null and are treated as absent: the adapter skips them and toString
     * omits them.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Password, Builder> {
        public String id;
        public String password;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Password build() {
            // The bytes from buildUnknownFields are whatever decode or newBuilder accumulated for
            // tags this class does not model.
            return new Password(this.id, this.password, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Password extends ProtoAdapter<Password> {
        ProtoAdapter_Password() {
            super(FieldEncoding.LENGTH_DELIMITED, Password.class);
        }

        /**
         * Size is the sum of each present field's tagged encoding plus the raw unknown bytes. For
         * example, id "ab" with a null password and no extras gives 1 + 1 + 2 = 4.
         */
        public int encodedSize(Password value) {
            int idSize;
            int passwordSize = 0;
            if (value.id != null) {
                idSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
            } else {
                idSize = 0;
            }
            if (value.password != null) {
                passwordSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value.password);
            }
            return idSize + passwordSize + value.unknownFields().size();
        }

        /**
         * The order is tag 1, tag 2, then the raw unknown bytes, matching the sum in encodedSize;
         * a null field writes no bytes at all.
         */
        public void encode(ProtoWriter writer, Password value) throws IOException {
            if (value.id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            }
            if (value.password != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
            }
            writer.writeBytes(value.unknownFields());
        }

        public Password decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop so the reader checks that decoding
            // ended on this message's boundary.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.id(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.password(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Only unknown fields are cleared; the password string itself stays in the redacted
         * result.
         */
        public Password redact(Password value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public Password(String id, String password) {
        // Convenience form that starts with no unknown fields.
        this(id, password, ByteString.EMPTY);
    }

    public Password(String id, String password, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.password = password;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = this.id;
        builder.password = this.password;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Password)) {
            return false;
        }
        Password o = (Password) other;
        // Both known fields and the unknown bytes must match; null equals only null via
        // Internal.equals.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.id, o.id) || !Internal.equals(this.password, o.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached 0 counts as not yet computed, so a message whose hash really is 0 recomputes it
        // each time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The combination is ((unknownHash * 37) + idHash) * 37 + passwordHash, with null
        // contributing 0.
        int partial = ((unknownFields().hashCode() * 37) + (this.id != null ? this.id.hashCode() : 0)) * 37;
        int i = 0;
        if (this.password != null) {
            i = this.password.hashCode();
        }
        int hash = partial + i;
        this.hashCode = hash;
        return hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
        }
        if (this.password != null) {
            builder.append(", password=");
            builder.append(this.password);
        }
        // Dropping the first two characters removes the leading ", " of the first present field.
        // For example, ", id=x, password=y" becomes "Password{id=x, password=y}". With both fields
        // null it yields "Password{}".
        StringBuilder replace = builder.replace(0, 2, "Password{");
        replace.append('}');
        return replace.toString();
    }
}
