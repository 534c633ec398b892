/*
 * Turns Mobius model updates into view-ready models for four screens and builds a settings list
 * for a fifth. The constructor that is called fixes `kind` and decides what `target`,
 * `subscription` and `disposables` hold. For kinds 0 to 3, `accept` casts the incoming object to
 * that screen's state, derives an immutable page model from it and pushes that model onto a
 * `PublishSubject` owned by the target. Kind 4 drives a `TabPresenter` directly: it subscribes the
 * given `Consumer` to the presenter's events once, then adds each settings section the first time
 * its conditions hold. `dispose` undoes whichever subscription bookkeeping that kind uses.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.artistauthentication.logoutimpl.LogoutButton;
import com.spotify.artistvideos.othervideos.businesslogic.AppealStatus;
import com.spotify.artistvideos.othervideos.businesslogic.DecisionReason;
import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.base.java.logging.Logger;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One class serves several unrelated screens by switching on a byte instead of using subclasses.
 * So the three `Object`-typed fields change meaning with `kind`, and every use casts them back to
 * the concrete type. A maintainer adding a new screen must add a constructor, a case in `accept`
 * and a matching case in `dispose`, keeping the casts in step with what the constructor stored.
 */
public final class MultiConnection implements Connection {

    /**
     * Set to 0–4 by the constructors and never changed. Both switches send 4, and any value not
     * listed, to their `default` branch, so the settings handling in `accept` and the `DragHolder`
     * cleanup in `dispose` are reached for kind 4.
     */
    public final byte kind;
    /**
     * The object whose output stream or views each kind updates. It is an `ArtistMultiHandler` for
     * kinds 0 and 1, a `ComponentHolder2` for 2, `ManageTeamSelectorViews` for 3 and
     * `TabPresenter` for 4. The declared `Connectable` type is never used directly; each branch
     * casts it back.
     */
    public final Connectable target;
    /**
     * Holds a `Disposable` for kinds 0–3, which `accept` passes to the composite after each
     * emission. For kind 4 it holds the Mobius `Consumer` that receives the presenter's events
     * once they are subscribed.
     */
    public final Object subscription;
    /**
     * A fresh `CompositeDisposable` per instance for kinds 0–3, which `dispose` works on. For kind
     * 4 it is the caller's `DragHolder`, whose mutable `disposable` field records whether the
     * event subscription already exists.
     */
    public final Object disposables;


