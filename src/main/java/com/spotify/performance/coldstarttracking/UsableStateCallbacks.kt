package com.spotify.performance.coldstarttracking

import android.app.Application

/**
 * For use by implementers of ActivityLifecycleCallbacks which provide Activities whose state as
 * used by our Usable state calculation is uncertain/self-configurable. Implementers should do work
 * in order to determine whether the Activity is in a potentially-usable state, e.g., the user can
 * be navigated to another point of the application.
 */
interface UsableStateCallbacks : Application.ActivityLifecycleCallbacks
// This interface intentionally left blank.
