/*
 * Builds the product-state object graph by hand from a single `ProductStateComponentDependencies`.
 * The factory checks the dependencies and creates the component. The component then wraps three
 * `SwitchingProvider` ids in `SingletonFactory.singletonOf`: id 1 for the product-state
 * observable, id 0 for `RxProductState` and id 2 for `FlowProductState`. Ids 0 and 2 read id 1's
 * provider, which in turn is built from the logged-in client, the accumulated client, the
 * router-backed methods and the session state. All other accessors create new objects on each
 * call.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.product_state.esperanto.proto.ProductStateClient;
import com.spotify.connectivity.productstate.FlowProductState;
import com.spotify.connectivity.productstate.ProductStateDataSource;
import com.spotify.connectivity.productstate.RxProductState;
import com.spotify.connectivity.productstate.RxProductStateUpdater;
import com.spotify.connectivity.productstateesperanto.rc.AndroidConnectivityProductstateesperantoProperties;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.cosmos.rxrouter.RxRouter;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Objects;

import app.core.CanvasPreviewRepository;
import app.core.SingletonFactory;
import app.core.StringResources;
import app.core.LazyProvider;

public final class DaggerProductStateComponent {
  private DaggerProductStateComponent() {}

  public static ProductStateComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ProductStateComponent.Factory {
    @Override
    public ProductStateComponent create(ProductStateComponentDependencies productStateComponentDependencies) {
      // Rejects a null dependency object here, before any provider is created.
      Objects.requireNonNull(productStateComponentDependencies);
      return new ProductStateComponentImpl(productStateComponentDependencies);
    }

    private Factory() {}
  }

  public static final class ProductStateComponentImpl implements ProductStateComponent {
    /**
     * Passed to each `SwitchingProvider` so the providers can call back into this component.
     */
    private final ProductStateComponentImpl productStateComponentImpl = this;

    LazyProvider provideProductStateProvider;
    LazyProvider provideRxProductStateProvider;
    LazyProvider provideFlowProductStateProvider;
    private final ProductStateComponentDependencies productStateComponentDependencies;

    /**
     * The dependencies field is set before `initialize` runs, because every provider reads its
     * inputs through this component.
     */
    public ProductStateComponentImpl(ProductStateComponentDependencies productStateComponentDependenciesParam) {
      this.productStateComponentDependencies = productStateComponentDependenciesParam;
      initialize(productStateComponentDependenciesParam);
    }

    /**
     * Every call builds a new client with a new `ProductStateAccumulator`, so no accumulation
     * state is shared between callers.
     */
    public AccumulatedProductStateClient accumulatedProductStateClient() {
      return new AccumulatedProductStateClient(getProductStateMethods(), this.productStateComponentDependencies.getColdStartupTimeKeeper(), new ProductStateAccumulator());
    }

    @Override
    public FlowProductState getFlowProductState() {
      return ((FlowProductState) provideFlowProductStateProvider.get());
    }

    @Override
    public ProductStateDataSource getProductStateDataSource() {
      return productStateDataSourceImpl();
    }

    @Override
    public ProductStateMethods getProductStateMethods() {
      // The methods are rebuilt on every call from a newly made `ProductStateClient`.
      return ProductStateModule_ProvideProductStateMethodsFactory.provideProductStateMethods(productStateClient());
    }

    @Override
    public RxProductState getRxProductState() {
      return ((RxProductState) provideRxProductStateProvider.get());
    }

    @Override
    public RxProductStateUpdater getRxProductStateUpdater() {
      return rxProductStateUpdaterImpl();
    }

    public LoggedInProductStateClient loggedInProductStateClient() {
      return new LoggedInProductStateClient(namedObservableOfBoolean(), accumulatedProductStateClient());
    }

    /**
     * Derives the logged-in stream from the session-state `Flowable`; a null flowable fails at the
     * check.
     */
    public Observable<Boolean> namedObservableOfBoolean() {
      Flowable<SessionState> sessionState = this.productStateComponentDependencies.getSessionState();
      StringResources.checkNotNull(sessionState);
      return ProductStateModule_ProvideLoggedInFactory.provideLoggedIn(sessionState);
    }

    public ProductStateClient productStateClient() {
      RxRouter rxRouter = this.productStateComponentDependencies.getRxRouter();
      StringResources.checkNotNull(rxRouter);
      return ProductStateModule_ProvideProductStateClientFactory.provideProductStateClient(rxRouter);
    }

    /**
     * Reuses the `RxProductState` from provider id 0 but makes a new updater for each data source.
     */
    public ProductStateDataSourceImpl productStateDataSourceImpl() {
      RxProductState rxProductState = (RxProductState) provideRxProductStateProvider.get();
      RxProductStateUpdaterImpl updater = rxProductStateUpdaterImpl();
      CanvasPreviewRepository ioDispatcher = this.productStateComponentDependencies.getIoDispatcher();
      StringResources.checkNotNull(ioDispatcher);
      return new ProductStateDataSourceImpl(rxProductState, updater, ioDispatcher);
    }

    public RxProductStateUpdaterImpl rxProductStateUpdaterImpl() {
      return new RxProductStateUpdaterImpl(getProductStateMethods());
    }

    /**
     * The three ids must match the switch cases in `SwitchingProvider.get`; swapping them would
     * cast one product type to another and fail at run time.
     */
    private void initialize(final ProductStateComponentDependencies productStateComponentDependenciesParam) {
    this.provideProductStateProvider = SingletonFactory.singletonOf(new SwitchingProvider(productStateComponentImpl, 1));
    this.provideRxProductStateProvider = SingletonFactory.singletonOf(new SwitchingProvider(productStateComponentImpl, 0));
    this.provideFlowProductStateProvider = SingletonFactory.singletonOf(new SwitchingProvider(productStateComponentImpl, 2));
    }

    public static final class SwitchingProvider<T> implements LazyProvider {
      private final ProductStateComponentImpl productStateComponentImpl;

      private final int id;

      public SwitchingProvider(ProductStateComponentImpl productStateComponentImplParam, int idParam) {
        this.productStateComponentImpl = productStateComponentImplParam;
        this.id = idParam;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id selects what to build; any id other than 0, 1 or 2 throws an `AssertionError`.
        switch (id) {
          case 0: // com.spotify.connectivity.productstate.RxProductState
            // Builds `RxProductState` from the observable that id 1 provides, going through the
            // component's field rather than building a new one.
            return (T) ProductStateModule_ProvideRxProductStateFactory.provideRxProductState((Observable) productStateComponentImpl.provideProductStateProvider.get());
          case 1: // the product state observable
            // Builds the observable from the logged-in client, the main-thread scheduler, the
            // default dispatcher, the properties and the cold-startup keeper. Each of these except
            // the keeper is null-checked first.
            LoggedInProductStateClient client = productStateComponentImpl.loggedInProductStateClient();
            Scheduler mainThread = productStateComponentImpl.productStateComponentDependencies.getMainThread();
            StringResources.checkNotNull(mainThread);
            CanvasPreviewRepository defaultDispatcher = productStateComponentImpl.productStateComponentDependencies.getDefaultDispatcher();
            StringResources.checkNotNull(defaultDispatcher);
            AndroidConnectivityProductstateesperantoProperties properties = productStateComponentImpl.productStateComponentDependencies.getProperties();
            StringResources.checkNotNull(properties);
            return (T) ProductStateDefaultModule.INSTANCE.provideProductState(client, mainThread, defaultDispatcher, properties, productStateComponentImpl.productStateComponentDependencies.getColdStartupTimeKeeper());
          case 2: // com.spotify.connectivity.productstate.FlowProductState
            return (T) ProductStateModule_ProvideFlowProductStateFactory.provideFlowProductState((Observable) productStateComponentImpl.provideProductStateProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
