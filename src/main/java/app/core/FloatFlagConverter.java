/*
 * Writes weight and fill into the parent data. It reuses the parent data when it is already a
 * RowColumnParentData and otherwise creates a new one; density is not used.
 */
package app.core;

public final class FloatFlagConverter extends ModifierNode implements ParentDataNode {
   public float weight;
   public boolean fill;

   @Override
   public final Object modifyParentData(Scale density, Object parentData) {
      RowColumnParentData data;
      if (parentData instanceof RowColumnParentData) {
         data = (RowColumnParentData) parentData;
      } else {
         data = null;
      }
      if (data == null) {
         data = new RowColumnParentData();
      }
      data.weight = this.weight;
      data.fill = this.fill;
      return data;
   }
}
