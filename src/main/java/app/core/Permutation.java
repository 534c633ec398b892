package app.core;

import java.util.Arrays;
import java.util.Random;

/**
 * forward maps a position to a value and inverse maps the value back. Values must be distinct in
 * 0..length-1, or building inverse fails or overwrites entries.
 */
public final class Permutation {

  public final int[] forward;

  public final Random random;

  public final int[] inverse;

  public Permutation() {
    this(new Random());
  }

  public Permutation(Random random) {
    this(new int[0], random);
  }

  public Permutation(int[] forward, Random random) {
    this.forward = forward;
    this.random = random;

    inverse = new int[forward.length];
    for (int i = 0; i < forward.length; i += 1) {
      inverse[forward[i]] = i;
    }
  }

  /**
   * Returns a new permutation with {@code n} new elements inserted at random positions. The new
   * elements take the values 0 to n - 1 and the existing values are shifted up by {@code n}.
   */
  public final Permutation insertRandomSlots(int n) {
    int[] insertionPoints = new int[n];
    int[] insertionValues = new int[n];
    for (int i = 0; i < n; i++) {
      // The bound of length + 1 lets a slot land after the last element. Equal points give
      // adjacent new slots.
      int insertionIndex = random.nextInt(forward.length + 1);
      insertionPoints[i] = insertionIndex;

      // Inside-out Fisher-Yates shuffle giving the new values 0 to n - 1 a random order.
      int j = random.nextInt(i + 1);
      insertionValues[i] = insertionValues[j];
      insertionValues[j] = i;
    }
    // Sorted so the merge loop below consumes insertion points in a single pass.
    Arrays.sort(insertionPoints);

    int pointsIndex = 0;
    int currentIndex = 0;
    int[] permutation = new int[forward.length + n];
    for (int j = 0; j < permutation.length; j += 1) {
      if (pointsIndex < n && currentIndex == insertionPoints[pointsIndex]) {
        permutation[j] = insertionValues[pointsIndex];
        pointsIndex += 1;
      } else {
        int value = forward[currentIndex];
        permutation[j] = value;
        if (value >= 0) {
          permutation[j] += n;
        }
        currentIndex += 1;
      }
    }

    // The result gets its own Random seeded from this one, so a fixed seed makes the whole chain
    // reproducible.
    return new Permutation(permutation, new Random(random.nextLong()));
  }
}
