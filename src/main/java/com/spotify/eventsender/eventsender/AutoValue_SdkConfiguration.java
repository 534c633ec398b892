/*
 * Holds the settings of the event sender, copied from a Builder when build is called. The builder
 * takes properties in any order, and only build checks them. The five object properties must be
 * set, while statsPeriodMillis and synchronous default to 0 and false if they are never set.
 * Getters return the very references the builder was given, such as the providers list.
 */
package com.spotify.eventsender.eventsender;

import com.spotify.eventsender.eventscheduler.EventScheduler;
import com.spotify.eventsender.eventsender.contexts.EventContextProvider;
import com.spotify.eventsender.logger.Logger;

import java.util.List;

/** The value class of SdkConfiguration, as AutoValue generates it: every property is required. */
final class AutoValue_SdkConfiguration extends SdkConfiguration {
  private final String baseUrl;
  private final Logger logger;
  private final List<EventContextProvider> eventContextProviders;
  private final EventScheduler eventScheduler;
  /**
   * No range is checked, so a period of zero or a negative period passes build.
   */
  private final long statsPeriodMillis;
  private final boolean synchronous;
  private final Clock clock;

  /**
   * Reads the builder's fields at this moment, so later builder changes don't reach this
   * configuration; the providers list, though, is shared.
   */
  private AutoValue_SdkConfiguration(Builder builder) {
    this.baseUrl = builder.baseUrl;
    this.logger = builder.logger;
    this.eventContextProviders = builder.eventContextProviders;
    this.eventScheduler = builder.eventScheduler;
    this.statsPeriodMillis = builder.statsPeriodMillis;
    this.synchronous = builder.synchronous;
    this.clock = builder.clock;
  }

  @Override
  String getBaseUrl() {
    return baseUrl;
  }

  @Override
  public Logger getLogger() {
    return logger;
  }

  @Override
  public List<EventContextProvider> getEventContextProviders() {
    return eventContextProviders;
  }

  @Override
  EventScheduler getEventScheduler() {
    return eventScheduler;
  }

  @Override
  long getStatsPeriodMillis() {
    return statsPeriodMillis;
  }

  @Override
  boolean isSynchronous() {
    return synchronous;
  }

  @Override
  Clock getClock() {
    return clock;
  }

  static final class Builder extends SdkConfiguration.Builder {
    private String baseUrl;
    private Logger logger;
    private List<EventContextProvider> eventContextProviders;
    private EventScheduler eventScheduler;
    /**
     * A primitive, so build cannot tell an unset period from zero.
     */
    private long statsPeriodMillis;
    private boolean synchronous;
    private Clock clock;

    @Override
    public SdkConfiguration.Builder setBaseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
    }

    @Override
    public SdkConfiguration.Builder setLogger(Logger logger) {
      this.logger = logger;
      return this;
    }

    @Override
    public SdkConfiguration.Builder setEventContextProviders(List<EventContextProvider> providers) {
      this.eventContextProviders = providers;
      return this;
    }

    @Override
    public SdkConfiguration.Builder setEventScheduler(EventScheduler eventScheduler) {
      this.eventScheduler = eventScheduler;
      return this;
    }

    @Override
    public SdkConfiguration.Builder setStatsPeriodMillis(long millis) {
      this.statsPeriodMillis = millis;
      return this;
    }

    @Override
    public SdkConfiguration.Builder setClock(Clock clock) {
      this.clock = clock;
      return this;
    }

    @Override
    public SdkConfiguration.Builder setSynchronous(boolean synchronous) {
      this.synchronous = synchronous;
      return this;
    }

    @Override
    public SdkConfiguration build() {
      // Throws when any of baseUrl, logger, eventContextProviders, eventScheduler or clock is
      // unset; the same builder can then be completed and built again.
      if (baseUrl == null || logger == null || eventContextProviders == null
          || eventScheduler == null || clock == null) {
        throw new IllegalStateException("Missing required properties of SdkConfiguration");
      }
      return new AutoValue_SdkConfiguration(this);
    }
  }
}
