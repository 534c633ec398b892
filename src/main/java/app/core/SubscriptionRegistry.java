/*
 * Keeps the active subscriptions and, on demand, disposes those still live and reports their keys.
 * disposeAndCollect first logs a listing built by describeActive. It then disposes each
 * subscription whose disposable is not yet disposed, collects their keys, and finally empties the
 * set.
 */
package app.core;

import com.spotify.base.java.logging.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SubscriptionRegistry {
    /**
     * Insertion order is kept, so listings and returned keys follow the order in which
     * subscriptions were added, and each subscription is held once.
     */
    public final LinkedHashSet<Subscription> subscriptions = new LinkedHashSet();

    public final String describeActive() {
        List active = ListUtils.toList(this.subscriptions);
        StringBuilder stringBuilder = new StringBuilder(HashUtils.concatInt(active.size(), "#Active subscriptions: "));
        Iterable<Subscription> iterable = (Iterable) active;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Subscription subscription : iterable) {
            arrayList.add("\n".concat(subscription.key.id));
        }
        // Appending the ArrayList uses its toString, so the newline-prefixed ids appear inside
        // square brackets, separated by commas.
        stringBuilder.append(arrayList);
        return stringBuilder.toString();
    }

    /**
     * Holds this registry's lock for the whole dispose-and-clear pass, so two calls cannot
     * interleave.
     */
    public final synchronized List<Key> disposeAndCollect() {
        List active = ListUtils.toList(this.subscriptions);
        // With nothing registered, it returns the shared empty list without logging anything.
        if (active.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable;
        List arrayList;
        String str = "Found active subscribers:\n";
        int size = this.subscriptions.size();
        String describeActive = describeActive();
        StringBuilder stringBuilder = new StringBuilder(str.length() + 46);
        stringBuilder.append(str);
        stringBuilder.append(describeActive);
        Logger.c(stringBuilder.toString());
        ArrayList arrayList2 = new ArrayList();
        // Only subscriptions whose disposable is not yet disposed get their handle disposed and
        // their key returned; already-disposed ones are dropped without a record.
        for (Object next : (Iterable) active) {
            if (!((Subscription) next).disposable.isDisposed()) {
                ((Subscription) next).handle.dispose();
                arrayList2.add(next);
            }
        }
        iterable = arrayList2;
        Iterable<Subscription> iterable2 = (Iterable) iterable;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
        for (Subscription subscription : iterable2) {
            arrayList3.add(subscription.key);
        }
        // The set is cleared after the loop, so every entry is removed, including those not
        // disposed here.
        this.subscriptions.clear();
        arrayList = arrayList3;
        int size2 = this.subscriptions.size();
        return arrayList;
    }
}
