/*
 * randBSD and randMS yield endless IntStreams past the seed; the mask keeps 31 bits, randMS keeps
 * the top 15, so randBSD(0) begins 12345.
 */
package prng;

import java.util.stream.IntStream;

public class LinearCongruentialGenerator {
    static final int mask = 2_147_483_647;

    public IntStream randBSD(int seed) {
        return IntStream.iterate(seed, s -> (s * 1103515245 + 12345) & mask).skip(1);
    }

    public IntStream randMS(int seed) {
        return IntStream.iterate(seed, s -> (s * 214013 + 2531011) & mask).skip(1).map(i->i >> 16);
    }

}
