/*
 * A stateless predicate that answers true only when the throwable is an EOFException or a subclass
 * of it; null gives false.
 */
package com.spotify.connectivity.websocketimpl;


import kotlin.jvm.functions.Function1;
import java.io.EOFException;

import kotlin.jvm.internal.Lambda;

final class EofExceptionFilter extends Lambda implements Function1<Throwable, Boolean> {
    public static final EofExceptionFilter INSTANCE = new EofExceptionFilter();

        public final Boolean invoke(Throwable th) {
            return Boolean.valueOf(th instanceof EOFException);
        }

    public EofExceptionFilter() {
        super(1);
    }
}
