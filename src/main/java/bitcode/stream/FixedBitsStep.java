/*
 * A step that writes a fixed value in a fixed number of bits. Both are stored as short, so only
 * the low 16 bits of each are kept.
 */
package bitcode.stream;

import com.google.zxing.common.BitArray;

public final class FixedBitsStep extends BitStep {
    public final short value;
    public final short width;

    public FixedBitsStep(BitStep prev, int value, int width) {
        super(prev);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public final void appendTo(BitArray out, byte[] src) {
        out.appendBits(value, width);
    }

    @Override
    public String toString() {
        // The top sentinel bit preserves leading zeros and substring(1) then drops it, so value 5
        // with width 4 gives 10101 and prints as <0101>.
        return "<" + Integer.toBinaryString((1 << width) | (value & ((1 << width) - 1)) | (1 << width)).substring(1) + ">";
    }
}
