/*
 * Composable that draws connectors between adjacent segments. It builds a test tag from the
 * segment kinds and reads the layout direction. It then remembers a SegmentConnectorPainter that
 * is rebuilt only when the segments, the next segments, the roundedness, the aspect key or the RTL
 * flag change, and hands it to clickableTextBox with the tagged modifier. Dirty bits let the
 * composer skip the body when inputs are unchanged. Recomposition re-enters through
 * SegmentConnectorsRecompose.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class SegmentConnectorsKt {
    public static final SemanticsKey segmentConnectorsTag = new SemanticsKey("SegmentConnectors");

    public static final void segmentConnectors(final ArtistIdentity connectedSegments, final ArtistIdentity nextConnectedSegments, final Modifier2 modifier, final ContentState segmentRoundedness, Composer composer, final int i) {
        int dirty;
        composer.startRestartGroup(-722917330);
        // Each argument has a three-bit slot in the flags: a value of 4 marks it changed and 2
        // unchanged. Here, bit 8 chooses changedInstance over changed for connectedSegments.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(connectedSegments) : composer.changedInstance(connectedSegments)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(nextConnectedSegments) : composer.changedInstance(nextConnectedSegments)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The third slot is fed the constant 300, which is also the size passed to the key and
            // the vertical padding below.
            dirty |= composer.changedInt(300) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInt(segmentRoundedness != null ? segmentRoundedness.ordinal() : -1) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots. The body runs when
        // bit 0 forces it or when any slot differs from that pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ComposeColor composeColor = ComposeLocals.current(composer).color;
            // The first key value is the segment count minus one, floored at zero: 4 segments give
            // 3, and an empty collection gives 0 instead of -1.
            AspectRatioKey key = new AspectRatioKey(connectedSegments.size() - 1 >= 0 ? connectedSegments.size() - 1 : 0, 300.0f);
            int capacity = CollectionUtils.collectionSizeOrDefault(connectedSegments, 10);
            ArrayList arrayList = new ArrayList(capacity);
            Iterator<ClipKey> it = connectedSegments.iterator();
            while (it.hasNext()) {
                String lowerCase = it.next().kind.name().toLowerCase(Locale.ROOT);
                arrayList.add(lowerCase);
            }
            // Kind names are lowercased with Locale.ROOT so the tag does not depend on the device
            // language; kinds named FOO and BAR give "foo,bar".
            final String tagValue = ListUtils.joinToString(arrayList, ",", null, null, null, 62);
            boolean isRtl = ((LayoutDirection) composer.consume(UiLocals.layoutDirection)) == LayoutDirection.Rtl;
            Modifier2 modifierA = ArtistComposables.withTestTag(SizeModifiers.paddingVertical(SizeModifiers.scale(modifier, 1.0f), 300.0f), "combined_segment_connectors");
            boolean tagChanged = composer.changed(tagValue);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the tag string changes or nothing has been
            // remembered yet, which the DEFAULT sentinel shows.
            if (tagChanged || semanticsBlock == DefaultRegistry.DEFAULT) {
                semanticsBlock = new TagLambda(tagValue, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 modifierWithTestTag = SemanticsModifiers.semantics(modifierA, false, (ValueTransform2) semanticsBlock);
            boolean keyChanged = composer.changedInstance(key);
            // Bitwise | rather than || keeps the changedInstance(key) and changedBoolean(isRtl)
            // calls running on every pass, so the composer's stored comparisons stay in step.
            // (dirty & 57344) == 16384 means the roundedness slot was marked changed.
            boolean painterChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(connectedSegments)) | keyChanged
                    | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(nextConnectedSegments))
                    | ((dirty & 57344) == 16384)
                    | composer.changedBoolean(isRtl);
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == DefaultRegistry.DEFAULT) {
                SegmentConnectorPainter segmentConnectorPainter = new SegmentConnectorPainter(key, connectedSegments, nextConnectedSegments, segmentRoundedness, isRtl);
                composer.updateRememberedValue(segmentConnectorPainter);
                painter = segmentConnectorPainter;
            }
            ArtistPickUtils.clickableTextBox(modifierWithTestTag, (ValueTransform2) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a block that re-runs this function with the
        // same arguments and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SegmentConnectorsRecompose(connectedSegments, nextConnectedSegments, modifier, segmentRoundedness, i);
        }
    }
}
