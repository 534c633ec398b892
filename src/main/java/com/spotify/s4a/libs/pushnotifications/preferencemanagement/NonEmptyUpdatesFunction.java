package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import java.util.List;

import p.kg3;
import p.v91;
import p.ye3;

/**
 * True for a list with at least one element; null input throws NullPointerException.
 */
final class NonEmptyUpdatesFunction extends kg3 implements ye3 {

    public static final NonEmptyUpdatesFunction INSTANCE = new NonEmptyUpdatesFunction();

    @Override
    public final Object invoke(Object o) {
        return !((List) o).isEmpty();
    }

    public NonEmptyUpdatesFunction() {
        super(1, v91.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 1);
    }

}
