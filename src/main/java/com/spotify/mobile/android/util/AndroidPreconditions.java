package com.spotify.mobile.android.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;

/**
 * Provides pre- and post-condition checking which closely mimics
 * the contract style programming approach. Primarily focuses on
 * verification pertaining to the state of Android the device,
 * runtime and application.
 *
 */
public final class AndroidPreconditions {

    /**
     * Only static checks; never instantiated.
     */
    private AndroidPreconditions() {}

    /**
     * Ensures the caller is not running on the main thread / UI thread.
     *
     * @throws IllegalStateException if called on the main looper
     */
    public static void checkNotOnMainLooper() {
        checkNotOnMainLooper("Called on main looper");
    }

    /**
     * Ensures the caller is not running on the main thread / UI thread.
     *
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalStateException if called on the main looper
     */
    public static void checkNotOnMainLooper(@NotNull String errorMessage) {
        // On a thread without a Looper, myLooper() is null and never equals the main looper, so
        // such threads pass this check.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Ensures the caller is running on the main thread / UI thread.
     *
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalStateException if not called on the main looper
     */
    public static void checkOnMainLooper(@NotNull String errorMessage) {
        // On a thread without a Looper, myLooper() is null, so this throws there as well.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Ensures the caller is running on the main thread / UI thread.
     *
     * @throws IllegalStateException if not called on the main looper
     */
    public static void checkOnMainLooper() {
        checkOnMainLooper("Not called on main looper");
    }

    /**
     * Ensures the given {@link android.content.Context} is an
     * {@link android.content.Context} instance representing an application.
     *
     * @param context the {@link android.content.Context} to check
     * @return the argument passed in
     * @throws NullPointerException if {@code context} is {@code null}
     * @throws IllegalArgumentException if {@code context} does not represent an {@link android.app.Application} context
     */
    public static @NotNull Context checkApplicationContext(@NotNull Context context) {
        // checkNotNull runs first, so a null context gives NullPointerException, not
        // IllegalArgumentException. Only the Application object itself passes; a ContextWrapper
        // around it, an Activity or a Service fails.
        Preconditions.checkArgument(Preconditions.checkNotNull(context) instanceof Application,
                "Not an application context.");
        return context;
    }

    /**
     * Ensures the given {@link android.content.Context} is an
     * {@link android.content.Context} instance representing an activity.
     *
     * @param context the {@link android.content.Context} to check
     * @return the argument passed in
     * @throws NullPointerException if {@code context} is {@code null}
     * @throws IllegalArgumentException if {@code context} does not represent an activity
     */
    public static @NotNull Context checkActivityContext(@NotNull Context context) {
        // Only an Activity instance passes. An Application, a Service or a wrapper around an
        // Activity fails.
        Preconditions.checkArgument(Preconditions.checkNotNull(context) instanceof Activity,
                "Not an activity context.");
        return context;
    }
}
