/*
 * Creates FloatAnimation layers with the float converter and stores each one in an IntKeyedMap
 * under the integer key the caller supplies, then returns the new layer.
 */
package app.core;

public final class FloatAnimationFactory {
    public final IntKeyedMap layers;
    public short cornerRadius = 300;

    public FloatAnimationFactory() {
        IntKeyedMap defaultInstance = IntKeyedMaps.defaultInstance;

        this.layers = new IntKeyedMap();
    }

    public final FloatAnimation addLayer(Float f, int i) {
        FloatAnimation layer = new FloatAnimation(f, AnimationConverters.FLOAT);

        layers.put(i, layer);

        return layer;
    }
}
