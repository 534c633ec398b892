package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * parentStoredCredential is a nested message, so use hasParentStoredCredential to tell unset from
 * empty. The getter returns a default instance rather than null.
 */
public interface ParentChildCredentialOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Stored credential of the parent.
   * </pre>
   *
   * @return Whether the parentStoredCredential field is set.
   */
  boolean hasParentStoredCredential();
  /**
   * <pre>
   * Stored credential of the parent.
   * </pre>
   *
   * @return The parentStoredCredential.
   */
  StoredCredential getParentStoredCredential();

  /**
   * <pre>
   * Identification for the child.
   * </pre>
   *
   * @return The childId.
   */
  String getChildId();

  /**
   * <pre>
   * Identification for the child.
   * </pre>
   *
   * @return The bytes for childId.
   */
  ByteString
      getChildIdBytes();
}
