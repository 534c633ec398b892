package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import app.core.CodedInputReader;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class PutRulesResponse extends GeneratedMessageLite implements PutRulesResponseOrBuilder {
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

  public static PutRulesResponse parseDelimitedFrom(InputStream inputStream) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PutRulesResponse parseFrom(ByteBuffer byteBuffer) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Dispatches on the ordinal of the requested generated-message operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object firstArgument, Object secondArgument) {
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

  public AbstractMessageLite.Builder toMessageBuilder() {
    return toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder implements PutRulesResponseOrBuilder {
    // Used by dynamicMethod to create a fresh builder.
    public Builder(int marker) {
      this();
    }

    private Builder() {
      super(PutRulesResponse.defaultInstance());
    }

    // Typed views of the inherited builder operations.
    public SerializableMessage buildAsMessage() {
      return build();
    }

    @Override
    public SerializableMessage buildPartial() {
      return super.buildPartialMessage();
    }

    public AbstractMessageLite.Builder clearAsMessageBuilder() {
      return clear();
    }

    @Override
    public Object clone() {
      return super.cloneBuilder();
    }

    @Override
    public SerializableMessage getDefaultInstanceForType() {
      return super.getDefaultMessageForType();
    }

    @Override
    public AbstractMessageLite.Builder internalMergeFrom(AbstractMessageLite message) {
      return super.internalMergeFrom((GeneratedMessageLite) message);
    }

    @Override
    public AbstractMessageLite.Builder mergeFrom(CodedInputReader codedInputReader,
        RegistryProvider registryProvider) {
      return super.mergeFromInput(codedInputReader, registryProvider);
    }

    public AbstractMessageLite.Builder cloneAsAbstractBuilder() {
      return super.cloneBuilder();
    }

    @Override
    public AbstractMessageLite.Builder mergeFrom(byte[] bytes, int offset, int length)
        throws InvalidProtocolBufferException {
      return super.mergeFromRange(bytes, offset, length);
    }

    public AbstractMessageLite.Builder cloneAsMessageBuilder() {
      return super.cloneBuilder();
    }

    @Override
    public AbstractMessageLite.Builder mergeFrom(byte[] bytes, int offset, int length,
        RegistryProvider registryProvider) throws InvalidProtocolBufferException {
      return super.mergeFromRange(bytes, offset, length, registryProvider);
    }

    public AbstractMessageLite.Builder mergeFromStream(InputStream inputStream) {
      return super.mergeFrom(inputStream);
    }

    public AbstractMessageLite.Builder mergeFromStream(InputStream inputStream,
        RegistryProvider registryProvider) {
      return super.mergeFrom(inputStream, registryProvider);
    }

    public AbstractMessageLite.Builder mergeFromByteString(ByteString byteString) {
      return super.mergeFrom(byteString);
    }

    public AbstractMessageLite.Builder mergeFromByteString(ByteString byteString,
        RegistryProvider registryProvider) {
      return super.mergeFrom(byteString, registryProvider);
    }

    public AbstractMessageLite.Builder mergeFromCodedInput(CodedInputReader codedInputReader) {
      return super.mergeFrom(codedInputReader);
    }

    public AbstractMessageLite.Builder mergeFromCodedInput(CodedInputReader codedInputReader,
        RegistryProvider registryProvider) {
      return super.mergeFromInput(codedInputReader, registryProvider);
    }

    public AbstractMessageLite.Builder mergeFromMessage(SerializableMessage message) {
      return super.mergeFrom(message);
    }

    public AbstractMessageLite.Builder mergeFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
      return super.mergeFrom(bytes);
    }

    public AbstractMessageLite.Builder mergeFromBytes(byte[] bytes, int offset, int length)
        throws InvalidProtocolBufferException {
      return super.mergeFromRange(bytes, offset, length);
    }

    public AbstractMessageLite.Builder mergeFromBytes(byte[] bytes, int offset, int length,
        RegistryProvider registryProvider) throws InvalidProtocolBufferException {
      return super.mergeFromRange(bytes, offset, length, registryProvider);
    }

    public AbstractMessageLite.Builder mergeFromBytes(byte[] bytes, RegistryProvider registryProvider)
        throws InvalidProtocolBufferException {
      return super.mergeFrom(bytes, registryProvider);
    }
  }

  public static Builder newBuilder(PutRulesResponse putRulesResponse) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(putRulesResponse);
  }

  public static PutRulesResponse parseDelimitedFrom(InputStream inputStream,
      RegistryProvider registryProvider) {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
        registryProvider);
  }

  public static PutRulesResponse parseFrom(ByteBuffer byteBuffer,
      RegistryProvider registryProvider) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
  }

  public static PutRulesResponse parseFrom(ByteString byteString) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static PutRulesResponse parseFrom(ByteString byteString,
      RegistryProvider registryProvider) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
  }

  public static PutRulesResponse parseFrom(byte[] bytes) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static PutRulesResponse parseFrom(byte[] bytes, RegistryProvider registryProvider) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registryProvider);
  }

  public static PutRulesResponse parseFrom(InputStream inputStream) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PutRulesResponse parseFrom(InputStream inputStream,
      RegistryProvider registryProvider) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
  }

  public static PutRulesResponse parseFrom(CodedInputReader codedInputReader) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
  }

  public static PutRulesResponse parseFrom(CodedInputReader codedInputReader,
      RegistryProvider registryProvider) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
  }
}
