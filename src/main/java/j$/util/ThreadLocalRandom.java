/*
 * Generates pseudo-random numbers with one instance per thread, taken from the localRandom
 * ThreadLocal. current() seeds the calling thread's instance through localInit the first time it
 * is called. localInit uses the static seedGenerator and probeGenerator, which are stepped
 * atomically so each initialization takes a different value. Every draw advances the instance's
 * rnd through nextSeed and scrambles it with mix32 or mix64, and the bounded helpers and next
 * methods then reduce that value to the requested range. setSeed is refused once construction is
 * done, and the stream methods check their size and bounds before handing off.
 */
package j$.util.concurrent;

import j$.util.stream.C;
import j$.util.stream.c0;
import j$.util.stream.k0;
import j$.util.stream.u0;

import java.io.ObjectStreamField;
import java.security.AccessController;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

public class ThreadLocalRandom extends Random {
    private static final AtomicInteger probeGenerator = new AtomicInteger();
    private static final AtomicLong seedGenerator;
    private static final ThreadLocal<Double> nextLocalGaussian;
    private static final ThreadLocal localRandom;

    long rnd;
    /**
     * Zero until localInit runs; current() uses that to seed lazily, and localInit never stores 0.
     */
    int probe;
    boolean initialized = true;

    static {
        long initialSeed;
        // Seeds from eight SecureRandom bytes when the privileged check returns true, and
        // otherwise from a mix of the two clocks.
        if (((Boolean) AccessController.doPrivileged(new w())).booleanValue()) {
            byte[] seed = SecureRandom.getSeed(8);
            initialSeed = seed[0] & 255;
            // Packs the bytes big-endian, so bytes 01 02 03 04 05 06 07 08 give
            // 0x0102030405060708; the & 255 stops sign extension of negative bytes.
            for (int i = 1; i < 8; i++) {
                initialSeed = (initialSeed << 8) | (seed[i] & 255);
            }
        } else {
            initialSeed = mix64(System.currentTimeMillis()) ^ mix64(System.nanoTime());
        }
        seedGenerator = new AtomicLong(initialSeed);
        nextLocalGaussian = new ThreadLocal<>();
        localRandom = new x();
        Class<Long> longType = Long.TYPE;
        new ObjectStreamField("rnd", longType);
        Class<Boolean> booleanType = Boolean.TYPE;
        new ObjectStreamField("initialized", booleanType);
    }

    ThreadLocalRandom() {
    }

    static final int xorShift(int probe) {
        // Three xor-shift steps, each invertible and mapping 0 to 0, so a nonzero probe stays
        // nonzero; the result is also stored as the calling thread's probe.
        int mixed = probe ^ (probe << 13);
        int shifted = mixed ^ (mixed >>> 17);
        int result = shifted ^ (shifted << 5);
        ((ThreadLocalRandom) localRandom.get()).probe = result;
        return result;
    }

    static final int getProbe() {
        return ((ThreadLocalRandom) localRandom.get()).probe;
    }

    public static ThreadLocalRandom current() {
        ThreadLocalRandom threadLocalRandom = (ThreadLocalRandom) localRandom.get();
        if (threadLocalRandom.probe == 0) {
            localInit();
        }
        return threadLocalRandom;
    }

    static final void localInit() {
        int addAndGet = probeGenerator.addAndGet(-1640531527);
        // A counter that wraps to 0 is replaced by 1, since current() would treat a probe of 0 as
        // unseeded.
        int newProbe = addAndGet == 0 ? 1 : addAndGet;
        // getAndAdd hands each initialization a different generator value, which mix64 scrambles
        // into this thread's starting rnd.
        long seed = mix64(seedGenerator.getAndAdd(-4942790177534073029L));
        ThreadLocalRandom threadLocalRandom = (ThreadLocalRandom) localRandom.get();
        threadLocalRandom.rnd = seed;
        threadLocalRandom.probe = newProbe;
    }

    private static int mix32(long value) {
        long mixed = (value ^ (value >>> 33)) * (-49064778989728563L);
        // Uses the same mixing as mix64 but keeps the top 32 bits of the second product.
        return (int) (((mixed ^ (mixed >>> 33)) * (-4265267296055464877L)) >>> 32);
    }

    private static long mix64(long value) {
        long mixed = (value ^ (value >>> 33)) * (-49064778989728563L);
        long result = (mixed ^ (mixed >>> 33)) * (-4265267296055464877L);
        return result ^ (result >>> 33);
    }

