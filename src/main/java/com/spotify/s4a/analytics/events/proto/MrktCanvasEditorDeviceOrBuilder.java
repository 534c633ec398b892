package com.spotify.s4a.analytics.events.proto;

/**
 * Read view shared by the message and its Builder; the Builder's getters read its current
 * instance. Only the has methods tell an unset field from one set to its default: after
 * setStep(""), hasStep() is true, yet getStep() returns "" either way. Unset strings read as ""
 * and unset is_mobius_impl as false. Each Bytes getter encodes the string as UTF-8 into a new
 * ByteString.
 */
public interface MrktCanvasEditorDeviceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  boolean hasStep();
  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  java.lang.String getStep();
  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  com.google.protobuf.ByteString
      getStepBytes();

  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  boolean hasAction();
  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  java.lang.String getAction();
  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  com.google.protobuf.ByteString
      getActionBytes();

  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  boolean hasEntityUri();
  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  java.lang.String getEntityUri();
  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  com.google.protobuf.ByteString
      getEntityUriBytes();

  /**
   * <code>optional string creator_uri = 4;</code>
   */
  boolean hasCreatorUri();
  /**
   * <code>optional string creator_uri = 4;</code>
   */
  java.lang.String getCreatorUri();
  /**
   * <code>optional string creator_uri = 4;</code>
   */
  com.google.protobuf.ByteString
      getCreatorUriBytes();

  /**
   * <code>optional string organization_uri = 5;</code>
   */
  boolean hasOrganizationUri();
  /**
   * <code>optional string organization_uri = 5;</code>
   */
  java.lang.String getOrganizationUri();
  /**
   * <code>optional string organization_uri = 5;</code>
   */
  com.google.protobuf.ByteString
      getOrganizationUriBytes();

  /**
   * <code>optional bool is_mobius_impl = 6;</code>
   */
  boolean hasIsMobiusImpl();
  /**
   * <code>optional bool is_mobius_impl = 6;</code>
   */
  boolean getIsMobiusImpl();
}
