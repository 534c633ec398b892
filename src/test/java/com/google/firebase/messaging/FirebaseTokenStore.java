/*
 * Exposes FirebaseMessaging.clearStoreForTest as one public static call that tests in other
 * packages can make.
 */
package com.google.firebase.messaging;

/**
 * The host's part: a new process starts with no Firebase token store in memory. Robolectric keeps Firebase's static
 * store across the tests of a run (holding the first test's preferences), so each start drops it, as a new process would.
 */
public final class FirebaseTokenStore {
  /**
   * Static-only; never instantiated.
   */
  private FirebaseTokenStore() {}

  public static void clearForNewProcess() {
    FirebaseMessaging.clearStoreForTest();
  }
}