    final double boundedDouble(double origin, double bound) {
        // The shift keeps the top 53 bits of a random long before scaling; when origin < bound the
        // value is then stretched onto that range.
        double result = (nextLong() >>> 11) * 1.1102230246251565E-16d;
        if (origin < bound) {
            result = (result * (bound - origin)) + origin;
            // Rounding in the scaling can land exactly on bound; stepping bound's bit pattern down
            // by one then returns a value other than bound.
            if (result >= bound) {
                return Double.longBitsToDouble(Double.doubleToLongBits(bound) - 1);
            }
        }
        return result;
    }

    final int boundedInt(int origin, int bound) {
        // When origin >= bound the raw value comes back unbounded; nextInt(int, int) rejects that
        // case before calling.
        int result = mix32(nextSeed());
        if (origin < bound) {
            int range = bound - origin;
            int mask = range - 1;
            // A power-of-two range is masked: origin 3 and bound 7 give range 4, mask 3, and
            // results from 3 to 6.
            if ((range & mask) == 0) {
                return (result & mask) + origin;
            }
            if (range > 0) {
                // The shift makes the candidate non-negative. A candidate is kept only when the
                // whole block of range values containing it fits in a non-negative int. Otherwise
                // candidate + mask - remainder overflows to a negative value and a new candidate
                // is drawn, so every remainder comes from equally many candidates.
                int candidate = result >>> 1;
                while (true) {
                    int sum = candidate + mask;
                    int remainder = candidate % range;
                    if (sum - remainder >= 0) {
                        return remainder + origin;
                    }
                    candidate = mix32(nextSeed()) >>> 1;
                }
            }
            // range overflowed int: draw until the value falls inside the bounds
            while (result < origin || result >= bound) {
                result = mix32(nextSeed());
            }
        }
        return result;
    }

    @Override
    public final DoubleStream doubles() {
        return C.g(u0.j0(new y(0L, Long.MAX_VALUE, Double.MAX_VALUE, 0.0d)));
    }

    @Override
    public final DoubleStream doubles(double origin, double bound) {
        if (origin < bound) {
            return C.g(u0.j0(new y(0L, Long.MAX_VALUE, origin, bound)));
        }
        throw new IllegalArgumentException("bound must be greater than origin");
    }

    @Override
    public final DoubleStream doubles(long size) {
        if (size >= 0) {
            return C.g(u0.j0(new y(0L, size, Double.MAX_VALUE, 0.0d)));
        }
        throw new IllegalArgumentException("size must be non-negative");
    }

    @Override
    public final DoubleStream doubles(long size, double origin, double bound) {
        // Size is checked before the bounds, so a negative size reports that error even when the
        // bounds are also bad.
        if (size < 0) {
            throw new IllegalArgumentException("size must be non-negative");
        }
        if (origin < bound) {
            return C.g(u0.j0(new y(0L, size, origin, bound)));
        }
        throw new IllegalArgumentException("bound must be greater than origin");
    }

    /**
     * Follows the same steps as boundedInt on 64-bit values; here the retry redraws result, and
     * the loop top shifts it again.
     */
    final long boundedLong(long origin, long bound) {
        long result = mix64(nextSeed());
        if (origin < bound) {
            long range = bound - origin;
            long mask = range - 1;
            if ((range & mask) == 0) {
                return (result & mask) + origin;
            }
            if (range > 0) {
                while (true) {
                    long candidate = result >>> 1;
                    long sum = candidate + mask;
                    long remainder = candidate % range;
                    if (sum - remainder >= 0) {
                        return remainder + origin;
                    }
                    result = mix64(nextSeed());
                }
            }
            // range overflowed long: draw until the value falls inside the bounds
            while (result < origin || result >= bound) {
                result = mix64(nextSeed());
            }
        }
        return result;
    }

    final long nextSeed() {
        // Advances rnd by a fixed step, wrapping on overflow; the mix functions turn these evenly
        // spaced seeds into scattered outputs.
        long seed = this.rnd + (-7046029254386353131L);
        this.rnd = seed;
        return seed;
    }

    @Override
    public final IntStream ints() {
        return c0.g(u0.t0(new z(0L, Long.MAX_VALUE, Integer.MAX_VALUE, 0)));
    }

    @Override
    public final IntStream ints(int origin, int bound) {
        if (origin < bound) {
            return c0.g(u0.t0(new z(0L, Long.MAX_VALUE, origin, bound)));
        }
        throw new IllegalArgumentException("bound must be greater than origin");
    }

