/*
 * Builds a SearchSession flow from a collector and transform; the static setup reads the flow
 * default concurrency property, with default 16 and bounds 1 to Integer.MAX_VALUE.
 */
package app.core;

public abstract class FlowDefaults {
   public static final int BASE_VALUE;

   static {
      BASE_VALUE = 0;
      StatsUtils.getLongSystemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }

   public static final SearchSession toChannelFlow(Collector flow, TripleArgFunction transform) {
      return new SearchSession(transform, flow, EmptyDispatcher2.EMPTY, -2, 1);
   }
}
