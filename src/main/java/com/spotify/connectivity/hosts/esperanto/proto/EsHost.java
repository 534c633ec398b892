package com.spotify.connectivity.hosts.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EsHost {
  private EsHost() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface HostOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getHost();

    ByteString getHostBytes();

    @Override
    boolean isInitialized();
  }

  public static final class Host extends GeneratedMessageLite<Host, Host.Builder> implements HostOrBuilder {
    public static final int HOST_FIELD_NUMBER = 1;

    private static final Host DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    private String host_ = "";

    private Host() {
    }

    @Override
    public String getHost() {
      return this.host_;
    }

    @Override
    public ByteString getHostBytes() {
      return ByteString.copyFromUtf8(this.host_);
    }

    private void setHost(String value) {
      value.getClass();
      this.host_ = value;
    }

    private void clearHost() {
      this.host_ = getDefaultInstance().getHost();
    }

    private void setHostBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.host_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Host prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Host getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Host parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer) data);
    }

    public static Host parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer) data, registry);
    }

    public static Host parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Host parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Host parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[]) data);
    }

    public static Host parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[]) data, registry);
    }

    public static Host parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream) input);
    }

    public static Host parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream) input, registry);
    }

    public static Host parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (CodedInputStream) input);
    }

    public static Host parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Host parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, (InputStream) input);
    }

    public static Host parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, (InputStream) input, registry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested method; unsupported ones fall through to the throw.
      switch (method.ordinal()) {
        case 3:
          return new Host();
        case 4:
          return new Builder();
        case 2:
          Object[] objects = new Object[]{"host_"};
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String) info, (Object[]) objects);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Host.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }

          return parser;
        case 0:
          return (byte) 1;
      }

      throw null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Host, Host.Builder> implements HostOrBuilder {
      private Builder() {
        super(Host.DEFAULT_INSTANCE);
      }

      public Builder setHost(String value) {
        this.copyOnWrite();
        ((Host) this.instance).setHost(value);
        return this;
      }

      public Builder clearHost() {
        this.copyOnWrite();
        ((Host) this.instance).clearHost();
        return this;
      }

      public Builder setHostBytes(ByteString value) {
        this.copyOnWrite();
        ((Host) this.instance).setHostBytes(value);
        return this;
      }

      @Override
      public String getHost() {
        return ((EsHost.Host) this.instance).getHost();
      }

      @Override
      public ByteString getHostBytes() {
        return ((EsHost.Host) this.instance).getHostBytes();
      }
    }

    static {
      Host defaultInstance = new Host();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Host.class, defaultInstance);
    }
  }
}
