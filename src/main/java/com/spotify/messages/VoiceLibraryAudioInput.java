package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceLibraryAudioInput extends GeneratedMessageLite<VoiceLibraryAudioInput, VoiceLibraryAudioInput.Builder> implements VoiceLibraryAudioInputOrBuilder {
    public static final int AUDIO_PORT_FIELD_NUMBER = 3;
    public static final int AUDIO_PORT_ORIENTATION_FIELD_NUMBER = 4;
    private static final VoiceLibraryAudioInput DEFAULT_INSTANCE = new VoiceLibraryAudioInput();
    private static volatile Parser<VoiceLibraryAudioInput> PARSER = null;
    public static final int REFERRER_ID_FIELD_NUMBER = 2;
    public static final int UTTERANCE_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String utteranceId_ = "";
    private String referrerId_ = "";
    private String audioPort_ = "";
    private String audioPortOrientation_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceLibraryAudioInput.class, DEFAULT_INSTANCE);
    }

    private VoiceLibraryAudioInput() {
    }

    public boolean hasUtteranceId() {
        return 0 != (this.bitField0_ & 1);
    }

    @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
    public String getUtteranceId() {
        return this.utteranceId_;
    }

    @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
    public ByteString getUtteranceIdBytes() {
        return ByteString.copyFromUtf8(this.utteranceId_);
    }

    private void setUtteranceId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.utteranceId_ = value;
    }

    private void clearUtteranceId() {
        this.bitField0_ &= -2;
        this.utteranceId_ = getDefaultInstance().getUtteranceId();
    }

    private void setUtteranceIdBytes(ByteString value) {
        this.utteranceId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasReferrerId() {
        return 0 != (this.bitField0_ & 2);
    }

    @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
    public String getReferrerId() {
        return this.referrerId_;
    }

    @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
    public ByteString getReferrerIdBytes() {
        return ByteString.copyFromUtf8(this.referrerId_);
    }

    private void setReferrerId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.referrerId_ = value;
    }

    private void clearReferrerId() {
        this.bitField0_ &= -3;
        this.referrerId_ = getDefaultInstance().getReferrerId();
    }

    private void setReferrerIdBytes(ByteString value) {
        this.referrerId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasAudioPort() {
        return 0 != (this.bitField0_ & 4);
    }

    @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
    public String getAudioPort() {
        return this.audioPort_;
    }

    @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
    public ByteString getAudioPortBytes() {
        return ByteString.copyFromUtf8(this.audioPort_);
    }

    private void setAudioPort(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.audioPort_ = value;
    }

    private void clearAudioPort() {
        this.bitField0_ &= -5;
        this.audioPort_ = getDefaultInstance().getAudioPort();
    }

    private void setAudioPortBytes(ByteString value) {
        this.audioPort_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasAudioPortOrientation() {
        return 0 != (this.bitField0_ & 8);
    }

    @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
    public String getAudioPortOrientation() {
        return this.audioPortOrientation_;
    }

    @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
    public ByteString getAudioPortOrientationBytes() {
        return ByteString.copyFromUtf8(this.audioPortOrientation_);
    }

    private void setAudioPortOrientation(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.audioPortOrientation_ = value;
    }

    private void clearAudioPortOrientation() {
        this.bitField0_ &= -9;
        this.audioPortOrientation_ = getDefaultInstance().getAudioPortOrientation();
    }

    private void setAudioPortOrientationBytes(ByteString value) {
        this.audioPortOrientation_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static VoiceLibraryAudioInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceLibraryAudioInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceLibraryAudioInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceLibraryAudioInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceLibraryAudioInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceLibraryAudioInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceLibraryAudioInput parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceLibraryAudioInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceLibraryAudioInput parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceLibraryAudioInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceLibraryAudioInput parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceLibraryAudioInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoiceLibraryAudioInput prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceLibraryAudioInput();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "utteranceId_", "referrerId_", "audioPort_", "audioPortOrientation_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoiceLibraryAudioInput> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceLibraryAudioInput.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VoiceLibraryAudioInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoiceLibraryAudioInput> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoiceLibraryAudioInput, Builder> implements VoiceLibraryAudioInputOrBuilder {
        private Builder() {
            super(VoiceLibraryAudioInput.DEFAULT_INSTANCE);
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public boolean hasUtteranceId() {
            return ((VoiceLibraryAudioInput) this.instance).hasUtteranceId();
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public String getUtteranceId() {
            return ((VoiceLibraryAudioInput) this.instance).getUtteranceId();
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public ByteString getUtteranceIdBytes() {
            return ((VoiceLibraryAudioInput) this.instance).getUtteranceIdBytes();
        }

        public Builder setUtteranceId(String value) {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).setUtteranceId(value);
            return this;
        }

        public Builder clearUtteranceId() {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).clearUtteranceId();
            return this;
        }

        public Builder setUtteranceIdBytes(ByteString value) {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).setUtteranceIdBytes(value);
            return this;
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public boolean hasReferrerId() {
            return ((VoiceLibraryAudioInput) this.instance).hasReferrerId();
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public String getReferrerId() {
            return ((VoiceLibraryAudioInput) this.instance).getReferrerId();
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public ByteString getReferrerIdBytes() {
            return ((VoiceLibraryAudioInput) this.instance).getReferrerIdBytes();
        }

        public Builder setReferrerId(String value) {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).setReferrerId(value);
            return this;
        }

        public Builder clearReferrerId() {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).clearReferrerId();
            return this;
        }

        public Builder setReferrerIdBytes(ByteString value) {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).setReferrerIdBytes(value);
            return this;
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public boolean hasAudioPort() {
            return ((VoiceLibraryAudioInput) this.instance).hasAudioPort();
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public String getAudioPort() {
            return ((VoiceLibraryAudioInput) this.instance).getAudioPort();
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public ByteString getAudioPortBytes() {
            return ((VoiceLibraryAudioInput) this.instance).getAudioPortBytes();
        }

        public Builder setAudioPort(String value) {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).setAudioPort(value);
            return this;
        }

        public Builder clearAudioPort() {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).clearAudioPort();
            return this;
        }

        public Builder setAudioPortBytes(ByteString value) {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).setAudioPortBytes(value);
            return this;
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public boolean hasAudioPortOrientation() {
            return ((VoiceLibraryAudioInput) this.instance).hasAudioPortOrientation();
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public String getAudioPortOrientation() {
            return ((VoiceLibraryAudioInput) this.instance).getAudioPortOrientation();
        }

        @Override // com.spotify.messages.VoiceLibraryAudioInputOrBuilder
        public ByteString getAudioPortOrientationBytes() {
            return ((VoiceLibraryAudioInput) this.instance).getAudioPortOrientationBytes();
        }

        public Builder setAudioPortOrientation(String value) {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).setAudioPortOrientation(value);
            return this;
        }

        public Builder clearAudioPortOrientation() {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).clearAudioPortOrientation();
            return this;
        }

        public Builder setAudioPortOrientationBytes(ByteString value) {
            copyOnWrite();
            ((VoiceLibraryAudioInput) this.instance).setAudioPortOrientationBytes(value);
            return this;
        }
    }
}
