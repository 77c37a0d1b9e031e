/*
 * Base of a backward-linked chain of bit-writing steps; each step keeps its predecessor, and
 * appendTo adds that step's own bits to a BitArray.
 */
package bitcode.stream;

import com.google.zxing.common.BitArray;

public abstract class BitStep {
    public static final FixedBitsStep EMPTY_STEP = new FixedBitsStep(null, 0, 0);

    public final BitStep previous;

    public BitStep(BitStep prev) {
        this.previous = prev;
    }

    public abstract void appendTo(BitArray out, byte[] src);
}
