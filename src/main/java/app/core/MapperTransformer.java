/*
 * An RxJava ObservableTransformer that maps every emitted item with a mapper chosen by kind.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class MapperTransformer implements ObservableTransformer {
   public final byte kind;

   public MapperTransformer(byte kind) {
      this.kind = kind;
   }

   @Override
   public final ObservableSource apply(Observable observable) {
      // Kind 0 maps through ActionDispatcher(15); any other kind maps through SwitchFunction(5).
      switch (this.kind) {
         case 0:
            return observable.map(new ActionDispatcher((byte)15));
         default:
            return observable.map(new SwitchFunction((byte)5));
      }
   }
}
