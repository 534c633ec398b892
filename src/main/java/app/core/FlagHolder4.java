/*
 * Shares constant instances, an ActionDispatcher3 and four ErrorUtils built from bytes 0 to 3,
 * alongside one scroll dispatch method.
 */
package app.core;

public interface FlagHolder4 {
   ActionDispatcher3 emptyMapper = new ActionDispatcher3((byte)29);
   ErrorUtils shadowNone = new ErrorUtils((byte)0);
   ErrorUtils shadowSoft = new ErrorUtils((byte)1);
   ErrorUtils shadowHard = new ErrorUtils((byte)2);
   ErrorUtils shadowDefault = new ErrorUtils((byte)3);

   void dispatch(ScrollPayload payload, ScrollCallback2 callback, boolean flag);
}
