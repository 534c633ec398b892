/*
 * Maps an incoming request to a message stream from DispatchHolder, selecting the request type and
 * result mapper by the kind byte.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorSafeMapper implements Function {
   public final byte kind;
   public final DispatchHolder holder;

   public ErrorSafeMapper(DispatchHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      DispatchHolder holder = this.holder;
      // Kind 0 expects a MessageRequest and uses its id. Every other kind expects a
      // TrackSelectedEffect and uses its trackUri. A mismatched value fails the cast.
      // onErrorComplete ends the stream as completed instead of failing it.
      switch(kind) {
      case 0:
         return holder.observeMessages(((MessageRequest)value).id).map(MessageMappers.LONG_MAPPER).onErrorComplete();
      default:
         return holder.observeMessages(((TrackSelectedEffect)value).trackUri).map(TrackMappers.RESULT_MAPPER).onErrorComplete();
      }
   }
}
