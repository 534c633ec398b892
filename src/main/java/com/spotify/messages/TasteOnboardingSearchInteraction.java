package com.spotify.messages;

public final class TasteOnboardingSearchInteraction extends
    com.google.protobuf.GeneratedMessageLite<
        TasteOnboardingSearchInteraction, TasteOnboardingSearchInteraction.Builder> implements
    TasteOnboardingSearchInteractionOrBuilder {
  private TasteOnboardingSearchInteraction() {
    intent_ = "";
    component_ = "";
    targetUri_ = "";
    searchSessionId_ = "";
    sessionId_ = "";
    interactionId_ = "";
    pageContent_ = "";
  }
  private int bitField0_;
  public static final int INTENT_FIELD_NUMBER = 1;
  private java.lang.String intent_;
  /**
   * <code>optional string intent = 1;</code>
   * @return {@code bool}
   */
  @java.lang.Override
  public boolean hasIntent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string intent = 1;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public java.lang.String getIntent() {
    return intent_;
  }
  /**
   * <code>optional string intent = 1;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(intent_);
  }
  /**
   * <code>optional string intent = 1;</code>
   * @param value The intent to set.
   */
  private void setIntent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    intent_ = value;
  }
  /**
   * <code>optional string intent = 1;</code>
   */
  private void clearIntent() {
    bitField0_ = (bitField0_ & ~0x00000001);
    intent_ = getDefaultInstance().getIntent();
  }
  /**
   * <code>optional string intent = 1;</code>
   * @param value The bytes for intent to set.
   */
  private void setIntentBytes(
      com.google.protobuf.ByteString value) {
    intent_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int COMPONENT_FIELD_NUMBER = 2;
  private java.lang.String component_;
  /**
   * <code>optional string component = 2;</code>
   * @return {@code bool}
   */
  @java.lang.Override
  public boolean hasComponent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string component = 2;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public java.lang.String getComponent() {
    return component_;
  }
  /**
   * <code>optional string component = 2;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(component_);
  }
  /**
   * <code>optional string component = 2;</code>
   * @param value The component to set.
   */
  private void setComponent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    component_ = value;
  }
  /**
   * <code>optional string component = 2;</code>
   */
  private void clearComponent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    component_ = getDefaultInstance().getComponent();
  }
  /**
   * <code>optional string component = 2;</code>
   * @param value The bytes for component to set.
   */
  private void setComponentBytes(
      com.google.protobuf.ByteString value) {
    component_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TARGET_URI_FIELD_NUMBER = 3;
  private java.lang.String targetUri_;
  /**
   * <code>optional string target_uri = 3;</code>
   * @return {@code bool}
   */
  @java.lang.Override
  public boolean hasTargetUri() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string target_uri = 3;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public java.lang.String getTargetUri() {
    return targetUri_;
  }
  /**
   * <code>optional string target_uri = 3;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTargetUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetUri_);
  }
  /**
   * <code>optional string target_uri = 3;</code>
   * @param value The targetUri to set.
   */
  private void setTargetUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    targetUri_ = value;
  }
  /**
   * <code>optional string target_uri = 3;</code>
   */
  private void clearTargetUri() {
    bitField0_ = (bitField0_ & ~0x00000004);
    targetUri_ = getDefaultInstance().getTargetUri();
  }
  /**
   * <code>optional string target_uri = 3;</code>
   * @param value The bytes for targetUri to set.
   */
  private void setTargetUriBytes(
      com.google.protobuf.ByteString value) {
    targetUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int SEARCH_SESSION_ID_FIELD_NUMBER = 4;
  private java.lang.String searchSessionId_;
  /**
   * <code>optional string search_session_id = 4;</code>
   * @return {@code bool}
   */
  @java.lang.Override
  public boolean hasSearchSessionId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string search_session_id = 4;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public java.lang.String getSearchSessionId() {
    return searchSessionId_;
  }
  /**
   * <code>optional string search_session_id = 4;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSearchSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(searchSessionId_);
  }
  /**
   * <code>optional string search_session_id = 4;</code>
   * @param value The searchSessionId to set.
   */
  private void setSearchSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    searchSessionId_ = value;
  }
  /**
   * <code>optional string search_session_id = 4;</code>
   */
  private void clearSearchSessionId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    searchSessionId_ = getDefaultInstance().getSearchSessionId();
  }
  /**
   * <code>optional string search_session_id = 4;</code>
   * @param value The bytes for searchSessionId to set.
   */
  private void setSearchSessionIdBytes(
      com.google.protobuf.ByteString value) {
    searchSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 5;
  private java.lang.String sessionId_;
  /**
   * <code>optional string session_id = 5;</code>
   * @return {@code bool}
   */
  @java.lang.Override
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string session_id = 5;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>optional string session_id = 5;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>optional string session_id = 5;</code>
   * @param value The sessionId to set.
   */
  private void setSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    sessionId_ = value;
  }
  /**
   * <code>optional string session_id = 5;</code>
   */
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>optional string session_id = 5;</code>
   * @param value The bytes for sessionId to set.
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int INTERACTION_ID_FIELD_NUMBER = 6;
  private java.lang.String interactionId_;
  /**
   * <code>optional string interaction_id = 6;</code>
   * @return {@code bool}
   */
  @java.lang.Override
  public boolean hasInteractionId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string interaction_id = 6;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public java.lang.String getInteractionId() {
    return interactionId_;
  }
  /**
   * <code>optional string interaction_id = 6;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInteractionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionId_);
  }
  /**
   * <code>optional string interaction_id = 6;</code>
   * @param value The interactionId to set.
   */
  private void setInteractionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    interactionId_ = value;
  }
  /**
   * <code>optional string interaction_id = 6;</code>
   */
  private void clearInteractionId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    interactionId_ = getDefaultInstance().getInteractionId();
  }
  /**
   * <code>optional string interaction_id = 6;</code>
   * @param value The bytes for interactionId to set.
   */
  private void setInteractionIdBytes(
      com.google.protobuf.ByteString value) {
    interactionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int PAGE_CONTENT_FIELD_NUMBER = 7;
  private java.lang.String pageContent_;
  /**
   * <code>optional string page_content = 7;</code>
   * @return {@code bool}
   */
  @java.lang.Override
  public boolean hasPageContent() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string page_content = 7;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public java.lang.String getPageContent() {
    return pageContent_;
  }
  /**
   * <code>optional string page_content = 7;</code>
   * @return {@code string}
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageContent_);
  }
  /**
   * <code>optional string page_content = 7;</code>
   * @param value The pageContent to set.
   */
  private void setPageContent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    pageContent_ = value;
  }
  /**
   * <code>optional string page_content = 7;</code>
   */
  private void clearPageContent() {
    bitField0_ = (bitField0_ & ~0x00000040);
    pageContent_ = getDefaultInstance().getPageContent();
  }
  /**
   * <code>optional string page_content = 7;</code>
   * @param value The bytes for pageContent to set.
   */
  private void setPageContentBytes(
      com.google.protobuf.ByteString value) {
    pageContent_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.TasteOnboardingSearchInteraction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.TasteOnboardingSearchInteraction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.TasteOnboardingSearchInteraction, Builder> implements
      com.spotify.messages.TasteOnboardingSearchInteractionOrBuilder {
    // Construct using com.spotify.messages.TasteOnboardingSearchInteraction.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string intent = 1;</code>
     * @return {@code bool}
     */
    @java.lang.Override
    public boolean hasIntent() {
      return instance.hasIntent();
    }
    /**
     * <code>optional string intent = 1;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public java.lang.String getIntent() {
      return instance.getIntent();
    }
    /**
     * <code>optional string intent = 1;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIntentBytes() {
      return instance.getIntentBytes();
    }
    /**
     * <code>optional string intent = 1;</code>
     * @param value The intent to set.
     * @return This builder for chaining.
     */
    public Builder setIntent(
        java.lang.String value) {
      copyOnWrite();
      instance.setIntent(value);
      return this;
    }
    /**
     * <code>optional string intent = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntent() {
      copyOnWrite();
      instance.clearIntent();
      return this;
    }
    /**
     * <code>optional string intent = 1;</code>
     * @param value The bytes for intent to set.
     * @return This builder for chaining.
     */
    public Builder setIntentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIntentBytes(value);
      return this;
    }

    /**
     * <code>optional string component = 2;</code>
     * @return {@code bool}
     */
    @java.lang.Override
    public boolean hasComponent() {
      return instance.hasComponent();
    }
    /**
     * <code>optional string component = 2;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public java.lang.String getComponent() {
      return instance.getComponent();
    }
    /**
     * <code>optional string component = 2;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentBytes() {
      return instance.getComponentBytes();
    }
    /**
     * <code>optional string component = 2;</code>
     * @param value The component to set.
     * @return This builder for chaining.
     */
    public Builder setComponent(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponent(value);
      return this;
    }
    /**
     * <code>optional string component = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponent() {
      copyOnWrite();
      instance.clearComponent();
      return this;
    }
    /**
     * <code>optional string component = 2;</code>
     * @param value The bytes for component to set.
     * @return This builder for chaining.
     */
    public Builder setComponentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentBytes(value);
      return this;
    }

    /**
     * <code>optional string target_uri = 3;</code>
     * @return {@code bool}
     */
    @java.lang.Override
    public boolean hasTargetUri() {
      return instance.hasTargetUri();
    }
    /**
     * <code>optional string target_uri = 3;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public java.lang.String getTargetUri() {
      return instance.getTargetUri();
    }
    /**
     * <code>optional string target_uri = 3;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetUriBytes() {
      return instance.getTargetUriBytes();
    }
    /**
     * <code>optional string target_uri = 3;</code>
     * @param value The targetUri to set.
     * @return This builder for chaining.
     */
    public Builder setTargetUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setTargetUri(value);
      return this;
    }
    /**
     * <code>optional string target_uri = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetUri() {
      copyOnWrite();
      instance.clearTargetUri();
      return this;
    }
    /**
     * <code>optional string target_uri = 3;</code>
     * @param value The bytes for targetUri to set.
     * @return This builder for chaining.
     */
    public Builder setTargetUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetUriBytes(value);
      return this;
    }

    /**
     * <code>optional string search_session_id = 4;</code>
     * @return {@code bool}
     */
    @java.lang.Override
    public boolean hasSearchSessionId() {
      return instance.hasSearchSessionId();
    }
    /**
     * <code>optional string search_session_id = 4;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public java.lang.String getSearchSessionId() {
      return instance.getSearchSessionId();
    }
    /**
     * <code>optional string search_session_id = 4;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchSessionIdBytes() {
      return instance.getSearchSessionIdBytes();
    }
    /**
     * <code>optional string search_session_id = 4;</code>
     * @param value The searchSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSearchSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSearchSessionId(value);
      return this;
    }
    /**
     * <code>optional string search_session_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSearchSessionId() {
      copyOnWrite();
      instance.clearSearchSessionId();
      return this;
    }
    /**
     * <code>optional string search_session_id = 4;</code>
     * @param value The bytes for searchSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSearchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSearchSessionIdBytes(value);
      return this;
    }

    /**
     * <code>optional string session_id = 5;</code>
     * @return {@code bool}
     */
    @java.lang.Override
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
    /**
     * <code>optional string session_id = 5;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>optional string session_id = 5;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>optional string session_id = 5;</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>optional string session_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>optional string session_id = 5;</code>
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <code>optional string interaction_id = 6;</code>
     * @return {@code bool}
     */
    @java.lang.Override
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    /**
     * <code>optional string interaction_id = 6;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public java.lang.String getInteractionId() {
      return instance.getInteractionId();
    }
    /**
     * <code>optional string interaction_id = 6;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    /**
     * <code>optional string interaction_id = 6;</code>
     * @param value The interactionId to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setInteractionId(value);
      return this;
    }
    /**
     * <code>optional string interaction_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    /**
     * <code>optional string interaction_id = 6;</code>
     * @param value The bytes for interactionId to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInteractionIdBytes(value);
      return this;
    }

    /**
     * <code>optional string page_content = 7;</code>
     * @return {@code bool}
     */
    @java.lang.Override
    public boolean hasPageContent() {
      return instance.hasPageContent();
    }
    /**
     * <code>optional string page_content = 7;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public java.lang.String getPageContent() {
      return instance.getPageContent();
    }
    /**
     * <code>optional string page_content = 7;</code>
     * @return {@code string}
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageContentBytes() {
      return instance.getPageContentBytes();
    }
    /**
     * <code>optional string page_content = 7;</code>
     * @param value The pageContent to set.
     * @return This builder for chaining.
     */
    public Builder setPageContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageContent(value);
      return this;
    }
    /**
     * <code>optional string page_content = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageContent() {
      copyOnWrite();
      instance.clearPageContent();
      return this;
    }
    /**
     * <code>optional string page_content = 7;</code>
     * @param value The bytes for pageContent to set.
     * @return This builder for chaining.
     */
    public Builder setPageContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageContentBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.messages.TasteOnboardingSearchInteraction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "intent_",
            "component_",
            "targetUri_",
            "searchSessionId_",
            "sessionId_",
            "interactionId_",
            "pageContent_",
          };
          java.lang.String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
              "\u0007\u1008\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.TasteOnboardingSearchInteraction> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.TasteOnboardingSearchInteraction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.TasteOnboardingSearchInteraction>(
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


  private static final com.spotify.messages.TasteOnboardingSearchInteraction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TasteOnboardingSearchInteraction();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TasteOnboardingSearchInteraction.class, DEFAULT_INSTANCE);
  }

  public static com.spotify.messages.TasteOnboardingSearchInteraction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TasteOnboardingSearchInteraction> PARSER;

  public static com.google.protobuf.Parser<TasteOnboardingSearchInteraction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
