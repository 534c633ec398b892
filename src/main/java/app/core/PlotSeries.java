/*
 * Serializable plot data whose constructor is the deserialization path: seenMask records which of
 * the nine fields were read, required ones are checked, and unseen optional ones become null. It
 * then derives primaryItems and secondaryItems, each falling back to entries drawn from dataPoints
 * and then to an empty list. equals and hashCode cover only the nine stored fields, not the
 * derived lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable2
public final class PlotSeries {
    public static final PlotSeriesCompanion Companion = new PlotSeriesCompanion();
    /**
     * One slot per field in declaration order; only the four list fields, slots 3 to 6, get lazily
     * created serializers.
     */
    public static final Lazy[] childSerializers = {null, null, null, ArtistUtils.createDecoratorFor(2, SerializerLambdas.dataPointsList), ArtistUtils.createDecoratorFor(2, SerializerLambdas.labelsList), ArtistUtils.createDecoratorFor(2, SerializerLambdas.colorsList), ArtistUtils.createDecoratorFor(2, SerializerLambdas.valuesList), null, null};
    public final long startMs;
    public final long endMs;
    public final long periodMs;
    public final List dataPoints;
    public final List labels;
    public final List colors;
    public final List values;
    public final Float scale;
    public final PlotExtra extra;
    public final List primaryItems;
    public final List secondaryItems;

    public PlotSeries(int seenMask, long startMs, long endMs, long periodMs, List dataPoints, List labels, List colors, List values, Float scale, PlotExtra extra) {
        ArrayList summaries = null;
        // Mask 71 is bits 0, 1, 2 and 6, so startMs, endMs, periodMs and values are required; a
        // mask of 7 lacks bit 6 and throws the missing-field exception.
        if (71 != (seenMask & 71)) {
            BundleWriter.throwMissingFieldException(seenMask, 71, PlotSeriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startMs = startMs;
        this.endMs = endMs;
        this.periodMs = periodMs;
        List givenDataPoints;
        // Bits 8, 16, 32, 128 and 256 mark dataPoints, labels, colors, scale and extra as seen.
        if ((seenMask & 8) == 0) {
            this.dataPoints = null;
            givenDataPoints = null;
        } else {
            this.dataPoints = dataPoints;
            givenDataPoints = dataPoints;
        }
        List givenLabels;
        if ((seenMask & 16) == 0) {
            this.labels = null;
            givenLabels = null;
        } else {
            givenLabels = labels;
            this.labels = labels;
        }
        if ((seenMask & 32) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
        // values is required, so it is stored without a bit check.
        this.values = values;
        if ((seenMask & 128) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seenMask & 256) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        List defaultItems = EmptyList.b;
        // primaryItems takes labels when non-null; otherwise each dataPoint with a non-null label
        // becomes a LabelItem, and with no dataPoints it is the shared empty list.
        if (givenLabels == null) {
            if (givenDataPoints != null) {
                ArrayList labelled = new ArrayList();
                for (Object obj : givenDataPoints) {
                    if (((RawEntry) obj).label != null) {
                        labelled.add(obj);
                    }
                }
                ArrayList labelItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(labelled, 10));
                Iterator it = labelled.iterator();
                while (it.hasNext()) {
                    labelItems.add(new LabelItem((RawEntry) it.next()));
                }
                givenLabels = labelItems;
            } else {
                givenLabels = null;
            }
            // If dataPoints exist but none has a label, the result is a new empty list rather than
            // the shared one.
            if (givenLabels == null) {
                givenLabels = defaultItems;
            }
        }
        this.primaryItems = givenLabels;
        List colorList = this.colors;
        // secondaryItems prefers colors, then an ItemSummary per dataPoint with a non-null
        // timestamp, then the empty list. Example: no labels or colors and three points, two
        // labelled and one timestamped, give two LabelItems and one ItemSummary.
        if (colorList == null) {
            List pointList = this.dataPoints;
            if (pointList != null) {
                ArrayList timed = new ArrayList();
                for (Object obj : pointList) {
                    if (((RawEntry) obj).timestamp != null) {
                        timed.add(obj);
                    }
                }
                summaries = new ArrayList(CollectionUtils.collectionSizeOrDefault(timed, 10));
                Iterator it = timed.iterator();
                while (it.hasNext()) {
                    summaries.add(new ItemSummary((RawEntry) it.next()));
                }
            }
            if (summaries != null) {
                defaultItems = summaries;
            }
        } else {
            defaultItems = colorList;
        }
        this.secondaryItems = defaultItems;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlotSeries) && this.startMs == ((PlotSeries) obj).startMs && this.endMs == ((PlotSeries) obj).endMs && this.periodMs == ((PlotSeries) obj).periodMs && ComposeHelpers6.objectsEqual(this.dataPoints, ((PlotSeries) obj).dataPoints) && ComposeHelpers6.objectsEqual(this.labels, ((PlotSeries) obj).labels) && ComposeHelpers6.objectsEqual(this.colors, ((PlotSeries) obj).colors) && ComposeHelpers6.objectsEqual(this.values, ((PlotSeries) obj).values) && ComposeHelpers6.objectsEqual(this.scale, ((PlotSeries) obj).scale) && ComposeHelpers6.objectsEqual(this.extra, ((PlotSeries) obj).extra);
        }
        return true;
    }

    /**
     * Folds the fields in the order equals compares them, with values mixed through
     * HashCodes.mixList.
     */
    public final int hashCode() {
        int result = HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31, this.periodMs);
        List points = this.dataPoints;
        result = (result + (points != null ? points.hashCode() : 0)) * 31;
        List labelList = this.labels;
        result = (result + (labelList != null ? labelList.hashCode() : 0)) * 31;
        List colorList = this.colors;
        result = HashCodes.mixList((result + (colorList != null ? colorList.hashCode() : 0)) * 31, 31, this.values);
        Float scaleValue = this.scale;
        result = (result + (scaleValue != null ? scaleValue.hashCode() : 0)) * 31;
        PlotExtra plotExtra = this.extra;
        return result + (plotExtra != null ? plotExtra.hashCode() : 0);
    }
}
