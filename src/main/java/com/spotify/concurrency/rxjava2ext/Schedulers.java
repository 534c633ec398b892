/*
 * Container annotation grouping three Dagger qualifiers that tell scheduler bindings apart.
 */
package com.spotify.concurrency.rxjava2ext;

import javax.inject.Qualifier;

public @interface Schedulers {
    @Qualifier
    @interface Io {
    }

    @Qualifier
    @interface Computation {
    }

    @Qualifier
    @interface MainThread {
    }
}
