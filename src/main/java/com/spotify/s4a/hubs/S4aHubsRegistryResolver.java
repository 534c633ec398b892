/*
 * Maps hub component ids to view binders, and back again through small integer view types. The
 * constructor gathers binders in two ways: some arrive through injection, and the rest are built
 * on the spot from shared inputs such as the image delegate, the clock, layout resource ids and
 * the segmented-control observer. They all go into one insertion-ordered immutable map. A second
 * list holds the map's keys in that same order. resolve turns a model's component id into a view
 * type equal to the key's list position plus one. getBinder reverses that step. The two depend on
 * each other and stay consistent only within one instance.
 */
package com.spotify.s4a.hubs;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;
import com.spotify.mobile.android.hubframework.HubsComponentResolver;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonLargePrimaryAltHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonLargePrimaryHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonLargeSecondaryHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonMediumPrimaryAltHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonMediumPrimaryHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonMediumSecondaryHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonSmallOutlineHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonSmallOverlayHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonSmallPrimaryAltHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonSmallPrimaryHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorButtonSmallSecondaryHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorDateRowHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconRowMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconRowMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconRowMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconRowSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconTextTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconTextTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconTextTileSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIconTileSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeDescriptionHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeTitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumTitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIndexRowMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIndexRowMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIndexRowMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorIndexRowSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorMetaHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorMetaHeaderIndexHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorMetaHeaderTableHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorOptionsFilterHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageFooterDescriptionHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageFooterTitleDescriptionHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageHeaderMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageHeaderSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorPageHeaderSurtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorSectionHeaderLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorSectionHeaderLargeMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorSectionHeaderLargeSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorSectionHeaderMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorSectionHeaderMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorSectionHeaderSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextRowSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorTextTileSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileSmallHubsComponentBinder;
import com.spotify.s4a.home.HomeActionRowHubsComponentBinder;
import com.spotify.s4a.home.HomeCoverCardHubsComponentBinder;
import com.spotify.s4a.home.HomeIconCardHubsComponentBinder;
import com.spotify.s4a.home.HomeImageRowLargeHubsComponentBinder;
import com.spotify.s4a.home.HomeImageRowSmallHubsComponentBinder;
import com.spotify.s4a.home.HomeInfoCardHubsComponentBinder;
import com.spotify.s4a.home.HomeLatestReleaseHubsComponentBinder;
import com.spotify.s4a.home.HomeListeningNowHeroHubsComponentBinder;
import com.spotify.s4a.home.HomeListeningNowHubsComponentBinder;
import com.spotify.s4a.home.HomeSectionHeaderHubsComponentBinder;
import com.spotify.s4a.home.HomeStatCardHubsComponentBinder;
import com.spotify.s4a.home.HomeStatsOverviewHeroHubsComponentBinder;
import com.spotify.s4a.home.HomeStatsOverviewHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.CanvasDraftStatusViewBinder;
import com.spotify.s4a.hubs.componentbinders.CatalogUnreleasedEntityHeaderHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.ErrorPageHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.InfoPageHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.LoadingPageHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.OfflinePageHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.marketing.MarketingBannerHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.ChartsRowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.EmptyStateHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.EmptyStateWithActionHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.ErrorStateHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.ErrorStateWithActionHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.LineChartComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.NewReleaseEntityHeaderComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.PieChartHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.SectionHeaderLargeTrendRowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.StatsTrendColumnRowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.BiSegmentedControlComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ContentSelectorUpdate;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.TriSegmentedControlComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitReleaseRowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitRightsBannerHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitSongRowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitTrackRowHubsComponentBinder;
import com.spotify.time.Clock;

import io.reactivex.rxjava3.core.Observer;

import javax.inject.Inject;

/**
 * Serves as both the resolver and the registry, so the number that resolve returns is exactly the
 * number getBinder accepts. Both methods read the same key list, which keeps the mapping in step
 * without any other shared table. After construction nothing changes: both fields are final and
 * hold immutable Guava collections. The class keeps no counter or cache, so the view type for an
 * id depends only on where its put call sits in the constructor's chain. Moving, adding or
 * removing a put renumbers every entry after it.
 */
public class S4aHubsRegistryResolver implements HubsComponentResolver, HubsComponentRegistry {

