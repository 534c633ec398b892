/*
 * Wraps an RxJava observer in a no-argument function that pushes one Tick to it and returns the
 * unit value.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

public final class ObserverEmitter extends LambdaBase implements Function0 {
   public final byte kind;
   public final Observer observer;

   public ObserverEmitter(Observer observer, byte kind) {
      super(0);
      this.kind = kind;
	  this.observer = observer;
   }

   @Override
   public final Object invoke() {
      byte var2 = this.kind;
      UnitValue var1 = UnitValue.INSTANCE;
      Tick var3 = Tick.INSTANCE;
      Observer var4 = this.observer;
      // Every kind value, 0 through 3 and any other, takes the same path: one onNext with Tick,
      // then the unit value.
      switch (var2) {
         case 0:
            var4.onNext(var3);
            return var1;
         case 1:
            var4.onNext(var3);
            return var1;
         case 2:
            var4.onNext(var3);
            return var1;
         case 3:
            var4.onNext(var3);
            return var1;
         default:
            var4.onNext(var3);
            return var1;
      }
   }
}
