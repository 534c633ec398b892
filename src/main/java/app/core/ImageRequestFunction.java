/*
 * Holds four untyped fields that serve two roles, chosen by what the constructor was given, since
 * each method casts them differently. As a BatchFactory, the fields are read as an ImageConfig, a
 * batch id, an int array and an optional Point. createBatch finds the smallest item that still
 * fills the target size and marks each entry allowed or not by it. As an Rx Function, the fields
 * are read as a StatusSubjectMap and strings, and apply starts a status fetch.
 */
package app.core;

import android.graphics.Point;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

import java.io.Serializable;

public final class ImageRequestFunction implements Function, BatchFactory {
    public final Object source;
    public final String key;
    public final Serializable payload;
    public final Object extra;

    public ImageRequestFunction(Object obj, String str, Serializable serializable, Object obj2) {
        this.source = obj;
        this.key = str;
        this.payload = serializable;
        this.extra = obj2;
    }

    @Override
    public CueList createBatch(int i, ItemBatch itemBatch, int[] fileSize) {
        ImageConfig source = (ImageConfig) this.source;
        int[] threshold = (int[]) this.payload;
        Point overrideSize = (Point) this.extra;
        String batchId = this.key;

        // The payload array is indexed by the group index i, so it needs at least i + 1 entries.
        int originalFileSize = threshold[i];

        // An override Point replaces the viewport bounds; Integer.MAX_VALUE in either bound skips
        // the size search and leaves every entry allowed.
        int targetW = overrideSize != null ? overrideSize.x : source.viewportWidth;
        int targetH = overrideSize != null ? overrideSize.y : source.viewportHeight;
        boolean preserveOrientation = source.viewportOrientationMayChange;
        int minBestFileSize = Integer.MAX_VALUE;

        if (targetW != Integer.MAX_VALUE && targetH != Integer.MAX_VALUE) {
            for (int currentIdx = 0; currentIdx < itemBatch.length; currentIdx++) {
                Item item = itemBatch.items[currentIdx];
                int originalW = item.width;
                int originalH = item.height;

                // Items with non-positive width or height are skipped.
                if (originalW <= 0 || originalH <= 0) continue;

                int maxW = targetW;
                int maxH = targetH;

                // Swap the bounds when the item's orientation differs from the target's
                if (preserveOrientation && (originalW > originalH) != (targetW > targetH)) {
                    maxW = targetH;
                    maxH = targetW;
                }

                Point resized;
                // Cross-multiplying compares aspect ratios without division; the item is fitted
                // inside maxW by maxH, rounding the other side up. Example: 1920x1080 in 1280x720
                // gives 1382400 >= 1382400, so resized is 1280 by ceil(1382400 / 1920) = 720.
                int resizedArea = originalW * maxH;
                int resizedArea2 = originalH * maxW;

                if (resizedArea >= resizedArea2) {
                    resized = new Point(maxW, PlayerUtils.divideCeil(resizedArea2, originalW));
                } else {
                    resized = new Point(PlayerUtils.divideCeil(resizedArea, originalH), maxH);
                }

                int pixelCount = item.width * originalH;

                // An item qualifies when it reaches 98 percent of its fitted size in both
                // dimensions; among qualifying items, the smallest width times height becomes the
                // threshold.
                if (originalW >= (int) (resized.x * 0.98f) &&
                        originalH >= (int) (resized.y * 0.98f) &&
                        pixelCount < minBestFileSize) {
                    minBestFileSize = pixelCount;
                }
            }
        }

        ImmutableListBuilder cuesBuilder = hj5.p();

        for (int index = 0; index < itemBatch.length; index++) {
            int size = itemBatch.items[index].pixelCount();
            boolean allowed = true;

            // With a threshold, an entry is allowed only if its pixelCount() result is not -1 and
            // does not exceed the threshold; without one, every entry is allowed.
            if (minBestFileSize != Integer.MAX_VALUE) {
                allowed = size != -1 && size <= minBestFileSize;
            }

            // One BatchEntry is built per item with the matching fileSize element, so fileSize
            // must be at least as long as the batch.
            cuesBuilder.b(new BatchEntry(i, itemBatch, index, source, fileSize[index], batchId, originalFileSize, allowed));
        }

        return cuesBuilder.g();
    }


    @Override
    public Object apply(Object obj) {
        StatusSubjectMap subjectMap = (StatusSubjectMap) this.source;
        String value = (String) this.payload;
        String value2 = (String) this.extra;
        String value3 = (String) obj;

        MultiRoleHandler statusRepository = subjectMap.repository;
        StatusApi statusService = (StatusApi) statusRepository.target;
        String key = this.key;
        String value4 = value;
        // When ContinuationIntercepted.isNullOrEmpty reports true for the extra string, null is
        // passed in its place.
        if (ContinuationIntercepted.isNullOrEmpty(value2)) {
            value2 = null;
        }
        // The incoming obj is the third fetch argument; the fetch is subscribed on the repository
        // helper cast to a Scheduler, and results are mapped by MapperFunction variant 18.
        return statusService.fetch(key, value4, value3, value2).subscribeOn((Scheduler) statusRepository.helper).map(new MapperFunction((byte) 18));
    }
}
