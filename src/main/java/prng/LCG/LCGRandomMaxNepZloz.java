package prng.LCG;

/**
 * LCG Multiplicative congruential RNG with an odd composite modulus.
 * 
 *   Multiplier (a): 16807 = 7^5
 *   Modulus (m): 2147483645 (2^31 - 3, divisible by 5)
 */
public class LCGRandomMaxNepZloz {
	/** multiplier */
	private static final long a = 16807;
	/** modulus */
	private static final long m = 2147483645;
	/** 1 / m */
	private static final double one_by_m = 1.0 / m;
	/** seeds */
	private static final long SEED[] = {
		428956419, 1954324947, 1145661099, 1835732737, 794161987, 1329531353, 200496737,
		633816299, 1410143363, 1282538739 }; 
	/** current state */
	private long x;
	
	/**
	 * Constructor
     * @param strm the stream number (0, 9)
	 */
	public LCGRandomMaxNepZloz( int strm ) {
		// strm outside 0 to 9 throws ArrayIndexOutOfBoundsException.
		x = SEED[strm];
	}
	
	/**
	 * Return a real-random value
	 * 
	 * @return	double value
	 */
	public double gen() {
		// Because m is composite, the state cycles through fewer than m - 1 values.
		x = (a * x) % m;  // generate new number

		// x stays in [0, m), so the value is below 1.0.
		return x * one_by_m;
	}
	
}
