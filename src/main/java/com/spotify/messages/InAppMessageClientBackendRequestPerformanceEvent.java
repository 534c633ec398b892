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

public final class InAppMessageClientBackendRequestPerformanceEvent extends GeneratedMessageLite<InAppMessageClientBackendRequestPerformanceEvent, InAppMessageClientBackendRequestPerformanceEvent.Builder> implements InAppMessageClientBackendRequestPerformanceEventOrBuilder {
	public static final int REQUEST_URI_FIELD_NUMBER = 1;
	public static final int DURATION_FIELD_NUMBER = 2;
	public static final int TYPE_FIELD_NUMBER = 3;
	private static final InAppMessageClientBackendRequestPerformanceEvent DEFAULT_INSTANCE;
	private static volatile Parser<InAppMessageClientBackendRequestPerformanceEvent> PARSER;
	private int bitField0_;
	private String requestUri_;
	private String duration_;
	private String type_;

	private InAppMessageClientBackendRequestPerformanceEvent() {
		this.requestUri_ = "";
		this.duration_ = "";
		this.type_ = "";
	}

	public boolean hasRequestUri() {
		return (this.bitField0_ & 1) != 0;
	}

	public String getRequestUri() {
		return this.requestUri_;
	}

	public ByteString getRequestUriBytes() {
		return ByteString.copyFromUtf8(this.requestUri_);
	}

	private void setRequestUri(String value) {
		value.getClass();
		this.bitField0_ |= 1;
		this.requestUri_ = value;
	}

	private void clearRequestUri() {
		this.bitField0_ &= -2;
		this.requestUri_ = getDefaultInstance().getRequestUri();
	}

	private void setRequestUriBytes(ByteString value) {
		this.requestUri_ = value.toStringUtf8();
		this.bitField0_ |= 1;
	}

	public boolean hasDuration() {
		return (this.bitField0_ & 2) != 0;
	}

	public String getDuration() {
		return this.duration_;
	}

	public ByteString getDurationBytes() {
		return ByteString.copyFromUtf8(this.duration_);
	}

	private void setDuration(String value) {
		value.getClass();
		this.bitField0_ |= 2;
		this.duration_ = value;
	}

	private void clearDuration() {
		this.bitField0_ &= -3;
		this.duration_ = getDefaultInstance().getDuration();
	}

	private void setDurationBytes(ByteString value) {
		this.duration_ = value.toStringUtf8();
		this.bitField0_ |= 2;
	}

	public boolean hasType() {
		return (this.bitField0_ & 4) != 0;
	}

	public String getType() {
		return this.type_;
	}

	public ByteString getTypeBytes() {
		return ByteString.copyFromUtf8(this.type_);
	}

	private void setType(String value) {
		value.getClass();
		this.bitField0_ |= 4;
		this.type_ = value;
	}

	private void clearType() {
		this.bitField0_ &= -5;
		this.type_ = getDefaultInstance().getType();
	}

	private void setTypeBytes(ByteString value) {
		this.type_ = value.toStringUtf8();
		this.bitField0_ |= 4;
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, data);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, data);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, data);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(InputStream input) throws IOException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, input);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseDelimitedFrom(InputStream input) throws IOException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(CodedInputStream input) throws IOException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, input);
	}

	public static InAppMessageClientBackendRequestPerformanceEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (InAppMessageClientBackendRequestPerformanceEvent) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(InAppMessageClientBackendRequestPerformanceEvent prototype) {
		return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
	}

	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new InAppMessageClientBackendRequestPerformanceEvent();
		case NEW_BUILDER:
			return new Builder();
		case BUILD_MESSAGE_INFO:
			Object[] objects = new Object[]{"bitField0_", "requestUri_", "duration_", "type_"};
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဈ\u0002", objects);
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			Parser<InAppMessageClientBackendRequestPerformanceEvent> parser = PARSER;
			if (parser == null) {
				synchronized (InAppMessageClientBackendRequestPerformanceEvent.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<InAppMessageClientBackendRequestPerformanceEvent>(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}

			return parser;
		case GET_MEMOIZED_IS_INITIALIZED:
			return Byte.valueOf((byte) 1);
		case SET_MEMOIZED_IS_INITIALIZED:
			return null;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static InAppMessageClientBackendRequestPerformanceEvent getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<InAppMessageClientBackendRequestPerformanceEvent> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	static {
		InAppMessageClientBackendRequestPerformanceEvent defaultInstance = new InAppMessageClientBackendRequestPerformanceEvent();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(InAppMessageClientBackendRequestPerformanceEvent.class, defaultInstance);
	}

	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InAppMessageClientBackendRequestPerformanceEvent, Builder> implements InAppMessageClientBackendRequestPerformanceEventOrBuilder {
		private Builder() {
			super(InAppMessageClientBackendRequestPerformanceEvent.DEFAULT_INSTANCE);
		}

		public boolean hasRequestUri() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).hasRequestUri();
		}

		public String getRequestUri() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).getRequestUri();
		}

		public ByteString getRequestUriBytes() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).getRequestUriBytes();
		}

		public Builder setRequestUri(String value) {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).setRequestUri(value);
			return this;
		}

		public Builder clearRequestUri() {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).clearRequestUri();
			return this;
		}

		public Builder setRequestUriBytes(ByteString value) {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).setRequestUriBytes(value);
			return this;
		}

		public boolean hasDuration() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).hasDuration();
		}

		public String getDuration() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).getDuration();
		}

		public ByteString getDurationBytes() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).getDurationBytes();
		}

		public Builder setDuration(String value) {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).setDuration(value);
			return this;
		}

		public Builder clearDuration() {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).clearDuration();
			return this;
		}

		public Builder setDurationBytes(ByteString value) {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).setDurationBytes(value);
			return this;
		}

		public boolean hasType() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).hasType();
		}

		public String getType() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).getType();
		}

		public ByteString getTypeBytes() {
			return ((InAppMessageClientBackendRequestPerformanceEvent) this.instance).getTypeBytes();
		}

		public Builder setType(String value) {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).setType(value);
			return this;
		}

		public Builder clearType() {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).clearType();
			return this;
		}

		public Builder setTypeBytes(ByteString value) {
			this.copyOnWrite();
			((InAppMessageClientBackendRequestPerformanceEvent) this.instance).setTypeBytes(value);
			return this;
		}
	}
}
