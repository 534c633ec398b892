/*
 * A destination lists the values it supports, as AppShareDestinationImpl.builder takes them.
 */
package com.spotify.share.social.sharedata;

/** The kinds of content that a share destination can take. */
public enum ShareCapability {
  LINK,
  MESSAGE,
  IMAGE,
  IMAGE_STORY,
  VIDEO_STORY,
  GRADIENT_STORY
}
