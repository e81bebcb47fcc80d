/*
 * Checks that LinearCongruentialGenerator's BSD and MS streams, called with 0 and 1, yield these
 * exact leading values in this order.
 */
package prng;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class LinearCongruentialGeneratorTest {

    private final LinearCongruentialGenerator lcg = new LinearCongruentialGenerator();

    @Test
    void bsdAndMsStreamsStartWithTheirFirstGeneratedValues() {
        assertArrayEquals(new int[] {12345, 1406932606}, lcg.randBSD(0).limit(2).toArray());
        assertArrayEquals(new int[] {41, 18467, 6334}, lcg.randMS(1).limit(3).toArray());
    }
}
