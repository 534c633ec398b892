package com.spotify.support.android.testing;

public final class TestingHelper {
  // no instances
  private TestingHelper() {}

  /**
   * Returns true if the Robolectric class is available on the classpath.
   */
  public static boolean isRunningRobolectricTest() {
    // Reading the holder field triggers that class's initialization, so the classpath lookup runs
    // once, on the first call.
    return IsRobolectricTestHolder.IS_ROBOLECTRIC_TEST;
  }

  /**
   * Returns true if the Espresso test class is available on the classpath.
   */
  public static boolean isRunningEspressoTest() {
    return IsEspressoTestHolder.IS_ESPRESSO_TEST;
  }

  /**
   * This class is to ensure that we only load the Robolectric class when we need to.
   */
  private static class IsRobolectricTestHolder {
    static final boolean IS_ROBOLECTRIC_TEST;
    static {
      boolean robolectricTest = false;
      try {
        // Only presence matters. Any Exception leaves the flag false, but Errors such as linkage
        // failures still propagate.
        Class.forName("org.robolectric.Robolectric");
        // Class was found
        robolectricTest = true;
      } catch(Exception e) {
        // Class was not found
      }
      IS_ROBOLECTRIC_TEST = robolectricTest;
    }
  }

  /**
   * This class is to ensure that we only load the Espresso class when we need to.
   */
  private static class IsEspressoTestHolder {
    static final boolean IS_ESPRESSO_TEST;

    static {
      boolean espressoTest = false;
      try {
        // Same check as the Robolectric holder; a missing class or any other Exception leaves the
        // flag false.
        Class.forName("com.spotify.espresso.EspressoTest");
        // Class was found
        espressoTest = true;
      } catch (Exception e) {
        // Class was not found
      }
      IS_ESPRESSO_TEST = espressoTest;
    }
  }
}
