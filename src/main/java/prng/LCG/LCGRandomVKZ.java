package prng.LCG;

/**
 * LCG random number generator.
 * 
 *   Multiplier (a): 139
 *   Modulus (m): 2^30
 *   
 *   Uses 10 streams, each using a different seed.
 */
public class LCGRandomVKZ {
	/** max number of streams that can be initialized */
	public static final int MAX_STREAMS = 10;
	/** multiplier */
	private static final long a = 139;
	/** modulus */
	private static final long m = 1 << 30;
	/** 1 / m */
	private static final double one_by_m = 1.0 / m;
	/** seeds */
	private static final long SEED[] = {
		123445459, 1954324947, 1145661099, 1835732737, 794161987, 1329531353, 200496737,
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
	public LCGRandomVKZ( int strm ) {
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
		// The stream label changes, but x and the sequence do not.
		stream++;
		params[0] = new Double( stream );
	}
	
	/**
	 * Return parameter(s) of the PRNG
	 * 
	 * @return	array of parameters
	 */
	public Double[] getParameters() {
		// The internal array is returned, so caller writes are shared.
		return params;
	}
	
	/**
	 * Return a real-random value
	 * 
	 * @return	double value
	 */
	public double gen() {
		// Some seeds exceed m; the first modulo brings x into [0, 2^30), and later products stay
		// far below the long range.
		x = (a * x) % m;  // generate new number
		return x * one_by_m;
	}
	
	/**
	 * Generate an integer random number
	 * 
	 * @return	integer random number
	 */
	public long igen() {
		// The result lies in [0, 2^30).
		x = (a * x) % m;  // generate new number
		return x;
	}

}
