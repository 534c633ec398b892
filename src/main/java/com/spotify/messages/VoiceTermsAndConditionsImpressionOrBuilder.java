package com.spotify.messages;

/**
 * Implemented by the message and its Builder. An unset field reads as false, so check the has*
 * method first.
 */
public interface VoiceTermsAndConditionsImpressionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional bool has_seen_terms_and_conditions = 1;</code>
   * @return Whether the hasSeenTermsAndConditions field is set.
   */
  boolean hasHasSeenTermsAndConditions();
  /**
   * <code>optional bool has_seen_terms_and_conditions = 1;</code>
   * @return The hasSeenTermsAndConditions.
   */
  boolean getHasSeenTermsAndConditions();
}
