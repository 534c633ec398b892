/*
 * Reads two boolean flags of the android-libs-share-root component from a PropertyParser into an
 * immutable AutoValue object. Each flag has its own key and falls back to false. models() emits
 * the same two keys with the current values. builder() presets both flags to false, so defaults()
 * equals a parse that gets only fallbacks.
 */
package com.spotify.remoteconfig;

import com.google.auto.value.AutoValue;
import com.spotify.remoteconfig.runtime.Properties;
import com.spotify.remoteconfig.runtime.PropertyParser;
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel;
import com.spotify.remoteconfig.runtime.model.PropertyModel;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class AndroidLibsShareRootProperties implements Properties {

  private static final String COMPONENT_ID = "android-libs-share-root";

  public abstract boolean enableBackendProvidedShareDestinations();

  public abstract boolean shareAATest();

  public static AndroidLibsShareRootProperties parse(PropertyParser propertyParser) {
    boolean enableBackendProvidedShareDestinations =
        propertyParser.getBool(
            /* componentId = */ COMPONENT_ID,
            /* key = */ "enable_backend_provided_share_destinations",
            /* default = */ false);
    boolean shareAATest =
        propertyParser.getBool(
            /* componentId = */ COMPONENT_ID,
            /* key = */ "share_a_a_test",
            /* default = */ false);

    // Both setters overwrite the false presets from builder(). Without those presets, AutoValue
    // would reject a build() that left either primitive unset.
    return builder().enableBackendProvidedShareDestinations(enableBackendProvidedShareDestinations)
        .shareAATest(shareAATest)
        .build();
  }

  public static AndroidLibsShareRootProperties defaults() {
    return builder().build();
  }

  public List<PropertyModel> models() {
    List<PropertyModel> propertyModels = new ArrayList<>();
    // The list order follows the order of reads in parse. The key strings must stay identical to
    // those in parse, or the models and the parsed values name different properties.
    propertyModels.add(BooleanPropertyModel.create("enable_backend_provided_share_destinations",COMPONENT_ID, enableBackendProvidedShareDestinations()));
    propertyModels.add(BooleanPropertyModel.create("share_a_a_test",COMPONENT_ID, shareAATest()));
    return propertyModels;
  }

  @Override
  public String componentId() {
    return COMPONENT_ID;
  }

  public static Builder builder() {
    return new AutoValue_AndroidLibsShareRootProperties.Builder()
        .enableBackendProvidedShareDestinations(false)
        .shareAATest(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder enableBackendProvidedShareDestinations(boolean value);

    public abstract Builder shareAATest(boolean value);

    public abstract AndroidLibsShareRootProperties build();
  }
}
