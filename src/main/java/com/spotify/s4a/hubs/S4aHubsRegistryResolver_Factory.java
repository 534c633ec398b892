/*
 * Builds S4aHubsRegistryResolver objects by holding one javax.inject.Provider for each resolver
 * dependency and calling those providers only when a resolver is requested. The public constructor
 * and the static create method both just store 46 providers. get() then calls each provider once,
 * in a fixed order, and passes the results by position to newInstance, which calls the
 * S4aHubsRegistryResolver constructor. The dependencies are an image delegate, then an observer of
 * ContentSelectorUpdate values, then a long run of component binders from the gluecreator, home
 * and hubs packages, then a clock, an analytics manager and a user behaviour event factory. Every
 * list here keeps the same argument order, so adding or removing a dependency means editing all of
 * those lists together.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder;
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
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileSmallHubsComponentBinder;
import com.spotify.s4a.home.HomeCoverCardHubsComponentBinder;
import com.spotify.s4a.home.HomeIconCardHubsComponentBinder;
import com.spotify.s4a.home.HomeImageRowLargeHubsComponentBinder;
import com.spotify.s4a.home.HomeImageRowSmallHubsComponentBinder;
import com.spotify.s4a.home.HomeInfoCardHubsComponentBinder;
import com.spotify.s4a.home.HomeLatestReleaseHubsComponentBinder;
import com.spotify.s4a.home.HomeListeningNowHeroHubsComponentBinder;
import com.spotify.s4a.home.HomeListeningNowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.CanvasDraftStatusViewBinder;
import com.spotify.s4a.hubs.componentbinders.CatalogUnreleasedEntityHeaderHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.marketing.MarketingBannerHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.LineChartComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.NewReleaseEntityHeaderComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ContentSelectorUpdate;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitReleaseRowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitRightsBannerHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitSongRowHubsComponentBinder;
import com.spotify.time.Clock;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observer;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, whose get() is the only method that resolves dependencies.
 * The class caches no resolver, so every get() call goes through newInstance and yields a new
 * S4aHubsRegistryResolver object. Whether the binders inside two resolvers are shared is decided
 * by the providers themselves, not by this class.
 */
public final class S4aHubsRegistryResolver_Factory implements Factory<S4aHubsRegistryResolver> {
  /**
   * First provider in every ordering used here, and it feeds the image delegate argument. Like
   * every other field it is final and is only read in get(). Its provider is therefore not
   * consulted until a resolver is requested, so this factory can be built before the image
   * delegate can be produced.
   */
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  /**
   * The generic type is enforced at compile time: the constructor and create accept only a
   * Provider of Observer<ContentSelectorUpdate>, not a raw Observer or an observer of another
   * type. This class never emits to the observer or subscribes it; it only hands the observer
   * through to the resolver.
   */
  private final Provider<Observer<ContentSelectorUpdate>> selectContentActionObserverProvider;

  /**
   * Third in argument order, directly after the observer. From here down to
   * statsSplitRightsBannerHubsComponentBinderProvider every field supplies one binder, 41 in all.
   * The resolver's non-binder dependencies therefore sit only at the two ends of each list: two at
   * the start and three at the end.
   */
  private final Provider<CanvasDraftStatusViewBinder> canvasDraftStatusViewBinderProvider;

  /**
   * This binder comes from the hubs.componentbinders package, not from gluecreator. It sits next
   * to the glue-creator entity header binders in the ordering but is a separate type. Mixing them
   * up in get() would fail to compile, because every provider here has a distinct type argument.
   */
  private final Provider<CatalogUnreleasedEntityHeaderHubsComponentBinder>
          catalogUnreleasedEntityHeaderHubsComponentBinderProvider;

  /**
   * Start of the four glue-creator entity header binders, ordered plain, Meta, Subtitle,
   * SubtitleMeta. The field names drop the GlueCreator prefix that their types carry, so trace a
   * binding by its type rather than by the field name.
   */
  private final Provider<GlueCreatorEntityHeaderHubsComponentBinder>
          entityHeaderHubsComponentBinderProvider;

  private final Provider<GlueCreatorEntityHeaderMetaHubsComponentBinder>
          entityHeaderMetaHubsComponentBinderProvider;

  private final Provider<GlueCreatorEntityHeaderSubtitleHubsComponentBinder>
          entityHeaderSubtitleHubsComponentBinderProvider;

  private final Provider<GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder>
          entityHeaderSubtitleMetaHubsComponentBinderProvider;

  /**
   * Start of the ten glue-creator image row binders, grouped by size. Large has four variants:
   * plain, Description, Meta and Subtitle. Medium and Small have three each: plain, Meta and
   * Subtitle. Only Large has a Description variant, so 4 + 3 + 3 gives the ten providers between
   * here and the first image tile field.
   */
  private final Provider<GlueCreatorImageRowLargeHubsComponentBinder>
          imageRowLargeHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageRowLargeDescriptionHubsComponentBinder>
          imageRowLargeDescriptionHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageRowLargeMetaHubsComponentBinder>
          imageRowLargeMetaHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageRowLargeSubtitleHubsComponentBinder>
          imageRowLargeSubtitleHubsComponentBinderProvider;

