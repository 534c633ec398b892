package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.spotify.messages.UbiProd1Impression}
 */
public final class UbiProd1Impression extends
    GeneratedMessageLite<UbiProd1Impression, UbiProd1Impression.Builder> implements
    UbiProd1ImpressionOrBuilder {
  private UbiProd1Impression() {
    generatorVersion_ = "";
    app_ = "";
    elementPathNames_ = emptyProtobufList();
    elementPathPos_ = emptyProtobufList();
    elementPathIds_ = emptyProtobufList();
    elementPathUris_ = emptyProtobufList();
    elementPathReasons_ = emptyProtobufList();
    errors_ = emptyProtobufList();
    impressionId_ = "";
    pageInstanceId_ = "";
    specificationVersion_ = "";
    specificationMode_ = "";
    playbackId_ = "";
    annotatorVersion_ = "";
    annotatorConfigurationVersion_ = "";
    parentPathNames_ = emptyProtobufList();
    parentPathPos_ = emptyProtobufList();
    parentPathIds_ = emptyProtobufList();
    parentPathUris_ = emptyProtobufList();
    parentPathReasons_ = emptyProtobufList();
    parentSpecificationVersions_ = emptyProtobufList();
    parentModes_ = emptyProtobufList();
    pageUri_ = "";
    playContextUri_ = "";
  }

  private int bitField0_;
  public static final int GENERATOR_VERSION_FIELD_NUMBER = 1;
  private java.lang.String generatorVersion_;

  /**
   * <code>optional string generator_version = 1;</code>
   */
  @java.lang.Override
  public boolean hasGeneratorVersion() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional string generator_version = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getGeneratorVersion() {
    return generatorVersion_;
  }

  /**
   * <code>optional string generator_version = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGeneratorVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(generatorVersion_);
  }

  /**
   * <code>optional string generator_version = 1;</code>
   */
  private void setGeneratorVersion(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000001;
    generatorVersion_ = value;
  }

  /**
   * <code>optional string generator_version = 1;</code>
   */
  private void clearGeneratorVersion() {
    bitField0_ = (bitField0_ & ~0x00000001);
    generatorVersion_ = getDefaultInstance().getGeneratorVersion();
  }

  /**
   * <code>optional string generator_version = 1;</code>
   */
  private void setGeneratorVersionBytes(
      com.google.protobuf.ByteString value) {
    generatorVersion_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int APP_FIELD_NUMBER = 2;
  private java.lang.String app_;

  /**
   * <code>optional string app = 2;</code>
   */
  @java.lang.Override
  public boolean hasApp() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional string app = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getApp() {
    return app_;
  }

  /**
   * <code>optional string app = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(app_);
  }

  /**
   * <code>optional string app = 2;</code>
   */
  private void setApp(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000002;
    app_ = value;
  }

  /**
   * <code>optional string app = 2;</code>
   */
  private void clearApp() {
    bitField0_ = (bitField0_ & ~0x00000002);
    app_ = getDefaultInstance().getApp();
  }

  /**
   * <code>optional string app = 2;</code>
   */
  private void setAppBytes(
      com.google.protobuf.ByteString value) {
    app_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ELEMENT_PATH_NAMES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<String> elementPathNames_;

  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getElementPathNamesList() {
    return elementPathNames_;
  }
  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  @java.lang.Override
  public int getElementPathNamesCount() {
    return elementPathNames_.size();
  }
  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getElementPathNames(int index) {
    return elementPathNames_.get(index);
  }
  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathNames_.get(index));
  }
  private void ensureElementPathNamesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathNames_;
    if (!tmp.isModifiable()) {
      elementPathNames_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  private void setElementPathNames(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathNamesIsMutable();
    elementPathNames_.set(index, value);
  }
  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  private void addElementPathNames(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathNamesIsMutable();
    elementPathNames_.add(value);
  }
  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  private void addAllElementPathNames(
      Iterable<String> values) {
    ensureElementPathNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathNames_);
  }
  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  private void clearElementPathNames() {
    elementPathNames_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_names = 3;</code>
   */
  private void addElementPathNamesBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathNamesIsMutable();
    elementPathNames_.add(value.toStringUtf8());
  }

  public static final int ELEMENT_PATH_POS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<String> elementPathPos_;

  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getElementPathPosList() {
    return elementPathPos_;
  }
  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  @java.lang.Override
  public int getElementPathPosCount() {
    return elementPathPos_.size();
  }
  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getElementPathPos(int index) {
    return elementPathPos_.get(index);
  }
  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathPosBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathPos_.get(index));
  }
  private void ensureElementPathPosIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathPos_;
    if (!tmp.isModifiable()) {
      elementPathPos_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  private void setElementPathPos(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathPosIsMutable();
    elementPathPos_.set(index, value);
  }
  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  private void addElementPathPos(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathPosIsMutable();
    elementPathPos_.add(value);
  }
  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  private void addAllElementPathPos(
      Iterable<String> values) {
    ensureElementPathPosIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathPos_);
  }
  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  private void clearElementPathPos() {
    elementPathPos_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_pos = 4;</code>
   */
  private void addElementPathPosBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathPosIsMutable();
    elementPathPos_.add(value.toStringUtf8());
  }

  public static final int ELEMENT_PATH_IDS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<String> elementPathIds_;

  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getElementPathIdsList() {
    return elementPathIds_;
  }
  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  @java.lang.Override
  public int getElementPathIdsCount() {
    return elementPathIds_.size();
  }
  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getElementPathIds(int index) {
    return elementPathIds_.get(index);
  }
  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathIds_.get(index));
  }
  private void ensureElementPathIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathIds_;
    if (!tmp.isModifiable()) {
      elementPathIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  private void setElementPathIds(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathIdsIsMutable();
    elementPathIds_.set(index, value);
  }
  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  private void addElementPathIds(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathIdsIsMutable();
    elementPathIds_.add(value);
  }
  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  private void addAllElementPathIds(
      Iterable<String> values) {
    ensureElementPathIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathIds_);
  }
  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  private void clearElementPathIds() {
    elementPathIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_ids = 5;</code>
   */
  private void addElementPathIdsBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathIdsIsMutable();
    elementPathIds_.add(value.toStringUtf8());
  }

  public static final int ELEMENT_PATH_URIS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<String> elementPathUris_;

  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getElementPathUrisList() {
    return elementPathUris_;
  }
  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  @java.lang.Override
  public int getElementPathUrisCount() {
    return elementPathUris_.size();
  }
  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getElementPathUris(int index) {
    return elementPathUris_.get(index);
  }
  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathUrisBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathUris_.get(index));
  }
  private void ensureElementPathUrisIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathUris_;
    if (!tmp.isModifiable()) {
      elementPathUris_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  private void setElementPathUris(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathUrisIsMutable();
    elementPathUris_.set(index, value);
  }
  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  private void addElementPathUris(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathUrisIsMutable();
    elementPathUris_.add(value);
  }
  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  private void addAllElementPathUris(
      Iterable<String> values) {
    ensureElementPathUrisIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathUris_);
  }
  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  private void clearElementPathUris() {
    elementPathUris_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_uris = 6;</code>
   */
  private void addElementPathUrisBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathUrisIsMutable();
    elementPathUris_.add(value.toStringUtf8());
  }

  public static final int ELEMENT_PATH_REASONS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<String> elementPathReasons_;

  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getElementPathReasonsList() {
    return elementPathReasons_;
  }
  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  @java.lang.Override
  public int getElementPathReasonsCount() {
    return elementPathReasons_.size();
  }
  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getElementPathReasons(int index) {
    return elementPathReasons_.get(index);
  }
  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathReasonsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathReasons_.get(index));
  }
  private void ensureElementPathReasonsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathReasons_;
    if (!tmp.isModifiable()) {
      elementPathReasons_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  private void setElementPathReasons(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathReasonsIsMutable();
    elementPathReasons_.set(index, value);
  }
  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  private void addElementPathReasons(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureElementPathReasonsIsMutable();
    elementPathReasons_.add(value);
  }
  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  private void addAllElementPathReasons(
      Iterable<String> values) {
    ensureElementPathReasonsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathReasons_);
  }
  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  private void clearElementPathReasons() {
    elementPathReasons_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_reasons = 7;</code>
   */
  private void addElementPathReasonsBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathReasonsIsMutable();
    elementPathReasons_.add(value.toStringUtf8());
  }

  public static final int ERRORS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<String> errors_;

  /**
   * <code>repeated string errors = 8;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getErrorsList() {
    return errors_;
  }
  /**
   * <code>repeated string errors = 8;</code>
   */
  @java.lang.Override
  public int getErrorsCount() {
    return errors_.size();
  }
  /**
   * <code>repeated string errors = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getErrors(int index) {
    return errors_.get(index);
  }
  /**
   * <code>repeated string errors = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        errors_.get(index));
  }
  private void ensureErrorsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = errors_;
    if (!tmp.isModifiable()) {
      errors_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string errors = 8;</code>
   */
  private void setErrors(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureErrorsIsMutable();
    errors_.set(index, value);
  }
  /**
   * <code>repeated string errors = 8;</code>
   */
  private void addErrors(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureErrorsIsMutable();
    errors_.add(value);
  }
  /**
   * <code>repeated string errors = 8;</code>
   */
  private void addAllErrors(
      Iterable<String> values) {
    ensureErrorsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, errors_);
  }
  /**
   * <code>repeated string errors = 8;</code>
   */
  private void clearErrors() {
    errors_ = emptyProtobufList();
  }
  /**
   * <code>repeated string errors = 8;</code>
   */
  private void addErrorsBytes(
      com.google.protobuf.ByteString value) {
    ensureErrorsIsMutable();
    errors_.add(value.toStringUtf8());
  }

  public static final int IMPRESSION_ID_FIELD_NUMBER = 9;
  private java.lang.String impressionId_;

  /**
   * <code>optional string impression_id = 9;</code>
   */
  @java.lang.Override
  public boolean hasImpressionId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string impression_id = 9;</code>
   */
  @java.lang.Override
  public java.lang.String getImpressionId() {
    return impressionId_;
  }
  /**
   * <code>optional string impression_id = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImpressionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(impressionId_);
  }
  /**
   * <code>optional string impression_id = 9;</code>
   */
  private void setImpressionId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000004;
    impressionId_ = value;
  }
  /**
   * <code>optional string impression_id = 9;</code>
   */
  private void clearImpressionId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    impressionId_ = getDefaultInstance().getImpressionId();
  }
  /**
   * <code>optional string impression_id = 9;</code>
   */
  private void setImpressionIdBytes(
      com.google.protobuf.ByteString value) {
    impressionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PAGE_INSTANCE_ID_FIELD_NUMBER = 10;
  private java.lang.String pageInstanceId_;

  /**
   * <code>optional string page_instance_id = 10;</code>
   */
  @java.lang.Override
  public boolean hasPageInstanceId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string page_instance_id = 10;</code>
   */
  @java.lang.Override
  public java.lang.String getPageInstanceId() {
    return pageInstanceId_;
  }
  /**
   * <code>optional string page_instance_id = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageInstanceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageInstanceId_);
  }
  /**
   * <code>optional string page_instance_id = 10;</code>
   */
  private void setPageInstanceId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000008;
    pageInstanceId_ = value;
  }
  /**
   * <code>optional string page_instance_id = 10;</code>
   */
  private void clearPageInstanceId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    pageInstanceId_ = getDefaultInstance().getPageInstanceId();
  }
  /**
   * <code>optional string page_instance_id = 10;</code>
   */
  private void setPageInstanceIdBytes(
      com.google.protobuf.ByteString value) {
    pageInstanceId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int SPECIFICATION_VERSION_FIELD_NUMBER = 11;
  private java.lang.String specificationVersion_;

  /**
   * <code>optional string specification_version = 11;</code>
   */
  @java.lang.Override
  public boolean hasSpecificationVersion() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string specification_version = 11;</code>
   */
  @java.lang.Override
  public java.lang.String getSpecificationVersion() {
    return specificationVersion_;
  }
  /**
   * <code>optional string specification_version = 11;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpecificationVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(specificationVersion_);
  }
  /**
   * <code>optional string specification_version = 11;</code>
   */
  private void setSpecificationVersion(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000010;
    specificationVersion_ = value;
  }
  /**
   * <code>optional string specification_version = 11;</code>
   */
  private void clearSpecificationVersion() {
    bitField0_ = (bitField0_ & ~0x00000010);
    specificationVersion_ = getDefaultInstance().getSpecificationVersion();
  }
  /**
   * <code>optional string specification_version = 11;</code>
   */
  private void setSpecificationVersionBytes(
      com.google.protobuf.ByteString value) {
    specificationVersion_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SPECIFICATION_MODE_FIELD_NUMBER = 12;
  private java.lang.String specificationMode_;

  /**
   * <code>optional string specification_mode = 12;</code>
   */
  @java.lang.Override
  public boolean hasSpecificationMode() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string specification_mode = 12;</code>
   */
  @java.lang.Override
  public java.lang.String getSpecificationMode() {
    return specificationMode_;
  }
  /**
   * <code>optional string specification_mode = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpecificationModeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(specificationMode_);
  }
  /**
   * <code>optional string specification_mode = 12;</code>
   */
  private void setSpecificationMode(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000020;
    specificationMode_ = value;
  }
  /**
   * <code>optional string specification_mode = 12;</code>
   */
  private void clearSpecificationMode() {
    bitField0_ = (bitField0_ & ~0x00000020);
    specificationMode_ = getDefaultInstance().getSpecificationMode();
  }
  /**
   * <code>optional string specification_mode = 12;</code>
   */
  private void setSpecificationModeBytes(
      com.google.protobuf.ByteString value) {
    specificationMode_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int PLAYBACK_ID_FIELD_NUMBER = 13;
  private java.lang.String playbackId_;

  /**
   * <code>optional string playback_id = 13;</code>
   */
  @java.lang.Override
  public boolean hasPlaybackId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string playback_id = 13;</code>
   */
  @java.lang.Override
  public java.lang.String getPlaybackId() {
    return playbackId_;
  }
  /**
   * <code>optional string playback_id = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlaybackIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(playbackId_);
  }
  /**
   * <code>optional string playback_id = 13;</code>
   */
  private void setPlaybackId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000040;
    playbackId_ = value;
  }
  /**
   * <code>optional string playback_id = 13;</code>
   */
  private void clearPlaybackId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    playbackId_ = getDefaultInstance().getPlaybackId();
  }
  /**
   * <code>optional string playback_id = 13;</code>
   */
  private void setPlaybackIdBytes(
      com.google.protobuf.ByteString value) {
    playbackId_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int ANNOTATOR_VERSION_FIELD_NUMBER = 14;
  private java.lang.String annotatorVersion_;

  /**
   * <code>optional string annotator_version = 14;</code>
   */
  @java.lang.Override
  public boolean hasAnnotatorVersion() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string annotator_version = 14;</code>
   */
  @java.lang.Override
  public java.lang.String getAnnotatorVersion() {
    return annotatorVersion_;
  }
  /**
   * <code>optional string annotator_version = 14;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnnotatorVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(annotatorVersion_);
  }
  /**
   * <code>optional string annotator_version = 14;</code>
   */
  private void setAnnotatorVersion(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000080;
    annotatorVersion_ = value;
  }
  /**
   * <code>optional string annotator_version = 14;</code>
   */
  private void clearAnnotatorVersion() {
    bitField0_ = (bitField0_ & ~0x00000080);
    annotatorVersion_ = getDefaultInstance().getAnnotatorVersion();
  }
  /**
   * <code>optional string annotator_version = 14;</code>
   */
  private void setAnnotatorVersionBytes(
      com.google.protobuf.ByteString value) {
    annotatorVersion_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int ANNOTATOR_CONFIGURATION_VERSION_FIELD_NUMBER = 15;
  private java.lang.String annotatorConfigurationVersion_;

  /**
   * <code>optional string annotator_configuration_version = 15;</code>
   */
  @java.lang.Override
  public boolean hasAnnotatorConfigurationVersion() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string annotator_configuration_version = 15;</code>
   */
  @java.lang.Override
  public java.lang.String getAnnotatorConfigurationVersion() {
    return annotatorConfigurationVersion_;
  }
  /**
   * <code>optional string annotator_configuration_version = 15;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnnotatorConfigurationVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(annotatorConfigurationVersion_);
  }
  /**
   * <code>optional string annotator_configuration_version = 15;</code>
   */
  private void setAnnotatorConfigurationVersion(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    bitField0_ |= 0x00000100;
    annotatorConfigurationVersion_ = value;
  }
  /**
   * <code>optional string annotator_configuration_version = 15;</code>
   */
  private void clearAnnotatorConfigurationVersion() {
    bitField0_ = (bitField0_ & ~0x00000100);
    annotatorConfigurationVersion_ = getDefaultInstance().getAnnotatorConfigurationVersion();
  }
  /**
   * <code>optional string annotator_configuration_version = 15;</code>
   */
  private void setAnnotatorConfigurationVersionBytes(
      com.google.protobuf.ByteString value) {
    annotatorConfigurationVersion_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int PARENT_PATH_NAMES_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<String> parentPathNames_;

  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getParentPathNamesList() {
    return parentPathNames_;
  }
  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  @java.lang.Override
  public int getParentPathNamesCount() {
    return parentPathNames_.size();
  }
  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  @java.lang.Override
  public java.lang.String getParentPathNames(int index) {
    return parentPathNames_.get(index);
  }
  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParentPathNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        parentPathNames_.get(index));
  }
  private void ensureParentPathNamesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = parentPathNames_;
    if (!tmp.isModifiable()) {
      parentPathNames_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  private void setParentPathNames(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathNamesIsMutable();
    parentPathNames_.set(index, value);
  }
  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  private void addParentPathNames(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathNamesIsMutable();
    parentPathNames_.add(value);
  }
  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  private void addAllParentPathNames(
      Iterable<String> values) {
    ensureParentPathNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parentPathNames_);
  }
  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  private void clearParentPathNames() {
    parentPathNames_ = emptyProtobufList();
  }
  /**
   * <code>repeated string parent_path_names = 16;</code>
   */
  private void addParentPathNamesBytes(
      com.google.protobuf.ByteString value) {
    ensureParentPathNamesIsMutable();
    parentPathNames_.add(value.toStringUtf8());
  }

  public static final int PARENT_PATH_POS_FIELD_NUMBER = 17;
  private com.google.protobuf.Internal.ProtobufList<String> parentPathPos_;

  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getParentPathPosList() {
    return parentPathPos_;
  }
  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  @java.lang.Override
  public int getParentPathPosCount() {
    return parentPathPos_.size();
  }
  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  @java.lang.Override
  public java.lang.String getParentPathPos(int index) {
    return parentPathPos_.get(index);
  }
  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParentPathPosBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        parentPathPos_.get(index));
  }
  private void ensureParentPathPosIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = parentPathPos_;
    if (!tmp.isModifiable()) {
      parentPathPos_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  private void setParentPathPos(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathPosIsMutable();
    parentPathPos_.set(index, value);
  }
  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  private void addParentPathPos(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathPosIsMutable();
    parentPathPos_.add(value);
  }
  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  private void addAllParentPathPos(
      Iterable<String> values) {
    ensureParentPathPosIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parentPathPos_);
  }
  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  private void clearParentPathPos() {
    parentPathPos_ = emptyProtobufList();
  }
  /**
   * <code>repeated string parent_path_pos = 17;</code>
   */
  private void addParentPathPosBytes(
      com.google.protobuf.ByteString value) {
    ensureParentPathPosIsMutable();
    parentPathPos_.add(value.toStringUtf8());
  }

  public static final int PARENT_PATH_IDS_FIELD_NUMBER = 18;
  private com.google.protobuf.Internal.ProtobufList<String> parentPathIds_;

  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getParentPathIdsList() {
    return parentPathIds_;
  }
  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  @java.lang.Override
  public int getParentPathIdsCount() {
    return parentPathIds_.size();
  }
  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  @java.lang.Override
  public java.lang.String getParentPathIds(int index) {
    return parentPathIds_.get(index);
  }
  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParentPathIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        parentPathIds_.get(index));
  }
  private void ensureParentPathIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = parentPathIds_;
    if (!tmp.isModifiable()) {
      parentPathIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  private void setParentPathIds(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathIdsIsMutable();
    parentPathIds_.set(index, value);
  }
  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  private void addParentPathIds(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathIdsIsMutable();
    parentPathIds_.add(value);
  }
  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  private void addAllParentPathIds(
      Iterable<String> values) {
    ensureParentPathIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parentPathIds_);
  }
  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  private void clearParentPathIds() {
    parentPathIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string parent_path_ids = 18;</code>
   */
  private void addParentPathIdsBytes(
      com.google.protobuf.ByteString value) {
    ensureParentPathIdsIsMutable();
    parentPathIds_.add(value.toStringUtf8());
  }

  public static final int PARENT_PATH_URIS_FIELD_NUMBER = 19;
  private com.google.protobuf.Internal.ProtobufList<String> parentPathUris_;

  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getParentPathUrisList() {
    return parentPathUris_;
  }
  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  @java.lang.Override
  public int getParentPathUrisCount() {
    return parentPathUris_.size();
  }
  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  @java.lang.Override
  public java.lang.String getParentPathUris(int index) {
    return parentPathUris_.get(index);
  }
  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParentPathUrisBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        parentPathUris_.get(index));
  }
  private void ensureParentPathUrisIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = parentPathUris_;
    if (!tmp.isModifiable()) {
      parentPathUris_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  private void setParentPathUris(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathUrisIsMutable();
    parentPathUris_.set(index, value);
  }
  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  private void addParentPathUris(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathUrisIsMutable();
    parentPathUris_.add(value);
  }
  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  private void addAllParentPathUris(
      Iterable<String> values) {
    ensureParentPathUrisIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parentPathUris_);
  }
  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  private void clearParentPathUris() {
    parentPathUris_ = emptyProtobufList();
  }
  /**
   * <code>repeated string parent_path_uris = 19;</code>
   */
  private void addParentPathUrisBytes(
      com.google.protobuf.ByteString value) {
    ensureParentPathUrisIsMutable();
    parentPathUris_.add(value.toStringUtf8());
  }

  public static final int PARENT_PATH_REASONS_FIELD_NUMBER = 20;
  private com.google.protobuf.Internal.ProtobufList<String> parentPathReasons_;

  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getParentPathReasonsList() {
    return parentPathReasons_;
  }
  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  @java.lang.Override
  public int getParentPathReasonsCount() {
    return parentPathReasons_.size();
  }
  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  @java.lang.Override
  public java.lang.String getParentPathReasons(int index) {
    return parentPathReasons_.get(index);
  }
  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParentPathReasonsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        parentPathReasons_.get(index));
  }
  private void ensureParentPathReasonsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = parentPathReasons_;
    if (!tmp.isModifiable()) {
      parentPathReasons_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  private void setParentPathReasons(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathReasonsIsMutable();
    parentPathReasons_.set(index, value);
  }
  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  private void addParentPathReasons(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentPathReasonsIsMutable();
    parentPathReasons_.add(value);
  }
  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  private void addAllParentPathReasons(
      Iterable<String> values) {
    ensureParentPathReasonsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parentPathReasons_);
  }
  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  private void clearParentPathReasons() {
    parentPathReasons_ = emptyProtobufList();
  }
  /**
   * <code>repeated string parent_path_reasons = 20;</code>
   */
  private void addParentPathReasonsBytes(
      com.google.protobuf.ByteString value) {
    ensureParentPathReasonsIsMutable();
    parentPathReasons_.add(value.toStringUtf8());
  }

  public static final int PARENT_SPECIFICATION_VERSIONS_FIELD_NUMBER = 21;
  private com.google.protobuf.Internal.ProtobufList<String> parentSpecificationVersions_;

  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getParentSpecificationVersionsList() {
    return parentSpecificationVersions_;
  }
  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  @java.lang.Override
  public int getParentSpecificationVersionsCount() {
    return parentSpecificationVersions_.size();
  }
  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  @java.lang.Override
  public java.lang.String getParentSpecificationVersions(int index) {
    return parentSpecificationVersions_.get(index);
  }
  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParentSpecificationVersionsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        parentSpecificationVersions_.get(index));
  }
  private void ensureParentSpecificationVersionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = parentSpecificationVersions_;
    if (!tmp.isModifiable()) {
      parentSpecificationVersions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  private void setParentSpecificationVersions(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentSpecificationVersionsIsMutable();
    parentSpecificationVersions_.set(index, value);
  }
  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  private void addParentSpecificationVersions(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentSpecificationVersionsIsMutable();
    parentSpecificationVersions_.add(value);
  }
  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  private void addAllParentSpecificationVersions(
      Iterable<String> values) {
    ensureParentSpecificationVersionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parentSpecificationVersions_);
  }
  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  private void clearParentSpecificationVersions() {
    parentSpecificationVersions_ = emptyProtobufList();
  }
  /**
   * <code>repeated string parent_specification_versions = 21;</code>
   */
  private void addParentSpecificationVersionsBytes(
      com.google.protobuf.ByteString value) {
    ensureParentSpecificationVersionsIsMutable();
    parentSpecificationVersions_.add(value.toStringUtf8());
  }

  public static final int PARENT_MODES_FIELD_NUMBER = 22;
  private com.google.protobuf.Internal.ProtobufList<String> parentModes_;

  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getParentModesList() {
    return parentModes_;
  }
  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  @java.lang.Override
  public int getParentModesCount() {
    return parentModes_.size();
  }
  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  @java.lang.Override
  public java.lang.String getParentModes(int index) {
    return parentModes_.get(index);
  }
  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParentModesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        parentModes_.get(index));
  }
  private void ensureParentModesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = parentModes_;
    if (!tmp.isModifiable()) {
      parentModes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  private void setParentModes(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentModesIsMutable();
    parentModes_.set(index, value);
  }
  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  private void addParentModes(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureParentModesIsMutable();
    parentModes_.add(value);
  }
  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  private void addAllParentModes(
      Iterable<String> values) {
    ensureParentModesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, parentModes_);
  }
  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  private void clearParentModes() {
    parentModes_ = emptyProtobufList();
  }
  /**
   * <code>repeated string parent_modes = 22;</code>
   */
  private void addParentModesBytes(
      com.google.protobuf.ByteString value) {
    ensureParentModesIsMutable();
    parentModes_.add(value.toStringUtf8());
  }

  public static final int PAGE_URI_FIELD_NUMBER = 23;
  private java.lang.String pageUri_;
  /**
   * <code>optional string page_uri = 23;</code>
   * @return Whether the pageUri field is set.
   */
  @java.lang.Override
  public boolean hasPageUri() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional string page_uri = 23;</code>
   * @return The pageUri.
   */
  @java.lang.Override
  public java.lang.String getPageUri() {
    return pageUri_;
  }
  /**
   * <code>optional string page_uri = 23;</code>
   * @return The bytes for pageUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageUri_);
  }
  /**
   * <code>optional string page_uri = 23;</code>
   * @param value The pageUri to set.
   */
  private void setPageUri(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000200;
    pageUri_ = value;
  }
  /**
   * <code>optional string page_uri = 23;</code>
   */
  private void clearPageUri() {
    bitField0_ = (bitField0_ & ~0x00000200);
    pageUri_ = getDefaultInstance().getPageUri();
  }
  /**
   * <code>optional string page_uri = 23;</code>
   * @param value The bytes for pageUri to set.
   */
  private void setPageUriBytes(
      com.google.protobuf.ByteString value) {
    pageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int PLAY_CONTEXT_URI_FIELD_NUMBER = 24;
  private java.lang.String playContextUri_;
  /**
   * <code>optional string play_context_uri = 24;</code>
   * @return Whether the playContextUri field is set.
   */
  @java.lang.Override
  public boolean hasPlayContextUri() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string play_context_uri = 24;</code>
   * @return The playContextUri.
   */
  @java.lang.Override
  public java.lang.String getPlayContextUri() {
    return playContextUri_;
  }
  /**
   * <code>optional string play_context_uri = 24;</code>
   * @return The bytes for playContextUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlayContextUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(playContextUri_);
  }
  /**
   * <code>optional string play_context_uri = 24;</code>
   * @param value The playContextUri to set.
   */
  private void setPlayContextUri(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000400;
    playContextUri_ = value;
  }
  /**
   * <code>optional string play_context_uri = 24;</code>
   */
  private void clearPlayContextUri() {
    bitField0_ = (bitField0_ & ~0x00000400);
    playContextUri_ = getDefaultInstance().getPlayContextUri();
  }
  /**
   * <code>optional string play_context_uri = 24;</code>
   * @param value The bytes for playContextUri to set.
   */
  private void setPlayContextUriBytes(
      com.google.protobuf.ByteString value) {
    playContextUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static UbiProd1Impression parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UbiProd1Impression parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UbiProd1Impression parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UbiProd1Impression parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UbiProd1Impression parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UbiProd1Impression parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UbiProd1Impression parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UbiProd1Impression parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UbiProd1Impression parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UbiProd1Impression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UbiProd1Impression parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UbiProd1Impression parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.UbiProd1Impression prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.spotify.messages.UbiProd1Impression}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.UbiProd1Impression, Builder> implements
      com.spotify.messages.UbiProd1ImpressionOrBuilder {
    // Construct using com.spotify.messages.UbiProd1Impression.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string generator_version = 1;</code>
     */
    @java.lang.Override
    public boolean hasGeneratorVersion() {
      return instance.hasGeneratorVersion();
    }
    /**
     * <code>optional string generator_version = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getGeneratorVersion() {
      return instance.getGeneratorVersion();
    }
    /**
     * <code>optional string generator_version = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGeneratorVersionBytes() {
      return instance.getGeneratorVersionBytes();
    }
    /**
     * <code>optional string generator_version = 1;</code>
     */
    public Builder setGeneratorVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setGeneratorVersion(value);
      return this;
    }
    /**
     * <code>optional string generator_version = 1;</code>
     */
    public Builder clearGeneratorVersion() {
      copyOnWrite();
      instance.clearGeneratorVersion();
      return this;
    }
    /**
     * <code>optional string generator_version = 1;</code>
     */
    public Builder setGeneratorVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGeneratorVersionBytes(value);
      return this;
    }

    /**
     * <code>optional string app = 2;</code>
     */
    @java.lang.Override
    public boolean hasApp() {
      return instance.hasApp();
    }
    /**
     * <code>optional string app = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getApp() {
      return instance.getApp();
    }
    /**
     * <code>optional string app = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppBytes() {
      return instance.getAppBytes();
    }
    /**
     * <code>optional string app = 2;</code>
     */
    public Builder setApp(
        java.lang.String value) {
      copyOnWrite();
      instance.setApp(value);
      return this;
    }
    /**
     * <code>optional string app = 2;</code>
     */
    public Builder clearApp() {
      copyOnWrite();
      instance.clearApp();
      return this;
    }
    /**
     * <code>optional string app = 2;</code>
     */
    public Builder setAppBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppBytes(value);
      return this;
    }


    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getElementPathNamesList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathNamesList());
    }
    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    @java.lang.Override
    public int getElementPathNamesCount() {
      return instance.getElementPathNamesCount();
    }
    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getElementPathNames(int index) {
      return instance.getElementPathNames(index);
    }
    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathNamesBytes(int index) {
      return instance.getElementPathNamesBytes(index);
    }
    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    public Builder setElementPathNames(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathNames(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    public Builder addElementPathNames(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathNames(value);
      return this;
    }
    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    public Builder addAllElementPathNames(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllElementPathNames(values);
      return this;
    }
    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    public Builder clearElementPathNames() {
      copyOnWrite();
      instance.clearElementPathNames();
      return this;
    }
    /**
     * <code>repeated string element_path_names = 3;</code>
     */
    public Builder addElementPathNamesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathNamesBytes(value);
      return this;
    }


    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getElementPathPosList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathPosList());
    }
    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    @java.lang.Override
    public int getElementPathPosCount() {
      return instance.getElementPathPosCount();
    }
    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getElementPathPos(int index) {
      return instance.getElementPathPos(index);
    }
    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathPosBytes(int index) {
      return instance.getElementPathPosBytes(index);
    }
    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    public Builder setElementPathPos(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathPos(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    public Builder addElementPathPos(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathPos(value);
      return this;
    }
    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    public Builder addAllElementPathPos(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllElementPathPos(values);
      return this;
    }
    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    public Builder clearElementPathPos() {
      copyOnWrite();
      instance.clearElementPathPos();
      return this;
    }
    /**
     * <code>repeated string element_path_pos = 4;</code>
     */
    public Builder addElementPathPosBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathPosBytes(value);
      return this;
    }


    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getElementPathIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathIdsList());
    }
    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    @java.lang.Override
    public int getElementPathIdsCount() {
      return instance.getElementPathIdsCount();
    }
    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getElementPathIds(int index) {
      return instance.getElementPathIds(index);
    }
    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathIdsBytes(int index) {
      return instance.getElementPathIdsBytes(index);
    }
    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    public Builder setElementPathIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathIds(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    public Builder addElementPathIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathIds(value);
      return this;
    }
    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    public Builder addAllElementPathIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllElementPathIds(values);
      return this;
    }
    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    public Builder clearElementPathIds() {
      copyOnWrite();
      instance.clearElementPathIds();
      return this;
    }
    /**
     * <code>repeated string element_path_ids = 5;</code>
     */
    public Builder addElementPathIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathIdsBytes(value);
      return this;
    }


    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getElementPathUrisList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathUrisList());
    }
    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    @java.lang.Override
    public int getElementPathUrisCount() {
      return instance.getElementPathUrisCount();
    }
    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getElementPathUris(int index) {
      return instance.getElementPathUris(index);
    }
    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathUrisBytes(int index) {
      return instance.getElementPathUrisBytes(index);
    }
    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    public Builder setElementPathUris(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathUris(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    public Builder addElementPathUris(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathUris(value);
      return this;
    }
    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    public Builder addAllElementPathUris(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllElementPathUris(values);
      return this;
    }
    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    public Builder clearElementPathUris() {
      copyOnWrite();
      instance.clearElementPathUris();
      return this;
    }
    /**
     * <code>repeated string element_path_uris = 6;</code>
     */
    public Builder addElementPathUrisBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathUrisBytes(value);
      return this;
    }


    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getElementPathReasonsList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathReasonsList());
    }
    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    @java.lang.Override
    public int getElementPathReasonsCount() {
      return instance.getElementPathReasonsCount();
    }
    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getElementPathReasons(int index) {
      return instance.getElementPathReasons(index);
    }
    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathReasonsBytes(int index) {
      return instance.getElementPathReasonsBytes(index);
    }
    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    public Builder setElementPathReasons(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathReasons(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    public Builder addElementPathReasons(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathReasons(value);
      return this;
    }
    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    public Builder addAllElementPathReasons(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllElementPathReasons(values);
      return this;
    }
    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    public Builder clearElementPathReasons() {
      copyOnWrite();
      instance.clearElementPathReasons();
      return this;
    }
    /**
     * <code>repeated string element_path_reasons = 7;</code>
     */
    public Builder addElementPathReasonsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathReasonsBytes(value);
      return this;
    }


    /**
     * <code>repeated string errors = 8;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getErrorsList() {
      return java.util.Collections.unmodifiableList(
          instance.getErrorsList());
    }
    /**
     * <code>repeated string errors = 8;</code>
     */
    @java.lang.Override
    public int getErrorsCount() {
      return instance.getErrorsCount();
    }
    /**
     * <code>repeated string errors = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getErrors(int index) {
      return instance.getErrors(index);
    }
    /**
     * <code>repeated string errors = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorsBytes(int index) {
      return instance.getErrorsBytes(index);
    }
    /**
     * <code>repeated string errors = 8;</code>
     */
    public Builder setErrors(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setErrors(index, value);
      return this;
    }
    /**
     * <code>repeated string errors = 8;</code>
     */
    public Builder addErrors(
        java.lang.String value) {
      copyOnWrite();
      instance.addErrors(value);
      return this;
    }
    /**
     * <code>repeated string errors = 8;</code>
     */
    public Builder addAllErrors(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllErrors(values);
      return this;
    }
    /**
     * <code>repeated string errors = 8;</code>
     */
    public Builder clearErrors() {
      copyOnWrite();
      instance.clearErrors();
      return this;
    }
    /**
     * <code>repeated string errors = 8;</code>
     */
    public Builder addErrorsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addErrorsBytes(value);
      return this;
    }


    /**
     * <code>optional string impression_id = 9;</code>
     */
    @java.lang.Override
    public boolean hasImpressionId() {
      return instance.hasImpressionId();
    }
    /**
     * <code>optional string impression_id = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getImpressionId() {
      return instance.getImpressionId();
    }
    /**
     * <code>optional string impression_id = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImpressionIdBytes() {
      return instance.getImpressionIdBytes();
    }
    /**
     * <code>optional string impression_id = 9;</code>
     */
    public Builder setImpressionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setImpressionId(value);
      return this;
    }
    /**
     * <code>optional string impression_id = 9;</code>
     */
    public Builder clearImpressionId() {
      copyOnWrite();
      instance.clearImpressionId();
      return this;
    }
    /**
     * <code>optional string impression_id = 9;</code>
     */
    public Builder setImpressionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImpressionIdBytes(value);
      return this;
    }


    /**
     * <code>optional string page_instance_id = 10;</code>
     */
    @java.lang.Override
    public boolean hasPageInstanceId() {
      return instance.hasPageInstanceId();
    }
    /**
     * <code>optional string page_instance_id = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getPageInstanceId() {
      return instance.getPageInstanceId();
    }
    /**
     * <code>optional string page_instance_id = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageInstanceIdBytes() {
      return instance.getPageInstanceIdBytes();
    }
    /**
     * <code>optional string page_instance_id = 10;</code>
     */
    public Builder setPageInstanceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageInstanceId(value);
      return this;
    }
    /**
     * <code>optional string page_instance_id = 10;</code>
     */
    public Builder clearPageInstanceId() {
      copyOnWrite();
      instance.clearPageInstanceId();
      return this;
    }
    /**
     * <code>optional string page_instance_id = 10;</code>
     */
    public Builder setPageInstanceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageInstanceIdBytes(value);
      return this;
    }


    /**
     * <code>optional string specification_version = 11;</code>
     */
    @java.lang.Override
    public boolean hasSpecificationVersion() {
      return instance.hasSpecificationVersion();
    }
    /**
     * <code>optional string specification_version = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getSpecificationVersion() {
      return instance.getSpecificationVersion();
    }
    /**
     * <code>optional string specification_version = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpecificationVersionBytes() {
      return instance.getSpecificationVersionBytes();
    }
    /**
     * <code>optional string specification_version = 11;</code>
     */
    public Builder setSpecificationVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpecificationVersion(value);
      return this;
    }
    /**
     * <code>optional string specification_version = 11;</code>
     */
    public Builder clearSpecificationVersion() {
      copyOnWrite();
      instance.clearSpecificationVersion();
      return this;
    }
    /**
     * <code>optional string specification_version = 11;</code>
     */
    public Builder setSpecificationVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpecificationVersionBytes(value);
      return this;
    }


    /**
     * <code>optional string specification_mode = 12;</code>
     */
    @java.lang.Override
    public boolean hasSpecificationMode() {
      return instance.hasSpecificationMode();
    }
    /**
     * <code>optional string specification_mode = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getSpecificationMode() {
      return instance.getSpecificationMode();
    }
    /**
     * <code>optional string specification_mode = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpecificationModeBytes() {
      return instance.getSpecificationModeBytes();
    }
    /**
     * <code>optional string specification_mode = 12;</code>
     */
    public Builder setSpecificationMode(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpecificationMode(value);
      return this;
    }
    /**
     * <code>optional string specification_mode = 12;</code>
     */
    public Builder clearSpecificationMode() {
      copyOnWrite();
      instance.clearSpecificationMode();
      return this;
    }
    /**
     * <code>optional string specification_mode = 12;</code>
     */
    public Builder setSpecificationModeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpecificationModeBytes(value);
      return this;
    }


    /**
     * <code>optional string playback_id = 13;</code>
     */
    @java.lang.Override
    public boolean hasPlaybackId() {
      return instance.hasPlaybackId();
    }
    /**
     * <code>optional string playback_id = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getPlaybackId() {
      return instance.getPlaybackId();
    }
    /**
     * <code>optional string playback_id = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlaybackIdBytes() {
      return instance.getPlaybackIdBytes();
    }
    /**
     * <code>optional string playback_id = 13;</code>
     */
    public Builder setPlaybackId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlaybackId(value);
      return this;
    }
    /**
     * <code>optional string playback_id = 13;</code>
     */
    public Builder clearPlaybackId() {
      copyOnWrite();
      instance.clearPlaybackId();
      return this;
    }
    /**
     * <code>optional string playback_id = 13;</code>
     */
    public Builder setPlaybackIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlaybackIdBytes(value);
      return this;
    }


    /**
     * <code>optional string annotator_version = 14;</code>
     */
    @java.lang.Override
    public boolean hasAnnotatorVersion() {
      return instance.hasAnnotatorVersion();
    }
    /**
     * <code>optional string annotator_version = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getAnnotatorVersion() {
      return instance.getAnnotatorVersion();
    }
    /**
     * <code>optional string annotator_version = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnnotatorVersionBytes() {
      return instance.getAnnotatorVersionBytes();
    }
    /**
     * <code>optional string annotator_version = 14;</code>
     */
    public Builder setAnnotatorVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setAnnotatorVersion(value);
      return this;
    }
    /**
     * <code>optional string annotator_version = 14;</code>
     */
    public Builder clearAnnotatorVersion() {
      copyOnWrite();
      instance.clearAnnotatorVersion();
      return this;
    }
    /**
     * <code>optional string annotator_version = 14;</code>
     */
    public Builder setAnnotatorVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAnnotatorVersionBytes(value);
      return this;
    }


    /**
     * <code>optional string annotator_configuration_version = 15;</code>
     */
    @java.lang.Override
    public boolean hasAnnotatorConfigurationVersion() {
      return instance.hasAnnotatorConfigurationVersion();
    }
    /**
     * <code>optional string annotator_configuration_version = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getAnnotatorConfigurationVersion() {
      return instance.getAnnotatorConfigurationVersion();
    }
    /**
     * <code>optional string annotator_configuration_version = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnnotatorConfigurationVersionBytes() {
      return instance.getAnnotatorConfigurationVersionBytes();
    }
    /**
     * <code>optional string annotator_configuration_version = 15;</code>
     */
    public Builder setAnnotatorConfigurationVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setAnnotatorConfigurationVersion(value);
      return this;
    }
    /**
     * <code>optional string annotator_configuration_version = 15;</code>
     */
    public Builder clearAnnotatorConfigurationVersion() {
      copyOnWrite();
      instance.clearAnnotatorConfigurationVersion();
      return this;
    }
    /**
     * <code>optional string annotator_configuration_version = 15;</code>
     */
    public Builder setAnnotatorConfigurationVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAnnotatorConfigurationVersionBytes(value);
      return this;
    }


    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getParentPathNamesList() {
      return java.util.Collections.unmodifiableList(
          instance.getParentPathNamesList());
    }
    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    @java.lang.Override
    public int getParentPathNamesCount() {
      return instance.getParentPathNamesCount();
    }
    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    @java.lang.Override
    public java.lang.String getParentPathNames(int index) {
      return instance.getParentPathNames(index);
    }
    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentPathNamesBytes(int index) {
      return instance.getParentPathNamesBytes(index);
    }
    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    public Builder setParentPathNames(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setParentPathNames(index, value);
      return this;
    }
    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    public Builder addParentPathNames(
        java.lang.String value) {
      copyOnWrite();
      instance.addParentPathNames(value);
      return this;
    }
    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    public Builder addAllParentPathNames(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllParentPathNames(values);
      return this;
    }
    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    public Builder clearParentPathNames() {
      copyOnWrite();
      instance.clearParentPathNames();
      return this;
    }
    /**
     * <code>repeated string parent_path_names = 16;</code>
     */
    public Builder addParentPathNamesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParentPathNamesBytes(value);
      return this;
    }


    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getParentPathPosList() {
      return java.util.Collections.unmodifiableList(
          instance.getParentPathPosList());
    }
    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    @java.lang.Override
    public int getParentPathPosCount() {
      return instance.getParentPathPosCount();
    }
    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    @java.lang.Override
    public java.lang.String getParentPathPos(int index) {
      return instance.getParentPathPos(index);
    }
    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentPathPosBytes(int index) {
      return instance.getParentPathPosBytes(index);
    }
    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    public Builder setParentPathPos(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setParentPathPos(index, value);
      return this;
    }
    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    public Builder addParentPathPos(
        java.lang.String value) {
      copyOnWrite();
      instance.addParentPathPos(value);
      return this;
    }
    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    public Builder addAllParentPathPos(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllParentPathPos(values);
      return this;
    }
    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    public Builder clearParentPathPos() {
      copyOnWrite();
      instance.clearParentPathPos();
      return this;
    }
    /**
     * <code>repeated string parent_path_pos = 17;</code>
     */
    public Builder addParentPathPosBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParentPathPosBytes(value);
      return this;
    }


    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getParentPathIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getParentPathIdsList());
    }
    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    @java.lang.Override
    public int getParentPathIdsCount() {
      return instance.getParentPathIdsCount();
    }
    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    @java.lang.Override
    public java.lang.String getParentPathIds(int index) {
      return instance.getParentPathIds(index);
    }
    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentPathIdsBytes(int index) {
      return instance.getParentPathIdsBytes(index);
    }
    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    public Builder setParentPathIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setParentPathIds(index, value);
      return this;
    }
    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    public Builder addParentPathIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addParentPathIds(value);
      return this;
    }
    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    public Builder addAllParentPathIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllParentPathIds(values);
      return this;
    }
    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    public Builder clearParentPathIds() {
      copyOnWrite();
      instance.clearParentPathIds();
      return this;
    }
    /**
     * <code>repeated string parent_path_ids = 18;</code>
     */
    public Builder addParentPathIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParentPathIdsBytes(value);
      return this;
    }


    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getParentPathUrisList() {
      return java.util.Collections.unmodifiableList(
          instance.getParentPathUrisList());
    }
    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    @java.lang.Override
    public int getParentPathUrisCount() {
      return instance.getParentPathUrisCount();
    }
    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    @java.lang.Override
    public java.lang.String getParentPathUris(int index) {
      return instance.getParentPathUris(index);
    }
    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentPathUrisBytes(int index) {
      return instance.getParentPathUrisBytes(index);
    }
    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    public Builder setParentPathUris(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setParentPathUris(index, value);
      return this;
    }
    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    public Builder addParentPathUris(
        java.lang.String value) {
      copyOnWrite();
      instance.addParentPathUris(value);
      return this;
    }
    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    public Builder addAllParentPathUris(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllParentPathUris(values);
      return this;
    }
    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    public Builder clearParentPathUris() {
      copyOnWrite();
      instance.clearParentPathUris();
      return this;
    }
    /**
     * <code>repeated string parent_path_uris = 19;</code>
     */
    public Builder addParentPathUrisBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParentPathUrisBytes(value);
      return this;
    }


    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getParentPathReasonsList() {
      return java.util.Collections.unmodifiableList(
          instance.getParentPathReasonsList());
    }
    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    @java.lang.Override
    public int getParentPathReasonsCount() {
      return instance.getParentPathReasonsCount();
    }
    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    @java.lang.Override
    public java.lang.String getParentPathReasons(int index) {
      return instance.getParentPathReasons(index);
    }
    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentPathReasonsBytes(int index) {
      return instance.getParentPathReasonsBytes(index);
    }
    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    public Builder setParentPathReasons(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setParentPathReasons(index, value);
      return this;
    }
    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    public Builder addParentPathReasons(
        java.lang.String value) {
      copyOnWrite();
      instance.addParentPathReasons(value);
      return this;
    }
    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    public Builder addAllParentPathReasons(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllParentPathReasons(values);
      return this;
    }
    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    public Builder clearParentPathReasons() {
      copyOnWrite();
      instance.clearParentPathReasons();
      return this;
    }
    /**
     * <code>repeated string parent_path_reasons = 20;</code>
     */
    public Builder addParentPathReasonsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParentPathReasonsBytes(value);
      return this;
    }


    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getParentSpecificationVersionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getParentSpecificationVersionsList());
    }
    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    @java.lang.Override
    public int getParentSpecificationVersionsCount() {
      return instance.getParentSpecificationVersionsCount();
    }
    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    @java.lang.Override
    public java.lang.String getParentSpecificationVersions(int index) {
      return instance.getParentSpecificationVersions(index);
    }
    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentSpecificationVersionsBytes(int index) {
      return instance.getParentSpecificationVersionsBytes(index);
    }
    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    public Builder setParentSpecificationVersions(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setParentSpecificationVersions(index, value);
      return this;
    }
    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    public Builder addParentSpecificationVersions(
        java.lang.String value) {
      copyOnWrite();
      instance.addParentSpecificationVersions(value);
      return this;
    }
    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    public Builder addAllParentSpecificationVersions(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllParentSpecificationVersions(values);
      return this;
    }
    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    public Builder clearParentSpecificationVersions() {
      copyOnWrite();
      instance.clearParentSpecificationVersions();
      return this;
    }
    /**
     * <code>repeated string parent_specification_versions = 21;</code>
     */
    public Builder addParentSpecificationVersionsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParentSpecificationVersionsBytes(value);
      return this;
    }


    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getParentModesList() {
      return java.util.Collections.unmodifiableList(
          instance.getParentModesList());
    }
    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    @java.lang.Override
    public int getParentModesCount() {
      return instance.getParentModesCount();
    }
    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    @java.lang.Override
    public java.lang.String getParentModes(int index) {
      return instance.getParentModes(index);
    }
    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentModesBytes(int index) {
      return instance.getParentModesBytes(index);
    }
    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    public Builder setParentModes(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setParentModes(index, value);
      return this;
    }
    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    public Builder addParentModes(
        java.lang.String value) {
      copyOnWrite();
      instance.addParentModes(value);
      return this;
    }
    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    public Builder addAllParentModes(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllParentModes(values);
      return this;
    }
    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    public Builder clearParentModes() {
      copyOnWrite();
      instance.clearParentModes();
      return this;
    }
    /**
     * <code>repeated string parent_modes = 22;</code>
     */
    public Builder addParentModesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addParentModesBytes(value);
      return this;
    }
    /**
     * <code>optional string page_uri = 23;</code>
     * @return Whether the pageUri field is set.
     */
    @java.lang.Override
    public boolean hasPageUri() {
      return instance.hasPageUri();
    }
    /**
     * <code>optional string page_uri = 23;</code>
     * @return The pageUri.
     */
    @java.lang.Override
    public java.lang.String getPageUri() {
      return instance.getPageUri();
    }
    /**
     * <code>optional string page_uri = 23;</code>
     * @return The bytes for pageUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageUriBytes() {
      return instance.getPageUriBytes();
    }
    /**
     * <code>optional string page_uri = 23;</code>
     * @param value The pageUri to set.
     * @return This builder for chaining.
     */
    public Builder setPageUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageUri(value);
      return this;
    }
    /**
     * <code>optional string page_uri = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageUri() {
      copyOnWrite();
      instance.clearPageUri();
      return this;
    }
    /**
     * <code>optional string page_uri = 23;</code>
     * @param value The bytes for pageUri to set.
     * @return This builder for chaining.
     */
    public Builder setPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageUriBytes(value);
      return this;
    }

    /**
     * <code>optional string play_context_uri = 24;</code>
     * @return Whether the playContextUri field is set.
     */
    @java.lang.Override
    public boolean hasPlayContextUri() {
      return instance.hasPlayContextUri();
    }
    /**
     * <code>optional string play_context_uri = 24;</code>
     * @return The playContextUri.
     */
    @java.lang.Override
    public java.lang.String getPlayContextUri() {
      return instance.getPlayContextUri();
    }
    /**
     * <code>optional string play_context_uri = 24;</code>
     * @return The bytes for playContextUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlayContextUriBytes() {
      return instance.getPlayContextUriBytes();
    }
    /**
     * <code>optional string play_context_uri = 24;</code>
     * @param value The playContextUri to set.
     * @return This builder for chaining.
     */
    public Builder setPlayContextUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlayContextUri(value);
      return this;
    }
    /**
     * <code>optional string play_context_uri = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayContextUri() {
      copyOnWrite();
      instance.clearPlayContextUri();
      return this;
    }
    /**
     * <code>optional string play_context_uri = 24;</code>
     * @param value The bytes for playContextUri to set.
     * @return This builder for chaining.
     */
    public Builder setPlayContextUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlayContextUriBytes(value);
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
        return new com.spotify.messages.UbiProd1Impression();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "generatorVersion_",
            "app_",
            "elementPathNames_",
            "elementPathPos_",
            "elementPathIds_",
            "elementPathUris_",
            "elementPathReasons_",
            "errors_",
            "impressionId_",
            "pageInstanceId_",
            "specificationVersion_",
            "specificationMode_",
            "playbackId_",
            "annotatorVersion_",
            "annotatorConfigurationVersion_",
            "parentPathNames_",
            "parentPathPos_",
            "parentPathIds_",
            "parentPathUris_",
            "parentPathReasons_",
            "parentSpecificationVersions_",
            "parentModes_",
            "pageUri_",
            "playContextUri_",
          };
          java.lang.String info =
              "\u0001\u0018\u0000\u0001\u0001\u0018\u0018\u0000\r\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u001a\u0004\u001a\u0005\u001a\u0006\u001a\u0007\u001a\b\u001a" +
              "\t\u1008\u0002\n\u1008\u0003\u000b\u1008\u0004\f\u1008\u0005\r\u1008\u0006\u000e" +
              "\u1008\u0007\u000f\u1008\b\u0010\u001a\u0011\u001a\u0012\u001a\u0013\u001a\u0014" +
              "\u001a\u0015\u001a\u0016\u001a\u0017\u1008\t\u0018\u1008\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.UbiProd1Impression> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.UbiProd1Impression.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.UbiProd1Impression>(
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


  private static final com.spotify.messages.UbiProd1Impression DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UbiProd1Impression();
    GeneratedMessageLite.registerDefaultInstance(UbiProd1Impression.class, DEFAULT_INSTANCE);
  }

  public static com.spotify.messages.UbiProd1Impression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UbiProd1Impression> PARSER;

  public static com.google.protobuf.Parser<UbiProd1Impression> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
