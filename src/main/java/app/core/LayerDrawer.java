/*
 * Runs a placement pass that places each measured layer with its matching measurable. Every layer
 * gets the same layout direction, start and end padding offsets, and alignment.
 */
package app.core;

import java.util.List;

public final class LayerDrawer implements ValueTransform2 {
   /**
    * Entry i of layers is placed with entry i of layoutParams, so layoutParams must hold at least
    * layers.length entries.
    */
   public final LayoutMeasure[] layers;
   public final List layoutParams;
   public final ConfigResolver layoutDirectionProvider;
   public final Channel startPadding;
   public final Channel endPadding;
   public final BoxMeasurePolicy clipShape;

   public LayerDrawer(LayoutMeasure[] layers, List layoutParams, ConfigResolver layoutDirectionProvider, Channel startPadding, Channel endPadding, BoxMeasurePolicy clipShape) {
      super();
      this.layers = layers;
      this.layoutParams = layoutParams;
      this.layoutDirectionProvider = layoutDirectionProvider;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.clipShape = clipShape;
   }

   @Override
   public final Object invoke(Object value) {
      PlacementScope scope = (PlacementScope)value;
      LayoutMeasure[] layerArray = this.layers;
      int index = 0;

      for(int count = layerArray.length; index < count; ++index) {
         LayoutMeasure layer = layerArray[index];
         Measurable measurable = (Measurable)this.layoutParams.get(index);
         // The layout direction is read from the provider for every layer, and the padding offsets
         // and alignment are read from their holders at placement time.
         ComposeHelpers4.placeChild(scope, layer, measurable, this.layoutDirectionProvider.getLayoutDirection(), this.startPadding.offset, this.endPadding.offset, this.clipShape.alignment);
      }

      return UnitValue.INSTANCE;
   }
}
