package bitcode.stream;

import com.google.zxing.common.BitArray;

/**
 * A closed run of literal bytes: a binary-shift header, then byteCount bytes of the source from
 * start, 8 bits each. Runs over 62 bytes take a 16-bit length; shorter ones a 5-bit length, and a
 * second header before the 32nd byte.
 */
public final class ClosingStep extends BitStep {
    public final int start;
    public final int byteCount;

    public ClosingStep(BitStep prev, int start, int byteCount) {
        super(prev);
        this.start = start;
        this.byteCount = byteCount;
    }

    @Override
    public final void appendTo(BitArray out, byte[] src) {
        for (int i = 0; i < byteCount; i++) {
            if (i == 0 || (i == 31 && byteCount <= 62)) {
                out.appendBits(31, 5);
                if (byteCount > 62) {
                    out.appendBits(byteCount - 31, 16);
                } else if (i == 0) {
                    out.appendBits(Math.min(byteCount, 31), 5);
                } else {
                    out.appendBits(byteCount - 31, 5);
                }
            }
            out.appendBits(src[start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + byteCount - 1) + ">";
    }
}
