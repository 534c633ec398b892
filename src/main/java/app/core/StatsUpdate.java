/*
 * Mobius update function for a stats screen session: given the current SessionState2 and one
 * event, it returns a Next holding a new state copy, a set of effects, both, or no change. Events
 * are matched in a fixed order, by type or by equality with singleton actions, and the first match
 * returns. Track and section loads update the state and request media only when the URI is usable
 * and differs from the one held. Panel selections switch the start or end panel and ask for its
 * data, while button events only dispatch effects. An event that matches no branch reaches the
 * no-branch helper.
 */
package app.core;

import android.content.UriMatcher;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class StatsUpdate implements Update {
   /**
    * Shared instance; the function keeps no state of its own between calls.
    */
   public static final StatsUpdate INSTANCE = new StatsUpdate();

   @Override
   public final Next update(Object model, Object event) {
      SessionState2 state = (SessionState2) model;
      BaseMarker2 me = (BaseMarker2) event;
      UtilsHolder primary = UtilsHolder.PRIMARY;
      UtilsHolder secondary = UtilsHolder.SECONDARY;
      TrackSnapshot target = state.target;
      String mediaUri = state.mediaUri;
      boolean active = state.active;
      boolean enabled = state.enabled;
      ScopedKey2 scope = state.model;
      Long timeoutMillis = state.timeoutMillis;
      PanelConfig start = state.start;
      PanelConfig end = state.end;
      UiHelpers2 endUtils = end.utils;
      String label = state.label;
      String name = state.name;
      // A non-null title replaces the name; the URI must parse to an id, otherwise the
      // illegal-argument helper is called.
      if (me instanceof UriLoaded) {
         UriLoaded uriLoaded = (UriLoaded) me;
         String title = uriLoaded.title;
         if (title != null) {
            name = title;
         }
         String uri = uriLoaded.uri;
         String id = new DetailsParser(uri, false).id;
         if (id != null) {
            return Next.dispatch(Collections.singleton(new TypefaceCacheKey(name, id)));
         }
         AppFunctions.throwIllegalArgumentMessage("Invalid Spotify URI");
         return null;
      }
      // Reset returns to the primary panel; the start panel config is rebuilt with it only when
      // enabled.
      if (me.equals(SessionActions.RESET)) {
         return Next.next(enabled
                 ? SessionState2.copy(state, null, null, primary, 0, null, PanelConfig.withUtils(start, primary), null, 0, 0, null, null, 65259)
                 : SessionState2.copy(state, null, null, primary, 0, null, null, null, 0, 0, null, null, 65515));
      }
      boolean isTrackSelected = me instanceof TrackSelected;
      Set effects = EmptySets.EMPTY;
      PanelKind loaded = PanelKind.PRIMARY;
      if (isTrackSelected) {
         TrackInfo track = ((TrackSelected) me).track;
         String uri = track.uri;
         boolean shouldLoad;
         // Loading needs a non-blank URI and an active session.
         if (uri != null && !StringUtils.isBlank(uri) && active) {
            shouldLoad = true;
         } else {
            shouldLoad = false;
         }
         MusicVideoTab tab = MusicVideoTab.DETAILS;
         // The timeout is the first element of a list that puts the state's timeoutMillis ahead of
         // the track's indexInPlaylist; without a load, both the timeout and the URI are cleared.
         SessionState2 newState = SessionState2.copy(state, track, null, loaded, 0, null, new PanelConfig(tab, loaded), null, 0, 0,
                 shouldLoad ? (Long) CollectionUtils.firstOrNull(ArrayUtils.toList(new Long[]{timeoutMillis, track.indexInPlaylist})) : null,
                 shouldLoad ? uri : null, 16107);
         // A LoadRequest is emitted only when the URI differs from mediaUri, so reselecting the
         // loaded track updates state without reloading; with mediaUri "a" and track URI "a", the
         // new state comes with no effect.
         boolean sameUri = ComposeHelpers6.objectsEqual(mediaUri, uri);
         return Next.next(newState, shouldLoad && !sameUri ? Collections.singleton(new LoadRequest(uri)) : effects);
      }
      // Switches to the secondary panel and requests a PlaylistRef for the current name and label;
      // the start config is changed only when enabled.
      if (me.equals(SessionActions.SELECT_START)) {
         SessionState2 newState;
         if (enabled) {
            newState = SessionState2.copy(state, null, null, secondary, 0, null, PanelConfig.withUtils(start, secondary), null, 0, 0, null, null, 65263);
         } else {
            if (enabled) {
               AppFunctions.throwNoWhenBranch();
               return null;
            }
            newState = SessionState2.copy(state, null, null, secondary, 0, null, null, null, 0, 0, null, null, 65519);
         }
         return Next.next(newState, Collections.singleton(new PlaylistRef(name, label)));
      }
      if (me instanceof SectionsLoaded) {
         TrackSnapshot data = ((SectionsLoaded) me).data;
         TrackDetails details = data.track;
         String uri = details.uri;
         SectionsWithScope sections = data.sections;
         boolean shouldLoad;
         if (uri != null && !StringUtils.isBlank(uri) && active) {
            shouldLoad = true;
         } else {
            shouldLoad = false;
         }
         // Collects each section's item count, so sections of 3 and 5 items give [3, 5] for the
         // selection computation.
         Iterable sectionItems = (Iterable) sections.sections;
         int capacity = IterableUtils.collectionSizeOrDefault(sectionItems, 10);
         ArrayList itemCounts = new ArrayList<>(capacity);
         for (SectionItem section : (Iterable<SectionItem>) sectionItems) {
            itemCounts.add(Integer.valueOf(section.items.size()));
         }
         int selectedIndex = state.selectedSectionIndex;
         // The flag is true when the end panel's utils is a PanelKind or a section is already
         // selected; the result's first and second values go into the copy.
         PagingResult selection = ComposeHelpers2.computeSelectionIndex(selectedIndex, itemCounts, endUtils instanceof PanelKind || selectedIndex != 0);
         ScopedKey2 sectionsScope = sections.scope;
         MusicVideoTab tab = MusicVideoTab.ANALYTICS;
         SessionState2 newState = SessionState2.copy(state, null, data, loaded, 0, sectionsScope, null, new PanelConfig(tab, loaded), selection.first, selection.second,
                 shouldLoad ? (Long) CollectionUtils.firstOrNull(ArrayUtils.toList(new Long[]{timeoutMillis, details.indexInPlaylist})) : null,
                 shouldLoad ? uri : null, 12647);
         boolean sameUri = ComposeHelpers6.objectsEqual(mediaUri, uri);
         return Next.next(newState, shouldLoad && !sameUri ? Collections.singleton(new LoadRequest(uri)) : effects);
      }
      // Puts the end panel back on the primary utils, with no effects.
      if (me.equals(TogglePlaceholder.INSTANCE)) {
         return Next.next(SessionState2.copy(state, null, null, null, 0, null, null, PanelConfig.withUtils(end, primary), 0, 0, null, null, 65023));
      }
      // Selecting the end panel requests a FontSpec for the current name, label and scope.
      if (me.equals(SessionActions.SELECT_END)) {
         return Next.next(SessionState2.copy(state, null, null, null, 0, null, null, PanelConfig.withUtils(end, secondary), 0, 0, null, null, 65015),
                 Collections.singleton(new FontSpec(name, label, scope)));
      }
      // Id 0 requests start-panel data and id 1 requests end-panel data, each only when that panel
      // is not already on PRIMARY; any other case records the id with no effect.
      if (me instanceof IdKey3) {
         IdKey3 idKey = (IdKey3) me;
         int id = idKey.id;
         if (id == 0 && !start.utils.equals(loaded)) {
            effects = Collections.singleton(new PlaylistRef(name, label));
         } else if (id == 1 && !endUtils.equals(loaded)) {
            effects = Collections.singleton(new FontSpec(name, label, scope));
         }
         return Next.next(SessionState2.copy(state, null, null, state.config, idKey.id, null, null, null, 0, 0, null, null, 65455), effects);
      }
      // Click and reload only dispatch an effect and leave the state unchanged.
      if (me.equals(ClickAction.INSTANCE)) {
         return Next.dispatch(Collections.singleton(new TypefaceKey2(scope.kind)));
      }
      if (me instanceof ReloadAction) {
         return Next.dispatch(Collections.singleton(ShowCustomTimePeriodSelector.INSTANCE));
      }
      // Stores the chosen scope and requests end-panel data for the new scope rather than the old
      // one.
      if (me instanceof SelectScope) {
         SelectScope selectScope = (SelectScope) me;
         PanelConfig endConfig = PanelConfig.withUtils(end, secondary);
         SessionState2 newState = SessionState2.copy(state, null, null, null, 0, selectScope.scope, null, endConfig, 0, 0, null, null, 64895);
         ScopedKey2 newScope = selectScope.scope;
         return Next.next(newState, Collections.singleton(new FontSpec(name, label, newScope)));
      }
      if (me instanceof WidthChanged) {
         return Next.next(SessionState2.copy(state, null, null, null, 0, null, null, null, ((WidthChanged) me).width, 0, null, null, 64511));
      }
      if (me instanceof IntKey6) {
         return Next.next(SessionState2.copy(state, null, null, null, 0, null, null, null, 0, ((IntKey6) me).value, null, null, 63487));
      }
      // Shows the target's error when one is loaded; otherwise nothing changes.
      if (me instanceof ErrorRequested) {
         if (target != null) {
            ErrorPayload error = target.error;
            if (error != null) {
               return Next.dispatch(Effects.effects(new ErrorEffect[]{new ErrorEffect(error.titles, error.messages, error.code)}));
            }
         }
         return Next.noChange();
      }
      // Accepts a new time value only when it is greater than the current one, which is
      // timeoutMillis when set, else the source track's duration, else the target's, else 0. With
      // no timeout and a 180000 ms source, 200000 is stored and 180000 is ignored.
      if (me instanceof LongKey) {
         LongKey longKey = (LongKey) me;
         TrackInfo source = state.source;
         long duration = source != null ? source.durationMs : target != null ? target.track.durationMs : 0L;
         long current = timeoutMillis != null ? timeoutMillis.longValue() : duration;
         long value = longKey.value;
         if (value > current) {
            return Next.next(SessionState2.copy(state, null, null, null, 0, null, null, null, 0, 0, value, null, 49151));
         }
         return Next.noChange();
      }
      // Builds a track URI from the label and opens the resolved value; a null or empty result
      // leaves everything unchanged.
      if (me.equals(ShareTrackAction.INSTANCE)) {
         UriMatcher uriMatcher = MediaConstants.URI_MATCHER;
         String baseStateValue = BaseState2.resolve(String.format("spotify:track:%s", label)).value();
         if (baseStateValue != null) {
            if (baseStateValue.length() <= 0) {
               baseStateValue = null;
            }
            if (baseStateValue != null) {
               return Next.dispatch(Effects.effects(new OpenUrlEffect[]{new OpenUrlEffect(baseStateValue)}));
            }
         }
         return Next.noChange();
      }
      // Opens a fixed help page.
      if (me.equals(HelpAction.INSTANCE)) {
         return Next.dispatch(Effects.effects(new OpenUrlEffect[]{new OpenUrlEffect("https://support.spotify.com/artists/article/how-far-back-your-stats-go/")}));
      }
      // No branch matched the event.
      AppFunctions.throwNoWhenBranch();
      return null;
   }
}
