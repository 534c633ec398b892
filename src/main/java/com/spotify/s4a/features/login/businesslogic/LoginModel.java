/*
 * Holds the immutable login screen state as an AutoValue class: whether the credentials may be
 * submitted, whether a login is in progress, and an optional uri to forward to afterwards.
 * LoginUpdate changes it by copying through toBuilder.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

@AutoValue
public abstract class LoginModel {

  public abstract boolean isSubmittable();

  public abstract boolean isLoggingIn();

  public abstract Optional<String> getUriToForward();

  public static Builder builder() {
    return new AutoValue_LoginModel.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder submittable(boolean submittable);

    public abstract Builder loggingIn(boolean loggingIn);

    public abstract Builder uriToForward(Optional<String> uriToForward);

    public abstract Builder uriToForward(String uriToForward);

    public abstract LoginModel build();
  }
}
