/*
 * Wraps a target object and a payload in a no-argument callback whose invoke() runs one of several
 * UI, logging or storage actions, chosen by the tag byte. Tags 0 to 28 each have their own branch,
 * and every other value falls through to the default branch. A branch casts target and payload to
 * the types it expects. It then builds an action, event or logging path from the payload and hands
 * it to a handler, bus, logger or callback held by the target. Tags 14 and 22 return a newly built
 * object, and all other branches return UnitValue.INSTANCE. The instance itself keeps only its
 * three final fields, so any effect that changes on a repeated call comes from the objects it
 * holds.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.util.Collections;
import java.util.List;

/* Zero-argument callback that captures a target and a payload and,
   depending on its tag, performs one of several UI actions.
*/

public final class ActionThunk extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); the expected runtime types of target and payload are fixed
     * by this value alone, so a mismatched pairing fails with a ClassCastException only when the
     * callback runs.
     */
    public final byte tag;
    public final Object target;
    /**
     * Per-branch data; in some branches it is not data but a mutable flag (tags 5, 11, 18, 23) or
     * a follow-up callback (tags 9, 12, 16, 19, 24) that the branch writes or invokes.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, payload, tag, unlike the field order above.
     */
    public ActionThunk(Object target, Object payload, byte tag) {
        super(0);
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case (byte) 0:
                TeamRowState teamRowState = (TeamRowState) target;
                TeamRowHandles handles = teamRowState.handles;
                TeamItem team = (TeamItem) payload;
                // The current row count read here becomes the logged position of the tapped row,
                // so its value at click time is what gets recorded.
                int rowCount = ((Number) teamRowState.rowCount.getValue()).intValue();
                TeamsEventFactory eventFactory = (TeamsEventFactory) handles.eventFactory;
                // Builds the path in two steps from copies: base plus a non-target "teams"
                // element, then a target "team_row" element with the team URI and position; for
                // rowCount 3 and URI u the path ends teams / team_row(u, 3).
                LoggingPathBuilder teamsBuilder = eventFactory.basePath.toBuilder();
                teamsBuilder.elements.add(new PathElement("teams", null, null, null, null));
                teamsBuilder.isTarget = false;
                LoggingPath teamsPath = teamsBuilder.build();
                Integer position = rowCount;
                String teamUri = team.uri;
                LoggingPathBuilder rowBuilder = teamsPath.toBuilder();
                rowBuilder.elements.add(new PathElement("team_row", null, teamUri, position, null));
                rowBuilder.isTarget = true;
                LoggingPath rowPath = rowBuilder.build();
                EventLogger logger = (EventLogger) handles.logger;
                // The interaction is logged with the team URI before the URI is pushed to the
                // navigation subject, so the log entry is written even if navigation handling
                // throws.
                logger.logInteraction(new InteractionEvent(
                        new ActionKind("hit", 1),
                        new Interaction(1, "ui_navigate", Collections.singletonMap("destination", teamUri)),
                        rowPath,
                        eventFactory.eventSource,
                        System.currentTimeMillis()), teamUri);
                ((PublishSubject) handles.navigationSubject).onNext(teamUri);
                return UnitValue.INSTANCE;
            case (byte) 1:
                ManageTeamViewConnectable connectable = (ManageTeamViewConnectable) target;
                FragmentManager supportFragmentManager = connectable.activity.getSupportFragmentManager();
                // Only one confirmation dialog is shown at a time
                if (supportFragmentManager.findFragmentByTag("REMOVE_CONFIRMATION") == null) {
                    // The team name is taken from the on-screen text view at click time, not from
                    // the member item.
                    String teamName = connectable.teamNameView.getText().toString();
                    MemberItem member = (MemberItem) payload;
                    String memberName = member.name;
                    ConfirmationViewData viewData = member.confirmationViewData;
                    String memberId = member.memberId;
                    String memberTeamUri = member.teamUri;
                    // The same "REMOVE_CONFIRMATION" tag used in the lookup above is passed to
                    // show(), which is what lets that lookup find a dialog already added.
                    RemoveMemberConfirmationDialog dialog = new RemoveMemberConfirmationDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("team_name", teamName);
                    bundle.putString("member_name", memberName);
                    bundle.putString("member_id", memberId);
                    bundle.putString("team_uri", memberTeamUri);
                    bundle.putParcelable("confirmation_view_data", viewData);
                    dialog.setArguments(bundle);
                    dialog.show(supportFragmentManager, "REMOVE_CONFIRMATION");
                }
                return UnitValue.INSTANCE;
            case (byte) 2:
                ArtistMultiHandler artistMultiVm = (ArtistMultiHandler) target;
                PlaylistItem playlist = (PlaylistItem) payload;
                artistMultiVm.handleUiEvent(new OpenPlaylistAction(playlist.playlistId));
                return UnitValue.INSTANCE;
            case (byte) 3:
                EventBus compositeBus = (EventBus) target;
                PlaylistSummary summary = (PlaylistSummary) payload;
                // A null URI becomes an empty string, so neither the row event nor the logged
                // destination map holds null; the name is passed through and may be null.
                String playlistUri = summary.uri != null ? summary.uri : "";
                String playlistName = summary.name;
                ((Consumer) compositeBus.primary).accept(new PlaylistRowEvent(playlistName, playlistUri));
                EventLogger compositeLogger = (EventLogger) compositeBus.logger;
                TopPlaylistsEventFactory playlistsFactory = (TopPlaylistsEventFactory) compositeBus.eventFactory;
                LoggingPathBuilder playlistsBuilder = playlistsFactory.basePath.toBuilder();
                playlistsBuilder.elements.add(new PathElement("top_playlists", null, null, null, null));
                playlistsBuilder.isTarget = false;
                // Unlike tag 0, the row element carries the playlist name and no position, stays
                // marked non-target, and is logged with EventSource.DEFAULT and a null second
                // argument.
                LoggingPathBuilder playlistRowBuilder = playlistsBuilder.build().toBuilder();
                playlistRowBuilder.elements.add(new PathElement("playlist_row", playlistName, playlistUri, null, null));
                playlistRowBuilder.isTarget = false;
                LoggingPath playlistRowPath = playlistRowBuilder.build();
                compositeLogger.logInteraction(new InteractionEvent(
                        new ActionKind("hit", 1),
                        new Interaction(1, "ui_navigate", Collections.singletonMap("destination", playlistUri)),
                        playlistRowPath,
                        EventSource.DEFAULT,
                        System.currentTimeMillis()), null);
                return UnitValue.INSTANCE;
            case (byte) 4:
                EventBus likeBus = (EventBus) target;
                ToggleState state = (ToggleState) payload;
                ToggleAction toggleAction;
                // The on state uses onId only, while the off state also carries offTitle; both
                // keep the animated flag.
                if (state.on) {
                    toggleAction = new ToggleOnAction(state.onId, state.animated);
                } else {
                    toggleAction = new ToggleOffAction(state.offId, state.offTitle, state.animated);
                }
                likeBus.handleAlbumEvent(toggleAction);
                return UnitValue.INSTANCE;
            case (byte) 5:
                MutableState dismissed = (MutableState) payload;
                // Acts as a one-shot: only the first call while the flag is false sets it and
                // sends the banner event, and later calls do nothing until something resets the
                // flag.
                if (!((Boolean) dismissed.getValue())) {
                    dismissed.setValue(Boolean.TRUE);
                    ((ProtectionEventHandler) target).handleEvent(
                            ReviewDisabledBannerShown.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case (byte) 6:
                ((DecisionCallback) target).invoke((ApprovalDecision) payload);
                return UnitValue.INSTANCE;
            case (byte) 7:
                EventBus trackBus = (EventBus) target;
                TrackItem track = (TrackItem) payload;
                trackBus.handlePlayerEvent(new TrackAction(
                        track.uri, track.name, track.playable));
                return UnitValue.INSTANCE;
            case (byte) 8:
                TypedDelegate searchVm = (TypedDelegate) target;
                Artwork artwork = ((TrackHolder) payload).artwork;
                searchVm.handleEvent(new OpenItemEvent(artwork.uri, artwork.title));
                return UnitValue.INSTANCE;
            // The tap event is sent to the delegate before the follow-up callback runs; tags 12,
            // 16, 19 and 24 keep the same order.
            case (byte) 9:
                ((TypedDelegate) target).handleEvent(PrimaryActionTapped.INSTANCE);
                ((Function0) payload).invoke();
                return UnitValue.INSTANCE;
            case (byte) 10:
                TypedDelegate searchVm2 = (TypedDelegate) target;
                Artwork artwork2 = ((TrackRow) payload).artwork;
                searchVm2.handleEvent(new OpenItemEvent(
                        artwork2.uri, artwork2.title));
                return UnitValue.INSTANCE;
            // The flag is set to true before the event is handled, so the state is already true
            // while the handler runs; tags 18 and 23 follow the same order.
            case (byte) 11:
                ((MutableState) payload).setValue(Boolean.TRUE);
                ((TypedDelegate) target).handleEvent(ContextMenuTappedEvent.instance);
                return UnitValue.INSTANCE;
            case (byte) 12:
                ((TypedDelegate) target).handleEvent(SecondaryActionTapped.INSTANCE);
                ((DispatchLambda) payload).invoke();
                return UnitValue.INSTANCE;
            case (byte) 13:
                EventBus notifyBus = (EventBus) target;
                IdHolder notification = (IdHolder) payload;
                notifyBus.handleNotificationEvent(new IdAction(notification));
                return UnitValue.INSTANCE;
            case (byte) 14:
                // Pairs the binding from the target holder with the content from the payload
                // holder and returns the new LifecycleHost instead of Unit.
                ComponentHolder outerHolder = (ComponentHolder) target;
                HostBinding binding = (HostBinding) outerHolder.components.binding;
                ComponentHolder innerHolder = (ComponentHolder) payload;
                HostContent innerContent = (HostContent) innerHolder.components.content;
                return new LifecycleHost(binding, innerContent);
            case (byte) 15:
                ObservationPlatformImpl tracePlatform = (ObservationPlatformImpl) target;
                String traceId = (String) payload;
                // Removing the span while reading it makes this fire once per trace id; a second
                // call with the same id, or an unknown id, finds null and queues nothing.
                TraceSpan traceSpan = (TraceSpan) tracePlatform.traceCache.remove(traceId);
                if (traceSpan != null) {
                    SpanContext spanData = traceSpan.context;
                    // The upload record takes the span's id and name with the clock's current time
                    // and goes on the tail of the pending queue.
                    tracePlatform.pendingQueue.addLast(new UploadRecord(
                            spanData.id, tracePlatform.clock.now(), spanData.name));
                }
                return UnitValue.INSTANCE;
            case (byte) 16:
                ((PlayerHolder) target).handler.handleUiEvent(PlayerUiEvent.CLICKED);
                ((Function0) payload).invoke();
                return UnitValue.INSTANCE;
            case (byte) 17:
                ComposableFunction2 subElement = (ComposableFunction2) target;
                ToggleListState subHolder = (ToggleListState) payload;
                List listItem = subHolder.rows;
                // Calls the stored two-argument function with RegionAvailability.AVAILABLE and the
                // payload's row list; its result is ignored.
                subElement.invoke(RegionAvailability.AVAILABLE, listItem);
                return UnitValue.INSTANCE;
            case (byte) 18:
                ((MutableState) payload).setValue(Boolean.TRUE);
                ((MultiFunction) target).handleEvent(MenuTappedEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case (byte) 19:
                ((MultiFunction) target).handleEvent(OptionTappedEvent.INSTANCE);
                ((DispatchLambda) payload).invoke();
                return UnitValue.INSTANCE;
            case (byte) 20:
                EventBus albumBus = (EventBus) target;
                FlagsKey album = (FlagsKey) payload;
                albumBus.handleEntityEvent(new NameAction(album.title));
                return UnitValue.INSTANCE;
            case (byte) 21:
                EventBus artistBus = (EventBus) target;
                String artistId = (String) payload;
                artistBus.handleEntityEvent(new OpenArtistAction(artistId));
                return UnitValue.INSTANCE;
            case (byte) 22:
                Context delegatePrefs = (Context) target;
                FileKeyHolder prefsHolder = (FileKeyHolder) payload;
                // Builds the path from the holder's name, e.g. name "settings" gives
                // filesDir/datastore/settings.preferences_pb; the application context's files
                // directory is used rather than the given context's.
                String fileName = EqualityKt.concatToString(prefsHolder.name, ".preferences_pb");
                File prefsDir = delegatePrefs.getApplicationContext().getFilesDir();
                String dataPath = EqualityKt.concatToString("datastore/", fileName);
                return new File(prefsDir, dataPath);
            case (byte) 23:
                ((MutableState) payload).setValue(Boolean.TRUE);
                ((ProfileEventSink) target).handleEvent(MenuOpenedEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case (byte) 24:
                ((ProfileEventSink) target).handleEvent(OptionSelectedEvent.INSTANCE);
                ((DispatchLambda) payload).invoke();
                return UnitValue.INSTANCE;
            case (byte) 25:
                ((EventLogger) ((LazyInstance) target).get()).flush();
                ((ClosableItem) ((LazyInstance) payload).get()).release();
                return UnitValue.INSTANCE;
            case (byte) 26:
                Object profileValue = ((OptionalHolder) target).value;
                // An empty holder produces no action; otherwise its value is cast to String, so a
                // non-string value throws.
                if (profileValue != null) {
                    ProfileEventSink navSink = (ProfileEventSink) payload;
                    String profileId = (String) profileValue;
                    navSink.handleProfileAction(new OptionalValueAction(profileId));
                }
                return UnitValue.INSTANCE;
            case (byte) 27:
                EventBus shuffleBus = (EventBus) target;
                ListBundle shuffleHolder = (ListBundle) payload;
                List trackIds = shuffleHolder.trackIds;
                List offsets = shuffleHolder.offsets;
                String bundleName = shuffleHolder.name;
                // Constructor order is name, track ids, offsets, which differs from the order the
                // fields are read above.
                shuffleBus.handleNavigationEvent(new ListAction(bundleName, trackIds, offsets));
                return UnitValue.INSTANCE;
            case (byte) 28:
                EventBus navBus = (EventBus) target;
                String shortcutId = (String) payload;
                navBus.handleNavigationEvent(new StringSetAction(shortcutId));
                return UnitValue.INSTANCE;
            // Catches tag 29 and any other unlisted value, including negative bytes, so an
            // unexpected tag opens a source via the navigation handler instead of failing.
            default:
                EventBus iconBus = (EventBus) target;
                String badgeId = ((SourceKey) payload).id;
                iconBus.handleNavigationEvent(new OpenSourceAction(badgeId));
                return UnitValue.INSTANCE;
        }
    }
}
