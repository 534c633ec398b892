/*
 * Holds plain mutable public fields describing a client, a device, storage paths and a version,
 * with no validation or behavior.
 */
package com.spotify.core;

public final class AuthenticatedScopeConfiguration {
  public String clientId;
  public String deviceId;
  public int deviceType;
  public String name;
  public String cachePath;
  public String volatileCachePath;
  public String settingsPath;
  public String brand;
  public String model;
  public String nativeBundleId;
  public String deduplicationId;
  public String description;
  public String descriptionShort;
  public int versionNumber;
  public String versionName;
  public String versionNameShort;
  public String webgateUserAgentParameterAppPlatform;
  /**
   * This is the only field with a non-default initial value, so unset strings stay null and unset
   * ints stay zero.
   */
  public int volumeSteps = 32;
}
