/*
 * Holds a three-field message (type, page_id, view_uri, all optional strings) for the Protocol
 * Buffers lite runtime, with parsing, serialization and a builder. A message's own setters are
 * private, so every change goes through Builder, which calls copyOnWrite and then mutates its own
 * instance. One int of bit flags records which fields were explicitly set, and writeTo,
 * getSerializedSize and the VISIT merge all check it. The library drives parsing, merging and
 * parser creation through dynamicMethod, and uses the immutable DEFAULT_INSTANCE as the prototype
 * for new instances, builders and parsers.
 */
package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class LitePageView extends
    GeneratedMessageLite<LitePageView, LitePageView.Builder> implements
    LitePageViewOrBuilder {
  /**
   * Every field starts as an empty string rather than null, so the getters on a fresh or cleared
   * message return "" and never null.
   */
  private LitePageView() {
    type_ = "";
    pageId_ = "";
    viewUri_ = "";
  }
  /**
   * Presence flags: bit 0 is type, bit 1 is page_id and bit 2 is view_uri. Presence is tracked
   * apart from the value, so a field set to "" still counts as present and is still serialized.
   */
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private java.lang.String type_;
  /**
   * optional string type = 1;
   */
  public boolean hasType() {
    // Masks out a single bit. For example, bitField0_ = 5 (binary 101) means type and view_uri are
    // present but page_id is not.
    return ((bitField0_ & (1 << 0)) == (1 << 0));
  }
  /**
   * optional string type = 1;
   */
  public java.lang.String getType() {
    return type_;
  }
  /**
   * optional string type = 1;
   */
  public com.google.protobuf.ByteString getTypeBytes() {
    // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * optional string type = 1;
   */
  private void setType(
      java.lang.String value) {
    // The check runs before the presence bit is touched, so a rejected null leaves the message
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= (1 << 0);
    type_ = value;
  }
  /**
   * optional string type = 1;
   */
  private void clearType() {
    // Clears the presence bit and restores the default value "" taken from the immutable default
    // instance, so hasType() becomes false and getType() returns "".
    bitField0_ = (bitField0_ & ~(1 << 0));
    type_ = getDefaultInstance().getType();
  }
  /**
   * optional string type = 1;
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    // Same rule as setType: the bytes are decoded with toStringUtf8 and stored as a String, so
    // getTypeBytes re-encodes them later.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= (1 << 0);
    type_ = value.toStringUtf8();
  }

  public static final int PAGE_ID_FIELD_NUMBER = 2;
  private java.lang.String pageId_;
  /**
   * optional string page_id = 2;
   */
  public boolean hasPageId() {
    return ((bitField0_ & (1 << 1)) == (1 << 1));
  }
  /**
   * optional string page_id = 2;
   */
  public java.lang.String getPageId() {
    return pageId_;
  }
  /**
   * optional string page_id = 2;
   */
  public com.google.protobuf.ByteString getPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
  }
  /**
   * optional string page_id = 2;
   */
  private void setPageId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= (1 << 1);
    pageId_ = value;
  }
  /**
   * optional string page_id = 2;
   */
  private void clearPageId() {
    // Same pattern as clearType, for bit 1.
    bitField0_ = (bitField0_ & ~(1 << 1));
    pageId_ = getDefaultInstance().getPageId();
  }
  /**
   * optional string page_id = 2;
   */
  private void setPageIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= (1 << 1);
    pageId_ = value.toStringUtf8();
  }

  public static final int VIEW_URI_FIELD_NUMBER = 3;
  private java.lang.String viewUri_;
  /**
   * optional string view_uri = 3;
   */
  public boolean hasViewUri() {
    return ((bitField0_ & (1 << 2)) == (1 << 2));
  }
  /**
   * optional string view_uri = 3;
   */
  public java.lang.String getViewUri() {
    return viewUri_;
  }
  /**
   * optional string view_uri = 3;
   */
  public com.google.protobuf.ByteString getViewUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewUri_);
  }
  /**
   * optional string view_uri = 3;
   */
  private void setViewUri(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= (1 << 2);
    viewUri_ = value;
  }
  /**
   * optional string view_uri = 3;
   */
  private void clearViewUri() {
    // Same pattern as clearType, for bit 2.
    bitField0_ = (bitField0_ & ~(1 << 2));
    viewUri_ = getDefaultInstance().getViewUri();
  }
  /**
   * optional string view_uri = 3;
   */
  private void setViewUriBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= (1 << 2);
    viewUri_ = value.toStringUtf8();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes only the fields whose presence bit is set, in field-number order, and then the
    // unknown fields kept from parsing so they survive a round trip.
    if (((bitField0_ & (1 << 0)) == (1 << 0))) {
      output.writeString(1, getType());
    }
    if (((bitField0_ & (1 << 1)) == (1 << 1))) {
      output.writeString(2, getPageId());
    }
    if (((bitField0_ & (1 << 2)) == (1 << 2))) {
      output.writeString(3, getViewUri());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Otherwise the cached sum from an
    // earlier call is returned without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must match the one in writeTo, or the cached size would disagree with the bytes
    // actually written.
    if (((bitField0_ & (1 << 0)) == (1 << 0))) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getType());
    }
    if (((bitField0_ & (1 << 1)) == (1 << 1))) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getPageId());
    }
    if (((bitField0_ & (1 << 2)) == (1 << 2))) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getViewUri());
    }
    // Unknown fields are counted because writeTo also emits them.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
   * library fills a new instance through dynamicMethod's MERGE_FROM_STREAM case.
   */
  public static com.spotify.messages.LitePageView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.LitePageView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.LitePageView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.LitePageView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.LitePageView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.LitePageView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can be read one after another from the same stream.
   */
  public static com.spotify.messages.LitePageView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.LitePageView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.LitePageView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.LitePageView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A new builder starts from the default instance, with every field absent.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.LitePageView prototype) {
    // Starts from the default instance and then merges the prototype, so only the fields present
    // in the prototype are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads delegate straight to the wrapped instance. Each write calls copyOnWrite, then the
   * message's private setter, and returns this so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.spotify.messages.LitePageView, Builder> implements
      com.spotify.messages.LitePageViewOrBuilder {
    // Construct using com.spotify.messages.LitePageView.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * optional string type = 1;
     */
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * optional string type = 1;
     */
    public java.lang.String getType() {
      return instance.getType();
    }
    /**
     * optional string type = 1;
     */
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * optional string type = 1;
     */
    public Builder setType(
        java.lang.String value) {
      // copyOnWrite comes before any mutation so that a message already handed out by build() is
      // not changed by later setter calls on this builder.
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * optional string type = 1;
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * optional string type = 1;
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * optional string page_id = 2;
     */
    public boolean hasPageId() {
      return instance.hasPageId();
    }
    /**
     * optional string page_id = 2;
     */
    public java.lang.String getPageId() {
      return instance.getPageId();
    }
    /**
     * optional string page_id = 2;
     */
    public com.google.protobuf.ByteString getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * optional string page_id = 2;
     */
    public Builder setPageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageId(value);
      return this;
    }
    /**
     * optional string page_id = 2;
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * optional string page_id = 2;
     */
    public Builder setPageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageIdBytes(value);
      return this;
    }

    /**
     * optional string view_uri = 3;
     */
    public boolean hasViewUri() {
      return instance.hasViewUri();
    }
    /**
     * optional string view_uri = 3;
     */
    public java.lang.String getViewUri() {
      return instance.getViewUri();
    }
    /**
     * optional string view_uri = 3;
     */
    public com.google.protobuf.ByteString getViewUriBytes() {
      return instance.getViewUriBytes();
    }
    /**
     * optional string view_uri = 3;
     */
    public Builder setViewUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setViewUri(value);
      return this;
    }
    /**
     * optional string view_uri = 3;
     */
    public Builder clearViewUri() {
      copyOnWrite();
      instance.clearViewUri();
      return this;
    }
    /**
     * optional string view_uri = 3;
     */
    public Builder setViewUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setViewUriBytes(value);
      return this;
    }
  }

  /**
   * The single entry point through which the lite runtime asks this type to create, merge, parse
   * or describe itself.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.messages.LitePageView();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // All fields are Strings, which are immutable, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new com.spotify.messages.LitePageView.Builder();
      }
      case VISIT: {
        // Applies the visitor to each field in turn, passing both messages' presence flags, so the
        // visitor can decide per field which value to keep.
        Visitor visitor = (Visitor) arg0;
        com.spotify.messages.LitePageView other = (com.spotify.messages.LitePageView) arg1;
        type_ = visitor.visitString(
            hasType(), type_,
            other.hasType(), other.type_);
        pageId_ = visitor.visitString(
            hasPageId(), pageId_,
            other.hasPageId(), other.pageId_);
        viewUri_ = visitor.visitString(
            hasViewUri(), viewUri_,
            other.hasViewUri(), other.viewUri_);
        // Presence bits are combined only during a merge, so every field present in other also
        // becomes present here.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type. Wire type 2 is length-delimited, so field
            // 1 gives 10, field 2 gives 18 and field 3 gives 26.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 signals the end of the input.
              case 0:
                done = true;
                break;
              default: {
                // Tags that match no field are kept as unknown fields. A false result ends the
                // loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // If a field appears more than once, the last value read wins.
              case 10: {
                java.lang.String s = input.readString();
                bitField0_ |= (1 << 0);
                type_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readString();
                bitField0_ |= (1 << 1);
                pageId_ = s;
                break;
              }
              case 26: {
                java.lang.String s = input.readString();
                bitField0_ |= (1 << 2);
                viewUri_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Checked exceptions are wrapped because dynamicMethod cannot throw them. The partly
          // filled message is attached so the caller can inspect what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after a successful parse control falls
      // through to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. PARSER is volatile, so a thread that sees it as non-null
        // also sees the fully built parser, and the lock ensures only one parser is created.
        if (PARSER == null) {
          synchronized (com.spotify.messages.LitePageView.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method value not handled above.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared prototype. The static block makes it immutable before any builder or parser can use it.
   */
  private static final com.spotify.messages.LitePageView DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.spotify.messages.LitePageView();
    DEFAULT_INSTANCE.makeImmutable();
  }
  private static volatile com.google.protobuf.Parser<com.spotify.messages.LitePageView> PARSER;

  public static com.spotify.messages.LitePageView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Goes through the default instance so that it returns the same lazily created PARSER as the
   * GET_PARSER case.
   */
  public static com.google.protobuf.Parser<LitePageView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
