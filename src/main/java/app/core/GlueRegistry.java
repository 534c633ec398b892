/*
 * Builds one lookup table from component id strings to the binders that render them, and numbers
 * those ids with integers. The constructor fills a builder with binders, some made here and some
 * injected, then keeps the built map and a positional list of its keys. sizeOf turns a component
 * model's id into a 1-based number, and getTrack turns such a number back into the binder. The two
 * methods are inverse because both use the same key list.
 */
package app.core;

public final class GlueRegistry implements SizeProvider, TrackProvider {

    /**
     * Holds every id-to-binder entry and is filled only in the constructor.
     */
    private final RegistryMap registry;
    /**
     * The registry's key set in positional form; its positions define the numbers that sizeOf and
     * getTrack exchange.
     */
    private final hj5 keys;

    /**
     * Each parameter is a binder or listener built elsewhere. Binders are stored as given, while
     * the two listeners are passed into binders constructed here.
     */
    public GlueRegistry(ItemListener entityRowListener, CreatorEntityHeaderBinder creatorEntityHeader, EntityHeaderMetaBinder creatorEntityHeaderMeta, EntityHeaderSubtitleBinder creatorEntityHeaderSubtitle, EntityHeaderSubtitleMetaBinder creatorEntityHeaderSubtitleMeta, ImageRowLargeBinder creatorImageRowLarge, ImageRowComponent creatorImageRowLargeDescription, ImageRowLargeMetaBinder creatorImageRowLargeMeta, ImageRowLargeSubtitleBinder creatorImageRowLargeSubtitle, CreatorImageRow creatorImageRowMedium, MediumTwoLinesImageRow creatorImageRowMediumMeta, CreatorImageRowBinder creatorImageRowMediumSubtitle, ImageRowWideMediumPresenter creatorImageRowWideMediumSubtitle, CreatorImageRowSmallViewBinder creatorImageRowSmall, ImageRowSmallMetaBinder creatorImageRowSmallMeta, ImageRowSmallSubtitleBinder creatorImageRowSmallSubtitle, ImageTileLargeBinder creatorImageTileLarge, ImageTileLargeMetaBinder creatorImageTileLargeMeta, ImageTileLargeSubtitleBinder creatorImageTileLargeSubtitle, ImageTileLargeTitleBinder creatorImageTileLargeTitle, CreatorImageTileRenderer creatorImageTileMedium, ImageTileMediumMetaBinder creatorImageTileMediumMeta, ImageTileMediumSubtitleBinder creatorImageTileMediumSubtitle, ImageTileTitleCreator creatorImageTileMediumTitle, ThumbTileLargeBinder creatorThumbTileLarge, ThumbTileMediumBinder creatorThumbTileMedium, ThumbTileFactory creatorThumbTileSmall, HomeCoverCardBinder homeCoverCard, HomeIconCardBinder homeIconCard, HomeImageRowLargeBinder homeImageRowLarge, HubsThumbnailViewBinder homeImageRowSmall, StatsCardBinder homeLatestRelease, HomeInfoCardBinder homeInfoCard, CountBadgeComponent homeCountBadge, CounterComponentBinder homeStatOverviewHero, Listener3 dateRowListener) {
        ServiceMapBuilder builder = RegistryMap.builder();
        // The plain entity-row key wraps the injected listener in a new CreatorImageRow, separate
        // from the injected creatorImageRowMedium stored further down.
        builder.put("glue:entityRow", new CreatorImageRow(entityRowListener));
        // Button binders take no dependencies, so a fresh instance of each is made here.
        builder.put("glueCreator:buttonLargePrimaryAlt", new ButtonLargePrimaryAltBinder());
        builder.put("glueCreator:buttonLargePrimary", new CreatorButtonComponent());
        builder.put("glueCreator:buttonLargeSecondary", new CreatorButtonComponent2());
        builder.put("glueCreator:buttonMediumPrimary", new ButtonMediumPrimaryBinder());
        builder.put("glueCreator:buttonMediumPrimaryAlt", new ButtonMediumPrimaryAltBinder());
        builder.put("glueCreator:buttonMediumSecondary", new ButtonMediumSecondaryBinder());
        builder.put("glueCreator:buttonSmallPrimary", new ButtonSmallPrimaryBinder());
        builder.put("glueCreator:buttonSmallPrimaryAlt", new ButtonSmallPrimaryAltBinder());
        builder.put("glueCreator:buttonSmallOutline", new CreatorButtonComponent3());
        builder.put("glueCreator:buttonSmallOverlay", new SmallOverlayButton());
        builder.put("glueCreator:buttonSmallSecondary", new CreatorButtonComponent4());
        // The date row needs the injected listener, so its binder is built around dateRowListener.
        builder.put("glueCreator:dateRow", new DateRowBinder(dateRowListener));
        // From here the header, image row and image tile keys store the injected binders directly,
        // so one instance serves every lookup of its key.
        builder.put("glueCreator:entityHeader", creatorEntityHeader);
        builder.put("glueCreator:entityHeaderMeta", creatorEntityHeaderMeta);
        builder.put("glueCreator:entityHeaderSubtitle", creatorEntityHeaderSubtitle);
        builder.put("glueCreator:entityHeaderSubtitleMeta", creatorEntityHeaderSubtitleMeta);
        // Icon rows and icon tiles use binders made here with no arguments.
        builder.put("glueCreator:iconRowSmall", new IconRowSmallBinder());
        builder.put("glueCreator:iconRowMedium", new IconRowMediumBinder());
        builder.put("glueCreator:iconRowMediumMeta", new IconRowMediumMetaBinder());
        builder.put("glueCreator:iconRowMediumSubtitle", new IconRowMediumSubtitleBinder());
        builder.put("glueCreator:iconTextTileSmall", new IconTextTileSmallBinder());
        builder.put("glueCreator:iconTextTileMedium", new GlueIconTextTileCreator());
        builder.put("glueCreator:iconTextTileLarge", new IconTextTileLargeBinder());
        builder.put("glueCreator:iconTileSmall", new IconTileSmallBinder());
        builder.put("glueCreator:iconTileMedium", new IconTileMediumBinder());
        builder.put("glueCreator:iconTileLarge", new IconTileLargeBinder());
        builder.put("glueCreator:imageRowLarge", creatorImageRowLarge);
        builder.put("glueCreator:imageRowLargeDescription", creatorImageRowLargeDescription);
        builder.put("glueCreator:imageRowLargeMeta", creatorImageRowLargeMeta);
        builder.put("glueCreator:imageRowLargeSubtitle", creatorImageRowLargeSubtitle);
        builder.put("glueCreator:imageRowMedium", creatorImageRowMedium);
        builder.put("glueCreator:imageRowMediumMeta", creatorImageRowMediumMeta);
        builder.put("glueCreator:imageRowMediumSubtitle", creatorImageRowMediumSubtitle);
        builder.put("glueCreator:imageRowWideMediumSubtitle", creatorImageRowWideMediumSubtitle);
        builder.put("glueCreator:imageRowSmall", creatorImageRowSmall);
        builder.put("glueCreator:imageRowSmallMeta", creatorImageRowSmallMeta);
        builder.put("glueCreator:imageRowSmallSubtitle", creatorImageRowSmallSubtitle);
        builder.put("glueCreator:imageTileLarge", creatorImageTileLarge);
        builder.put("glueCreator:imageTileLargeMeta", creatorImageTileLargeMeta);
        builder.put("glueCreator:imageTileLargeSubtitle", creatorImageTileLargeSubtitle);
        builder.put("glueCreator:imageTileLargeTitle", creatorImageTileLargeTitle);
        builder.put("glueCreator:imageTileMedium", creatorImageTileMedium);
        builder.put("glueCreator:imageTileMediumMeta", creatorImageTileMediumMeta);
        builder.put("glueCreator:imageTileMediumSubtitle", creatorImageTileMediumSubtitle);
        builder.put("glueCreator:imageTileMediumTitle", creatorImageTileMediumTitle);
        // Index rows, meta headers, footers, page headers, section headers, text rows and text
        // tiles are likewise built here with no arguments.
        builder.put("glueCreator:indexRowMedium", new GlueIndexRowPresenter());
        builder.put("glueCreator:indexRowMediumMeta", new MediumTwoLinesMetaRow());
        builder.put("glueCreator:indexRowMediumSubtitle", new IndexRowMediumSubtitleBinder());
        builder.put("glueCreator:indexRowSmall", new IndexRowSmallBinder());
        builder.put("glueCreator:metaHeader", new MetaHeaderBinder());
        builder.put("glueCreator:metaHeaderIndex", new MetaHeaderIndexBinder());
        builder.put("glueCreator:metaHeaderTable", new MetaHeaderTableBinder());
        builder.put("glueCreator:optionsFilter", new RowViewBinder());
        builder.put("glueCreator:pageFooterTitleDescription", new CreatorFooterBinder());
        builder.put("glueCreator:pageFooterDescription", new CreatorFooterDescription());
        builder.put("glueCreator:pageHeader", new GluePageHeaderPresenter());
        builder.put("glueCreator:pageHeaderMeta", new PageHeaderMetaBinder());
        builder.put("glueCreator:pageHeaderSubtitle", new PageHeaderSubtitleBinder());
        builder.put("glueCreator:pageHeaderSurtitle", new PageHeaderSurtitleBinder());
        builder.put("glueCreator:sectionHeaderLarge", new SectionHeaderLargePresenter());
        builder.put("glueCreator:sectionHeaderLargeMeta", new SectionHeaderLargeMetaBinder());
        builder.put("glueCreator:sectionHeaderLargeSubtitle", new CreatorSectionHeaderViewBinder());
        builder.put("glueCreator:sectionHeaderMedium", new SectionHeaderMediumBinder());
        builder.put("glueCreator:sectionHeaderMediumMeta", new SectionHeaderMediumMetaPresenter());
        builder.put("glueCreator:sectionHeaderSmall", new SmallSectionHeaderBinder());
        builder.put("glueCreator:textRowMedium", new TextRowMediumBinder());
        builder.put("glueCreator:textRowMediumMeta", new TextRowMediumMetaBinder());
        builder.put("glueCreator:textRowMediumSubtitle", new CreatorTextRowComponent());
        builder.put("glueCreator:textRowSmall", new TextRowSmallBinder());
        builder.put("glueCreator:textTileSmall", new TextTileFactory2());
        builder.put("glueCreator:textTileMedium", new TextTileFactory());
        builder.put("glueCreator:textTileLarge", new LargeTextTileFactory());
        // Thumb tiles again come from constructor parameters.
        builder.put("glueCreator:thumbTileLarge", creatorThumbTileLarge);
        builder.put("glueCreator:thumbTileMedium", creatorThumbTileMedium);
        builder.put("glueCreator:thumbTileSmall", creatorThumbTileSmall);
        // Keys with the home: prefix mix injected binders with ones built here; the empty row is
        // fixed to EmptyRowStyle.DEFAULT.
        builder.put("home:actionRow", new TextAndImageViewBinder());
        builder.put("home:coverCard", homeCoverCard);
        builder.put("home:emptyRow", new EmptyRowBinder(EmptyRowStyle.DEFAULT));
        builder.put("home:iconCard", homeIconCard);
        builder.put("home:imageRowLarge", homeImageRowLarge);
        builder.put("home:imageRowSmall", homeImageRowSmall);
        builder.put("home:infoCard", homeInfoCard);
        builder.put("home:latestRelease", homeLatestRelease);
        // These two keys differ from their parameters' names: listeningNow maps to the count badge
        // binder and listeningNowHero to the stat overview hero binder.
        builder.put("home:listeningNow", homeCountBadge);
        builder.put("home:listeningNowHero", homeStatOverviewHero);
        builder.put("home:sectionHeader", new HomeSectionHeaderBinder());
        builder.put("home:statCard", new HomeStatCardBinder());
        builder.put("home:statsOverview", new HomeStatsOverviewBinder());
        builder.put("home:statsOverviewHero", new RowHubBinder());
        // Page-level keys for the error, info, loading and offline states use binders built here.
        builder.put("s4a:errorPage", new ErrorPageBinder());
        builder.put("s4a:info", new InfoBinder());
        builder.put("s4a:loadingPage", new LoadingPageBinder());
        builder.put("s4a:offlinePage", new OfflineScreenBinder());
        // The built map is the only store that later lookups use; the builder is not kept.
        RegistryMap map = builder.build(true);
        this.registry = map;
        // Numbers follow the order of this key set, so adding or removing an entry can shift the
        // numbers of other keys.
        this.keys = hj5.r(map.keySet());
    }

    @Override
    public ComponentViewFactory getTrack(int glueRange) {
        int key = glueRange - 1;
        if (key >= 0 && key < this.keys.size()) {
            // The cast assumes every stored binder is a ComponentViewFactory.
            return (ComponentViewFactory) this.registry.get(this.keys.get(key));
        }
        return null;
    }

    @Override
    public int sizeOf(ComponentModel componentModel) {
        String componentId = componentModel.componentInfo().id;
        return this.keys.indexOf(componentId) + 1;
    }
}
