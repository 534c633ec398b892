/*
 * Supplies row/column parent data for a layout node and sets its cross-axis alignment from this
 * node's horizontal bias.
 */
package app.core;

public final class ModelFactory extends NodeBase implements ParentDataProvider {
   public HorizontalBias state;

   @Override
   public final Object create(Scale scale, Object parentData) {
      RowColumnData data;
      if (parentData instanceof RowColumnData) {
         data = (RowColumnData) parentData;
      } else {
         data = null;
      }

      // Reuse the incoming parent data when possible, otherwise start fresh
      if (data == null) {
         data = new RowColumnData();
      }

      HorizontalBias state = this.state;
      // A new holder is made on every call with the state object current at that moment.
      // Reassigning this.state later does not change data that was already returned.
      data.crossAxisAlignment = new HorizontalAlignmentHolder(state);
      return data;
   }
}
