package com.spotify.serviceapi.runtime

/**
 * The external interface of a service.
 */
public interface Service<Api> {
  /**
   * The API object that callers use.
   */
  public val api: Api
  /**
   * Releases the service's resources.
   */
  public fun shutdown()
}
