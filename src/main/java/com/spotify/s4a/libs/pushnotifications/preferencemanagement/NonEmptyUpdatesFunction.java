/*
 * Tests whether a list of updates is non-empty, as a Kotlin Function1 singleton. The network
 * repository's buffer uses it to drop windows in which no save arrived.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

final class NonEmptyUpdatesFunction extends FunctionReferenceImpl implements Function1 {

    public static final NonEmptyUpdatesFunction INSTANCE = new NonEmptyUpdatesFunction();

    @Override
    public final Object invoke(Object o) {
        return !((List) o).isEmpty();
    }

    public NonEmptyUpdatesFunction() {
        super(1, CollectionsKt.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 1);
    }

}
