package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class PutRulesResponse extends GeneratedMessageLite<PutRulesResponse, PutRulesResponse.Builder> implements PutRulesResponseOrBuilder {
  private static final PutRulesResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    PutRulesResponse putRulesResponse = new PutRulesResponse();
    DEFAULT_INSTANCE = putRulesResponse;
    GeneratedMessageLite.registerDefaultInstance(PutRulesResponse.class, putRulesResponse);
  }

  private PutRulesResponse() {
  }

  public static PutRulesResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PutRulesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PutRulesResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PutRulesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Dispatches on the ordinal of the requested generated-message operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object firstArgument, Object secondArgument) {
    int ordinal = generatedMessageMethod.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 2) {
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }
    if (ordinal == 3) {
      return new PutRulesResponse();
    }
    if (ordinal == 4) {
      return new Builder(0);
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal == 6) {
      Parser messageParser = PARSER;
      if (messageParser == null) {
        synchronized (PutRulesResponse.class) {
          messageParser = PARSER;
          if (messageParser == null) {
            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw null;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PutRulesResponse, PutRulesResponse.Builder> implements PutRulesResponseOrBuilder {
    // Used by dynamicMethod to create a fresh builder.
    public Builder(int marker) {
      this();
    }

    private Builder() {
      super(PutRulesResponse.defaultInstance());
    }

  }

  public static Builder newBuilder(PutRulesResponse putRulesResponse) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(putRulesResponse);
  }

  public static PutRulesResponse parseDelimitedFrom(InputStream inputStream,
      ExtensionRegistryLite registryProvider) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
        registryProvider);
  }

  public static PutRulesResponse parseFrom(ByteBuffer byteBuffer,
      ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
  }

  public static PutRulesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static PutRulesResponse parseFrom(ByteString byteString,
      ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
  }

  public static PutRulesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static PutRulesResponse parseFrom(byte[] bytes, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registryProvider);
  }

  public static PutRulesResponse parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PutRulesResponse parseFrom(InputStream inputStream,
      ExtensionRegistryLite registryProvider) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
  }

  public static PutRulesResponse parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
  }

  public static PutRulesResponse parseFrom(CodedInputStream codedInputReader,
      ExtensionRegistryLite registryProvider) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
  }
}
