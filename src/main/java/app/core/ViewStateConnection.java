/*
 * Mobius connection that maps each ArtistStatsState it accepts into a view model and pushes it,
 * with a parsed date range, to the PublishSubject held as stateSubject in ViewsHolder. The state's
 * variant picks a loading, loaded, error or empty view state. Only the loaded case builds a
 * StatsContent from header, listener, release, breakdown, city, country, playlist and chart data,
 * formatting counts with the default-locale NumberFormat. For loaded content with liveEnabled set,
 * a websocket message stream for the artist url feeds the event consumer and is replaced only when
 * the url changes.
 */
package app.core;

import android.graphics.Color;

import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

public final class ViewStateConnection implements Connection {
    /**
     * Supplies the state subject, the liveEnabled flag, the websocket client and the observing
     * scheduler; each is cast to its type where it is used.
     */
    public final app.core.ViewsHolder dependencies;
    /**
     * Passed to disposables.b on every accept, whatever the state.
     */
    public final Disposable stateSubscription;
    /**
     * Receives mapped websocket messages and, through ConsumerBinder, stream errors.
     */
    public final Consumer eventConsumer;
    public final CompositeDisposable disposables;
    /**
     * Url of the stream currently subscribed. A new websocket subscription is made only when a
     * loaded state carries a different non-null url.
     */
    public String lastUrl;
    /**
     * Current websocket subscription, disposed before it is replaced; it stays null until the
     * first loaded state arrives with live updates enabled.
     */
    public Disposable messagesSubscription;

