package prng.LCG;

/**
 * LCG Multiplicative congruential RNG whose multiplier is never initialised.
 * 
 *   Multiplier (a): 0 (declared without a value)
 *   Modulus (m): 2^31 - 1
 */
public class LCGRandomNeiA {
	/** multiplier, declared but never initialised, so it is 0 and every value is 0 */
	private static long a;
	/** modulus */
	private static final long m = 2147483647;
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
	public LCGRandomNeiA( int strm ) {
		// strm outside 0 to 9 throws ArrayIndexOutOfBoundsException.
		x = SEED[strm];
	}
	
	/**
	 * Return a real-random value
	 * 
	 * @return	double value
	 */
	public double gen() {
		// With a at 0 the first call sets x to 0 and it stays there, so the chosen seed never
		// reaches the output.
		x = (a * x) % m;  // generate new number

		return x * one_by_m;
	}
	
}
