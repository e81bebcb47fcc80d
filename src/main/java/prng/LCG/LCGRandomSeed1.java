package prng.LCG;

/**
 * LCG Multiplicative congruential RNG
 *  
 *    Modulus (m): 2^31 - 1
 *    Multiplier (a): 16807 = 7^5
 *    Additive term (c): 0
 */
public class LCGRandomSeed1 {
	/** max number of streams that can be initialized */
	public static final int MAX_STREAMS = 10;
	
	/** multiplier */
	private static final long a = 16807;
	/** modulus */
	private static final long m = 2147483647;
	/** 1 / m */
	private static final double one_by_m = 1.0 / m;
	/** seeds */
	private static final long SEED[] = {
		1, 1954324947, 1145661099, 1835732737, 794161987, 1329531353, 200496737,
		633816299, 1410143363, 1282538739 }; 
	/** current stream */
	private int stream;
	/** current state */
	private long x;
	/** hold parameter(s) of current PRNG */
	private final Double[] params = new Double[1];
	
	/**
	 * Constructor
     * @param strm the stream number (0, MAX_STREAMS - 1)
	 */
	public LCGRandomSeed1( int strm ) {
		// strm must lie in 0..MAX_STREAMS-1, or the SEED lookup below throws
		// ArrayIndexOutOfBoundsException.
		stream = strm;
		x = SEED[strm];
		params[0] = new Double( stream );
	}
	
	/**
	 * Increment stream number
	 */
	public void incrStream() {
		// Only the stream label and params change; the state x is left as it is.
		stream++;
		params[0] = new Double( stream );
	}
	
	/**
	 * Return parameter(s) of the PRNG
	 * 
	 * @return	array of parameters
	 */
	public Double[] getParameters() {
		// The internal array is returned, not a copy.
		return params;
	}
	
	/**
	 * Return a real-random value
	 * 
	 * @return	double value
	 */
	public double gen() {
		// Example from stream 0 (seed 1): the first call gives x = 16807 and returns 16807 /
		// 2147483647, about 7.8e-6.
		x = (a * x) % m;  // generate new number

		return x * one_by_m;
	}
	
	/**
	 * Generate an integer random number
	 * 
	 * @return	integer random number
	 */
	public long igen() {
		// Because the product is below 2^46, long arithmetic is exact here. The value is in [0,
		// m).
		x = (a * x) % m;  // generate new number

		return x;
	}
	
}
