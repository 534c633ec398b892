package com.spotify.share.base.linkgeneration.proto;

/**
 * <pre>
 * Used for returning several link generation responses.
 * </pre>
 */
public final class BulkGenerateUrlResponse extends
    com.google.protobuf.GeneratedMessageLite<
        BulkGenerateUrlResponse, BulkGenerateUrlResponse.Builder> implements
    BulkGenerateUrlResponseOrBuilder {
  private BulkGenerateUrlResponse() {
    responses_ = emptyProtobufList();
  }
  public static final int RESPONSES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<GenerateUrlResponse> responses_;
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  @java.lang.Override
  public java.util.List<GenerateUrlResponse> getResponsesList() {
    return responses_;
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  public java.util.List<? extends GenerateUrlResponseOrBuilder> 
      getResponsesOrBuilderList() {
    return responses_;
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  @java.lang.Override
  public int getResponsesCount() {
    return responses_.size();
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  @java.lang.Override
  public GenerateUrlResponse getResponses(int index) {
    return responses_.get(index);
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  public GenerateUrlResponseOrBuilder getResponsesOrBuilder(
      int index) {
    return responses_.get(index);
  }
  private void ensureResponsesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GenerateUrlResponse> tmp = responses_;
    if (!tmp.isModifiable()) {
      responses_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  private void setResponses(
      int index, GenerateUrlResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResponsesIsMutable();
    responses_.set(index, value);
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  private void addResponses(GenerateUrlResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResponsesIsMutable();
    responses_.add(value);
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  private void addResponses(
      int index, GenerateUrlResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResponsesIsMutable();
    responses_.add(index, value);
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  private void addAllResponses(
      java.lang.Iterable<? extends GenerateUrlResponse> values) {
    ensureResponsesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, responses_);
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  private void clearResponses() {
    responses_ = emptyProtobufList();
  }
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  private void removeResponses(int index) {
    ensureResponsesIsMutable();
    responses_.remove(index);
  }

  public static BulkGenerateUrlResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BulkGenerateUrlResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BulkGenerateUrlResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Used for returning several link generation responses.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BulkGenerateUrlResponse, Builder> implements
      BulkGenerateUrlResponseOrBuilder {
    // Construct using BulkGenerateUrlResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public java.util.List<GenerateUrlResponse> getResponsesList() {
      return java.util.Collections.unmodifiableList(
          instance.getResponsesList());
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public int getResponsesCount() {
      return instance.getResponsesCount();
    }/**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public GenerateUrlResponse getResponses(int index) {
      return instance.getResponses(index);
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder setResponses(
        int index, GenerateUrlResponse value) {
      copyOnWrite();
      instance.setResponses(index, value);
      return this;
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder setResponses(
        int index, GenerateUrlResponse.Builder builderForValue) {
      copyOnWrite();
      instance.setResponses(index,
          (GenerateUrlResponse) builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder addResponses(GenerateUrlResponse value) {
      copyOnWrite();
      instance.addResponses(value);
      return this;
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder addResponses(
        int index, GenerateUrlResponse value) {
      copyOnWrite();
      instance.addResponses(index, value);
      return this;
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder addResponses(
        GenerateUrlResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addResponses((GenerateUrlResponse) builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder addResponses(
        int index, GenerateUrlResponse.Builder builderForValue) {
      copyOnWrite();
      instance.addResponses(index,
          (GenerateUrlResponse) builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder addAllResponses(
        java.lang.Iterable<? extends GenerateUrlResponse> values) {
      copyOnWrite();
      instance.addAllResponses(values);
      return this;
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder clearResponses() {
      copyOnWrite();
      instance.clearResponses();
      return this;
    }
    /**
     * <code>repeated GenerateUrlResponse responses = 1;</code>
     */
    public Builder removeResponses(int index) {
      copyOnWrite();
      instance.removeResponses(index);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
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
        java.lang.Object[] objects = new java.lang.Object[] {
          "responses_",
          GenerateUrlResponse.class,
        };
        // Schema of the single repeated message field used by the lite runtime
        java.lang.String info =
            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (BulkGenerateUrlResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BulkGenerateUrlResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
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
    DEFAULT_INSTANCE = new BulkGenerateUrlResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BulkGenerateUrlResponse.class, DEFAULT_INSTANCE);
  }

  public static BulkGenerateUrlResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BulkGenerateUrlResponse> PARSER;

  public static com.google.protobuf.Parser<BulkGenerateUrlResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
