/*
 * Creates calls by fetching the provider's lazily held HttpClient on every newCall and handing the
 * request to it.
 */
package app.core;

public final class LazyCallFactory implements CallFactory {
   public final Dispatcher provider;

   public LazyCallFactory(Dispatcher provider) {
      this.provider = provider;
   }

   @Override
   public final Call newCall(Request request) {
      return ((HttpClient)((LazyValue)this.provider.primary).get()).newCall(request);
   }
}