    public ViewStateConnection(app.core.ViewsHolder viewsHolder, Disposable disposable, Consumer consumer) {
        this.dependencies = viewsHolder;
        this.stateSubscription = disposable;
        this.eventConsumer = consumer;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Runs on each model update: it derives the view state, parses the date range, emits both
     * together and then handles subscriptions. Nothing is emitted if the content variant matches
     * no branch or if a non-blank date fails to parse.
     */
    @Override
    public final void accept(Object obj) {
        app.core.ArtistStatsState artistStatsState = (app.core.ArtistStatsState) obj;
        app.core.ViewsHolder viewsHolder = this.dependencies;
        PublishSubject stateSubject = (PublishSubject) viewsHolder.stateSubject;
        List highlightedTiers = app.core.ArtistStatsConfig.highlightedTiers;
        app.core.BundleWriter bundleWriter = artistStatsState.state;
        app.core.StatsViewState viewState;
        // LoadingContent, ErrorContent and NoContent map to singleton view states; only
        // LoadedContent carries data to transform.
        if (bundleWriter instanceof app.core.LoadingContent) {
            viewState = app.core.LoadingViewState.INSTANCE;
        } else if (bundleWriter instanceof app.core.LoadedContent) {
            app.core.LoadedContent loadedContent = (app.core.LoadedContent) bundleWriter;
            app.core.ArtistStats track = loadedContent.track;
            int selectedTab = artistStatsState.selectedTab;
            int position = loadedContent.position;
            boolean expanded = loadedContent.expanded;
            boolean showListeners = artistStatsState.showListeners;
            Number totalCount = artistStatsState.totalCount;
            Number listenerCount = artistStatsState.listenerCount;
            app.core.ArtistRecord record = track.record;
            app.core.ListenerInfo listeners = track.listeners;
            String id = record.id;
            String name = record.name;
            String imageUri = record.imageUri;
            String dateString = record.dateString;
            String formattedDate;
            if (dateString != null) {
                // A bare year is read as the first day of that year
                String isoDate = dateString.length() <= 4 ? dateString.concat("-01-01") : dateString;
                formattedDate = null;
                try {
                    // The date is formatted in the default locale's long style. Any parse failure
                    // leaves formattedDate null, so the header gets no date.
                    formattedDate = LocalDate.parse(isoDate).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
                } catch (Exception e) {
                }
            } else {
                formattedDate = null;
            }
            NumberFormat numberFormat = NumberFormat.getInstance();
            Long countOverride = record.countOverride;
            // When countOverride is present, it replaces count as the displayed number.
            String formattedCount = numberFormat.format(countOverride != null ? countOverride.longValue() : record.count);
            String url = record.url;
            String colorHex = record.colorHex;
            Integer parsedColor = null;
            try {
                // Prefixes '#' to the stored hex. A null or malformed hex makes parseColor throw,
                // which is caught and leaves color null; for example, a null colorHex gives the
                // string "#null", which is rejected.
                parsedColor = Color.parseColor("#" + colorHex);
            } catch (Exception e) {
            }
            app.core.ColorValue color;
            if (parsedColor != null) {
                long colorLong = app.core.ColorConversions.toColorLong(parsedColor.intValue());
                color = new app.core.ColorValue(colorLong);
            } else {
                color = null;
            }
            app.core.ArtistTier tier = record.tier;
            // A tier counts as highlighted when it appears in ArtistStatsConfig.highlightedTiers.
            // This one flag fills both boolean slots of the TierBadge.
            boolean highlighted = app.core.IterableHelpers.contains(highlightedTiers, tier);
            int tierLevel;
            // Maps the tier's enum ordinal to a badge level: ordinal 2 gives 1, ordinal 3 gives 2,
            // and any other ordinal or a null tier gives 0.
            if (tier != null) {
                int ordinal = tier.ordinal();
                if (ordinal == 2) {
                    tierLevel = 1;
                } else if (ordinal == 3) {
                    tierLevel = 2;
                } else {
                    tierLevel = 0;
                }
            } else {
                tierLevel = 0;
            }
            app.core.TierBadge tierBadge = new app.core.TierBadge(tierLevel, highlighted, highlighted);
            String formattedTotal;
            // totalCount is optional; when it is absent, formattedTotal is null.
            if (totalCount != null) {
                formattedTotal = NumberFormat.getInstance().format(totalCount.longValue());
            } else {
                formattedTotal = null;
            }
            app.core.HeaderModel header = new app.core.HeaderModel(id, name, imageUri, formattedDate, formattedCount, formattedTotal, url, color, tierBadge);
            app.core.ListenerSection listenerSection;
            // The listener section exists only when the track has listener info, and its formatted
            // listener count is optional on its own.
            if (listeners != null) {
                String listenersTitle = listeners.title;
                String listenersSubtitle = listeners.subtitle;
                String formattedListeners = NumberFormat.getInstance().format(listeners.count);
                String formattedListenerCount;
                if (listenerCount != null) {
                    formattedListenerCount = NumberFormat.getInstance().format(listenerCount.longValue());
                } else {
                    formattedListenerCount = null;
                }
                listenerSection = new app.core.ListenerSection(listenersTitle, listenersSubtitle, formattedListeners, formattedListenerCount);
            } else {
                listenerSection = null;
            }
            app.core.TypedList releases = track.releases;
            app.core.ItemsSection releaseSection;
            // Release type 1 maps each SourceItem through StatsViewState.toItem into a section of
            // type 1. Any other type yields an empty section of type 2, ignoring whatever items
            // the list holds.
            if (releases.type == 1) {
                Iterable releaseItems = releases.items;
                ArrayList releaseList = new ArrayList(app.core.CollectionSizes.sizeOrDefault(releaseItems, 10));
                for (Object item : releaseItems) {
                    releaseList.add(app.core.StatsViewState.toItem((app.core.SourceItem) item));
                }
                releaseSection = new app.core.ItemsSection(app.core.ComposeHelpers2.toImmutableItems(releaseList), 1);
            } else {
                releaseSection = new app.core.ItemsSection(app.core.ComposeHelpers2.toImmutableItems(app.core.EmptyListHolder.INSTANCE), 2);
            }
            app.core.Breakdown breakdown = app.core.MapBuilder.toBreakdown(track.summary);
            app.core.CountryStats countries = track.countries;
            boolean countriesVisible = countries.visible;
            Iterable countryEntries = (Iterable) countries.entries;
            ArrayList countryRows = new ArrayList(app.core.CollectionSizes.sizeOrDefault(countryEntries, 10));
            // Country rows carry the name, formatted count and rank. City rows add the country as
            // the third argument, and playlist rows carry an image and a uri instead of a rank;
            // each row kind passes its own trailing int constant.
            for (app.core.CountryEntry entry : (Iterable<app.core.CountryEntry>) countryEntries) {
                int rank = entry.rank;
                String countryName = entry.name;
                String formatted = NumberFormat.getInstance().format(entry.count);
                Integer rankValue = rank;
                countryRows.add(new app.core.StatRow(countryName, formatted, null, null, rankValue, null, 44));
            }
            app.core.ImmutableItems countryItems = app.core.ComposeHelpers2.toImmutableItems(countryRows);
            // Country and city lists take their index from MapBuilder.toIndex of the list limit,
            // while the playlist list is built with a fixed 1.
            int countriesIndex = app.core.MapBuilder.toIndex(countries.limit);
            app.core.StatsList countryList = new app.core.StatsList(countriesVisible, countryItems, app.core.StatsListType.COUNTRIES, countriesIndex);
            app.core.CityStats cities = track.cities;
            boolean citiesVisible = cities.visible;
            Iterable cityEntries = (Iterable) cities.entries;
            ArrayList cityRows = new ArrayList(app.core.CollectionSizes.sizeOrDefault(cityEntries, 10));
            for (app.core.CityEntry entry : (Iterable<app.core.CityEntry>) cityEntries) {
                int rank = entry.rank;
                String cityName = entry.name;
                String country = entry.country;
                String formatted = NumberFormat.getInstance().format(entry.count);
                Integer rankValue = rank;
                cityRows.add(new app.core.StatRow(cityName, formatted, country, null, rankValue, null, 40));
            }
            app.core.ImmutableItems cityItems = app.core.ComposeHelpers2.toImmutableItems(cityRows);
            int citiesIndex = app.core.MapBuilder.toIndex(cities.limit);
            app.core.StatsList cityList = new app.core.StatsList(citiesVisible, cityItems, app.core.StatsListType.CITIES, citiesIndex);
            app.core.PlaylistStats playlists = track.playlists;
            boolean playlistsVisible = playlists.visible;
            ArrayList playlistEntries = playlists.entries;
            ArrayList playlistRows = new ArrayList(app.core.CollectionSizes.sizeOrDefault(playlistEntries, 10));
            int size = playlistEntries.size();
            int i = 0;
            while (i < size) {
                Object entryObj = playlistEntries.get(i);
                i++;
                app.core.PlaylistEntry entry = (app.core.PlaylistEntry) entryObj;
                String entryImageUri = entry.imageUri;
                String playlistName = entry.name;
                String formatted = NumberFormat.getInstance().format(entry.count);
                String entryUri = entry.uri;
                playlistRows.add(new app.core.StatRow(playlistName, formatted, null, entryImageUri, null, entryUri, 20));
            }
            app.core.ImmutableItems playlistItems = app.core.ComposeHelpers2.toImmutableItems(playlistRows);
            app.core.StatsList playlistList = new app.core.StatsList(playlistsVisible, playlistItems, app.core.StatsListType.PLAYLISTS, 1);
            boolean showChart = track.showChart;
            app.core.ChartData chart = track.chart;
            app.core.ChartModel chartModel;
            // Chart data is optional; without it chartModel is null, whatever showChart says.
            if (chart != null) {
                chartModel = new app.core.ChartModel(chart.labels, chart.values);
            } else {
                chartModel = null;
            }
            boolean listenersVisible;
            // listenersVisible and listenersEnabled are both true only when showListeners is set
            // and listener info exists.
            if (showListeners && listeners != null) {
                listenersVisible = true;
            } else {
                listenersVisible = false;
            }
            boolean listenersEnabled = showListeners && listeners != null;
            boolean isOwner = track.isOwner;
            app.core.StatsContent content = new app.core.StatsContent(header, listenerSection, releaseSection, breakdown, cityList, countryList, playlistList, selectedTab, position, showChart, expanded, chartModel, listenersVisible, listenersEnabled, isOwner);
            viewState = new app.core.LoadedViewState(content);
        } else if (bundleWriter instanceof app.core.ErrorContent) {
            viewState = app.core.ErrorViewState.INSTANCE;
        } else {
            // For a variant outside the four handled ones, WhenErrors.noBranchMatched is called
            // and accept returns before emitting or touching subscriptions.
            if (!(bundleWriter instanceof app.core.NoContent)) {
                app.core.WhenErrors.noBranchMatched();
                return;
            }
            viewState = app.core.EmptyViewState.INSTANCE;
        }
        app.core.DateRange dateRange = artistStatsState.dateRange;
        app.core.RangeType period = dateRange.period;
        String start = dateRange.start;
        LocalDate startDate;
        // Blank or null bounds become null. A non-blank bound must be an ISO yyyy-MM-dd date:
        // LocalDate.parse throws on anything else, and since nothing here catches it, the update
        // is never emitted.
        if (start != null && !app.core.TextChecks.isBlank(start)) {
            startDate = LocalDate.parse(start);
        } else {
            startDate = null;
        }
        String end = dateRange.end;
        LocalDate endDate;
        if (end != null && !app.core.TextChecks.isBlank(end)) {
            endDate = LocalDate.parse(end);
        } else {
            endDate = null;
        }
        app.core.DateRangeModel dateRangeModel = new app.core.DateRangeModel(period, startDate, endDate);
        // Emitted for every handled state, before any subscription handling.
        stateSubject.onNext(new app.core.ViewUpdate(viewState, dateRangeModel));
        CompositeDisposable disposables = this.disposables;
        // The state subscription is handed to disposables.b on every call, not just the first.
        disposables.b(this.stateSubscription);
        // Live updates follow the loaded artist's url; resubscribe only when it changes
        if ((bundleWriter instanceof app.core.LoadedContent) && viewsHolder.liveEnabled) {
            String str = ((app.core.LoadedContent) bundleWriter).track.record.url;
            // A null url, or the same url as last time, leaves the existing stream untouched.
            if (str != null && !app.core.ComposeHelpers6.objectsEqual(this.lastUrl, str)) {
                this.lastUrl = str;
                // The old stream is disposed before the new one opens, so only one message stream
                // stays subscribed.
                Disposable disposable = this.messagesSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                WebSocketClient webSocketClient = (WebSocketClient) viewsHolder.socketClient;
                // Messages are mapped with DOWNLOAD_MAPPER and delivered on the ViewsHolder
                // scheduler. Errors pass through ConsumerBinder via doOnError, and values go to
                // ConsumerWrapper; both wrap the same event consumer.
                Observable observable = webSocketClient.getMessagesObservable(str).map(app.core.DispatchFunction.DOWNLOAD_MAPPER).observeOn((Scheduler) viewsHolder.scheduler);
                Consumer consumer = this.eventConsumer;
                this.messagesSubscription = observable.doOnError(new app.core.ConsumerBinder(consumer, (byte) 2)).subscribe(new app.core.ConsumerWrapper(consumer, (byte) 2));
            }
            // Whichever subscription is current, whether new or kept from the same url, is handed
            // to disposables.b on every loaded state with live updates enabled.
            Disposable disposable2 = this.messagesSubscription;
            if (disposable2 != null) {
                disposables.b(disposable2);
            }
        }
    }

    @Override
    public final void dispose() {
        // Delegates to disposables.d; lastUrl and messagesSubscription keep their values
        // afterwards.
        this.disposables.d();
    }
}
