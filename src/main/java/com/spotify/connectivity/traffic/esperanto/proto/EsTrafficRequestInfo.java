package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsTrafficRequestInfo {
    private EsTrafficRequestInfo() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static final class RequestInfo extends GeneratedMessageLite<RequestInfo, RequestInfo.Builder> implements RequestInfoOrBuilder {
        public static final int ADDITIONAL_CONTEXT_FIELD_NUMBER = 6;
        public static final int BYTES_SENT_FIELD_NUMBER = 4;
        public static final int HEADERS_FIELD_NUMBER = 3;
        public static final int METHOD_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int SOURCE_IDENTIFIER_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 2;
        private static final RequestInfo DEFAULT_INSTANCE = new RequestInfo();
        private long bytesSent_;
        private int method_;
        private MapFieldLite headers_;
        private MapFieldLite additionalContext_ = headers_ = MapFieldLite.emptyMapField();
        private String url_ = "";
        private String sourceIdentifier_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestInfo.class, DEFAULT_INSTANCE);
        }

        private RequestInfo() {}

        private void clearBytesSent() {
            this.bytesSent_ = 0L;
        }

        private void clearMethod() {
            this.method_ = 0;
        }

        private void clearSourceIdentifier() {
            this.sourceIdentifier_ = getDefaultInstance().getSourceIdentifier();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public static void clearBytesSentOf(RequestInfo requestInfo) {
            requestInfo.clearBytesSent();
        }

        public static void clearMethodOf(RequestInfo requestInfo) {
            requestInfo.clearMethod();
        }

        public static RequestInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, String> getMutableAdditionalContextMap() {
            return internalGetMutableAdditionalContext();
        }

        private Map<String, String> getMutableHeadersMap() {
            return internalGetMutableHeaders();
        }

        public static void clearSourceIdentifierOf(RequestInfo requestInfo) {
            requestInfo.clearSourceIdentifier();
        }

        public static void clearUrlOf(RequestInfo requestInfo) {
            requestInfo.clearUrl();
        }

        private MapFieldLite internalGetAdditionalContext() {
            return this.additionalContext_;
        }

        private MapFieldLite internalGetHeaders() {
            return this.headers_;
        }

        private MapFieldLite internalGetMutableAdditionalContext() {
            MapFieldLite mapField = this.additionalContext_;
            if (!mapField.isMutable()) {
                MapFieldLite copy = mapField.mutableCopy();
                this.additionalContext_ = copy;
                return copy;
            }
            return mapField;
        }

        private MapFieldLite internalGetMutableHeaders() {
            MapFieldLite mapField = this.headers_;
            if (!mapField.isMutable()) {
                MapFieldLite copy = mapField.mutableCopy();
                this.headers_ = copy;
                return copy;
            }
            return mapField;
        }

        public static Map getMutableAdditionalContextMapOf(RequestInfo requestInfo) {
            return requestInfo.getMutableAdditionalContextMap();
        }

        public static Map getMutableHeadersMapOf(RequestInfo requestInfo) {
            return requestInfo.getMutableHeadersMap();
        }

        public static void setBytesSentOf(RequestInfo requestInfo, long j) {
            requestInfo.setBytesSent(j);
        }

        public static void setMethodOf(RequestInfo requestInfo, EsTrafficHttpMethod.HttpMethod httpMethod) {
            requestInfo.setMethod(httpMethod);
        }

        public static void setMethodValueOf(RequestInfo requestInfo, int i) {
            requestInfo.setMethodValue(i);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setSourceIdentifierOf(RequestInfo requestInfo, String str) {
            requestInfo.setSourceIdentifier(str);
        }

        public static void setSourceIdentifierBytesOf(RequestInfo requestInfo, ByteString byteString) {
            requestInfo.setSourceIdentifierBytes(byteString);
        }

        public static RequestInfo parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RequestInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setUrlOf(RequestInfo requestInfo, String str) {
            requestInfo.setUrl(str);
        }

        public static void setUrlBytesOf(RequestInfo requestInfo, ByteString byteString) {
            requestInfo.setUrlBytes(byteString);
        }

        public static RequestInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setBytesSent(long j) {
            this.bytesSent_ = j;
        }

        private void setMethod(EsTrafficHttpMethod.HttpMethod httpMethod) {
            this.method_ = httpMethod.getNumber();
        }

        private void setMethodValue(int i) {
            this.method_ = i;
        }

        private void setSourceIdentifier(String str) {
            str.getClass();
            this.sourceIdentifier_ = str;
        }

        private void setSourceIdentifierBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sourceIdentifier_ = byteString.toStringUtf8();
        }

        private void setUrl(String str) {
            str.getClass();
            this.url_ = str;
        }

        private void setUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url_ = byteString.toStringUtf8();
        }

        @Override
        public boolean containsAdditionalContext(String str) {
            str.getClass();
            return internalGetAdditionalContext().containsKey(str);
        }

        @Override
        public boolean containsHeaders(String str) {
            str.getClass();
            return internalGetHeaders().containsKey(str);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object obj, Object obj2) {
            switch (generatedMessageMethod.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = {"method_", "url_", "headers_", HeadersDefaultEntryHolder.defaultEntry, "bytesSent_", "sourceIdentifier_", "additionalContext_", AdditionalContextDefaultEntryHolder.defaultEntry};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0002\u0000\u0000\u0001\f\u0002\u0208\u00032\u0004\u0002\u0005\u0208\u00062", objArr);
                case 3:
                    return new RequestInfo();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser messageParser = PARSER;
                    if (messageParser != null) {
                        return messageParser;
                    }
                    synchronized (RequestInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                default:
                    throw null;
            }
        }

        @Override
        @Deprecated
        public Map<String, String> getAdditionalContext() {
            return getAdditionalContextMap();
        }

        @Override
        public int getAdditionalContextCount() {
            return internalGetAdditionalContext().size();
        }

        @Override
        public Map<String, String> getAdditionalContextMap() {
            return Collections.unmodifiableMap(internalGetAdditionalContext());
        }

        @Override
        public String getAdditionalContextOrDefault(String str, String str2) {
            str.getClass();
            MapFieldLite mapFieldInternalGetAdditionalContext = internalGetAdditionalContext();
            return mapFieldInternalGetAdditionalContext.containsKey(str) ? (String) mapFieldInternalGetAdditionalContext.get(str) : str2;
        }

        @Override
        public String getAdditionalContextOrThrow(String str) {
            str.getClass();
            MapFieldLite mapFieldInternalGetAdditionalContext = internalGetAdditionalContext();
            if (mapFieldInternalGetAdditionalContext.containsKey(str)) {
                return (String) mapFieldInternalGetAdditionalContext.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public long getBytesSent() {
            return this.bytesSent_;
        }

        @Override
        @Deprecated
        public Map<String, String> getHeaders() {
            return getHeadersMap();
        }

        @Override
        public int getHeadersCount() {
            return internalGetHeaders().size();
        }

        @Override
        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(internalGetHeaders());
        }

        @Override
        public String getHeadersOrDefault(String str, String str2) {
            str.getClass();
            MapFieldLite mapFieldInternalGetHeaders = internalGetHeaders();
            return mapFieldInternalGetHeaders.containsKey(str) ? (String) mapFieldInternalGetHeaders.get(str) : str2;
        }

        @Override
        public String getHeadersOrThrow(String str) {
            str.getClass();
            MapFieldLite mapFieldInternalGetHeaders = internalGetHeaders();
            if (mapFieldInternalGetHeaders.containsKey(str)) {
                return (String) mapFieldInternalGetHeaders.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public EsTrafficHttpMethod.HttpMethod getMethod() {
            EsTrafficHttpMethod.HttpMethod httpMethodForNumber = EsTrafficHttpMethod.HttpMethod.forNumber(this.method_);
            return httpMethodForNumber == null ? EsTrafficHttpMethod.HttpMethod.UNRECOGNIZED : httpMethodForNumber;
        }

        @Override
        public int getMethodValue() {
            return this.method_;
        }

        @Override
        public String getSourceIdentifier() {
            return this.sourceIdentifier_;
        }

        @Override
        public ByteString getSourceIdentifierBytes() {
            return ByteString.copyFromUtf8(this.sourceIdentifier_);
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public static Builder newBuilder(RequestInfo requestInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(requestInfo);
        }

        public static RequestInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static RequestInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
        }

        public static RequestInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RequestInfo parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
        }

        public static RequestInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RequestInfo parseFrom(byte[] bArr, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
        }

        public static RequestInfo parseFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RequestInfo parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static RequestInfo parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static RequestInfo parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestInfo, RequestInfo.Builder> implements RequestInfoOrBuilder {
            private Builder() {
                super(RequestInfo.defaultInstance());
            }

            public Builder clearAdditionalContext() {
                copyOnWrite();
                RequestInfo.getMutableAdditionalContextMapOf((RequestInfo) this.instance).clear();
                return this;
            }

            public Builder clearBytesSent() {
                copyOnWrite();
                RequestInfo.clearBytesSentOf((RequestInfo) this.instance);
                return this;
            }

            public Builder clearHeaders() {
                copyOnWrite();
                RequestInfo.getMutableHeadersMapOf((RequestInfo) this.instance).clear();
                return this;
            }

            public Builder clearMethod() {
                copyOnWrite();
                RequestInfo.clearMethodOf((RequestInfo) this.instance);
                return this;
            }

            public Builder clearSourceIdentifier() {
                copyOnWrite();
                RequestInfo.clearSourceIdentifierOf((RequestInfo) this.instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                RequestInfo.clearUrlOf((RequestInfo) this.instance);
                return this;
            }

            @Override
            public boolean containsAdditionalContext(String str) {
                str.getClass();
                return ((RequestInfo) this.instance).getAdditionalContextMap().containsKey(str);
            }

            @Override
            public boolean containsHeaders(String str) {
                str.getClass();
                return ((RequestInfo) this.instance).getHeadersMap().containsKey(str);
            }

            @Override
            @Deprecated
            public Map<String, String> getAdditionalContext() {
                return getAdditionalContextMap();
            }

            @Override
            public int getAdditionalContextCount() {
                return ((RequestInfo) this.instance).getAdditionalContextMap().size();
            }

            @Override
            public Map<String, String> getAdditionalContextMap() {
                return Collections.unmodifiableMap(((RequestInfo) this.instance).getAdditionalContextMap());
            }

            @Override
            public String getAdditionalContextOrDefault(String str, String str2) {
                str.getClass();
                Map<String, String> additionalContextMap = ((RequestInfo) this.instance).getAdditionalContextMap();
                return additionalContextMap.containsKey(str) ? additionalContextMap.get(str) : str2;
            }

            @Override
            public String getAdditionalContextOrThrow(String str) {
                str.getClass();
                Map<String, String> additionalContextMap = ((RequestInfo) this.instance).getAdditionalContextMap();
                if (additionalContextMap.containsKey(str)) {
                    return additionalContextMap.get(str);
                }
                throw new IllegalArgumentException();
            }

            @Override
            public long getBytesSent() {
                return ((RequestInfo) this.instance).getBytesSent();
            }

            @Override
            @Deprecated
            public Map<String, String> getHeaders() {
                return getHeadersMap();
            }

            @Override
            public int getHeadersCount() {
                return ((RequestInfo) this.instance).getHeadersMap().size();
            }

            @Override
            public Map<String, String> getHeadersMap() {
                return Collections.unmodifiableMap(((RequestInfo) this.instance).getHeadersMap());
            }

            @Override
            public String getHeadersOrDefault(String str, String str2) {
                str.getClass();
                Map<String, String> headersMap = ((RequestInfo) this.instance).getHeadersMap();
                return headersMap.containsKey(str) ? headersMap.get(str) : str2;
            }

            @Override
            public String getHeadersOrThrow(String str) {
                str.getClass();
                Map<String, String> headersMap = ((RequestInfo) this.instance).getHeadersMap();
                if (headersMap.containsKey(str)) {
                    return headersMap.get(str);
                }
                throw new IllegalArgumentException();
            }

            @Override
            public EsTrafficHttpMethod.HttpMethod getMethod() {
                return ((RequestInfo) this.instance).getMethod();
            }

            @Override
            public int getMethodValue() {
                return ((RequestInfo) this.instance).getMethodValue();
            }

            @Override
            public String getSourceIdentifier() {
                return ((RequestInfo) this.instance).getSourceIdentifier();
            }

            @Override
            public ByteString getSourceIdentifierBytes() {
                return ((RequestInfo) this.instance).getSourceIdentifierBytes();
            }

            @Override
            public String getUrl() {
                return ((RequestInfo) this.instance).getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return ((RequestInfo) this.instance).getUrlBytes();
            }

            public Builder putAdditionalContext(String str, String str2) {
                str.getClass();
                str2.getClass();
                copyOnWrite();
                RequestInfo.getMutableAdditionalContextMapOf((RequestInfo) this.instance).put(str, str2);
                return this;
            }

            public Builder putAllAdditionalContext(Map<String, String> map) {
                copyOnWrite();
                RequestInfo.getMutableAdditionalContextMapOf((RequestInfo) this.instance).putAll(map);
                return this;
            }

            public Builder putAllHeaders(Map<String, String> map) {
                copyOnWrite();
                RequestInfo.getMutableHeadersMapOf((RequestInfo) this.instance).putAll(map);
                return this;
            }

            public Builder putHeaders(String str, String str2) {
                str.getClass();
                str2.getClass();
                copyOnWrite();
                RequestInfo.getMutableHeadersMapOf((RequestInfo) this.instance).put(str, str2);
                return this;
            }

            public Builder removeAdditionalContext(String str) {
                str.getClass();
                copyOnWrite();
                RequestInfo.getMutableAdditionalContextMapOf((RequestInfo) this.instance).remove(str);
                return this;
            }

            public Builder removeHeaders(String str) {
                str.getClass();
                copyOnWrite();
                RequestInfo.getMutableHeadersMapOf((RequestInfo) this.instance).remove(str);
                return this;
            }

            public Builder setBytesSent(long j) {
                copyOnWrite();
                RequestInfo.setBytesSentOf((RequestInfo) this.instance, j);
                return this;
            }

            public Builder setMethod(EsTrafficHttpMethod.HttpMethod httpMethod) {
                copyOnWrite();
                RequestInfo.setMethodOf((RequestInfo) this.instance, httpMethod);
                return this;
            }

            public Builder setMethodValue(int i) {
                copyOnWrite();
                RequestInfo.setMethodValueOf((RequestInfo) this.instance, i);
                return this;
            }

            public Builder setSourceIdentifier(String str) {
                copyOnWrite();
                RequestInfo.setSourceIdentifierOf((RequestInfo) this.instance, str);
                return this;
            }

            public Builder setSourceIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                RequestInfo.setSourceIdentifierBytesOf((RequestInfo) this.instance, byteString);
                return this;
            }

            public Builder setUrl(String str) {
                copyOnWrite();
                RequestInfo.setUrlOf((RequestInfo) this.instance, str);
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                copyOnWrite();
                RequestInfo.setUrlBytesOf((RequestInfo) this.instance, byteString);
                return this;
            }

            // Entry point for dynamicMethod; the argument is ignored.
            public Builder(int i) {
                this();
            }
        }

        public static final class HeadersDefaultEntryHolder {
            static final MapEntryLite defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

            private HeadersDefaultEntryHolder() {}
        }

        public static final class AdditionalContextDefaultEntryHolder {
            static final MapEntryLite defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

            private AdditionalContextDefaultEntryHolder() {}
        }
    }

    public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
        public boolean containsAdditionalContext(String str);

        public boolean containsHeaders(String str);

        @Override
        public MessageLite getDefaultInstanceForType();

        @Deprecated
        public Map<String, String> getAdditionalContext();

        public int getAdditionalContextCount();

        public Map<String, String> getAdditionalContextMap();

        public String getAdditionalContextOrDefault(String str, String str2);

        public String getAdditionalContextOrThrow(String str);

        public long getBytesSent();

        @Deprecated
        public Map<String, String> getHeaders();

        public int getHeadersCount();

        public Map<String, String> getHeadersMap();

        public String getHeadersOrDefault(String str, String str2);

        public String getHeadersOrThrow(String str);

        public EsTrafficHttpMethod.HttpMethod getMethod();

        public int getMethodValue();

        public String getSourceIdentifier();

        public ByteString getSourceIdentifierBytes();

        public String getUrl();

        public ByteString getUrlBytes();

        @Override
        public boolean isInitialized();
    }
}
