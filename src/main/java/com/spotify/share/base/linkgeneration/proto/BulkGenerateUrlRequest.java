package com.spotify.share.base.linkgeneration.proto;

/**
 * <pre>
 * Used for batching several link generation requests.
 * </pre>
 */
public final class BulkGenerateUrlRequest extends
    com.google.protobuf.GeneratedMessageLite<
        BulkGenerateUrlRequest, BulkGenerateUrlRequest.Builder> implements
    BulkGenerateUrlRequestOrBuilder {
  private BulkGenerateUrlRequest() {
    requests_ = emptyProtobufList();
  }
  public static final int REQUESTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<GenerateUrlRequest> requests_;
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  @java.lang.Override
  public java.util.List<GenerateUrlRequest> getRequestsList() {
    return requests_;
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  public java.util.List<? extends GenerateUrlRequestOrBuilder> 
      getRequestsOrBuilderList() {
    return requests_;
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  @java.lang.Override
  public int getRequestsCount() {
    return requests_.size();
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  @java.lang.Override
  public GenerateUrlRequest getRequests(int index) {
    return requests_.get(index);
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  public GenerateUrlRequestOrBuilder getRequestsOrBuilder(
      int index) {
    return requests_.get(index);
  }
  private void ensureRequestsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GenerateUrlRequest> tmp = requests_;
    if (!tmp.isModifiable()) {
      requests_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  private void setRequests(
      int index, GenerateUrlRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    requests_.set(index, value);
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  private void addRequests(GenerateUrlRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    requests_.add(value);
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  private void addRequests(
      int index, GenerateUrlRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRequestsIsMutable();
    requests_.add(index, value);
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  private void addAllRequests(
      java.lang.Iterable<? extends GenerateUrlRequest> values) {
    ensureRequestsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, requests_);
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  private void clearRequests() {
    requests_ = emptyProtobufList();
  }
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  private void removeRequests(int index) {
    ensureRequestsIsMutable();
    requests_.remove(index);
  }

  public static BulkGenerateUrlRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulkGenerateUrlRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulkGenerateUrlRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BulkGenerateUrlRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BulkGenerateUrlRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BulkGenerateUrlRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BulkGenerateUrlRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Used for batching several link generation requests.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BulkGenerateUrlRequest, Builder> implements
      BulkGenerateUrlRequestOrBuilder {
    // Construct using BulkGenerateUrlRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public java.util.List<GenerateUrlRequest> getRequestsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRequestsList());
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public int getRequestsCount() {
      return instance.getRequestsCount();
    }/**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public GenerateUrlRequest getRequests(int index) {
      return instance.getRequests(index);
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder setRequests(
        int index, GenerateUrlRequest value) {
      copyOnWrite();
      instance.setRequests(index, value);
      return this;
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder setRequests(
        int index, GenerateUrlRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setRequests(index,
          (GenerateUrlRequest) builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder addRequests(GenerateUrlRequest value) {
      copyOnWrite();
      instance.addRequests(value);
      return this;
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder addRequests(
        int index, GenerateUrlRequest value) {
      copyOnWrite();
      instance.addRequests(index, value);
      return this;
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder addRequests(
        GenerateUrlRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addRequests((GenerateUrlRequest) builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder addRequests(
        int index, GenerateUrlRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addRequests(index,
          (GenerateUrlRequest) builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder addAllRequests(
        java.lang.Iterable<? extends GenerateUrlRequest> values) {
      copyOnWrite();
      instance.addAllRequests(values);
      return this;
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder clearRequests() {
      copyOnWrite();
      instance.clearRequests();
      return this;
    }
    /**
     * <code>repeated GenerateUrlRequest requests = 1;</code>
     */
    public Builder removeRequests(int index) {
      copyOnWrite();
      instance.removeRequests(index);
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
        return new BulkGenerateUrlRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "requests_",
          GenerateUrlRequest.class,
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
        if (PARSER == null) {    synchronized (BulkGenerateUrlRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BulkGenerateUrlRequest>(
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


  private static final BulkGenerateUrlRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BulkGenerateUrlRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BulkGenerateUrlRequest.class, DEFAULT_INSTANCE);
  }

  public static BulkGenerateUrlRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BulkGenerateUrlRequest> PARSER;

  public static com.google.protobuf.Parser<BulkGenerateUrlRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