    /**
     * Holds the binder for each component id string, as built in the constructor. ImmutableMap
     * keeps insertion order, so iterating its key set follows the order of the put calls. That
     * order is what makes the key list and the view type numbers stable. The values are typed as
     * binders of some View subtype, so each entry can produce a different kind of view. A binder
     * object may appear under more than one key. For example, the injected line chart binder is
     * stored under both "stats:areaChart" and "stats:lineChart", so those two ids get different
     * view types but share one binder instance.
     */
    private final ImmutableMap<String, HubsComponentBinder<? extends View>> mBindings;
    /**
     * Keeps the map's keys in insertion order so a position can be turned back into an id. resolve
     * searches it with indexOf to go from id to position, and getBinder indexes into it to go from
     * position to id before it looks up the map. It is built once, from the finished map, and its
     * contents never change. This means the key at index i always has view type i + 1 for this
     * instance. For example, "canvas:mediumRow" is at index 0, so its view type is 1, and
     * "glue:entityRow" is at index 1, with view type 2.
     */
    private final ImmutableList<String> mKeyList;

    /**
     * The injection framework calls this constructor with every parameter it declares. Binders
     * that need their own dependencies are injected as ready-made objects and are only stored in
     * the map here. The image delegate is passed only into the binder built for "glue:entityRow".
     * That is a second, separate GlueCreatorImageRowMediumHubsComponentBinder instance, apart from
     * the injected one stored under "glueCreator:imageRowMedium". The clock goes only to the date
     * row binder. The observer goes to both segmented-control binders. The analytics manager and
     * the event factory go only to the tri-segmented one.
     */
    @Inject
    public S4aHubsRegistryResolver(HubsGlueImageDelegate imageDelegate,
                                   Observer<ContentSelectorUpdate> triSegmentedControlObserver,
                                   CanvasDraftStatusViewBinder canvasDraftStatusViewBinder,
                                   CatalogUnreleasedEntityHeaderHubsComponentBinder
                                           catalogUnreleasedEntityHeaderHubsComponentBinder,
                                   GlueCreatorEntityHeaderHubsComponentBinder
                                           glueCreatorEntityHeaderHubsComponentBinder,
                                   GlueCreatorEntityHeaderMetaHubsComponentBinder
                                           glueCreatorEntityHeaderMetaHubsComponentBinder,
                                   GlueCreatorEntityHeaderSubtitleHubsComponentBinder
                                           glueCreatorEntityHeaderSubtitleHubsComponentBinder,
                                   GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder
                                           glueCreatorEntityHeaderSubtitleMetaHubsComponentBinder,
                                   GlueCreatorImageRowLargeHubsComponentBinder
                                           glueCreatorImageRowLargeHubsComponentBinder,
                                   GlueCreatorImageRowLargeDescriptionHubsComponentBinder
                                           glueCreatorImageRowLargeDescriptionHubsComponentBinder,
                                   GlueCreatorImageRowLargeMetaHubsComponentBinder
                                           glueCreatorImageRowLargeMetaHubsComponentBinder,
                                   GlueCreatorImageRowLargeSubtitleHubsComponentBinder
                                           glueCreatorImageRowLargeSubtitleHubsComponentBinder,
                                   GlueCreatorImageRowMediumHubsComponentBinder
                                           glueCreatorImageRowMediumHubsComponentBinder,
                                   GlueCreatorImageRowMediumMetaHubsComponentBinder
                                           glueCreatorImageRowMediumMetaHubsComponentBinder,
                                   GlueCreatorImageRowMediumSubtitleHubsComponentBinder
                                           glueCreatorImageRowMediumSubtitleHubsComponentBinder,
                                   GlueCreatorImageRowSmallHubsComponentBinder
                                           glueCreatorImageRowSmallHubsComponentBinder,
                                   GlueCreatorImageRowSmallMetaHubsComponentBinder
                                           glueCreatorImageRowSmallMetaHubsComponentBinder,
                                   GlueCreatorImageRowSmallSubtitleHubsComponentBinder
                                           glueCreatorImageRowSmallSubtitleHubsComponentBinder,
                                   GlueCreatorImageTileLargeHubsComponentBinder
                                           glueCreatorImageTileLargeHubsComponentBinder,
                                   GlueCreatorImageTileLargeMetaHubsComponentBinder
                                           glueCreatorImageTileLargeMetaHubsComponentBinder,
                                   GlueCreatorImageTileLargeSubtitleHubsComponentBinder
                                           glueCreatorImageTileLargeSubtitleHubsComponentBinder,
                                   GlueCreatorImageTileLargeTitleHubsComponentBinder
                                           glueCreatorImageTileLargeTitleHubsComponentBinder,
                                   GlueCreatorImageTileMediumHubsComponentBinder
                                           glueCreatorImageTileMediumHubsComponentBinder,
                                   GlueCreatorImageTileMediumMetaHubsComponentBinder
                                           glueCreatorImageTileMediumMetaHubsComponentBinder,
                                   GlueCreatorImageTileMediumSubtitleHubsComponentBinder
                                           glueCreatorImageTileMediumSubtitleHubsComponentBinder,
                                   GlueCreatorImageTileMediumTitleHubsComponentBinder
                                           glueCreatorImageTileMediumTitleHubsComponentBinder,
                                   GlueCreatorThumbTileLargeHubsComponentBinder
                                           glueCreatorThumbTileLargeHubsComponentBinder,
                                   GlueCreatorThumbTileMediumHubsComponentBinder
                                           glueCreatorThumbTileMediumHubsComponentBinder,
                                   GlueCreatorThumbTileSmallHubsComponentBinder
                                           glueCreatorThumbTileSmallHubsComponentBinder,
                                   HomeCoverCardHubsComponentBinder homeCoverCardHubsComponentBinder,
                                   HomeIconCardHubsComponentBinder homeIconCardHubsComponentBinder,
                                   HomeImageRowLargeHubsComponentBinder
                                           homeImageRowLargeHubsComponentBinder,
                                   HomeImageRowSmallHubsComponentBinder
                                           homeImageRowSmallHubsComponentBinder,
                                   HomeLatestReleaseHubsComponentBinder
                                           homeLatestReleaseHubsComponentBinder,
                                   HomeInfoCardHubsComponentBinder homeInfoCardHubsComponentBinder,
                                   HomeListeningNowHubsComponentBinder
                                           homeListeningNowHubsComponentBinder,
                                   HomeListeningNowHeroHubsComponentBinder
                                           homeListeningNowHeroHubsComponentBinder,
                                   LineChartComponentBinder lineChartComponentBinder,
                                   MarketingBannerHubsComponentBinder
                                           marketingBannerHubsComponentBinder,
                                   NewReleaseEntityHeaderComponentBinder
                                           newReleaseEntityHeaderComponentBinder,
                                   StatsSplitSongRowHubsComponentBinder
                                           statsSplitSongRowHubsComponentBinder,
                                   StatsSplitReleaseRowHubsComponentBinder
                                           statsSplitReleaseRowHubsComponentBinder,
                                   StatsSplitRightsBannerHubsComponentBinder
                                           statsSplitRightsBannerHubsComponentBinder,
                                   Clock clock,
                                   AnalyticsManager analyticsManager,
                                   S4aHubsUserBehaviourEventFactory s4aHubsUserBehaviourEventFactory) {

        // Starts an empty Guava builder. Entries are added in the order the put calls run, and
        // that order becomes the map's iteration order. Because the builder produces an immutable
        // map only when build is called, the full table of ids is assembled in one chained
        // expression. It is then published through the final field all at once, so no partly
        // filled map is ever seen through mBindings. Guava builders reject null keys and null
        // values, so each injected or newly built binder passed to put must be non-null, or the
        // constructor fails before the map exists.
        ImmutableMap.Builder<String, HubsComponentBinder<? extends View>> builder =
                ImmutableMap.builder();

        // Each put adds one id string and its binder, and the position of that put sets the id's
        // view type. Ids are matched exactly and with case, so a model id must be written the same
        // way to be found. Guava's build throws IllegalArgumentException if the same key is put
        // twice, so each new id must differ from all the others. Several empty-state and
        // error-state binders are built separately with the same layout: for example,
        // "stats:emptyAreaChart" and "stats:emptyBarChart" each get their own
        // EmptyStateHubsComponentBinder. One observer instance is passed to both the tri- and
        // bi-segmented control binders.
        mBindings = builder
                .put("canvas:mediumRow", canvasDraftStatusViewBinder)
                .put("glue:entityRow", new GlueCreatorImageRowMediumHubsComponentBinder(imageDelegate))

                .put("glueCreator:buttonLargePrimaryAlt", new GlueCreatorButtonLargePrimaryAltHubsComponentBinder())
                .put("glueCreator:buttonLargePrimary", new GlueCreatorButtonLargePrimaryHubsComponentBinder())
                .put("glueCreator:buttonLargeSecondary", new GlueCreatorButtonLargeSecondaryHubsComponentBinder())
                .put("glueCreator:buttonMediumPrimary", new GlueCreatorButtonMediumPrimaryHubsComponentBinder())
                .put("glueCreator:buttonMediumPrimaryAlt", new GlueCreatorButtonMediumPrimaryAltHubsComponentBinder())
                .put("glueCreator:buttonMediumSecondary", new GlueCreatorButtonMediumSecondaryHubsComponentBinder())
                .put("glueCreator:buttonSmallPrimary", new GlueCreatorButtonSmallPrimaryHubsComponentBinder())
                .put("glueCreator:buttonSmallPrimaryAlt", new GlueCreatorButtonSmallPrimaryAltHubsComponentBinder())
                .put("glueCreator:buttonSmallOutline", new GlueCreatorButtonSmallOutlineHubsComponentBinder())
                .put("glueCreator:buttonSmallOverlay", new GlueCreatorButtonSmallOverlayHubsComponentBinder())
                .put("glueCreator:buttonSmallSecondary", new GlueCreatorButtonSmallSecondaryHubsComponentBinder())
                .put("glueCreator:dateRow", new GlueCreatorDateRowHubsComponentBinder(clock))
                .put("glueCreator:entityHeader", glueCreatorEntityHeaderHubsComponentBinder)
                .put("glueCreator:entityHeaderMeta", glueCreatorEntityHeaderMetaHubsComponentBinder)
                .put("glueCreator:entityHeaderSubtitle", glueCreatorEntityHeaderSubtitleHubsComponentBinder)
                .put("glueCreator:entityHeaderSubtitleMeta", glueCreatorEntityHeaderSubtitleMetaHubsComponentBinder)
                .put("glueCreator:iconRowSmall", new GlueCreatorIconRowSmallHubsComponentBinder())
                .put("glueCreator:iconRowMedium", new GlueCreatorIconRowMediumHubsComponentBinder())
                .put("glueCreator:iconRowMediumMeta", new GlueCreatorIconRowMediumMetaHubsComponentBinder())
                .put("glueCreator:iconRowMediumSubtitle", new GlueCreatorIconRowMediumSubtitleHubsComponentBinder())
                .put("glueCreator:iconTextTileSmall", new GlueCreatorIconTextTileSmallHubsComponentBinder())
                .put("glueCreator:iconTextTileMedium", new GlueCreatorIconTextTileMediumHubsComponentBinder())
                .put("glueCreator:iconTextTileLarge", new GlueCreatorIconTextTileLargeHubsComponentBinder())
                .put("glueCreator:iconTileSmall", new GlueCreatorIconTileSmallHubsComponentBinder())
                .put("glueCreator:iconTileMedium", new GlueCreatorIconTileMediumHubsComponentBinder())
                .put("glueCreator:iconTileLarge", new GlueCreatorIconTileLargeHubsComponentBinder())
                .put("glueCreator:imageRowLarge", glueCreatorImageRowLargeHubsComponentBinder)
                .put("glueCreator:imageRowLargeDescription", glueCreatorImageRowLargeDescriptionHubsComponentBinder)
                .put("glueCreator:imageRowLargeMeta", glueCreatorImageRowLargeMetaHubsComponentBinder)
                .put("glueCreator:imageRowLargeSubtitle", glueCreatorImageRowLargeSubtitleHubsComponentBinder)
                .put("glueCreator:imageRowMedium", glueCreatorImageRowMediumHubsComponentBinder)
                .put("glueCreator:imageRowMediumMeta", glueCreatorImageRowMediumMetaHubsComponentBinder)
                .put("glueCreator:imageRowMediumSubtitle", glueCreatorImageRowMediumSubtitleHubsComponentBinder)
                .put("glueCreator:imageRowSmall", glueCreatorImageRowSmallHubsComponentBinder)
                .put("glueCreator:imageRowSmallMeta", glueCreatorImageRowSmallMetaHubsComponentBinder)
                .put("glueCreator:imageRowSmallSubtitle", glueCreatorImageRowSmallSubtitleHubsComponentBinder)
                .put("glueCreator:imageTileLarge", glueCreatorImageTileLargeHubsComponentBinder)
                .put("glueCreator:imageTileLargeMeta", glueCreatorImageTileLargeMetaHubsComponentBinder)
                .put("glueCreator:imageTileLargeSubtitle", glueCreatorImageTileLargeSubtitleHubsComponentBinder)
                .put("glueCreator:imageTileLargeTitle", glueCreatorImageTileLargeTitleHubsComponentBinder)
                .put("glueCreator:imageTileMedium", glueCreatorImageTileMediumHubsComponentBinder)
                .put("glueCreator:imageTileMediumMeta", glueCreatorImageTileMediumMetaHubsComponentBinder)
                .put("glueCreator:imageTileMediumSubtitle", glueCreatorImageTileMediumSubtitleHubsComponentBinder)
                .put("glueCreator:imageTileMediumTitle", glueCreatorImageTileMediumTitleHubsComponentBinder)
                .put("glueCreator:indexRowMedium", new GlueCreatorIndexRowMediumHubsComponentBinder())
                .put("glueCreator:indexRowMediumMeta", new GlueCreatorIndexRowMediumMetaHubsComponentBinder())
                .put("glueCreator:indexRowMediumSubtitle", new GlueCreatorIndexRowMediumSubtitleHubsComponentBinder())
                .put("glueCreator:indexRowSmall", new GlueCreatorIndexRowSmallHubsComponentBinder())
                .put("glueCreator:metaHeader", new GlueCreatorMetaHeaderHubsComponentBinder())
                .put("glueCreator:metaHeaderIndex", new GlueCreatorMetaHeaderIndexHubsComponentBinder())
                .put("glueCreator:metaHeaderTable", new GlueCreatorMetaHeaderTableHubsComponentBinder())
                .put("glueCreator:optionsFilter", new GlueCreatorOptionsFilterHubsComponentBinder())
                .put("glueCreator:pageFooterTitleDescription", new GlueCreatorPageFooterTitleDescriptionHubsComponentBinder())
                .put("glueCreator:pageFooterDescription", new GlueCreatorPageFooterDescriptionHubsComponentBinder())
                .put("glueCreator:pageHeader", new GlueCreatorPageHeaderHubsComponentBinder())
                .put("glueCreator:pageHeaderMeta", new GlueCreatorPageHeaderMetaHubsComponentBinder())
                .put("glueCreator:pageHeaderSubtitle", new GlueCreatorPageHeaderSubtitleHubsComponentBinder())
                .put("glueCreator:pageHeaderSurtitle", new GlueCreatorPageHeaderSurtitleHubsComponentBinder())
                .put("glueCreator:sectionHeaderLarge", new GlueCreatorSectionHeaderLargeHubsComponentBinder())
                .put("glueCreator:sectionHeaderLargeMeta", new GlueCreatorSectionHeaderLargeMetaHubsComponentBinder())
                .put("glueCreator:sectionHeaderLargeSubtitle", new GlueCreatorSectionHeaderLargeSubtitleHubsComponentBinder())
                .put("glueCreator:sectionHeaderMedium", new GlueCreatorSectionHeaderMediumHubsComponentBinder())
                .put("glueCreator:sectionHeaderMediumMeta", new GlueCreatorSectionHeaderMediumMetaHubsComponentBinder())
                .put("glueCreator:sectionHeaderSmall", new GlueCreatorSectionHeaderSmallHubsComponentBinder())
                .put("glueCreator:textRowMedium", new GlueCreatorTextRowMediumHubsComponentBinder())
                .put("glueCreator:textRowMediumMeta", new GlueCreatorTextRowMediumMetaHubsComponentBinder())
                .put("glueCreator:textRowMediumSubtitle", new GlueCreatorTextRowMediumSubtitleHubsComponentBinder())
                .put("glueCreator:textRowSmall", new GlueCreatorTextRowSmallHubsComponentBinder())
                .put("glueCreator:textTileSmall", new GlueCreatorTextTileSmallHubsComponentBinder())
                .put("glueCreator:textTileMedium", new GlueCreatorTextTileMediumHubsComponentBinder())
                .put("glueCreator:textTileLarge", new GlueCreatorTextTileLargeHubsComponentBinder())
                .put("glueCreator:thumbTileLarge", glueCreatorThumbTileLargeHubsComponentBinder)
                .put("glueCreator:thumbTileMedium", glueCreatorThumbTileMediumHubsComponentBinder)
                .put("glueCreator:thumbTileSmall", glueCreatorThumbTileSmallHubsComponentBinder)

                .put("home:actionRow", new HomeActionRowHubsComponentBinder())
                .put("home:coverCard", homeCoverCardHubsComponentBinder)
                .put("home:emptyRow", new EmptyStateHubsComponentBinder(R.layout.home_empty_row))
                .put("home:iconCard", homeIconCardHubsComponentBinder)
                .put("home:imageRowLarge", homeImageRowLargeHubsComponentBinder)
                .put("home:imageRowSmall", homeImageRowSmallHubsComponentBinder)
                .put("home:infoCard", homeInfoCardHubsComponentBinder)
                .put("home:latestRelease", homeLatestReleaseHubsComponentBinder)
                .put("home:listeningNow", homeListeningNowHubsComponentBinder)
                .put("home:listeningNowHero", homeListeningNowHeroHubsComponentBinder)
                .put("home:sectionHeader", new HomeSectionHeaderHubsComponentBinder())
                .put("home:statCard", new HomeStatCardHubsComponentBinder())
                .put("home:statsOverview", new HomeStatsOverviewHubsComponentBinder())
                .put("home:statsOverviewHero", new HomeStatsOverviewHeroHubsComponentBinder())
                .put("music:filterIcon", new MusicFilterComponentBinder())

                .put("marketing:banner", marketingBannerHubsComponentBinder)
                .put("profileCatalog:unreleasedEntityHeader", catalogUnreleasedEntityHeaderHubsComponentBinder)
                .put("s4a:errorPage", new ErrorPageHubsComponentBinder())
                .put("s4a:info", new InfoPageHubsComponentBinder())
                .put("s4a:loadingPage", new LoadingPageHubsComponentBinder())
                .put("s4a:offlinePage", new OfflinePageHubsComponentBinder())

                .put("stats:areaChart", lineChartComponentBinder)
                .put("stats:chartRow", new ChartsRowHubsComponentBinder())
                .put("stats:emptyAreaChart", new EmptyStateHubsComponentBinder(R.layout.charts_row_empty))
                .put("stats:emptyBarChart", new EmptyStateHubsComponentBinder(R.layout.charts_row_empty))
                .put("stats:emptyEntity", new EmptyStateHubsComponentBinder(R.layout.entity_row_empty))
                .put("stats:emptyLineChart", new EmptyStateHubsComponentBinder(R.layout.line_chart_empty))
                .put("stats:emptyPieChart", new EmptyStateHubsComponentBinder(R.layout.pie_chart_empty))
                .put("stats:emptyAreaChartWithAction", new EmptyStateWithActionHubsComponentBinder(R.layout.charts_row_empty))
                .put("stats:emptyBarChartWithAction", new EmptyStateWithActionHubsComponentBinder(R.layout.charts_row_empty))
                .put("stats:emptyEntityWithAction", new EmptyStateWithActionHubsComponentBinder(R.layout.entity_row_empty))
                .put("stats:emptyLineChartWithAction", new EmptyStateWithActionHubsComponentBinder(R.layout.line_chart_empty))
                .put("stats:emptyPieChartWithAction", new EmptyStateWithActionHubsComponentBinder(R.layout.pie_chart_empty))
                .put("stats:errorBarChart", new ErrorStateHubsComponentBinder(R.layout.charts_row_error))
                .put("stats:errorBarChartWithAction", new ErrorStateWithActionHubsComponentBinder(R.layout.charts_row_error))
                .put("stats:errorEntity", new ErrorStateHubsComponentBinder(R.layout.entity_row_error))
                .put("stats:errorEntityWithAction", new ErrorStateWithActionHubsComponentBinder(R.layout.entity_row_error))
                .put("stats:errorLineChart", new ErrorStateHubsComponentBinder(R.layout.line_chart_error))
                .put("stats:errorLineChartWithAction", new ErrorStateWithActionHubsComponentBinder(R.layout.line_chart_error))
                .put("stats:errorPieChart", new ErrorStateHubsComponentBinder(R.layout.pie_chart_error))
                .put("stats:errorPieChartWithAction", new ErrorStateWithActionHubsComponentBinder(R.layout.pie_chart_error))
                .put("stats:lineChart", lineChartComponentBinder)
                .put("stats:newReleaseEntityHeader", newReleaseEntityHeaderComponentBinder)
                .put("stats:pieChart", new PieChartHubsComponentBinder())
                .put("stats:splitReleaseRow", statsSplitReleaseRowHubsComponentBinder)
                .put("stats:splitRightsBanner", statsSplitRightsBannerHubsComponentBinder)
                .put("stats:splitSongRow", statsSplitSongRowHubsComponentBinder)
                .put("stats:splitTrackRow", new StatsSplitTrackRowHubsComponentBinder())
                .put("stats:trendColumnRow", new StatsTrendColumnRowHubsComponentBinder())
                .put("stats:triSegmentedControl", new TriSegmentedControlComponentBinder(triSegmentedControlObserver, analyticsManager, s4aHubsUserBehaviourEventFactory))
                .put("stats:biSegmentedControl", new BiSegmentedControlComponentBinder(triSegmentedControlObserver))
                .put("stats:sectionHeaderLargeTrendRow", new SectionHeaderLargeTrendRowHubsComponentBinder())

                .build();
        // Copies the key set into a list, keeping the map's insertion order, so that resolve and
        // getBinder can work with positions. This has to run after build, because the key set only
        // exists once the map is finished. Since it reads the map's own keys, the list can never
        // hold an id that has no binder, and it can never miss one. A list is needed because
        // ImmutableMap's key set offers no positional access. The copy gives indexOf for resolve
        // and get(int) for getBinder, and both run against the same fixed order.
        mKeyList = ImmutableList.copyOf(mBindings.keySet());
    }

