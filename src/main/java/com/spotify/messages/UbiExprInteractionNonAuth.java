package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class UbiExprInteractionNonAuth extends
        GeneratedMessageLite<
            UbiExprInteractionNonAuth, UbiExprInteractionNonAuth.Builder> implements
        // @@protoc_insertion_point(message_implements:com.spotify.messages.UbiExprInteractionNonAuth)
        UbiExprInteractionNonAuthOrBuilder {
  private UbiExprInteractionNonAuth() {
    navigationPageUri_ = "";
    generatorCommitHash_ = "";
    interactionType_ = "";
    action_ = "";
    elementPathNames_ = emptyProtobufList();
    elementPathPos_ = emptyProtobufList();
    elementPathIds_ = emptyProtobufList();
    elementPathUris_ = emptyProtobufList();
    actionParameterNames_ = emptyProtobufList();
    actionParameterValues_ = emptyProtobufList();
    specificationCommitHash_ = "";
    errors_ = emptyProtobufList();
    interactionId_ = "";
    specificationId_ = "";
    app_ = "";
  }
  private int bitField0_;
  public static final int NAVIGATION_PAGE_URI_FIELD_NUMBER = 1;
  private java.lang.String navigationPageUri_;
  /**
   * <code>optional string navigation_page_uri = 1;</code>
   * @return Whether the navigationPageUri field is set.
   */
  @java.lang.Override
  public boolean hasNavigationPageUri() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string navigation_page_uri = 1;</code>
   * @return The navigationPageUri.
   */
  @java.lang.Override
  public java.lang.String getNavigationPageUri() {
    return navigationPageUri_;
  }
  /**
   * <code>optional string navigation_page_uri = 1;</code>
   * @return The bytes for navigationPageUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNavigationPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(navigationPageUri_);
  }
  /**
   * <code>optional string navigation_page_uri = 1;</code>
   * @param value The navigationPageUri to set.
   */
  private void setNavigationPageUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    navigationPageUri_ = value;
  }
  /**
   * <code>optional string navigation_page_uri = 1;</code>
   */
  private void clearNavigationPageUri() {
    bitField0_ = (bitField0_ & ~0x00000001);
    navigationPageUri_ = getDefaultInstance().getNavigationPageUri();
  }
  /**
   * <code>optional string navigation_page_uri = 1;</code>
   * @param value The bytes for navigationPageUri to set.
   */
  private void setNavigationPageUriBytes(
      com.google.protobuf.ByteString value) {
    navigationPageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int GENERATOR_COMMIT_HASH_FIELD_NUMBER = 2;
  private java.lang.String generatorCommitHash_;
  /**
   * <code>optional string generator_commit_hash = 2;</code>
   * @return Whether the generatorCommitHash field is set.
   */
  @java.lang.Override
  public boolean hasGeneratorCommitHash() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string generator_commit_hash = 2;</code>
   * @return The generatorCommitHash.
   */
  @java.lang.Override
  public java.lang.String getGeneratorCommitHash() {
    return generatorCommitHash_;
  }
  /**
   * <code>optional string generator_commit_hash = 2;</code>
   * @return The bytes for generatorCommitHash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGeneratorCommitHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(generatorCommitHash_);
  }
  /**
   * <code>optional string generator_commit_hash = 2;</code>
   * @param value The generatorCommitHash to set.
   */
  private void setGeneratorCommitHash(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    generatorCommitHash_ = value;
  }
  /**
   * <code>optional string generator_commit_hash = 2;</code>
   */
  private void clearGeneratorCommitHash() {
    bitField0_ = (bitField0_ & ~0x00000002);
    generatorCommitHash_ = getDefaultInstance().getGeneratorCommitHash();
  }
  /**
   * <code>optional string generator_commit_hash = 2;</code>
   * @param value The bytes for generatorCommitHash to set.
   */
  private void setGeneratorCommitHashBytes(
      com.google.protobuf.ByteString value) {
    generatorCommitHash_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int INTERACTION_TYPE_FIELD_NUMBER = 3;
  private java.lang.String interactionType_;
  /**
   * <code>optional string interaction_type = 3;</code>
   * @return Whether the interactionType field is set.
   */
  @java.lang.Override
  public boolean hasInteractionType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string interaction_type = 3;</code>
   * @return The interactionType.
   */
  @java.lang.Override
  public java.lang.String getInteractionType() {
    return interactionType_;
  }
  /**
   * <code>optional string interaction_type = 3;</code>
   * @return The bytes for interactionType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInteractionTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionType_);
  }
  /**
   * <code>optional string interaction_type = 3;</code>
   * @param value The interactionType to set.
   */
  private void setInteractionType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    interactionType_ = value;
  }
  /**
   * <code>optional string interaction_type = 3;</code>
   */
  private void clearInteractionType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    interactionType_ = getDefaultInstance().getInteractionType();
  }
  /**
   * <code>optional string interaction_type = 3;</code>
   * @param value The bytes for interactionType to set.
   */
  private void setInteractionTypeBytes(
      com.google.protobuf.ByteString value) {
    interactionType_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  private java.lang.String action_;
  /**
   * <code>optional string action = 4;</code>
   * @return Whether the action field is set.
   */
  @java.lang.Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string action = 4;</code>
   * @return The action.
   */
  @java.lang.Override
  public java.lang.String getAction() {
    return action_;
  }
  /**
   * <code>optional string action = 4;</code>
   * @return The bytes for action.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>optional string action = 4;</code>
   * @param value The action to set.
   */
  private void setAction(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    action_ = value;
  }
  /**
   * <code>optional string action = 4;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000008);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>optional string action = 4;</code>
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ELEMENT_PATH_NAMES_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> elementPathNames_;
  /**
   * <code>repeated string element_path_names = 5;</code>
   * @return A list containing the elementPathNames.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getElementPathNamesList() {
    return elementPathNames_;
  }
  /**
   * <code>repeated string element_path_names = 5;</code>
   * @return The count of elementPathNames.
   */
  @java.lang.Override
  public int getElementPathNamesCount() {
    return elementPathNames_.size();
  }
  /**
   * <code>repeated string element_path_names = 5;</code>
   * @param index The index of the element to return.
   * @return The elementPathNames at the given index.
   */
  @java.lang.Override
  public java.lang.String getElementPathNames(int index) {
    return elementPathNames_.get(index);
  }
  /**
   * <code>repeated string element_path_names = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the elementPathNames at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathNames_.get(index));
  }
  private void ensureElementPathNamesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = elementPathNames_;
    if (!tmp.isModifiable()) {
      elementPathNames_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string element_path_names = 5;</code>
   * @param index The index to set the value at.
   * @param value The elementPathNames to set.
   */
  private void setElementPathNames(
      int index, java.lang.String value) {
    value.getClass();
  ensureElementPathNamesIsMutable();
    elementPathNames_.set(index, value);
  }
  /**
   * <code>repeated string element_path_names = 5;</code>
   * @param value The elementPathNames to add.
   */
  private void addElementPathNames(
      java.lang.String value) {
    value.getClass();
  ensureElementPathNamesIsMutable();
    elementPathNames_.add(value);
  }
  /**
   * <code>repeated string element_path_names = 5;</code>
   * @param values The elementPathNames to add.
   */
  private void addAllElementPathNames(
      java.lang.Iterable<java.lang.String> values) {
    ensureElementPathNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathNames_);
  }
  /**
   * <code>repeated string element_path_names = 5;</code>
   */
  private void clearElementPathNames() {
    elementPathNames_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_names = 5;</code>
   * @param value The bytes of the elementPathNames to add.
   */
  private void addElementPathNamesBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathNamesIsMutable();
    elementPathNames_.add(value.toStringUtf8());
  }

  public static final int ELEMENT_PATH_POS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> elementPathPos_;
  /**
   * <code>repeated string element_path_pos = 6;</code>
   * @return A list containing the elementPathPos.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getElementPathPosList() {
    return elementPathPos_;
  }
  /**
   * <code>repeated string element_path_pos = 6;</code>
   * @return The count of elementPathPos.
   */
  @java.lang.Override
  public int getElementPathPosCount() {
    return elementPathPos_.size();
  }
  /**
   * <code>repeated string element_path_pos = 6;</code>
   * @param index The index of the element to return.
   * @return The elementPathPos at the given index.
   */
  @java.lang.Override
  public java.lang.String getElementPathPos(int index) {
    return elementPathPos_.get(index);
  }
  /**
   * <code>repeated string element_path_pos = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the elementPathPos at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathPosBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathPos_.get(index));
  }
  private void ensureElementPathPosIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = elementPathPos_;
    if (!tmp.isModifiable()) {
      elementPathPos_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string element_path_pos = 6;</code>
   * @param index The index to set the value at.
   * @param value The elementPathPos to set.
   */
  private void setElementPathPos(
      int index, java.lang.String value) {
    value.getClass();
  ensureElementPathPosIsMutable();
    elementPathPos_.set(index, value);
  }
  /**
   * <code>repeated string element_path_pos = 6;</code>
   * @param value The elementPathPos to add.
   */
  private void addElementPathPos(
      java.lang.String value) {
    value.getClass();
  ensureElementPathPosIsMutable();
    elementPathPos_.add(value);
  }
  /**
   * <code>repeated string element_path_pos = 6;</code>
   * @param values The elementPathPos to add.
   */
  private void addAllElementPathPos(
      java.lang.Iterable<java.lang.String> values) {
    ensureElementPathPosIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathPos_);
  }
  /**
   * <code>repeated string element_path_pos = 6;</code>
   */
  private void clearElementPathPos() {
    elementPathPos_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_pos = 6;</code>
   * @param value The bytes of the elementPathPos to add.
   */
  private void addElementPathPosBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathPosIsMutable();
    elementPathPos_.add(value.toStringUtf8());
  }

  public static final int ELEMENT_PATH_IDS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> elementPathIds_;
  /**
   * <code>repeated string element_path_ids = 7;</code>
   * @return A list containing the elementPathIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getElementPathIdsList() {
    return elementPathIds_;
  }
  /**
   * <code>repeated string element_path_ids = 7;</code>
   * @return The count of elementPathIds.
   */
  @java.lang.Override
  public int getElementPathIdsCount() {
    return elementPathIds_.size();
  }
  /**
   * <code>repeated string element_path_ids = 7;</code>
   * @param index The index of the element to return.
   * @return The elementPathIds at the given index.
   */
  @java.lang.Override
  public java.lang.String getElementPathIds(int index) {
    return elementPathIds_.get(index);
  }
  /**
   * <code>repeated string element_path_ids = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the elementPathIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathIds_.get(index));
  }
  private void ensureElementPathIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = elementPathIds_;
    if (!tmp.isModifiable()) {
      elementPathIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string element_path_ids = 7;</code>
   * @param index The index to set the value at.
   * @param value The elementPathIds to set.
   */
  private void setElementPathIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureElementPathIdsIsMutable();
    elementPathIds_.set(index, value);
  }
  /**
   * <code>repeated string element_path_ids = 7;</code>
   * @param value The elementPathIds to add.
   */
  private void addElementPathIds(
      java.lang.String value) {
    value.getClass();
  ensureElementPathIdsIsMutable();
    elementPathIds_.add(value);
  }
  /**
   * <code>repeated string element_path_ids = 7;</code>
   * @param values The elementPathIds to add.
   */
  private void addAllElementPathIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureElementPathIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathIds_);
  }
  /**
   * <code>repeated string element_path_ids = 7;</code>
   */
  private void clearElementPathIds() {
    elementPathIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_ids = 7;</code>
   * @param value The bytes of the elementPathIds to add.
   */
  private void addElementPathIdsBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathIdsIsMutable();
    elementPathIds_.add(value.toStringUtf8());
  }

  public static final int ELEMENT_PATH_URIS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> elementPathUris_;
  /**
   * <code>repeated string element_path_uris = 8;</code>
   * @return A list containing the elementPathUris.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getElementPathUrisList() {
    return elementPathUris_;
  }
  /**
   * <code>repeated string element_path_uris = 8;</code>
   * @return The count of elementPathUris.
   */
  @java.lang.Override
  public int getElementPathUrisCount() {
    return elementPathUris_.size();
  }
  /**
   * <code>repeated string element_path_uris = 8;</code>
   * @param index The index of the element to return.
   * @return The elementPathUris at the given index.
   */
  @java.lang.Override
  public java.lang.String getElementPathUris(int index) {
    return elementPathUris_.get(index);
  }
  /**
   * <code>repeated string element_path_uris = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the elementPathUris at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementPathUrisBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        elementPathUris_.get(index));
  }
  private void ensureElementPathUrisIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = elementPathUris_;
    if (!tmp.isModifiable()) {
      elementPathUris_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string element_path_uris = 8;</code>
   * @param index The index to set the value at.
   * @param value The elementPathUris to set.
   */
  private void setElementPathUris(
      int index, java.lang.String value) {
    value.getClass();
  ensureElementPathUrisIsMutable();
    elementPathUris_.set(index, value);
  }
  /**
   * <code>repeated string element_path_uris = 8;</code>
   * @param value The elementPathUris to add.
   */
  private void addElementPathUris(
      java.lang.String value) {
    value.getClass();
  ensureElementPathUrisIsMutable();
    elementPathUris_.add(value);
  }
  /**
   * <code>repeated string element_path_uris = 8;</code>
   * @param values The elementPathUris to add.
   */
  private void addAllElementPathUris(
      java.lang.Iterable<java.lang.String> values) {
    ensureElementPathUrisIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, elementPathUris_);
  }
  /**
   * <code>repeated string element_path_uris = 8;</code>
   */
  private void clearElementPathUris() {
    elementPathUris_ = emptyProtobufList();
  }
  /**
   * <code>repeated string element_path_uris = 8;</code>
   * @param value The bytes of the elementPathUris to add.
   */
  private void addElementPathUrisBytes(
      com.google.protobuf.ByteString value) {
    ensureElementPathUrisIsMutable();
    elementPathUris_.add(value.toStringUtf8());
  }

  public static final int ACTION_PARAMETER_NAMES_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> actionParameterNames_;
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   * @return A list containing the actionParameterNames.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getActionParameterNamesList() {
    return actionParameterNames_;
  }
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   * @return The count of actionParameterNames.
   */
  @java.lang.Override
  public int getActionParameterNamesCount() {
    return actionParameterNames_.size();
  }
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   * @param index The index of the element to return.
   * @return The actionParameterNames at the given index.
   */
  @java.lang.Override
  public java.lang.String getActionParameterNames(int index) {
    return actionParameterNames_.get(index);
  }
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   * @param index The index of the value to return.
   * @return The bytes of the actionParameterNames at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionParameterNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        actionParameterNames_.get(index));
  }
  private void ensureActionParameterNamesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = actionParameterNames_;
    if (!tmp.isModifiable()) {
      actionParameterNames_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   * @param index The index to set the value at.
   * @param value The actionParameterNames to set.
   */
  private void setActionParameterNames(
      int index, java.lang.String value) {
    value.getClass();
  ensureActionParameterNamesIsMutable();
    actionParameterNames_.set(index, value);
  }
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   * @param value The actionParameterNames to add.
   */
  private void addActionParameterNames(
      java.lang.String value) {
    value.getClass();
  ensureActionParameterNamesIsMutable();
    actionParameterNames_.add(value);
  }
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   * @param values The actionParameterNames to add.
   */
  private void addAllActionParameterNames(
      java.lang.Iterable<java.lang.String> values) {
    ensureActionParameterNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, actionParameterNames_);
  }
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   */
  private void clearActionParameterNames() {
    actionParameterNames_ = emptyProtobufList();
  }
  /**
   * <code>repeated string action_parameter_names = 9;</code>
   * @param value The bytes of the actionParameterNames to add.
   */
  private void addActionParameterNamesBytes(
      com.google.protobuf.ByteString value) {
    ensureActionParameterNamesIsMutable();
    actionParameterNames_.add(value.toStringUtf8());
  }

  public static final int ACTION_PARAMETER_VALUES_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> actionParameterValues_;
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   * @return A list containing the actionParameterValues.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getActionParameterValuesList() {
    return actionParameterValues_;
  }
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   * @return The count of actionParameterValues.
   */
  @java.lang.Override
  public int getActionParameterValuesCount() {
    return actionParameterValues_.size();
  }
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   * @param index The index of the element to return.
   * @return The actionParameterValues at the given index.
   */
  @java.lang.Override
  public java.lang.String getActionParameterValues(int index) {
    return actionParameterValues_.get(index);
  }
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   * @param index The index of the value to return.
   * @return The bytes of the actionParameterValues at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionParameterValuesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        actionParameterValues_.get(index));
  }
  private void ensureActionParameterValuesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = actionParameterValues_;
    if (!tmp.isModifiable()) {
      actionParameterValues_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   * @param index The index to set the value at.
   * @param value The actionParameterValues to set.
   */
  private void setActionParameterValues(
      int index, java.lang.String value) {
    value.getClass();
  ensureActionParameterValuesIsMutable();
    actionParameterValues_.set(index, value);
  }
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   * @param value The actionParameterValues to add.
   */
  private void addActionParameterValues(
      java.lang.String value) {
    value.getClass();
  ensureActionParameterValuesIsMutable();
    actionParameterValues_.add(value);
  }
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   * @param values The actionParameterValues to add.
   */
  private void addAllActionParameterValues(
      java.lang.Iterable<java.lang.String> values) {
    ensureActionParameterValuesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, actionParameterValues_);
  }
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   */
  private void clearActionParameterValues() {
    actionParameterValues_ = emptyProtobufList();
  }
  /**
   * <code>repeated string action_parameter_values = 10;</code>
   * @param value The bytes of the actionParameterValues to add.
   */
  private void addActionParameterValuesBytes(
      com.google.protobuf.ByteString value) {
    ensureActionParameterValuesIsMutable();
    actionParameterValues_.add(value.toStringUtf8());
  }

  public static final int SPECIFICATION_COMMIT_HASH_FIELD_NUMBER = 11;
  private java.lang.String specificationCommitHash_;
  /**
   * <code>optional string specification_commit_hash = 11;</code>
   * @return Whether the specificationCommitHash field is set.
   */
  @java.lang.Override
  public boolean hasSpecificationCommitHash() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string specification_commit_hash = 11;</code>
   * @return The specificationCommitHash.
   */
  @java.lang.Override
  public java.lang.String getSpecificationCommitHash() {
    return specificationCommitHash_;
  }
  /**
   * <code>optional string specification_commit_hash = 11;</code>
   * @return The bytes for specificationCommitHash.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpecificationCommitHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(specificationCommitHash_);
  }
  /**
   * <code>optional string specification_commit_hash = 11;</code>
   * @param value The specificationCommitHash to set.
   */
  private void setSpecificationCommitHash(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    specificationCommitHash_ = value;
  }
  /**
   * <code>optional string specification_commit_hash = 11;</code>
   */
  private void clearSpecificationCommitHash() {
    bitField0_ = (bitField0_ & ~0x00000010);
    specificationCommitHash_ = getDefaultInstance().getSpecificationCommitHash();
  }
  /**
   * <code>optional string specification_commit_hash = 11;</code>
   * @param value The bytes for specificationCommitHash to set.
   */
  private void setSpecificationCommitHashBytes(
      com.google.protobuf.ByteString value) {
    specificationCommitHash_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int ERRORS_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> errors_;
  /**
   * <code>repeated string errors = 12;</code>
   * @return A list containing the errors.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getErrorsList() {
    return errors_;
  }
  /**
   * <code>repeated string errors = 12;</code>
   * @return The count of errors.
   */
  @java.lang.Override
  public int getErrorsCount() {
    return errors_.size();
  }
  /**
   * <code>repeated string errors = 12;</code>
   * @param index The index of the element to return.
   * @return The errors at the given index.
   */
  @java.lang.Override
  public java.lang.String getErrors(int index) {
    return errors_.get(index);
  }
  /**
   * <code>repeated string errors = 12;</code>
   * @param index The index of the value to return.
   * @return The bytes of the errors at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        errors_.get(index));
  }
  private void ensureErrorsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = errors_;
    if (!tmp.isModifiable()) {
      errors_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string errors = 12;</code>
   * @param index The index to set the value at.
   * @param value The errors to set.
   */
  private void setErrors(
      int index, java.lang.String value) {
    value.getClass();
  ensureErrorsIsMutable();
    errors_.set(index, value);
  }
  /**
   * <code>repeated string errors = 12;</code>
   * @param value The errors to add.
   */
  private void addErrors(
      java.lang.String value) {
    value.getClass();
  ensureErrorsIsMutable();
    errors_.add(value);
  }
  /**
   * <code>repeated string errors = 12;</code>
   * @param values The errors to add.
   */
  private void addAllErrors(
      java.lang.Iterable<java.lang.String> values) {
    ensureErrorsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, errors_);
  }
  /**
   * <code>repeated string errors = 12;</code>
   */
  private void clearErrors() {
    errors_ = emptyProtobufList();
  }
  /**
   * <code>repeated string errors = 12;</code>
   * @param value The bytes of the errors to add.
   */
  private void addErrorsBytes(
      com.google.protobuf.ByteString value) {
    ensureErrorsIsMutable();
    errors_.add(value.toStringUtf8());
  }

  public static final int INTERACTION_ID_FIELD_NUMBER = 13;
  private java.lang.String interactionId_;
  /**
   * <code>optional string interaction_id = 13;</code>
   * @return Whether the interactionId field is set.
   */
  @java.lang.Override
  public boolean hasInteractionId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string interaction_id = 13;</code>
   * @return The interactionId.
   */
  @java.lang.Override
  public java.lang.String getInteractionId() {
    return interactionId_;
  }
  /**
   * <code>optional string interaction_id = 13;</code>
   * @return The bytes for interactionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInteractionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionId_);
  }
  /**
   * <code>optional string interaction_id = 13;</code>
   * @param value The interactionId to set.
   */
  private void setInteractionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    interactionId_ = value;
  }
  /**
   * <code>optional string interaction_id = 13;</code>
   */
  private void clearInteractionId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    interactionId_ = getDefaultInstance().getInteractionId();
  }
  /**
   * <code>optional string interaction_id = 13;</code>
   * @param value The bytes for interactionId to set.
   */
  private void setInteractionIdBytes(
      com.google.protobuf.ByteString value) {
    interactionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int SPECIFICATION_ID_FIELD_NUMBER = 14;
  private java.lang.String specificationId_;
  /**
   * <code>optional string specification_id = 14;</code>
   * @return Whether the specificationId field is set.
   */
  @java.lang.Override
  public boolean hasSpecificationId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string specification_id = 14;</code>
   * @return The specificationId.
   */
  @java.lang.Override
  public java.lang.String getSpecificationId() {
    return specificationId_;
  }
  /**
   * <code>optional string specification_id = 14;</code>
   * @return The bytes for specificationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpecificationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(specificationId_);
  }
  /**
   * <code>optional string specification_id = 14;</code>
   * @param value The specificationId to set.
   */
  private void setSpecificationId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    specificationId_ = value;
  }
  /**
   * <code>optional string specification_id = 14;</code>
   */
  private void clearSpecificationId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    specificationId_ = getDefaultInstance().getSpecificationId();
  }
  /**
   * <code>optional string specification_id = 14;</code>
   * @param value The bytes for specificationId to set.
   */
  private void setSpecificationIdBytes(
      com.google.protobuf.ByteString value) {
    specificationId_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int APP_FIELD_NUMBER = 15;
  private java.lang.String app_;
  /**
   * <code>optional string app = 15;</code>
   * @return Whether the app field is set.
   */
  @java.lang.Override
  public boolean hasApp() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string app = 15;</code>
   * @return The app.
   */
  @java.lang.Override
  public java.lang.String getApp() {
    return app_;
  }
  /**
   * <code>optional string app = 15;</code>
   * @return The bytes for app.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(app_);
  }
  /**
   * <code>optional string app = 15;</code>
   * @param value The app to set.
   */
  private void setApp(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    app_ = value;
  }
  /**
   * <code>optional string app = 15;</code>
   */
  private void clearApp() {
    bitField0_ = (bitField0_ & ~0x00000080);
    app_ = getDefaultInstance().getApp();
  }
  /**
   * <code>optional string app = 15;</code>
   * @param value The bytes for app to set.
   */
  private void setAppBytes(
      com.google.protobuf.ByteString value) {
    app_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static UbiExprInteractionNonAuth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UbiExprInteractionNonAuth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UbiExprInteractionNonAuth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UbiExprInteractionNonAuth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UbiExprInteractionNonAuth parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UbiExprInteractionNonAuth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UbiExprInteractionNonAuth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UbiExprInteractionNonAuth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UbiExprInteractionNonAuth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UbiExprInteractionNonAuth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UbiExprInteractionNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UbiExprInteractionNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.UbiExprInteractionNonAuth prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.spotify.messages.UbiExprInteractionNonAuth}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.UbiExprInteractionNonAuth, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.spotify.messages.UbiExprInteractionNonAuth)
      com.spotify.messages.UbiExprInteractionNonAuthOrBuilder {
    // Construct using com.spotify.messages.UbiExprInteractionNonAuth.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string navigation_page_uri = 1;</code>
     * @return Whether the navigationPageUri field is set.
     */
    @java.lang.Override
    public boolean hasNavigationPageUri() {
      return instance.hasNavigationPageUri();
    }
    /**
     * <code>optional string navigation_page_uri = 1;</code>
     * @return The navigationPageUri.
     */
    @java.lang.Override
    public java.lang.String getNavigationPageUri() {
      return instance.getNavigationPageUri();
    }
    /**
     * <code>optional string navigation_page_uri = 1;</code>
     * @return The bytes for navigationPageUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNavigationPageUriBytes() {
      return instance.getNavigationPageUriBytes();
    }
    /**
     * <code>optional string navigation_page_uri = 1;</code>
     * @param value The navigationPageUri to set.
     * @return This builder for chaining.
     */
    public Builder setNavigationPageUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setNavigationPageUri(value);
      return this;
    }
    /**
     * <code>optional string navigation_page_uri = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNavigationPageUri() {
      copyOnWrite();
      instance.clearNavigationPageUri();
      return this;
    }
    /**
     * <code>optional string navigation_page_uri = 1;</code>
     * @param value The bytes for navigationPageUri to set.
     * @return This builder for chaining.
     */
    public Builder setNavigationPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNavigationPageUriBytes(value);
      return this;
    }

    /**
     * <code>optional string generator_commit_hash = 2;</code>
     * @return Whether the generatorCommitHash field is set.
     */
    @java.lang.Override
    public boolean hasGeneratorCommitHash() {
      return instance.hasGeneratorCommitHash();
    }
    /**
     * <code>optional string generator_commit_hash = 2;</code>
     * @return The generatorCommitHash.
     */
    @java.lang.Override
    public java.lang.String getGeneratorCommitHash() {
      return instance.getGeneratorCommitHash();
    }
    /**
     * <code>optional string generator_commit_hash = 2;</code>
     * @return The bytes for generatorCommitHash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGeneratorCommitHashBytes() {
      return instance.getGeneratorCommitHashBytes();
    }
    /**
     * <code>optional string generator_commit_hash = 2;</code>
     * @param value The generatorCommitHash to set.
     * @return This builder for chaining.
     */
    public Builder setGeneratorCommitHash(
        java.lang.String value) {
      copyOnWrite();
      instance.setGeneratorCommitHash(value);
      return this;
    }
    /**
     * <code>optional string generator_commit_hash = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGeneratorCommitHash() {
      copyOnWrite();
      instance.clearGeneratorCommitHash();
      return this;
    }
    /**
     * <code>optional string generator_commit_hash = 2;</code>
     * @param value The bytes for generatorCommitHash to set.
     * @return This builder for chaining.
     */
    public Builder setGeneratorCommitHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGeneratorCommitHashBytes(value);
      return this;
    }

    /**
     * <code>optional string interaction_type = 3;</code>
     * @return Whether the interactionType field is set.
     */
    @java.lang.Override
    public boolean hasInteractionType() {
      return instance.hasInteractionType();
    }
    /**
     * <code>optional string interaction_type = 3;</code>
     * @return The interactionType.
     */
    @java.lang.Override
    public java.lang.String getInteractionType() {
      return instance.getInteractionType();
    }
    /**
     * <code>optional string interaction_type = 3;</code>
     * @return The bytes for interactionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionTypeBytes() {
      return instance.getInteractionTypeBytes();
    }
    /**
     * <code>optional string interaction_type = 3;</code>
     * @param value The interactionType to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionType(
        java.lang.String value) {
      copyOnWrite();
      instance.setInteractionType(value);
      return this;
    }
    /**
     * <code>optional string interaction_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInteractionType() {
      copyOnWrite();
      instance.clearInteractionType();
      return this;
    }
    /**
     * <code>optional string interaction_type = 3;</code>
     * @param value The bytes for interactionType to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInteractionTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string action = 4;</code>
     * @return Whether the action field is set.
     */
    @java.lang.Override
    public boolean hasAction() {
      return instance.hasAction();
    }
    /**
     * <code>optional string action = 4;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return instance.getAction();
    }
    /**
     * <code>optional string action = 4;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <code>optional string action = 4;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(
        java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>optional string action = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <code>optional string action = 4;</code>
     * @param value The bytes for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    /**
     * <code>repeated string element_path_names = 5;</code>
     * @return A list containing the elementPathNames.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getElementPathNamesList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathNamesList());
    }
    /**
     * <code>repeated string element_path_names = 5;</code>
     * @return The count of elementPathNames.
     */
    @java.lang.Override
    public int getElementPathNamesCount() {
      return instance.getElementPathNamesCount();
    }
    /**
     * <code>repeated string element_path_names = 5;</code>
     * @param index The index of the element to return.
     * @return The elementPathNames at the given index.
     */
    @java.lang.Override
    public java.lang.String getElementPathNames(int index) {
      return instance.getElementPathNames(index);
    }
    /**
     * <code>repeated string element_path_names = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the elementPathNames at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathNamesBytes(int index) {
      return instance.getElementPathNamesBytes(index);
    }
    /**
     * <code>repeated string element_path_names = 5;</code>
     * @param index The index to set the value at.
     * @param value The elementPathNames to set.
     * @return This builder for chaining.
     */
    public Builder setElementPathNames(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathNames(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_names = 5;</code>
     * @param value The elementPathNames to add.
     * @return This builder for chaining.
     */
    public Builder addElementPathNames(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathNames(value);
      return this;
    }
    /**
     * <code>repeated string element_path_names = 5;</code>
     * @param values The elementPathNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllElementPathNames(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllElementPathNames(values);
      return this;
    }
    /**
     * <code>repeated string element_path_names = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearElementPathNames() {
      copyOnWrite();
      instance.clearElementPathNames();
      return this;
    }
    /**
     * <code>repeated string element_path_names = 5;</code>
     * @param value The bytes of the elementPathNames to add.
     * @return This builder for chaining.
     */
    public Builder addElementPathNamesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathNamesBytes(value);
      return this;
    }

    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @return A list containing the elementPathPos.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getElementPathPosList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathPosList());
    }
    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @return The count of elementPathPos.
     */
    @java.lang.Override
    public int getElementPathPosCount() {
      return instance.getElementPathPosCount();
    }
    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @param index The index of the element to return.
     * @return The elementPathPos at the given index.
     */
    @java.lang.Override
    public java.lang.String getElementPathPos(int index) {
      return instance.getElementPathPos(index);
    }
    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the elementPathPos at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathPosBytes(int index) {
      return instance.getElementPathPosBytes(index);
    }
    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @param index The index to set the value at.
     * @param value The elementPathPos to set.
     * @return This builder for chaining.
     */
    public Builder setElementPathPos(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathPos(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @param value The elementPathPos to add.
     * @return This builder for chaining.
     */
    public Builder addElementPathPos(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathPos(value);
      return this;
    }
    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @param values The elementPathPos to add.
     * @return This builder for chaining.
     */
    public Builder addAllElementPathPos(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllElementPathPos(values);
      return this;
    }
    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearElementPathPos() {
      copyOnWrite();
      instance.clearElementPathPos();
      return this;
    }
    /**
     * <code>repeated string element_path_pos = 6;</code>
     * @param value The bytes of the elementPathPos to add.
     * @return This builder for chaining.
     */
    public Builder addElementPathPosBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathPosBytes(value);
      return this;
    }

    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @return A list containing the elementPathIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getElementPathIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathIdsList());
    }
    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @return The count of elementPathIds.
     */
    @java.lang.Override
    public int getElementPathIdsCount() {
      return instance.getElementPathIdsCount();
    }
    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @param index The index of the element to return.
     * @return The elementPathIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getElementPathIds(int index) {
      return instance.getElementPathIds(index);
    }
    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the elementPathIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathIdsBytes(int index) {
      return instance.getElementPathIdsBytes(index);
    }
    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @param index The index to set the value at.
     * @param value The elementPathIds to set.
     * @return This builder for chaining.
     */
    public Builder setElementPathIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathIds(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @param value The elementPathIds to add.
     * @return This builder for chaining.
     */
    public Builder addElementPathIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathIds(value);
      return this;
    }
    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @param values The elementPathIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllElementPathIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllElementPathIds(values);
      return this;
    }
    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearElementPathIds() {
      copyOnWrite();
      instance.clearElementPathIds();
      return this;
    }
    /**
     * <code>repeated string element_path_ids = 7;</code>
     * @param value The bytes of the elementPathIds to add.
     * @return This builder for chaining.
     */
    public Builder addElementPathIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathIdsBytes(value);
      return this;
    }

    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @return A list containing the elementPathUris.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getElementPathUrisList() {
      return java.util.Collections.unmodifiableList(
          instance.getElementPathUrisList());
    }
    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @return The count of elementPathUris.
     */
    @java.lang.Override
    public int getElementPathUrisCount() {
      return instance.getElementPathUrisCount();
    }
    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @param index The index of the element to return.
     * @return The elementPathUris at the given index.
     */
    @java.lang.Override
    public java.lang.String getElementPathUris(int index) {
      return instance.getElementPathUris(index);
    }
    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the elementPathUris at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementPathUrisBytes(int index) {
      return instance.getElementPathUrisBytes(index);
    }
    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @param index The index to set the value at.
     * @param value The elementPathUris to set.
     * @return This builder for chaining.
     */
    public Builder setElementPathUris(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setElementPathUris(index, value);
      return this;
    }
    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @param value The elementPathUris to add.
     * @return This builder for chaining.
     */
    public Builder addElementPathUris(
        java.lang.String value) {
      copyOnWrite();
      instance.addElementPathUris(value);
      return this;
    }
    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @param values The elementPathUris to add.
     * @return This builder for chaining.
     */
    public Builder addAllElementPathUris(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllElementPathUris(values);
      return this;
    }
    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearElementPathUris() {
      copyOnWrite();
      instance.clearElementPathUris();
      return this;
    }
    /**
     * <code>repeated string element_path_uris = 8;</code>
     * @param value The bytes of the elementPathUris to add.
     * @return This builder for chaining.
     */
    public Builder addElementPathUrisBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addElementPathUrisBytes(value);
      return this;
    }

    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @return A list containing the actionParameterNames.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getActionParameterNamesList() {
      return java.util.Collections.unmodifiableList(
          instance.getActionParameterNamesList());
    }
    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @return The count of actionParameterNames.
     */
    @java.lang.Override
    public int getActionParameterNamesCount() {
      return instance.getActionParameterNamesCount();
    }
    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @param index The index of the element to return.
     * @return The actionParameterNames at the given index.
     */
    @java.lang.Override
    public java.lang.String getActionParameterNames(int index) {
      return instance.getActionParameterNames(index);
    }
    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the actionParameterNames at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionParameterNamesBytes(int index) {
      return instance.getActionParameterNamesBytes(index);
    }
    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @param index The index to set the value at.
     * @param value The actionParameterNames to set.
     * @return This builder for chaining.
     */
    public Builder setActionParameterNames(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setActionParameterNames(index, value);
      return this;
    }
    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @param value The actionParameterNames to add.
     * @return This builder for chaining.
     */
    public Builder addActionParameterNames(
        java.lang.String value) {
      copyOnWrite();
      instance.addActionParameterNames(value);
      return this;
    }
    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @param values The actionParameterNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllActionParameterNames(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllActionParameterNames(values);
      return this;
    }
    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionParameterNames() {
      copyOnWrite();
      instance.clearActionParameterNames();
      return this;
    }
    /**
     * <code>repeated string action_parameter_names = 9;</code>
     * @param value The bytes of the actionParameterNames to add.
     * @return This builder for chaining.
     */
    public Builder addActionParameterNamesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addActionParameterNamesBytes(value);
      return this;
    }

    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @return A list containing the actionParameterValues.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getActionParameterValuesList() {
      return java.util.Collections.unmodifiableList(
          instance.getActionParameterValuesList());
    }
    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @return The count of actionParameterValues.
     */
    @java.lang.Override
    public int getActionParameterValuesCount() {
      return instance.getActionParameterValuesCount();
    }
    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @param index The index of the element to return.
     * @return The actionParameterValues at the given index.
     */
    @java.lang.Override
    public java.lang.String getActionParameterValues(int index) {
      return instance.getActionParameterValues(index);
    }
    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the actionParameterValues at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionParameterValuesBytes(int index) {
      return instance.getActionParameterValuesBytes(index);
    }
    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @param index The index to set the value at.
     * @param value The actionParameterValues to set.
     * @return This builder for chaining.
     */
    public Builder setActionParameterValues(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setActionParameterValues(index, value);
      return this;
    }
    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @param value The actionParameterValues to add.
     * @return This builder for chaining.
     */
    public Builder addActionParameterValues(
        java.lang.String value) {
      copyOnWrite();
      instance.addActionParameterValues(value);
      return this;
    }
    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @param values The actionParameterValues to add.
     * @return This builder for chaining.
     */
    public Builder addAllActionParameterValues(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllActionParameterValues(values);
      return this;
    }
    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionParameterValues() {
      copyOnWrite();
      instance.clearActionParameterValues();
      return this;
    }
    /**
     * <code>repeated string action_parameter_values = 10;</code>
     * @param value The bytes of the actionParameterValues to add.
     * @return This builder for chaining.
     */
    public Builder addActionParameterValuesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addActionParameterValuesBytes(value);
      return this;
    }

    /**
     * <code>optional string specification_commit_hash = 11;</code>
     * @return Whether the specificationCommitHash field is set.
     */
    @java.lang.Override
    public boolean hasSpecificationCommitHash() {
      return instance.hasSpecificationCommitHash();
    }
    /**
     * <code>optional string specification_commit_hash = 11;</code>
     * @return The specificationCommitHash.
     */
    @java.lang.Override
    public java.lang.String getSpecificationCommitHash() {
      return instance.getSpecificationCommitHash();
    }
    /**
     * <code>optional string specification_commit_hash = 11;</code>
     * @return The bytes for specificationCommitHash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpecificationCommitHashBytes() {
      return instance.getSpecificationCommitHashBytes();
    }
    /**
     * <code>optional string specification_commit_hash = 11;</code>
     * @param value The specificationCommitHash to set.
     * @return This builder for chaining.
     */
    public Builder setSpecificationCommitHash(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpecificationCommitHash(value);
      return this;
    }
    /**
     * <code>optional string specification_commit_hash = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpecificationCommitHash() {
      copyOnWrite();
      instance.clearSpecificationCommitHash();
      return this;
    }
    /**
     * <code>optional string specification_commit_hash = 11;</code>
     * @param value The bytes for specificationCommitHash to set.
     * @return This builder for chaining.
     */
    public Builder setSpecificationCommitHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpecificationCommitHashBytes(value);
      return this;
    }

    /**
     * <code>repeated string errors = 12;</code>
     * @return A list containing the errors.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getErrorsList() {
      return java.util.Collections.unmodifiableList(
          instance.getErrorsList());
    }
    /**
     * <code>repeated string errors = 12;</code>
     * @return The count of errors.
     */
    @java.lang.Override
    public int getErrorsCount() {
      return instance.getErrorsCount();
    }
    /**
     * <code>repeated string errors = 12;</code>
     * @param index The index of the element to return.
     * @return The errors at the given index.
     */
    @java.lang.Override
    public java.lang.String getErrors(int index) {
      return instance.getErrors(index);
    }
    /**
     * <code>repeated string errors = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the errors at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorsBytes(int index) {
      return instance.getErrorsBytes(index);
    }
    /**
     * <code>repeated string errors = 12;</code>
     * @param index The index to set the value at.
     * @param value The errors to set.
     * @return This builder for chaining.
     */
    public Builder setErrors(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setErrors(index, value);
      return this;
    }
    /**
     * <code>repeated string errors = 12;</code>
     * @param value The errors to add.
     * @return This builder for chaining.
     */
    public Builder addErrors(
        java.lang.String value) {
      copyOnWrite();
      instance.addErrors(value);
      return this;
    }
    /**
     * <code>repeated string errors = 12;</code>
     * @param values The errors to add.
     * @return This builder for chaining.
     */
    public Builder addAllErrors(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllErrors(values);
      return this;
    }
    /**
     * <code>repeated string errors = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrors() {
      copyOnWrite();
      instance.clearErrors();
      return this;
    }
    /**
     * <code>repeated string errors = 12;</code>
     * @param value The bytes of the errors to add.
     * @return This builder for chaining.
     */
    public Builder addErrorsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addErrorsBytes(value);
      return this;
    }

    /**
     * <code>optional string interaction_id = 13;</code>
     * @return Whether the interactionId field is set.
     */
    @java.lang.Override
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    /**
     * <code>optional string interaction_id = 13;</code>
     * @return The interactionId.
     */
    @java.lang.Override
    public java.lang.String getInteractionId() {
      return instance.getInteractionId();
    }
    /**
     * <code>optional string interaction_id = 13;</code>
     * @return The bytes for interactionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    /**
     * <code>optional string interaction_id = 13;</code>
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
     * <code>optional string interaction_id = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    /**
     * <code>optional string interaction_id = 13;</code>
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
     * <code>optional string specification_id = 14;</code>
     * @return Whether the specificationId field is set.
     */
    @java.lang.Override
    public boolean hasSpecificationId() {
      return instance.hasSpecificationId();
    }
    /**
     * <code>optional string specification_id = 14;</code>
     * @return The specificationId.
     */
    @java.lang.Override
    public java.lang.String getSpecificationId() {
      return instance.getSpecificationId();
    }
    /**
     * <code>optional string specification_id = 14;</code>
     * @return The bytes for specificationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpecificationIdBytes() {
      return instance.getSpecificationIdBytes();
    }
    /**
     * <code>optional string specification_id = 14;</code>
     * @param value The specificationId to set.
     * @return This builder for chaining.
     */
    public Builder setSpecificationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpecificationId(value);
      return this;
    }
    /**
     * <code>optional string specification_id = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpecificationId() {
      copyOnWrite();
      instance.clearSpecificationId();
      return this;
    }
    /**
     * <code>optional string specification_id = 14;</code>
     * @param value The bytes for specificationId to set.
     * @return This builder for chaining.
     */
    public Builder setSpecificationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpecificationIdBytes(value);
      return this;
    }

    /**
     * <code>optional string app = 15;</code>
     * @return Whether the app field is set.
     */
    @java.lang.Override
    public boolean hasApp() {
      return instance.hasApp();
    }
    /**
     * <code>optional string app = 15;</code>
     * @return The app.
     */
    @java.lang.Override
    public java.lang.String getApp() {
      return instance.getApp();
    }
    /**
     * <code>optional string app = 15;</code>
     * @return The bytes for app.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppBytes() {
      return instance.getAppBytes();
    }
    /**
     * <code>optional string app = 15;</code>
     * @param value The app to set.
     * @return This builder for chaining.
     */
    public Builder setApp(
        java.lang.String value) {
      copyOnWrite();
      instance.setApp(value);
      return this;
    }
    /**
     * <code>optional string app = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearApp() {
      copyOnWrite();
      instance.clearApp();
      return this;
    }
    /**
     * <code>optional string app = 15;</code>
     * @param value The bytes for app to set.
     * @return This builder for chaining.
     */
    public Builder setAppBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.spotify.messages.UbiExprInteractionNonAuth)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.messages.UbiExprInteractionNonAuth();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "navigationPageUri_",
            "generatorCommitHash_",
            "interactionType_",
            "action_",
            "elementPathNames_",
            "elementPathPos_",
            "elementPathIds_",
            "elementPathUris_",
            "actionParameterNames_",
            "actionParameterValues_",
            "specificationCommitHash_",
            "errors_",
            "interactionId_",
            "specificationId_",
            "app_",
          };
          java.lang.String info =
              "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0007\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001a\u0006\u001a\u0007\u001a" +
              "\b\u001a\t\u001a\n\u001a\u000b\u1008\u0004\f\u001a\r\u1008\u0005\u000e\u1008\u0006\u000f" +
              "\u1008\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.UbiExprInteractionNonAuth> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.UbiExprInteractionNonAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.UbiExprInteractionNonAuth>(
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


  // @@protoc_insertion_point(class_scope:com.spotify.messages.UbiExprInteractionNonAuth)
  private static final com.spotify.messages.UbiExprInteractionNonAuth DEFAULT_INSTANCE;
  static {
    UbiExprInteractionNonAuth defaultInstance = new UbiExprInteractionNonAuth();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UbiExprInteractionNonAuth.class, defaultInstance);
  }

  public static com.spotify.messages.UbiExprInteractionNonAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UbiExprInteractionNonAuth> PARSER;

  public static com.google.protobuf.Parser<UbiExprInteractionNonAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