    /**
     * Track page connection (kind 0). `accept` will expect a `SessionState2` and publish to the
     * handler's `trackEvents` subject.
     */
    public MultiConnection(ArtistMultiHandler artistMultiHandler, Disposable disposable) {
        this.kind = 0;

        this.target = artistMultiHandler;
        this.subscription = disposable;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Video page connection (kind 1). Its parameters have the same types as the kind 0 constructor
     * apart from `marker`, which is never read and only makes this overload distinct. `accept`
     * will expect a `VideoState` and publish to `videoEvents`.
     */
    public MultiConnection(ArtistMultiHandler artistMultiHandler, Disposable disposable, byte marker) {
        this.kind = 1;

        this.target = artistMultiHandler;
        this.subscription = disposable;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Content page connection (kind 2). `accept` will expect a `ContentState2` and publish a
     * `ContentUpdate` to the holder's `events` subject.
     */
    public MultiConnection(ComponentHolder2 componentHolder2, Disposable disposable) {
        this.kind = 2;

        this.target = componentHolder2;
        this.subscription = disposable;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Prerelease page connection (kind 3). `accept` reads the target's context, zone and number
     * format to build a `PrereleaseUpdate`.
     */
    public MultiConnection(ManageTeamSelectorViews manageTeamSelectorViews, Disposable disposable) {
        this.kind = 3;

        this.target = manageTeamSelectorViews;
        this.subscription = disposable;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Settings tab connection (kind 4). No composite is created here, so `disposables` holds the
     * caller-supplied `DragHolder`. Because `dispose` clears that holder's field, anything else
     * sharing the same holder sees the subscription as gone.
     */
    public MultiConnection(DragHolder dragHolder, TabPresenter tabPresenter, Consumer consumer) {
        this.kind = 4;

        this.disposables = dragHolder;
        this.target = tabPresenter;
        this.subscription = consumer;
    }

    /**
     * Dispatches on `kind`, and each case casts `obj` to one model type, so passing the wrong
     * state type throws `ClassCastException`. Where a status or sealed value matches none of the
     * listed variants, the branch calls `AppFunctions.noWhenBranchMatched()` and returns, so
     * nothing is emitted for that update.
     */
    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        // The shared empty list used for every "no items" section and as the artist list when the
        // settings state has no account. Because it is a singleton, the code that fills lists
        // always builds a new `ArrayList` rather than adding to it.
        List baseList = EmptyList.INSTANCE;
        Object subscription = this.subscription;
        Object disposables = this.disposables;
        Connectable target = this.target;
        switch (kind) {
            case 0:
                {
                    SessionState2 state = (SessionState2) obj;
                    ArtistMultiHandler handler = (ArtistMultiHandler) target;
                    PublishSubject events = (PublishSubject) handler.trackEvents;
                    Listener3 listener = (Listener3) handler.listener;
                    StatusState loading = StatusState.LOADING;
                    Long previousCount = state.previousCount;
                    boolean showComparison = state.showComparison;
                    TrackInfo trackInfo = state.trackInfo;
                    // a release date in the future means the track is not out yet
                    boolean upcoming;
                    // The result is `true` only when the track info, its release date text and the
                    // parsed `Date` all exist and the date is later than the current clock. For
                    // example, a parse that returns `null` falls into `inFuture = null` and ends
                    // as `false`. The video branch treats a missing date the other way.
                    if (trackInfo != null) {
                        String releaseDate = trackInfo.releaseDate;
                        if (releaseDate != null) {
                            Date date = DateParsing.parse(releaseDate);
                            Boolean inFuture;
                            if (date != null) {
                                inFuture = date.getTime() > System.currentTimeMillis();
                            } else {
                                inFuture = null;
                            }
                            if (inFuture != null) {
                                upcoming = inFuture;
                            } else {
                                upcoming = false;
                            }
                        } else {
                            upcoming = false;
                        }
                    } else {
                        upcoming = false;
                    }
                    // The header follows `headerStatus`: ERROR gives `HeaderError`, and SUCCESS
                    // gives a built header only if `trackInfo` is present. SUCCESS without track
                    // info, or LOADING, gives the placeholder. `objectsEqual` is used here, while
                    // the later statuses call `.equals` on the value, so a `null` header status
                    // reaches the fallback call rather than throwing.
                    UiHelpers2 headerStatus = state.headerStatus;
                    StatusState error = StatusState.ERROR;
                    boolean isError = ComposeHelpers6.objectsEqual(headerStatus, error);
                    ViewItem errorItem = HeaderError.INSTANCE;
                    SuccessState success = SuccessState.INSTANCE;
                    HeaderPlaceholder placeholder = HeaderPlaceholder.INSTANCE;
                    ViewItem header;
                    if (isError) {
                        header = errorItem;
                    } else if (ComposeHelpers6.objectsEqual(headerStatus, success)) {
                        if (trackInfo != null) {
                            // The comparison flag and previous count go into the header so it can
                            // show a count next to its earlier value. The same arguments are used
                            // again for the secondary item.
                            HeaderData data = UiHelpers3.buildHeader(trackInfo, showComparison, previousCount, listener);
                            header = new HeaderContent(data);
                        } else {
                            header = placeholder;
                        }
                    } else {
                        if (!ComposeHelpers6.objectsEqual(headerStatus, loading)) {
                            AppFunctions.noWhenBranchMatched();
                            return;
                        }
                        header = placeholder;
                    }
                    boolean expanded = state.expanded;
                    int tab = state.tab;
                    // The secondary item repeats the header decision, but keyed on
                    // `secondaryRequest.status`. `errorItem` is reused as a temporary: in the
                    // success branch it is overwritten with the new content just before being
                    // copied. In the error branch it still holds `HeaderError.INSTANCE`, which is
                    // what gets assigned.
                    UiHelpers2 secondaryStatus = state.secondaryRequest.status;
                    ViewItem secondary;
                    if (!secondaryStatus.equals(error)) {
                        if (secondaryStatus.equals(success)) {
                            if (trackInfo != null) {
                                HeaderData data = UiHelpers3.buildHeader(trackInfo, showComparison, previousCount, listener);
                                errorItem = new HeaderContent(data);
                                secondary = errorItem;
                            } else {
                                secondary = placeholder;
                            }
                        } else {
                            if (!secondaryStatus.equals(loading)) {
                                AppFunctions.noWhenBranchMatched();
                                return;
                            }
                            secondary = placeholder;
                        }
                    } else {
                        secondary = errorItem;
                    }
                    // Stats state follows `statsRequest.status`. ERROR gives `StatsError`. SUCCESS
                    // with stats gives full content, and SUCCESS without stats gives `StatsEmpty`.
                    // LOADING shows the loading item only for upcoming tracks and otherwise the
                    // empty item.
                    UiHelpers2 statsStatus = state.statsRequest.status;
                    UiHelpers stats;
                    if (statsStatus.equals(error)) {
                        stats = StatsError.INSTANCE;
                    } else {
                        boolean loaded = statsStatus.equals(success);
                        StatsEmpty empty = StatsEmpty.INSTANCE;
                        if (loaded) {
                            TrackStats trackStats = state.trackStats;
                            if (trackStats != null) {
                                int startIndex = state.startIndex;
                                int endIndex = state.endIndex;
                                TrackMetadata metadata = trackStats.metadata;
                                String title = metadata.title;
                                String artistName = metadata.artistName;
                                String albumName = metadata.albumName;
                                // The artwork URI is the fixed track prefix plus the metadata id.
                                // A `null` id still concatenates and yields the text "null" after
                                // the prefix.
                                String uri = StringJoin.concat("spotify:track:", metadata.id);
                                EntityType type = EntityType.TRACK;
                                Artwork cover = new Artwork(uri, title, type, albumName, artistName, null, false, null, null, null, 992);
                                StatsSections sections = trackStats.sections;
                                ScopedKey2 range = sections.range;
                                List items = sections.items;
                                TimePeriod2 period = range.period;
                                String startText = range.startDate;
                                LocalDate startDate;
                                // Blank start text is treated like missing text, so the range gets
                                // an open start. Non-blank text goes to `LocalDate.parse`, which
                                // accepts only ISO `yyyy-MM-dd`. Anything else throws
                                // `DateTimeParseException`, which nothing here catches. The end
                                // date below follows the same rule.
                                if (startText != null) {
                                    if (StringUtils.isBlank(startText)) {
                                        startText = null;
                                    }
                                    if (startText != null) {
                                        startDate = LocalDate.parse(startText);
                                    } else {
                                        startDate = null;
                                    }
                                } else {
                                    startDate = null;
                                }
                                String endText = range.endDate;
                                LocalDate endDate;
                                if (endText != null) {
                                    if (StringUtils.isBlank(endText)) {
                                        endText = null;
                                    }
                                    if (endText != null) {
                                        endDate = LocalDate.parse(endText);
                                    } else {
                                        endDate = null;
                                    }
                                } else {
                                    endDate = null;
                                }
                                // Either end of the range may be `null` independently, for
                                // instance when only a period is known.
                                DateRange2 dateRange = new DateRange2(period, startDate, endDate);
                                PlayerStateRecord playback = trackStats.playback;
                                String name = playback.name;
                                String label = playback.label;
                                // The playback count is formatted together with the previous count
                                // and the comparison flag, so the summary can show the change when
                                // comparison is on.
                                CountDisplay count = UiHelpers3.buildCount(playback.count, previousCount, showComparison);
                                TrackSummary summary = new TrackSummary(name, label, count);
                                CachedOffset offset;
                                // Checked in order: an upcoming track with no section items gets
                                // an empty list with mode 2. Otherwise, server mode 1 maps every
                                // section item. Any other mode gives an empty list with mode 3. So
                                // an upcoming track that already has items and mode 1 still shows
                                // them.
                                if (upcoming && items.isEmpty()) {
                                    ImmutableList2 list = ListUtils.toImmutableList(baseList);
                                    offset = new CachedOffset(list, 2);
                                } else if (sections.mode == 1) {
                                    Iterable sectionItems = (Iterable) items;
                                    // The list is pre-sized from the source size using
                                    // `CollectionUtils.collectionSizeOrDefault`, with 10 as its
                                    // fallback argument. Each `SectionItem` is converted
                                    // one-to-one, so output order matches input order.
                                    ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sectionItems, 10));
                                    for (SectionItem item : (Iterable<SectionItem>) sectionItems) {
                                        mapped.add(StatsUtils.toItem(item));
                                    }
                                    ImmutableList2 list = ListUtils.toImmutableList(mapped);
                                    offset = new CachedOffset(list, 1);
                                } else {
                                    ImmutableList2 list = ListUtils.toImmutableList(baseList);
                                    offset = new CachedOffset(list, 3);
                                }
                                FeatureFlags flags = trackStats.featureFlags;
                                FeatureSettings features;
                                // Card lists are passed on only when the flags object exists.
                                // Otherwise `features` stays `null` instead of becoming empty
                                // lists, so consumers of `TrackHolder` must handle `null`.
                                if (flags != null) {
                                    ArrayList activeCards = flags.activeCards;
                                    ArrayList enabledCards = flags.enabledCards;
                                    features = new FeatureSettings(activeCards, enabledCards);
                                } else {
                                    features = null;
                                }
                                TrackHolder trackHolder = new TrackHolder(cover, dateRange, summary, offset, startIndex, endIndex, features, trackStats.canEdit, trackStats.canShare);
                                stats = new StatsContent(trackHolder);
                            } else {
                                stats = empty;
                            }
                        } else {
                            // A status that is neither ERROR, SUCCESS nor LOADING ends the update
                            // here without emitting. Under LOADING, a track that is already out
                            // shows the empty stats item rather than a spinner, because loading is
                            // shown only for upcoming releases.
                            if (!statsStatus.equals(loading)) {
                                AppFunctions.noWhenBranchMatched();
                                return;
                            }
                            if (upcoming) {
                                stats = StatsLoading.INSTANCE;
                            } else {
                                stats = empty;
                            }
                        }
                    }
                    // Header, secondary item and stats are computed independently from their own
                    // request statuses, so any mix can appear in one emitted model, for example a
                    // loaded header with failed stats.
                    events.onNext(new TrackPageModel(header, expanded, secondary, stats, tab, 32));
                    ((CompositeDisposable) disposables).b((Disposable) subscription);
                    return;
                }
            case 1:
                {
                    // The video page uses its own status type (`FetchFailed`, `FetchPending`,
                    // `FetchSucceeded`) instead of the track page's `StatusState`. The same
                    // failed, succeeded and pending singletons are reused for the stats status
                    // further down.
                    VideoState state = (VideoState) obj;
                    PublishSubject events = (PublishSubject) ((ArtistMultiHandler) target).videoEvents;
                    SimpleDateFormat dateFormat = VideoFormatting.dateFormat;
                    Number previousViews = state.previousViews;
                    ModelState details = state.details;
                    RequestStatus detailsStatus = state.detailsRequest.status;
                    FetchFailed failed = FetchFailed.INSTANCE;
                    boolean isFailed = detailsStatus.equals(failed);
                    FetchPending pending = FetchPending.INSTANCE;
                    FetchSucceeded succeeded = FetchSucceeded.INSTANCE;
                    DetailsModel detailsModel;
                    if (isFailed) {
                        detailsModel = DetailsError.INSTANCE;
                    } else {
                        boolean isSucceeded = detailsStatus.equals(succeeded);
                        DetailsEmpty empty = DetailsEmpty.INSTANCE;
                        if (isSucceeded) {
                            if (details != null) {
                                boolean appealsEnabled = state.appealsEnabled;
                                Set dismissedIds = state.dismissedIds;
                                // A missing dismissed-id set becomes the empty set, so the filter
                                // below can call `contains` without a null check.
                                if (dismissedIds == null) {
                                    dismissedIds = EmptySet.INSTANCE;
                                }
                                DateFormat longDateFormat = VideoFormatting.dateFormat;
                                List thumbnails = details.thumbnails;
                                Artwork artistArtwork = details.artistArtwork;
                                List artistNames = details.artistNames;
                                List trackArtworks = details.trackArtworks;
                                boolean pinned = details.pinned;
                                ListUtil videoStatus = details.status;
                                String releaseDateText = details.releaseDate;
                                Date releaseDate;
                                // The release date is parsed once here and reused by both the
                                // published and the review branches, for formatting and for the
                                // same-day check.
                                if (releaseDateText != null) {
                                    releaseDate = DateParsing.parse(releaseDateText);
                                } else {
                                    releaseDate = null;
                                }
                                VideoDetails videoDetails;
                                // `details.status` is either a `PublishedStatus` or a
                                // `ReviewStatus`. Any other subtype stops the update without
                                // emitting.
                                if (videoStatus instanceof PublishedStatus) {
                                    boolean upcoming;
                                    // A published video with no release date text counts as
                                    // upcoming. This is the reverse of the track page, where a
                                    // missing date means not upcoming.
                                    if (releaseDateText != null) {
                                        upcoming = DateParsing.isUpcoming(releaseDateText);
                                    } else {
                                        upcoming = true;
                                    }
                                    String formattedDate;
                                    if (releaseDate != null) {
                                        formattedDate = longDateFormat.format(releaseDate);
                                    } else {
                                        formattedDate = null;
                                    }
                                    // Only the first track artwork is used. An empty list gives
                                    // `null`, and then `trackModel` is `null`, which the link
                                    // state below depends on.
                                    Artwork trackArtwork = (Artwork) Lists.firstOrNull(trackArtworks);
                                    ArtworkModel trackModel;
                                    if (trackArtwork != null) {
                                        trackModel = VideoFormatting.toArtworkModel(trackArtwork, false);
                                    } else {
                                        trackModel = null;
                                    }
                                    String title = details.title;
                                    // Artist names are joined with ", ", so two names "A" and "B"
                                    // become "A, B". The trailing 62 is forwarded unchanged to
                                    // `joinToString`.
                                    String artists = Lists.joinToString((Iterable) artistNames, ", ", null, null, null, 62);
                                    String description = details.description;
                                    PublishedStatus published = (PublishedStatus) videoStatus;
                                    Boolean highlighted = published.highlighted;
                                    // The artist artwork is marked highlighted only when
                                    // `highlighted` is exactly `Boolean.TRUE`. A `null` or `false`
                                    // value gives an unhighlighted model, and missing artwork
                                    // gives `null`.
                                    ArtworkModel artistModel = artistArtwork != null ? VideoFormatting.toArtworkModel(artistArtwork, ComposeHelpers6.objectsEqual(highlighted, Boolean.TRUE)) : null;
                                    String uri = details.uri;
                                    boolean visible = details.visible;
                                    long views = details.views;
                                    // `NumberFormat.getInstance()` uses the device's default
                                    // locale, so 1234567 views read "1,234,567" under US English
                                    // and use other grouping marks elsewhere. The previous count
                                    // is formatted only when present.
                                    String viewsText = NumberFormat.getInstance().format(views);
                                    String previousViewsText;
                                    if (previousViews != null) {
                                        long longValue = previousViews.longValue();
                                        previousViewsText = NumberFormat.getInstance().format(longValue);
                                    } else {
                                        previousViewsText = null;
                                    }
                                    StringPair12 viewCounts = new StringPair12(viewsText, previousViewsText);
                                    boolean live = published.live;
                                    // With no formatted date the model is `null`. Otherwise the
                                    // upcoming flag picks `UpcomingDate` or `PastDate`, both
                                    // carrying the same text.
                                    DetailsModel dateModel = formattedDate != null ? upcoming ? new UpcomingDate(formattedDate) : new PastDate(formattedDate) : null;
                                    // The result is 1 when there is no track artwork, the video is
                                    // live and `highlighted` is TRUE. It is 2 when there is no
                                    // track artwork, it is live and not highlighted. Every other
                                    // combination, including having track artwork, gives 0.
                                    int linkState = trackModel == null && live ? ComposeHelpers6.objectsEqual(published.highlighted, Boolean.TRUE) ? 1 : 2 : 0;
                                    videoDetails = new PublishedDetails(title, artists, description, highlighted, trackModel, artistModel, uri, visible, viewCounts, live, upcoming, dateModel, linkState);
                                } else {
                                    if (!(videoStatus instanceof ReviewStatus)) {
                                        AppFunctions.noWhenBranchMatched();
                                        return;
                                    }
                                    ReviewStatus review = (ReviewStatus) videoStatus;
                                    DecisionList decisions = review.decisions;
                                    int reviewState = review.state;
                                    int stage;
                                    // The review state is turned into a display stage through the
                                    // index `EnumOrdinals.indexOf` returns. Indices 0 and 2 give
                                    // stage 2, 1 gives 1, 3 gives 5, 4 and 5 give 4, and 6 and 7
                                    // give 3. Any other index stops the update without emitting.
                                    switch (EnumOrdinals.indexOf(reviewState)) {
                                        case 0:
                                        case 2:
                                            stage = 2;
                                            break;
                                        case 1:
                                            stage = 1;
                                            break;
                                        case 3:
                                            stage = 5;
                                            break;
                                        case 4:
                                        case 5:
                                            stage = 4;
                                            break;
                                        case 6:
                                        case 7:
                                            stage = 3;
                                            break;
                                        default:
                                            AppFunctions.noWhenBranchMatched();
                                            return;
                                    }
                                    // Only raw review state 4 selects the short date format. That
                                    // state also decides later whether the date link is shown.
                                    boolean shortDate = reviewState == 4;
                                    // decisions whose accepted appeal the user already dismissed are hidden
                                    DecisionList visibleDecisions;
                                    // Because an all-filtered result also becomes `null`, a
                                    // non-null `visibleDecisions` always holds at least one
                                    // decision. With appeals disabled there are never any visible
                                    // decisions, whatever the server sent.
                                    if (appealsEnabled && decisions != null) {
                                        ArrayList all = decisions.decisions;
                                        ArrayList kept = new ArrayList<>();
                                        int size = all.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object item = all.get(index);
                                            index++;
                                            Decision decision = (Decision) item;
                                            if (!dismissedIds.contains(decision.id) || decision.appealStatus != AppealStatus.ACCEPTED) {
                                                kept.add(item);
                                            }
                                        }
                                        if (!kept.isEmpty()) {
                                            visibleDecisions = new DecisionList(kept);
                                        } else {
                                            visibleDecisions = null;
                                        }
                                    } else {
                                        visibleDecisions = null;
                                    }
                                    // Marks the video as removed only when appeals are enabled and
                                    // either some decision still has a pending appeal or the raw
                                    // review state is 8. This flag sends the rejected-stage banner
                                    // down its removal path and hides the decisions panel.
                                    boolean removed = appealsEnabled && (decisions != null && decisions.hasPending() || reviewState == 8);
                                    // Runs only for stage 3 with appeals enabled and no pending
                                    // appeal. If any non-removal decision covers market "XW", the
                                    // block is left and stage stays 3. Otherwise a non-empty
                                    // active-decision list raises the stage to 4. For example, two
                                    // removal-only decisions with one still active end at stage 4.
                                    checkWorldwide:
                                    {
                                        if (appealsEnabled && stage == 3 && decisions != null && !decisions.hasPending()) {
                                            ArrayList all = decisions.decisions;
                                            if (!all.isEmpty()) {
                                                int size = all.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object item = all.get(index);
                                                    index++;
                                                    Decision decision = (Decision) item;
                                                    if (!decision.reason.isRemoval() && decision.markets.contains("XW")) {
                                                        break checkWorldwide;
                                                    }
                                                }
                                            }
                                            if (!((Collection) decisions.activeDecisions()).isEmpty()) {
                                                stage = 4;
                                            }
                                        }
                                    }
                                    String formattedDate;
                                    // The date is shown in the short format for review state 4 and
                                    // in the long format for every other state. Both formats come
                                    // from `VideoFormatting`.
                                    if (releaseDate != null) {
                                        formattedDate = shortDate ? VideoFormatting.shortDateFormat.format(releaseDate) : longDateFormat.format(releaseDate);
                                    } else {
                                        formattedDate = null;
                                    }
                                    // An appeal is offered only at stage 4, even if the review
                                    // says it is appealable. This value feeds the restricted
                                    // banner's notice below.
                                    boolean appealable = stage == 4 && review.appealable;
                                    // Banner chosen from the index `EnumOrdinals.indexOf` returns
                                    // for the final stage. Index 0 shows pending, 1 in progress, 2
                                    // rejected or removed, 3 restricted, and 4 approved. This
                                    // index also sets `wasRemoved`, which decides whether
                                    // decisions are listed.
                                    int bannerIndex = EnumOrdinals.indexOf(stage);
                                    boolean wasRemoved;
                                    VideoDetails banner;
                                    if (bannerIndex != 0) {
                                        if (bannerIndex != 1) {
                                            // `DefaultNotice` is the starting value. The
                                            // restricted and rejected branches replace it unless
                                            // the visible decisions are resolved, so a resolved
                                            // list keeps this default notice.
                                            ViewItem notice = DefaultNotice.INSTANCE;
                                            if (bannerIndex != 2) {
                                                if (bannerIndex != 3) {
                                                    if (bannerIndex != 4) {
                                                        AppFunctions.noWhenBranchMatched();
                                                        return;
                                                    }
                                                    // The approved notice prefers `ResolvedNotice` when
                                                    // the visible decisions are resolved. Otherwise it
                                                    // shows the formatted date when there is one, and
                                                    // otherwise it is `null`.
                                                    ViewItem approvedNotice = visibleDecisions != null && visibleDecisions.isResolved() ? ResolvedNotice.INSTANCE
                                                            : formattedDate != null ? new DateNotice(formattedDate) : null;
                                                    banner = new ApprovedBanner(approvedNotice);
                                                    wasRemoved = removed;
                                                } else {
                                                    wasRemoved = removed;
                                                    // `decisionKind` is 0 unless there are visible,
                                                    // non-resolved decisions that are not all removals.
                                                    // In that case it is 1 if any appeal exists, 2 if
                                                    // any restriction exists, and 3 otherwise.
                                                    int decisionKind = visibleDecisions != null && !visibleDecisions.decisions.isEmpty() && !visibleDecisions.allRemovals() && !visibleDecisions.isResolved()
                                                            ? visibleDecisions.hasAppeals() ? 1 : visibleDecisions.hasRestrictions() ? 2 : 3 : 0;
                                                    // For unresolved or missing decisions the notice
                                                    // becomes `AppealNotice` when an appeal can be
                                                    // offered, or `null`. It does not fall back to the
                                                    // default.
                                                    if (visibleDecisions == null || !visibleDecisions.isResolved()) {
                                                        if (appealable) {
                                                            notice = AppealNotice.INSTANCE;
                                                        } else {
                                                            notice = null;
                                                        }
                                                    }
                                                    boolean today;
                                                    // `today` is true only when the release date and the
                                                    // current time share both year and day-of-year in
                                                    // the default calendar and time zone. A missing
                                                    // date, a different day, or an exception falls
                                                    // through to `false`. An exception is also handed to
                                                    // the logger call with its message before falling
                                                    // through.
                                                    checkToday:
                                                    {
                                                        notToday:
                                                        {
                                                            if (releaseDate != null) {
                                                                Exception failure;
                                                                checkFailed:
                                                                {
                                                                    Calendar release;
                                                                    Calendar now;
                                                                    try {
                                                                        release = Calendar.getInstance();
                                                                        release.setTime(releaseDate);
                                                                        now = Calendar.getInstance();
                                                                        if (release.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
                                                                            break notToday;
                                                                        }
                                                                    } catch (Exception e) {
                                                                        failure = e;
                                                                        break checkFailed;
                                                                    }
                                                                    try {
                                                                        if (release.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
                                                                            today = true;
                                                                            break checkToday;
                                                                        }
                                                                        break notToday;
                                                                    } catch (Exception e) {
                                                                        failure = e;
                                                                    }
                                                                }
                                                                Logger.d(failure, "Error checking if date is today");
                                                            }
                                                        }
                                                        today = false;
                                                    }
                                                    // When there are no visible decisions the banner
                                                    // gets the shared empty list, so it never receives
                                                    // `null`.
                                                    List shownDecisions = visibleDecisions != null ? visibleDecisions.activeDecisions() : baseList;
                                                    banner = new RestrictedBanner(today, decisionKind, notice, shownDecisions);
                                                }
                                            } else {
                                                wasRemoved = removed;
                                                ViewItem reasonNotice = GenericRemovalNotice.INSTANCE;
                                                // The removed path shows a notice based on one
                                                // reason. Among visible decisions, the one with the
                                                // smallest priority value wins. With a tie, the
                                                // strict `>` keeps the earlier decision, so
                                                // priorities 3, 1, 1 pick the second decision.
                                                if (wasRemoved) {
                                                    DecisionReason reason;
                                                    if (visibleDecisions != null) {
                                                        // the decision with the lowest priority value wins
                                                        Iterator iterator = visibleDecisions.decisions.iterator();
                                                        Object top;
                                                        if (!iterator.hasNext()) {
                                                            top = null;
                                                        } else {
                                                            top = iterator.next();
                                                            if (iterator.hasNext()) {
                                                                int priority = ((Decision) top).reason.getPriority();
                                                                do {
                                                                    Object next = iterator.next();
                                                                    int nextPriority = ((Decision) next).reason.getPriority();
                                                                    if (priority > nextPriority) {
                                                                        top = next;
                                                                        priority = nextPriority;
                                                                    }
                                                                } while (iterator.hasNext());
                                                            }
                                                        }
                                                        Decision topDecision = (Decision) top;
                                                        if (topDecision != null) {
                                                            reason = topDecision.reason;
                                                        } else {
                                                            reason = null;
                                                        }
                                                    } else {
                                                        reason = null;
                                                    }
                                                    // A `null` reason maps to -1 and keeps
                                                    // `GenericRemovalNotice`. The synthetic switch map
                                                    // turns each reason into a case number. Cases 4 and
                                                    // 5 share the rights notice, and an unmapped case
                                                    // stops the update.
                                                    switch (reason == null ? -1
                                                            : DecisionReasonMappings.$SwitchMap$com$spotify$artistvideos$othervideos$businesslogic$DecisionReason[reason.ordinal()]) {
                                                        case -1:
                                                            break;
                                                        case 1:
                                                            reasonNotice = ContentPolicyNotice.INSTANCE;
                                                            break;
                                                        case 2:
                                                            reasonNotice = IpInfringementNotice.INSTANCE;
                                                            break;
                                                        case 3:
                                                            reasonNotice = GuidelinesNotice.INSTANCE;
                                                            break;
                                                        case 4:
                                                        case 5:
                                                            reasonNotice = RightsNotice.INSTANCE;
                                                            break;
                                                        case 6:
                                                            reasonNotice = UnknownReasonNotice.INSTANCE;
                                                            break;
                                                        default:
                                                            AppFunctions.noWhenBranchMatched();
                                                            return;
                                                    }
                                                    banner = new RemovedBanner(reasonNotice);
                                                } else {
                                                    int rejection;
                                                    // The rejection type is 0 for resolved or
                                                    // all-removal lists. It is 4 when there are no
                                                    // active decisions but an appeal is possible, 5 when
                                                    // appeals exist, 4 when restrictions exist, and 0
                                                    // otherwise. Missing decisions also give 0.
                                                    if (visibleDecisions == null || !visibleDecisions.isResolved()) {
                                                        if (visibleDecisions != null && visibleDecisions.activeDecisions().isEmpty() && visibleDecisions.isAppealable()) {
                                                            rejection = 4;
                                                        } else if (visibleDecisions == null || !visibleDecisions.allRemovals()) {
                                                            if (visibleDecisions != null && visibleDecisions.hasAppeals()) {
                                                                rejection = 5;
                                                            } else if (visibleDecisions != null && visibleDecisions.hasRestrictions()) {
                                                                rejection = 4;
                                                            } else {
                                                                rejection = 0;
                                                            }
                                                        } else {
                                                            rejection = 0;
                                                        }
                                                    } else {
                                                        rejection = 0;
                                                    }
                                                    // For unresolved or missing decisions, any visible
                                                    // decision suppresses the notice. With none, the
                                                    // generic removal notice is used. A resolved list
                                                    // keeps `DefaultNotice`.
                                                    if (visibleDecisions == null || !visibleDecisions.isResolved()) {
                                                        if (visibleDecisions != null && !visibleDecisions.decisions.isEmpty()) {
                                                            notice = null;
                                                        } else {
                                                            notice = reasonNotice;
                                                        }
                                                    }
                                                    banner = new RejectedBanner(rejection, notice);
                                                }
                                            }
                                        } else {
                                            wasRemoved = removed;
                                            banner = ReviewInProgressBanner.INSTANCE;
                                        }
                                    } else {
                                        wasRemoved = removed;
                                        banner = ReviewPendingBanner.INSTANCE;
                                    }
                                    boolean showDecisions;
                                    // Decisions are listed only when they are visible, the video
                                    // is not removed, they are unresolved, and either some
                                    // decision is still active or no appeal is possible.
                                    if (visibleDecisions != null && !visibleDecisions.decisions.isEmpty() && !wasRemoved && !visibleDecisions.isResolved()
                                            && (!visibleDecisions.activeDecisions().isEmpty() || !visibleDecisions.isAppealable())) {
                                        showDecisions = true;
                                    } else {
                                        showDecisions = false;
                                    }
                                    String title = details.title;
                                    String statusTitle = review.title;
                                    String artists = Lists.joinToString((Iterable) artistNames, ", ", null, null, null, 62);
                                    String statusMessage = review.message;
                                    String uri = details.uri;
                                    String description = details.description;
                                    int reviewType = review.type;
                                    boolean visible = details.visible;
                                    // Visibility combines two flags: hidden and unpinned gives 1,
                                    // visible and unpinned gives 2, hidden and pinned gives 3, and
                                    // visible and pinned gives 4.
                                    int visibility = !visible && !pinned ? 1 : visible && !pinned ? 2 : !visible && pinned ? 3 : 4;
                                    boolean editable = review.editable;
                                    // The date link needs both review state 4 and raw release
                                    // text. A date that failed to parse still counts here, because
                                    // only the text is checked.
                                    boolean showDateLink = shortDate && releaseDateText != null;
                                    Artwork thumbnail = (Artwork) Lists.firstOrNull(thumbnails);
                                    // The first thumbnail is preferred, falling back to the first
                                    // track artwork. The artist artwork is always marked
                                    // highlighted here, unlike in the published branch.
                                    Artwork primaryArtwork = thumbnail == null ? (Artwork) Lists.firstOrNull(trackArtworks) : thumbnail;
                                    ArtworkModel primaryModel = primaryArtwork != null ? VideoFormatting.toArtworkModel(primaryArtwork, false) : null;
                                    ArtworkModel artistModel = artistArtwork != null ? VideoFormatting.toArtworkModel(artistArtwork, true) : null;
                                    boolean hasThumbnails = !((Collection) thumbnails).isEmpty();
                                    // Editing is blocked at stages 4 and 5. `canEdit` is computed
                                    // after the worldwide check, so a video promoted from stage 3
                                    // to 4 also becomes non-editable.
                                    boolean canEdit = !(stage == 4 || stage == 5);
                                    ReleaseDateParts parts = review.releaseDateParts;
                                    String releaseText;
                                    // Partial release dates are allowed. Year, month and day give
                                    // a medium-style localized date. Year and month give the
                                    // abbreviated month name and four-digit year, such as month 3
                                    // rendering as "Mar" plus the year in English. Year alone
                                    // prints just the number. `LocalDate.of` and `YearMonth.of`
                                    // throw `DateTimeException` for impossible values such as
                                    // month 13.
                                    if (parts != null) {
                                        int year = parts.year;
                                        // The locale is rebuilt from the default locale's tag
                                        // joined with "-" and then parsed back with
                                        // `forLanguageTag`. It is used for both date patterns.
                                        Locale locale = Locale.forLanguageTag(LocaleTags.toTag(Locale.getDefault(), "-"));
                                        Integer month = parts.month;
                                        Integer day = parts.day;
                                        releaseText = month != null && day != null
                                                ? LocalDate.of(year, month.intValue(), day.intValue())
                                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                                .withLocale(locale))
                                                : month != null
                                                ? YearMonth.of(year, month.intValue())
                                                .format(DateTimeFormatter.ofPattern("MMM yyyy", locale))
                                                : String.valueOf(year);
                                    } else {
                                        releaseText = null;
                                    }
                                    // The formatted date is shown only at stage 4. At other stages
                                    // the approved banner or the date-link flag carries the date
                                    // instead.
                                    boolean showDate = stage == 4 && formattedDate != null;
                                    DecisionPanel panel;
                                    if (visibleDecisions != null) {
                                        // The panel exists only when decisions are visible and
                                        // `showDecisions` is true. `rejected` (stage 5) changes
                                        // how each item is mapped and which reason type rights
                                        // issues get.
                                        DecisionList shownList = showDecisions ? visibleDecisions : null;
                                        if (shownList != null) {
                                            boolean rejected = stage == 5;
                                            ArrayList all = shownList.decisions;
                                            // A single decision gets the expanded item form,
                                            // passing `true` to the mapper. Several decisions are
                                            // each mapped with `false` into a list panel, keeping
                                            // the original order.
                                            if (all.size() == 1) {
                                                DecisionItem item = DecisionMapper.toItem((Decision) Lists.first(all), true, rejected);
                                                panel = new SingleDecisionPanel(item);
                                            } else {
                                                ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(all, 10));
                                                int size = all.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object item = all.get(index);
                                                    index++;
                                                    items.add(DecisionMapper.toItem((Decision) item, false, rejected));
                                                }
                                                int reasonKind;
                                                // For a multi-decision panel, all-removal lists get
                                                // reason type 1. Otherwise the non-removal decision
                                                // with the smallest priority value picks the reason.
                                                // If there are none, the first decision in the list
                                                // is used.
                                                if (shownList.allRemovals()) {
                                                    reasonKind = 1;
                                                } else {
                                                    ArrayList nonRemovals = new ArrayList<>();
                                                    int count = all.size();
                                                    int position = 0;
                                                    while (position < count) {
                                                        Object item = all.get(position);
                                                        position++;
                                                        if (!((Decision) item).reason.isRemoval()) {
                                                            nonRemovals.add(item);
                                                        }
                                                    }
                                                    // the decision with the lowest priority value wins
                                                    Iterator iterator = nonRemovals.iterator();
                                                    Object top;
                                                    if (!iterator.hasNext()) {
                                                        top = null;
                                                    } else {
                                                        top = iterator.next();
                                                        if (iterator.hasNext()) {
                                                            int priority = ((Decision) top).reason.getPriority();
                                                            do {
                                                                Object next = iterator.next();
                                                                int nextPriority = ((Decision) next).reason.getPriority();
                                                                if (priority > nextPriority) {
                                                                    top = next;
                                                                    priority = nextPriority;
                                                                }
                                                            } while (iterator.hasNext());
                                                        }
                                                    }
                                                    Decision topDecision = (Decision) top;
                                                    DecisionReason reason = (topDecision == null ? (Decision) Lists.first(all) : topDecision).reason;
                                                    switch (reason) {
                                                        case CONTENT_POLICY_VIOLATION:
                                                            reasonKind = 2;
                                                            break;
                                                        case IP_INFRINGEMENT:
                                                            reasonKind = 3;
                                                            break;
                                                        case GUIDELINES_VIOLATION:
                                                            reasonKind = 4;
                                                            break;
                                                        case RIGHTS_ISSUE:
                                                        case LABEL_ISSUE:
                                                            // Rights and label issues share a reason type but
                                                            // are split by stage: 6 when the video is rejected
                                                            // (stage 5) and 5 otherwise. Every other reason
                                                            // keeps a fixed type.
                                                            reasonKind = rejected ? 6 : 5;
                                                            break;
                                                        case UNKNOWN:
                                                            reasonKind = 7;
                                                            break;
                                                        default:
                                                            AppFunctions.noWhenBranchMatched();
                                                            return;
                                                    }
                                                }
                                                boolean hasAppeals = shownList.hasAppeals();
                                                // `fewDecisions` is true for up to three decisions,
                                                // so four or more decisions clears it.
                                                boolean fewDecisions = all.size() <= 3;
                                                panel = new MultiDecisionPanel(items, reasonKind, hasAppeals, fewDecisions);
                                            }
                                        } else {
                                            panel = null;
                                        }
                                    } else {
                                        panel = null;
                                    }
                                    // The argument order follows the `ReviewDetails` constructor
                                    // exactly. Several values are booleans and ints next to each
                                    // other, so reordering them would compile but show the wrong
                                    // data.
                                    videoDetails = new ReviewDetails(title, statusTitle, artists, description, uri, reviewType, visibility, statusMessage, editable, showDateLink, formattedDate, primaryModel, artistModel, stage, canEdit, releaseText, hasThumbnails,
                                            banner, showDecisions, showDate, panel);
                                }
                                detailsModel = new DetailsContent(videoDetails);
                            } else {
                                detailsModel = empty;
                            }
                        } else {
                            if (!detailsStatus.equals(pending)) {
                                AppFunctions.noWhenBranchMatched();
                                return;
                            }
                            detailsModel = empty;
                        }
                    }
                    // Video stats follow their own request status. Failed gives `StatsFailed`.
                    // Succeeded with data gives content, and without data gives
                    // `StatsUnavailable`. Pending also gives `StatsUnavailable`, and any other
                    // status stops the update.
                    RequestStatus statsStatus = state.statsRequest.status;
                    StatsUtils statsModel;
                    if (statsStatus.equals(failed)) {
                        statsModel = StatsFailed.INSTANCE;
                    } else {
                        boolean isSucceeded = statsStatus.equals(succeeded);
                        StatsUnavailable unavailable = StatsUnavailable.INSTANCE;
                        if (isSucceeded) {
                            VideoStats videoStats = state.stats;
                            if (videoStats != null) {
                                int startIndex = state.startIndex;
                                int endIndex = state.endIndex;
                                // Locked stats come from the details model. When details have not
                                // loaded, stats are never treated as locked.
                                boolean locked = details != null && details.statsLocked;
                                VideoStatsSections sections = videoStats.sections;
                                ScopedKey2 range = sections.range;
                                List items = sections.items;
                                TimePeriod2 period = range.period;
                                String startText = range.startDate;
                                LocalDate startDate;
                                if (startText != null) {
                                    if (StringUtils.isBlank(startText)) {
                                        startText = null;
                                    }
                                    if (startText != null) {
                                        startDate = LocalDate.parse(startText);
                                    } else {
                                        startDate = null;
                                    }
                                } else {
                                    startDate = null;
                                }
                                String endText = range.endDate;
                                LocalDate endDate;
                                if (endText != null) {
                                    if (StringUtils.isBlank(endText)) {
                                        endText = null;
                                    }
                                    if (endText != null) {
                                        endDate = LocalDate.parse(endText);
                                    } else {
                                        endDate = null;
                                    }
                                } else {
                                    endDate = null;
                                }
                                DateRange2 dateRange = new DateRange2(period, startDate, endDate);
                                VideoSummary summary = videoStats.summary;
                                String videoName = summary.title;
                                String videoId = summary.id;
                                long views = summary.views;
                                String viewsText = NumberFormat.getInstance().format(views);
                                String previousViewsText;
                                if (previousViews != null) {
                                    long longValue = previousViews.longValue();
                                    previousViewsText = NumberFormat.getInstance().format(longValue);
                                } else {
                                    previousViewsText = null;
                                }
                                StringPair12 viewCounts = new StringPair12(viewsText, previousViewsText);
                                NamedKey6 namedKey6 = new NamedKey6(videoName, videoId, viewCounts);
                                VideoSections videoSections;
                                // Checked in order: locked stats hide items with mode 3, and an
                                // empty item list gives mode 2. Server mode 1 maps the items, and
                                // anything else gives an empty list with mode 4. Unlike the track
                                // page, mode 2 does not depend on an upcoming release.
                                if (locked) {
                                    ImmutableList2 list = ListUtils.toImmutableList(baseList);
                                    videoSections = new VideoSections(list, 3);
                                } else if (items.isEmpty()) {
                                    ImmutableList2 list = ListUtils.toImmutableList(baseList);
                                    videoSections = new VideoSections(list, 2);
                                } else if (sections.mode == 1) {
                                    Iterable sectionItems = (Iterable) items;
                                    ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sectionItems, 10));
                                    for (SectionItem item : (Iterable<SectionItem>) sectionItems) {
                                        mapped.add(StatsUtils.toItem(item));
                                    }
                                    ImmutableList2 list = ListUtils.toImmutableList(mapped);
                                    videoSections = new VideoSections(list, 1);
                                } else {
                                    ImmutableList2 list = ListUtils.toImmutableList(baseList);
                                    videoSections = new VideoSections(list, 4);
                                }
                                VideoFeatureFlags flags = videoStats.featureFlags;
                                ListPair features;
                                if (flags != null) {
                                    ArrayList activeCards = flags.activeCards;
                                    ArrayList enabledCards = flags.enabledCards;
                                    features = new ListPair(activeCards, enabledCards);
                                } else {
                                    features = null;
                                }
                                VideoStatsModel model = new VideoStatsModel(namedKey6, dateRange, videoSections, startIndex, endIndex, features, videoStats.canEdit, videoStats.canShare);
                                statsModel = new VideoStatsContent(model);
                            } else {
                                statsModel = unavailable;
                            }
                        } else {
                            if (!statsStatus.equals(pending)) {
                                AppFunctions.noWhenBranchMatched();
                                return;
                            }
                            statsModel = unavailable;
                        }
                    }
                    int tab = state.tab;
                    boolean unmappedLive;
                    // This is true only for an unmapped-video format whose details are loaded and
                    // whose status is a live published status. A review status or missing details
                    // gives `false`.
                    if (state.format == VideoFormat.UNMAPPED_VIDEO && details != null) {
                        ListUtil currentStatus = details.status;
                        PublishedStatus published;
                        if (currentStatus instanceof PublishedStatus) {
                            published = (PublishedStatus) currentStatus;
                        } else {
                            published = null;
                        }
                        if (published != null && published.live) {
                            unmappedLive = true;
                        } else {
                            unmappedLive = false;
                        }
                    } else {
                        unmappedLive = false;
                    }
                    // `hasContent` is set when at least one half of the page, details or stats,
                    // has real content. Empty, error and pending halves do not count.
                    boolean hasContent = detailsModel instanceof DetailsContent || statsModel instanceof VideoStatsContent;
                    events.onNext(new VideoPageModel(detailsModel, statsModel, tab, unmappedLive, hasContent, 8));
                    ((CompositeDisposable) disposables).b((Disposable) subscription);
                    return;
                }
            case 2:
                {
                    ContentState2 contentState2 = (ContentState2) obj;
                    PublishSubject events = (PublishSubject) ((ComponentHolder2) target).events;
                    ContentResult content = contentState2.content;
                    UiModel model;
                    // Content results are checked in order: no content, loaded, failed, then
                    // pending. Any other subtype stops the update without emitting.
                    if (content instanceof NoContentResult) {
                        model = NoContentModel.INSTANCE;
                    } else if (content instanceof LoadedContentResult) {
                        ContentInfo info = ((LoadedContentResult) content).info;
                        String id = info.id;
                        String title = info.title;
                        String subtitle = info.subtitle;
                        String imageUrl = info.imageUrl;
                        String description = info.description;
                        boolean featured = info.featured;
                        ArrayList entries = info.entries;
                        ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            LookupKey lookupKey = (LookupKey) item;
                            // Each entry's count arrives as text and is parsed with
                            // `Long.parseLong`. A non-numeric or `null` count throws
                            // `NumberFormatException`, which is not caught. A valid count is then
                            // regrouped in the default locale, so "1500" becomes "1,500" in US
                            // English.
                            String count = NumberFormat.getInstance().format(Long.parseLong(lookupKey.count));
                            int keyState = lookupKey.state;
                            // Two flags come from `state`. State 2 gives `true, true`, state 3
                            // gives `false, false`, and any other value gives `true, false`.
                            keys.add(new FlagsKey(lookupKey.id, lookupKey.name, lookupKey.imageUrl, count, keyState != 3, keyState == 2));
                        }
                        ScopedKey2 range = info.range;
                        ContentDetails contentDetails = new ContentDetails(id, title, subtitle, imageUrl, description, featured, keys, range);
                        model = new ItemKey2(contentDetails);
                    } else if (content instanceof FailedContentResult) {
                        model = FailedContentModel.INSTANCE;
                    } else {
                        if (!(content instanceof PendingContentResult)) {
                            AppFunctions.noWhenBranchMatched();
                            return;
                        }
                        model = PendingContentModel.INSTANCE;
                    }
                    events.onNext(new ContentUpdate(model));
                    ((CompositeDisposable) disposables).b((Disposable) subscription);
                    return;
                }
            case 3:
                {
                    PrereleaseModel prereleaseModel = (PrereleaseModel) obj;
                    ManageTeamSelectorViews views = (ManageTeamSelectorViews) target;
                    PublishSubject events = (PublishSubject) views.events;
                    Context context = (Context) views.context;
                    ZoneId zoneId = (ZoneId) views.zoneId;
                    NumberFormat numberFormat = (NumberFormat) views.numberFormat;
                    UiModel content = prereleaseModel.content;
                    PrereleaseUpdate update;
                    // The prerelease content is checked as not started, then in progress, then
                    // loaded, then empty, then unavailable. A loaded response without a prerelease
                    // view or prerelease falls back to the unavailable view.
                    if (content.equals(PrereleaseNotStarted.INSTANCE)) {
                        update = new PrereleaseUpdate(NotStartedView.INSTANCE);
                    } else if (content instanceof PrereleaseInProgress) {
                        update = new PrereleaseUpdate(new InProgressView());
                    } else {
                        boolean loaded = content instanceof PrereleaseLoaded;
                        UnavailableView unavailable = UnavailableView.INSTANCE;
                        if (loaded) {
                            PrereleaseResponse response = ((PrereleaseLoaded) content).response;
                            PrereleaseViewData prereleaseView = response.getPrereleaseView();
                            if (prereleaseView != null) {
                                if (prereleaseView.getPrerelease() != null) {
                                    AnalyticsView analyticsView = response.getAnalyticsView();
                                    Boolean dataDelayed;
                                    boolean delayed;
                                    // Data counts as delayed only when the analytics view exists
                                    // and reports a non-null flag. Missing information means not
                                    // delayed.
                                    if (analyticsView != null && (dataDelayed = analyticsView.getDataDelayed()) != null) {
                                        delayed = dataDelayed;
                                    } else {
                                        delayed = false;
                                    }
                                    PrereleaseViewData currentView = response.getPrereleaseView();
                                    Color2 color = null;
                                    PrereleaseCard card = null;
                                    if (currentView != null) {
                                        PrereleaseData prerelease = currentView.getPrerelease();
                                        if (prerelease != null) {
                                            AnalyticsView currentAnalyticsView = response.getAnalyticsView();
                                            AnalyticsData analytics;
                                            if (currentAnalyticsView != null) {
                                                analytics = currentAnalyticsView.getAnalytics();
                                            } else {
                                                analytics = null;
                                            }
                                            TimePeriod timePeriod;
                                            String startText;
                                            if (analytics != null && (timePeriod = analytics.getTimePeriod()) != null) {
                                                startText = timePeriod.getStartDate();
                                            } else {
                                                startText = null;
                                            }
                                            LocalDate startDate = null;
                                            // Unlike the track and video stats, parse failures
                                            // here are caught, so a malformed start or end date
                                            // leaves that end of the range `null` instead of
                                            // failing the update.
                                            try {
                                                startDate = startText != null ? LocalDate.parse(startText) : null;
                                            } catch (Exception e) {
                                                // an unparseable date leaves the range open
                                            }
                                            TimePeriod endPeriod;
                                            String endText;
                                            if (analytics != null && (endPeriod = analytics.getTimePeriod()) != null) {
                                                endText = endPeriod.getEndDate();
                                            } else {
                                                endText = null;
                                            }
                                            LocalDate endDate = null;
                                            try {
                                                endDate = endText != null ? LocalDate.parse(endText) : null;
                                            } catch (Exception e) {
                                                // an unparseable date leaves the range open
                                            }
                                            String prereleaseUri = prerelease.getPrereleaseUri();
                                            String imageUrl = prerelease.getImageUrl();
                                            String title = prerelease.getTitle();
                                            // Status and type strings are turned into ints by
                                            // `MessagingHelpers` before going into the card.
                                            int status = MessagingHelpers.statusOf(prerelease.getStatus());
                                            int type = MessagingHelpers.typeOf(prerelease.getType());
                                            String releaseDate = prerelease.getReleaseDateTimestamp();
                                            // The timestamp is parsed with its offset. Its local
                                            // date-time is then kept unchanged and given `zoneId`
                                            // without shifting the instant, and printed as a long
                                            // localized date. On `DateTimeParseException` the raw
                                            // timestamp text is kept. A `null` timestamp makes
                                            // `parse` throw `NullPointerException`, which this
                                            // catch does not handle.
                                            try {
                                                releaseDate = ZonedDateTime.parse(releaseDate).toLocalDateTime()
                                                        .atZone(zoneId).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
                                            } catch (DateTimeParseException e) {
                                                // keep the raw timestamp
                                            }
                                            String releaseText = releaseDate == null ? "" : releaseDate;
                                            // "Last updated" text is computed against the current
                                            // UTC time and uses the context for its wording.
                                            String lastUpdated = MessagingHelpers.formatLastUpdated(prerelease.getLastUpdatedTimestamp(), context,
                                                    LocalDateTime.now(ZoneOffset.UTC));
                                            String editUrl = prerelease.getEditUrl();
                                            // The presave total is parsed with `Long.parseLong`,
                                            // which throws on non-numeric text, and then formatted
                                            // with the view's own `NumberFormat`.
                                            String presaves = numberFormat.format(Long.parseLong(prerelease.getTotalPresaveCount()));
                                            String gradientColor = prerelease.getGradientColor();
                                            // A blank gradient colour means no colour. Any other
                                            // text goes to `Color.parseColor`, which throws
                                            // `IllegalArgumentException` for unrecognised strings,
                                            // and the result is wrapped as `Color2`.
                                            if (StringUtils.isBlank(gradientColor)) {
                                                gradientColor = null;
                                            }
                                            if (gradientColor != null) {
                                                long colorValue = ColorConstants.toColorLong(Color.parseColor(gradientColor));
                                                color = new Color2(colorValue);
                                            }
                                            AnalyticsView chartsView = response.getAnalyticsView();
                                            ImmutableList2 charts;
                                            // Charts are optional at every level: analytics view,
                                            // analytics data, chart list. Any missing level gives
                                            // the shared empty immutable list, so the card never
                                            // gets `null` charts.
                                            if (chartsView != null) {
                                                AnalyticsData chartsData = chartsView.getAnalytics();
                                                if (chartsData != null) {
                                                    List<Chart> chartList = chartsData.getCharts();
                                                    if (chartList != null) {
                                                        Iterable<Chart> iterable = (Iterable) chartList;
                                                        ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                                                        for (Chart chart : iterable) {
                                                            items.add(StatsUtils.toItem(StatsUtils.fromChart(chart)));
                                                        }
                                                        charts = ListUtils.toImmutableList(items);
                                                        if (charts == null) {
                                                            charts = EmptyImmutableList.INSTANCE;
                                                        }
                                                    } else {
                                                        charts = EmptyImmutableList.INSTANCE;
                                                    }
                                                } else {
                                                    charts = EmptyImmutableList.INSTANCE;
                                                }
                                            } else {
                                                charts = EmptyImmutableList.INSTANCE;
                                            }
                                            card = new PrereleaseCard(prereleaseUri, imageUrl, status, title, type, releaseText, lastUpdated, editUrl, presaves, color, charts, startDate,
                                                    endDate);
                                        }
                                    }
                                    // The card is null only if the response getters now return no
                                    // prerelease, even though this branch already checked them.
                                    // The delayed flag is kept either way.
                                    PrereleaseContent prereleaseContent = new PrereleaseContent(card, delayed);
                                    int position = prereleaseModel.position;
                                    int count = prereleaseModel.count;
                                    boolean refreshing = prereleaseModel.refreshing;
                                    // The loaded view carries the card together with the paging
                                    // position, total count and refreshing flag from the model.
                                    LoadedView loadedView = new LoadedView(prereleaseContent, position, count, refreshing);
                                    update = new PrereleaseUpdate(loadedView);
                                } else {
                                    update = new PrereleaseUpdate(unavailable);
                                }
                            } else {
                                update = new PrereleaseUpdate(unavailable);
                            }
                        } else if (content.equals(PrereleaseEmpty.INSTANCE)) {
                            update = new PrereleaseUpdate(EmptyState3.INSTANCE);
                        } else {
                            if (!content.equals(PrereleaseUnavailable.INSTANCE)) {
                                AppFunctions.noWhenBranchMatched();
                                return;
                            }
                            update = new PrereleaseUpdate(unavailable);
                        }
                    }
                    events.onNext(update);
                    ((CompositeDisposable) disposables).b((Disposable) subscription);
                    return;
                }
            default:
                {
                    // Settings tab handling for kind 4, and also for any `kind` value not listed
                    // above. Sections are identified by int keys. Apart from the header and the
                    // artist list, each is inserted only when `hasSection` says it is missing, so
                    // repeated updates do not duplicate rows.
                    UiState uiState = (UiState) obj;
                    TabPresenter tabPresenter = (TabPresenter) target;
                    PublishSubject events = tabPresenter.events;
                    ArtistModel selectedArtist = uiState.selectedArtist;
                    DragHolder dragHolder = (DragHolder) disposables;
                    // Subscribes the Mobius consumer to presenter events the first time only, and
                    // the `DragHolder` field records that. Events are delivered on the Android
                    // main thread. After `dispose` clears the field, the next `accept` subscribes
                    // again.
                    if (dragHolder.disposable == null) {
                        Observable observable = events.observeOn(AndroidSchedulers.mainThread());
                        Consumer consumer = (Consumer) subscription;
                        dragHolder.disposable = observable.subscribe(new ForwardingConsumer(consumer, (byte) 1));
                    }
                    AccountInfo account = uiState.account;
                    boolean hasAccount = account != null;
                    ArrayList rows;
                    if (account != null) {
                        List artists = account.artists;
                        Iterable iterable = (Iterable) artists;
                        rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        int index = 0;
                        // One row is built per artist, keeping account order and carrying its
                        // index. `index < 0` can only happen after `int` overflow, and then the
                        // overflow helper is called.
                        for (Object item : iterable) {
                            int next = index + 1;
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            ArtistModel artistModel = (ArtistModel) item;
                            boolean multiple = artists.size() > 1;
                            boolean notFirst = index != 0;
                            boolean selected = artistModel.equals(selectedArtist);
                            // With one artist at index 0 both flags are false, so no divider is
                            // shown. With several artists every row shows a divider.
                            boolean showDivider = multiple || notFirst;
                            rows.add(new ArtistRow(artistModel.name, artistModel.imageUri, artistModel.uri, selected, multiple, notFirst, showDivider, index));
                            index = next;
                        }
                    } else {
                        rows = null;
                    }
                    // Without an account the artist rows stay the shared empty list, so only the
                    // add-artist row (and the optional extra row) appear.
                    if (rows != null) {
                        baseList = rows;
                    }
                    // The debug, teams and notification options need both their feature flag and a
                    // signed-in account.
                    boolean showDebugMenu = uiState.debugMenuEnabled && hasAccount;
                    boolean showTeams = uiState.teamsEnabled && hasAccount;
                    boolean showNotifications = uiState.notificationsEnabled && hasAccount;
                    boolean isVerifiedArtist = uiState.verifiedArtist;
                    String displayName;
                    if (account != null) {
                        displayName = account.displayName;
                    } else {
                        displayName = null;
                    }
                    String username;
                    if (account != null) {
                        username = account.username;
                    } else {
                        username = null;
                    }
                    AddArtistRow addArtistRow = AddArtistRow.INSTANCE;
                    ArrayList artistRows;
                    // The extra row, when enabled, goes between the artist rows and the trailing
                    // add-artist row. `Lists.plus` returns a new list each time.
                    if (uiState.showExtraRow) {
                        artistRows = Lists.plus(Lists.plus((Collection) baseList, ExtraArtistRow.INSTANCE), addArtistRow);
                    } else {
                        artistRows = Lists.plus((Collection) baseList, addArtistRow);
                    }
                    View emptyView = tabPresenter.emptyView;
                    // The empty-state view is visible exactly when there is no account.
                    if (!hasAccount) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    // The header is inflated and added only once. The artist header and adapter
                    // are added the first time too, but the artist list is resubmitted on every
                    // update so selection changes appear.
                    boolean hasHeader = tabPresenter.hasSection(0);
                    ArtistAdapter artistAdapter = tabPresenter.artistAdapter;
                    RecyclerView recyclerView = tabPresenter.recyclerView;
                    LayoutInflater inflater = tabPresenter.inflater;
                    Context context = tabPresenter.context;

                    if (!hasHeader) {
                        View view = inflater.inflate(R.layout.settings_page_header, recyclerView, false);
                        ((TextView) view.findViewById(R.id.title)).setText(R.string.settings_title);
                        UserRolesProvider2.disableHaptic(view);
                        tabPresenter.addSection(new SingleViewAdapter(view), 0);
                    }

                    // artist models
                    if (tabPresenter.hasSection(1)) {
                        artistAdapter.submitList(artistRows);
                    } else {
                        tabPresenter.addHeader(R.string.artist_section, 1);
                        artistAdapter.submitList(artistRows);
                        tabPresenter.addSection(artistAdapter, 2);
                    }

                    // manage team
                    if (!tabPresenter.hasSection(5) && showTeams) {
                        View view = inflater.inflate(R.layout.settings_image_row, recyclerView, false);
                        String myTeams = context.getString(R.string.your_teams);
                        ((TextView) view.findViewById(R.id.title)).setText(myTeams);
                        ((ImageView) view.findViewById(R.id.row_image)).setImageDrawable(context.getDrawable(2131232929));
                        List entries = Collections.singletonList(new ConfigKey2(myTeams, null, SingletonHolder2.INSTANCE, 6));
                        SettingsSection section = new SettingsSection(5, entries);
                        tabPresenter.addHeader(R.string.manage, 5);
                        RowClickHandler rowClickHandler = tabPresenter.rowClickHandler;
                        TeamRowHandles teamRow = new TeamRowHandles(section, view, rowClickHandler);
                        tabPresenter.addSection(teamRow, 5);
                        ((PublishSubject) teamRow.clicks).subscribe(events);
                    }

                    // notification settings
                    if (!tabPresenter.hasSection(11) && showNotifications) {
                        // Verified artists see the notification-settings label, and others see the
                        // push-notifications label. The row is added once.
                        String notifications = context.getString(isVerifiedArtist ? R.string.notification_settings : R.string.push_notifications);
                        List entries = Collections.singletonList(new ConfigKey2(notifications, NotificationIcon.INSTANCE, EmptyValue.INSTANCE, 2));
                        TabPresenter.addEntries(tabPresenter, new SettingsSection(11, entries), R.string.notifications, null, 4);
                    }

                    // support, about, display, debug, logout and footer
                    if (!tabPresenter.hasSection(6) && hasAccount) {
                        // Everything in this block, including debug, logout and footer rows, is
                        // added only on the first update that has an account. A debug flag or
                        // display name that changes later will not change these rows.
                        String help = context.getString(R.string.help);
                        NameKey helpAction = new NameKey(help);
                        List helpEntries = Collections.singletonList(new ConfigKey2(help, HelpIcon.INSTANCE, helpAction, 2));
                        TabPresenter.addEntries(tabPresenter, new SettingsSection(6, helpEntries), R.string.support_section, null, 4);
                        List aboutItems = tabPresenter.aboutItems;
                        TabPresenter.addEntries(tabPresenter, new SettingsSection(7, aboutItems), R.string.about_section, null, 4);
                        // The app-language row is added only on API level 33 and above, where
                        // per-app language settings are supported.
                        if (!tabPresenter.hasSection(12) && Build.VERSION.SDK_INT >= 33) {
                            String language = context.getString(R.string.app_language);
                            List languageEntries = Collections.singletonList(new ConfigKey2(language, null, SharedDefault3.INSTANCE, 6));
                            TabPresenter.addEntries(tabPresenter, new SettingsSection(12, languageEntries), R.string.display_preferences, null, 4);
                        }
                        // Debug rows appear when the global debug flag or the per-state debug menu
                        // flag is on.
                        if (DebugFlags.enabled || showDebugMenu) {
                            String artistId;
                            if (selectedArtist != null) {
                                artistId = selectedArtist.id();
                            } else {
                                artistId = null;
                            }
                            // Without a selected artist, a fixed artist id is used so the web-view
                            // and other artist-based debug rows still have a target.
                            if (artistId == null) {
                                artistId = "3FP9zWr3P1KWfvmChpnsB6";
                            }
                            String userText = "SpotifyId: ".concat(((UserSession) tabPresenter.session).userId);
                            ConfigKey2 userRow = new ConfigKey2(userText, null, null, 14);
                            String sharePlayground = context.getString(R.string.share_card_playground);
                            NavigateAction sharePlaygroundAction = new NavigateAction(new SharePlaygroundDestination((byte) 0));
                            ConfigKey2 sharePlaygroundRow = new ConfigKey2(sharePlayground, null, sharePlaygroundAction, 6);
                            String milestoneShare = context.getString(R.string.milestone_share);
                            ShareProvider shareProvider = tabPresenter.shareProvider;
                            MilestoneShareDestination milestone = new MilestoneShareDestination("06HL4z0CvFAxyc27GXpf02", "550e8400-e29b-41d4-a716-446655440000", shareProvider);
                            ConfigKey2 milestoneRow = new ConfigKey2(milestoneShare, null, new NavigateAction(milestone), 6);
                            String hubsLive = context.getString(R.string.hubs_live);
                            ConfigKey2 hubsLiveRow = new ConfigKey2(hubsLive, null, new NavigateAction(new HubsLiveDestination()), 6);
                            String webViewTest = context.getString(R.string.webview_test);
                            ConfigKey2 webViewRow = new ConfigKey2(webViewTest, null, new NavigateAction(new WebViewTestDestination(artistId)), 6);
                            String nmsTitle = context.getString(R.string.nms_title);
                            ConfigKey2 nmsRow = new ConfigKey2(nmsTitle, null, new NmsAction(), 6);
                            String routeOverrides = context.getString(R.string.route_overrides);
                            ConfigKey2 routeOverridesRow = new ConfigKey2(routeOverrides, null, new NavigateAction(new RouteOverridesDestination((byte) 0)), 6);
                            String remoteConfig = context.getString(R.string.remote_configuration_overrides);
                            ConfigKey2 remoteConfigRow = new ConfigKey2(remoteConfig, null, new NavigateAction(new RemoteConfigDestination()), 6);
                            ConfigKey2 ubiRow = new ConfigKey2("UBI test", null, UbiTestAction.INSTANCE, 6);
                            ConfigKey2 nativeCrashRow = new ConfigKey2("Force Native Crash", null, NativeCrashAction.INSTANCE, 6);
                            ConfigKey2 runtimeExceptionRow = new ConfigKey2("Force Runtime Exception", null, RuntimeExceptionAction.INSTANCE, 6);
                            ConfigKey2 uploaderRow;
                            // The uploader row is built only when the id equals that same fixed
                            // default. For any other selected artist its slot stays `null`.
                            if (artistId.equals("3FP9zWr3P1KWfvmChpnsB6")) {
                                String uploaderTitle = context.getString(R.string.artistx_uploader);
                                UploaderDestination uploader = new UploaderDestination("EXPRESSION", "spotify:artist:3FP9zWr3P1KWfvmChpnsB6",
                                        "spotifyartists://artist/3FP9zWr3P1KWfvmChpnsB6/video",
                                        "spotify:track:5UQBokavjOPHu5SlxfeLaN", "Provo Loan",
                                        "https://i.scdn.co/image/bddafdc697e8029ca29321ef4646cf245de251b4", true,
                                        "2016-10-05T12:00:00Z");
                                uploaderRow = new ConfigKey2(uploaderTitle, null, new NavigateAction(uploader), 6);
                            } else {
                                uploaderRow = null;
                            }
                            // The array holds exactly 14 slots, filled by index. Slot 11 may be
                            // `null`, and this code does no filtering before
                            // `ArrayHelpers.toList`.
                            ConfigKey2[] debugRows = new ConfigKey2[14];
                            debugRows[0] = userRow;
                            debugRows[1] = sharePlaygroundRow;
                            debugRows[2] = milestoneRow;
                            debugRows[3] = hubsLiveRow;
                            ConfigKey2 canvasRow = new ConfigKey2("Canvas Uploader", null, new NavigateAction(new CanvasUploaderDestination("5UQBokavjOPHu5SlxfeLaN")), 6);
                            String artistUri = "spotify:artist:".concat(artistId);
                            ConfigKey2 freshFindsRow = new ConfigKey2("Fresh Finds Forward", null, new FreshFindsAction(artistUri), 6);
                            debugRows[4] = webViewRow;
                            debugRows[5] = nmsRow;
                            debugRows[6] = routeOverridesRow;
                            debugRows[7] = remoteConfigRow;
                            debugRows[8] = ubiRow;
                            debugRows[9] = nativeCrashRow;
                            debugRows[10] = runtimeExceptionRow;
                            debugRows[11] = uploaderRow;
                            debugRows[12] = canvasRow;
                            debugRows[13] = freshFindsRow;
                            List debugEntries = ArrayHelpers.toList(debugRows);
                            TabPresenter.addEntries(tabPresenter, new SettingsSection(8, debugEntries), R.string.debug, null, 4);
                        }
                        if (hasAccount) {
                            View footerView = inflater.inflate(R.layout.logout_button_row, null);
                            TextView button = (LogoutButton) footerView.findViewById(R.id.logout_button);
                            // Logout clicks are mapped to the logout event, handed to a
                            // `ProfileActionDispatcher`, and then forwarded to the presenter's
                            // logout subject.
                            new ViewClickObservable(button).map(ClickMappers.LOGOUT_CLICK).doOnNext(new ProfileActionDispatcher(tabPresenter, (byte) 21)).subscribe(tabPresenter.logoutClicks);
                            String buttonName = button.getText().toString();
                            List logoutEntries = Collections.singletonList(new ConfigKey2(buttonName, LogoutAction.INSTANCE, null, 10));
                            TabPresenter.addEntries(tabPresenter, new SettingsSection(10, logoutEntries), null, footerView, 2);
                        }
                        // The footer needs at least one of display name and username. Either one
                        // can still be `null` in the text it shows.
                        if (displayName != null || username != null) {
                            View view = inflater.inflate(R.layout.settings_page_footer, recyclerView, false);
                            String loggedInAs = context.getString(R.string.logged_in_as_user_displayname, displayName);
                            ((TextView) view.findViewById(R.id.footer_title)).setText(loggedInAs);
                            ((TextView) view.findViewById(R.id.footer_description)).setText(username);
                            tabPresenter.addSection(new SingleViewAdapter(view), 9);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kinds 0 to 3 pass cleanup to their own composite. Kind 4, and any unlisted kind, disposes
     * the event subscription stored in the `DragHolder` if there is one.
     */
    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object disposables = this.disposables;
        switch (kind) {
            case 0:
                ((CompositeDisposable) disposables).d();
                return;
            case 1:
                ((CompositeDisposable) disposables).d();
                return;
            case 2:
                ((CompositeDisposable) disposables).d();
                return;
            case 3:
                ((CompositeDisposable) disposables).d();
                return;
            default:
                DragHolder dragHolder = (DragHolder) disposables;
                Disposable disposable = (Disposable) dragHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // The field is cleared even when it was already `null`. That is how `accept` knows
                // to subscribe again if the connection is reused.
                dragHolder.disposable = null;
                return;
        }

    }
}
