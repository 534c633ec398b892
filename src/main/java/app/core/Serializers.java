/*
 * Stores a three-argument adapter once, at class initialization, after checking that its arity is
 * 3.
 */
package app.core;

public abstract class Serializers {

   public static final TripleArgFunction typeAdapter;

   static {
      FlowEmitAdapter adapter = FlowEmitAdapter.EMIT_ADAPTER;
      MediaUtils.checkFunctionArity(3, adapter);
      typeAdapter = adapter;
   }
}
