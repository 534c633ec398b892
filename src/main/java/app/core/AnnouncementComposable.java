/*
 * Renders statistics through a three-argument composable lambda with two variants chosen by kind.
 * Kind 0 draws a stats overview for a StatsPeriod. Kind 1 draws a release column: a gradient
 * background, a header for the selected stats item, an optional music video notice, then the stats
 * overview. Each constructor fixes kind and stores its source with the shared number format,
 * observer, item index and limit. invoke casts source back according to kind, reads the composer
 * from its second argument and a flags int from its third, and skips the group when the composer
 * declines to execute.
 */
package app.core;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.List;

public final class AnnouncementComposable extends LambdaBase implements TripleArgFunction {
    /**
     * Selects the branch in invoke. Kind 0 means source is a StatsPeriod and kind 1 means it is a
     * ReleaseEntity; any value other than 0 takes the ReleaseEntity branch.
     */
    public final byte kind;
    public final Object source;
    public final NumberFormat numberFormat;
    public final Observer observer;
    public final int itemIndex;
    public final int limit;

    public AnnouncementComposable(StatsPeriod statsPeriod, NumberFormat format, Observer observer, int itemIndex, int limit) {
        super(3);
        this.kind = 0;
        this.source = statsPeriod;
        this.numberFormat = format;
        this.observer = observer;
        this.itemIndex = itemIndex;
        this.limit = limit;
    }

    /**
     * The parameters come in a different order from the StatsPeriod constructor: the index comes
     * before the format. Callers must match each signature.
     */
    public AnnouncementComposable(ReleaseEntity releaseEntity, int itemIndex, NumberFormat format, Observer observer, int limit) {
        super(3);
        this.kind = 1;
        this.source = releaseEntity;
        this.itemIndex = itemIndex;
        this.numberFormat = format;
        this.observer = observer;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj4 = this.source;
        switch (b) {
            case 0: {
                NodeComposer composer = (NodeComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The composer gets bit 0 of the flags plus a check on bits 0 and 4. For example,
                // flags 16 give 16 & 17 == 16, so the second argument is false, while flags 17
                // give 17, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    StatsPeriod statsPeriod = (StatsPeriod) obj4;
                    // Here itemIndex is passed before limit; the kind 1 call at the end of the
                    // other branch passes limit first and the index further along, next to the
                    // link.
                    UiHelpers2.StatsOverview(statsPeriod.stats, statsPeriod.startDate, statsPeriod.endDate, this.numberFormat, this.observer, this.itemIndex, null, this.limit, null, false, null, null, null, null, composer, 806879240, 0, 15616);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeComposer composer2 = (NodeComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The two gradient stops run from fully transparent at 0 to the theme
                    // palette's base color at 5% alpha at 1.
                    Pair2[] stops = new Pair2[2];
                    stops[0] = new Pair2(Float.valueOf(0.0f), new Color2(Color2.transparent));
                    LocalKey colorsKey = ComposeLocals.colorsKey;
                    stops[1] = new Pair2(Float.valueOf(1.0f), new Color2(Color2.withAlpha(0.05f, ComposeLocals.colors(composer2).palette.baseColor)));
                    PairList gradient = CreatorFactory.listOf(stops);
                    ColorPalette2 colorPalette2 = ColorPalette2.EMPTY;
                    Modifier2 withBackground = UiUtils.withBackground(colorPalette2, gradient, null, 6);
                    ReleaseEntity releaseEntity = (ReleaseEntity) obj4;
                    IndexedKey indexedKey = releaseEntity.stats;
                    ColumnMeasurePolicy measurePolicy = TransitionSpecKt.rememberSpec(SharedUtils.TOP, TypedFunction.START, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope locals = composer2.currentLocals();
                    Modifier2 composed = UiHelpers4.wrapInGroup(composer2, withBackground);
                    // startNode is followed by creating the node when the composer is inserting,
                    // or reusing the existing one otherwise. The setters below apply to that node,
                    // and endGroup(true) closes it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(measurePolicy, TaskFunction.SET_MEASURE_POLICY, composer2);
                    ComposeNodeSetter.set(locals, TaskFunction.SET_LOCALS, composer2);
                    ComposeNodeSetter.set(keyHash, TaskFunction.SET_KEY_HASH, composer2);
                    ComposeNodeSetter.apply(composer2, TaskFunction.APPLY_KEY_HASH);
                    ComposeNodeSetter.set(composed, TaskFunction.SET_MODIFIER, composer2);
                    List items = indexedKey.key;
                    int i = this.itemIndex;
                    // items.get(i) throws if itemIndex is outside the release's stats list.
                    ComposableRunner.header(StringResources.stringResource(((StatsData) items.get(i)).labelRes, composer2), null, null, null, true, composer2, 24576, 14);
                    Spacing spacing = ComposeLocals.dimensions(composer2).spacing;
                    // 16 is the vertical padding used by both spacers in this column.
                    float f = 16;
                    BitSplitter.spacer(composer2, ModifierPresets.paddingVertical(colorPalette2, f));
                    if (releaseEntity.hasMusicVideo) {
                        // Each branch opens and closes a replace group with its own key, so the
                        // group structure stays balanced whether or not the music video notice
                        // appears.
                        composer2.startReplaceGroup(2002252059);
                        BaseDefaultPlaceholder.render(StringResources.stringResource(R.string.release_entity_music_video_announcement, composer2), null, null, R.drawable.song_video_icon, 0L, 0L, composer2, 0, 54);
                        Spacing spacing2 = ComposeLocals.dimensions(composer2).spacing;
                        BitSplitter.spacer(composer2, ModifierPresets.paddingVertical(colorPalette2, f));
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(2002563423);
                        composer2.endGroup(false);
                    }
                    ItemList allItems = indexedKey.key;
                    LocalDate startDate = releaseEntity.startDate;
                    LocalDate endDate = releaseEntity.endDate;
                    ReleaseLink link = releaseEntity.link;
                    // Without a link, null is passed on in the link slot.
                    String linkValue = link != null ? link.value : null;
                    UiHelpers2.StatsOverview(allItems, startDate, endDate, this.numberFormat, this.observer, this.limit, linkValue, i, null, false, null, null, null, null, composer2, 8, 0, 16128);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
