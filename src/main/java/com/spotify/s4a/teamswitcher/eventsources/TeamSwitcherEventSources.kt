/*
 * Wraps the dialog event stream as a Mobius event source, so those events feed the team switcher
 * loop.
 */
package com.spotify.s4a.teamswitcher.eventsources

import com.spotify.mobius.EventSource
import com.spotify.mobius.rx3.RxEventSources
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherEvent

import io.reactivex.rxjava3.core.Observable

fun provideEventSources(
        dialogEvents: Observable<TeamSwitcherEvent>): EventSource<TeamSwitcherEvent> =
        RxEventSources.fromObservables(dialogEvents)
