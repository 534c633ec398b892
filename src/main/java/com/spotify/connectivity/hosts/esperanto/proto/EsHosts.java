package com.spotify.connectivity.hosts.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsHosts {
  public interface HostsOrBuilder extends MessageLiteOrBuilder {

    public String getBackendStreamingHost();

    public ByteString getBackendStreamingHostBytes();

    public String getBackendRpcGlobalHost();

    public ByteString getBackendRpcGlobalHostBytes();

    public String getBackendRpcRegionalHost();

    public ByteString getBackendRpcRegionalHostBytes();

    @Override
    public MessageLite getDefaultInstanceForType();

    @Override
    public boolean isInitialized();
  }

  private EsHosts() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  public static final class Hosts extends GeneratedMessageLite<Hosts, Hosts.Builder>
      implements HostsOrBuilder {
    private Hosts() {
      backendStreamingHost_ = "";
      backendRpcGlobalHost_ = "";
      backendRpcRegionalHost_ = "";
    }
    public static final int BACKENDSTREAMINGHOST_FIELD_NUMBER = 1;
    private String backendStreamingHost_;
    @Override
    public String getBackendStreamingHost() {
      return backendStreamingHost_;
    }
    @Override
    public ByteString getBackendStreamingHostBytes() {
      return ByteString.copyFromUtf8(backendStreamingHost_);
    }
    private void setBackendStreamingHost(
        String value) {
      value.getClass();
  
      backendStreamingHost_ = value;
    }
    private void setBackendStreamingHostBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      backendStreamingHost_ = value.toStringUtf8();
    }
    private void clearBackendStreamingHost() {
      backendStreamingHost_ = getDefaultInstance().getBackendStreamingHost();
    }

    public static final int BACKENDRPCGLOBALHOST_FIELD_NUMBER = 3;
    private String backendRpcGlobalHost_;
    @Override
    public String getBackendRpcGlobalHost() {
      return backendRpcGlobalHost_;
    }
    @Override
    public ByteString getBackendRpcGlobalHostBytes() {
      return ByteString.copyFromUtf8(backendRpcGlobalHost_);
    }
    private void setBackendRpcGlobalHost(
        String value) {
      value.getClass();
  
      backendRpcGlobalHost_ = value;
    }
    private void setBackendRpcGlobalHostBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      backendRpcGlobalHost_ = value.toStringUtf8();
    }
    private void clearBackendRpcGlobalHost() {
      backendRpcGlobalHost_ = getDefaultInstance().getBackendRpcGlobalHost();
    }

    public static final int BACKENDRPCREGIONALHOST_FIELD_NUMBER = 4;
    private String backendRpcRegionalHost_;
    @Override
    public String getBackendRpcRegionalHost() {
      return backendRpcRegionalHost_;
    }
    @Override
    public ByteString getBackendRpcRegionalHostBytes() {
      return ByteString.copyFromUtf8(backendRpcRegionalHost_);
    }
    private void setBackendRpcRegionalHost(
        String value) {
      value.getClass();
  
      backendRpcRegionalHost_ = value;
    }
    private void setBackendRpcRegionalHostBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      backendRpcRegionalHost_ = value.toStringUtf8();
    }
    private void clearBackendRpcRegionalHost() {
      backendRpcRegionalHost_ = getDefaultInstance().getBackendRpcRegionalHost();
    }

    public static Hosts parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        
 {

      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Hosts parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        
 {

      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hosts parseFrom(ByteString data) throws InvalidProtocolBufferException
        
 {

      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Hosts parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        
 {

      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hosts parseFrom(byte[] data) throws InvalidProtocolBufferException
        
 {

      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Hosts parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        
 {

      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hosts parseFrom(InputStream input) throws java.io.IOException
        
 {

      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Hosts parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        
 {

      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Hosts parseDelimitedFrom(InputStream input) throws java.io.IOException
        
 {

      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Hosts parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        
 {

      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Hosts parseFrom(
        CodedInputStream input) throws java.io.IOException
        
 {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Hosts parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        
 {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Hosts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Hosts, Hosts.Builder>
        implements
        HostsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getBackendStreamingHost() {
        return ((Hosts) instance).getBackendStreamingHost();
      }
      @Override
      public ByteString getBackendStreamingHostBytes() {
        return ((Hosts) instance).getBackendStreamingHostBytes();
      }
      public Builder setBackendStreamingHost(
          String value) {
        copyOnWrite();
        ((Hosts) instance).setBackendStreamingHost(value);
        return this;
      }
      public Builder setBackendStreamingHostBytes(
          ByteString value) {
        copyOnWrite();
        ((Hosts) instance).setBackendStreamingHostBytes(value);
        return this;
      }
      public Builder clearBackendStreamingHost() {
        copyOnWrite();
        ((Hosts) instance).clearBackendStreamingHost();
        return this;
      }

      @Override
      public String getBackendRpcGlobalHost() {
        return ((Hosts) instance).getBackendRpcGlobalHost();
      }
      @Override
      public ByteString getBackendRpcGlobalHostBytes() {
        return ((Hosts) instance).getBackendRpcGlobalHostBytes();
      }
      public Builder setBackendRpcGlobalHost(
          String value) {
        copyOnWrite();
        ((Hosts) instance).setBackendRpcGlobalHost(value);
        return this;
      }
      public Builder setBackendRpcGlobalHostBytes(
          ByteString value) {
        copyOnWrite();
        ((Hosts) instance).setBackendRpcGlobalHostBytes(value);
        return this;
      }
      public Builder clearBackendRpcGlobalHost() {
        copyOnWrite();
        ((Hosts) instance).clearBackendRpcGlobalHost();
        return this;
      }

      @Override
      public String getBackendRpcRegionalHost() {
        return ((Hosts) instance).getBackendRpcRegionalHost();
      }
      @Override
      public ByteString getBackendRpcRegionalHostBytes() {
        return ((Hosts) instance).getBackendRpcRegionalHostBytes();
      }
      public Builder setBackendRpcRegionalHost(
          String value) {
        copyOnWrite();
        ((Hosts) instance).setBackendRpcRegionalHost(value);
        return this;
      }
      public Builder setBackendRpcRegionalHostBytes(
          ByteString value) {
        copyOnWrite();
        ((Hosts) instance).setBackendRpcRegionalHostBytes(value);
        return this;
      }
      public Builder clearBackendRpcRegionalHost() {
        copyOnWrite();
        ((Hosts) instance).clearBackendRpcRegionalHost();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // dispatch on the requested method's position in its enum
      switch (method.ordinal()) {
        case 3: {
          return new Hosts();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
          Object[] objects = new Object[] {
            "backendStreamingHost_",
            "backendRpcGlobalHost_",
            "backendRpcRegionalHost_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0003\u0208"
              + "\u0004\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
           Parser parser = PARSER;
           if (parser == null) {
              synchronized (Hosts.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                }
              }
            }
          return parser;
      }
      case 0: {
          return (byte) 1;
      }
      }
      throw null;
    }
    private static final Hosts DEFAULT_INSTANCE;
    static {
      Hosts defaultInstance = new Hosts();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Hosts.class, defaultInstance);
    }

    public static Hosts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
