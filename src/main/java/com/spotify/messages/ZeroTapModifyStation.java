package com.spotify.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ZeroTapModifyStation extends GeneratedMessageLite<ZeroTapModifyStation, ZeroTapModifyStation.Builder> implements ZeroTapModifyStationOrBuilder {
    private static final ZeroTapModifyStation DEFAULT_INSTANCE = new ZeroTapModifyStation();
    public static final int ARTIST_SOURCE_FIELD_NUMBER = 6;
    public static final int ARTIST_URIS_FIELD_NUMBER = 5;
    private static volatile Parser<ZeroTapModifyStation> PARSER;
    public static final int PAST_STATE_ARTIST_URIS_FIELD_NUMBER = 8;
    public static final int PAST_STATE_INCLUDE_RELATED_ARTIST_FIELD_NUMBER = 9;
    public static final int SOURCE_FIELD_NUMBER = 1;
    public static final int STATION_ID_FIELD_NUMBER = 2;
    public static final int STATION_INDEX_FIELD_NUMBER = 3;
    public static final int STATION_TYPE_FIELD_NUMBER = 4;
    public static final int INCLUDE_RELATED_ARTIST_FIELD_NUMBER = 7;
    private int bitField0_;
    private boolean pastStateIncludeRelatedArtist_;
    private int stationIndex_;

    private Internal.ProtobufList<String> artistUris_ = GeneratedMessageLite.emptyProtobufList();

    private String stationId_ = "";

    private Internal.ProtobufList<String> artistSource_ = GeneratedMessageLite.emptyProtobufList();

    private boolean includeRelatedArtist_;

    private String source_ = "";

    private String stationType_ = "";

    private Internal.ProtobufList<String> pastStateArtistUris_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ZeroTapModifyStation, Builder> implements ZeroTapModifyStationOrBuilder {
        private Builder() {
            super(ZeroTapModifyStation.DEFAULT_INSTANCE);
        }

        public Builder addAllArtistSource(Iterable<String> values) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addAllArtistSource(values);
            return this;
        }

        public Builder addAllArtistUris(Iterable<String> values) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addAllArtistUris(values);
            return this;
        }

        public Builder addAllPastStateArtistUris(Iterable<String> values) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addAllPastStateArtistUris(values);
            return this;
        }

        public Builder addArtistSource(String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addArtistSource(value);
            return this;
        }

        public Builder addArtistUris(String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addArtistUris(value);
            return this;
        }

        public Builder addPastStateArtistUris(String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addPastStateArtistUris(value);
            return this;
        }

        public Builder addArtistSourceBytes(ByteString value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addArtistSourceBytes(value);
            return this;
        }

        public Builder addArtistUrisBytes(ByteString value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addArtistUrisBytes(value);
            return this;
        }

        public Builder addPastStateArtistUrisBytes(ByteString value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).addPastStateArtistUrisBytes(value);
            return this;
        }

        public Builder clearArtistSource() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearArtistSource();
            return this;
        }

        public Builder clearArtistUris() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearArtistUris();
            return this;
        }

        public Builder clearIncludeRelatedArtist() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearIncludeRelatedArtist();
            return this;
        }

        public Builder clearPastStateArtistUris() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearPastStateArtistUris();
            return this;
        }

        public Builder clearPastStateIncludeRelatedArtist() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearPastStateIncludeRelatedArtist();
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearSource();
            return this;
        }

        public Builder clearStationId() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearStationId();
            return this;
        }

        public Builder clearStationIndex() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearStationIndex();
            return this;
        }

        public Builder clearStationType() {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).clearStationType();
            return this;
        }

        public String getArtistSource(int index) {
            return ((ZeroTapModifyStation) this.instance).getArtistSource(index);
        }

        public ByteString getArtistSourceBytes(int index) {
            return ((ZeroTapModifyStation) this.instance).getArtistSourceBytes(index);
        }

        public int getArtistSourceCount() {
            return ((ZeroTapModifyStation) this.instance).getArtistSourceCount();
        }

        public List<String> getArtistSourceList() {
            return Collections.unmodifiableList(((ZeroTapModifyStation) this.instance).getArtistSourceList());
        }

        public String getArtistUris(int index) {
            return ((ZeroTapModifyStation) this.instance).getArtistUris(index);
        }

        public ByteString getArtistUrisBytes(int index) {
            return ((ZeroTapModifyStation) this.instance).getArtistUrisBytes(index);
        }

        public int getArtistUrisCount() {
            return ((ZeroTapModifyStation) this.instance).getArtistUrisCount();
        }

        public List<String> getArtistUrisList() {
            return Collections.unmodifiableList(((ZeroTapModifyStation) this.instance).getArtistUrisList());
        }

        public boolean getIncludeRelatedArtist() {
            return ((ZeroTapModifyStation) this.instance).getIncludeRelatedArtist();
        }

        public String getPastStateArtistUris(int index) {
            return ((ZeroTapModifyStation) this.instance).getPastStateArtistUris(index);
        }

        public ByteString getPastStateArtistUrisBytes(int index) {
            return ((ZeroTapModifyStation) this.instance).getPastStateArtistUrisBytes(index);
        }

        public int getPastStateArtistUrisCount() {
            return ((ZeroTapModifyStation) this.instance).getPastStateArtistUrisCount();
        }

        public List<String> getPastStateArtistUrisList() {
            return Collections.unmodifiableList(((ZeroTapModifyStation) this.instance).getPastStateArtistUrisList());
        }

        public boolean getPastStateIncludeRelatedArtist() {
            return ((ZeroTapModifyStation) this.instance).getPastStateIncludeRelatedArtist();
        }

        public String getSource() {
            return ((ZeroTapModifyStation) this.instance).getSource();
        }

        public ByteString getSourceBytes() {
            return ((ZeroTapModifyStation) this.instance).getSourceBytes();
        }

        public String getStationId() {
            return ((ZeroTapModifyStation) this.instance).getStationId();
        }

        public ByteString getStationIdBytes() {
            return ((ZeroTapModifyStation) this.instance).getStationIdBytes();
        }

        public int getStationIndex() {
            return ((ZeroTapModifyStation) this.instance).getStationIndex();
        }

        public String getStationType() {
            return ((ZeroTapModifyStation) this.instance).getStationType();
        }

        public ByteString getStationTypeBytes() {
            return ((ZeroTapModifyStation) this.instance).getStationTypeBytes();
        }

        public boolean hasIncludeRelatedArtist() {
            return ((ZeroTapModifyStation) this.instance).hasIncludeRelatedArtist();
        }

        public boolean hasPastStateIncludeRelatedArtist() {
            return ((ZeroTapModifyStation) this.instance).hasPastStateIncludeRelatedArtist();
        }

        public boolean hasSource() {
            return ((ZeroTapModifyStation) this.instance).hasSource();
        }

        public boolean hasStationId() {
            return ((ZeroTapModifyStation) this.instance).hasStationId();
        }

        public boolean hasStationIndex() {
            return ((ZeroTapModifyStation) this.instance).hasStationIndex();
        }

        public boolean hasStationType() {
            return ((ZeroTapModifyStation) this.instance).hasStationType();
        }

        public Builder setArtistSource(int index, String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setArtistSource(index, value);
            return this;
        }

        public Builder setArtistUris(int index, String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setArtistUris(index, value);
            return this;
        }

        public Builder setIncludeRelatedArtist(boolean value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setIncludeRelatedArtist(value);
            return this;
        }

        public Builder setPastStateArtistUris(int index, String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setPastStateArtistUris(index, value);
            return this;
        }

        public Builder setPastStateIncludeRelatedArtist(boolean value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setPastStateIncludeRelatedArtist(value);
            return this;
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setSource(value);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setSourceBytes(value);
            return this;
        }

        public Builder setStationId(String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setStationId(value);
            return this;
        }

        public Builder setStationIdBytes(ByteString value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setStationIdBytes(value);
            return this;
        }

        public Builder setStationIndex(int value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setStationIndex(value);
            return this;
        }

        public Builder setStationType(String value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setStationType(value);
            return this;
        }

        public Builder setStationTypeBytes(ByteString value) {
            copyOnWrite();
            ((ZeroTapModifyStation) this.instance).setStationTypeBytes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ZeroTapModifyStation.class, DEFAULT_INSTANCE);
    }

    private ZeroTapModifyStation() {
    }

    private void addAllArtistSource(Iterable<String> values) {
        ensureArtistSourceIsMutable();
        AbstractMessageLite.addAll(values, this.artistSource_);
    }

    private void addAllArtistUris(Iterable<String> values) {
        ensureArtistUrisIsMutable();
        AbstractMessageLite.addAll(values, this.artistUris_);
    }

    private void addAllPastStateArtistUris(Iterable<String> values) {
        ensurePastStateArtistUrisIsMutable();
        AbstractMessageLite.addAll(values, this.pastStateArtistUris_);
    }

    private void addArtistSource(String value) {
        value.getClass();
        ensureArtistSourceIsMutable();
        this.artistSource_.add(value);
    }

    private void addArtistSourceBytes(ByteString value) {
        ensureArtistSourceIsMutable();
        this.artistSource_.add(value.toStringUtf8());
    }

    private void addArtistUris(String value) {
        value.getClass();
        ensureArtistUrisIsMutable();
        this.artistUris_.add(value);
    }

    private void addArtistUrisBytes(ByteString value) {
        ensureArtistUrisIsMutable();
        this.artistUris_.add(value.toStringUtf8());
    }

    private void addPastStateArtistUris(String value) {
        value.getClass();
        ensurePastStateArtistUrisIsMutable();
        this.pastStateArtistUris_.add(value);
    }

    private void addPastStateArtistUrisBytes(ByteString value) {
        ensurePastStateArtistUrisIsMutable();
        this.pastStateArtistUris_.add(value.toStringUtf8());
    }

    private void clearArtistSource() {
        this.artistSource_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearArtistUris() {
        this.artistUris_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIncludeRelatedArtist() {
        this.bitField0_ &= -17;
        this.includeRelatedArtist_ = false;
    }

    private void clearPastStateArtistUris() {
        this.pastStateArtistUris_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPastStateIncludeRelatedArtist() {
        this.bitField0_ &= -33;
        this.pastStateIncludeRelatedArtist_ = false;
    }

    private void clearSource() {
        this.bitField0_ &= -2;
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearStationId() {
        this.bitField0_ &= -3;
        this.stationId_ = getDefaultInstance().getStationId();
    }

    private void clearStationIndex() {
        this.bitField0_ &= -5;
        this.stationIndex_ = 0;
    }

    private void clearStationType() {
        this.bitField0_ &= -9;
        this.stationType_ = getDefaultInstance().getStationType();
    }

    private void ensureArtistSourceIsMutable() {
        Internal.ProtobufList<String> tmp = this.artistSource_;
        if (!tmp.isModifiable()) {
            this.artistSource_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureArtistUrisIsMutable() {
        Internal.ProtobufList<String> tmp = this.artistUris_;
        if (!tmp.isModifiable()) {
            this.artistUris_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePastStateArtistUrisIsMutable() {
        Internal.ProtobufList<String> tmp = this.pastStateArtistUris_;
        if (!tmp.isModifiable()) {
            this.pastStateArtistUris_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ZeroTapModifyStation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZeroTapModifyStation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZeroTapModifyStation parseDelimitedFrom(InputStream input) throws IOException {
        return (ZeroTapModifyStation) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZeroTapModifyStation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZeroTapModifyStation) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZeroTapModifyStation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZeroTapModifyStation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZeroTapModifyStation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZeroTapModifyStation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZeroTapModifyStation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZeroTapModifyStation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZeroTapModifyStation parseFrom(InputStream input) throws IOException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZeroTapModifyStation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZeroTapModifyStation parseFrom(CodedInputStream input) throws IOException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZeroTapModifyStation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZeroTapModifyStation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ZeroTapModifyStation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArtistSource(int index, String value) {
        value.getClass();
        ensureArtistSourceIsMutable();
        this.artistSource_.set(index, value);
    }

    private void setArtistUris(int index, String value) {
        value.getClass();
        ensureArtistUrisIsMutable();
        this.artistUris_.set(index, value);
    }

    private void setIncludeRelatedArtist(boolean value) {
        this.bitField0_ |= 16;
        this.includeRelatedArtist_ = value;
    }

    private void setPastStateArtistUris(int index, String value) {
        value.getClass();
        ensurePastStateArtistUrisIsMutable();
        this.pastStateArtistUris_.set(index, value);
    }

    private void setPastStateIncludeRelatedArtist(boolean value) {
        this.bitField0_ |= 32;
        this.pastStateIncludeRelatedArtist_ = value;
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.source_ = value;
    }

    private void setSourceBytes(ByteString value) {
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setStationId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.stationId_ = value;
    }

    private void setStationIdBytes(ByteString value) {
        this.stationId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setStationIndex(int value) {
        this.bitField0_ |= 4;
        this.stationIndex_ = value;
    }

    private void setStationType(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.stationType_ = value;
    }

    private void setStationTypeBytes(ByteString value) {
        this.stationType_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public String getArtistSource(int index) {
        return this.artistSource_.get(index);
    }

    public ByteString getArtistSourceBytes(int index) {
        return ByteString.copyFromUtf8(this.artistSource_.get(index));
    }

    public int getArtistSourceCount() {
        return this.artistSource_.size();
    }

    public List<String> getArtistSourceList() {
        return this.artistSource_;
    }

    public String getArtistUris(int index) {
        return this.artistUris_.get(index);
    }

    public ByteString getArtistUrisBytes(int index) {
        return ByteString.copyFromUtf8(this.artistUris_.get(index));
    }

    public int getArtistUrisCount() {
        return this.artistUris_.size();
    }

    public List<String> getArtistUrisList() {
        return this.artistUris_;
    }

    public boolean getIncludeRelatedArtist() {
        return this.includeRelatedArtist_;
    }

    public String getPastStateArtistUris(int index) {
        return this.pastStateArtistUris_.get(index);
    }

    public ByteString getPastStateArtistUrisBytes(int index) {
        return ByteString.copyFromUtf8(this.pastStateArtistUris_.get(index));
    }

    public int getPastStateArtistUrisCount() {
        return this.pastStateArtistUris_.size();
    }

    public List<String> getPastStateArtistUrisList() {
        return this.pastStateArtistUris_;
    }

    public boolean getPastStateIncludeRelatedArtist() {
        return this.pastStateIncludeRelatedArtist_;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getStationId() {
        return this.stationId_;
    }

    public ByteString getStationIdBytes() {
        return ByteString.copyFromUtf8(this.stationId_);
    }

    public int getStationIndex() {
        return this.stationIndex_;
    }

    public String getStationType() {
        return this.stationType_;
    }

    public ByteString getStationTypeBytes() {
        return ByteString.copyFromUtf8(this.stationType_);
    }

    public boolean hasIncludeRelatedArtist() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPastStateIncludeRelatedArtist() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStationId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStationIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStationType() {
        return (this.bitField0_ & 8) != 0;
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZeroTapModifyStation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The protobuf runtime resolves these field names reflectively.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0003\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u001a\u0006\u001a\u0007\u1007\u0004\b\u001a\t\u1007\u0005", new Object[]{"bitField0_", "source_", "stationId_", "stationIndex_", "stationType_", "artistUris_", "artistSource_", "includeRelatedArtist_", "pastStateArtistUris_", "pastStateIncludeRelatedArtist_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZeroTapModifyStation> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ZeroTapModifyStation.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            Parser<ZeroTapModifyStation> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            tmp = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
