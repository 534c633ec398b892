/*
 * Flattens a list of lists into one list. It is a Kotlin Function1 singleton, so the network
 * repository can merge each buffered group of update lists in one map step.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

final class FlattenUpdatesFunction extends FunctionReferenceImpl implements Function1 {

    public static final FlattenUpdatesFunction INSTANCE = new FlattenUpdatesFunction();

    @Override
    public final Object invoke(Object o) {
        return CollectionsKt.flatten((List) o);
    }

    public FlattenUpdatesFunction() {
        super(1, CollectionsKt.class, "flatten", "flatten(Ljava/lang/Iterable;)Ljava/util/List;", 1);
    }

}