  /**
   * Medium image rows have no Description variant, so this run goes straight on to Meta and
   * Subtitle. A new Medium variant must be inserted here and at the matching position in the
   * constructor, get(), create and newInstance.
   */
  private final Provider<GlueCreatorImageRowMediumHubsComponentBinder>
          imageRowMediumHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageRowMediumMetaHubsComponentBinder>
          imageRowMediumMetaHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageRowMediumSubtitleHubsComponentBinder>
          imageRowMediumSubtitleHubsComponentBinderProvider;

  /**
   * Small image rows follow the same plain, Meta, Subtitle pattern as Medium. This is the
   * sixteenth provider in argument order, counting imageDelegateProvider as the first.
   */
  private final Provider<GlueCreatorImageRowSmallHubsComponentBinder>
          imageRowSmallHubsComponentBinderProvider;

  /**
   * This binder is named imageRowSmallMetaHubsMetaComponentBinderProvider everywhere in this
   * class, and its newInstance parameter is that name without the Provider suffix. A search for
   * imageRowSmallMetaHubsComponentBinder therefore finds nothing here. Its type is the Small Meta
   * image row binder.
   */
  private final Provider<GlueCreatorImageRowSmallMetaHubsComponentBinder>
          imageRowSmallMetaHubsMetaComponentBinderProvider;

  private final Provider<GlueCreatorImageRowSmallSubtitleHubsComponentBinder>
          imageRowSmallSubtitleHubsComponentBinderProvider;

  /**
   * Start of the eight glue-creator image tile binders: Large, then Medium, each with plain, Meta,
   * Subtitle and Title variants in that order. Two sizes times four variants gives the eight
   * fields before the thumb tiles. No Small image tile binder appears in any list.
   */
  private final Provider<GlueCreatorImageTileLargeHubsComponentBinder>
          imageTileLargeHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageTileLargeMetaHubsComponentBinder>
          imageTileLargeMetaHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageTileLargeSubtitleHubsComponentBinder>
          imageTileLargeSubtitleHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageTileLargeTitleHubsComponentBinder>
          imageTileLargeTitleHubsComponentBinderProvider;

  /**
   * Medium image tiles mirror the Large set exactly. Providers 23 to 26 in argument order
   * therefore correspond one to one with providers 19 to 22.
   */
  private final Provider<GlueCreatorImageTileMediumHubsComponentBinder>
          imageTileMediumHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageTileMediumMetaHubsComponentBinder>
          imageTileMediumMetaHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageTileMediumSubtitleHubsComponentBinder>
          imageTileMediumSubtitleHubsComponentBinderProvider;

  private final Provider<GlueCreatorImageTileMediumTitleHubsComponentBinder>
          imageTileMediumTitleHubsComponentBinderProvider;

  /**
   * The three thumb tile binders are ordered Large, Medium, Small. They close the gluecreator
   * block, which covers 25 of the 41 binder providers: 4 entity header, 10 image row, 8 image tile
   * and 3 thumb tile.
   */
  private final Provider<GlueCreatorThumbTileLargeHubsComponentBinder>
          thumbTileLargeHubsComponentBinderProvider;

  private final Provider<GlueCreatorThumbTileMediumHubsComponentBinder>
          thumbTileMediumHubsComponentBinderProvider;

  private final Provider<GlueCreatorThumbTileSmallHubsComponentBinder>
          thumbTileSmallHubsComponentBinderProvider;

  /**
   * Start of the eight binders from the home package. Every list puts LatestRelease before
   * InfoCard, which is not alphabetical. get() and newInstance must keep that order because
   * arguments are matched by position.
   */
  private final Provider<HomeCoverCardHubsComponentBinder> homeCoverCardHubsComponentBinderProvider;

  private final Provider<HomeIconCardHubsComponentBinder> homeIconCardHubsComponentBinderProvider;

  private final Provider<HomeImageRowLargeHubsComponentBinder>
          homeImageRowLargeHubsComponentBinderProvider;

  private final Provider<HomeImageRowSmallHubsComponentBinder>
          homeImageRowSmallHubsComponentBinderProvider;

  private final Provider<HomeLatestReleaseHubsComponentBinder>
          homeLatestReleaseHubsComponentBinderProvider;

  private final Provider<HomeInfoCardHubsComponentBinder> homeInfoCardHubsComponentBinderProvider;

  private final Provider<HomeListeningNowHubsComponentBinder>
          homeListeningNowHubsComponentBinderProvider;

  private final Provider<HomeListeningNowHeroHubsComponentBinder>
          homeListeningNowHeroHubsComponentBinderProvider;

  /**
   * Begins the last six binders, from the hubs stats, marketing and stats.splitright packages.
   * With the 2 hubs binders at the top, the 25 glue-creator binders and the 8 home binders, they
   * make up the 41.
   */
  private final Provider<LineChartComponentBinder> lineChartComponentBinderProvider;

