/*
 * Reads the canvas-terms-translations flag of the android-s4a-features-songpreview component into
 * an immutable AutoValue object, falling back to false in both parse and builder(). Parsing can
 * start from the static parse or from fromParser on any instance. Both run the same code, so the
 * instance's own value never affects the result.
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
public abstract class AndroidS4aFeaturesSongpreviewProperties implements Properties {

  private static final String COMPONENT_ID = "android-s4a-features-songpreview";

  public abstract boolean canvasTermsTranslations();

  public static AndroidS4aFeaturesSongpreviewProperties parse(PropertyParser propertyParser) {
    boolean canvasTermsTranslations =
        propertyParser.getBool(
            /* componentId = */ COMPONENT_ID,
            /* key = */ "canvas_terms_translations",
            /* default = */ false);

    return builder().canvasTermsTranslations(canvasTermsTranslations).build();
  }

  public static AndroidS4aFeaturesSongpreviewProperties defaults() {
    return builder().build();
  }

  public List<PropertyModel> models() {
    List<PropertyModel> propertyModels = new ArrayList<>();
    // Uses the same key string as parse, so the model names the property the parser reads.
    propertyModels.add(BooleanPropertyModel.create("canvas_terms_translations",COMPONENT_ID, canvasTermsTranslations()));
    return propertyModels;
  }

  @Override
  public AndroidS4aFeaturesSongpreviewProperties fromParser(PropertyParser parser) {
    return parse(parser);
  }

  @Override
  public String componentId() {
    return COMPONENT_ID;
  }

  public static Builder builder() {
    // Presetting false lets defaults() build, since AutoValue's build() throws on an unset
    // primitive property.
    return new AutoValue_AndroidS4aFeaturesSongpreviewProperties.Builder()
        .canvasTermsTranslations(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder canvasTermsTranslations(boolean value);

    public abstract AndroidS4aFeaturesSongpreviewProperties build();
  }
}
