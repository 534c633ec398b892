package com.spotify.eventsender.droppedevents

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.spotify.eventsender.droppedevents.migration.DroppedEventsMigration1to2
import com.spotify.eventsender.logger.Logger
import com.spotify.eventsender.utils.decodeHexString
import com.spotify.eventsender.utils.toHexString
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Outer key is the hex-encoded sequence id; inner key is the event name.
 */
private typealias Events = MutableMap<String, MutableMap<String, DroppedCounts>>

internal class DroppedEventsPersisterImpl(
    private val context: Context,
    private val logger: Logger
) : DroppedEventsPersister {
    private val gson = GsonBuilder().enableComplexMapKeySerialization().create()
    private val lock = "DroppedEventsPersisterImplLock"
    private val reportType = object : TypeToken<Events>() {}.type
    private val droppedEvents: Events = mutableMapOf()
    private val migration = DroppedEventsMigration1to2(gson)
    private var disposable: Disposable? = null

    init {
        // Loading runs on the io scheduler, so saves can arrive first. A missing or unreadable
        // file ends as plain completion, with nothing merged.
        disposable = Completable
            .fromAction {
                synchronized(lock) {
                    val loadedEvents = context
                        .openFileInput(FILENAME)
                        .use {
                            parseContent(String(it.readBytes()))
                        }

                    // Merge instead of assigning, so counts saved before the load finishes are
                    // kept.
                    droppedEvents.mergeEvents(loadedEvents)
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe(
                { logger.d("Dropped events file init content synchronized") },
                { logger.d("Error while synchronizing dropped events file content: $it") }
            )
    }

    override fun saveDroppedEvent(eventName: String, sequenceId: ByteArray) {
        synchronized(lock) {
            droppedEvents.run {
                // ByteArray keys compare by identity, so the hex string is the map key.
                val sequenceIdStr = sequenceId.toHexString()
                this[sequenceIdStr]?.run {
                    this[eventName]?.run {
                        // inc dropped counter
                        totalCount += 1
                    } ?: run {
                        this.put(eventName, DroppedCounts(totalCount = 1, reportedCount = 0))
                        // put returns null for a new event name. Without Unit, the outer ?: would
                        // replace this sequence's whole map.
                        Unit
                    }
                } ?: put(
                    sequenceIdStr,
                    mutableMapOf(eventName to DroppedCounts(totalCount = 1, reportedCount = 0))
                )
            }
        }
    }

    override fun getAllDroppedEvents() = synchronized(lock) {
        // For example, total 5 and reported 3 gives nonReportedCount 2.
        droppedEvents.flatMap { (sequenceId, droppedCountsMap) ->
            droppedCountsMap.map { (eventName, droppedCountScore) ->
                DroppedEventsEntity(
                    eventName = eventName,
                    sequenceId = sequenceId.decodeHexString(),
                    sequenceStr = sequenceId,
                    count = droppedCountScore.totalCount,
                    unreportedCount = droppedCountScore.totalCount - droppedCountScore.reportedCount
                )
            }
        }
    }

    /**
     * Writes the dropped events to a file
     *
     * The file is split in two parts by a [DIVIDER].
     *
     * The first part is the [CURRENT_VERSION] of the events
     * While the second part is a JSON based String,
     * which is parsed with the [reportType] type
     */
    override fun writeEventsToFile() {
        // With nothing in memory, the file is left untouched.
        if (droppedEvents.isEmpty()) {
            return
        }
        synchronized(lock) {
            // MODE_PRIVATE truncates, so each write replaces the whole file.
            context.openFileOutput(FILENAME, Context.MODE_PRIVATE).use {
                // First write the version + divider
                it.write("$CURRENT_VERSION$DIVIDER".toByteArray())

                // Then write the content
                val writeString = convertToString(droppedEvents)
                it.write(writeString.toByteArray())
            }
        }
    }

    override fun updateReportedEvents(reportedEvents: List<DroppedEventsEntity>) {
        synchronized(lock) {
            reportedEvents.forEach {
                droppedEvents[it.sequenceStr]
                    ?.get(it.eventName)
                    ?.run {
                        // This is set to the count at snapshot time. For example, snapshot 5, then
                        // two more drops: total 7, reported 5, non-reported 2.
                        reportedCount = it.count
                    }
            }
        }
    }

    // This only cancels a pending load; in-memory counts stay.
    override fun clear() {
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    private fun convertToString(events: Events) = gson.toJson(events, reportType)

    private fun parseContent(input: String): Events {
        // Any split other than exactly two parts, including an empty file, yields an empty map.
        val content = input.split(DIVIDER)

        // convert String back to entities
        return if (content.size == 2) {
            val (version, value) = content

            // A non-numeric version throws NumberFormatException.
            when (Integer.parseInt(version)) {
                CURRENT_VERSION -> {
                    gson.fromJson(value, reportType)
                }
                else -> {
                    // we're good to migrate entity version from `version` to CURRENT_VERSION
                    return migration.invoke(value)
                }
            }
        } else {
            // either content is empty or we have a weird divide symbol,
            // just fallback to an empty collection
            mutableMapOf()
        }
    }

    private fun Events.mergeEvents(other: Events) {
        // A sequence new to this map takes the loaded inner map as is.
        other.forEach { (key, droppedCounts) ->
            // check if first parent key exists in this collection
            // if not then simply put the whole nested map
            this[key]?.run {
                // if exist nested map, iterate over nested and update current nest
                mergeSubEvents(droppedCounts)
            } ?: run {
                // just assign droppedCounts map
                this[key] = droppedCounts
            }
        }
    }

    private fun MutableMap<String, DroppedCounts>.mergeSubEvents(other: Map<String, DroppedCounts>) {
        other.forEach { (key, droppedCounts) ->
            val droppedScore = this[key] ?: DroppedCounts.empty()
            this[key] = droppedScore + droppedCounts
        }
    }

    companion object {
        private const val CURRENT_VERSION = 2
        private const val FILENAME = "ESDrop"
        private const val DIVIDER = "\n\n"
    }
}