  /**
   * This is the only binder from the marketing package, and it sits between two stats binders in
   * argument order. Regrouping the binders by package would change positions, so it would have to
   * be done in every list at once.
   */
  private final Provider<MarketingBannerHubsComponentBinder>
          marketingBannerHubsComponentBinderProvider;

  /**
   * Entity header binders appear in three places in the argument order: the catalog unreleased one
   * at position 4, the four glue-creator ones at 5 to 8, and this new release one at 40. They are
   * separate types and cannot be swapped for one another.
   */
  private final Provider<NewReleaseEntityHeaderComponentBinder>
          newReleaseEntityHeaderComponentBinderProvider;

  /**
   * The three split binders appear as SongRow, ReleaseRow, RightsBanner in every list, which
   * differs from their import order. Only their position in get() and newInstance matters, not the
   * order of the imports.
   */
  private final Provider<StatsSplitSongRowHubsComponentBinder>
          statsSplitSongRowHubsComponentBinderProvider;

  private final Provider<StatsSplitReleaseRowHubsComponentBinder>
          statsSplitReleaseRowHubsComponentBinderProvider;

  private final Provider<StatsSplitRightsBannerHubsComponentBinder>
          statsSplitRightsBannerHubsComponentBinderProvider;

  /**
   * Supplies the Clock passed to the resolver. get() calls clockProvider.get() on every request,
   * so a binding that yields different clocks would give each resolver its own. This factory
   * itself never reads the time.
   */
  private final Provider<Clock> clockProvider;

  /**
   * Supplies the AnalyticsManager, second to last in argument order. This class never calls the
   * manager; it only passes it to the resolver together with the event factory below.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Last dependency in every list. Its type lives in the resolver's own package, so it is the only
   * one of the 46 that needs no import.
   */
  private final Provider<S4aHubsUserBehaviourEventFactory>
      s4aHubsUserBehaviourEventFactoryProvider;

