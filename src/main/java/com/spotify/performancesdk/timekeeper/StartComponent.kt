/*
 * Describes the app component whose start is being recorded: a service, an activity, a broadcast
 * receiver, or an unknown placeholder. Each variant reports the component's runtime class name,
 * the intent it was started with if there is one, and a fixed type label that consumers can group
 * by.
 */
package com.spotify.performancesdk.timekeeper

import android.content.Intent

sealed class StartComponent {

    abstract fun name(): String
    abstract fun intent(): Intent?
    abstract fun type(): String

    /**
     * Stands in when the starting component cannot be identified, and it never carries an intent.
     */
    object Unknown : StartComponent() {
        override fun name(): String {
            return "unknown"
        }

        override fun intent(): Intent? {
            return null
        }

        override fun type(): String {
            return "Unknown"
        }
    }

    /**
     * Because this is a data class, two values are equal only when both the component object and
     * the intent are equal.
     */
    data class Service(val service: android.app.Service, val intent: Intent?) : StartComponent() {
        override fun name(): String {
            // Uses the instance's runtime class, so a subclass reports its own fully qualified
            // name rather than android.app.Service.
            return service::class.java.name
        }

        override fun intent(): Intent? {
            return intent
        }

        override fun type(): String {
            return "Service"
        }
    }

    data class Activity(val activity: android.app.Activity, val intent: Intent?) : StartComponent() {
        override fun name(): String {
            return activity::class.java.name
        }

        override fun intent(): Intent? {
            return intent
        }

        override fun type(): String {
            return "Activity"
        }
    }

    data class BroadcastReceiver(val broadcastReceiver: android.content.BroadcastReceiver, val intent: Intent?) : StartComponent() {
        override fun name(): String {
            return broadcastReceiver::class.java.name
        }

        override fun intent(): Intent? {
            return intent
        }

        override fun type(): String {
            return "BroadcastReceiver"
        }
    }
}
