package com.spotify.s4a.logout;

/**
 * Models no-arg user logout events.
 */
public class LogoutEvent {

  // No fields, only event information is that it happened.

}
