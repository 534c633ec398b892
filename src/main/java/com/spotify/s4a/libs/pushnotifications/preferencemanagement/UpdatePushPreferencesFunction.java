package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import p.CompletableSupplier;
import p.FunctionWrapper;
import p.RepositoryAction;
import p.bh5;
import p.ch5;
import io.reactivex.rxjava3.internal.functions.Functions;
import p.kc1;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.functions.Consumer;
import p.xb1;
import kotlin.jvm.functions.Function1;

/**
 * this$0 must be a NetworkPushPreferencesRepository for variant 0 and a
 * NetworkMigrationPushPreferencesRepository otherwise, or the casts throw ClassCastException.
 */
final class UpdatePushPreferencesFunction extends Lambda implements Function1 {
    public final int variant;
    public final PushPreferencesRepository this$0;

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Reuses the request already running for the same batch of updates
                    List updates = (List) o;
                    Completable completable = (Completable) ((NetworkPushPreferencesRepository) this$0).updatesCompletableMap
                            .get(updates);
                    if (completable == null) {
                        Completable request = NetworkPushPreferencesRepository._access$updatesCompletable((NetworkPushPreferencesRepository) this$0,
                                updates);
                        NetworkPushPreferencesRepository repository = (NetworkPushPreferencesRepository) this$0;
                        CompletableSupplier removeAction = new CompletableSupplier(repository, updates, 0);
                        Consumer emptyConsumer = Functions.h;
                        Action emptyAction = Functions.g;
                        kc1 lifecycle = request.g(emptyConsumer, emptyConsumer, emptyAction, emptyAction, removeAction, emptyAction);
                        // The wrapper, not request, is stored and returned, so every caller for
                        // this batch subscribes to the same instance.
                        xb1 cachedRequest = new xb1(lifecycle);
                        ((NetworkPushPreferencesRepository) this$0).updatesCompletableMap.put(updates, cachedRequest);
                        completable = cachedRequest;
                    }
                    return completable;
                }
            default:
                {
                    // Input must be the Boolean from the push preference fetch; it is passed on to
                    // the migration step together with the shared-preferences repository.
                    Boolean pushPreference = (Boolean) o;
                    SharedPrefPushPreferencesRepository repository = ((NetworkMigrationPushPreferencesRepository) this$0).sharedPrefPushPreferencesRepository;
                    RepositoryAction repositoryAction = new RepositoryAction(repository, 1);
                    ch5 repositoryMaybe = new ch5(repositoryAction);
                    NetworkMigrationPushPreferencesRepository$fetchPushPreference$1$1 migration = new NetworkMigrationPushPreferencesRepository$fetchPushPreference$1$1((NetworkMigrationPushPreferencesRepository) this$0,
                            pushPreference);
                    FunctionWrapper mapper = new FunctionWrapper(0, migration);
                    return new bh5(repositoryMaybe, mapper, 0);
                }
        }
    }

    public UpdatePushPreferencesFunction(PushPreferencesRepository repository, int variant) {
        super(1);
        this.variant = variant;
        this$0 = repository;
    }
}
