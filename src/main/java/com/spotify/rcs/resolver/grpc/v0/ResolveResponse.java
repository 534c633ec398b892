package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;

public final class ResolveResponse extends
    GeneratedMessageLite<ResolveResponse, ResolveResponse.Builder> implements
    ResolveResponseOrBuilder {
  private ResolveResponse() {
  }
  public static final int CONFIGURATION_FIELD_NUMBER = 1;
  private com.spotify.rcs.resolver.grpc.v0.Configuration configuration_;
  @java.lang.Override
  public boolean hasConfiguration() {
    return configuration_ != null;
  }
  @java.lang.Override
  public com.spotify.rcs.resolver.grpc.v0.Configuration getConfiguration() {
    return configuration_ == null ? com.spotify.rcs.resolver.grpc.v0.Configuration.getDefaultInstance() : configuration_;
  }
  private void setConfiguration(com.spotify.rcs.resolver.grpc.v0.Configuration value) {
    value.getClass();
  configuration_ = value;
    
  }
  private void mergeConfiguration(com.spotify.rcs.resolver.grpc.v0.Configuration value) {
    value.getClass();
  if (configuration_ != null &&
        configuration_ != com.spotify.rcs.resolver.grpc.v0.Configuration.getDefaultInstance()) {
      configuration_ =
        com.spotify.rcs.resolver.grpc.v0.Configuration.newBuilder(configuration_).mergeFrom(value).buildPartial();
    } else {
      configuration_ = value;
    }
    
  }
  private void clearConfiguration() {  configuration_ = null;
    
  }

  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.rcs.resolver.grpc.v0.ResolveResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.rcs.resolver.grpc.v0.ResolveResponse, Builder>
      implements
      com.spotify.rcs.resolver.grpc.v0.ResolveResponseOrBuilder {
    // Construct using com.spotify.rcs.resolver.grpc.v0.ResolveResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasConfiguration() {
      return instance.hasConfiguration();
    }
    public com.spotify.rcs.resolver.grpc.v0.Configuration getConfiguration() {
      return instance.getConfiguration();
    }
    public Builder setConfiguration(com.spotify.rcs.resolver.grpc.v0.Configuration value) {
      copyOnWrite();
      instance.setConfiguration(value);
      return this;
      }
    public Builder setConfiguration(
        com.spotify.rcs.resolver.grpc.v0.Configuration.Builder builderForValue) {
      copyOnWrite();
      instance.setConfiguration(builderForValue.build());
      return this;
    }
    public Builder mergeConfiguration(com.spotify.rcs.resolver.grpc.v0.Configuration value) {
      copyOnWrite();
      instance.mergeConfiguration(value);
      return this;
    }
    public Builder clearConfiguration() {  copyOnWrite();
      instance.clearConfiguration();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.rcs.resolver.grpc.v0.ResolveResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "configuration_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.rcs.resolver.grpc.v0.ResolveResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.rcs.resolver.grpc.v0.ResolveResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<com.spotify.rcs.resolver.grpc.v0.ResolveResponse>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.spotify.rcs.resolver.grpc.v0.ResolveResponse DEFAULT_INSTANCE;
  static {
    ResolveResponse defaultInstance = new ResolveResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ResolveResponse.class, defaultInstance);
  }

  public static com.spotify.rcs.resolver.grpc.v0.ResolveResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ResolveResponse> PARSER;

  public static com.google.protobuf.Parser<ResolveResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
