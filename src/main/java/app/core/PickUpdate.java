/*
 * Events fall into three groups: load outcomes that replace the model's media state, search events
 * that track the query and its results, and edit, save and clear events that change the current
 * track or emit effects. Branches return a new model built with ContentDetails2.copy, effects
 * alone via dispatch, or noChange; a few return null after reporting a failure. Save and clear set
 * the first boolean argument of copy to true when their effect is sent, and the matching success
 * or failure event sets it back to false. Any event not matched ends in throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Locale;

/**
 * Mobius update function for the pick screen: maps each event to the next model and effects.
 */
public final class PickUpdate implements Update {
   public static final PickUpdate INSTANCE = new PickUpdate();

   @Override
   public final Next update(Object model, Object event) {
      // Fields read once up front: label gates late search replies, isExplicit blocks source
      // edits, title is required to save or clear, and media holds the loaded pick, if any.
      ContentDetails2 details = (ContentDetails2)model;
      PickEvent pickEvent = (PickEvent)event;
      String id = details.id;
      String title = details.title;
      String label = details.label;
      boolean isExplicit = details.isExplicit;
      PickContent media = details.media;
      // The three load outcomes each put a fixed loading, empty or failed marker into the media
      // slot.
      if(pickEvent.equals(LoadStarted.INSTANCE)) {
         return Next.next(ContentDetails2.copy(details, null, PickLoading.INSTANCE, false, false, null, null, 123));
      }

      if(pickEvent.equals(LoadEmpty.INSTANCE)) {
         return Next.next(ContentDetails2.copy(details, null, PickEmpty.INSTANCE, false, false, null, null, 123));
      }

      if(pickEvent.equals(LoadFailed.INSTANCE)) {
         return Next.next(ContentDetails2.copy(details, null, PickFailed.INSTANCE, false, false, null, null, 123));
      }

      // A loaded cache key becomes the current pick, wrapped in the KeyHolder2 that later branches
      // look for.
      if(pickEvent instanceof CacheKeyWrapper) {
         KeyPair loaded = ((CacheKeyWrapper)pickEvent).cacheKey;
         return Next.next(ContentDetails2.copy(details, null, new KeyHolder2(loaded), false, false, null, null, 123));
      }

      // Opening search sets the second boolean argument to true and resets the query slot to an
      // empty string.
      if(pickEvent.equals(SearchOpened.INSTANCE)) {
         return Next.next(ContentDetails2.copy(details, null, null, false, true, "", null, 15));
      }

      if(pickEvent instanceof QueryChanged) {
         String query = ((QueryChanged)pickEvent).query;
         // Blank means empty after StringUtils.trim, so "  " counts as blank: the status is set to
         // null and no search effect is sent; otherwise the status becomes LOADING and a
         // TextValue5 effect carries the untrimmed query.
         boolean blank = StringUtils.trim(query).toString().length() == 0;
         ContentDetails2 updated = ContentDetails2.copy(details, null, null, false, false, query, blank ? null : SearchStatus.LOADING, 31);
         if(blank) {
            return Next.next(updated);
         }

         return Next.next(updated, Effects.effects(new TextValue5[]{new TextValue5(query)}));
      }

      if(pickEvent.equals(SearchFailed.INSTANCE)) {
         // With an empty label, a late failure is dropped as noChange; otherwise the search status
         // becomes SearchError.
         if(label.length() == 0) {
            return Next.noChange();
         }

         return Next.next(ContentDetails2.copy(details, null, null, false, false, null, SearchError.INSTANCE, 63));
      }

      if(pickEvent instanceof SearchLoaded) {
         SearchResults results = ((SearchLoaded)pickEvent).results;
         // Results follow the same rule: dropped when the label is empty, otherwise wrapped in
         // KeyWrapper3 as the search status.
         if(label.length() == 0) {
            return Next.noChange();
         }

         return Next.next(ContentDetails2.copy(details, null, null, false, false, null, new KeyWrapper3(results), 63));
      }

      if(pickEvent instanceof ResultSelected) {
         SearchResult result = ((ResultSelected)pickEvent).result;
         // A selection needs a current KeyHolder2 pick, otherwise nothing changes; the new track
         // keeps the previous track's path, and keeps its source only when the selected index
         // passes CommonUtils.isActiveState.
         KeyHolder2 current = media instanceof KeyHolder2 ? (KeyHolder2)media : null;
         TrackMetadata previous = current != null ? current.key.primary : null;
         int index = result.index;
         String path = previous != null ? previous.path : null;
         SourceSelection source = previous != null && CommonUtils.isActiveState(index) ? previous.source : null;
         TrackMetadata track = new TrackMetadata(index, result.id, result.name, result.subtitle, result.imageUri, path, source);
         if(current != null) {
            SearchResults results = current.key.secondary;
            KeyPair pair = new KeyPair(track, results);
            // The earlier search results stay paired with the new track, and the query slot is
            // reset to an empty string.
            return Next.next(ContentDetails2.copy(details, null, new KeyHolder2(pair), false, false, "", null, 11));
         }

         return Next.noChange();
      }

      if(pickEvent.equals(SearchClosed.INSTANCE)) {
         // Closing search resets the query slot to an empty string.
         return Next.next(ContentDetails2.copy(details, null, null, false, false, "", null, 15));
      }

      if(pickEvent instanceof StringValue5) {
         String value = ((StringValue5)pickEvent).value;
         KeyHolder2 current = media instanceof KeyHolder2 ? (KeyHolder2)media : null;
         if(current != null) {
            KeyPair pair = current.key;
            TrackMetadata track = pair.primary;
            // The value rewrites the current track through TrackMetadata.copy; with no track, or
            // no KeyHolder2 pick, the event is ignored.
            if(track == null) {
               return Next.noChange();
            }

            TrackMetadata changed = TrackMetadata.copy(track, value, null, 95);
            SearchResults results = pair.secondary;
            KeyPair updatedPair = new KeyPair(changed, results);
            return Next.next(ContentDetails2.copy(details, null, new KeyHolder2(updatedPair), false, false, null, null, 123));
         }

         return Next.noChange();
      }

      if(pickEvent.equals(SourceEditClicked.INSTANCE)) {
         KeyHolder2 current = media instanceof KeyHolder2 ? (KeyHolder2)media : null;
         TrackMetadata track = current != null ? current.key.primary : null;
         // The source editor opens only for a non-explicit model whose track index is nonzero and
         // passes isActiveState; every other case is noChange.
         if(!isExplicit && track != null) {
            int index = track.index;
            if(index != 0 && CommonUtils.isActiveState(index)) {
               return Next.dispatch(Effects.effects(new OpenSourceEditor[]{OpenSourceEditor.INSTANCE}));
            }
         }

         return Next.noChange();
      }

      if(pickEvent instanceof SourceTextEntered) {
         String text = ((SourceTextEntered)pickEvent).text;
         KeyHolder2 current = media instanceof KeyHolder2 ? (KeyHolder2)media : null;
         TrackMetadata track = current != null ? current.key.primary : null;
         // Entered text is accepted under the same guard as the edit click and is stored as a
         // CustomSource through PickUpdates.withSource.
         if(!isExplicit && track != null) {
            int index = track.index;
            if(index != 0 && CommonUtils.isActiveState(index)) {
               return PickUpdates.withSource(details, new CustomSource(text));
            }
         }

         return Next.noChange();
      }

      if(pickEvent.equals(BackClicked.INSTANCE)) {
         return Next.dispatch(Effects.effects(new GoBack[]{GoBack.INSTANCE}));
      }

      if(pickEvent.equals(SourceCleared.INSTANCE)) {
         // Clearing the source is refused on an explicit model; otherwise the source becomes
         // NoSource.
         if(isExplicit) {
            return Next.noChange();
         }

         return PickUpdates.withSource(details, NoSource.INSTANCE);
      }

      if(pickEvent.equals(InfoClicked.INSTANCE)) {
         return Next.dispatch(Effects.effects(new ShowInfo[]{ShowInfo.INSTANCE}));
      }

      if(pickEvent instanceof SaveClicked) {
         SourceOptions options = ((SaveClicked)pickEvent).options;
         KeyHolder2 current = media instanceof KeyHolder2 ? (KeyHolder2)media : null;
         if(current != null) {
            TrackMetadata track = current.key.primary;
            if(track != null) {
               int index = track.index;
               // Saving needs a KeyHolder2 pick with a track and a non-null title; each missing
               // piece reports a failure and returns null instead of a Next.
               if(title != null) {
                  String trackId = track.id;
                  // The index is sent as its lowercased name from CommonUtils.nameOf; Locale.ROOT
                  // keeps that text independent of the device locale.
                  String indexName = CommonUtils.nameOf(index).toLowerCase(Locale.ROOT);
                  String path = track.path;
                  SourceInfo sourceInfo = null;
                  resolveSource: {
                     // sourceInfo stays null unless the index is an active state and the source is
                     // a PresetSource or a CustomSource; NoSource or a null source also leaves it
                     // null, and any other source type ends in throwNoWhenBranch. Example: an
                     // active index with CustomSource text "live" and null options yields
                     // SourceInfo("live", DEFAULT).
                     if(CommonUtils.isActiveState(index)) {
                        SourceSelection source = track.source;
                        String sourceValue;
                        if(source instanceof PresetSource) {
                           sourceValue = ((PresetSource)source).value;
                        } else {
                           if(!(source instanceof CustomSource)) {
                              if(!ComposeHelpers6.objectsEqual(source, NoSource.INSTANCE) && source != null) {
                                 AppFunctions.throwNoWhenBranch();
                                 return null;
                              }

                              break resolveSource;
                           }

                           sourceValue = ((CustomSource)source).text;
                        }

                        SourceOptions resolvedOptions = options == null ? SourceOptions.DEFAULT : options;
                        sourceInfo = new SourceInfo(sourceValue, resolvedOptions);
                     }
                  }

                  SavePick[] effects = new SavePick[1];
                  PickDraft draft = new PickDraft(id, title, trackId, indexName, path, sourceInfo);
                  ContentDetails2 saving = ContentDetails2.copy(details, null, null, true, false, null, null, 119);
                  effects[0] = new SavePick(draft);
                  return Next.next(saving, Effects.effects(effects));
               }

               Logger5.reportFailure("Unable to save with no organization uri");
               return null;
            }
         }

         Logger5.reportFailure("Unable to save with no current pick");
         return null;
      }

      if(pickEvent.equals(SaveSucceeded.INSTANCE)) {
         // Save success and save failure both clear that boolean; success finishes with a result,
         // while failure only closes the screen.
         return Next.next(ContentDetails2.copy(details, null, null, false, false, null, null, 119), Effects.effects(new FinishWithResult[]{FinishWithResult.INSTANCE}));
      }

      if(pickEvent.equals(SaveFailed.INSTANCE)) {
         return Next.next(ContentDetails2.copy(details, null, null, false, false, null, null, 119), Effects.effects(new CloseScreen[]{CloseScreen.INSTANCE}));
      }

      if(pickEvent.equals(ClearClicked.INSTANCE)) {
         // Clearing, like saving, needs a non-null title; the PickKey pairs the model id with it.
         if(title != null) {
            ClearPick[] effects = new ClearPick[1];
            PickKey key = new PickKey(id, title);
            ContentDetails2 clearing = ContentDetails2.copy(details, null, null, true, false, null, null, 119);
            effects[0] = new ClearPick(key);
            return Next.next(clearing, Effects.effects(effects));
         }

         Logger5.reportFailure("Unable to clear pick with no organization uri");
         return null;
      }

      if(pickEvent.equals(ClearSucceeded.INSTANCE)) {
         return Next.next(ContentDetails2.copy(details, null, null, false, false, null, null, 119), Effects.effects(new FinishWithResult[]{FinishWithResult.INSTANCE}));
      }

      if(pickEvent.equals(ClearFailed.INSTANCE)) {
         return Next.next(ContentDetails2.copy(details, null, null, false, false, null, null, 119), Effects.effects(new CloseScreen[]{CloseScreen.INSTANCE}));
      }

      if(pickEvent.equals(CancelClicked.INSTANCE)) {
         return Next.dispatch(Effects.effects(new CloseScreen[]{CloseScreen.INSTANCE}));
      }

      if(pickEvent instanceof OrganizationLoaded) {
         // This is the only branch that passes a non-null second argument to copy, storing the
         // loaded organization URI.
         return Next.next(ContentDetails2.copy(details, ((OrganizationLoaded)pickEvent).organizationUri, null, false, false, null, null, 125));
      }

      if(pickEvent.equals(CloseRequested.INSTANCE)) {
         return Next.dispatch(Effects.effects(new CloseScreen[]{CloseScreen.INSTANCE}));
      }

      // Reaching here means the event type has no branch above; throwNoWhenBranch is raised
      // instead of a model being returned.
      AppFunctions.throwNoWhenBranch();
      return null;
   }
}
