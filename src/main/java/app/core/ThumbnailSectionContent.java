/*
 * A composable content lambda that shows an image preview sized from the box constraints, with a
 * spinner on top while the image is not ready. When an image source exists, it computes a page
 * width from the box's height, centers the page with horizontal padding and renders a Box holding
 * the thumbnail. Without a source it emits an empty group. A second, independent branch adds a
 * layout node with a circular progress indicator until imageState reports ready.
 */
package app.core;

public final class ThumbnailSectionContent extends BaseLambda implements TripleArgFunction {
    public final ThumbnailImage $imageSrc;
    public final ShareImageState $imageState;
    public final int $imageCount;
    public final ScrollStateHolder $renderer;
    public final ContentSlot $imageLoadingIndicator;

    public ThumbnailSectionContent(ThumbnailImage imageSrc, ShareImageState imageState, int imageCount, ScrollStateSource renderer, ContentSlot imageLoadingIndicator) {
        super(3);
        this.$imageSrc = imageSrc;
        this.$imageState = imageState;
        this.$imageCount = imageCount;
        this.$renderer = renderer;
        this.$imageLoadingIndicator = imageLoadingIndicator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ConstrainedBoxScope bInfo = (ConstrainedBoxScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 6 of the flags are clear, the scope is compared here: with changed when bit 8
        // is clear, with changedInstance when it is set. The result records 4 for changed and 2
        // for unchanged.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0) {
                i = composer.changed(bInfo) ? 4 : 2;
            } else {
                i = composer.changedInstance(bInfo) ? 4 : 2;
            }
            intValue |= i;
        }
        // The second argument is false only when flags & 19 equals 18, for example an unchanged
        // scope (2) with bit 16 set and bit 1 clear; when the body does not run, skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ShareImageState imageState = this.$imageState;
            ThumbnailImage imageSrc = this.$imageSrc;
            if (imageSrc != null) {
                // Each branch opens its own keyed group, even when the group is empty, so both
                // outcomes have a matching group structure.
                composer.startGroup(1154260116);
                // Page width: at most 292, the available size and 0.5625 of the bounded height
                DpValue maxPageSize = new DpValue(292.0f);
                float maxHeight = bInfo.maxHeight();
                DpValue available = new DpValue(maxHeight);
                Scale density = bInfo.density;
                long constraints = bInfo.constraints;
                // With an unbounded height the ratio limit is infinite and never applies, so the
                // page width becomes the smaller of 292 and maxHeight.
                float px = ConstraintBits.hasBoundedHeight(constraints) ? density.toDp(ConstraintBits.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
                DpValue ratioLimit = new DpValue(px * 0.5625f);
                if (available.compareTo(ratioLimit) > 0) {
                    available = ratioLimit;
                }
                // Example: when maxHeight and the bounded height are both 400 dp, the limit is
                // 225, so available drops to 225 and the page is 225. At 600 dp the limit is
                // 337.5, and 292 wins.
                DpValue pageSize = maxPageSize.compareTo(available) > 0 ? available : maxPageSize;
                float fullSize = bInfo.maxHeight();
                float pageSizeValue = pageSize.value;
                // Each side gets half the gap between maxHeight and the page width: 400 and 225
                // give 87.5; a negative gap is clamped to 0 below.
                DpValue sidePadding = new DpValue((fullSize - pageSizeValue) / 2.0f);
                DpValue zero = new DpValue(0.0f);
                PaddingSpec contentPadding = UiUtils3.horizontalPadding(2, (sidePadding.compareTo(zero) < 0 ? zero : sidePadding).value);
                FixedSize fixedPageSize = new FixedSize(pageSizeValue);
                ThemeDefaults defaults = ComposeLocals.defaults;
                ComposeColor compose2 = ComposeLocals.currentColor(composer).compose;
                // This flag, passed as the last Box argument, is true only while the image is not
                // ready and there is more than one image.
                boolean z = !imageState.isReady() && this.$imageCount > 1;
                VerticalBias verticalBias = TypedFunction.DEFAULT_BIAS;
                ModifierPresets paddingState = CSS.BOX_PRESET_FILLED;
                // The content is a lambda remembered under a fixed key that wraps ThumbnailContent
                // with the image source and the loading-indicator slot.
                PlaybackRequester2.Box(16.0f, 0, 16016, null, verticalBias, ComposableLambdas.rememberComposableLambda(-401375807, new ThumbnailContent(imageSrc, this.$imageLoadingIndicator, (byte) 3), composer), composer, paddingState, null, null, contentPadding, fixedPageSize, this.$renderer, null, z);
                composer.endGroup(false);
            } else {
                composer.startGroup(1155160573);
                composer.endGroup(false);
            }
            // The overlay is a filled box node with a centered measure policy, holding a circular
            // progress indicator.
            if (!imageState.isReady()) {
                composer.startGroup(1155197897);
                ModifierPresets paddingState = CSS.BOX_PRESET_FILLED;
                LayoutPolicy layoutPolicy = BoxMeasurePolicies.create(TypedFunction.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier2 modifier = TrackComposition.materializeModifier(composer, paddingState);
                composer.startReusableNode();
                // A layout node is created while the composer is inserting; otherwise the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                // The node receives its measure policy, composition locals, compound key hash and
                // modifier, in that order.
                NodeUpdater.update(layoutPolicy, NodeSetters.measurePolicySetter, composer);
                NodeUpdater.update(locals, NodeSetters.localsSetter, composer);
                NodeUpdater.update(hashCode, NodeSetters.keyHashSetter, composer);
                NodeUpdater.initialize(composer, NodeSetters.keyHashInitializer);
                NodeUpdater.update(modifier, NodeSetters.modifierSetter, composer);
                ProgressIndicators.circular(null, 4, 0L, 0L, composer, 48, 13);
                // The endGroup(true) call closes the node, and the following call closes the keyed
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1155370877);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
