/*
 * Implements the Mobius update for the artist stats screen. It takes an ArtistStatsState and a
 * StatsEvent, and returns either a state copy, effects, or no change. Events are matched by type
 * in a fixed order. Most content-related events act only when the current content is a
 * LoadedContent and otherwise return Next.noChange. Every state change goes through
 * ArtistStatsState.copy. Each branch passes its own final int argument to copy, so that value must
 * stay paired with the arguments given in that branch. Event types not handled here reach
 * throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class StatsUpdate2 implements Update {
    /**
     * A shared instance is enough because update keeps no fields and works only from its
     * arguments.
     */
    public static final StatsUpdate2 INSTANCE = new StatsUpdate2();

    @Override
    public final Next update(Object model, Object event) {
        ArtistStatsState state = (ArtistStatsState) model;
        StatsEvent evt = (StatsEvent) event;

        // These four fields are read once. conditionalState holds the artist id and
        // conditionalStrTmp holds the current content, and the branches below use them under those
        // names.
        Long timestamp = state.timestamp;
        String songId = state.songId;
        String conditionalState = state.artistId;
        BundleWriter conditionalStrTmp = state.content;

        // These three events each replace the content with a fixed state object. Loading follows
        // LoadingStartEvent, the error state follows ShowSummaryEvent, and the offline state
        // follows HideSummaryEvent. No effects are emitted.
        if (evt instanceof LoadingStartEvent) {
            return Next.next(ArtistStatsState.copy(state, null, LoadingState5.INSTANCE, null, null, 0, 503));
        }
        if (evt instanceof ShowSummaryEvent) {
            return Next.next(ArtistStatsState.copy(state, null, ErrorState3.INSTANCE, null, null, 0, 503));
        }
        if (evt instanceof HideSummaryEvent) {
            return Next.next(ArtistStatsState.copy(state, null, OfflineState3.INSTANCE, null, null, 0, 503));
        }

        boolean isTrackSelected = evt instanceof TrackSelectedEvent;

        LoadedContent tmp2Iterator = null;
        // A selected track result becomes the new LoadedContent. The branch also computes a
        // selection position and may emit a TrackSelectedEffect.
        if (isTrackSelected) {
            TrackResult trackResult = ((TrackSelectedEvent) evt).result;
            MediaItemKey trackKey = trackResult.mediaKey;
            String trackKeyId = null;
            if (trackKey != null) {
                trackKeyId = trackKey.uri;
            }
            // The flag becomes true only when the media key's uri is non-null, not blank, and the
            // state has filterEnabled set.
            boolean viewVisibilityChanged = false;
            if (trackKeyId != null) {
                boolean visibilityStateOk = !StringUtils.isBlank(trackKeyId);
                if (visibilityStateOk) {
                    boolean viewTrackItems = state.filterEnabled;
                    if (viewTrackItems) {
                        viewVisibilityChanged = true;
                    }
                }
            }
            Long tmp2ProcessedObject;
            // The media key's imageUrl is parsed as a long. The value is null when the key or its
            // imageUrl is missing, and it is used only as a fallback timestamp below.
            if (trackKey != null) {
                String trackImageUrl = trackKey.imageUrl;
                if (trackImageUrl != null) {
                    tmp2ProcessedObject = StringUtil.parseLong(trackImageUrl);
                } else {
                    tmp2ProcessedObject = null;
                }
            } else {
                tmp2ProcessedObject = null;
            }
            // TrackSelectedEffect is emitted only with the flag above. Otherwise the shared empty
            // set is used, so the state still updates but no effect runs.
            Set trackSelectedEffect = viewVisibilityChanged ? Collections.singleton(new TrackSelectedEffect(trackKeyId))
                    : EmptySets.EMPTY;
            Iterable trackItems = (Iterable) trackResult.itemList.items;
            // Each section contributes its child count in order. For example, sections with 3, 0
            // and 5 children give the list [3, 0, 5], which computeSelectionIndex uses to turn the
            // flat offset into an index and a page.
            ArrayList listKindClickIterator = new ArrayList(CollectionUtils.computeCapacity(trackItems, 10));
            for (ItemSection sectionItem : (Iterable<ItemSection>) trackItems) {
                listKindClickIterator.add(Integer.valueOf(sectionItem.children.size()));
            }

            int displayOffset = state.selectedIndex;
            // The adjustment flag is true when content was already loaded or the selected index is
            // non-zero, so a fresh load starting at offset 0 passes false.
            boolean shouldInvalidate = (conditionalStrTmp instanceof LoadedContent) || (displayOffset != 0);
            TwoPartKey navState = ComposeHelpers2.computeSelectionIndex(displayOffset, listKindClickIterator, shouldInvalidate);

            ScopedKey2 scopedKey = trackResult.scope;
            int positionIndex = navState.index;
            int positionPage = navState.page;
            // The new content starts with the page from computeSelectionIndex, and its boolean
            // argument is false.
            LoadedContent loadedContent = new LoadedContent(trackResult, false, positionPage);

            ArtistStatsState lateState;

            // A timestamp is written into the copy only when the flag is set. Otherwise that slot
            // gets null, and both paths use final argument 115.
            if (viewVisibilityChanged) {
                // Candidates are the held timestamp, then the parsed imageUrl value, in that
                // order, and the first non-null one is kept.
                Long trackItemInfo = timestamp != null ? timestamp : tmp2ProcessedObject;

                // The scope from the result and the computed index go into the new state, so a
                // later selection starts from this position.
                lateState = ArtistStatsState.copy(state, scopedKey, loadedContent, null, trackItemInfo, positionIndex, 115);
                return Next.next(lateState, trackSelectedEffect);
            } else {
                lateState = ArtistStatsState.copy(state, scopedKey, loadedContent, null, null, positionIndex, 115);
                return Next.next(lateState, trackSelectedEffect);
            }
        }
        boolean viewTrackFuture = evt instanceof LabelCopyEvent;
        // Copying the label dispatches a PairKey of the artist id and a TRACK details parser for
        // the song id, without changing state.
        if (viewTrackFuture) {
            PairKey pairKey = new PairKey(
                    conditionalState,
                    new DetailsParser(EntityType.TRACK, songId));
            return Next.dispatch(Effects.effects(pairKey));
        }

        boolean viewTrackItems = evt instanceof OpenTrackEvent;
        // Opening the track needs loaded content whose details have a media key. Without one, the
        // event is ignored.
        if (viewTrackItems) {
            Object conditionalTypeTest;
            // tmp2Iterator starts as null and is set only when content is loaded. Because only one
            // branch runs per call, no other event's value leaks in here.
            if (conditionalStrTmp instanceof LoadedContent) {
                tmp2Iterator = (LoadedContent) conditionalStrTmp;
            }
            conditionalTypeTest = tmp2Iterator;
            if (conditionalTypeTest != null) {
                MediaItemKey mediaKey = ((LoadedContent) conditionalTypeTest).details.mediaKey;
                if (mediaKey != null) {
                    StringPair3 keys = new StringPair3(conditionalState, mediaKey.key);
                    return Next.dispatch(Effects.effects(keys));
                }
                return Next.noChange();
            }
            return Next.noChange();
        }

        boolean viewOpenUrl = evt instanceof OpenUrlEvent;
        // The event's value is passed unchanged into a UrlEffect.
        if (viewOpenUrl) {
            String openUrl = ((OpenUrlEvent) evt).value;
            UrlEffect urlEffect = new UrlEffect(openUrl);
            return Next.dispatch(Effects.effects(urlEffect));
        }

        boolean viewTitleClicked = evt instanceof NextPageEventHolder;
        // The next-page and previous-page events differ only in the boolean passed to withPage:
        // true here, false for PreviousPageEvent. Both need loaded content.
        if (viewTitleClicked) {
            Object nextTmpIterator;
            if (conditionalStrTmp instanceof LoadedContent) {
                tmp2Iterator = (LoadedContent) conditionalStrTmp;
            }
            Object nextTmp2Obj = tmp2Iterator;
            nextTmpIterator = nextTmp2Obj;
            if (nextTmpIterator != null) {
                LoadedContent withPage = LoadedContent.withPage((LoadedContent) nextTmpIterator, true, 0, 5);
                return Next.next(ArtistStatsState.copy(state, null, withPage, null, null, 0, 503));
            }
            return Next.noChange();
        }

        boolean viewTitle = evt instanceof PreviousPageEvent;
        if (viewTitle) {
            Object prevTmp2Iterator;
            if (conditionalStrTmp instanceof LoadedContent) {
                tmp2Iterator = (LoadedContent) conditionalStrTmp;
            }
            Object prevTmp2Iter = tmp2Iterator;
            prevTmp2Iterator = prevTmp2Iter;
            if (prevTmp2Iterator != null) {
                LoadedContent withPage = LoadedContent.withPage((LoadedContent) prevTmp2Iterator, false, 0, 5);
                return Next.next(ArtistStatsState.copy(state, null, withPage, null, null, 0, 503));
            }
            return Next.noChange();
        }

        boolean viewAccessoryIcon = evt instanceof HelpLinkEvent;
        // The help link resets the page the same way as PreviousPageEvent, and it also emits a
        // UrlEffect for a fixed help article in the same Next.
        if (viewAccessoryIcon) {
            if (conditionalStrTmp instanceof LoadedContent) {
                tmp2Iterator = (LoadedContent) conditionalStrTmp;
            }
            Object helpTmpObj = tmp2Iterator;
            if (helpTmpObj != null) {
                LoadedContent loaded = LoadedContent.withPage((LoadedContent) helpTmpObj, false, 0, 5);
                Set effectSet = Collections.singleton(new UrlEffect("https://support.example/artists/article/how-we-count-streams/"));
                return Next.next(ArtistStatsState.copy(state, null, loaded, null, null, 0, 503), effectSet);
            }
            return Next.noChange();
        }

        boolean viewSubtitle = evt instanceof FarBackHelpEvent;
        // Opening this second help article only dispatches a fixed UrlEffect, whatever the content
        // state.
        if (viewSubtitle) {
            UrlEffect urlEffect = new UrlEffect("https://support.example/artists/article/how-far-back-your-stats-go/");
            return Next.dispatch(Effects.effects(urlEffect));
        }

        boolean viewSubtitleClick = evt instanceof OpenArtistEvent;
        // state.scope is dereferenced here, so this event requires a non-null scope in the model.
        if (viewSubtitleClick) {
            IdentityWrapper2 wrapper = new IdentityWrapper2(state.scope.kind);
            return Next.dispatch(Effects.effects(wrapper));
        }

        boolean viewSubtitleEnabled = evt instanceof SingleValueWrapper2;
        // A new scope puts the state back into loading under that scope, and TrackScopeEffect asks
        // for the artist's song data for it. The effect and the state change come back together.
        if (viewSubtitleEnabled) {
            ScopedKey2 scopeEv = ((SingleValueWrapper2) evt).value;
            ArtistStatsState subtitledState = ArtistStatsState.copy(state, scopeEv, LoadingState5.INSTANCE, null, null, 0, 499);
            ScopedKey2 scopeEffTmp = scopeEv;
            TrackScopeEffect trackScopeEffect = new TrackScopeEffect(conditionalState, songId, scopeEffTmp);
            Set effectSet = Collections.singleton(trackScopeEffect);
            return Next.next(subtitledState, effectSet);
        }

        boolean viewSubtitleVisible = evt instanceof OpenSettingsEvent;
        // This event leaves state unchanged and only dispatches ReloadEffect.
        if (viewSubtitleVisible) {
            return Next.dispatch(Effects.effects(ReloadEffect.INSTANCE));
        }

        boolean viewAccessoryIconVisible = evt instanceof ChangeWindowEvent;
        // The event's window goes into copy's int slot with content null and final argument 255.
        // Without loaded content, the event is ignored.
        if (viewAccessoryIconVisible) {
            ChangeWindowEvent change = (ChangeWindowEvent) evt;
            Object sectionNextLoaded;
            if (conditionalStrTmp instanceof LoadedContent) {
                sectionNextLoaded = (LoadedContent) conditionalStrTmp;
            } else {
                sectionNextLoaded = null;
            }
            LoadedContent loaded = (LoadedContent) sectionNextLoaded;
            if (loaded != null) {
                return Next.next(ArtistStatsState.copy(state, null, null, null, null, change.window, 255));
            }
            return Next.noChange();
        }

        boolean loadEvent = evt instanceof PageEvent;
        // The page number comes from the event, with false and 3 as the other withPage arguments.
        if (loadEvent) {
            int pageNum = ((PageEvent) evt).page;
            LoadedContent loaded = conditionalStrTmp instanceof LoadedContent ? (LoadedContent) conditionalStrTmp : null;
            if (loaded != null) {
                LoadedContent loadedObj = loaded;
                LoadedContent newLoaded = LoadedContent.withPage(loadedObj, false, pageNum, 3);
                return Next.next(ArtistStatsState.copy(state, null, newLoaded, null, null, 0, 503));
            }
            return Next.noChange();
        }

        boolean viewAccessoryIconClick = evt instanceof TextValue;
        // The artist id, song id and event value are joined as path segments under the app's
        // artist deep-link scheme, ending in a playlist segment. A null id is appended as the text
        // null by StringBuilder.
        if (viewAccessoryIconClick) {
            String txtValue = ((TextValue) evt).value;
            StringBuilder sb = new StringBuilder();
            sb.append("artistsapp://artist/");
            sb.append(conditionalState);
            sb.append("/song/");
            sb.append(songId);
            sb.append("/playlist/");

            String playlistUri = sb.append(txtValue).toString();
            UrlEffect urlEffect = new UrlEffect(playlistUri);
            return Next.dispatch(Effects.effects(urlEffect));
        }

        boolean viewSubtitleClick2 = evt instanceof OpenSongEvent;
        // This path is built the same way as the playlist one above, but the song key follows a
        // plain slash instead of the playlist segment.
        if (viewSubtitleClick2) {
            String songKey = ((OpenSongEvent) evt).value;
            StringBuilder sb = new StringBuilder();
            sb.append("artistsapp://artist/");
            sb.append(conditionalState);
            sb.append("/song/");
            sb.append(songId);
            sb.append("/");

            String songUri = sb.append(songKey).toString();
            UrlEffect songEffect = new UrlEffect(songUri);
            return Next.dispatch(Effects.effects(songEffect));
        }

        boolean viewSubtitleVisible2 = evt instanceof ShowDetailsEvent;
        // The two item lists and the title come from details.pairs. If the content is not loaded
        // or pairs is null, nothing is dispatched.
        if (viewSubtitleVisible2) {
            Object sectionDetails;
            if (conditionalStrTmp instanceof LoadedContent) {
                sectionDetails = (LoadedContent) conditionalStrTmp;
            } else {
                sectionDetails = null;
            }
            LoadedContent detailsLoaded = (LoadedContent) sectionDetails;
            if (detailsLoaded != null) {
                LoadedContent loaded = detailsLoaded;
                ListPairHolder detailsListPair = loaded.details.pairs;
                if (detailsListPair != null) {
                    ListPairHolder svcData = detailsListPair;
                    ArrayList subtitlesAList = svcData.firstItems;
                    ArrayList subtitlesAListClickValues = svcData.secondItems;
                    String subtitlesItemTitle = svcData.title;
                    ItemListEffect itemListEffect = new ItemListEffect(subtitlesAList, subtitlesAListClickValues, subtitlesItemTitle);
                    return Next.dispatch(Effects.effects(itemListEffect));
                }
                return Next.noChange();
            }
            return Next.noChange();
        }

        boolean viewSubtitleClickable = evt instanceof StreamThresholdEvent;
        // The baseline is the state's positionOverride when set, otherwise the download's
        // sizeBytes when non-null, and otherwise its timestampMs.
        if (viewSubtitleClickable) {
            long thresholdMillis = ((StreamThresholdEvent) evt).threshold;
            Object sectionThreshold;
            if (conditionalStrTmp instanceof LoadedContent) {
                sectionThreshold = (LoadedContent) conditionalStrTmp;
            } else {
                sectionThreshold = null;
            }
            LoadedContent thresholdLoaded = (LoadedContent) sectionThreshold;
            if (thresholdLoaded != null) {
                LoadedContent loaded = thresholdLoaded;
                Long overrideThreshold = state.positionOverride;
                long alternateThreshold;
                if (overrideThreshold != null) {
                    alternateThreshold = overrideThreshold.longValue();
                } else {
                    alternateThreshold = loaded.details.download.sizeBytes != null ? loaded.details.download.sizeBytes.longValue()
                            : loaded.details.download.timestampMs;
                }

                // The comparison is strict. For example, with no override, null sizeBytes and
                // timestampMs 1000, a threshold of 1500 is stored but 1000 gives no change.
                if (thresholdMillis > alternateThreshold) {
                    return Next.next(ArtistStatsState.copy(state, null, null, thresholdMillis, null, 0, 447));
                }
                return Next.noChange();
            }
            return Next.noChange();
        }

        boolean viewDescription = evt instanceof ClearFilterEvent;
        if (viewDescription) {
            // This uses the same final argument 447 as the threshold branch, but passes null where
            // that branch passes the threshold.
            return Next.next(ArtistStatsState.copy(state, null, null, null, null, 0, 447));
        }

        boolean genericBinder = evt instanceof LongWrapper;
        // The new time is compared against a baseline before it is stored, and only with loaded
        // content.
        if (genericBinder) {
            long newMillis = ((LongWrapper) evt).millis;
            Object sectionGenericLoaded;
            if (conditionalStrTmp instanceof LoadedContent) {
                sectionGenericLoaded = (LoadedContent) conditionalStrTmp;
            } else {
                sectionGenericLoaded = null;
            }
            LoadedContent genericLoaded = (LoadedContent) sectionGenericLoaded;
            if (genericLoaded != null) {
                LoadedContent loaded = genericLoaded;
                long outputMillis;
                // The baseline is the state's timestamp when set, otherwise the media key's
                // timestamp, and otherwise 0. For example, with both null, any newMillis above 0
                // is written.
                if (timestamp != null) {
                    outputMillis = timestamp.longValue();
                } else {
                    MediaItemKey mediaKey = loaded.details.mediaKey;
                    Long selectedProp;
                    if (mediaKey != null) {
                        selectedProp = mediaKey.timestamp;
                    } else {
                        selectedProp = null;
                    }
                    outputMillis = selectedProp != null ? selectedProp.longValue() : 0L;
                }

                if (newMillis > outputMillis) {
                    return Next.next(ArtistStatsState.copy(state, null, null, null, newMillis, 0, 383));
                }
                return Next.noChange();
            }
            return Next.noChange();
        }

        // Any StatsEvent subtype not matched above goes to throwNoWhenBranch instead of returning
        // a result.
        AppFunctions.throwNoWhenBranch();
        return null;
    }
}
