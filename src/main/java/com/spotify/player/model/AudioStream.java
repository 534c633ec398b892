/*
 * Audio stream choices that Jackson writes and reads as the lowercase strings "default" and
 * "alarm" rather than as the constant names.
 */
package com.spotify.player.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonFormat(shape = JsonFormat.Shape.STRING)
public enum AudioStream {
  @JsonProperty("default")
  DEFAULT,

  @JsonProperty("alarm")
  ALARM
}
