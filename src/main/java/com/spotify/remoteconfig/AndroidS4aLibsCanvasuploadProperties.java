/*
 * Describes the two canvas-upload flags read from remote configuration. parse asks the
 * PropertyParser for each flag under COMPONENT_ID, passing false as the third argument, and feeds
 * the results through the builder. defaults() keeps the builder's presets, and models() turns the
 * current values back into BooleanPropertyModel entries. The key strings in parse and models are
 * written out separately, so renaming one needs the same change in the other.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.Properties;
import com.spotify.remoteconfig.runtime.PropertyParser;
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel;
import com.spotify.remoteconfig.runtime.model.PropertyModel;

import java.util.ArrayList;
import java.util.List;

public abstract class AndroidS4aLibsCanvasuploadProperties implements Properties {
  /**
   * Shared by every getBool lookup and every model entry, and returned by componentId().
   */
  private static final String COMPONENT_ID = "android-s4a-libs-canvasupload";

  public static AndroidS4aLibsCanvasuploadProperties parse(PropertyParser parser) {
    boolean enableBackendGeneratedShareUrl = parser.getBool(COMPONENT_ID, "enable_backend_generated_share_url", false);
    boolean enableCanvasSharing = parser.getBool(COMPONENT_ID, "enable_canvas_sharing", false);
    return AndroidS4aLibsCanvasuploadProperties.builder()
        .enableBackendGeneratedShareUrl(enableBackendGeneratedShareUrl)
        .enableCanvasSharing(enableCanvasSharing)
        .build();
  }

  public static AndroidS4aLibsCanvasuploadProperties defaults() {
    return AndroidS4aLibsCanvasuploadProperties.builder().build();
  }

  @Override
  public String componentId() {
    return COMPONENT_ID;
  }

  // Enable canvas share via backend provided url
  public abstract boolean enableBackendGeneratedShareUrl();

  public abstract boolean enableCanvasSharing();

  /**
   * Builds a new list on each call, in the same order in which parse reads the keys.
   */
  public List<PropertyModel> models() {
    List<PropertyModel> properties = new ArrayList<>();
    properties.add(BooleanPropertyModel.create("enable_backend_generated_share_url", COMPONENT_ID, enableBackendGeneratedShareUrl()));
    properties.add(BooleanPropertyModel.create("enable_canvas_sharing", COMPONENT_ID, enableCanvasSharing()));
    return properties;
  }

  /**
   * Both flags are preset to false, so build() can't fail for an unset flag and defaults() yields
   * an all-false instance.
   */
  public static Builder builder() {
    return new AutoValue_AndroidS4aLibsCanvasuploadProperties.Builder()
        .enableBackendGeneratedShareUrl(false)
        .enableCanvasSharing(false)
    ;
  }

  public abstract static class Builder {
    public abstract Builder enableBackendGeneratedShareUrl(boolean enableBackendGeneratedShareUrl);

    public abstract Builder enableCanvasSharing(boolean enableCanvasSharing);

    public abstract AndroidS4aLibsCanvasuploadProperties build();
  }
}
