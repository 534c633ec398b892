/*
 * Solves a hashcash proof-of-work challenge by searching for a 16-byte suffix such that the SHA-1
 * of the challenge prefix followed by that suffix ends in at least the required number of zero
 * bits. buildHashcashSolution seeds the search counter from a hash of the login context.
 * findSuffix then tries candidates one by one using sha1 and countTrailingZeros. The winning
 * suffix is returned together with the time the search took.
 */
package com.spotify.authentication.authenticationimpl.login5;

import com.google.common.base.Stopwatch;
import com.google.common.hash.Hashing;
import com.google.common.primitives.Bytes;
import com.google.common.primitives.Longs;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.spotify.login5.v3.challenges.proto.HashcashChallenge;
import com.spotify.login5.v3.challenges.proto.HashcashSolution;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

final class HashcashChallengeSolver {

  private HashcashChallengeSolver() {
  }

  public static HashcashSolution buildHashcashSolution(ByteString loginContext, HashcashChallenge hashcashChallenge) {
    final byte[] prefix = hashcashChallenge.getPrefix().toByteArray();
    final byte[] ctx = loginContext.toByteArray();
    final int length = hashcashChallenge.getLength();

    // Start counter is taken from the last 8 bytes of the login context's SHA-1
    long ctr = Longs.fromByteArray(Arrays.copyOfRange(sha1(ctx), 12, 20));
    Stopwatch start = Stopwatch.createStarted();
    final byte[] suffix = findSuffix(prefix, length, ctr);
    long durationNanos = start.elapsed(TimeUnit.NANOSECONDS);
    final Duration duration = Duration.newBuilder()
        .setNanos((int) durationNanos)
        .build();
    return HashcashSolution.newBuilder()
        .setDuration(duration)
        .setSuffix(ByteString.copyFrom(suffix))
        .build();
  }

  private static byte[] findSuffix(byte[] prefix, int length, long ctr) {
    // Each candidate is the 8-byte big-endian start counter followed by an 8-byte big-endian
    // attempt number. The first try uses attempt 0, and every retry advances both numbers by one.
    // With a required length of 0, the first candidate is returned without looping.
    byte[] suffix = Bytes.concat(Longs.toByteArray(ctr), Longs.toByteArray(0));
    byte[] hash = sha1(Bytes.concat(prefix, suffix));

    long suffixCtr = 0;

    while (countTrailingZeros(hash) < length) {
      ctr++;
      suffixCtr++;
      suffix = Bytes.concat(Longs.toByteArray(ctr), Longs.toByteArray(suffixCtr));
      hash = sha1(Bytes.concat(prefix, suffix));
    }

    return suffix;
  }

  private static byte[] sha1(byte[] in) {
    return Hashing.sha1().newHasher().putBytes(in).hash().asBytes();
  }

  private static int countTrailingZeros(byte[] bytes) {
    int count = 0;

    // Walks backwards from the last byte: each zero byte adds 8, and the first non-zero byte adds
    // its count of low zero bits and ends the walk. Example: a hash ending in 0x04, 0x00 gives 8 +
    // 2 = 10.
    for (int i = bytes.length - 1; i >= 0; i--) {
      byte b = bytes[i];
      if (b == 0) {
        count += 8;
      } else {
        int bit = 1;
        while (bit != 0) {
          if ((b & bit) != 0) {
            break;
          } else {
            bit <<= 1;
            ++count;
          }
        }
        break;
      }
    }

    return count;
  }
}
