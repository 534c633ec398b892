package com.spotify.connectivity.websocketimpl;

import java.io.EOFException;

import kotlin.jvm.internal.Lambda;
import app.core.ValueTransform2;

/**
 * Retry filter: true only for EOFException and its subclasses; any other error ends the stream.
 */
final class EofExceptionFilter extends Lambda implements ValueTransform2<Throwable, Boolean> {
    public static final EofExceptionFilter INSTANCE = new EofExceptionFilter();

        public final Boolean invoke(Throwable th) {
            return Boolean.valueOf(th instanceof EOFException);
        }

    public EofExceptionFilter() {
        super(1);
    }
}
