/*
 * Holds grid layout attributes and pushes them onto a lazily created GridWidget. apply first makes
 * sure the widget exists through getWidget. It then copies each attribute that was set, skipping
 * zero numbers, empty strings and out-of-range values, and recomputes rows and columns only when a
 * count changes; applyBase runs last. getWidget builds the widget once, sizes or resets its
 * tracking arrays, and applies the skip and then the span specifications.
 */
package app.core;

import java.util.HashSet;

public final class ViewStateApplier extends ConstraintHelperState {
   public GridWidget layout;
   public int columns;
   public float rowWeight;
   public float columnWeight;
   public String rowSpec;
   public String columnSpec;
   public String rowWeights;
   public String columnWeights;
   public int rows;
   public int columnSpan;

   /**
    * Type 10 starts with rows at 1 and type 11 with columnSpan at 1; other types leave both at 0,
    * which apply treats as unset.
    */
   public ViewStateApplier(ConstraintState obj, int type) {
      super(obj, type);
      if (type == 10) {
         this.rows = 1;
      } else if (type == 11) {
         this.columnSpan = 1;
      }
   }

   @Override
   public final void apply() {
      this.getWidget();
      GridWidget grid = this.layout;
      int count = this.columns;
      grid.getClass();
      // columns is copied into the orientation only when it is 0 or 1; any other value is ignored.
      if (count == 0 || count == 1) {
         if (grid.orientation != count) {
            grid.orientation = count;
         }
      }

      // Values above 50 are ignored.
      count = this.rows;
      // A nonzero count up to 50 that differs from rowsSet replaces it, then the actual row and
      // column counts and the arrays are rebuilt.
      if (count != 0) {
         grid = this.layout;
         if (count > 50) {
            grid.getClass();
         } else if (grid.rowsSet != count) {
            grid.rowsSet = count;
            grid.updateActualRowsAndColumns();
            grid.initVariables();
         }
      }

      // columnSpan feeds columnsSet by the same rules.
      count = this.columnSpan;
      if (count != 0) {
         grid = this.layout;
         if (count > 50) {
            grid.getClass();
         } else if (grid.columnsSet != count) {
            grid.columnsSet = count;
            grid.updateActualRowsAndColumns();
            grid.initVariables();
         }
      }

      // A positive weight becomes the horizontal gap, a negative one is ignored, and zero counts
      // as unset.
      float weight = this.rowWeight;
      if (weight != 0.0F) {
         grid = this.layout;
         if (weight < 0.0F) {
            grid.getClass();
         } else if (grid.horizontalGaps != weight) {
            grid.horizontalGaps = weight;
         }
      }

      // columnWeight feeds verticalGaps by the same rules.
      weight = this.columnWeight;
      if (weight != 0.0F) {
         grid = this.layout;
         if (weight < 0.0F) {
            grid.getClass();
         } else if (grid.verticalGaps != weight) {
            grid.verticalGaps = weight;
         }
      }

      // The strings are stored under crossed names: rowSpec goes to the widget's rowWeights,
      // columnSpec to columnWeights, rowWeights to spans and columnWeights to skips. A null or
      // empty value leaves the widget's value as it is.
      String text = this.rowSpec;
      if (text != null && !text.equals("")) {
         grid = this.layout;
         text = this.rowSpec;
         String current = grid.rowWeights;
         if (current == null || !current.equals(text)) {
            grid.rowWeights = text;
         }
      }

      text = this.columnSpec;
      if (text != null && !text.equals("")) {
         grid = this.layout;
         text = this.columnSpec;
         String current = grid.columnWeights;
         if (current == null || !current.equals(text)) {
            grid.columnWeights = text;
         }
      }

      text = this.rowWeights;
      if (text != null && !text.equals("")) {
         grid = this.layout;
         text = this.rowWeights;
         String current = grid.spans;
         if (current == null || !current.equals(text.toString())) {
            grid.spans = text.toString();
         }
      }

      text = this.columnWeights;
      if (text != null && !text.equals("")) {
         grid = this.layout;
         text = this.columnWeights;
         String current = grid.skips;
         if (current == null || !current.equals(text)) {
            grid.skips = text;
         }
      }

      // Runs last, after every grid field above has been written.
      this.applyBase();
   }

   @Override
   public final LayoutWidget getWidget() {
      // Only the first call builds a widget; later calls return the cached one unchanged.
      GridWidget grid = this.layout;
      if (grid == null) {
         grid = new GridWidget();
         grid.nextIndex = 0;
         grid.spanIds = new HashSet<>();
         grid.updateActualRowsAndColumns();
         int[][] matrix = grid.constraintMatrix;
         boolean[][] taken;
         // Existing arrays are reused only when they already match the grid size.
         boolean sized;
         // Example: with 3 widgets and a 2 by 2 grid, a constraintMatrix of length 3 and a 2 by 2
         // positionsTaken count as sized and are reset in place instead of being reallocated.
         if (matrix != null && matrix.length == grid.widgetCount && (taken = grid.positionsTaken) != null && taken.length == grid.rows && taken[0].length == grid.columns) {
            sized = true;
         } else {
            sized = false;
         }

         if (!sized) {
            grid.initVariables();
         }

         if (sized) {
            // Every cell flag is set to true and every constraint entry to -1.
            for (int row = 0; row < grid.positionsTaken.length; ++row) {
               for (int column = 0; column < grid.positionsTaken[0].length; ++column) {
                  grid.positionsTaken[row][column] = true;
               }
            }

            for (int row = 0; row < grid.constraintMatrix.length; ++row) {
               for (int column = 0; column < grid.constraintMatrix[0].length; ++column) {
                  grid.constraintMatrix[row][column] = -1;
               }
            }
         }

         grid.nextIndex = 0;
         String skips = grid.skips;
         // Skips are applied before spans, and blank or unparseable strings are left out.
         if (skips != null && !skips.trim().isEmpty()) {
            int[][] parsed = GridWidget.parseSpans(grid.skips);
            if (parsed != null) {
               grid.handleSkips(parsed);
            }
         }

         String spans = grid.spans;
         if (spans != null && !spans.trim().isEmpty()) {
            int[][] parsed = GridWidget.parseSpans(grid.spans);
            if (parsed != null) {
               grid.handleSpans(parsed);
            }
         }

         // Caching the widget makes apply and later calls on this instance use the same widget.
         this.layout = grid;
      }

      return grid;
   }
}
