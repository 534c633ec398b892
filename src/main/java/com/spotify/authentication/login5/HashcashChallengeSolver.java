package com.spotify.authentication.login5;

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

/**
 * This class solves Hashcash challenges.
 *
 * A hashcash solution is defined by a 16 byte suffix, made of two big endian counters, such that
 *
 * <pre>
 *   {@code
 *   hash = sha1(prefix + suffix)
 * }
 * </pre>
 *
 * has at least {@code length} trailing zero bits.
 *
 * In order to solve this, we:
 *   a) Extract the hashcash prefix
 *   b) Derive a starting suffix from the sha1 of the login context
 *   c) Calculate the sha1 of the prefix + suffix.
 *   d) If the hash has at least {@code length} trailing zeros in its hash, then we have found
 *      a solution.
 *   e) Otherwise, we increment the suffix counters, and go to step (c).
 */
final class HashcashChallengeSolver
{
    private HashcashChallengeSolver() { }

    /**
     * The whole search runs on the calling thread and only returns once a solution is found.
     * Nothing bounds its running time.
     */
    public static HashcashSolution buildHashcashSolution(ByteString context,
                                                         HashcashChallenge hashcashChallenge) {
        final byte[] prefix = hashcashChallenge.getPrefix().toByteArray();
        final byte[] loginContext = context.toByteArray();
        final int length = hashcashChallenge.getLength();

        // Derive the solution counter from the login context
        final long suffixNumber = Longs.fromByteArray(
                Arrays.copyOfRange(sha1(loginContext), 12 /* inclusive */, 20 /* exclusive */));

        // The time spent searching is sent back with the solution.
        final Stopwatch stopwatch = Stopwatch.createStarted();
        final byte[] suffixBytes = findSuffix(prefix, length, suffixNumber);
        final long elapsed = stopwatch.elapsed(TimeUnit.NANOSECONDS);

        return HashcashSolution.newBuilder()
                .setDuration(Duration.newBuilder()
                    .setNanos((int) elapsed)
                    .build())
                .setSuffix(ByteString.copyFrom(suffixBytes))
                .build();
    }

    /**
     * The suffix is 16 bytes: 8-byte big-endian counter, then 8-byte big-endian num. Counter
     * starts at suffixNumber and num at 0, and both increase by one per attempt. A long wraps from
     * Long.MAX_VALUE to Long.MIN_VALUE.
     */
    private static byte[] findSuffix(byte[] prefix,
                                     int length,
                                     long suffixNumber) {
        byte[] suffix = Bytes.concat(Longs.toByteArray(suffixNumber), Longs.toByteArray(0L));

        byte[] hash = sha1(Bytes.concat(prefix, suffix));
        long counter = suffixNumber;
        long num = 0L;

        // A length of zero or less returns the initial suffix without entering the loop.
        while (countTrailingZeros(hash) < length) {
            suffix = Bytes.concat(Longs.toByteArray(counter), Longs.toByteArray(num));
            hash = sha1(Bytes.concat(prefix, suffix));
            counter++;
            num++;
        }

        return suffix;
    }

    private static byte[] sha1(final byte[] concat) {
        return Hashing.sha1()
                .newHasher()
                .putBytes(concat)
                .hash()
                .asBytes();
    }

    /**
     * Scans from the last byte backwards, counting from each byte's least significant bit.
     * Example: a hash ending 0x08 0x00 gives 8 for the 0x00 byte plus 3 for 0x08, which is 11. An
     * all-zero 20-byte array gives 160.
     */
    private static int countTrailingZeros(byte[] concat) {
        byte bit = 1;
        int index = concat.length - 1;
        int count = 0;

        while (index >= 0) {
            final byte b = concat[index];
            if (b == 0) {
                count += Byte.SIZE;
                index--;
            } else {
                // Stops at the first set bit. The outer loop then breaks, so bit is never reused
                // for another byte.
                while (bit != 0 && (b & bit) == 0) {
                    count++;
                    bit = (byte) (bit << 1);
                }
                break;
            }
        }

        return count;
    }
}
