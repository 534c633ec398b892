/*
 * Implements SourceProvider by holding one source reference.
 */
package app.core;

public final class SourceHolder3 implements SourceProvider {
   public final SourceRef source;

   public SourceHolder3(SourceRef var1) {
      super();
      this.source = var1;
   }
}
