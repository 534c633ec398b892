/*
 * Returns itself as the API object and, on shutdown, cancels the job of the session it built
 * around the given timer service.
 */
package app.core;

public final class ServiceClient implements ClientApi, ShutdownableService {
   public final ClientSession session;


   public ServiceClient(TimerThreadService service) {
      this.session = new ClientSession(service);
   }

   @Override
   public final Object getApi() {
      return this;
   }

   @Override
   public final void shutdown() {
      ViewController.cancelJobInContext(this.session, null);
   }
}
