/*
 * Callback interface with one method per event kind, from transaction steps such as begin, commit
 * and rollback to statements, names, literals, indexes and views.
 */
package app.core;

public interface TransactionVisitor {
   /**
    * Forwards an envelope to visitStatement with a null value, for callers that have no value
    * string.
    */
   static void dispatch(TransactionVisitor visitor, EventEnvelope envelope) {
      visitor.visitStatement(envelope, null);
   }

   void visitBegin();

   void visitBreak();

   void visitClose();

   void visitColumns(String first, String second, String third, String fourth);

   void visitComment(String first, String second);

   void visitCommit();

   void visitEnd();

   void visitEscape();

   void visitFlush();

   void visitIndex(IndexDescriptor index);

   void visitKeyword(String keyword);

   void visitLiteral(TypedKey key);

   void visitName(String name);

   void visitParameter(ComposeUtils utils, String value);

   void visitReset();

   void visitRollback();

   void visitSkip();

   void visitStatement(EventEnvelope envelope, String value);

   void visitTrigger(EventMessage message);

   void visitView(ViewDescriptor view);
}
