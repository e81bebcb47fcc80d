package prng;

/**
 * Mersenne Twister (MT19937) that repeats the steps of the served MersenneTwisterFast, so that
 * with the original constants it would give the original's sequence.
 * This variant changes only the seed multiplier, to 69069 instead of 1812433253.
 */
public class MersenneTwisterFastNieco {
    // Period parameters
    private static final int N = 624;
    private static final int M = 397;
    private static final int MATRIX_A = 0x9908b0df;
    private static final int UPPER_MASK = 0x80000000; // most significant w-r bits
    private static final int LOWER_MASK = 0x7fffffff; // least significant r bits

    // Tempering parameters
    private static final int TEMPERING_MASK_B = 0x9d2c5680;
    private static final int TEMPERING_MASK_C = 0xefc60000;

    /** multiplier of the seed initialisation */
    private static final int SEED_MULTIPLIER = 69069;

    private int mt[]; // the array for the state vector
    private int mti; // mti==N means the state must be twisted before the next value
    private int mag01[];

    public MersenneTwisterFastNieco() {
        // Two instances made in the same millisecond get the same sequence.
        setSeed(System.currentTimeMillis());
    }

    public void setSeed(long seed) {
        mt = new int[N];
        mag01 = new int[] { 0x0, MATRIX_A };

        // Only the low 32 bits of seed are used; mti ends at N, forcing a twist on the first call.
        mt[0] = (int) seed;
        for (mti = 1; mti < N; mti++) {
            // The int product still wraps modulo 2^32 with 69069 as multiplier.
            mt[mti] = (SEED_MULTIPLIER * (mt[mti - 1] ^ (mt[mti - 1] >>> 30)) + mti);
        }
    }

    public int nextInt(int n) {
        int bits, val;
        // The loop redraws bits from the last, incomplete block of n values, where bits - val + n
        // - 1 overflows.
        do {
            int y;
            if (mti >= N) { // generate N words at one time
                int kk;
                for (kk = 0; kk < N - M; kk++) {
                    y = (mt[kk] & UPPER_MASK) | (mt[kk + 1] & LOWER_MASK);
                    mt[kk] = mt[kk + M] ^ (y >>> 1) ^ mag01[y & 0x1];
                }
                for (; kk < N - 1; kk++) {
                    y = (mt[kk] & UPPER_MASK) | (mt[kk + 1] & LOWER_MASK);
                    mt[kk] = mt[kk + (M - N)] ^ (y >>> 1) ^ mag01[y & 0x1];
                }
                y = (mt[N - 1] & UPPER_MASK) | (mt[0] & LOWER_MASK);
                mt[N - 1] = mt[M - 1] ^ (y >>> 1) ^ mag01[y & 0x1];
                // Resetting to 0 only after all N words are replaced keeps reads from mixing old
                // and new state.
                mti = 0;
            }
            y = mt[mti++];
            y ^= y >>> 11;
            y ^= (y << 7) & TEMPERING_MASK_B;
            y ^= (y << 15) & TEMPERING_MASK_C;
            y ^= (y >>> 18);

            bits = y >>> 1;
            // n of 0 throws ArithmeticException.
            val = bits % n;
        } while (bits - val + (n - 1) < 0);
        return val;
    }
}
