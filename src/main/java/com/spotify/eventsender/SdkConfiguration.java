/*
 * Immutable sender settings, with the implementation and builder generated by AutoValue. builder()
 * pre-fills every field, so build() succeeds even if the caller sets nothing. The base URL setter
 * is package-private, so code outside the package can change only the logger and the context
 * providers.
 */
package com.spotify.eventsender;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.spotify.eventsender.contexts.EventContextProvider;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class SdkConfiguration {

  @NonNull
  abstract String getBaseUrl();

  @NonNull
  abstract public List<EventContextProvider> getEventContextProviders();

  @NonNull
  abstract public Logger getLogger();

  public static SdkConfiguration.Builder builder() {
    return new AutoValue_SdkConfiguration.Builder().setEventContextProviders(Collections.emptyList())
            .setLogger(new AndroidLogger())
            .setBaseUrl("https://events.example/");
  }

  @AutoValue.Builder
  public abstract static class Builder {
    abstract Builder setBaseUrl(@NonNull String baseUrl);

    abstract public Builder setLogger(@NonNull Logger logger);

    abstract public Builder setEventContextProviders(@NonNull List<EventContextProvider> contextProviders);

    abstract public SdkConfiguration build();
  }

}