    @Override
    public final IntStream ints(long size) {
        if (size >= 0) {
            return c0.g(u0.t0(new z(0L, size, Integer.MAX_VALUE, 0)));
        }
        throw new IllegalArgumentException("size must be non-negative");
    }

    @Override
    public final IntStream ints(long size, int origin, int bound) {
        if (size < 0) {
            throw new IllegalArgumentException("size must be non-negative");
        }
        if (origin < bound) {
            return c0.g(u0.t0(new z(0L, size, origin, bound)));
        }
        throw new IllegalArgumentException("bound must be greater than origin");
    }

    @Override
    public final LongStream longs() {
        return k0.g(u0.v0(new A(0L, Long.MAX_VALUE, Long.MAX_VALUE, 0L)));
    }

    @Override
    public final LongStream longs(long size) {
        if (size >= 0) {
            return k0.g(u0.v0(new A(0L, size, Long.MAX_VALUE, 0L)));
        }
        throw new IllegalArgumentException("size must be non-negative");
    }

    @Override
    public final LongStream longs(long origin, long bound) {
        if (origin < bound) {
            return k0.g(u0.v0(new A(0L, Long.MAX_VALUE, origin, bound)));
        }
        throw new IllegalArgumentException("bound must be greater than origin");
    }

    @Override
    public final LongStream longs(long size, long origin, long bound) {
        if (size < 0) {
            throw new IllegalArgumentException("size must be non-negative");
        }
        if (origin < bound) {
            return k0.g(u0.v0(new A(0L, size, origin, bound)));
        }
        throw new IllegalArgumentException("bound must be greater than origin");
    }

    @Override
    protected final int next(int bits) {
        // Keeps the top bits of the mixed value, so a request for 8 bits shifts right by 56.
        return (int) (mix64(nextSeed()) >>> (64 - bits));
    }

    @Override
    public final boolean nextBoolean() {
        // Uses the sign bit of the 32-bit mix.
        return mix32(nextSeed()) < 0;
    }

    @Override
    public final double nextDouble() {
        return (mix64(nextSeed()) >>> 11) * 1.1102230246251565E-16d;
    }

    @Override
    public final float nextFloat() {
        // Keeps 24 bits of the 32-bit mix before scaling.
        return (mix32(nextSeed()) >>> 8) * 5.9604645E-8f;
    }

    @Override
    public final double nextGaussian() {
        ThreadLocal<Double> threadLocal = nextLocalGaussian;
        // Values come in pairs: a second value cached by the last draw is returned and cleared
        // before any new draw.
        Double d = threadLocal.get();
        if (d != null) {
            threadLocal.set(null);
            return d.doubleValue();
        }
        double v1;
        double v2;
        double s;
        do {
            v1 = (nextDouble() * 2.0d) - 1.0d;
            v2 = (nextDouble() * 2.0d) - 1.0d;
            s = (v2 * v2) + (v1 * v1);
        } while (s >= 1.0d || s == 0.0d);
        double multiplier = StrictMath.sqrt((StrictMath.log(s) * (-2.0d)) / s);
        // The second value is stored in this thread's slot for the next call.
        nextLocalGaussian.set(new Double(v2 * multiplier));
        return v1 * multiplier;
    }

    @Override
    public final int nextInt() {
        return mix32(nextSeed());
    }

    @Override
    public final int nextInt(int bound) {
        if (bound > 0) {
            int result = mix32(nextSeed());
            int mask = bound - 1;
            // A bound of 8 gives mask 7 and returns result & 7; other bounds use the same
            // rejection as boundedInt with origin 0.
            if ((bound & mask) != 0) {
                while (true) {
                    int candidate = result >>> 1;
                    int sum = candidate + mask;
                    int remainder = candidate % bound;
                    if (sum - remainder >= 0) {
                        return remainder;
                    }
                    result = mix32(nextSeed());
                }
            }
            return mask & result;
        }
        throw new IllegalArgumentException("bound must be positive");
    }

    public int nextInt(int origin, int bound) {
        if (origin < bound) {
            return boundedInt(origin, bound);
        }
        throw new IllegalArgumentException("bound must be greater than origin");
    }

    @Override
    public final long nextLong() {
        return mix64(nextSeed());
    }

    @Override
    public final void setSeed(long seed) {
        // initialized is assigned only after the Random constructor has returned, so a setSeed
        // call from inside that constructor sees false and is ignored; every later call throws.
        if (this.initialized) {
            throw new UnsupportedOperationException();
        }
    }
}