    /**
     * Gives a component model the view type that getBinder will later accept. The result is the
     * key's position plus one, so known ids get 1 up to the number of keys. An id with no binder
     * makes indexOf return -1, which becomes 0. For example, "glue:entityRow" is at index 1 and
     * resolves to 2. An id such as "stats:unknown" resolves to 0, and getBinder then treats 0 as
     * having no binder. Each call does a linear search through the key list, so its cost grows
     * with the number of registered ids.
     */
    @Override
    public int resolve(HubsComponentModel componentModel) {
        // Takes the plain string id from the model's component id. That string is the only thing
        // compared against the registered keys, so two models with the same id always get the same
        // view type, whatever else they contain. The comparison is String equality through
        // List.indexOf, so there is no prefix or namespace matching. For example,
        // "stats:lineChart" matches, but "stats:linechart" or "stats:" alone get the result for no
        // match.
        String id = componentModel.componentId().id();

        // Known ids map to view types starting at 1; unknown ids map to 0
        return mKeyList.indexOf(id) + 1;
    }

    /**
     * Reverses resolve: it takes a view type and returns the binder stored under the id at that
     * position. It accepts exactly the range that resolve produces for known ids, which is 1 up to
     * the number of keys. It returns null for 0, for negative numbers and for anything past the
     * end. For example, getBinder(1) returns the canvas draft status binder registered under
     * "canvas:mediumRow". getBinder(0), which is what resolve gives an unknown id, returns null
     * and never throws an index exception.
     */
    @Override
    public HubsComponentBinder<?> getBinder(int viewType) {
        // Undoes the plus-one shift that resolve applies, turning a view type back into a list
        // index. With this shift, view type 0 can stand for an id with no binder and still never
        // collide with the first real key. For example, view type 2 becomes index 1, which holds
        // "glue:entityRow". View type 0 becomes -1, and the bounds check below rejects it. This
        // subtraction and the addition in resolve must change together, or every lookup would land
        // one entry off.
        final int key = viewType - 1;
        // Keeps the list lookup inside the list's bounds. Without this check, ImmutableList.get
        // would throw IndexOutOfBoundsException for view type 0, for negative values, or for
        // values above the number of keys. For example, with n keys, view type n becomes index n -
        // 1 and is accepted, while view type n + 1 becomes index n and is rejected. The check
        // compares against the live list size, so adding or removing put calls needs no matching
        // change here.
        if (key >= 0 && key < mKeyList.size()) {
            // Goes from index to id through the list, then from id to binder through the map.
            // Every list entry was copied from the map's own key set, so this lookup always finds
            // a binder. When one binder is registered under two ids, this returns the same object
            // for both view types.
            return mBindings.get(mKeyList.get(key));
        }
        // Reached for any view type outside the range that resolve gives known ids, including 0,
        // which is what resolve returns for an unregistered id. Callers receive null instead of an
        // exception, so they must handle a missing binder themselves.
        return null;
    }
}
