package com.spotify.performance.coldstarttracking

import com.spotify.performance.coldstarttracking.events.proto.ColdStartupSequence

/** Utility for sending event messages logged by ColdStartTracker. */
interface ColdStartMessageSender {

    /** Send the cold start sequence. */
    fun send(sequence: ColdStartupSequence)
}
