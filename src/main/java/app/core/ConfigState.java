/*
 * Holds an immutable set of fifteen values (a config, source state, controller, factory, three
 * labels, two ints, a pair and five flags) and gives it value equality. equals and hashCode visit
 * the fields in the same order, so snapshots with equal fields hash alike.
 */
package app.core;

public final class ConfigState {
   public final ConfigSpec config;
   public final SourceState sourceState;
   public final StateController controller;
   public final StateFactory factory;
   public final TextLabel firstLabel;
   public final TextLabel secondLabel;
   public final TextLabel thirdLabel;
   public final int pageSize;
   public final int pageIndex;
   public final boolean showHeader;
   public final boolean showFooter;
   public final ListPair3 pair;
   public final boolean isLoading;
   public final boolean hasMore;
   public final boolean isRefreshing;

   public ConfigState(ConfigSpec config, SourceState sourceState, StateController controller, StateFactory factory, TextLabel firstLabel, TextLabel secondLabel, TextLabel thirdLabel, int pageSize, int pageIndex, boolean showHeader, boolean showFooter, ListPair3 pair, boolean isLoading, boolean hasMore, boolean isRefreshing) {
      this.config = config;
      this.sourceState = sourceState;
      this.controller = controller;
      this.factory = factory;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.pair = pair;
      this.isLoading = isLoading;
      this.hasMore = hasMore;
      this.isRefreshing = isRefreshing;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true. sourceState and pair are compared null-safely,
      // while the other objects are compared by calling equals on this side, so they are expected
      // to be non-null.
      if(this != other) {
         if(!(other instanceof ConfigState)) {
            return false;
         }

         ConfigState that = (ConfigState)other;
         if(!this.config.equals(that.config) || !EqualityKt.objectsEqual(this.sourceState, that.sourceState) || !this.controller.equals(that.controller) || !this.factory.equals(that.factory) || !this.firstLabel.equals(that.firstLabel) || !this.secondLabel.equals(that.secondLabel) || !this.thirdLabel.equals(that.thirdLabel) || this.pageSize != that.pageSize || this.pageIndex != that.pageIndex || this.showHeader != that.showHeader || this.showFooter != that.showFooter || !EqualityKt.objectsEqual(this.pair, that.pair) || this.isLoading != that.isLoading || this.hasMore != that.hasMore || this.isRefreshing != that.isRefreshing) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier hash in which each field's hash is added and the running total
      // multiplied by 31. The sourceState step adds 0 when it is null, so a config hashing to 2
      // passes 2 * 31 * 31 = 1922 on to the controller step.
      int result = this.config.hashCode() * 31;
      SourceState sourceState = this.sourceState;
      result = (result + (sourceState == null ? 0 : sourceState.hashCode())) * 31;
      result = (this.controller.hashCode() + result) * 31;
      result = (this.factory.hashCode() + result) * 31;
      result = (this.firstLabel.hashCode() + result) * 31;
      result = (this.secondLabel.hashCode() + result) * 31;
      result = (this.thirdLabel.hashCode() + result) * 31;
      result = MiscUtils.hashCombine(this.pageSize, result, 31);
      // The helper calls fold in pageIndex, then showHeader, then showFooter with the same
      // multiplier of 31. Any field added to equals needs a matching step here, so that equal
      // objects keep equal hashes.
      result = HashUtils.hashBoolean(HashUtils.hashBoolean(MiscUtils.hashCombine(this.pageIndex, result, 31), 31, this.showHeader), 31, this.showFooter);
      ListPair3 pair = this.pair;
      result = HashUtils.hashBoolean(HashUtils.hashBoolean((result + (pair != null ? pair.hashCode() : 0)) * 31, 31, this.isLoading), 31, this.hasMore);
      // isRefreshing is added last without a further multiply, matching its last place in equals.
      return Boolean.hashCode(this.isRefreshing) + result;
   }
}
