package com.spotify.s4a.analytics.events.proto;

/**
 * Read-only view shared by the message and its Builder, so code that only reads can accept either.
 * The Builder answers from the instance it is editing, so it shows the edits made so far. Each of
 * the eight optional string fields has three accessors. The has method reports the field's own
 * presence bit, which is the only way to tell an unset field from one set to an empty string. In
 * both cases the get method returns "", because every field starts as "" and clearing restores the
 * default instance's value. The Bytes getter builds a new UTF-8 ByteString from the stored String
 * on every call. Setters exist only on the Builder. They reject a null String by throwing before
 * the presence bit changes, but a ByteString setter stores its decoded text without any such
 * check.
 */
public interface MrktHubsComponentInteractionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:spotify.s4a_proto.MrktHubsComponentInteraction)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string content_id = 1;</code>
   */
  boolean hasContentId();
  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string content_id = 1;</code>
   */
  java.lang.String getContentId();
  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string content_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getContentIdBytes();

  /**
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  boolean hasComponentId();
  /**
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  java.lang.String getComponentId();
  /**
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  com.google.protobuf.ByteString
      getComponentIdBytes();

  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  boolean hasEvent();
  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  java.lang.String getEvent();
  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  com.google.protobuf.ByteString
      getEventBytes();

  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  boolean hasCommand();
  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  java.lang.String getCommand();
  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  com.google.protobuf.ByteString
      getCommandBytes();

  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  boolean hasPageId();
  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  java.lang.String getPageId();
  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  boolean hasPageUri();
  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  java.lang.String getPageUri();
  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  com.google.protobuf.ByteString
      getPageUriBytes();

  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  boolean hasCreatorUri();
  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  java.lang.String getCreatorUri();
  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  com.google.protobuf.ByteString
      getCreatorUriBytes();

  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  boolean hasOrganizationUri();
  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  java.lang.String getOrganizationUri();
  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  com.google.protobuf.ByteString
      getOrganizationUriBytes();
}
