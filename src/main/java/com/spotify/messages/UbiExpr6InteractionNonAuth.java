package com.spotify.messages;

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

public final class UbiExpr6InteractionNonAuth extends
        GeneratedMessageLite<UbiExpr6InteractionNonAuth, UbiExpr6InteractionNonAuth.Builder> implements
        UbiExpr6InteractionNonAuthOrBuilder {
    private UbiExpr6InteractionNonAuth() {
        generatorVersion_ = "";
        app_ = "";
        interactionType_ = "";
        actionName_ = "";
        actionParameterNames_ = emptyProtobufList();
        actionParameterValues_ = emptyProtobufList();
        elementPathNames_ = emptyProtobufList();
        elementPathPos_ = emptyProtobufList();
        elementPathIds_ = emptyProtobufList();
        elementPathUris_ = emptyProtobufList();
        elementPathReasons_ = emptyProtobufList();
        errors_ = emptyProtobufList();
        interactionId_ = "";
        pageInstanceId_ = "";
        specificationVersion_ = "";
        specificationMode_ = "";
        playbackId_ = "";
        impressionId_ = "";
        annotatorVersion_ = "";
        annotatorConfigurationVersion_ = "";
        parentPathNames_ = emptyProtobufList();
        parentPathPos_ = emptyProtobufList();
        parentPathIds_ = emptyProtobufList();
        parentPathUris_ = emptyProtobufList();
        parentPathReasons_ = emptyProtobufList();
        parentSpecificationVersions_ = emptyProtobufList();
        parentModes_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int GENERATOR_VERSION_FIELD_NUMBER = 1;
    private String generatorVersion_;

    /**
     * <code>optional string generator_version = 1;</code>
     *
     * @return Whether the generatorVersion field is set.
     */
    @Override
    public boolean hasGeneratorVersion() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string generator_version = 1;</code>
     *
     * @return The generatorVersion.
     */
    @Override
    public String getGeneratorVersion() {
        return generatorVersion_;
    }

    /**
     * <code>optional string generator_version = 1;</code>
     *
     * @return The bytes for generatorVersion.
     */
    @Override
    public ByteString
    getGeneratorVersionBytes() {
        return ByteString.copyFromUtf8(generatorVersion_);
    }

    /**
     * <code>optional string generator_version = 1;</code>
     *
     * @param value The generatorVersion to set.
     */
    private void setGeneratorVersion(
            String value) {
        value.getClass();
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
     *
     * @param value The bytes for generatorVersion to set.
     */
    private void setGeneratorVersionBytes(
            ByteString value) {
        generatorVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int APP_FIELD_NUMBER = 2;
    private String app_;

    /**
     * <code>optional string app = 2;</code>
     *
     * @return Whether the app field is set.
     */
    @Override
    public boolean hasApp() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string app = 2;</code>
     *
     * @return The app.
     */
    @Override
    public String getApp() {
        return app_;
    }

    /**
     * <code>optional string app = 2;</code>
     *
     * @return The bytes for app.
     */
    @Override
    public ByteString
    getAppBytes() {
        return ByteString.copyFromUtf8(app_);
    }

    /**
     * <code>optional string app = 2;</code>
     *
     * @param value The app to set.
     */
    private void setApp(
            String value) {
        value.getClass();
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
     *
     * @param value The bytes for app to set.
     */
    private void setAppBytes(
            ByteString value) {
        app_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int INTERACTION_TYPE_FIELD_NUMBER = 3;
    private String interactionType_;

    /**
     * <code>optional string interaction_type = 3;</code>
     *
     * @return Whether the interactionType field is set.
     */
    @Override
    public boolean hasInteractionType() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string interaction_type = 3;</code>
     *
     * @return The interactionType.
     */
    @Override
    public String getInteractionType() {
        return interactionType_;
    }

    /**
     * <code>optional string interaction_type = 3;</code>
     *
     * @return The bytes for interactionType.
     */
    @Override
    public ByteString
    getInteractionTypeBytes() {
        return ByteString.copyFromUtf8(interactionType_);
    }

    /**
     * <code>optional string interaction_type = 3;</code>
     *
     * @param value The interactionType to set.
     */
    private void setInteractionType(
            String value) {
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
     *
     * @param value The bytes for interactionType to set.
     */
    private void setInteractionTypeBytes(
            ByteString value) {
        interactionType_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int ACTION_NAME_FIELD_NUMBER = 4;
    private String actionName_;

    /**
     * <code>optional string action_name = 4;</code>
     *
     * @return Whether the actionName field is set.
     */
    @Override
    public boolean hasActionName() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string action_name = 4;</code>
     *
     * @return The actionName.
     */
    @Override
    public String getActionName() {
        return actionName_;
    }

    /**
     * <code>optional string action_name = 4;</code>
     *
     * @return The bytes for actionName.
     */
    @Override
    public ByteString
    getActionNameBytes() {
        return ByteString.copyFromUtf8(actionName_);
    }

    /**
     * <code>optional string action_name = 4;</code>
     *
     * @param value The actionName to set.
     */
    private void setActionName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        actionName_ = value;
    }

    /**
     * <code>optional string action_name = 4;</code>
     */
    private void clearActionName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        actionName_ = getDefaultInstance().getActionName();
    }

    /**
     * <code>optional string action_name = 4;</code>
     *
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
            ByteString value) {
        actionName_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int ACTION_VERSION_FIELD_NUMBER = 5;
    private int actionVersion_;

    /**
     * <code>optional int32 action_version = 5;</code>
     *
     * @return Whether the actionVersion field is set.
     */
    @Override
    public boolean hasActionVersion() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional int32 action_version = 5;</code>
     *
     * @return The actionVersion.
     */
    @Override
    public int getActionVersion() {
        return actionVersion_;
    }

    /**
     * <code>optional int32 action_version = 5;</code>
     *
     * @param value The actionVersion to set.
     */
    private void setActionVersion(int value) {
        bitField0_ |= 0x00000010;
        actionVersion_ = value;
    }

    /**
     * <code>optional int32 action_version = 5;</code>
     */
    private void clearActionVersion() {
        bitField0_ = (bitField0_ & ~0x00000010);
        actionVersion_ = 0;
    }

    public static final int ACTION_PARAMETER_NAMES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> actionParameterNames_;

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     *
     * @return A list containing the actionParameterNames.
     */
    @Override
    public List<String>
    getActionParameterNamesList() {
        return actionParameterNames_;
    }

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     *
     * @return The count of actionParameterNames.
     */
    @Override
    public int getActionParameterNamesCount() {
        return actionParameterNames_.size();
    }

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The actionParameterNames at the given index.
     */
    @Override
    public String getActionParameterNames(int index) {
        return actionParameterNames_.get(index);
    }

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the actionParameterNames at the given index.
     */
    @Override
    public ByteString
    getActionParameterNamesBytes(int index) {
        return ByteString.copyFromUtf8(actionParameterNames_.get(index));
    }

    private void ensureActionParameterNamesIsMutable() {
        Internal.ProtobufList<String> tmp = actionParameterNames_;
        if (!tmp.isModifiable()) {
            actionParameterNames_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     *
     * @param index The index to set the value at.
     * @param value The actionParameterNames to set.
     */
    private void setActionParameterNames(
            int index, String value) {
        value.getClass();
        ensureActionParameterNamesIsMutable();
        actionParameterNames_.set(index, value);
    }

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     *
     * @param value The actionParameterNames to add.
     */
    private void addActionParameterNames(
            String value) {
        value.getClass();
        ensureActionParameterNamesIsMutable();
        actionParameterNames_.add(value);
    }

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     *
     * @param values The actionParameterNames to add.
     */
    private void addAllActionParameterNames(
            Iterable<String> values) {
        ensureActionParameterNamesIsMutable();
        AbstractMessageLite.addAll(
                values, actionParameterNames_);
    }

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     */
    private void clearActionParameterNames() {
        actionParameterNames_ = emptyProtobufList();
    }

    /**
     * <code>repeated string action_parameter_names = 6;</code>
     *
     * @param value The bytes of the actionParameterNames to add.
     */
    private void addActionParameterNamesBytes(
            ByteString value) {
        ensureActionParameterNamesIsMutable();
        actionParameterNames_.add(value.toStringUtf8());
    }

    public static final int ACTION_PARAMETER_VALUES_FIELD_NUMBER = 7;
    private Internal.ProtobufList<String> actionParameterValues_;

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     *
     * @return A list containing the actionParameterValues.
     */
    @Override
    public List<String>
    getActionParameterValuesList() {
        return actionParameterValues_;
    }

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     *
     * @return The count of actionParameterValues.
     */
    @Override
    public int getActionParameterValuesCount() {
        return actionParameterValues_.size();
    }

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The actionParameterValues at the given index.
     */
    @Override
    public String getActionParameterValues(int index) {
        return actionParameterValues_.get(index);
    }

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the actionParameterValues at the given index.
     */
    @Override
    public ByteString
    getActionParameterValuesBytes(int index) {
        return ByteString.copyFromUtf8(actionParameterValues_.get(index));
    }

    private void ensureActionParameterValuesIsMutable() {
        Internal.ProtobufList<String> tmp = actionParameterValues_;
        if (!tmp.isModifiable()) {
            actionParameterValues_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     *
     * @param index The index to set the value at.
     * @param value The actionParameterValues to set.
     */
    private void setActionParameterValues(
            int index, String value) {
        value.getClass();
        ensureActionParameterValuesIsMutable();
        actionParameterValues_.set(index, value);
    }

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     *
     * @param value The actionParameterValues to add.
     */
    private void addActionParameterValues(
            String value) {
        value.getClass();
        ensureActionParameterValuesIsMutable();
        actionParameterValues_.add(value);
    }

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     *
     * @param values The actionParameterValues to add.
     */
    private void addAllActionParameterValues(
            Iterable<String> values) {
        ensureActionParameterValuesIsMutable();
        AbstractMessageLite.addAll(
                values, actionParameterValues_);
    }

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     */
    private void clearActionParameterValues() {
        actionParameterValues_ = emptyProtobufList();
    }

    /**
     * <code>repeated string action_parameter_values = 7;</code>
     *
     * @param value The bytes of the actionParameterValues to add.
     */
    private void addActionParameterValuesBytes(
            ByteString value) {
        ensureActionParameterValuesIsMutable();
        actionParameterValues_.add(value.toStringUtf8());
    }

    public static final int ELEMENT_PATH_NAMES_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> elementPathNames_;

    /**
     * <code>repeated string element_path_names = 8;</code>
     *
     * @return A list containing the elementPathNames.
     */
    @Override
    public List<String>
    getElementPathNamesList() {
        return elementPathNames_;
    }

    /**
     * <code>repeated string element_path_names = 8;</code>
     *
     * @return The count of elementPathNames.
     */
    @Override
    public int getElementPathNamesCount() {
        return elementPathNames_.size();
    }

    /**
     * <code>repeated string element_path_names = 8;</code>
     *
     * @param index The index of the element to return.
     * @return The elementPathNames at the given index.
     */
    @Override
    public String getElementPathNames(int index) {
        return elementPathNames_.get(index);
    }

    /**
     * <code>repeated string element_path_names = 8;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the elementPathNames at the given index.
     */
    @Override
    public ByteString
    getElementPathNamesBytes(int index) {
        return ByteString.copyFromUtf8(elementPathNames_.get(index));
    }

    private void ensureElementPathNamesIsMutable() {
        Internal.ProtobufList<String> tmp = elementPathNames_;
        if (!tmp.isModifiable()) {
            elementPathNames_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string element_path_names = 8;</code>
     *
     * @param index The index to set the value at.
     * @param value The elementPathNames to set.
     */
    private void setElementPathNames(
            int index, String value) {
        value.getClass();
        ensureElementPathNamesIsMutable();
        elementPathNames_.set(index, value);
    }

    /**
     * <code>repeated string element_path_names = 8;</code>
     *
     * @param value The elementPathNames to add.
     */
    private void addElementPathNames(
            String value) {
        value.getClass();
        ensureElementPathNamesIsMutable();
        elementPathNames_.add(value);
    }

    /**
     * <code>repeated string element_path_names = 8;</code>
     *
     * @param values The elementPathNames to add.
     */
    private void addAllElementPathNames(
            Iterable<String> values) {
        ensureElementPathNamesIsMutable();
        AbstractMessageLite.addAll(
                values, elementPathNames_);
    }

    /**
     * <code>repeated string element_path_names = 8;</code>
     */
    private void clearElementPathNames() {
        elementPathNames_ = emptyProtobufList();
    }

    /**
     * <code>repeated string element_path_names = 8;</code>
     *
     * @param value The bytes of the elementPathNames to add.
     */
    private void addElementPathNamesBytes(
            ByteString value) {
        ensureElementPathNamesIsMutable();
        elementPathNames_.add(value.toStringUtf8());
    }

    public static final int ELEMENT_PATH_POS_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> elementPathPos_;

    /**
     * <code>repeated string element_path_pos = 9;</code>
     *
     * @return A list containing the elementPathPos.
     */
    @Override
    public List<String>
    getElementPathPosList() {
        return elementPathPos_;
    }

    /**
     * <code>repeated string element_path_pos = 9;</code>
     *
     * @return The count of elementPathPos.
     */
    @Override
    public int getElementPathPosCount() {
        return elementPathPos_.size();
    }

    /**
     * <code>repeated string element_path_pos = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The elementPathPos at the given index.
     */
    @Override
    public String getElementPathPos(int index) {
        return elementPathPos_.get(index);
    }

    /**
     * <code>repeated string element_path_pos = 9;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the elementPathPos at the given index.
     */
    @Override
    public ByteString
    getElementPathPosBytes(int index) {
        return ByteString.copyFromUtf8(elementPathPos_.get(index));
    }

    private void ensureElementPathPosIsMutable() {
        Internal.ProtobufList<String> tmp = elementPathPos_;
        if (!tmp.isModifiable()) {
            elementPathPos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string element_path_pos = 9;</code>
     *
     * @param index The index to set the value at.
     * @param value The elementPathPos to set.
     */
    private void setElementPathPos(
            int index, String value) {
        value.getClass();
        ensureElementPathPosIsMutable();
        elementPathPos_.set(index, value);
    }

    /**
     * <code>repeated string element_path_pos = 9;</code>
     *
     * @param value The elementPathPos to add.
     */
    private void addElementPathPos(
            String value) {
        value.getClass();
        ensureElementPathPosIsMutable();
        elementPathPos_.add(value);
    }

    /**
     * <code>repeated string element_path_pos = 9;</code>
     *
     * @param values The elementPathPos to add.
     */
    private void addAllElementPathPos(
            Iterable<String> values) {
        ensureElementPathPosIsMutable();
        AbstractMessageLite.addAll(
                values, elementPathPos_);
    }

    /**
     * <code>repeated string element_path_pos = 9;</code>
     */
    private void clearElementPathPos() {
        elementPathPos_ = emptyProtobufList();
    }

    /**
     * <code>repeated string element_path_pos = 9;</code>
     *
     * @param value The bytes of the elementPathPos to add.
     */
    private void addElementPathPosBytes(
            ByteString value) {
        ensureElementPathPosIsMutable();
        elementPathPos_.add(value.toStringUtf8());
    }

    public static final int ELEMENT_PATH_IDS_FIELD_NUMBER = 10;
    private Internal.ProtobufList<String> elementPathIds_;

    /**
     * <code>repeated string element_path_ids = 10;</code>
     *
     * @return A list containing the elementPathIds.
     */
    @Override
    public List<String>
    getElementPathIdsList() {
        return elementPathIds_;
    }

    /**
     * <code>repeated string element_path_ids = 10;</code>
     *
     * @return The count of elementPathIds.
     */
    @Override
    public int getElementPathIdsCount() {
        return elementPathIds_.size();
    }

    /**
     * <code>repeated string element_path_ids = 10;</code>
     *
     * @param index The index of the element to return.
     * @return The elementPathIds at the given index.
     */
    @Override
    public String getElementPathIds(int index) {
        return elementPathIds_.get(index);
    }

    /**
     * <code>repeated string element_path_ids = 10;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the elementPathIds at the given index.
     */
    @Override
    public ByteString
    getElementPathIdsBytes(int index) {
        return ByteString.copyFromUtf8(elementPathIds_.get(index));
    }

    private void ensureElementPathIdsIsMutable() {
        Internal.ProtobufList<String> tmp = elementPathIds_;
        if (!tmp.isModifiable()) {
            elementPathIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string element_path_ids = 10;</code>
     *
     * @param index The index to set the value at.
     * @param value The elementPathIds to set.
     */
    private void setElementPathIds(
            int index, String value) {
        value.getClass();
        ensureElementPathIdsIsMutable();
        elementPathIds_.set(index, value);
    }

    /**
     * <code>repeated string element_path_ids = 10;</code>
     *
     * @param value The elementPathIds to add.
     */
    private void addElementPathIds(
            String value) {
        value.getClass();
        ensureElementPathIdsIsMutable();
        elementPathIds_.add(value);
    }

    /**
     * <code>repeated string element_path_ids = 10;</code>
     *
     * @param values The elementPathIds to add.
     */
    private void addAllElementPathIds(
            Iterable<String> values) {
        ensureElementPathIdsIsMutable();
        AbstractMessageLite.addAll(
                values, elementPathIds_);
    }

    /**
     * <code>repeated string element_path_ids = 10;</code>
     */
    private void clearElementPathIds() {
        elementPathIds_ = emptyProtobufList();
    }

    /**
     * <code>repeated string element_path_ids = 10;</code>
     *
     * @param value The bytes of the elementPathIds to add.
     */
    private void addElementPathIdsBytes(
            ByteString value) {
        ensureElementPathIdsIsMutable();
        elementPathIds_.add(value.toStringUtf8());
    }

    public static final int ELEMENT_PATH_URIS_FIELD_NUMBER = 11;
    private Internal.ProtobufList<String> elementPathUris_;

    /**
     * <code>repeated string element_path_uris = 11;</code>
     *
     * @return A list containing the elementPathUris.
     */
    @Override
    public List<String>
    getElementPathUrisList() {
        return elementPathUris_;
    }

    /**
     * <code>repeated string element_path_uris = 11;</code>
     *
     * @return The count of elementPathUris.
     */
    @Override
    public int getElementPathUrisCount() {
        return elementPathUris_.size();
    }

    /**
     * <code>repeated string element_path_uris = 11;</code>
     *
     * @param index The index of the element to return.
     * @return The elementPathUris at the given index.
     */
    @Override
    public String getElementPathUris(int index) {
        return elementPathUris_.get(index);
    }

    /**
     * <code>repeated string element_path_uris = 11;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the elementPathUris at the given index.
     */
    @Override
    public ByteString
    getElementPathUrisBytes(int index) {
        return ByteString.copyFromUtf8(elementPathUris_.get(index));
    }

    private void ensureElementPathUrisIsMutable() {
        Internal.ProtobufList<String> tmp = elementPathUris_;
        if (!tmp.isModifiable()) {
            elementPathUris_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string element_path_uris = 11;</code>
     *
     * @param index The index to set the value at.
     * @param value The elementPathUris to set.
     */
    private void setElementPathUris(
            int index, String value) {
        value.getClass();
        ensureElementPathUrisIsMutable();
        elementPathUris_.set(index, value);
    }

    /**
     * <code>repeated string element_path_uris = 11;</code>
     *
     * @param value The elementPathUris to add.
     */
    private void addElementPathUris(
            String value) {
        value.getClass();
        ensureElementPathUrisIsMutable();
        elementPathUris_.add(value);
    }

    /**
     * <code>repeated string element_path_uris = 11;</code>
     *
     * @param values The elementPathUris to add.
     */
    private void addAllElementPathUris(
            Iterable<String> values) {
        ensureElementPathUrisIsMutable();
        AbstractMessageLite.addAll(
                values, elementPathUris_);
    }

    /**
     * <code>repeated string element_path_uris = 11;</code>
     */
    private void clearElementPathUris() {
        elementPathUris_ = emptyProtobufList();
    }

    /**
     * <code>repeated string element_path_uris = 11;</code>
     *
     * @param value The bytes of the elementPathUris to add.
     */
    private void addElementPathUrisBytes(
            ByteString value) {
        ensureElementPathUrisIsMutable();
        elementPathUris_.add(value.toStringUtf8());
    }

    public static final int ELEMENT_PATH_REASONS_FIELD_NUMBER = 12;
    private Internal.ProtobufList<String> elementPathReasons_;

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     *
     * @return A list containing the elementPathReasons.
     */
    @Override
    public List<String>
    getElementPathReasonsList() {
        return elementPathReasons_;
    }

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     *
     * @return The count of elementPathReasons.
     */
    @Override
    public int getElementPathReasonsCount() {
        return elementPathReasons_.size();
    }

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     *
     * @param index The index of the element to return.
     * @return The elementPathReasons at the given index.
     */
    @Override
    public String getElementPathReasons(int index) {
        return elementPathReasons_.get(index);
    }

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the elementPathReasons at the given index.
     */
    @Override
    public ByteString
    getElementPathReasonsBytes(int index) {
        return ByteString.copyFromUtf8(elementPathReasons_.get(index));
    }

    private void ensureElementPathReasonsIsMutable() {
        Internal.ProtobufList<String> tmp = elementPathReasons_;
        if (!tmp.isModifiable()) {
            elementPathReasons_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     *
     * @param index The index to set the value at.
     * @param value The elementPathReasons to set.
     */
    private void setElementPathReasons(
            int index, String value) {
        value.getClass();
        ensureElementPathReasonsIsMutable();
        elementPathReasons_.set(index, value);
    }

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     *
     * @param value The elementPathReasons to add.
     */
    private void addElementPathReasons(
            String value) {
        value.getClass();
        ensureElementPathReasonsIsMutable();
        elementPathReasons_.add(value);
    }

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     *
     * @param values The elementPathReasons to add.
     */
    private void addAllElementPathReasons(
            Iterable<String> values) {
        ensureElementPathReasonsIsMutable();
        AbstractMessageLite.addAll(
                values, elementPathReasons_);
    }

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     */
    private void clearElementPathReasons() {
        elementPathReasons_ = emptyProtobufList();
    }

    /**
     * <code>repeated string element_path_reasons = 12;</code>
     *
     * @param value The bytes of the elementPathReasons to add.
     */
    private void addElementPathReasonsBytes(
            ByteString value) {
        ensureElementPathReasonsIsMutable();
        elementPathReasons_.add(value.toStringUtf8());
    }

    public static final int ERRORS_FIELD_NUMBER = 13;
    private Internal.ProtobufList<String> errors_;

    /**
     * <code>repeated string errors = 13;</code>
     *
     * @return A list containing the errors.
     */
    @Override
    public List<String>
    getErrorsList() {
        return errors_;
    }

    /**
     * <code>repeated string errors = 13;</code>
     *
     * @return The count of errors.
     */
    @Override
    public int getErrorsCount() {
        return errors_.size();
    }

    /**
     * <code>repeated string errors = 13;</code>
     *
     * @param index The index of the element to return.
     * @return The errors at the given index.
     */
    @Override
    public String getErrors(int index) {
        return errors_.get(index);
    }

    /**
     * <code>repeated string errors = 13;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the errors at the given index.
     */
    @Override
    public ByteString
    getErrorsBytes(int index) {
        return ByteString.copyFromUtf8(errors_.get(index));
    }

    private void ensureErrorsIsMutable() {
        Internal.ProtobufList<String> tmp = errors_;
        if (!tmp.isModifiable()) {
            errors_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string errors = 13;</code>
     *
     * @param index The index to set the value at.
     * @param value The errors to set.
     */
    private void setErrors(
            int index, String value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.set(index, value);
    }

    /**
     * <code>repeated string errors = 13;</code>
     *
     * @param value The errors to add.
     */
    private void addErrors(
            String value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.add(value);
    }

    /**
     * <code>repeated string errors = 13;</code>
     *
     * @param values The errors to add.
     */
    private void addAllErrors(
            Iterable<String> values) {
        ensureErrorsIsMutable();
        AbstractMessageLite.addAll(
                values, errors_);
    }

    /**
     * <code>repeated string errors = 13;</code>
     */
    private void clearErrors() {
        errors_ = emptyProtobufList();
    }

    /**
     * <code>repeated string errors = 13;</code>
     *
     * @param value The bytes of the errors to add.
     */
    private void addErrorsBytes(
            ByteString value) {
        ensureErrorsIsMutable();
        errors_.add(value.toStringUtf8());
    }

    public static final int INTERACTION_ID_FIELD_NUMBER = 14;
    private String interactionId_;

    /**
     * <code>optional string interaction_id = 14;</code>
     *
     * @return Whether the interactionId field is set.
     */
    @Override
    public boolean hasInteractionId() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional string interaction_id = 14;</code>
     *
     * @return The interactionId.
     */
    @Override
    public String getInteractionId() {
        return interactionId_;
    }

    /**
     * <code>optional string interaction_id = 14;</code>
     *
     * @return The bytes for interactionId.
     */
    @Override
    public ByteString
    getInteractionIdBytes() {
        return ByteString.copyFromUtf8(interactionId_);
    }

    /**
     * <code>optional string interaction_id = 14;</code>
     *
     * @param value The interactionId to set.
     */
    private void setInteractionId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        interactionId_ = value;
    }

    /**
     * <code>optional string interaction_id = 14;</code>
     */
    private void clearInteractionId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        interactionId_ = getDefaultInstance().getInteractionId();
    }

    /**
     * <code>optional string interaction_id = 14;</code>
     *
     * @param value The bytes for interactionId to set.
     */
    private void setInteractionIdBytes(
            ByteString value) {
        interactionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int PAGE_INSTANCE_ID_FIELD_NUMBER = 15;
    private String pageInstanceId_;

    /**
     * <code>optional string page_instance_id = 15;</code>
     *
     * @return Whether the pageInstanceId field is set.
     */
    @Override
    public boolean hasPageInstanceId() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional string page_instance_id = 15;</code>
     *
     * @return The pageInstanceId.
     */
    @Override
    public String getPageInstanceId() {
        return pageInstanceId_;
    }

    /**
     * <code>optional string page_instance_id = 15;</code>
     *
     * @return The bytes for pageInstanceId.
     */
    @Override
    public ByteString
    getPageInstanceIdBytes() {
        return ByteString.copyFromUtf8(pageInstanceId_);
    }

    /**
     * <code>optional string page_instance_id = 15;</code>
     *
     * @param value The pageInstanceId to set.
     */
    private void setPageInstanceId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        pageInstanceId_ = value;
    }

    /**
     * <code>optional string page_instance_id = 15;</code>
     */
    private void clearPageInstanceId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        pageInstanceId_ = getDefaultInstance().getPageInstanceId();
    }

    /**
     * <code>optional string page_instance_id = 15;</code>
     *
     * @param value The bytes for pageInstanceId to set.
     */
    private void setPageInstanceIdBytes(
            ByteString value) {
        pageInstanceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int SPECIFICATION_VERSION_FIELD_NUMBER = 16;
    private String specificationVersion_;

    /**
     * <code>optional string specification_version = 16;</code>
     *
     * @return Whether the specificationVersion field is set.
     */
    @Override
    public boolean hasSpecificationVersion() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional string specification_version = 16;</code>
     *
     * @return The specificationVersion.
     */
    @Override
    public String getSpecificationVersion() {
        return specificationVersion_;
    }

    /**
     * <code>optional string specification_version = 16;</code>
     *
     * @return The bytes for specificationVersion.
     */
    @Override
    public ByteString
    getSpecificationVersionBytes() {
        return ByteString.copyFromUtf8(specificationVersion_);
    }

    /**
     * <code>optional string specification_version = 16;</code>
     *
     * @param value The specificationVersion to set.
     */
    private void setSpecificationVersion(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        specificationVersion_ = value;
    }

    /**
     * <code>optional string specification_version = 16;</code>
     */
    private void clearSpecificationVersion() {
        bitField0_ = (bitField0_ & ~0x00000080);
        specificationVersion_ = getDefaultInstance().getSpecificationVersion();
    }

    /**
     * <code>optional string specification_version = 16;</code>
     *
     * @param value The bytes for specificationVersion to set.
     */
    private void setSpecificationVersionBytes(
            ByteString value) {
        specificationVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int SPECIFICATION_MODE_FIELD_NUMBER = 17;
    private String specificationMode_;

    /**
     * <code>optional string specification_mode = 17;</code>
     *
     * @return Whether the specificationMode field is set.
     */
    @Override
    public boolean hasSpecificationMode() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional string specification_mode = 17;</code>
     *
     * @return The specificationMode.
     */
    @Override
    public String getSpecificationMode() {
        return specificationMode_;
    }

    /**
     * <code>optional string specification_mode = 17;</code>
     *
     * @return The bytes for specificationMode.
     */
    @Override
    public ByteString
    getSpecificationModeBytes() {
        return ByteString.copyFromUtf8(specificationMode_);
    }

    /**
     * <code>optional string specification_mode = 17;</code>
     *
     * @param value The specificationMode to set.
     */
    private void setSpecificationMode(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        specificationMode_ = value;
    }

    /**
     * <code>optional string specification_mode = 17;</code>
     */
    private void clearSpecificationMode() {
        bitField0_ = (bitField0_ & ~0x00000100);
        specificationMode_ = getDefaultInstance().getSpecificationMode();
    }

    /**
     * <code>optional string specification_mode = 17;</code>
     *
     * @param value The bytes for specificationMode to set.
     */
    private void setSpecificationModeBytes(
            ByteString value) {
        specificationMode_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int PLAYBACK_ID_FIELD_NUMBER = 18;
    private String playbackId_;

    /**
     * <code>optional string playback_id = 18;</code>
     *
     * @return Whether the playbackId field is set.
     */
    @Override
    public boolean hasPlaybackId() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional string playback_id = 18;</code>
     *
     * @return The playbackId.
     */
    @Override
    public String getPlaybackId() {
        return playbackId_;
    }

    /**
     * <code>optional string playback_id = 18;</code>
     *
     * @return The bytes for playbackId.
     */
    @Override
    public ByteString
    getPlaybackIdBytes() {
        return ByteString.copyFromUtf8(playbackId_);
    }

    /**
     * <code>optional string playback_id = 18;</code>
     *
     * @param value The playbackId to set.
     */
    private void setPlaybackId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        playbackId_ = value;
    }

    /**
     * <code>optional string playback_id = 18;</code>
     */
    private void clearPlaybackId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        playbackId_ = getDefaultInstance().getPlaybackId();
    }

    /**
     * <code>optional string playback_id = 18;</code>
     *
     * @param value The bytes for playbackId to set.
     */
    private void setPlaybackIdBytes(
            ByteString value) {
        playbackId_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }

    public static final int IMPRESSION_ID_FIELD_NUMBER = 19;
    private String impressionId_;

    /**
     * <code>optional string impression_id = 19;</code>
     *
     * @return Whether the impressionId field is set.
     */
    @Override
    public boolean hasImpressionId() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <code>optional string impression_id = 19;</code>
     *
     * @return The impressionId.
     */
    @Override
    public String getImpressionId() {
        return impressionId_;
    }

    /**
     * <code>optional string impression_id = 19;</code>
     *
     * @return The bytes for impressionId.
     */
    @Override
    public ByteString
    getImpressionIdBytes() {
        return ByteString.copyFromUtf8(impressionId_);
    }

    /**
     * <code>optional string impression_id = 19;</code>
     *
     * @param value The impressionId to set.
     */
    private void setImpressionId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        impressionId_ = value;
    }

    /**
     * <code>optional string impression_id = 19;</code>
     */
    private void clearImpressionId() {
        bitField0_ = (bitField0_ & ~0x00000400);
        impressionId_ = getDefaultInstance().getImpressionId();
    }

    /**
     * <code>optional string impression_id = 19;</code>
     *
     * @param value The bytes for impressionId to set.
     */
    private void setImpressionIdBytes(
            ByteString value) {
        impressionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    public static final int ANNOTATOR_VERSION_FIELD_NUMBER = 20;
    private String annotatorVersion_;

    /**
     * <code>optional string annotator_version = 20;</code>
     *
     * @return Whether the annotatorVersion field is set.
     */
    @Override
    public boolean hasAnnotatorVersion() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <code>optional string annotator_version = 20;</code>
     *
     * @return The annotatorVersion.
     */
    @Override
    public String getAnnotatorVersion() {
        return annotatorVersion_;
    }

    /**
     * <code>optional string annotator_version = 20;</code>
     *
     * @return The bytes for annotatorVersion.
     */
    @Override
    public ByteString
    getAnnotatorVersionBytes() {
        return ByteString.copyFromUtf8(annotatorVersion_);
    }

    /**
     * <code>optional string annotator_version = 20;</code>
     *
     * @param value The annotatorVersion to set.
     */
    private void setAnnotatorVersion(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        annotatorVersion_ = value;
    }

    /**
     * <code>optional string annotator_version = 20;</code>
     */
    private void clearAnnotatorVersion() {
        bitField0_ = (bitField0_ & ~0x00000800);
        annotatorVersion_ = getDefaultInstance().getAnnotatorVersion();
    }

    /**
     * <code>optional string annotator_version = 20;</code>
     *
     * @param value The bytes for annotatorVersion to set.
     */
    private void setAnnotatorVersionBytes(
            ByteString value) {
        annotatorVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static final int ANNOTATOR_CONFIGURATION_VERSION_FIELD_NUMBER = 21;
    private String annotatorConfigurationVersion_;

    /**
     * <code>optional string annotator_configuration_version = 21;</code>
     *
     * @return Whether the annotatorConfigurationVersion field is set.
     */
    @Override
    public boolean hasAnnotatorConfigurationVersion() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <code>optional string annotator_configuration_version = 21;</code>
     *
     * @return The annotatorConfigurationVersion.
     */
    @Override
    public String getAnnotatorConfigurationVersion() {
        return annotatorConfigurationVersion_;
    }

    /**
     * <code>optional string annotator_configuration_version = 21;</code>
     *
     * @return The bytes for annotatorConfigurationVersion.
     */
    @Override
    public ByteString
    getAnnotatorConfigurationVersionBytes() {
        return ByteString.copyFromUtf8(annotatorConfigurationVersion_);
    }

    /**
     * <code>optional string annotator_configuration_version = 21;</code>
     *
     * @param value The annotatorConfigurationVersion to set.
     */
    private void setAnnotatorConfigurationVersion(
            String value) {
        value.getClass();
        bitField0_ |= 0x00001000;
        annotatorConfigurationVersion_ = value;
    }

    /**
     * <code>optional string annotator_configuration_version = 21;</code>
     */
    private void clearAnnotatorConfigurationVersion() {
        bitField0_ = (bitField0_ & ~0x00001000);
        annotatorConfigurationVersion_ = getDefaultInstance().getAnnotatorConfigurationVersion();
    }

    /**
     * <code>optional string annotator_configuration_version = 21;</code>
     *
     * @param value The bytes for annotatorConfigurationVersion to set.
     */
    private void setAnnotatorConfigurationVersionBytes(
            ByteString value) {
        annotatorConfigurationVersion_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
    }

    public static final int PARENT_PATH_NAMES_FIELD_NUMBER = 22;
    private Internal.ProtobufList<String> parentPathNames_;

    /**
     * <code>repeated string parent_path_names = 22;</code>
     *
     * @return A list containing the parentPathNames.
     */
    @Override
    public List<String>
    getParentPathNamesList() {
        return parentPathNames_;
    }

    /**
     * <code>repeated string parent_path_names = 22;</code>
     *
     * @return The count of parentPathNames.
     */
    @Override
    public int getParentPathNamesCount() {
        return parentPathNames_.size();
    }

    /**
     * <code>repeated string parent_path_names = 22;</code>
     *
     * @param index The index of the element to return.
     * @return The parentPathNames at the given index.
     */
    @Override
    public String getParentPathNames(int index) {
        return parentPathNames_.get(index);
    }

    /**
     * <code>repeated string parent_path_names = 22;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the parentPathNames at the given index.
     */
    @Override
    public ByteString
    getParentPathNamesBytes(int index) {
        return ByteString.copyFromUtf8(parentPathNames_.get(index));
    }

    private void ensureParentPathNamesIsMutable() {
        Internal.ProtobufList<String> tmp = parentPathNames_;
        if (!tmp.isModifiable()) {
            parentPathNames_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string parent_path_names = 22;</code>
     *
     * @param index The index to set the value at.
     * @param value The parentPathNames to set.
     */
    private void setParentPathNames(
            int index, String value) {
        value.getClass();
        ensureParentPathNamesIsMutable();
        parentPathNames_.set(index, value);
    }

    /**
     * <code>repeated string parent_path_names = 22;</code>
     *
     * @param value The parentPathNames to add.
     */
    private void addParentPathNames(
            String value) {
        value.getClass();
        ensureParentPathNamesIsMutable();
        parentPathNames_.add(value);
    }

    /**
     * <code>repeated string parent_path_names = 22;</code>
     *
     * @param values The parentPathNames to add.
     */
    private void addAllParentPathNames(
            Iterable<String> values) {
        ensureParentPathNamesIsMutable();
        AbstractMessageLite.addAll(
                values, parentPathNames_);
    }

    /**
     * <code>repeated string parent_path_names = 22;</code>
     */
    private void clearParentPathNames() {
        parentPathNames_ = emptyProtobufList();
    }

    /**
     * <code>repeated string parent_path_names = 22;</code>
     *
     * @param value The bytes of the parentPathNames to add.
     */
    private void addParentPathNamesBytes(
            ByteString value) {
        ensureParentPathNamesIsMutable();
        parentPathNames_.add(value.toStringUtf8());
    }

    public static final int PARENT_PATH_POS_FIELD_NUMBER = 23;
    private Internal.ProtobufList<String> parentPathPos_;

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     *
     * @return A list containing the parentPathPos.
     */
    @Override
    public List<String>
    getParentPathPosList() {
        return parentPathPos_;
    }

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     *
     * @return The count of parentPathPos.
     */
    @Override
    public int getParentPathPosCount() {
        return parentPathPos_.size();
    }

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     *
     * @param index The index of the element to return.
     * @return The parentPathPos at the given index.
     */
    @Override
    public String getParentPathPos(int index) {
        return parentPathPos_.get(index);
    }

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the parentPathPos at the given index.
     */
    @Override
    public ByteString
    getParentPathPosBytes(int index) {
        return ByteString.copyFromUtf8(parentPathPos_.get(index));
    }

    private void ensureParentPathPosIsMutable() {
        Internal.ProtobufList<String> tmp = parentPathPos_;
        if (!tmp.isModifiable()) {
            parentPathPos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     *
     * @param index The index to set the value at.
     * @param value The parentPathPos to set.
     */
    private void setParentPathPos(
            int index, String value) {
        value.getClass();
        ensureParentPathPosIsMutable();
        parentPathPos_.set(index, value);
    }

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     *
     * @param value The parentPathPos to add.
     */
    private void addParentPathPos(
            String value) {
        value.getClass();
        ensureParentPathPosIsMutable();
        parentPathPos_.add(value);
    }

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     *
     * @param values The parentPathPos to add.
     */
    private void addAllParentPathPos(
            Iterable<String> values) {
        ensureParentPathPosIsMutable();
        AbstractMessageLite.addAll(
                values, parentPathPos_);
    }

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     */
    private void clearParentPathPos() {
        parentPathPos_ = emptyProtobufList();
    }

    /**
     * <code>repeated string parent_path_pos = 23;</code>
     *
     * @param value The bytes of the parentPathPos to add.
     */
    private void addParentPathPosBytes(
            ByteString value) {
        ensureParentPathPosIsMutable();
        parentPathPos_.add(value.toStringUtf8());
    }

    public static final int PARENT_PATH_IDS_FIELD_NUMBER = 24;
    private Internal.ProtobufList<String> parentPathIds_;

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     *
     * @return A list containing the parentPathIds.
     */
    @Override
    public List<String>
    getParentPathIdsList() {
        return parentPathIds_;
    }

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     *
     * @return The count of parentPathIds.
     */
    @Override
    public int getParentPathIdsCount() {
        return parentPathIds_.size();
    }

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     *
     * @param index The index of the element to return.
     * @return The parentPathIds at the given index.
     */
    @Override
    public String getParentPathIds(int index) {
        return parentPathIds_.get(index);
    }

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the parentPathIds at the given index.
     */
    @Override
    public ByteString
    getParentPathIdsBytes(int index) {
        return ByteString.copyFromUtf8(parentPathIds_.get(index));
    }

    private void ensureParentPathIdsIsMutable() {
        Internal.ProtobufList<String> tmp = parentPathIds_;
        if (!tmp.isModifiable()) {
            parentPathIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     *
     * @param index The index to set the value at.
     * @param value The parentPathIds to set.
     */
    private void setParentPathIds(
            int index, String value) {
        value.getClass();
        ensureParentPathIdsIsMutable();
        parentPathIds_.set(index, value);
    }

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     *
     * @param value The parentPathIds to add.
     */
    private void addParentPathIds(
            String value) {
        value.getClass();
        ensureParentPathIdsIsMutable();
        parentPathIds_.add(value);
    }

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     *
     * @param values The parentPathIds to add.
     */
    private void addAllParentPathIds(
            Iterable<String> values) {
        ensureParentPathIdsIsMutable();
        AbstractMessageLite.addAll(
                values, parentPathIds_);
    }

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     */
    private void clearParentPathIds() {
        parentPathIds_ = emptyProtobufList();
    }

    /**
     * <code>repeated string parent_path_ids = 24;</code>
     *
     * @param value The bytes of the parentPathIds to add.
     */
    private void addParentPathIdsBytes(
            ByteString value) {
        ensureParentPathIdsIsMutable();
        parentPathIds_.add(value.toStringUtf8());
    }

    public static final int PARENT_PATH_URIS_FIELD_NUMBER = 25;
    private Internal.ProtobufList<String> parentPathUris_;

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     *
     * @return A list containing the parentPathUris.
     */
    @Override
    public List<String>
    getParentPathUrisList() {
        return parentPathUris_;
    }

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     *
     * @return The count of parentPathUris.
     */
    @Override
    public int getParentPathUrisCount() {
        return parentPathUris_.size();
    }

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     *
     * @param index The index of the element to return.
     * @return The parentPathUris at the given index.
     */
    @Override
    public String getParentPathUris(int index) {
        return parentPathUris_.get(index);
    }

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the parentPathUris at the given index.
     */
    @Override
    public ByteString
    getParentPathUrisBytes(int index) {
        return ByteString.copyFromUtf8(parentPathUris_.get(index));
    }

    private void ensureParentPathUrisIsMutable() {
        Internal.ProtobufList<String> tmp = parentPathUris_;
        if (!tmp.isModifiable()) {
            parentPathUris_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     *
     * @param index The index to set the value at.
     * @param value The parentPathUris to set.
     */
    private void setParentPathUris(
            int index, String value) {
        value.getClass();
        ensureParentPathUrisIsMutable();
        parentPathUris_.set(index, value);
    }

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     *
     * @param value The parentPathUris to add.
     */
    private void addParentPathUris(
            String value) {
        value.getClass();
        ensureParentPathUrisIsMutable();
        parentPathUris_.add(value);
    }

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     *
     * @param values The parentPathUris to add.
     */
    private void addAllParentPathUris(
            Iterable<String> values) {
        ensureParentPathUrisIsMutable();
        AbstractMessageLite.addAll(
                values, parentPathUris_);
    }

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     */
    private void clearParentPathUris() {
        parentPathUris_ = emptyProtobufList();
    }

    /**
     * <code>repeated string parent_path_uris = 25;</code>
     *
     * @param value The bytes of the parentPathUris to add.
     */
    private void addParentPathUrisBytes(
            ByteString value) {
        ensureParentPathUrisIsMutable();
        parentPathUris_.add(value.toStringUtf8());
    }

    public static final int PARENT_PATH_REASONS_FIELD_NUMBER = 26;
    private Internal.ProtobufList<String> parentPathReasons_;

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     *
     * @return A list containing the parentPathReasons.
     */
    @Override
    public List<String>
    getParentPathReasonsList() {
        return parentPathReasons_;
    }

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     *
     * @return The count of parentPathReasons.
     */
    @Override
    public int getParentPathReasonsCount() {
        return parentPathReasons_.size();
    }

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     *
     * @param index The index of the element to return.
     * @return The parentPathReasons at the given index.
     */
    @Override
    public String getParentPathReasons(int index) {
        return parentPathReasons_.get(index);
    }

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the parentPathReasons at the given index.
     */
    @Override
    public ByteString
    getParentPathReasonsBytes(int index) {
        return ByteString.copyFromUtf8(parentPathReasons_.get(index));
    }

    private void ensureParentPathReasonsIsMutable() {
        Internal.ProtobufList<String> tmp = parentPathReasons_;
        if (!tmp.isModifiable()) {
            parentPathReasons_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     *
     * @param index The index to set the value at.
     * @param value The parentPathReasons to set.
     */
    private void setParentPathReasons(
            int index, String value) {
        value.getClass();
        ensureParentPathReasonsIsMutable();
        parentPathReasons_.set(index, value);
    }

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     *
     * @param value The parentPathReasons to add.
     */
    private void addParentPathReasons(
            String value) {
        value.getClass();
        ensureParentPathReasonsIsMutable();
        parentPathReasons_.add(value);
    }

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     *
     * @param values The parentPathReasons to add.
     */
    private void addAllParentPathReasons(
            Iterable<String> values) {
        ensureParentPathReasonsIsMutable();
        AbstractMessageLite.addAll(
                values, parentPathReasons_);
    }

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     */
    private void clearParentPathReasons() {
        parentPathReasons_ = emptyProtobufList();
    }

    /**
     * <code>repeated string parent_path_reasons = 26;</code>
     *
     * @param value The bytes of the parentPathReasons to add.
     */
    private void addParentPathReasonsBytes(
            ByteString value) {
        ensureParentPathReasonsIsMutable();
        parentPathReasons_.add(value.toStringUtf8());
    }

    public static final int PARENT_SPECIFICATION_VERSIONS_FIELD_NUMBER = 27;
    private Internal.ProtobufList<String> parentSpecificationVersions_;

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     *
     * @return A list containing the parentSpecificationVersions.
     */
    @Override
    public List<String>
    getParentSpecificationVersionsList() {
        return parentSpecificationVersions_;
    }

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     *
     * @return The count of parentSpecificationVersions.
     */
    @Override
    public int getParentSpecificationVersionsCount() {
        return parentSpecificationVersions_.size();
    }

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     *
     * @param index The index of the element to return.
     * @return The parentSpecificationVersions at the given index.
     */
    @Override
    public String getParentSpecificationVersions(int index) {
        return parentSpecificationVersions_.get(index);
    }

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the parentSpecificationVersions at the given index.
     */
    @Override
    public ByteString
    getParentSpecificationVersionsBytes(int index) {
        return ByteString.copyFromUtf8(parentSpecificationVersions_.get(index));
    }

    private void ensureParentSpecificationVersionsIsMutable() {
        Internal.ProtobufList<String> tmp = parentSpecificationVersions_;
        if (!tmp.isModifiable()) {
            parentSpecificationVersions_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     *
     * @param index The index to set the value at.
     * @param value The parentSpecificationVersions to set.
     */
    private void setParentSpecificationVersions(
            int index, String value) {
        value.getClass();
        ensureParentSpecificationVersionsIsMutable();
        parentSpecificationVersions_.set(index, value);
    }

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     *
     * @param value The parentSpecificationVersions to add.
     */
    private void addParentSpecificationVersions(
            String value) {
        value.getClass();
        ensureParentSpecificationVersionsIsMutable();
        parentSpecificationVersions_.add(value);
    }

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     *
     * @param values The parentSpecificationVersions to add.
     */
    private void addAllParentSpecificationVersions(
            Iterable<String> values) {
        ensureParentSpecificationVersionsIsMutable();
        AbstractMessageLite.addAll(
                values, parentSpecificationVersions_);
    }

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     */
    private void clearParentSpecificationVersions() {
        parentSpecificationVersions_ = emptyProtobufList();
    }

    /**
     * <code>repeated string parent_specification_versions = 27;</code>
     *
     * @param value The bytes of the parentSpecificationVersions to add.
     */
    private void addParentSpecificationVersionsBytes(
            ByteString value) {
        ensureParentSpecificationVersionsIsMutable();
        parentSpecificationVersions_.add(value.toStringUtf8());
    }

    public static final int PARENT_MODES_FIELD_NUMBER = 28;
    private Internal.ProtobufList<String> parentModes_;

    /**
     * <code>repeated string parent_modes = 28;</code>
     *
     * @return A list containing the parentModes.
     */
    @Override
    public List<String>
    getParentModesList() {
        return parentModes_;
    }

    /**
     * <code>repeated string parent_modes = 28;</code>
     *
     * @return The count of parentModes.
     */
    @Override
    public int getParentModesCount() {
        return parentModes_.size();
    }

    /**
     * <code>repeated string parent_modes = 28;</code>
     *
     * @param index The index of the element to return.
     * @return The parentModes at the given index.
     */
    @Override
    public String getParentModes(int index) {
        return parentModes_.get(index);
    }

    /**
     * <code>repeated string parent_modes = 28;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the parentModes at the given index.
     */
    @Override
    public ByteString
    getParentModesBytes(int index) {
        return ByteString.copyFromUtf8(parentModes_.get(index));
    }

    private void ensureParentModesIsMutable() {
        Internal.ProtobufList<String> tmp = parentModes_;
        if (!tmp.isModifiable()) {
            parentModes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string parent_modes = 28;</code>
     *
     * @param index The index to set the value at.
     * @param value The parentModes to set.
     */
    private void setParentModes(
            int index, String value) {
        value.getClass();
        ensureParentModesIsMutable();
        parentModes_.set(index, value);
    }

    /**
     * <code>repeated string parent_modes = 28;</code>
     *
     * @param value The parentModes to add.
     */
    private void addParentModes(
            String value) {
        value.getClass();
        ensureParentModesIsMutable();
        parentModes_.add(value);
    }

    /**
     * <code>repeated string parent_modes = 28;</code>
     *
     * @param values The parentModes to add.
     */
    private void addAllParentModes(
            Iterable<String> values) {
        ensureParentModesIsMutable();
        AbstractMessageLite.addAll(
                values, parentModes_);
    }

    /**
     * <code>repeated string parent_modes = 28;</code>
     */
    private void clearParentModes() {
        parentModes_ = emptyProtobufList();
    }

    /**
     * <code>repeated string parent_modes = 28;</code>
     *
     * @param value The bytes of the parentModes to add.
     */
    private void addParentModesBytes(
            ByteString value) {
        ensureParentModesIsMutable();
        parentModes_.add(value.toStringUtf8());
    }

    public static UbiExpr6InteractionNonAuth parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UbiExpr6InteractionNonAuth parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UbiExpr6InteractionNonAuth parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UbiExpr6InteractionNonAuth parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UbiExpr6InteractionNonAuth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UbiExpr6InteractionNonAuth, Builder> implements
            UbiExpr6InteractionNonAuthOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string generator_version = 1;</code>
         *
         * @return Whether the generatorVersion field is set.
         */
        @Override
        public boolean hasGeneratorVersion() {
            return instance.hasGeneratorVersion();
        }

        /**
         * <code>optional string generator_version = 1;</code>
         *
         * @return The generatorVersion.
         */
        @Override
        public String getGeneratorVersion() {
            return instance.getGeneratorVersion();
        }

        /**
         * <code>optional string generator_version = 1;</code>
         *
         * @return The bytes for generatorVersion.
         */
        @Override
        public ByteString
        getGeneratorVersionBytes() {
            return instance.getGeneratorVersionBytes();
        }

        /**
         * <code>optional string generator_version = 1;</code>
         *
         * @param value The generatorVersion to set.
         * @return This builder for chaining.
         */
        public Builder setGeneratorVersion(
                String value) {
            copyOnWrite();
            instance.setGeneratorVersion(value);
            return this;
        }

        /**
         * <code>optional string generator_version = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGeneratorVersion() {
            copyOnWrite();
            instance.clearGeneratorVersion();
            return this;
        }

        /**
         * <code>optional string generator_version = 1;</code>
         *
         * @param value The bytes for generatorVersion to set.
         * @return This builder for chaining.
         */
        public Builder setGeneratorVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGeneratorVersionBytes(value);
            return this;
        }

        /**
         * <code>optional string app = 2;</code>
         *
         * @return Whether the app field is set.
         */
        @Override
        public boolean hasApp() {
            return instance.hasApp();
        }

        /**
         * <code>optional string app = 2;</code>
         *
         * @return The app.
         */
        @Override
        public String getApp() {
            return instance.getApp();
        }

        /**
         * <code>optional string app = 2;</code>
         *
         * @return The bytes for app.
         */
        @Override
        public ByteString
        getAppBytes() {
            return instance.getAppBytes();
        }

        /**
         * <code>optional string app = 2;</code>
         *
         * @param value The app to set.
         * @return This builder for chaining.
         */
        public Builder setApp(
                String value) {
            copyOnWrite();
            instance.setApp(value);
            return this;
        }

        /**
         * <code>optional string app = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearApp() {
            copyOnWrite();
            instance.clearApp();
            return this;
        }

        /**
         * <code>optional string app = 2;</code>
         *
         * @param value The bytes for app to set.
         * @return This builder for chaining.
         */
        public Builder setAppBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppBytes(value);
            return this;
        }

        /**
         * <code>optional string interaction_type = 3;</code>
         *
         * @return Whether the interactionType field is set.
         */
        @Override
        public boolean hasInteractionType() {
            return instance.hasInteractionType();
        }

        /**
         * <code>optional string interaction_type = 3;</code>
         *
         * @return The interactionType.
         */
        @Override
        public String getInteractionType() {
            return instance.getInteractionType();
        }

        /**
         * <code>optional string interaction_type = 3;</code>
         *
         * @return The bytes for interactionType.
         */
        @Override
        public ByteString
        getInteractionTypeBytes() {
            return instance.getInteractionTypeBytes();
        }

        /**
         * <code>optional string interaction_type = 3;</code>
         *
         * @param value The interactionType to set.
         * @return This builder for chaining.
         */
        public Builder setInteractionType(
                String value) {
            copyOnWrite();
            instance.setInteractionType(value);
            return this;
        }

        /**
         * <code>optional string interaction_type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInteractionType() {
            copyOnWrite();
            instance.clearInteractionType();
            return this;
        }

        /**
         * <code>optional string interaction_type = 3;</code>
         *
         * @param value The bytes for interactionType to set.
         * @return This builder for chaining.
         */
        public Builder setInteractionTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInteractionTypeBytes(value);
            return this;
        }

        /**
         * <code>optional string action_name = 4;</code>
         *
         * @return Whether the actionName field is set.
         */
        @Override
        public boolean hasActionName() {
            return instance.hasActionName();
        }

        /**
         * <code>optional string action_name = 4;</code>
         *
         * @return The actionName.
         */
        @Override
        public String getActionName() {
            return instance.getActionName();
        }

        /**
         * <code>optional string action_name = 4;</code>
         *
         * @return The bytes for actionName.
         */
        @Override
        public ByteString
        getActionNameBytes() {
            return instance.getActionNameBytes();
        }

        /**
         * <code>optional string action_name = 4;</code>
         *
         * @param value The actionName to set.
         * @return This builder for chaining.
         */
        public Builder setActionName(
                String value) {
            copyOnWrite();
            instance.setActionName(value);
            return this;
        }

        /**
         * <code>optional string action_name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActionName() {
            copyOnWrite();
            instance.clearActionName();
            return this;
        }

        /**
         * <code>optional string action_name = 4;</code>
         *
         * @param value The bytes for actionName to set.
         * @return This builder for chaining.
         */
        public Builder setActionNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setActionNameBytes(value);
            return this;
        }

        /**
         * <code>optional int32 action_version = 5;</code>
         *
         * @return Whether the actionVersion field is set.
         */
        @Override
        public boolean hasActionVersion() {
            return instance.hasActionVersion();
        }

        /**
         * <code>optional int32 action_version = 5;</code>
         *
         * @return The actionVersion.
         */
        @Override
        public int getActionVersion() {
            return instance.getActionVersion();
        }

        /**
         * <code>optional int32 action_version = 5;</code>
         *
         * @param value The actionVersion to set.
         * @return This builder for chaining.
         */
        public Builder setActionVersion(int value) {
            copyOnWrite();
            instance.setActionVersion(value);
            return this;
        }

        /**
         * <code>optional int32 action_version = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActionVersion() {
            copyOnWrite();
            instance.clearActionVersion();
            return this;
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @return A list containing the actionParameterNames.
         */
        @Override
        public List<String>
        getActionParameterNamesList() {
            return Collections.unmodifiableList(
                    instance.getActionParameterNamesList());
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @return The count of actionParameterNames.
         */
        @Override
        public int getActionParameterNamesCount() {
            return instance.getActionParameterNamesCount();
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The actionParameterNames at the given index.
         */
        @Override
        public String getActionParameterNames(int index) {
            return instance.getActionParameterNames(index);
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the actionParameterNames at the given index.
         */
        @Override
        public ByteString
        getActionParameterNamesBytes(int index) {
            return instance.getActionParameterNamesBytes(index);
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The actionParameterNames to set.
         * @return This builder for chaining.
         */
        public Builder setActionParameterNames(
                int index, String value) {
            copyOnWrite();
            instance.setActionParameterNames(index, value);
            return this;
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @param value The actionParameterNames to add.
         * @return This builder for chaining.
         */
        public Builder addActionParameterNames(
                String value) {
            copyOnWrite();
            instance.addActionParameterNames(value);
            return this;
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @param values The actionParameterNames to add.
         * @return This builder for chaining.
         */
        public Builder addAllActionParameterNames(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllActionParameterNames(values);
            return this;
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActionParameterNames() {
            copyOnWrite();
            instance.clearActionParameterNames();
            return this;
        }

        /**
         * <code>repeated string action_parameter_names = 6;</code>
         *
         * @param value The bytes of the actionParameterNames to add.
         * @return This builder for chaining.
         */
        public Builder addActionParameterNamesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addActionParameterNamesBytes(value);
            return this;
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @return A list containing the actionParameterValues.
         */
        @Override
        public List<String>
        getActionParameterValuesList() {
            return Collections.unmodifiableList(
                    instance.getActionParameterValuesList());
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @return The count of actionParameterValues.
         */
        @Override
        public int getActionParameterValuesCount() {
            return instance.getActionParameterValuesCount();
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @param index The index of the element to return.
         * @return The actionParameterValues at the given index.
         */
        @Override
        public String getActionParameterValues(int index) {
            return instance.getActionParameterValues(index);
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the actionParameterValues at the given index.
         */
        @Override
        public ByteString
        getActionParameterValuesBytes(int index) {
            return instance.getActionParameterValuesBytes(index);
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @param index The index to set the value at.
         * @param value The actionParameterValues to set.
         * @return This builder for chaining.
         */
        public Builder setActionParameterValues(
                int index, String value) {
            copyOnWrite();
            instance.setActionParameterValues(index, value);
            return this;
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @param value The actionParameterValues to add.
         * @return This builder for chaining.
         */
        public Builder addActionParameterValues(
                String value) {
            copyOnWrite();
            instance.addActionParameterValues(value);
            return this;
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @param values The actionParameterValues to add.
         * @return This builder for chaining.
         */
        public Builder addAllActionParameterValues(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllActionParameterValues(values);
            return this;
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActionParameterValues() {
            copyOnWrite();
            instance.clearActionParameterValues();
            return this;
        }

        /**
         * <code>repeated string action_parameter_values = 7;</code>
         *
         * @param value The bytes of the actionParameterValues to add.
         * @return This builder for chaining.
         */
        public Builder addActionParameterValuesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addActionParameterValuesBytes(value);
            return this;
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @return A list containing the elementPathNames.
         */
        @Override
        public List<String>
        getElementPathNamesList() {
            return Collections.unmodifiableList(
                    instance.getElementPathNamesList());
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @return The count of elementPathNames.
         */
        @Override
        public int getElementPathNamesCount() {
            return instance.getElementPathNamesCount();
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @param index The index of the element to return.
         * @return The elementPathNames at the given index.
         */
        @Override
        public String getElementPathNames(int index) {
            return instance.getElementPathNames(index);
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the elementPathNames at the given index.
         */
        @Override
        public ByteString
        getElementPathNamesBytes(int index) {
            return instance.getElementPathNamesBytes(index);
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @param index The index to set the value at.
         * @param value The elementPathNames to set.
         * @return This builder for chaining.
         */
        public Builder setElementPathNames(
                int index, String value) {
            copyOnWrite();
            instance.setElementPathNames(index, value);
            return this;
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @param value The elementPathNames to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathNames(
                String value) {
            copyOnWrite();
            instance.addElementPathNames(value);
            return this;
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @param values The elementPathNames to add.
         * @return This builder for chaining.
         */
        public Builder addAllElementPathNames(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathNames(values);
            return this;
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearElementPathNames() {
            copyOnWrite();
            instance.clearElementPathNames();
            return this;
        }

        /**
         * <code>repeated string element_path_names = 8;</code>
         *
         * @param value The bytes of the elementPathNames to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathNamesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addElementPathNamesBytes(value);
            return this;
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @return A list containing the elementPathPos.
         */
        @Override
        public List<String>
        getElementPathPosList() {
            return Collections.unmodifiableList(
                    instance.getElementPathPosList());
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @return The count of elementPathPos.
         */
        @Override
        public int getElementPathPosCount() {
            return instance.getElementPathPosCount();
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @param index The index of the element to return.
         * @return The elementPathPos at the given index.
         */
        @Override
        public String getElementPathPos(int index) {
            return instance.getElementPathPos(index);
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the elementPathPos at the given index.
         */
        @Override
        public ByteString
        getElementPathPosBytes(int index) {
            return instance.getElementPathPosBytes(index);
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @param index The index to set the value at.
         * @param value The elementPathPos to set.
         * @return This builder for chaining.
         */
        public Builder setElementPathPos(
                int index, String value) {
            copyOnWrite();
            instance.setElementPathPos(index, value);
            return this;
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @param value The elementPathPos to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathPos(
                String value) {
            copyOnWrite();
            instance.addElementPathPos(value);
            return this;
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @param values The elementPathPos to add.
         * @return This builder for chaining.
         */
        public Builder addAllElementPathPos(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathPos(values);
            return this;
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearElementPathPos() {
            copyOnWrite();
            instance.clearElementPathPos();
            return this;
        }

        /**
         * <code>repeated string element_path_pos = 9;</code>
         *
         * @param value The bytes of the elementPathPos to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathPosBytes(
                ByteString value) {
            copyOnWrite();
            instance.addElementPathPosBytes(value);
            return this;
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @return A list containing the elementPathIds.
         */
        @Override
        public List<String>
        getElementPathIdsList() {
            return Collections.unmodifiableList(
                    instance.getElementPathIdsList());
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @return The count of elementPathIds.
         */
        @Override
        public int getElementPathIdsCount() {
            return instance.getElementPathIdsCount();
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @param index The index of the element to return.
         * @return The elementPathIds at the given index.
         */
        @Override
        public String getElementPathIds(int index) {
            return instance.getElementPathIds(index);
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the elementPathIds at the given index.
         */
        @Override
        public ByteString
        getElementPathIdsBytes(int index) {
            return instance.getElementPathIdsBytes(index);
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @param index The index to set the value at.
         * @param value The elementPathIds to set.
         * @return This builder for chaining.
         */
        public Builder setElementPathIds(
                int index, String value) {
            copyOnWrite();
            instance.setElementPathIds(index, value);
            return this;
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @param value The elementPathIds to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathIds(
                String value) {
            copyOnWrite();
            instance.addElementPathIds(value);
            return this;
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @param values The elementPathIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllElementPathIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathIds(values);
            return this;
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearElementPathIds() {
            copyOnWrite();
            instance.clearElementPathIds();
            return this;
        }

        /**
         * <code>repeated string element_path_ids = 10;</code>
         *
         * @param value The bytes of the elementPathIds to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addElementPathIdsBytes(value);
            return this;
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @return A list containing the elementPathUris.
         */
        @Override
        public List<String>
        getElementPathUrisList() {
            return Collections.unmodifiableList(
                    instance.getElementPathUrisList());
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @return The count of elementPathUris.
         */
        @Override
        public int getElementPathUrisCount() {
            return instance.getElementPathUrisCount();
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @param index The index of the element to return.
         * @return The elementPathUris at the given index.
         */
        @Override
        public String getElementPathUris(int index) {
            return instance.getElementPathUris(index);
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the elementPathUris at the given index.
         */
        @Override
        public ByteString
        getElementPathUrisBytes(int index) {
            return instance.getElementPathUrisBytes(index);
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @param index The index to set the value at.
         * @param value The elementPathUris to set.
         * @return This builder for chaining.
         */
        public Builder setElementPathUris(
                int index, String value) {
            copyOnWrite();
            instance.setElementPathUris(index, value);
            return this;
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @param value The elementPathUris to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathUris(
                String value) {
            copyOnWrite();
            instance.addElementPathUris(value);
            return this;
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @param values The elementPathUris to add.
         * @return This builder for chaining.
         */
        public Builder addAllElementPathUris(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathUris(values);
            return this;
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearElementPathUris() {
            copyOnWrite();
            instance.clearElementPathUris();
            return this;
        }

        /**
         * <code>repeated string element_path_uris = 11;</code>
         *
         * @param value The bytes of the elementPathUris to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathUrisBytes(
                ByteString value) {
            copyOnWrite();
            instance.addElementPathUrisBytes(value);
            return this;
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @return A list containing the elementPathReasons.
         */
        @Override
        public List<String>
        getElementPathReasonsList() {
            return Collections.unmodifiableList(
                    instance.getElementPathReasonsList());
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @return The count of elementPathReasons.
         */
        @Override
        public int getElementPathReasonsCount() {
            return instance.getElementPathReasonsCount();
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @param index The index of the element to return.
         * @return The elementPathReasons at the given index.
         */
        @Override
        public String getElementPathReasons(int index) {
            return instance.getElementPathReasons(index);
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the elementPathReasons at the given index.
         */
        @Override
        public ByteString
        getElementPathReasonsBytes(int index) {
            return instance.getElementPathReasonsBytes(index);
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @param index The index to set the value at.
         * @param value The elementPathReasons to set.
         * @return This builder for chaining.
         */
        public Builder setElementPathReasons(
                int index, String value) {
            copyOnWrite();
            instance.setElementPathReasons(index, value);
            return this;
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @param value The elementPathReasons to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathReasons(
                String value) {
            copyOnWrite();
            instance.addElementPathReasons(value);
            return this;
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @param values The elementPathReasons to add.
         * @return This builder for chaining.
         */
        public Builder addAllElementPathReasons(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathReasons(values);
            return this;
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearElementPathReasons() {
            copyOnWrite();
            instance.clearElementPathReasons();
            return this;
        }

        /**
         * <code>repeated string element_path_reasons = 12;</code>
         *
         * @param value The bytes of the elementPathReasons to add.
         * @return This builder for chaining.
         */
        public Builder addElementPathReasonsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addElementPathReasonsBytes(value);
            return this;
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @return A list containing the errors.
         */
        @Override
        public List<String>
        getErrorsList() {
            return Collections.unmodifiableList(
                    instance.getErrorsList());
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @return The count of errors.
         */
        @Override
        public int getErrorsCount() {
            return instance.getErrorsCount();
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @param index The index of the element to return.
         * @return The errors at the given index.
         */
        @Override
        public String getErrors(int index) {
            return instance.getErrors(index);
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the errors at the given index.
         */
        @Override
        public ByteString
        getErrorsBytes(int index) {
            return instance.getErrorsBytes(index);
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @param index The index to set the value at.
         * @param value The errors to set.
         * @return This builder for chaining.
         */
        public Builder setErrors(
                int index, String value) {
            copyOnWrite();
            instance.setErrors(index, value);
            return this;
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @param value The errors to add.
         * @return This builder for chaining.
         */
        public Builder addErrors(
                String value) {
            copyOnWrite();
            instance.addErrors(value);
            return this;
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @param values The errors to add.
         * @return This builder for chaining.
         */
        public Builder addAllErrors(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllErrors(values);
            return this;
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrors() {
            copyOnWrite();
            instance.clearErrors();
            return this;
        }

        /**
         * <code>repeated string errors = 13;</code>
         *
         * @param value The bytes of the errors to add.
         * @return This builder for chaining.
         */
        public Builder addErrorsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addErrorsBytes(value);
            return this;
        }

        /**
         * <code>optional string interaction_id = 14;</code>
         *
         * @return Whether the interactionId field is set.
         */
        @Override
        public boolean hasInteractionId() {
            return instance.hasInteractionId();
        }

        /**
         * <code>optional string interaction_id = 14;</code>
         *
         * @return The interactionId.
         */
        @Override
        public String getInteractionId() {
            return instance.getInteractionId();
        }

        /**
         * <code>optional string interaction_id = 14;</code>
         *
         * @return The bytes for interactionId.
         */
        @Override
        public ByteString
        getInteractionIdBytes() {
            return instance.getInteractionIdBytes();
        }

        /**
         * <code>optional string interaction_id = 14;</code>
         *
         * @param value The interactionId to set.
         * @return This builder for chaining.
         */
        public Builder setInteractionId(
                String value) {
            copyOnWrite();
            instance.setInteractionId(value);
            return this;
        }

        /**
         * <code>optional string interaction_id = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInteractionId() {
            copyOnWrite();
            instance.clearInteractionId();
            return this;
        }

        /**
         * <code>optional string interaction_id = 14;</code>
         *
         * @param value The bytes for interactionId to set.
         * @return This builder for chaining.
         */
        public Builder setInteractionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInteractionIdBytes(value);
            return this;
        }

        /**
         * <code>optional string page_instance_id = 15;</code>
         *
         * @return Whether the pageInstanceId field is set.
         */
        @Override
        public boolean hasPageInstanceId() {
            return instance.hasPageInstanceId();
        }

        /**
         * <code>optional string page_instance_id = 15;</code>
         *
         * @return The pageInstanceId.
         */
        @Override
        public String getPageInstanceId() {
            return instance.getPageInstanceId();
        }

        /**
         * <code>optional string page_instance_id = 15;</code>
         *
         * @return The bytes for pageInstanceId.
         */
        @Override
        public ByteString
        getPageInstanceIdBytes() {
            return instance.getPageInstanceIdBytes();
        }

        /**
         * <code>optional string page_instance_id = 15;</code>
         *
         * @param value The pageInstanceId to set.
         * @return This builder for chaining.
         */
        public Builder setPageInstanceId(
                String value) {
            copyOnWrite();
            instance.setPageInstanceId(value);
            return this;
        }

        /**
         * <code>optional string page_instance_id = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPageInstanceId() {
            copyOnWrite();
            instance.clearPageInstanceId();
            return this;
        }

        /**
         * <code>optional string page_instance_id = 15;</code>
         *
         * @param value The bytes for pageInstanceId to set.
         * @return This builder for chaining.
         */
        public Builder setPageInstanceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPageInstanceIdBytes(value);
            return this;
        }

        /**
         * <code>optional string specification_version = 16;</code>
         *
         * @return Whether the specificationVersion field is set.
         */
        @Override
        public boolean hasSpecificationVersion() {
            return instance.hasSpecificationVersion();
        }

        /**
         * <code>optional string specification_version = 16;</code>
         *
         * @return The specificationVersion.
         */
        @Override
        public String getSpecificationVersion() {
            return instance.getSpecificationVersion();
        }

        /**
         * <code>optional string specification_version = 16;</code>
         *
         * @return The bytes for specificationVersion.
         */
        @Override
        public ByteString
        getSpecificationVersionBytes() {
            return instance.getSpecificationVersionBytes();
        }

        /**
         * <code>optional string specification_version = 16;</code>
         *
         * @param value The specificationVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSpecificationVersion(
                String value) {
            copyOnWrite();
            instance.setSpecificationVersion(value);
            return this;
        }

        /**
         * <code>optional string specification_version = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpecificationVersion() {
            copyOnWrite();
            instance.clearSpecificationVersion();
            return this;
        }

        /**
         * <code>optional string specification_version = 16;</code>
         *
         * @param value The bytes for specificationVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSpecificationVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSpecificationVersionBytes(value);
            return this;
        }

        /**
         * <code>optional string specification_mode = 17;</code>
         *
         * @return Whether the specificationMode field is set.
         */
        @Override
        public boolean hasSpecificationMode() {
            return instance.hasSpecificationMode();
        }

        /**
         * <code>optional string specification_mode = 17;</code>
         *
         * @return The specificationMode.
         */
        @Override
        public String getSpecificationMode() {
            return instance.getSpecificationMode();
        }

        /**
         * <code>optional string specification_mode = 17;</code>
         *
         * @return The bytes for specificationMode.
         */
        @Override
        public ByteString
        getSpecificationModeBytes() {
            return instance.getSpecificationModeBytes();
        }

        /**
         * <code>optional string specification_mode = 17;</code>
         *
         * @param value The specificationMode to set.
         * @return This builder for chaining.
         */
        public Builder setSpecificationMode(
                String value) {
            copyOnWrite();
            instance.setSpecificationMode(value);
            return this;
        }

        /**
         * <code>optional string specification_mode = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpecificationMode() {
            copyOnWrite();
            instance.clearSpecificationMode();
            return this;
        }

        /**
         * <code>optional string specification_mode = 17;</code>
         *
         * @param value The bytes for specificationMode to set.
         * @return This builder for chaining.
         */
        public Builder setSpecificationModeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSpecificationModeBytes(value);
            return this;
        }

        /**
         * <code>optional string playback_id = 18;</code>
         *
         * @return Whether the playbackId field is set.
         */
        @Override
        public boolean hasPlaybackId() {
            return instance.hasPlaybackId();
        }

        /**
         * <code>optional string playback_id = 18;</code>
         *
         * @return The playbackId.
         */
        @Override
        public String getPlaybackId() {
            return instance.getPlaybackId();
        }

        /**
         * <code>optional string playback_id = 18;</code>
         *
         * @return The bytes for playbackId.
         */
        @Override
        public ByteString
        getPlaybackIdBytes() {
            return instance.getPlaybackIdBytes();
        }

        /**
         * <code>optional string playback_id = 18;</code>
         *
         * @param value The playbackId to set.
         * @return This builder for chaining.
         */
        public Builder setPlaybackId(
                String value) {
            copyOnWrite();
            instance.setPlaybackId(value);
            return this;
        }

        /**
         * <code>optional string playback_id = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlaybackId() {
            copyOnWrite();
            instance.clearPlaybackId();
            return this;
        }

        /**
         * <code>optional string playback_id = 18;</code>
         *
         * @param value The bytes for playbackId to set.
         * @return This builder for chaining.
         */
        public Builder setPlaybackIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPlaybackIdBytes(value);
            return this;
        }

        /**
         * <code>optional string impression_id = 19;</code>
         *
         * @return Whether the impressionId field is set.
         */
        @Override
        public boolean hasImpressionId() {
            return instance.hasImpressionId();
        }

        /**
         * <code>optional string impression_id = 19;</code>
         *
         * @return The impressionId.
         */
        @Override
        public String getImpressionId() {
            return instance.getImpressionId();
        }

        /**
         * <code>optional string impression_id = 19;</code>
         *
         * @return The bytes for impressionId.
         */
        @Override
        public ByteString
        getImpressionIdBytes() {
            return instance.getImpressionIdBytes();
        }

        /**
         * <code>optional string impression_id = 19;</code>
         *
         * @param value The impressionId to set.
         * @return This builder for chaining.
         */
        public Builder setImpressionId(
                String value) {
            copyOnWrite();
            instance.setImpressionId(value);
            return this;
        }

        /**
         * <code>optional string impression_id = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImpressionId() {
            copyOnWrite();
            instance.clearImpressionId();
            return this;
        }

        /**
         * <code>optional string impression_id = 19;</code>
         *
         * @param value The bytes for impressionId to set.
         * @return This builder for chaining.
         */
        public Builder setImpressionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setImpressionIdBytes(value);
            return this;
        }

        /**
         * <code>optional string annotator_version = 20;</code>
         *
         * @return Whether the annotatorVersion field is set.
         */
        @Override
        public boolean hasAnnotatorVersion() {
            return instance.hasAnnotatorVersion();
        }

        /**
         * <code>optional string annotator_version = 20;</code>
         *
         * @return The annotatorVersion.
         */
        @Override
        public String getAnnotatorVersion() {
            return instance.getAnnotatorVersion();
        }

        /**
         * <code>optional string annotator_version = 20;</code>
         *
         * @return The bytes for annotatorVersion.
         */
        @Override
        public ByteString
        getAnnotatorVersionBytes() {
            return instance.getAnnotatorVersionBytes();
        }

        /**
         * <code>optional string annotator_version = 20;</code>
         *
         * @param value The annotatorVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAnnotatorVersion(
                String value) {
            copyOnWrite();
            instance.setAnnotatorVersion(value);
            return this;
        }

        /**
         * <code>optional string annotator_version = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAnnotatorVersion() {
            copyOnWrite();
            instance.clearAnnotatorVersion();
            return this;
        }

        /**
         * <code>optional string annotator_version = 20;</code>
         *
         * @param value The bytes for annotatorVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAnnotatorVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAnnotatorVersionBytes(value);
            return this;
        }

        /**
         * <code>optional string annotator_configuration_version = 21;</code>
         *
         * @return Whether the annotatorConfigurationVersion field is set.
         */
        @Override
        public boolean hasAnnotatorConfigurationVersion() {
            return instance.hasAnnotatorConfigurationVersion();
        }

        /**
         * <code>optional string annotator_configuration_version = 21;</code>
         *
         * @return The annotatorConfigurationVersion.
         */
        @Override
        public String getAnnotatorConfigurationVersion() {
            return instance.getAnnotatorConfigurationVersion();
        }

        /**
         * <code>optional string annotator_configuration_version = 21;</code>
         *
         * @return The bytes for annotatorConfigurationVersion.
         */
        @Override
        public ByteString
        getAnnotatorConfigurationVersionBytes() {
            return instance.getAnnotatorConfigurationVersionBytes();
        }

        /**
         * <code>optional string annotator_configuration_version = 21;</code>
         *
         * @param value The annotatorConfigurationVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAnnotatorConfigurationVersion(
                String value) {
            copyOnWrite();
            instance.setAnnotatorConfigurationVersion(value);
            return this;
        }

        /**
         * <code>optional string annotator_configuration_version = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAnnotatorConfigurationVersion() {
            copyOnWrite();
            instance.clearAnnotatorConfigurationVersion();
            return this;
        }

        /**
         * <code>optional string annotator_configuration_version = 21;</code>
         *
         * @param value The bytes for annotatorConfigurationVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAnnotatorConfigurationVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAnnotatorConfigurationVersionBytes(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @return A list containing the parentPathNames.
         */
        @Override
        public List<String>
        getParentPathNamesList() {
            return Collections.unmodifiableList(
                    instance.getParentPathNamesList());
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @return The count of parentPathNames.
         */
        @Override
        public int getParentPathNamesCount() {
            return instance.getParentPathNamesCount();
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @param index The index of the element to return.
         * @return The parentPathNames at the given index.
         */
        @Override
        public String getParentPathNames(int index) {
            return instance.getParentPathNames(index);
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the parentPathNames at the given index.
         */
        @Override
        public ByteString
        getParentPathNamesBytes(int index) {
            return instance.getParentPathNamesBytes(index);
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @param index The index to set the value at.
         * @param value The parentPathNames to set.
         * @return This builder for chaining.
         */
        public Builder setParentPathNames(
                int index, String value) {
            copyOnWrite();
            instance.setParentPathNames(index, value);
            return this;
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @param value The parentPathNames to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathNames(
                String value) {
            copyOnWrite();
            instance.addParentPathNames(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @param values The parentPathNames to add.
         * @return This builder for chaining.
         */
        public Builder addAllParentPathNames(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllParentPathNames(values);
            return this;
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParentPathNames() {
            copyOnWrite();
            instance.clearParentPathNames();
            return this;
        }

        /**
         * <code>repeated string parent_path_names = 22;</code>
         *
         * @param value The bytes of the parentPathNames to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathNamesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addParentPathNamesBytes(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @return A list containing the parentPathPos.
         */
        @Override
        public List<String>
        getParentPathPosList() {
            return Collections.unmodifiableList(
                    instance.getParentPathPosList());
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @return The count of parentPathPos.
         */
        @Override
        public int getParentPathPosCount() {
            return instance.getParentPathPosCount();
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @param index The index of the element to return.
         * @return The parentPathPos at the given index.
         */
        @Override
        public String getParentPathPos(int index) {
            return instance.getParentPathPos(index);
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the parentPathPos at the given index.
         */
        @Override
        public ByteString
        getParentPathPosBytes(int index) {
            return instance.getParentPathPosBytes(index);
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @param index The index to set the value at.
         * @param value The parentPathPos to set.
         * @return This builder for chaining.
         */
        public Builder setParentPathPos(
                int index, String value) {
            copyOnWrite();
            instance.setParentPathPos(index, value);
            return this;
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @param value The parentPathPos to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathPos(
                String value) {
            copyOnWrite();
            instance.addParentPathPos(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @param values The parentPathPos to add.
         * @return This builder for chaining.
         */
        public Builder addAllParentPathPos(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllParentPathPos(values);
            return this;
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParentPathPos() {
            copyOnWrite();
            instance.clearParentPathPos();
            return this;
        }

        /**
         * <code>repeated string parent_path_pos = 23;</code>
         *
         * @param value The bytes of the parentPathPos to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathPosBytes(
                ByteString value) {
            copyOnWrite();
            instance.addParentPathPosBytes(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @return A list containing the parentPathIds.
         */
        @Override
        public List<String>
        getParentPathIdsList() {
            return Collections.unmodifiableList(
                    instance.getParentPathIdsList());
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @return The count of parentPathIds.
         */
        @Override
        public int getParentPathIdsCount() {
            return instance.getParentPathIdsCount();
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @param index The index of the element to return.
         * @return The parentPathIds at the given index.
         */
        @Override
        public String getParentPathIds(int index) {
            return instance.getParentPathIds(index);
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the parentPathIds at the given index.
         */
        @Override
        public ByteString
        getParentPathIdsBytes(int index) {
            return instance.getParentPathIdsBytes(index);
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @param index The index to set the value at.
         * @param value The parentPathIds to set.
         * @return This builder for chaining.
         */
        public Builder setParentPathIds(
                int index, String value) {
            copyOnWrite();
            instance.setParentPathIds(index, value);
            return this;
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @param value The parentPathIds to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathIds(
                String value) {
            copyOnWrite();
            instance.addParentPathIds(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @param values The parentPathIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllParentPathIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllParentPathIds(values);
            return this;
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParentPathIds() {
            copyOnWrite();
            instance.clearParentPathIds();
            return this;
        }

        /**
         * <code>repeated string parent_path_ids = 24;</code>
         *
         * @param value The bytes of the parentPathIds to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addParentPathIdsBytes(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @return A list containing the parentPathUris.
         */
        @Override
        public List<String>
        getParentPathUrisList() {
            return Collections.unmodifiableList(
                    instance.getParentPathUrisList());
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @return The count of parentPathUris.
         */
        @Override
        public int getParentPathUrisCount() {
            return instance.getParentPathUrisCount();
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @param index The index of the element to return.
         * @return The parentPathUris at the given index.
         */
        @Override
        public String getParentPathUris(int index) {
            return instance.getParentPathUris(index);
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the parentPathUris at the given index.
         */
        @Override
        public ByteString
        getParentPathUrisBytes(int index) {
            return instance.getParentPathUrisBytes(index);
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @param index The index to set the value at.
         * @param value The parentPathUris to set.
         * @return This builder for chaining.
         */
        public Builder setParentPathUris(
                int index, String value) {
            copyOnWrite();
            instance.setParentPathUris(index, value);
            return this;
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @param value The parentPathUris to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathUris(
                String value) {
            copyOnWrite();
            instance.addParentPathUris(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @param values The parentPathUris to add.
         * @return This builder for chaining.
         */
        public Builder addAllParentPathUris(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllParentPathUris(values);
            return this;
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParentPathUris() {
            copyOnWrite();
            instance.clearParentPathUris();
            return this;
        }

        /**
         * <code>repeated string parent_path_uris = 25;</code>
         *
         * @param value The bytes of the parentPathUris to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathUrisBytes(
                ByteString value) {
            copyOnWrite();
            instance.addParentPathUrisBytes(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @return A list containing the parentPathReasons.
         */
        @Override
        public List<String>
        getParentPathReasonsList() {
            return Collections.unmodifiableList(
                    instance.getParentPathReasonsList());
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @return The count of parentPathReasons.
         */
        @Override
        public int getParentPathReasonsCount() {
            return instance.getParentPathReasonsCount();
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @param index The index of the element to return.
         * @return The parentPathReasons at the given index.
         */
        @Override
        public String getParentPathReasons(int index) {
            return instance.getParentPathReasons(index);
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the parentPathReasons at the given index.
         */
        @Override
        public ByteString
        getParentPathReasonsBytes(int index) {
            return instance.getParentPathReasonsBytes(index);
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @param index The index to set the value at.
         * @param value The parentPathReasons to set.
         * @return This builder for chaining.
         */
        public Builder setParentPathReasons(
                int index, String value) {
            copyOnWrite();
            instance.setParentPathReasons(index, value);
            return this;
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @param value The parentPathReasons to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathReasons(
                String value) {
            copyOnWrite();
            instance.addParentPathReasons(value);
            return this;
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @param values The parentPathReasons to add.
         * @return This builder for chaining.
         */
        public Builder addAllParentPathReasons(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllParentPathReasons(values);
            return this;
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParentPathReasons() {
            copyOnWrite();
            instance.clearParentPathReasons();
            return this;
        }

        /**
         * <code>repeated string parent_path_reasons = 26;</code>
         *
         * @param value The bytes of the parentPathReasons to add.
         * @return This builder for chaining.
         */
        public Builder addParentPathReasonsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addParentPathReasonsBytes(value);
            return this;
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @return A list containing the parentSpecificationVersions.
         */
        @Override
        public List<String>
        getParentSpecificationVersionsList() {
            return Collections.unmodifiableList(
                    instance.getParentSpecificationVersionsList());
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @return The count of parentSpecificationVersions.
         */
        @Override
        public int getParentSpecificationVersionsCount() {
            return instance.getParentSpecificationVersionsCount();
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @param index The index of the element to return.
         * @return The parentSpecificationVersions at the given index.
         */
        @Override
        public String getParentSpecificationVersions(int index) {
            return instance.getParentSpecificationVersions(index);
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the parentSpecificationVersions at the given index.
         */
        @Override
        public ByteString
        getParentSpecificationVersionsBytes(int index) {
            return instance.getParentSpecificationVersionsBytes(index);
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @param index The index to set the value at.
         * @param value The parentSpecificationVersions to set.
         * @return This builder for chaining.
         */
        public Builder setParentSpecificationVersions(
                int index, String value) {
            copyOnWrite();
            instance.setParentSpecificationVersions(index, value);
            return this;
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @param value The parentSpecificationVersions to add.
         * @return This builder for chaining.
         */
        public Builder addParentSpecificationVersions(
                String value) {
            copyOnWrite();
            instance.addParentSpecificationVersions(value);
            return this;
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @param values The parentSpecificationVersions to add.
         * @return This builder for chaining.
         */
        public Builder addAllParentSpecificationVersions(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllParentSpecificationVersions(values);
            return this;
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParentSpecificationVersions() {
            copyOnWrite();
            instance.clearParentSpecificationVersions();
            return this;
        }

        /**
         * <code>repeated string parent_specification_versions = 27;</code>
         *
         * @param value The bytes of the parentSpecificationVersions to add.
         * @return This builder for chaining.
         */
        public Builder addParentSpecificationVersionsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addParentSpecificationVersionsBytes(value);
            return this;
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @return A list containing the parentModes.
         */
        @Override
        public List<String>
        getParentModesList() {
            return Collections.unmodifiableList(
                    instance.getParentModesList());
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @return The count of parentModes.
         */
        @Override
        public int getParentModesCount() {
            return instance.getParentModesCount();
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @param index The index of the element to return.
         * @return The parentModes at the given index.
         */
        @Override
        public String getParentModes(int index) {
            return instance.getParentModes(index);
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the parentModes at the given index.
         */
        @Override
        public ByteString
        getParentModesBytes(int index) {
            return instance.getParentModesBytes(index);
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @param index The index to set the value at.
         * @param value The parentModes to set.
         * @return This builder for chaining.
         */
        public Builder setParentModes(
                int index, String value) {
            copyOnWrite();
            instance.setParentModes(index, value);
            return this;
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @param value The parentModes to add.
         * @return This builder for chaining.
         */
        public Builder addParentModes(
                String value) {
            copyOnWrite();
            instance.addParentModes(value);
            return this;
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @param values The parentModes to add.
         * @return This builder for chaining.
         */
        public Builder addAllParentModes(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllParentModes(values);
            return this;
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParentModes() {
            copyOnWrite();
            instance.clearParentModes();
            return this;
        }

        /**
         * <code>repeated string parent_modes = 28;</code>
         *
         * @param value The bytes of the parentModes to add.
         * @return This builder for chaining.
         */
        public Builder addParentModesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addParentModesBytes(value);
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
                return new UbiExpr6InteractionNonAuth();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "generatorVersion_",
                        "app_",
                        "interactionType_",
                        "actionName_",
                        "actionVersion_",
                        "actionParameterNames_",
                        "actionParameterValues_",
                        "elementPathNames_",
                        "elementPathPos_",
                        "elementPathIds_",
                        "elementPathUris_",
                        "elementPathReasons_",
                        "errors_",
                        "interactionId_",
                        "pageInstanceId_",
                        "specificationVersion_",
                        "specificationMode_",
                        "playbackId_",
                        "impressionId_",
                        "annotatorVersion_",
                        "annotatorConfigurationVersion_",
                        "parentPathNames_",
                        "parentPathPos_",
                        "parentPathIds_",
                        "parentPathUris_",
                        "parentPathReasons_",
                        "parentSpecificationVersions_",
                        "parentModes_",
                };
                // Encoded field layout read by the protobuf lite runtime, matching the field names above.
                String info =
                        "\u0001\u001C\u0000\u0001\u0001\u001C\u001C\u0000\u000F\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004" +
                                "\u0006\u001A\u0007\u001A\b\u001A\t\u001A\n\u001A\u000B\u001A\f\u001A\r\u001A" +
                                "\u000E\u1008\u0005\u000F\u1008\u0006\u0010\u1008\u0007\u0011\u1008\b\u0012" +
                                "\u1008\t\u0013\u1008\n\u0014\u1008\u000B\u0015\u1008\f\u0016\u001A\u0017" +
                                "\u001A\u0018\u001A\u0019\u001A\u001A\u001A\u001B\u001A\u001C\u001A";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UbiExpr6InteractionNonAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (UbiExpr6InteractionNonAuth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UbiExpr6InteractionNonAuth>(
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


    private static final UbiExpr6InteractionNonAuth DEFAULT_INSTANCE;

    static {
        UbiExpr6InteractionNonAuth defaultInstance = new UbiExpr6InteractionNonAuth();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UbiExpr6InteractionNonAuth.class, defaultInstance);
    }

    public static UbiExpr6InteractionNonAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UbiExpr6InteractionNonAuth> PARSER;

    public static Parser<UbiExpr6InteractionNonAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
