/*
 * Suspend block that prepares one SQL statement on the database connection, passes it to the
 * wrapped block and closes it whether the block returns or throws. create copies the database, SQL
 * and block into a fresh instance bound to a new continuation, and invoke runs that copy from the
 * start with a unit result.
 */
package app.core;

public final class DatabaseTransactionFunction extends SuspendLambda implements ValueTransform2 {
   public final DatabaseHolder database;
   public final String sql;
   public final ValueTransform2 block;

   public DatabaseTransactionFunction(DatabaseHolder database, String sql, ValueTransform2 block, CoroutineContinuation continuation) {
      super(1, continuation);
      this.database = database;
      this.sql = sql;
      this.block = block;
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation continuation) {
      String sql = this.sql;
      ValueTransform2 block = this.block;
      return new DatabaseTransactionFunction(this.database, sql, block, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((DatabaseTransactionFunction)this.create((CoroutineContinuation)continuation)).invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers3.throwOnFailure(result);
      SqlStatement statement = this.database.connection.prepare(this.sql);
      ValueTransform2 block = this.block;
      Object value;

      try {
         value = block.invoke(statement);
      } catch (Throwable e) {
         // On failure the statement is closed with the caught error passed in, then that same
         // error propagates.
         try {
            throw e;
         } finally {
            ProfileComposables.closeAndSuppress(statement, e);
         }
      }

      // Success path closes the statement with no error before returning the block's value.
      ProfileComposables.closeAndSuppress(statement, null);
      return value;
   }
}
