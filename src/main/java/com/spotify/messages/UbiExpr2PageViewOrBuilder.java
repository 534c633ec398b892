package com.spotify.messages;

/**
 * Read view of one page-view record. The singular fields come in current/previous pairs: page_id
 * with from_page_id, page_instance_id with from_page_instance_id, navigational_root with
 * from_navigational_root, and entity_uri with from_entity_uri. Each has its own has-method, so the
 * from_* side can be unset while the current side is set. Unset is distinguishable from empty even
 * though the getter returns the default in both cases. previous_interaction_ids and errors are
 * repeated strings without presence: absent and empty both read as an empty list, never null. An
 * empty errors list therefore cannot be told apart from an errors field that was never written.
 * Indexed getters need 0 <= i < the matching count; with two errors, only getErrors(0) and
 * getErrors(1) are valid, and elements keep the order they were added in. The getXBytes and
 * getXBytes(i) accessors return the UTF-8 bytes, which lets values be forwarded without decoding.
 */
public interface UbiExpr2PageViewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.UbiExpr2PageView)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string page_id = 1;</code>
   * @return Whether the pageId field is set.
   */
  boolean hasPageId();
  /**
   * <code>optional string page_id = 1;</code>
   * @return The pageId.
   */
  java.lang.String getPageId();
  /**
   * <code>optional string page_id = 1;</code>
   * @return The bytes for pageId.
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * <code>optional string from_page_id = 2;</code>
   * @return Whether the fromPageId field is set.
   */
  boolean hasFromPageId();
  /**
   * <code>optional string from_page_id = 2;</code>
   * @return The fromPageId.
   */
  java.lang.String getFromPageId();
  /**
   * <code>optional string from_page_id = 2;</code>
   * @return The bytes for fromPageId.
   */
  com.google.protobuf.ByteString
      getFromPageIdBytes();

  /**
   * <code>optional string page_instance_id = 3;</code>
   * @return Whether the pageInstanceId field is set.
   */
  boolean hasPageInstanceId();
  /**
   * <code>optional string page_instance_id = 3;</code>
   * @return The pageInstanceId.
   */
  java.lang.String getPageInstanceId();
  /**
   * <code>optional string page_instance_id = 3;</code>
   * @return The bytes for pageInstanceId.
   */
  com.google.protobuf.ByteString
      getPageInstanceIdBytes();

  /**
   * <code>optional string from_page_instance_id = 4;</code>
   * @return Whether the fromPageInstanceId field is set.
   */
  boolean hasFromPageInstanceId();
  /**
   * <code>optional string from_page_instance_id = 4;</code>
   * @return The fromPageInstanceId.
   */
  java.lang.String getFromPageInstanceId();
  /**
   * <code>optional string from_page_instance_id = 4;</code>
   * @return The bytes for fromPageInstanceId.
   */
  com.google.protobuf.ByteString
      getFromPageInstanceIdBytes();

  /**
   * <code>optional string navigation_reason = 5;</code>
   * @return Whether the navigationReason field is set.
   */
  boolean hasNavigationReason();
  /**
   * <code>optional string navigation_reason = 5;</code>
   * @return The navigationReason.
   */
  java.lang.String getNavigationReason();
  /**
   * <code>optional string navigation_reason = 5;</code>
   * @return The bytes for navigationReason.
   */
  com.google.protobuf.ByteString
      getNavigationReasonBytes();

  /**
   * <code>repeated string previous_interaction_ids = 6;</code>
   * @return A list containing the previousInteractionIds.
   */
  java.util.List<java.lang.String>
      getPreviousInteractionIdsList();
  /**
   * <code>repeated string previous_interaction_ids = 6;</code>
   * @return The count of previousInteractionIds.
   */
  int getPreviousInteractionIdsCount();
  /**
   * <code>repeated string previous_interaction_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The previousInteractionIds at the given index.
   */
  java.lang.String getPreviousInteractionIds(int index);
  /**
   * <code>repeated string previous_interaction_ids = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the previousInteractionIds at the given index.
   */
  com.google.protobuf.ByteString
      getPreviousInteractionIdsBytes(int index);

  /**
   * <code>optional string navigational_root = 7;</code>
   * @return Whether the navigationalRoot field is set.
   */
  boolean hasNavigationalRoot();
  /**
   * <code>optional string navigational_root = 7;</code>
   * @return The navigationalRoot.
   */
  java.lang.String getNavigationalRoot();
  /**
   * <code>optional string navigational_root = 7;</code>
   * @return The bytes for navigationalRoot.
   */
  com.google.protobuf.ByteString
      getNavigationalRootBytes();

  /**
   * <code>optional string from_navigational_root = 8;</code>
   * @return Whether the fromNavigationalRoot field is set.
   */
  boolean hasFromNavigationalRoot();
  /**
   * <code>optional string from_navigational_root = 8;</code>
   * @return The fromNavigationalRoot.
   */
  java.lang.String getFromNavigationalRoot();
  /**
   * <code>optional string from_navigational_root = 8;</code>
   * @return The bytes for fromNavigationalRoot.
   */
  com.google.protobuf.ByteString
      getFromNavigationalRootBytes();

  /**
   * <code>optional string entity_uri = 9;</code>
   * @return Whether the entityUri field is set.
   */
  boolean hasEntityUri();
  /**
   * <code>optional string entity_uri = 9;</code>
   * @return The entityUri.
   */
  java.lang.String getEntityUri();
  /**
   * <code>optional string entity_uri = 9;</code>
   * @return The bytes for entityUri.
   */
  com.google.protobuf.ByteString
      getEntityUriBytes();

  /**
   * <code>optional string from_entity_uri = 10;</code>
   * @return Whether the fromEntityUri field is set.
   */
  boolean hasFromEntityUri();
  /**
   * <code>optional string from_entity_uri = 10;</code>
   * @return The fromEntityUri.
   */
  java.lang.String getFromEntityUri();
  /**
   * <code>optional string from_entity_uri = 10;</code>
   * @return The bytes for fromEntityUri.
   */
  com.google.protobuf.ByteString
      getFromEntityUriBytes();

  /**
   * <pre>
   * used for indicating correctness of composition of page view to prevent future
   * </pre>
   *
   * <code>repeated string errors = 11;</code>
   * @return A list containing the errors.
   */
  java.util.List<java.lang.String>
      getErrorsList();
  /**
   * <pre>
   * used for indicating correctness of composition of page view to prevent future
   * </pre>
   *
   * <code>repeated string errors = 11;</code>
   * @return The count of errors.
   */
  int getErrorsCount();
  /**
   * <pre>
   * used for indicating correctness of composition of page view to prevent future
   * </pre>
   *
   * <code>repeated string errors = 11;</code>
   * @param index The index of the element to return.
   * @return The errors at the given index.
   */
  java.lang.String getErrors(int index);
  /**
   * <pre>
   * used for indicating correctness of composition of page view to prevent future
   * </pre>
   *
   * <code>repeated string errors = 11;</code>
   * @param index The index of the value to return.
   * @return The bytes of the errors at the given index.
   */
  com.google.protobuf.ByteString
      getErrorsBytes(int index);
}
