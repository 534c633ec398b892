/*
 * Reports column, row and span counts.
 */
package app.core;

public interface Measurable2 {
   int getColumnCount();

   int getRowCount();

   int getSpanCount();
}