  /**
   * Stores each provider in the field of the same name without calling it or checking it for null.
   * A null provider is therefore noticed only as a NullPointerException when get() reaches it, not
   * here. The static create method offers the same construction.
   */
  public S4aHubsRegistryResolver_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<Observer<ContentSelectorUpdate>> selectContentActionObserverProvider,
      Provider<CanvasDraftStatusViewBinder> canvasDraftStatusViewBinderProvider,
      Provider<CatalogUnreleasedEntityHeaderHubsComponentBinder>
          catalogUnreleasedEntityHeaderHubsComponentBinderProvider,
      Provider<GlueCreatorEntityHeaderHubsComponentBinder> entityHeaderHubsComponentBinderProvider,
      Provider<GlueCreatorEntityHeaderMetaHubsComponentBinder>
          entityHeaderMetaHubsComponentBinderProvider,
      Provider<GlueCreatorEntityHeaderSubtitleHubsComponentBinder>
          entityHeaderSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder>
          entityHeaderSubtitleMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowLargeHubsComponentBinder> imageRowLargeHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowLargeDescriptionHubsComponentBinder>
          imageRowLargeDescriptionHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowLargeMetaHubsComponentBinder>
          imageRowLargeMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowLargeSubtitleHubsComponentBinder>
          imageRowLargeSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowMediumHubsComponentBinder>
          imageRowMediumHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowMediumMetaHubsComponentBinder>
          imageRowMediumMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowMediumSubtitleHubsComponentBinder>
          imageRowMediumSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowSmallHubsComponentBinder>
          imageRowSmallHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowSmallMetaHubsComponentBinder>
          imageRowSmallMetaHubsMetaComponentBinderProvider,
      Provider<GlueCreatorImageRowSmallSubtitleHubsComponentBinder>
          imageRowSmallSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileLargeHubsComponentBinder> imageTileLargeHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileLargeMetaHubsComponentBinder>
          imageTileLargeMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileLargeSubtitleHubsComponentBinder>
          imageTileLargeSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileLargeTitleHubsComponentBinder>
          imageTileLargeTitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileMediumHubsComponentBinder>
          imageTileMediumHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileMediumMetaHubsComponentBinder>
          imageTileMediumMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileMediumSubtitleHubsComponentBinder>
          imageTileMediumSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileMediumTitleHubsComponentBinder>
          imageTileMediumTitleHubsComponentBinderProvider,
      Provider<GlueCreatorThumbTileLargeHubsComponentBinder> thumbTileLargeHubsComponentBinderProvider,
      Provider<GlueCreatorThumbTileMediumHubsComponentBinder>
          thumbTileMediumHubsComponentBinderProvider,
      Provider<GlueCreatorThumbTileSmallHubsComponentBinder> thumbTileSmallHubsComponentBinderProvider,
      Provider<HomeCoverCardHubsComponentBinder> homeCoverCardHubsComponentBinderProvider,
      Provider<HomeIconCardHubsComponentBinder> homeIconCardHubsComponentBinderProvider,
      Provider<HomeImageRowLargeHubsComponentBinder> homeImageRowLargeHubsComponentBinderProvider,
      Provider<HomeImageRowSmallHubsComponentBinder> homeImageRowSmallHubsComponentBinderProvider,
      Provider<HomeLatestReleaseHubsComponentBinder> homeLatestReleaseHubsComponentBinderProvider,
      Provider<HomeInfoCardHubsComponentBinder> homeInfoCardHubsComponentBinderProvider,
      Provider<HomeListeningNowHubsComponentBinder> homeListeningNowHubsComponentBinderProvider,
      Provider<HomeListeningNowHeroHubsComponentBinder> homeListeningNowHeroHubsComponentBinderProvider,
      Provider<LineChartComponentBinder> lineChartComponentBinderProvider,
      Provider<MarketingBannerHubsComponentBinder> marketingBannerHubsComponentBinderProvider,
      Provider<NewReleaseEntityHeaderComponentBinder> newReleaseEntityHeaderComponentBinderProvider,
      Provider<StatsSplitSongRowHubsComponentBinder> statsSplitSongRowHubsComponentBinderProvider,
      Provider<StatsSplitReleaseRowHubsComponentBinder>
          statsSplitReleaseRowHubsComponentBinderProvider,
      Provider<StatsSplitRightsBannerHubsComponentBinder>
          statsSplitRightsBannerHubsComponentBinderProvider,
      Provider<Clock> clockProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    // Each field name matches its parameter, so leaving out this. on any line would assign the
    // parameter to itself and leave the final field unset. The compiler rejects an unset final
    // field, so such a slip cannot compile.
    this.imageDelegateProvider = imageDelegateProvider;
    this.selectContentActionObserverProvider = selectContentActionObserverProvider;
    this.canvasDraftStatusViewBinderProvider = canvasDraftStatusViewBinderProvider;
    this.catalogUnreleasedEntityHeaderHubsComponentBinderProvider =
        catalogUnreleasedEntityHeaderHubsComponentBinderProvider;
    this.entityHeaderHubsComponentBinderProvider = entityHeaderHubsComponentBinderProvider;
    this.entityHeaderMetaHubsComponentBinderProvider = entityHeaderMetaHubsComponentBinderProvider;
    this.entityHeaderSubtitleHubsComponentBinderProvider =
        entityHeaderSubtitleHubsComponentBinderProvider;
    this.entityHeaderSubtitleMetaHubsComponentBinderProvider =
        entityHeaderSubtitleMetaHubsComponentBinderProvider;
    this.imageRowLargeHubsComponentBinderProvider = imageRowLargeHubsComponentBinderProvider;
    this.imageRowLargeDescriptionHubsComponentBinderProvider =
        imageRowLargeDescriptionHubsComponentBinderProvider;
    this.imageRowLargeMetaHubsComponentBinderProvider = imageRowLargeMetaHubsComponentBinderProvider;
    this.imageRowLargeSubtitleHubsComponentBinderProvider =
        imageRowLargeSubtitleHubsComponentBinderProvider;
    this.imageRowMediumHubsComponentBinderProvider = imageRowMediumHubsComponentBinderProvider;
    this.imageRowMediumMetaHubsComponentBinderProvider =
        imageRowMediumMetaHubsComponentBinderProvider;
    this.imageRowMediumSubtitleHubsComponentBinderProvider =
        imageRowMediumSubtitleHubsComponentBinderProvider;
    this.imageRowSmallHubsComponentBinderProvider = imageRowSmallHubsComponentBinderProvider;
    this.imageRowSmallMetaHubsMetaComponentBinderProvider =
        imageRowSmallMetaHubsMetaComponentBinderProvider;
    this.imageRowSmallSubtitleHubsComponentBinderProvider =
        imageRowSmallSubtitleHubsComponentBinderProvider;
    this.imageTileLargeHubsComponentBinderProvider = imageTileLargeHubsComponentBinderProvider;
    this.imageTileLargeMetaHubsComponentBinderProvider = imageTileLargeMetaHubsComponentBinderProvider;
    this.imageTileLargeSubtitleHubsComponentBinderProvider =
        imageTileLargeSubtitleHubsComponentBinderProvider;
    this.imageTileLargeTitleHubsComponentBinderProvider = imageTileLargeTitleHubsComponentBinderProvider;
    this.imageTileMediumHubsComponentBinderProvider = imageTileMediumHubsComponentBinderProvider;
    this.imageTileMediumMetaHubsComponentBinderProvider =
        imageTileMediumMetaHubsComponentBinderProvider;
    this.imageTileMediumSubtitleHubsComponentBinderProvider =
        imageTileMediumSubtitleHubsComponentBinderProvider;
    this.imageTileMediumTitleHubsComponentBinderProvider =
        imageTileMediumTitleHubsComponentBinderProvider;
    this.thumbTileLargeHubsComponentBinderProvider = thumbTileLargeHubsComponentBinderProvider;
    this.thumbTileMediumHubsComponentBinderProvider = thumbTileMediumHubsComponentBinderProvider;
    this.thumbTileSmallHubsComponentBinderProvider = thumbTileSmallHubsComponentBinderProvider;
    this.homeCoverCardHubsComponentBinderProvider = homeCoverCardHubsComponentBinderProvider;
    this.homeIconCardHubsComponentBinderProvider = homeIconCardHubsComponentBinderProvider;
    this.homeImageRowLargeHubsComponentBinderProvider = homeImageRowLargeHubsComponentBinderProvider;
    this.homeImageRowSmallHubsComponentBinderProvider = homeImageRowSmallHubsComponentBinderProvider;
    this.homeLatestReleaseHubsComponentBinderProvider = homeLatestReleaseHubsComponentBinderProvider;
    this.homeInfoCardHubsComponentBinderProvider = homeInfoCardHubsComponentBinderProvider;
    this.homeListeningNowHubsComponentBinderProvider = homeListeningNowHubsComponentBinderProvider;
    this.homeListeningNowHeroHubsComponentBinderProvider =
        homeListeningNowHeroHubsComponentBinderProvider;
    this.lineChartComponentBinderProvider = lineChartComponentBinderProvider;
    this.marketingBannerHubsComponentBinderProvider = marketingBannerHubsComponentBinderProvider;
    this.newReleaseEntityHeaderComponentBinderProvider =
        newReleaseEntityHeaderComponentBinderProvider;
    this.statsSplitSongRowHubsComponentBinderProvider =
        statsSplitSongRowHubsComponentBinderProvider;
    this.statsSplitReleaseRowHubsComponentBinderProvider =
        statsSplitReleaseRowHubsComponentBinderProvider;
    this.statsSplitRightsBannerHubsComponentBinderProvider =
        statsSplitRightsBannerHubsComponentBinderProvider;
    // The three non-binder services are assigned last, matching their place at the end of every
    // parameter list.
    this.clockProvider = clockProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.s4aHubsUserBehaviourEventFactoryProvider = s4aHubsUserBehaviourEventFactoryProvider;
  }

  /**
   * Resolves every dependency afresh on each call and builds a new resolver from them. Nothing is
   * cached in this object, so calling get() twice calls each of the 46 providers twice.
   */
  @Override
  public S4aHubsRegistryResolver get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, from imageDelegateProvider to s4aHubsUserBehaviourEventFactoryProvider. If one
    // throws, the exception leaves get(), no resolver is built, and the providers before it have
    // already been called. All 46 parameter types of newInstance are distinct, so swapping two
    // arguments here fails to compile rather than wiring a binder into the wrong slot.
    return newInstance(
        imageDelegateProvider.get(),
        selectContentActionObserverProvider.get(),
        canvasDraftStatusViewBinderProvider.get(),
        catalogUnreleasedEntityHeaderHubsComponentBinderProvider.get(),
        entityHeaderHubsComponentBinderProvider.get(),
        entityHeaderMetaHubsComponentBinderProvider.get(),
        entityHeaderSubtitleHubsComponentBinderProvider.get(),
        entityHeaderSubtitleMetaHubsComponentBinderProvider.get(),
        imageRowLargeHubsComponentBinderProvider.get(),
        imageRowLargeDescriptionHubsComponentBinderProvider.get(),
        imageRowLargeMetaHubsComponentBinderProvider.get(),
        imageRowLargeSubtitleHubsComponentBinderProvider.get(),
        imageRowMediumHubsComponentBinderProvider.get(),
        imageRowMediumMetaHubsComponentBinderProvider.get(),
        imageRowMediumSubtitleHubsComponentBinderProvider.get(),
        imageRowSmallHubsComponentBinderProvider.get(),
        imageRowSmallMetaHubsMetaComponentBinderProvider.get(),
        imageRowSmallSubtitleHubsComponentBinderProvider.get(),
        imageTileLargeHubsComponentBinderProvider.get(),
        imageTileLargeMetaHubsComponentBinderProvider.get(),
        imageTileLargeSubtitleHubsComponentBinderProvider.get(),
        imageTileLargeTitleHubsComponentBinderProvider.get(),
        imageTileMediumHubsComponentBinderProvider.get(),
        imageTileMediumMetaHubsComponentBinderProvider.get(),
        imageTileMediumSubtitleHubsComponentBinderProvider.get(),
        imageTileMediumTitleHubsComponentBinderProvider.get(),
        thumbTileLargeHubsComponentBinderProvider.get(),
        thumbTileMediumHubsComponentBinderProvider.get(),
        thumbTileSmallHubsComponentBinderProvider.get(),
        homeCoverCardHubsComponentBinderProvider.get(),
        homeIconCardHubsComponentBinderProvider.get(),
        homeImageRowLargeHubsComponentBinderProvider.get(),
        homeImageRowSmallHubsComponentBinderProvider.get(),
        homeLatestReleaseHubsComponentBinderProvider.get(),
        homeInfoCardHubsComponentBinderProvider.get(),
        homeListeningNowHubsComponentBinderProvider.get(),
        homeListeningNowHeroHubsComponentBinderProvider.get(),
        lineChartComponentBinderProvider.get(),
        marketingBannerHubsComponentBinderProvider.get(),
        newReleaseEntityHeaderComponentBinderProvider.get(),
        statsSplitSongRowHubsComponentBinderProvider.get(),
        statsSplitReleaseRowHubsComponentBinderProvider.get(),
        statsSplitRightsBannerHubsComponentBinderProvider.get(),
        clockProvider.get(),
        analyticsManagerProvider.get(),
        s4aHubsUserBehaviourEventFactoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list. It only forwards the
   * providers, so the same rules hold: nothing is resolved and nothing is null-checked until get()
   * runs.
   */
  public static S4aHubsRegistryResolver_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<Observer<ContentSelectorUpdate>> selectContentActionObserverProvider,
      Provider<CanvasDraftStatusViewBinder> canvasDraftStatusViewBinderProvider,
      Provider<CatalogUnreleasedEntityHeaderHubsComponentBinder>
          catalogUnreleasedEntityHeaderHubsComponentBinderProvider,
      Provider<GlueCreatorEntityHeaderHubsComponentBinder> entityHeaderHubsComponentBinderProvider,
      Provider<GlueCreatorEntityHeaderMetaHubsComponentBinder>
          entityHeaderMetaHubsComponentBinderProvider,
      Provider<GlueCreatorEntityHeaderSubtitleHubsComponentBinder>
          entityHeaderSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder>
          entityHeaderSubtitleMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowLargeHubsComponentBinder> imageRowLargeHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowLargeDescriptionHubsComponentBinder>
          imageRowLargeDescriptionHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowLargeMetaHubsComponentBinder>
          imageRowLargeMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowLargeSubtitleHubsComponentBinder>
          imageRowLargeSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowMediumHubsComponentBinder>
          imageRowMediumHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowMediumMetaHubsComponentBinder>
          imageRowMediumMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowMediumSubtitleHubsComponentBinder>
          imageRowMediumSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowSmallHubsComponentBinder>
          imageRowSmallHubsComponentBinderProvider,
      Provider<GlueCreatorImageRowSmallMetaHubsComponentBinder>
          imageRowSmallMetaHubsMetaComponentBinderProvider,
      Provider<GlueCreatorImageRowSmallSubtitleHubsComponentBinder>
          imageRowSmallSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileLargeHubsComponentBinder> imageTileLargeHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileLargeMetaHubsComponentBinder>
          imageTileLargeMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileLargeSubtitleHubsComponentBinder>
          imageTileLargeSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileLargeTitleHubsComponentBinder>
          imageTileLargeTitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileMediumHubsComponentBinder>
          imageTileMediumHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileMediumMetaHubsComponentBinder>
          imageTileMediumMetaHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileMediumSubtitleHubsComponentBinder>
          imageTileMediumSubtitleHubsComponentBinderProvider,
      Provider<GlueCreatorImageTileMediumTitleHubsComponentBinder>
          imageTileMediumTitleHubsComponentBinderProvider,
      Provider<GlueCreatorThumbTileLargeHubsComponentBinder> thumbTileLargeHubsComponentBinderProvider,
      Provider<GlueCreatorThumbTileMediumHubsComponentBinder>
          thumbTileMediumHubsComponentBinderProvider,
      Provider<GlueCreatorThumbTileSmallHubsComponentBinder> thumbTileSmallHubsComponentBinderProvider,
      Provider<HomeCoverCardHubsComponentBinder> homeCoverCardHubsComponentBinderProvider,
      Provider<HomeIconCardHubsComponentBinder> homeIconCardHubsComponentBinderProvider,
      Provider<HomeImageRowLargeHubsComponentBinder> homeImageRowLargeHubsComponentBinderProvider,
      Provider<HomeImageRowSmallHubsComponentBinder> homeImageRowSmallHubsComponentBinderProvider,
      Provider<HomeLatestReleaseHubsComponentBinder> homeLatestReleaseHubsComponentBinderProvider,
      Provider<HomeInfoCardHubsComponentBinder> homeInfoCardHubsComponentBinderProvider,
      Provider<HomeListeningNowHubsComponentBinder> homeListeningNowHubsComponentBinderProvider,
      Provider<HomeListeningNowHeroHubsComponentBinder> homeListeningNowHeroHubsComponentBinderProvider,
      Provider<LineChartComponentBinder> lineChartComponentBinderProvider,
      Provider<MarketingBannerHubsComponentBinder> marketingBannerHubsComponentBinderProvider,
      Provider<NewReleaseEntityHeaderComponentBinder> newReleaseEntityHeaderComponentBinderProvider,
      Provider<StatsSplitSongRowHubsComponentBinder> statsSplitSongRowHubsComponentBinderProvider,
      Provider<StatsSplitReleaseRowHubsComponentBinder>
          statsSplitReleaseRowHubsComponentBinderProvider,
      Provider<StatsSplitRightsBannerHubsComponentBinder>
          statsSplitRightsBannerHubsComponentBinderProvider,
      Provider<Clock> clockProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider) {
    // Passes each provider straight to the constructor in unchanged order. Every call makes a new
    // factory object, so a caller that wants one shared factory must keep the returned instance.
    return new S4aHubsRegistryResolver_Factory(
        imageDelegateProvider,
        selectContentActionObserverProvider,
        canvasDraftStatusViewBinderProvider,
        catalogUnreleasedEntityHeaderHubsComponentBinderProvider,
        entityHeaderHubsComponentBinderProvider,
        entityHeaderMetaHubsComponentBinderProvider,
        entityHeaderSubtitleHubsComponentBinderProvider,
        entityHeaderSubtitleMetaHubsComponentBinderProvider,
        imageRowLargeHubsComponentBinderProvider,
        imageRowLargeDescriptionHubsComponentBinderProvider,
        imageRowLargeMetaHubsComponentBinderProvider,
        imageRowLargeSubtitleHubsComponentBinderProvider,
        imageRowMediumHubsComponentBinderProvider,
        imageRowMediumMetaHubsComponentBinderProvider,
        imageRowMediumSubtitleHubsComponentBinderProvider,
        imageRowSmallHubsComponentBinderProvider,
        imageRowSmallMetaHubsMetaComponentBinderProvider,
        imageRowSmallSubtitleHubsComponentBinderProvider,
        imageTileLargeHubsComponentBinderProvider,
        imageTileLargeMetaHubsComponentBinderProvider,
        imageTileLargeSubtitleHubsComponentBinderProvider,
        imageTileLargeTitleHubsComponentBinderProvider,
        imageTileMediumHubsComponentBinderProvider,
        imageTileMediumMetaHubsComponentBinderProvider,
        imageTileMediumSubtitleHubsComponentBinderProvider,
        imageTileMediumTitleHubsComponentBinderProvider,
        thumbTileLargeHubsComponentBinderProvider,
        thumbTileMediumHubsComponentBinderProvider,
        thumbTileSmallHubsComponentBinderProvider,
        homeCoverCardHubsComponentBinderProvider,
        homeIconCardHubsComponentBinderProvider,
        homeImageRowLargeHubsComponentBinderProvider,
        homeImageRowSmallHubsComponentBinderProvider,
        homeLatestReleaseHubsComponentBinderProvider,
        homeInfoCardHubsComponentBinderProvider,
        homeListeningNowHubsComponentBinderProvider,
        homeListeningNowHeroHubsComponentBinderProvider,
        lineChartComponentBinderProvider,
        marketingBannerHubsComponentBinderProvider,
        newReleaseEntityHeaderComponentBinderProvider,
        statsSplitSongRowHubsComponentBinderProvider,
        statsSplitReleaseRowHubsComponentBinderProvider,
        statsSplitRightsBannerHubsComponentBinderProvider,
        clockProvider,
        analyticsManagerProvider,
        s4aHubsUserBehaviourEventFactoryProvider);
  }

  /**
   * Builds a resolver from dependencies that are already resolved, without touching any provider.
   * get() calls it after resolving, and a caller that already holds the instances can call it
   * directly. It holds no state and runs no checks, so what happens on a null argument is decided
   * by the S4aHubsRegistryResolver constructor.
   */
  public static S4aHubsRegistryResolver newInstance(
      HubsGlueImageDelegate imageDelegate,
      Observer<ContentSelectorUpdate> selectContentActionObserver,
      CanvasDraftStatusViewBinder canvasDraftStatusViewBinder,
      CatalogUnreleasedEntityHeaderHubsComponentBinder
          catalogUnreleasedEntityHeaderHubsComponentBinder,
      GlueCreatorEntityHeaderHubsComponentBinder entityHeaderHubsComponentBinder,
      GlueCreatorEntityHeaderMetaHubsComponentBinder entityHeaderMetaHubsComponentBinder,
      GlueCreatorEntityHeaderSubtitleHubsComponentBinder entityHeaderSubtitleHubsComponentBinder,
      GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder entityHeaderSubtitleMetaHubsComponentBinder,
      GlueCreatorImageRowLargeHubsComponentBinder imageRowLargeHubsComponentBinder,
      GlueCreatorImageRowLargeDescriptionHubsComponentBinder imageRowLargeDescriptionHubsComponentBinder,
      GlueCreatorImageRowLargeMetaHubsComponentBinder imageRowLargeMetaHubsComponentBinder,
      GlueCreatorImageRowLargeSubtitleHubsComponentBinder imageRowLargeSubtitleHubsComponentBinder,
      GlueCreatorImageRowMediumHubsComponentBinder imageRowMediumHubsComponentBinder,
      GlueCreatorImageRowMediumMetaHubsComponentBinder imageRowMediumMetaHubsComponentBinder,
      GlueCreatorImageRowMediumSubtitleHubsComponentBinder imageRowMediumSubtitleHubsComponentBinder,
      GlueCreatorImageRowSmallHubsComponentBinder imageRowSmallHubsComponentBinder,
      GlueCreatorImageRowSmallMetaHubsComponentBinder imageRowSmallMetaHubsMetaComponentBinder,
      GlueCreatorImageRowSmallSubtitleHubsComponentBinder imageRowSmallSubtitleHubsComponentBinder,
      GlueCreatorImageTileLargeHubsComponentBinder imageTileLargeHubsComponentBinder,
      GlueCreatorImageTileLargeMetaHubsComponentBinder imageTileLargeMetaHubsComponentBinder,
      GlueCreatorImageTileLargeSubtitleHubsComponentBinder imageTileLargeSubtitleHubsComponentBinder,
      GlueCreatorImageTileLargeTitleHubsComponentBinder imageTileLargeTitleHubsComponentBinder,
      GlueCreatorImageTileMediumHubsComponentBinder imageTileMediumHubsComponentBinder,
      GlueCreatorImageTileMediumMetaHubsComponentBinder imageTileMediumMetaHubsComponentBinder,
      GlueCreatorImageTileMediumSubtitleHubsComponentBinder imageTileMediumSubtitleHubsComponentBinder,
      GlueCreatorImageTileMediumTitleHubsComponentBinder imageTileMediumTitleHubsComponentBinder,
      GlueCreatorThumbTileLargeHubsComponentBinder thumbTileLargeHubsComponentBinder,
      GlueCreatorThumbTileMediumHubsComponentBinder thumbTileMediumHubsComponentBinder,
      GlueCreatorThumbTileSmallHubsComponentBinder thumbTileSmallHubsComponentBinder,
      HomeCoverCardHubsComponentBinder homeCoverCardHubsComponentBinder,
      HomeIconCardHubsComponentBinder homeIconCardHubsComponentBinder,
      HomeImageRowLargeHubsComponentBinder homeImageRowLargeHubsComponentBinder,
      HomeImageRowSmallHubsComponentBinder homeImageRowSmallHubsComponentBinder,
      HomeLatestReleaseHubsComponentBinder homeLatestReleaseHubsComponentBinder,
      HomeInfoCardHubsComponentBinder homeInfoCardHubsComponentBinder,
      HomeListeningNowHubsComponentBinder homeListeningNowHubsComponentBinder,
      HomeListeningNowHeroHubsComponentBinder homeListeningNowHeroHubsComponentBinder,
      LineChartComponentBinder lineChartComponentBinder,
      MarketingBannerHubsComponentBinder marketingBannerHubsComponentBinder,
      NewReleaseEntityHeaderComponentBinder newReleaseEntityHeaderComponentBinder,
      StatsSplitSongRowHubsComponentBinder statsSplitSongRowHubsComponentBinder,
      StatsSplitReleaseRowHubsComponentBinder statsSplitReleaseRowHubsComponentBinder,
      StatsSplitRightsBannerHubsComponentBinder statsSplitRightsBannerHubsComponentBinder,
      Clock clock,
      AnalyticsManager analyticsManager,
      S4aHubsUserBehaviourEventFactory s4aHubsUserBehaviourEventFactory) {
    // This is the one place the resolver's constructor is called. Its arguments are positional, so
    // this list must follow that constructor's parameter order exactly. A change to the resolver's
    // dependencies has to be mirrored in the fields, constructor, get(), create and newInstance of
    // this class.
    return new S4aHubsRegistryResolver(imageDelegate,
        selectContentActionObserver,
        canvasDraftStatusViewBinder,
        catalogUnreleasedEntityHeaderHubsComponentBinder,
        entityHeaderHubsComponentBinder,
        entityHeaderMetaHubsComponentBinder,
        entityHeaderSubtitleHubsComponentBinder,
        entityHeaderSubtitleMetaHubsComponentBinder,
        imageRowLargeHubsComponentBinder,
        imageRowLargeDescriptionHubsComponentBinder,
        imageRowLargeMetaHubsComponentBinder,
        imageRowLargeSubtitleHubsComponentBinder,
        imageRowMediumHubsComponentBinder,
        imageRowMediumMetaHubsComponentBinder,
        imageRowMediumSubtitleHubsComponentBinder,
        imageRowSmallHubsComponentBinder,
        imageRowSmallMetaHubsMetaComponentBinder,
        imageRowSmallSubtitleHubsComponentBinder,
        imageTileLargeHubsComponentBinder,
        imageTileLargeMetaHubsComponentBinder,
        imageTileLargeSubtitleHubsComponentBinder,
        imageTileLargeTitleHubsComponentBinder,
        imageTileMediumHubsComponentBinder,
        imageTileMediumMetaHubsComponentBinder,
        imageTileMediumSubtitleHubsComponentBinder,
        imageTileMediumTitleHubsComponentBinder,
        thumbTileLargeHubsComponentBinder,
        thumbTileMediumHubsComponentBinder,
        thumbTileSmallHubsComponentBinder,
        homeCoverCardHubsComponentBinder,
        homeIconCardHubsComponentBinder,
        homeImageRowLargeHubsComponentBinder,
        homeImageRowSmallHubsComponentBinder,
        homeLatestReleaseHubsComponentBinder,
        homeInfoCardHubsComponentBinder,
        homeListeningNowHubsComponentBinder,
        homeListeningNowHeroHubsComponentBinder,
        lineChartComponentBinder,
        marketingBannerHubsComponentBinder,
        newReleaseEntityHeaderComponentBinder,
        statsSplitSongRowHubsComponentBinder,
        statsSplitReleaseRowHubsComponentBinder,
        statsSplitRightsBannerHubsComponentBinder,
        clock,
        analyticsManager,
        s4aHubsUserBehaviourEventFactory);
  }
}
