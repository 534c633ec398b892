/*
 * Reads the team-switcher flag of the android-s4a-features-identity-management component into an
 * immutable AutoValue object, and exposes it back as a single boolean property model. This flag
 * falls back to true in both parse and builder(), so defaults() turns it on.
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
public abstract class AndroidS4aFeaturesIdentityManagementProperties implements Properties {

  private static final String COMPONENT_ID = "android-s4a-features-identity-management";

  public abstract boolean enableTeamSwitcher();

  public static AndroidS4aFeaturesIdentityManagementProperties parse(PropertyParser propertyParser) {
    // The true fallback here and the true preset in builder() must change together, or defaults()
    // and a parse that gets the fallback would disagree.
    boolean enableTeamSwitcher =
        propertyParser.getBool(
            /* componentId = */ COMPONENT_ID,
            /* key = */ "enable_team_switcher",
            /* default = */ true);

    return builder().enableTeamSwitcher(enableTeamSwitcher).build();
  }

  public static AndroidS4aFeaturesIdentityManagementProperties defaults() {
    return builder().build();
  }

  public List<PropertyModel> models() {
    List<PropertyModel> propertyModels = new ArrayList<>();
    propertyModels.add(BooleanPropertyModel.create("enable_team_switcher",COMPONENT_ID, enableTeamSwitcher()));
    return propertyModels;
  }

  @Override
  public String componentId() {
    return COMPONENT_ID;
  }

  public static Builder builder() {
    // The preset also satisfies AutoValue's rule that build() throws while a primitive property is
    // unset.
    return new AutoValue_AndroidS4aFeaturesIdentityManagementProperties.Builder()
        .enableTeamSwitcher(true);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder enableTeamSwitcher(boolean value);

    public abstract AndroidS4aFeaturesIdentityManagementProperties build();
  }
}
