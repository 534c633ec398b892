/*
 * Reads the one boolean flag of the android-libs-rxjava2 component from a PropertyParser into an
 * immutable AutoValue object, and can turn it back into property models. Both parse and builder()
 * fall back to false, so defaults() matches a parse that gets the fallback value.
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
public abstract class AndroidLibsRxjava2Properties implements Properties {

  private static final String COMPONENT_ID = "android-libs-rxjava2";

  public abstract boolean emitErrorsForLeaks();

  public static AndroidLibsRxjava2Properties parse(PropertyParser propertyParser) {
    boolean emitErrorsForLeaks =
        propertyParser.getBool(
            /* componentId = */ COMPONENT_ID,
            /* key = */ "emit_errors_for_leaks",
            /* default = */ false);

    return builder().emitErrorsForLeaks(emitErrorsForLeaks).build();
  }

  public static AndroidLibsRxjava2Properties defaults() {
    return builder().build();
  }

  public List<PropertyModel> models() {
    List<PropertyModel> propertyModels = new ArrayList<>();
    // The key string must stay identical to the one read in parse, or the model and the parsed
    // value name different properties.
    propertyModels.add(BooleanPropertyModel.create("emit_errors_for_leaks",COMPONENT_ID, emitErrorsForLeaks()));
    return propertyModels;
  }

  @Override
  public String componentId() {
    return COMPONENT_ID;
  }

  public static Builder builder() {
    // AutoValue's build() throws while a primitive property is unset, so presetting false here is
    // what lets defaults() build.
    return new AutoValue_AndroidLibsRxjava2Properties.Builder().emitErrorsForLeaks(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder emitErrorsForLeaks(boolean value);

    public abstract AndroidLibsRxjava2Properties build();
  }
}
