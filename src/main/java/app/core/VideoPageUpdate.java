/*
 * Mobius update function for a video page. It casts the model to VideoPageState and the event to
 * VideoPageEvent, then tests the event against a chain of types. Each branch builds its Next from
 * a copy of the state made by VideoPageState.copyState with a new status, from effects such as
 * LoadArtistEffect, LoadVideoEffect, OpenVideoEffect or StringKey25, or from both; otherwise it
 * returns Next.g. Statuses are singletons, matched with instanceof or objectsEqual, and entity
 * lookup, artwork and link handling go through ContinuationIntercepted.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.cr3;

public final class VideoPageUpdate implements Update {
  public static final VideoPageUpdate INSTANCE = new VideoPageUpdate();

  @Override // com.spotify.mobius.Update
  public final Next update(Object model, Object event) {
    VideoPageState videoPageState = (VideoPageState) model;
    VideoPageEvent videoPageEvent = (VideoPageEvent) event;
    String deepLink = videoPageState.deepLink;
    StringResources stringResources = videoPageState.resources;
    String artistId = videoPageState.artistId;
    boolean isRefresh = videoPageEvent instanceof RefreshEvent;
    IdleState idleState = IdleState.INSTANCE;
    LoadedState loadedState = LoadedState.INSTANCE;
    EmptyState emptyState = EmptyState.INSTANCE;
    if (isRefresh) {
      // A refresh from ResolvedState, LoadedState or EmptyState returns a copy set back to
      // IdleState with cr3.b. From any other status, such as PendingState or LoadingState, no copy
      // is made and only a SelectMusicEvent effect is returned.
      if ((stringResources instanceof ResolvedState) || EqualityKt.objectsEqual(stringResources, loadedState) || EqualityKt.objectsEqual(stringResources, emptyState)) {
        return Next.e(VideoPageState.copyState(videoPageState, idleState, null, null, null, cr3.b, 77));
      }
      return Next.a(Effects.a(SelectMusicEvent.INSTANCE));
    }
    if (videoPageEvent instanceof TwoValuePair) {
      TwoValuePair twoValuePair = (TwoValuePair) videoPageEvent;
      // TwoValuePair's first and second values go into the copy alongside IdleState.
      return Next.e(VideoPageState.copyState(videoPageState, idleState, twoValuePair.first, twoValuePair.second, null, null, 113));
    }
    if (videoPageEvent instanceof EmptyObject) {
      // EmptyObject moves the page to PendingState.
      return Next.e(VideoPageState.copyState(videoPageState, PendingState.INSTANCE, null, null, null, null, 125));
    }
    if (videoPageEvent instanceof ListWrapper) {
      List list = ((ListWrapper) videoPageEvent).items;
      // The page counts as loaded if any IndexedItems in the list has items. [[], [a]] stores the
      // whole list with LoadedState, while [] or [[], []] give EmptyState. Each element must be an
      // IndexedItems or the cast fails.
      if (!list.isEmpty()) {
        Iterable iterable = (Iterable) list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
          Iterator it = iterable.iterator();
          while (it.hasNext()) {
            if (!((IndexedItems) it.next()).items.isEmpty()) {
              return Next.e(VideoPageState.copyState(videoPageState, loadedState, null, null, null, list, 93));
            }
          }
        }
      }
      return Next.e(VideoPageState.copyState(videoPageState, emptyState, null, null, null, null, 125));
    }
    if (videoPageEvent instanceof ResetEvent) {
      // ResetEvent leads to the same EmptyState as an empty list.
      return Next.e(VideoPageState.copyState(videoPageState, emptyState, null, null, null, null, 125));
    }
    ResolvedState resolvedState = ResolvedState.INSTANCE;
    Next next = null;
    if (videoPageEvent instanceof ResolveEvent) {
      // ResolveEvent from PendingState moves to LoadingState and requests the artist by artistId.
      if (stringResources instanceof PendingState) {
        return Next.f(VideoPageState.copyState(videoPageState, LoadingState.INSTANCE, null, null, null, null, 125), Effects.a(new LoadArtistEffect(artistId)));
      }
      // From EmptyState, a stored entity whose uri DetailsParser accepts moves the page to
      // ResolvedState and loads that video. A missing entity, a parser exception or a null id
      // returns Next.g, and so does every other status.
      if (stringResources instanceof EmptyState) {
        ResolvedEntity resolvedEntity = videoPageState.entity;
        if (resolvedEntity != null) {
          String entityId = null;
          try {
            entityId = new DetailsParser(resolvedEntity.uri, false).entityId;
          } catch (Exception ignored) {
          }
          if (entityId != null) {
            return Next.f(VideoPageState.copyState(videoPageState, resolvedState, null, null, null, null, 125), Effects.a(new LoadVideoEffect(artistId, entityId)));
          }
        }
        return Next.g();
      }
      return Next.g();
    }
    if (videoPageEvent instanceof LookupEvent) {
      ResolvedEntity entity = ContinuationIntercepted.findEntity(videoPageState, ((LookupEvent) videoPageEvent).id);
      if (entity != null) {
        EntityType entityType = entity.type;
        // Only PRERELEASE entities take the artwork path; every other type tries link info first
        // and then the uri.
        switch (entityType) {
          case PRERELEASE:
            Artwork artwork = ContinuationIntercepted.artworkOf(entity);
            // Without artwork nothing opens; when the state has no deep link, a built-in default
            // link is used.
            next = artwork == null ? Next.g() : Next.a(Effects.a(new OpenVideoEffect(VideoFormat.PRERELEASE, artistId, artwork, deepLink == null ? "example-app://video" : deepLink)));
            break;
          default:
            Marker13 info = entity.info;
            // Entities carrying ParsedLinkInfo are handed to resultFor with EXPRESSION.
            ParsedLinkInfo linkInfo = info instanceof ParsedLinkInfo ? (ParsedLinkInfo) info : null;
            if (linkInfo != null) {
              next = ContinuationIntercepted.resultFor(videoPageState, linkInfo, VideoFormat.EXPRESSION);
              break;
            }
            String entityId = null;
            try {
              entityId = new DetailsParser(entity.uri, false).entityId;
            } catch (Exception ignored) {
            }
            if (entityId != null) {
              // Unlike ResolveEvent, this copy also stores the found entity.
              next = Next.f(VideoPageState.copyState(videoPageState, resolvedState, null, null, entity, null, 109), Effects.a(new LoadVideoEffect(artistId, entityId)));
            }
            if (next == null) {
              next = Next.g();
            }
            break;
        }
      } else {
        next = Next.g();
      }
      return next;
    }
    if (videoPageEvent instanceof ExpressionEvent) {
      // ExpressionEvent carries its own link and skips the entity lookup.
      return ContinuationIntercepted.resultFor(videoPageState, ((ExpressionEvent) videoPageEvent).link, VideoFormat.EXPRESSION);
    }
    if (videoPageEvent instanceof PrereleaseEvent) {
      // Same artwork path as a PRERELEASE lookup, but applied whatever the entity's type.
      ResolvedEntity entity = ContinuationIntercepted.findEntity(videoPageState, ((PrereleaseEvent) videoPageEvent).id);
      if (entity != null) {
        Artwork artwork = ContinuationIntercepted.artworkOf(entity);
        if (artwork != null) {
          next = Next.a(Effects.a(new OpenVideoEffect(VideoFormat.PRERELEASE, artistId, artwork, deepLink == null ? "example-app://video" : deepLink)));
        }
        if (next != null) {
          return next;
        }
      }
      return Next.g();
    }
    if (videoPageEvent instanceof ExpressionLookupEvent) {
      // Same as the non-PRERELEASE lookup path, applied whatever the entity's type.
      ResolvedEntity entity = ContinuationIntercepted.findEntity(videoPageState, ((ExpressionLookupEvent) videoPageEvent).id);
      if (entity != null) {
        Marker13 info = entity.info;
        ParsedLinkInfo linkInfo = info instanceof ParsedLinkInfo ? (ParsedLinkInfo) info : null;
        if (linkInfo != null) {
          next = ContinuationIntercepted.resultFor(videoPageState, linkInfo, VideoFormat.EXPRESSION);
        } else {
          String entityId = null;
          try {
            entityId = new DetailsParser(entity.uri, false).entityId;
          } catch (Exception ignored) {
          }
          if (entityId != null) {
            next = Next.f(VideoPageState.copyState(videoPageState, resolvedState, null, null, entity, null, 109), Effects.a(new LoadVideoEffect(artistId, entityId)));
          }
        }
        if (next == null) {
          next = Next.g();
        }
      } else {
        next = Next.g();
      }
      return next;
    }
    if (videoPageEvent instanceof PrereleaseLookupEvent) {
      ResolvedEntity entity = ContinuationIntercepted.findEntity(videoPageState, ((PrereleaseLookupEvent) videoPageEvent).id);
      if (entity != null) {
        Marker13 info = entity.info;
        ParsedLinkInfo linkInfo = info instanceof ParsedLinkInfo ? (ParsedLinkInfo) info : null;
        if (linkInfo != null) {
          // Only link info is used here, with PRERELEASE format; there is no uri fallback.
          next = ContinuationIntercepted.resultFor(videoPageState, linkInfo, VideoFormat.PRERELEASE);
        }
        if (next != null) {
          return next;
        }
      }
      return Next.g();
    }
    if (videoPageEvent instanceof UpcomingEvent) {
      // Puts artistId into the upcoming-music URL template; Arrays.copyOf only supplies the
      // one-element varargs array.
      String format = String.format("https://artists.app.example/c/artist/%s/music/upcoming", Arrays.copyOf(new Object[]{artistId}, 1));
      return Next.a(Effects.a(new StringKey25(format)));
    }
    // Any other event type ends here.
    AppFunctions.throwNoWhenBranch();
    return null;
  }
}
