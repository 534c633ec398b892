/*
 * Pure state transition for the stats screen in Mobius style: from the current StatsModel and one
 * StatsEvent it returns a Next holding a copied model, effects to run, both, or no change. Load
 * events move the details or analytics TabState between loading, loaded and failed, and request
 * LoadDetails or LoadAnalytics. Click events mostly become OpenUrl, navigation, playback or dialog
 * effects without touching the model. The background image URL and latest timestamp change
 * together whenever loaded content brings a usable image.
 */
package app.core;

import android.content.UriMatcher;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class ArtistStatsUpdate implements Update {

    /**
     * Holds no state, so one shared instance can serve every loop.
     */
    public static final ArtistStatsUpdate INSTANCE = new ArtistStatsUpdate();

    @Override
    public final Next update(Object m, Object e) {
        StatsModel model = (StatsModel) m;
        StatsEvent event = (StatsEvent) e;
        // Fields are read once up front. Every branch below returns, so only the first matching
        // branch runs for an event.
        ModelState activeSection = model.activeSection;
        DiscographyDetails discographyDetails = model.discographyDetails;
        TabState tabSelections = model.detailsTab;
        String backgroundImageUrl = model.backgroundImageUrl;
        boolean showBackground = model.showBackground;
        ScopedKey2 bestOfFilter = model.filter;
        Long latestTimestamp = model.latestTimestamp;
        TabState analyticsTab = model.analyticsTab;
        LoadStatus analyticsStatus = analyticsTab.status;
        VideoFormat videoFormat = model.videoFormat;
        String artistId = model.artistId;
        String trackId = model.trackId;
        // A details failure only marks the details tab as failed. Loading again is left to the
        // RetryDetails event.
        boolean detailsFailed = event.equals(DetailsLoadFailed.INSTANCE);
        FailedStatus failed = FailedStatus.INSTANCE;
        PageTab detailsPage = PageTab.DETAILS;
        if (detailsFailed) {
            return Next.next(StatsModel.copy(model, null, null, 0, null, new TabState(detailsPage, failed), null, 0, 0, null, null, null, 65399));
        }
        boolean detailsLoaded = event instanceof DetailsLoaded;
        LoadedStatus loaded = LoadedStatus.INSTANCE;
        // Shared empty set. It is the default "no effects" result for the loaded branches and the
        // starting dismissed set when the model has none.
        Set effects = EmptyCollections.EMPTY_SET;
        DirectAudio noAudio = null;
        if (detailsLoaded) {
            ModelState section = ((DetailsLoaded) event).section;
            String imageUrl = section.imageUrl;
            // The image is used only when the section has a non-blank URL and the model allows a
            // background. Otherwise both the timestamp and image arguments are passed as null.
            boolean showImage = imageUrl != null && !StringUtils.isBlank(imageUrl) && showBackground;
            // When the image is used, the timestamp becomes the larger of the stored
            // latestTimestamp and the section's addedAt, skipping nulls. For example, stored 100
            // and addedAt 250 give 250, and stored null with addedAt 250 also gives 250.
            StatsModel updated = StatsModel.copy(model, section, null, 0, null, new TabState(detailsPage, loaded), null, 0, 0,
                    showImage ? (Long) ListUtils.maxOrNull(ArrayCopies.filterNotNull(new Long[]{latestTimestamp, section.addedAt})) : null, showImage ? imageUrl : null, null, 53111);
            boolean sameImage = ComposeHelpers6.objectsEqual(backgroundImageUrl, imageUrl);
            // LoadBackgroundImage is emitted only when the URL differs from the one already in the
            // model, so reloading the same content does not fetch the image again.
            return Next.next(updated, showImage && !sameImage ? Collections.singleton(new LoadBackgroundImage(imageUrl)) : effects);
        }
        boolean retryDetails = event.equals(RetryDetails.INSTANCE);
        LoadingStatus loading = LoadingStatus.INSTANCE;
        // Retrying keeps the details tab as it was but sets its status to loading before
        // requesting the details again.
        if (retryDetails) {
            return Next.next(StatsModel.copy(model, null, null, 0, null, TabState.withStatus(tabSelections, loading), null, 0, 0, null, null, null, 65407),
                    Collections.singleton(new LoadDetails(videoFormat, artistId, trackId)));
        }
        // Analytics retry reuses the current filter, so the reloaded data matches what was shown.
        if (event.equals(RetryAnalytics.INSTANCE)) {
            return Next.next(StatsModel.copy(model, null, null, 0, null, null, TabState.withStatus(analyticsTab, loading), 0, 0, null, null, null, 65263),
                    Collections.singleton(new LoadAnalytics(artistId, trackId, videoFormat, bestOfFilter)));
        }
        if (event instanceof EntityClicked) {
            EntityClicked clicked = (EntityClicked) event;
            String targetArtistId = clicked.artistId;
            // Clicks without their own artist fall back to the screen's artist.
            if (targetArtistId == null) {
                targetArtistId = artistId;
            }
            String uri = clicked.uri;
            String entityId = new ParsedUri(uri, false).entityId;
            if (entityId != null) {
                return Next.dispatch(Effects.effects(new NavigateToEntity[]{new NavigateToEntity(targetArtistId, entityId)}));
            }
            // A URI with no entity id is rejected through throwIllegalArgument rather than
            // ignored.
            AppFunctions.throwIllegalArgument("Invalid Example URI");
            return null;
        }
        if (event instanceof ExternalLinkClicked) {
            ExternalLinkClicked clicked = (ExternalLinkClicked) event;
            UriMatcher matcher = UriPatterns.MATCHER;
            // The clicked URI is converted to a web URL. A null or empty result ends in noChange
            // instead of opening anything.
            String url = MediaConstants.parse(clicked.uri).webUrl();
            if (url != null) {
                if (url.length() <= 0) {
                    url = null;
                }
                if (url != null) {
                    return Next.dispatch(Effects.effects(new OpenUrl[]{new OpenUrl(url)}));
                }
            }
            return Next.noChange();
        }
        if (event instanceof TabSelected) {
            TabSelected selected = (TabSelected) event;
            int index = selected.index;
            // Index 0 requests details and index 1 requests analytics, each only when not already
            // loaded, so returning to a loaded tab emits nothing. Any other index just records the
            // selection.
            if (index == 0 && !tabSelections.status.equals(loaded)) {
                effects = Collections.singleton(new LoadDetails(videoFormat, artistId, trackId));
            } else if (index == 1 && !analyticsStatus.equals(loaded)) {
                effects = Collections.singleton(new LoadAnalytics(artistId, trackId, videoFormat, bestOfFilter));
            }
            return Next.next(StatsModel.copy(model, null, null, selected.index, null, null, null, 0, 0, null, null, null, 65503), effects);
        }
        if (event instanceof AnalyticsLoaded) {
            DiscographyDetails loadedDetails = ((AnalyticsLoaded) event).details;
            DiscographyItem discographyItem = loadedDetails.item;
            String imageUrl = discographyItem.imageUrl;
            SectionPage page = loadedDetails.page;
            boolean showImage = imageUrl != null && !StringUtils.isBlank(imageUrl) && showBackground;
            Iterable sections = (Iterable) page.sections;
            int capacity = CollectionUtils.sizeOrDefault(sections, 10);
            // One entry per section holding its item count. For example, sections of 3 and 5 items
            // give [3, 5], which computeSelectionIndex uses to place the selection.
            ArrayList sectionSizes = new ArrayList<>(capacity);
            for (SectionItem section : (Iterable<SectionItem>) sections) {
                sectionSizes.add(Integer.valueOf(section.items.size()));
            }
            int sectionIndex = model.sectionIndex;
            // The flag is true when analytics had already loaded or a section index is set. The
            // two results fill the same model slots that SectionIndexChanged and PageIndexChanged
            // write.
            PagingResult selection = ComposeHelpers2.computeSelectionIndex(sectionIndex, sectionSizes, analyticsStatus instanceof LoadedStatus || sectionIndex != 0);
            // The loaded page's filter replaces the stored one.
            ScopedKey2 filter = page.filter;
            PageTab analyticsPage = PageTab.ANALYTICS;
            StatsModel updated = StatsModel.copy(model, null, loadedDetails, 0, filter, null, new TabState(analyticsPage, loaded), selection.first, selection.second,
                    showImage ? (Long) ListUtils.maxOrNull(ArrayCopies.filterNotNull(new Long[]{latestTimestamp, discographyItem.addedAt})) : null, showImage ? imageUrl : null, null, 51375);
            boolean sameImage = ComposeHelpers6.objectsEqual(backgroundImageUrl, imageUrl);
            return Next.next(updated, showImage && !sameImage ? Collections.singleton(new LoadBackgroundImage(imageUrl)) : effects);
        }
        if (event instanceof AnalyticsLoadFailed) {
            return Next.next(StatsModel.copy(model, null, null, 0, null, null, TabState.withStatus(analyticsTab, failed), 0, 0, null, null, null, 65279));
        }
        if (event.equals(FilterClicked.INSTANCE)) {
            // Only opens the picker with the current period. The model changes once FilterSelected
            // arrives.
            BestOfPeriod period = bestOfFilter.period;
            return Next.dispatch(Collections.singleton(new ShowFilterPicker(period)));
        }
        if (event instanceof InfoClicked) {
            return Next.dispatch(Collections.singleton(ShowInfo.INSTANCE));
        }
        if (event instanceof FilterSelected) {
            FilterSelected selected = (FilterSelected) event;
            // Selecting a filter stores it, marks analytics as loading and reloads with the new
            // filter rather than the previously stored one.
            TabState loadingTab = TabState.withStatus(analyticsTab, loading);
            StatsModel updated = StatsModel.copy(model, null, null, 0, selected.filter, null, loadingTab, 0, 0, null, null, null, 65215);
            ScopedKey2 filter = selected.filter;
            return Next.next(updated, Collections.singleton(new LoadAnalytics(artistId, trackId, videoFormat, filter)));
        }
        if (event instanceof SectionIndexChanged) {
            return Next.next(StatsModel.copy(model, null, null, 0, null, null, null, ((SectionIndexChanged) event).index, 0, null, null, null, 65023));
        }
        if (event instanceof PageIndexChanged) {
            return Next.next(StatsModel.copy(model, null, null, 0, null, null, null, 0, ((PageIndexChanged) event).index, null, null, null, 64511));
        }
        if (event instanceof PlayClicked) {
            // Playback needs loaded analytics details that carry a playback source. Otherwise the
            // click does nothing.
            if (discographyDetails != null) {
                PlaybackSource audioPlaybackSource = discographyDetails.playbackSource;
                if (audioPlaybackSource != null) {
                    PlayAudio[] playEffects = new PlayAudio[1];
                    ArrayList uris = audioPlaybackSource.uris;
                    ArrayList names = audioPlaybackSource.names;
                    String title = audioPlaybackSource.title;
                    playEffects[0] = new PlayAudio(uris, names, title);
                    return Next.dispatch(Effects.effects(playEffects));
                }
            }
            return Next.noChange();
        }
        if (event instanceof TimestampReceived) {
            TimestampReceived received = (TimestampReceived) event;
            // The comparison base is the stored latestTimestamp, else the active section's
            // timestamp, else the discography item's, else 0. For example, with stored null and
            // section 500, receiving 400 leaves the model alone while 600 is stored, so the value
            // never goes backwards.
            long fallback = activeSection != null ? activeSection.timestamp : discographyDetails != null ? discographyDetails.item.timestamp : 0L;
            long current = latestTimestamp != null ? latestTimestamp.longValue() : fallback;
            long timestamp = received.timestamp;
            if (timestamp > current) {
                return Next.next(StatsModel.copy(model, null, null, 0, null, null, null, 0, 0, timestamp, null, null, 61439));
            }
            return Next.noChange();
        }
        if (event.equals(TrackLinkClicked.INSTANCE)) {
            UriMatcher matcher = UriPatterns.MATCHER;
            // The web link is derived from a track URI built from trackId, with the same empty-URL
            // handling as external links.
            String url = MediaConstants.parse("spotify:track:" + trackId).webUrl();
            if (url != null) {
                if (url.length() <= 0) {
                    url = null;
                }
                if (url != null) {
                    return Next.dispatch(Effects.effects(new OpenUrl[]{new OpenUrl(url)}));
                }
            }
            return Next.noChange();
        }
        if (event.equals(PreviewClicked.INSTANCE)) {
            if (activeSection != null) {
                MediaSource media = activeSection.media;
                // Preview plays only for a DirectAudio source marked playable. Any other media
                // type is treated as null here.
                DirectAudio directAudio = media instanceof DirectAudio ? (DirectAudio) media : noAudio;
                if (directAudio != null && directAudio.playable) {
                    return Next.dispatch(Effects.effects(new PlayPreview[]{new PlayPreview(videoFormat, artistId, trackId)}));
                }
            }
            return Next.noChange();
        }
        if (event instanceof AssociationsSaved) {
            // The message appears only when the saved text equals this screen's trackId.
            if (((AssociationsSaved) event).text.equals(trackId)) {
                return Next.dispatch(Effects.effects(new ShowManageAssociationsSaveSuccessMessage[]{ShowManageAssociationsSaveSuccessMessage.INSTANCE}));
            }
            return Next.noChange();
        }
        if (event instanceof LinkClicked) {
            OpenUrl[] openEffects = new OpenUrl[1];
            String uri = ((LinkClicked) event).uri;
            // The URI is opened as is, without the web-URL conversion used for external links.
            openEffects[0] = new OpenUrl(uri);
            return Next.dispatch(Effects.effects(openEffects));
        }
        if (event.equals(TermsClicked.INSTANCE)) {
            return Next.dispatch(Effects.effects(new OpenUrl[]{new OpenUrl("https://www.musicapp.example/legal/end-user-agreement/")}));
        }
        if (event instanceof ItemDismissed) {
            Set dismissedIds = model.dismissedIds;
            // A missing dismissed set counts as empty. The id is added to the model at once and
            // also sent out as MarkDismissed.
            Set set = dismissedIds == null ? effects : dismissedIds;
            MarkDismissed[] dismissEffects = new MarkDismissed[1];
            String id = ((ItemDismissed) event).id;
            StatsModel updated = StatsModel.copy(model, null, null, 0, null, null, null, 0, 0, null, null, SetUtils.plus(id, set), 32767);
            dismissEffects[0] = new MarkDismissed(id);
            return Next.next(updated, Effects.effects(dismissEffects));
        }
        if (event instanceof DismissedIdsLoaded) {
            // Loaded ids replace the dismissed set wholesale rather than merging with it.
            return Next.next(StatsModel.copy(model, null, null, 0, null, null, null, 0, 0, null, null, ((DismissedIdsLoaded) event).ids, 32767));
        }
        if (event.equals(StatsHistoryClicked.INSTANCE)) {
            return Next.dispatch(Effects.effects(new OpenUrl[]{new OpenUrl("https://support.musicapp.example/artists/article/how-far-back-your-stats-go/")}));
        }
        // Any event type not handled above ends here.
        AppFunctions.throwNoWhenBranchMatched();
        return null;
    }
}
