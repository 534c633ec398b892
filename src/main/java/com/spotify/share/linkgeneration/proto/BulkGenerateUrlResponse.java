package com.spotify.share.linkgeneration.proto;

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

public  final class BulkGenerateUrlResponse extends
    GeneratedMessageLite<
        BulkGenerateUrlResponse, BulkGenerateUrlResponse.Builder> implements
    BulkGenerateUrlResponseOrBuilder {
  private BulkGenerateUrlResponse() {
    responses_ = emptyProtobufList();
  }
  public static final int RESPONSES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<GenerateUrlResponse> responses_;

  @Override
  public List<GenerateUrlResponse> getResponsesList() {
    return responses_;
  }

  public List<? extends GenerateUrlResponseOrBuilder> 
      getResponsesOrBuilderList() {
    return responses_;
  }

  @Override
  public int getResponsesCount() {
    return responses_.size();
  }

  @Override
  public GenerateUrlResponse getResponses(int index) {
    return responses_.get(index);
  }

  public GenerateUrlResponseOrBuilder getResponsesOrBuilder(
      int index) {
    return responses_.get(index);
  }
  private void ensureResponsesIsMutable() {
    Internal.ProtobufList<GenerateUrlResponse> tmp = responses_;
    if (!tmp.isModifiable()) {
      responses_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setResponses(
      int index, GenerateUrlResponse value) {
    value.getClass();
  ensureResponsesIsMutable();
    responses_.set(index, value);
  }

  private void addResponses(GenerateUrlResponse value) {
    value.getClass();
  ensureResponsesIsMutable();
    responses_.add(value);
  }

  private void addResponses(
      int index, GenerateUrlResponse value) {
    value.getClass();
  ensureResponsesIsMutable();
    responses_.add(index, value);
  }

  private void addAllResponses(
      Iterable<? extends GenerateUrlResponse> values) {
    ensureResponsesIsMutable();
    AbstractMessageLite.addAll(
        values, responses_);
  }

  private void clearResponses() {
    responses_ = emptyProtobufList();
  }

  private void removeResponses(int index) {
    ensureResponsesIsMutable();
    responses_.remove(index);
  }

  public static BulkGenerateUrlResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BulkGenerateUrlResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BulkGenerateUrlResponse, Builder> implements
      BulkGenerateUrlResponseOrBuilder {
    // Construct using com.spotify.share.linkgeneration.proto.BulkGenerateUrlResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<GenerateUrlResponse> getResponsesList() {
      return Collections.unmodifiableList(
          instance.getResponsesList());
    }

    @Override
    public int getResponsesCount() {
      return instance.getResponsesCount();
    }

    @Override
    public GenerateUrlResponse getResponses(int index) {
      return instance.getResponses(index);
    }

    public Builder setResponses(
        int index, GenerateUrlResponse value) {
      copyOnWrite();
      instance.setResponses(index, value);
      return this;
    }

    public Builder setResponses(
        int index, GenerateUrlResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setResponses(index,
          builderForValue.build());
      return this;
    }

    public Builder addResponses(GenerateUrlResponse value) {
      copyOnWrite();
      instance.addResponses(value);
      return this;
    }

    public Builder addResponses(
        int index, GenerateUrlResponse value) {
      copyOnWrite();
      instance.addResponses(index, value);
      return this;
    }

    public Builder addResponses(
        GenerateUrlResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addResponses(builderForValue.build());
      return this;
    }

    public Builder addResponses(
        int index, GenerateUrlResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addResponses(index,
          builderForValue.build());
      return this;
    }

    public Builder addAllResponses(
        Iterable<? extends GenerateUrlResponse> values) {
      copyOnWrite();
      instance.addAllResponses(values);
      return this;
    }

    public Builder clearResponses() {
      copyOnWrite();
      instance.clearResponses();
      return this;
    }

    public Builder removeResponses(int index) {
      copyOnWrite();
      instance.removeResponses(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BulkGenerateUrlResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "responses_",
            GenerateUrlResponse.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BulkGenerateUrlResponse> parser = PARSER;
        if (parser == null) {
          synchronized (BulkGenerateUrlResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BulkGenerateUrlResponse>(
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


  private static final BulkGenerateUrlResponse DEFAULT_INSTANCE;
  static {
    BulkGenerateUrlResponse defaultInstance = new BulkGenerateUrlResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BulkGenerateUrlResponse.class, defaultInstance);
  }

  public static BulkGenerateUrlResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BulkGenerateUrlResponse> PARSER;

  public static com.google.protobuf.Parser<BulkGenerateUrlResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
