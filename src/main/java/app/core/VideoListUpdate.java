/*
 * Mobius update for a list of videos: from the current ListModel and an event, it builds the next
 * model and the effects to run. Upload events merge into a map of local video entries, keyed by
 * video id or upload id. Sync events apply server processing states to both that map and the
 * loaded entries, and emit keys for newly completed videos whose flag is set. Permission,
 * key-change, paging and selection events switch the mode, reset the model, or dispatch fetch,
 * export, polling and source-key effects. Any event that matches no branch ends in
 * throwNoWhenBranch.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.PermissionType;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state, so the single shared instance serves every call.
 */
public final class VideoListUpdate implements Update {
    public static final VideoListUpdate instance = new VideoListUpdate();

    @Override
    public final Next update(Object modelObject, Object eventObject) {
        ListModel model = (ListModel) modelObject;
        Base event = (Base) eventObject;

        boolean exportEnabled = model.exportEnabled;
        ListEffect fetchEffect = ListEffect.INSTANCE;
        ListMode currentMode = model.mode;
        Map videos = model.videos;
        Key currentKey = model.currentKey;
        List currentEntries = model.entries;
        boolean isLocal = model.isLocal;

        ProcessingState processing = ProcessingState.PROCESSING;
        ProcessingState completed = ProcessingState.COMPLETE;
        ProcessingState created = ProcessingState.CREATED;

        if (event instanceof ItemUpdatedEvent) {
            UpdateData update = ((ItemUpdatedEvent) event).update;
            String videoId = update.videoId;

            // Updates for any entity other than the current key are dropped; with no current key,
            // the comparison is against null.
            if (!ComposeHelpers6.objectsEqual(update.entityId, currentKey != null ? currentKey.value : null)) {
                return Next.noChange();
            }

            // Works on a copy, so the map in the incoming model is left unchanged.
            LinkedHashMap nextVideos = new LinkedHashMap<>(videos);

            VideoFormat format = update.format;
            int action = update.action;
            String entryKey = update.uploadId;

            // The old entry is removed first by video id and then by upload id, so an entry stored
            // under its upload id moves to its video id once one arrives.
            VideoEntry existing = (VideoEntry) MapCasts.asMutableMap(nextVideos).remove(videoId);
            if (existing == null) {
                existing = (VideoEntry) nextVideos.remove(entryKey);
            }

            // Action 3 is ignored for videos that already completed or failed
            ProcessingState existingState = existing != null ? existing.state : null;
            if ((existingState == completed || existingState == ProcessingState.FAILED) && action == 3) {
                return Next.noChange();
            }

            boolean didPublishVideoChange = false;
            ListMode nextMode = currentMode;

            // A new entry is written only when the video is not among the loaded entries and the
            // action is 1 or 2 or an earlier entry existed; if the video is already loaded, the
            // removed entry is not put back.
            if (!UiUtils3.containsVideoId(videoId, currentEntries) && (action == 1 || action == 2 || existing != null)) {
                String newVideoId = update.videoId;
                if (newVideoId != null) {
                    entryKey = newVideoId;
                }

                VideoDetails details = update.details;
                String title = details.title;
                String url = details.url;
                Artwork artwork = details.artwork;
                String path = artwork.path;
                EntityType type = artwork.type;
                String name = artwork.name;
                Boolean pinned = artwork.pinned;

                ProcessingState state;
                // toZeroBased maps the action onto a case: 0 and 1 give CREATED, 2 gives
                // PROCESSING, 3 gives FAILED.
                switch (CommonUtils.toZeroBased(action)) {
                    case 0:
                    case 1:
                        state = created;
                        break;
                    case 2:
                        state = processing;
                        break;
                    case 3:
                        state = ProcessingState.FAILED;
                        break;
                    default:
                        AppFunctions.throwNoWhenBranch();
                        return null;
                }

                boolean isVisible;
                // RELEASE videos are always stored as not visible; other formats take the
                // artwork's visible flag.
                switch (format) {
                    case RELEASE:
                        isVisible = false;
                        break;
                    default:
                        isVisible = artwork.visible;
                        break;
                }

                nextVideos.put(entryKey, new VideoEntry(newVideoId, title, path, type, name, pinned, url, state, format, isVisible));
                // didPublishVideoChange is set only for action 3 replacing an entry that was still
                // CREATED, and it gates both the poll and the export effect below.
                if (action == 3) {
                    didPublishVideoChange = existing != null && existing.state == created;
                }
            }

            // The first local video on an empty list switches the mode to an unflagged
            // LoadingMode.
            if (currentEntries.isEmpty() && !nextVideos.isEmpty()) {
                nextMode = new LoadingMode(false);
            }

            Effect pollEffect = null;
            if (didPublishVideoChange) {
                // Poll ids combine processing names from the local map with processing ids from
                // the loaded entries; an empty combination yields no poll effect.
                ArrayList ongoingProcessing = UiUtils3.processingIds(currentEntries);
                ArrayList ids = ListUtils.concatLists(UiUtils3.processingNames(nextVideos.values()), ongoingProcessing);
                ArrayList resolvedIds = ids.isEmpty() ? null : ids;
                if (resolvedIds != null) {
                    Set set = ListUtils.toSetFrom(resolvedIds);
                    pollEffect = new ValueSetHolder(set);
                }
            }

            ListModel nextModel = ListModel.copy(model, nextMode, null, nextVideos, null, null, null, null, 506);

            Effect exportEffect = null;
            // The export effect is an update carrying the current key's id when export is enabled,
            // or a clear otherwise. It is built either way but kept only when
            // didPublishVideoChange is true, and both nullable effects go through setOfNotNull.
            if (exportEnabled) {
                String spotifyId = UiUtils3.spotifyIdFromUri(currentKey);
                exportEffect = new UpdateEffect(format, spotifyId);
            } else {
                exportEffect = ClearEffect.INSTANCE;
            }

            if (!didPublishVideoChange) {
                exportEffect = null;
            }

            return Next.next(nextModel, SetUtils.setOfNotNull(new Effect[]{exportEffect, pollEffect}));

        } else if (event instanceof LoadEvent) {
            // If any local video or loaded entry is still CREATED, only the fetch effect is
            // dispatched; otherwise LoadingEffect goes with it. The model is not changed.
            for (Object element : videos.values()) {
                if (((VideoEntry) element).state == created) {
                    return Next.dispatch(Effects.effects(new ListEffect[]{fetchEffect}));
                }
            }

            for (Object element : currentEntries) {
                if (((PlaylistEntry) element).state == created) {
                    return Next.dispatch(Effects.effects(new ListEffect[]{fetchEffect}));
                }
            }

            return Next.dispatch(Effects.effects(new Effect[]{LoadingEffect.INSTANCE, fetchEffect}));

        } else if (event instanceof SyncEvent) {
            // Maps ids to server states and is applied to both the loaded entries and the local
            // map.
            LinkedHashMap statuses = ((SyncEvent) event).statuses;

            ArrayList nextCandidates = new ArrayList<>();
            ArrayList videoUpdates = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(currentEntries, 10));

            for (Object element : currentEntries) {
                PlaylistEntry entry = (PlaylistEntry) element;
                String id = entry.id;
                ProcessingState currentState = entry.state;
                ProcessingState nextState = (ProcessingState) statuses.get(id);

                if (nextState != null) {
                    // A status is applied only when sameState accepts the current and new state as
                    // a pair; otherwise the entry is kept unchanged.
                    if (!StateUtils.sameState(currentState, nextState)) {
                        nextState = null;
                    }

                    if (nextState != null) {
                        PlaylistEntry updatedEntry = PlaylistEntry.copy(entry, null, false, false, nextState, 32639);
                        // A loaded entry going from PROCESSING to COMPLETE becomes a candidate;
                        // its playable flag comes from the three known source types, and is true
                        // for any other or null source.
                        if (currentState == processing && nextState == completed) {
                            VideoFormat format = entry.format;
                            String title = entry.title;
                            Artwork artwork = entry.artwork;
                            String path = artwork != null ? artwork.path : null;
                            PlayerSource source = entry.source;
                            boolean isPlayable = true;
                            if (source instanceof PreviewSource) {
                                isPlayable = ((PreviewSource) source).playable;
                            } else if (source instanceof StreamSource) {
                                isPlayable = ((StreamSource) source).playable;
                            } else if (source instanceof CacheSource) {
                                isPlayable = ((CacheSource) source).playable;
                            }
                            nextCandidates.add(new VideoCandidate(format, title, path, isPlayable));
                        }
                        entry = updatedEntry;
                    }
                }

                videoUpdates.add(entry);
            }

            ArrayList videoSourceUpdates = new ArrayList<>(videos.size());

            for (Map.Entry element : (Set<Map.Entry>) videos.entrySet()) {
                String key = (String) element.getKey();
                VideoEntry entry = (VideoEntry) element.getValue();
                ProcessingState nextState = (ProcessingState) statuses.get(key);
                VideoEntry nextEntry = entry;
                if (nextState != null) {
                    ProcessingState sourceState;
                    if (StateUtils.sameState(entry.state, nextState)) {
                        sourceState = nextState;
                    } else {
                        sourceState = null;
                    }

                    if (sourceState != null) {
                        nextEntry = new VideoEntry(entry.id, entry.title, entry.path, entry.type, entry.name, entry.pinned, entry.url, nextState, entry.format, entry.flag);
                        ProcessingState previousState = entry.state;
                        // Local videos become candidates when they go from CREATED or PROCESSING
                        // to COMPLETE, and their stored flag is used as the candidate flag.
                        if ((previousState == created || previousState == processing) && nextState == completed) {
                            nextCandidates.add(new VideoCandidate(entry.format, entry.title, entry.path, entry.flag));
                        }
                    }
                }

                // Pairs are collected first and then copied into a new LinkedHashMap, which keeps
                // the map's iteration order.
                videoSourceUpdates.add(new Pair2(key, nextEntry));
            }

            int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(videoSourceUpdates, 10));
            // Sized from mapCapacity of the pair count, and never below 16.
            LinkedHashMap nextVideos = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object element : videoSourceUpdates) {
                Pair2 pair = (Pair2) element;
                nextVideos.put((String) pair.first, (VideoEntry) pair.second);
            }

            ArrayList nextSources = new ArrayList<>();
            for (Object element : nextCandidates) {
                VideoCandidate candidate = (VideoCandidate) element;
                VideoFormatKey key = null;
                // Only candidates whose flag is true produce a VideoFormatKey, so the others emit
                // nothing.
                if (candidate.flag) {
                    VideoFormat format = candidate.format;
                    String path = candidate.path;
                    key = new VideoFormatKey(format, path);
                }

                if (key != null) {
                    nextSources.add(key);
                }
            }

            Set videoSources = ListUtils.toSet(nextSources);
            ListModel nextModel = ListModel.copy(model, null, null, nextVideos, videoUpdates, null, null, null, 499);
            // The collected keys themselves are the effects, next to the model with updated
            // entries and local map.
            return Next.next(nextModel, videoSources);

        } else if (event instanceof IdleEvent) {
            return Next.noChange();

        } else if (event instanceof KeyChangedEvent) {
            Key key = ((KeyChangedEvent) event).key;
            // Keys are compared by their derived ids, so a different key with the same id changes
            // nothing.
            String newProfileId = UiUtils3.spotifyIdFromUri(key);
            String currentProfileId = currentKey != null ? UiUtils3.spotifyIdFromUri(currentKey) : null;
            if (newProfileId.equals(currentProfileId)) {
                return Next.noChange();
            }

            // A real key change discards the loaded state: the fresh model keeps only the key and
            // the local and export flags, and entity and fetch effects are issued.
            ListModel nextModel = new ListModel(key, isLocal, exportEnabled, 124);
            List targets = UiUtils3.getVideoFormats(isLocal);
            Effect nextEffect = new EntitiesEffect(targets);
            return Next.next(nextModel, ArrayCopies.combineEffects(new Effect[]{nextEffect, fetchEffect}));

        } else if (event instanceof PermissionEvent) {
            PermissionEvent permissionEvent = (PermissionEvent) event;
            Key key = permissionEvent.key;
            Map targetFormats = permissionEvent.permissions;
            // Only VIEW in any of the mapped sets counts. Without it, the mode becomes EmptyG when
            // local or EmptyD otherwise, and the key and permissions are stored.
            boolean canView = CollectionUtils2.flattenToSet(targetFormats.values()).contains(PermissionType.VIEW);

            if (!canView) {
                ListModel nextModel = ListModel.copy(model, isLocal ? EmptyG.INSTANCE : EmptyD.INSTANCE, key, null, null, null, targetFormats, null, 476);
                return Next.next(nextModel);
            }

            ArrayList videos1 = UiUtils3.filterPublishableVideos(isLocal, permissionEvent.videos);
            // The mode goes empty only when the new videos, the loaded entries and the local map
            // are all empty; otherwise it becomes an unflagged LoadingMode.
            ListMode nextMode = videos1.isEmpty() && currentEntries.isEmpty() && videos.isEmpty() ? (isLocal ? EmptyG.INSTANCE : EmptyD.INSTANCE) : new LoadingMode(false);

            LinkedHashMap nextVideos = new LinkedHashMap<>();
            // Local videos already in the new list are dropped from the map, so the listed copy
            // takes their place.
            for (Map.Entry entry : (Set<Map.Entry>) videos.entrySet()) {
                if (!UiUtils3.containsVideoId((String) entry.getKey(), videos1)) {
                    nextVideos.put(entry.getKey(), entry.getValue());
                }
            }

            ArrayList ongoingProcessing = UiUtils3.processingIds(videos1);
            ArrayList combinedProcessing = ListUtils.concatLists(UiUtils3.processingNames(nextVideos.values()), ongoingProcessing);
            ArrayList finalProcessing = combinedProcessing.isEmpty() ? null : combinedProcessing;
            Effect postEffect = null;
            if (finalProcessing != null) {
                Set set = ListUtils.toSetFrom(finalProcessing);
                postEffect = new ValueSetHolder(set);
            }

            // NoOpHandler2 is always sent; the poll effect is added only when processing ids
            // exist.
            Effect accessEffect = NoOpHandler2.INSTANCE;
            Set effects = SetUtils.setOfNotNull(new Effect[]{accessEffect, postEffect});
            // The filtered videos replace the entries, and count, permissions and extras are taken
            // from the event.
            ListModel nextModel = ListModel.copy(model, nextMode, key, nextVideos, videos1, permissionEvent.count, targetFormats, permissionEvent.extras, 384);
            return Next.next(nextModel, effects);

        } else if (event.equals(TypeTag.second)) {
            // Resets to EmptyE with EmptyPermissions and emits no effect.
            ListModel nextModel = ListModel.copy(model, EmptyE.INSTANCE, null, null, null, null, EmptyPermissions.INSTANCE, null, 478);
            return Next.next(nextModel);

        } else if (event.equals(TypeTag.third)) {
            // Switches to EmptyF and requests entities again for the current video formats.
            ListModel nextModel = ListModel.copy(model, EmptyF.INSTANCE, null, null, null, null, null, null, 510);
            List formats = UiUtils3.getVideoFormats(isLocal);
            return Next.next(nextModel, Effects.effects(new EntitiesEffect[]{new EntitiesEffect(formats)}));

        } else if (event.equals(TypeTag.fourth)) {
            // currentMode must be a LoadingMode here, or the cast throws. A set flag, or a missing
            // or zero count, makes the event a no-op.
            if (((LoadingMode) currentMode).flag) {
                return Next.noChange();
            }

            Long totalCount = model.count;
            if (totalCount == null || totalCount.longValue() == 0L) {
                return Next.noChange();
            }

            // Setting the flag blocks repeated paging requests until ItemsAddedEvent or
            // TypeTag.first clears it.
            ListModel nextModel = ListModel.copy(model, new LoadingMode(true), null, null, null, null, null, null, 510);
            long count = totalCount;
            FetchEffect fetchTip = new FetchEffect(count, UiUtils3.getVideoFormats(isLocal));
            return Next.next(nextModel, Effects.effects(new FetchEffect[]{fetchTip}));

        } else if (event instanceof ItemsAddedEvent) {
            ItemsAddedEvent itemsEvent = (ItemsAddedEvent) event;
            ArrayList newVideos = UiUtils3.filterPublishableVideos(isLocal, itemsEvent.videos);
            ListMode nextMode;
            // Any LoadingMode is reset to unflagged, which ends the pending page; other modes are
            // kept.
            if (currentMode instanceof LoadingMode) {
                nextMode = new LoadingMode(false);
            } else {
                nextMode = currentMode;
            }

            // The current entries are passed first and the new items second.
            ArrayList merged = ListUtils.concatLists(currentEntries, newVideos);
            ListModel nextModel = ListModel.copy(model, nextMode, null, null, merged, itemsEvent.count, null, null, 486);
            return Next.next(nextModel);

        } else if (event.equals(TypeTag.first)) {
            Next result = null;
            // Acts only in LoadingMode, where it clears the flag and dispatches ReloadEffect;
            // otherwise nothing changes.
            if (currentMode instanceof LoadingMode) {
                ListModel nextModel = ListModel.copy(model, new LoadingMode(false), null, null, null, null, null, null, 510);
                result = Next.next(nextModel, Effects.effects(new ReloadEffect[]{ReloadEffect.INSTANCE}));
            }

            if (result != null) {
                return result;
            }
            return Next.noChange();

        } else if (event instanceof SelectEvent) {
            String id = ((SelectEvent) event).id;
            // An empty id or a missing current key does nothing.
            if (id.length() > 0 && currentKey != null) {
                ArrayList set = new ArrayList<>();
                for (Object element : videos.values()) {
                    VideoEntry videoUpload = (VideoEntry) element;
                    String videoEntryId = videoUpload.id;
                    VideoUploadKey key = null;
                    // Local videos without an id are skipped, while loaded entries always add a
                    // key.
                    if (videoEntryId != null) {
                        VideoFormat format = videoUpload.format;
                        ProcessingState state = videoUpload.state;
                        key = new VideoUploadKey(videoEntryId, format, state);
                    }

                    if (key != null) {
                        set.add(key);
                    }
                }

                ArrayList remapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(currentEntries, 10));
                for (Object element : currentEntries) {
                    PlaylistEntry candidate = (PlaylistEntry) element;
                    remapped.add(new VideoUploadKey(candidate.id, candidate.format, candidate.state));
                }

                // Loaded entries come first, so on a shared id the loaded entry wins the
                // first-match search below.
                ArrayList all = ListUtils.concatLists(remapped, set);

                VideoUploadKey match = null;
                for (Object key : all) {
                    if (ComposeHelpers6.objectsEqual(((VideoUploadKey) key).id, id)) {
                        match = (VideoUploadKey) key;
                        break;
                    }
                }

                if (match != null) {
                    // A match still CREATED or DELETED is ignored. For example, a PROCESSING
                    // loaded entry with the id dispatches a VideoSourceKey built from its format,
                    // its id and the current key's id.
                    if (match.state == created || match.state == ProcessingState.DELETED) {
                        match = null;
                    }
                    if (match != null) {
                        String matchId = match.id;
                        VideoFormat format = match.format;
                        String spotifyId = UiUtils3.spotifyIdFromUri(currentKey);
                        VideoSourceKey nextSource = new VideoSourceKey(format, matchId, spotifyId);
                        return Next.dispatch(Effects.effects(new VideoSourceKey[]{nextSource}));
                    }
                }

                return Next.noChange();
            }

            return Next.noChange();
        } else {
            AppFunctions.throwNoWhenBranch();
            return null;
        }
    }
}
