/*
 * Immutable settings from which track selection objects are built on demand. Each createProcessor
 * call creates a new selection carrying the stored transforms, clock, adapter, previews and flags
 * together with the group, tracks and bandwidth it is given. useFormats chooses between a
 * format-aware selection and a filtering one.
 */
package app.core;

public final class RoutingConfig extends TrackSelectionFactoryBase {
   public final MultiAdapter adapter;
   public final ComposableFunction2 composable;
   public final boolean predicateEnabled;
   public final CanvasPreviewRepository canvasPreviews;
   public final Function1 firstTransform;
   public final Function1 secondTransform;
   public final boolean reset;
   public final boolean useFormats;
   public final ClockSource clock;
   public final boolean sticky;
   public final Function1 thirdTransform;

   public RoutingConfig(MultiAdapter adapter, ComposableFunction2 composable, boolean predicateEnabled, CanvasPreviewRepository canvasPreviews, Function1 firstTransform, Function1 secondTransform, boolean unusedFlag, boolean reset, boolean useFormats, ClockSource clock, boolean sticky, Function1 thirdTransform) {
      super((byte)2);
      this.adapter = adapter;
      this.composable = composable;
      this.predicateEnabled = predicateEnabled;
      this.canvasPreviews = canvasPreviews;
      this.firstTransform = firstTransform;
      this.secondTransform = secondTransform;
      this.reset = reset;
      this.useFormats = useFormats;
      this.clock = clock;
      this.sticky = sticky;
      this.thirdTransform = thirdTransform;
   }

   @Override
   public final BaseTrackSelection createProcessor(TrackGroupRef group, int[] tracks, BandwidthRef bandwidth, RouteList routes) {
      boolean formats = this.useFormats;
      Function1 third = this.thirdTransform;
      Function1 second = this.secondTransform;
      Function1 first = this.firstTransform;
      ClockSource clockSource = this.clock;
      ComposableFunction2 composableFunction = this.composable;
      MultiAdapter multiAdapter = this.adapter;
      CanvasPreviewRepository previews = this.canvasPreviews;
      // With useFormats set, previews and adapter are wrapped together in one TypedHolder and the
      // reset flag is passed on; otherwise adapter and previews are passed separately and reset is
      // not given to the selection.
      if (formats) {
         TypedHolder holder = new TypedHolder(previews, multiAdapter);
         boolean predicate = this.predicateEnabled;
         // The formats local is reused here to carry the reset flag into the constructor.
         formats = this.reset;
         boolean stickyFlag = this.sticky;
         return new FormatAwareTrackSelection(holder, composableFunction, predicate, formats, clockSource, group, tracks, bandwidth, first, second, stickyFlag, third);
      } else {
         boolean predicate = this.predicateEnabled;
         boolean stickyFlag = this.sticky;
         return new FilteringTrackSelection(multiAdapter, composableFunction, predicate, group, tracks, bandwidth, previews, first, second, clockSource, stickyFlag, third);
      }
   }
}
