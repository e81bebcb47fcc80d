package prng.LCG;

/**
 * Lehmer-style multiplicative LCG.
 * 
 *   Multiplier (a): 16807
 *   Modulus (m): 2147483646 (2^31 - 2)
 */
public class LCGRandomMaxParne {
	/** max number of streams that can be initialized */
	public static final int MAX_STREAMS = 10;
	
	/** multiplier */
	private static final long a = 16807;
	/** modulus */
	private static final long m = 2147483646;
	/** 1 / m */
	private static final double one_by_m = 1.0 / m;
	/** seeds */
	private static final long SEED[] = {
		428956419, 1954324947, 1145661099, 1835732737, 794161987, 1329531353, 200496737,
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
	public LCGRandomMaxParne( int strm ) {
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
		// Only the stream label and params change here; the state x keeps its current value, so
		// the sequence continues unchanged.
		stream++;
		params[0] = new Double( stream );
	}
	
	/**
	 * Return parameter(s) of the PRNG
	 * 
	 * @return	array of parameters
	 */
	public Double[] getParameters() {
		// This returns the internal array itself, so callers see later incrStream updates and
		// their own writes change it.
		return params;
	}
	
	/**
	 * Return a real-random value
	 * 
	 * @return	double value
	 */
	public double gen() {
		// x stays below m, so a * x stays below 2^46 and the long product never overflows before
		// the modulo.
		x = (a * x) % m;  // generate new number

		// The result lies in [0, 1) because x is always below m.
		return x * one_by_m;
	}
	
	/**
	 * Generate an integer random number
	 * 
	 * @return	integer random number
	 */
	public long igen() {
		x = (a * x) % m;  // generate new number

		return x;
	}
	
}
