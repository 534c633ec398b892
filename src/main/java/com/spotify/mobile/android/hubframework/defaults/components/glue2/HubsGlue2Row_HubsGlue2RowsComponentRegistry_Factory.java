/*
 * Builds the registry of Glue 2 row components for Dagger. The constructor stores six providers:
 * multi-line text, single-line and two-line calendar rows, single-line and two-line image rows,
 * and the video row. get() asks each provider for one instance and passes all six to newInstance,
 * which calls the registry's constructor. create() is the static way to get a factory from
 * providers. newInstance builds a registry from components the caller already has.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGlue2Row_HubsGlue2RowsComponentRegistry_Factory implements Factory<HubsGlue2Row.HubsGlue2RowsComponentRegistry> {
  private final Provider<HubsGlue2MultilineTextRowComponent> multilineComponentProvider;

  /**
   * The calendar and image rows each come in a single-line and a two-line type, and each type has
   * its own provider.
   */
  private final Provider<HubsGlue2CalendarRowComponent.WithSingleLine> singleLineCalendarProvider;

  private final Provider<HubsGlue2ImageRowComponent.ImageRowWithSingleLine> singleLineImageProvider;

  private final Provider<HubsGlue2CalendarRowComponent.WithTwoLines> twoLinesCalendarProvider;

  /**
   * This provider supplies what the ImageRowWithTwoLines factory builds, an image delegate paired
   * with a badges factory.
   */
  private final Provider<HubsGlue2ImageRowComponent.ImageRowWithTwoLines> twoLinesImageProvider;

  private final Provider<HubsGlue2VideoRow> videoProvider;

  /**
   * Only stores the providers; no row component is built until get() is called.
   */
  public HubsGlue2Row_HubsGlue2RowsComponentRegistry_Factory(
      Provider<HubsGlue2MultilineTextRowComponent> multilineComponentProvider,
      Provider<HubsGlue2CalendarRowComponent.WithSingleLine> singleLineCalendarProvider,
      Provider<HubsGlue2ImageRowComponent.ImageRowWithSingleLine> singleLineImageProvider,
      Provider<HubsGlue2CalendarRowComponent.WithTwoLines> twoLinesCalendarProvider,
      Provider<HubsGlue2ImageRowComponent.ImageRowWithTwoLines> twoLinesImageProvider,
      Provider<HubsGlue2VideoRow> videoProvider) {
    this.multilineComponentProvider = multilineComponentProvider;
    this.singleLineCalendarProvider = singleLineCalendarProvider;
    this.singleLineImageProvider = singleLineImageProvider;
    this.twoLinesCalendarProvider = twoLinesCalendarProvider;
    this.twoLinesImageProvider = twoLinesImageProvider;
    this.videoProvider = videoProvider;
  }

  @Override
  public HubsGlue2Row.HubsGlue2RowsComponentRegistry get() {
    // The calls run in constructor-parameter order, so an exception from an earlier provider stops
    // the later ones from being called at all.
    return newInstance(multilineComponentProvider.get(), singleLineCalendarProvider.get(), singleLineImageProvider.get(), twoLinesCalendarProvider.get(), twoLinesImageProvider.get(), videoProvider.get());
  }

  public static HubsGlue2Row_HubsGlue2RowsComponentRegistry_Factory create(
      Provider<HubsGlue2MultilineTextRowComponent> multilineComponentProvider,
      Provider<HubsGlue2CalendarRowComponent.WithSingleLine> singleLineCalendarProvider,
      Provider<HubsGlue2ImageRowComponent.ImageRowWithSingleLine> singleLineImageProvider,
      Provider<HubsGlue2CalendarRowComponent.WithTwoLines> twoLinesCalendarProvider,
      Provider<HubsGlue2ImageRowComponent.ImageRowWithTwoLines> twoLinesImageProvider,
      Provider<HubsGlue2VideoRow> videoProvider) {
    return new HubsGlue2Row_HubsGlue2RowsComponentRegistry_Factory(multilineComponentProvider, singleLineCalendarProvider, singleLineImageProvider, twoLinesCalendarProvider, twoLinesImageProvider, videoProvider);
  }

  /**
   * The parameter order must match the registry constructor's order, because the values are passed
   * by position. Note that the single-line and two-line arguments are interleaved here rather than
   * grouped by row kind.
   */
  public static HubsGlue2Row.HubsGlue2RowsComponentRegistry newInstance(
      HubsGlue2MultilineTextRowComponent multilineComponent,
      HubsGlue2CalendarRowComponent.WithSingleLine singleLineCalendar,
      HubsGlue2ImageRowComponent.ImageRowWithSingleLine singleLineImage,
      HubsGlue2CalendarRowComponent.WithTwoLines twoLinesCalendar,
      HubsGlue2ImageRowComponent.ImageRowWithTwoLines twoLinesImage,
      HubsGlue2VideoRow video) {
    return new HubsGlue2Row.HubsGlue2RowsComponentRegistry(multilineComponent, singleLineCalendar, singleLineImage, twoLinesCalendar, twoLinesImage, video);
  }
}
