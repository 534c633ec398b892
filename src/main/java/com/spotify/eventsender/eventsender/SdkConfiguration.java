/*
 * Immutable settings for the event sender, built through a builder whose defaults let callers
 * override only what they need. It bundles the base URL, logger, context providers, event
 * scheduler, stats period, clock and a synchronous flag; several getters are package-private, so
 * only code in this package can read them.
 */
package com.spotify.eventsender.eventsender;

import com.google.auto.value.AutoValue;
import com.spotify.eventsender.eventscheduler.EventScheduler;
import com.spotify.eventsender.eventsender.contexts.EventContextProvider;
import com.spotify.eventsender.logger.Logger;
import com.spotify.eventsender.periodicscheduler.PeriodicScheduler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@AutoValue
public abstract class SdkConfiguration {
  abstract String getBaseUrl();
  public abstract Logger getLogger();
  public abstract List<EventContextProvider> getEventContextProviders();
  abstract EventScheduler getEventScheduler();
  abstract long getStatsPeriodMillis();
  abstract boolean isSynchronous();
  abstract Clock getClock();

  /**
   * The defaults are no context providers, Android logging, a periodic scheduler that treats
   * connectivity as always available, a five-minute stats period (300000 ms), the preset base URL,
   * a monotonic clock and asynchronous mode. The scheduler gets its own AndroidLogger, so
   * replacing the logger with setLogger does not change the scheduler's logging.
   */
  public static SdkConfiguration.Builder builder() {
    return new AutoValue_SdkConfiguration.Builder()
        .setEventContextProviders(Collections.emptyList())
        .setLogger(new AndroidLogger())
        .setEventScheduler(new PeriodicScheduler(new AndroidLogger(),
            new AlwaysAvailableConnectivityProvider()))
        .setStatsPeriodMillis(TimeUnit.MINUTES.toMillis(5))
        .setBaseUrl("https://api.example/")
        .setClock(new MonotonicClock())
        .setSynchronous(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setBaseUrl(String baseUrl);

    public abstract Builder setLogger(Logger logger);

    public abstract Builder setEventContextProviders(List<EventContextProvider> providers);

    public abstract Builder setEventScheduler(EventScheduler eventScheduler);

    public abstract Builder setStatsPeriodMillis(long millis);

    public abstract Builder setClock(Clock clock);

    public abstract Builder setSynchronous(boolean synchronous);

    public abstract SdkConfiguration build();
  }
}
