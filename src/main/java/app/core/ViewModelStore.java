/*
 * Keeps its entries in insertion order in a LinkedHashMap, can clear them all, and prints its
 * class name, hash and keys for debugging.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
   public final LinkedHashMap viewModels = new LinkedHashMap<>();

   public final void clear() {
      LinkedHashMap viewModels = this.viewModels;
      // Snapshot first so the store is empty before each entry is cleared.
      Map snapshot = MapUtils.copyOf(viewModels);
      viewModels.clear();
      for (CloseableRegistry viewModel : (Collection<CloseableRegistry>) snapshot.values()) {
         viewModel.clear();
      }
   }

   @Override
   public final String toString() {
      String simpleName = ClassReferences.of(ViewModelStore.class).simpleName();
      String name = simpleName;
      // Falls back to a fixed name when the class reference yields no simple name.
      if (simpleName == null) {
         name = "ViewModelStore";
      }

      int hash = this.hashCode();
      ColorConstants.checkRadix(16);
      // The hash is shown in lowercase hex, giving output such as ViewModelStore@1b2c3d(keys=[a,
      // b]).
      String hex = Integer.toString(hash, 16);
      Set keys = ListUtils.toSet((Iterable) this.viewModels.keySet());
      StringBuilder builder = new StringBuilder();
      builder.append(name);
      builder.append("@");
      builder.append(hex);
      builder.append("(");
      builder.append("keys=");
      builder.append(keys);
      builder.append(")");
      return builder.toString();
   }
}
