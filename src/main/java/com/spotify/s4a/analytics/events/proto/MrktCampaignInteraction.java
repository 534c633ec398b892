package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MrktCampaignInteraction extends GeneratedMessageLite<MrktCampaignInteraction, MrktCampaignInteraction.Builder> implements MrktCampaignInteractionOrBuilder {
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    private static final MrktCampaignInteraction DEFAULT_INSTANCE = new MrktCampaignInteraction();
    public static final int LINK_URI_FIELD_NUMBER = 2;
    private static volatile Parser<MrktCampaignInteraction> PARSER;
    private int bitField0_;
    private String campaignId_ = "";
    private String linkUri_ = "";

    private MrktCampaignInteraction() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MrktCampaignInteraction, Builder> implements MrktCampaignInteractionOrBuilder {
        private Builder() {
            super(MrktCampaignInteraction.DEFAULT_INSTANCE);
        }

        public boolean hasCampaignId() {
            return this.instance.hasCampaignId();
        }

        public String getCampaignId() {
            return this.instance.getCampaignId();
        }

        public ByteString getCampaignIdBytes() {
            return this.instance.getCampaignIdBytes();
        }

        public Builder setCampaignId(String value) {
            copyOnWrite();
            ((MrktCampaignInteraction) this.instance).setCampaignId(value);
            return this;
        }

        public Builder clearCampaignId() {
            copyOnWrite();
            ((MrktCampaignInteraction) this.instance).clearCampaignId();
            return this;
        }

        public Builder setCampaignIdBytes(ByteString value) {
            copyOnWrite();
            ((MrktCampaignInteraction) this.instance).setCampaignIdBytes(value);
            return this;
        }

        public boolean hasLinkUri() {
            return this.instance.hasLinkUri();
        }

        public String getLinkUri() {
            return this.instance.getLinkUri();
        }

        public ByteString getLinkUriBytes() {
            return this.instance.getLinkUriBytes();
        }

        public Builder setLinkUri(String value) {
            copyOnWrite();
            ((MrktCampaignInteraction) this.instance).setLinkUri(value);
            return this;
        }

        public Builder clearLinkUri() {
            copyOnWrite();
            ((MrktCampaignInteraction) this.instance).clearLinkUri();
            return this;
        }

        public Builder setLinkUriBytes(ByteString value) {
            copyOnWrite();
            ((MrktCampaignInteraction) this.instance).setLinkUriBytes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MrktCampaignInteraction.class, DEFAULT_INSTANCE);
    }

    public boolean hasCampaignId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCampaignId() {
        return this.campaignId_;
    }

    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    private void setCampaignId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.campaignId_ = value;
    }

    private void clearCampaignId() {
        this.bitField0_ &= -2;
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    private void setCampaignIdBytes(ByteString value) {
        this.campaignId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasLinkUri() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getLinkUri() {
        return this.linkUri_;
    }

    public ByteString getLinkUriBytes() {
        return ByteString.copyFromUtf8(this.linkUri_);
    }

    private void setLinkUri(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.linkUri_ = value;
    }

    private void clearLinkUri() {
        this.bitField0_ &= -3;
        this.linkUri_ = getDefaultInstance().getLinkUri();
    }

    private void setLinkUriBytes(ByteString value) {
        this.linkUri_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static MrktCampaignInteraction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MrktCampaignInteraction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MrktCampaignInteraction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MrktCampaignInteraction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MrktCampaignInteraction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MrktCampaignInteraction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MrktCampaignInteraction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MrktCampaignInteraction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MrktCampaignInteraction parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MrktCampaignInteraction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MrktCampaignInteraction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MrktCampaignInteraction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MrktCampaignInteraction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MrktCampaignInteraction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001", new Object[]{"bitField0_", "campaignId_", "linkUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<MrktCampaignInteraction> parser = PARSER;
                if (parser == null) {
                    synchronized (MrktCampaignInteraction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static MrktCampaignInteraction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MrktCampaignInteraction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
