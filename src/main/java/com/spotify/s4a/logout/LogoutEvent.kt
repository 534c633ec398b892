/*
 * Event with no payload; each emission makes LogoutPresenter log out.
 */
package com.spotify.s4a.logout

class LogoutEvent
