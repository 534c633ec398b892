/*
 * Measure scope for lazily composed items: every density, unit-conversion, layout-direction and
 * layout-result call is forwarded to the wrapped SlotMeasureScope. On top of that, getSlotContent
 * turns an item index into measurables. The ItemProvider is created once in the constructor from
 * the content factory's providerFactory. A per-scope cache maps each index to the measurables
 * already produced, so repeated requests for that index skip subcomposition for the life of this
 * scope.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ItemCachingMeasureScope implements ConfigResolver {
    public final zq7 cache;
    public final ItemContentFactory config;
    public final SlotMeasureScope density;
    public final ItemProvider itemProvider;

    public ItemCachingMeasureScope(ItemContentFactory contentFactory, SlotMeasureScope measureScope) {
        this.config = contentFactory;
        this.density = measureScope;
        // All later key and content-type lookups in getSlotContent go through this one provider
        // instance.
        this.itemProvider = (ItemProvider) contentFactory.providerFactory.invoke();
        ZqProvider.newInstance();
        this.cache = new zq7();
    }

    @Override
    public final float longToDp(long j) {
        return this.density.longToDp(j);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public final kv6 resolveWithRulers(int i, int i2, Map map, ValueTransform2 valueTransform2, ValueTransform2 valueTransform22) {
        return this.density.resolveWithRulers(i, i2, map, valueTransform2, valueTransform22);
    }

    @Override
    public final float longToPx(long j) {
        return this.density.longToPx(j);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final kv6 resolveWithDefault(int i, int i2, Map map, ValueTransform2 valueTransform2) {
        return this.density.resolveWithDefault(i, i2, map, valueTransform2);
    }

    @Override
    public final float floatToDp(float f) {
        return this.density.floatToDp(f);
    }

    public final List getSlotContent(int i) {
        zq7 cacheMap = this.cache;
        // A cache hit returns the earlier list as is; an empty list is non-null, so an index that
        // produced no measurables is also served from the cache.
        List list = (List) cacheMap.b(i);
        if (list != null) {
            return list;
        }
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.getContentType(i);
        ComposableFunction2 content = this.config.createContent(i, key, contentType);
        // Subcomposition is keyed by the item's key while the result is cached under the index:
        // index 3 with key "a" is composed once, and later calls for 3 return that stored list.
        List measurables = this.density.subcompose(key, content);
        cacheMap.i(i, measurables);
        return measurables;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final q46 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final long floatToSp(float f) {
        return this.density.floatToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }
}
