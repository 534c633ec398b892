/*
 * Builds LogDog instances from two injected providers. get() and provideInstance() pull a fresh
 * LogDogPrinter and level set from the providers on every call and construct a new LogDog.
 * create() only wraps the providers, and newLogDog() constructs directly from values already at
 * hand.
 */
package com.spotify.mobile.android.util.logging;

import com.spotify.base.java.logging.LogLevel;

import dagger.internal.Factory;

import java.util.EnumSet;

import javax.inject.Provider;

public final class LogDog_Factory implements Factory<LogDog> {
    private final Provider<LogDogPrinter> printerProvider;
    private final Provider<EnumSet<LogLevel>> levelsProvider;

    public LogDog_Factory(Provider<LogDogPrinter> printerProvider, Provider<EnumSet<LogLevel>> levelsProvider) {
        this.printerProvider = printerProvider;
        this.levelsProvider = levelsProvider;
    }

    @Override public LogDog get() {
        return provideInstance(printerProvider, levelsProvider);
    }

    public static LogDog provideInstance(Provider<LogDogPrinter> printerProvider, Provider<EnumSet<LogLevel>> levelsProvider) {
        return new LogDog(printerProvider.get(), levelsProvider.get());
    }

    public static LogDog_Factory create(Provider<LogDogPrinter> printerProvider, Provider<EnumSet<LogLevel>> levelsProvider) {
        return new LogDog_Factory(printerProvider, levelsProvider);
    }

    /**
     * Takes both values directly, with no provider calls.
     */
    public static LogDog newLogDog(LogDogPrinter printer, EnumSet<LogLevel> levels) {
        return new LogDog(printer, levels);
    }
}
