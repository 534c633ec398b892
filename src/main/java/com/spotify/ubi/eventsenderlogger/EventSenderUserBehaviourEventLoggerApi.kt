/*
 * Marker API type the logger service exposes through the service runtime.
 */
package com.spotify.ubi.eventsenderlogger

interface EventSenderUserBehaviourEventLoggerApi
