/*
 * Maps a component model to an integer binder id by trying its component id string against six
 * enum parsers in a fixed order: cards, rows, section headers, misc, solar, then track cloud. The
 * first parser that recognises the id wins, and that enum constant's own resolve picks the final
 * number, which may also depend on the rest of the model. An id that no parser recognises yields
 * 0.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.spotify.base.java.EnumParser;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentResolver;
import com.spotify.mobile.android.hugs.defaults.util.HubsBindersUtil;

public final class HubsGlue2ComponentResolver implements HubsComponentResolver {

  /**
   * All six parsers are built once, shared across calls, and given the same
   * HubsBindersUtil.getId() argument, so every category matches ids in the same way.
   */
  private static final EnumParser<HubsGlue2Card> CARD_PARSER =
      EnumParser.forClass(HubsGlue2Card.class, HubsBindersUtil.getId());
  private static final EnumParser<HubsGlue2Row> ROW_PARSER =
      EnumParser.forClass(HubsGlue2Row.class, HubsBindersUtil.getId());
  private static final EnumParser<HubsGlue2SectionHeader> SECTION_HEADER_PARSER =
      EnumParser.forClass(HubsGlue2SectionHeader.class, HubsBindersUtil.getId());
  private static final EnumParser<HubsGlue2MiscComponents> MISC_PARSER =
      EnumParser.forClass(HubsGlue2MiscComponents.class, HubsBindersUtil.getId());
  private static final EnumParser<HubsGlue2SolarComponents> SOLAR_PARSER =
      EnumParser.forClass(HubsGlue2SolarComponents.class, HubsBindersUtil.getId());
  private static final EnumParser<HubsGlue2TrackCloud> TRACK_CLOUD_ENUM_PARSER =
      EnumParser.forClass(HubsGlue2TrackCloud.class, HubsBindersUtil.getId());

  @Override
  public int resolve(HubsComponentModel component) {
    Preconditions.checkNotNull(component);
    String componentId = component.componentId().id();

    // Order matters: if two enums accepted the same id string, the earlier category (cards first)
    // would win and the later ones would never be consulted.
    Optional<HubsGlue2Card> cardResult = CARD_PARSER.parse(componentId);
    if (cardResult.isPresent()) {
      return cardResult.get().resolve(component);
    }

    Optional<HubsGlue2Row> rowResult = ROW_PARSER.parse(componentId);
    if (rowResult.isPresent()) {
      return rowResult.get().resolve(component);
    }

    Optional<HubsGlue2SectionHeader> sectionHeaderResult = SECTION_HEADER_PARSER.parse(componentId);
    if (sectionHeaderResult.isPresent()) {
      return sectionHeaderResult.get().resolve(component);
    }

    Optional<HubsGlue2MiscComponents> miscResult = MISC_PARSER.parse(componentId);
    if (miscResult.isPresent()) {
      return miscResult.get().resolve(component);
    }

    Optional<HubsGlue2SolarComponents> solarResult = SOLAR_PARSER.parse(componentId);
    if (solarResult.isPresent()) {
      return solarResult.get().resolve(component);
    }

    Optional<HubsGlue2TrackCloud> trackCloudResult = TRACK_CLOUD_ENUM_PARSER.parse(componentId);
    if (trackCloudResult.isPresent()) {
      return trackCloudResult.get().resolve(component);
    }
    // Reached only when all six parse attempts return absent, for example an id that names no
    // constant in any of the six enums.
    return 0;
  }
}
