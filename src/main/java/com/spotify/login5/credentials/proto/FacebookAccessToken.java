/*
 * Holds an immutable protobuf message with two optional strings: a user id on tag 1 and an access
 * token on tag 2. It also keeps any unrecognized fields as raw bytes. The Builder gathers values
 * and build() hands them to the three-argument constructor, and newBuilder() copies an instance
 * back into a Builder for edits. The nested adapter converts instances to and from the wire
 * format: encoding writes tag 1, then tag 2, then the retained unknown bytes, and decoding reads
 * tags in any order into a Builder.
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

public final class FacebookAccessToken extends Message<FacebookAccessToken, FacebookAccessToken.Builder> {
    /**
     * One shared adapter instance; every constructor passes it to the Message base through super,
     * so each instance serializes with it.
     */
    public static final ProtoAdapter<FacebookAccessToken> ADAPTER = new ProtoAdapter_FacebookAccessToken();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_ACCESS_TOKEN = "";
    public static final String DEFAULT_FB_UID = "";
    /**
     * Declared first but numbered 2; the wire tag, not declaration order, fixes where this field
     * goes, and encode writes it after tag 1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String access_token;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String fb_uid;

    /**
     * Mutable staging object whose setters return this for chaining; fields never set reach the
     * constructor as null and are then left out of the encoding.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<FacebookAccessToken, Builder> {
        public String access_token;
        public String fb_uid;

        public Builder fb_uid(String fb_uid) {
            this.fb_uid = fb_uid;
            return this;
        }

        public Builder access_token(String access_token) {
            this.access_token = access_token;
            return this;
        }

        public FacebookAccessToken build() {
            // buildUnknownFields yields whatever addUnknownField collected during decode or
            // addUnknownFields copied in newBuilder.
            return new FacebookAccessToken(this.fb_uid, this.access_token, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FacebookAccessToken extends ProtoAdapter<FacebookAccessToken> {
        ProtoAdapter_FacebookAccessToken() {
            // LENGTH_DELIMITED because an instance embedded in another message is written as a
            // length-prefixed blob.
            super(FieldEncoding.LENGTH_DELIMITED, FacebookAccessToken.class);
        }

        /**
         * A null field adds nothing. For example, fb_uid "abc" costs 1 tag byte + 1 length byte +
         * 3 bytes = 5. Unknown bytes count at their raw size because encode writes them verbatim.
         */
        public int encodedSize(FacebookAccessToken value) {
            int fbUidSize;
            int accessTokenSize = 0;
            if (value.fb_uid != null) {
                fbUidSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.fb_uid);
            } else {
                fbUidSize = 0;
            }
            if (value.access_token != null) {
                accessTokenSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value.access_token);
            }
            return fbUidSize + accessTokenSize + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, FacebookAccessToken value) throws IOException {
            if (value.fb_uid != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fb_uid);
            }
            if (value.access_token != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token);
            }
            // Appending the kept unknown bytes last lets a decode-then-encode round trip preserve
            // fields this class does not model.
            writer.writeBytes(value.unknownFields());
        }

        public FacebookAccessToken decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage so the reader can check it
            // stopped exactly at this message's end.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once every field of this message has been consumed.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.fb_uid(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.access_token(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Only unknown fields are stripped; fb_uid and access_token survive unchanged in the
         * redacted copy.
         */
        public FacebookAccessToken redact(FacebookAccessToken value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public FacebookAccessToken(String fb_uid, String access_token) {
        this(fb_uid, access_token, ByteString.EMPTY);
    }

    public FacebookAccessToken(String fb_uid, String access_token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fb_uid = fb_uid;
        this.access_token = access_token;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fb_uid = this.fb_uid;
        builder.access_token = this.access_token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FacebookAccessToken)) {
            return false;
        }
        FacebookAccessToken o = (FacebookAccessToken) other;
        // Unknown bytes take part in equality, so two tokens with identical known fields but
        // different extra data are unequal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.fb_uid, o.fb_uid) || !Internal.equals(this.access_token, o.access_token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // real hash of 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Mixes the parts as ((unknownHash * 37) + fbUidHash) * 37 + tokenHash, using 0 for a null
        // field.
        int partial = ((unknownFields().hashCode() * 37) + (this.fb_uid != null ? this.fb_uid.hashCode() : 0)) * 37;
        int i = 0;
        if (this.access_token != null) {
            i = this.access_token.hashCode();
        }
        int hash = partial + i;
        this.hashCode = hash;
        return hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.fb_uid != null) {
            builder.append(", fb_uid=");
            builder.append(this.fb_uid);
        }
        if (this.access_token != null) {
            builder.append(", access_token=");
            builder.append(this.access_token);
        }
        // Each present field adds ", name=value", and replacing the first two characters swaps the
        // leading ", " for the class prefix. For example, only fb_uid "u" gives ", fb_uid=u",
        // which becomes "FacebookAccessToken{fb_uid=u}". With both null the builder is empty, and
        // the result is "FacebookAccessToken{}".
        StringBuilder replace = builder.replace(0, 2, "FacebookAccessToken{");
        replace.append('}');
        return replace.toString();
    }
}
