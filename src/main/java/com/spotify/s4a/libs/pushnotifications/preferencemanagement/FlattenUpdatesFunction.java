package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import java.util.List;

import p.kg3;
import p.v91;
import p.w91;
import p.ye3;

/**
 * Applied to every collected batch in the NetworkPushPreferencesRepository constructor; the input
 * must be a List or the cast throws.
 */
final class FlattenUpdatesFunction extends kg3 implements ye3 {

    public static final FlattenUpdatesFunction INSTANCE = new FlattenUpdatesFunction();

    @Override
    public final Object invoke(Object o) {
        return w91.v0((List) o);
    }

    public FlattenUpdatesFunction() {
        super(1, v91.class, "flatten", "flatten(Ljava/lang/Iterable;)Ljava/util/List;", 1);
    }

}
