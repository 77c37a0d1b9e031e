/*
 * Immutable cost state for building a bit stream: it holds the current mode, the length of an open
 * byte run, the bits spent so far, and the emitted steps as a chain ending at tail. Each method
 * returns a new state that reuses the old chain, so many candidate states can share one prefix,
 * and fitsWithin lets a caller compare their costs.
 */
package bitcode.stream;

public final class BitCodeState {
    public static final BitCodeState EMPTY = new BitCodeState(BitStep.EMPTY_STEP, 0, 0, 0);

    public final BitStep tail;
    public final int mode;
    public final int byteCount;
    public final int bitCount;

    public BitCodeState(BitStep tail, int mode, int byteCount, int bitCount) {
        this.tail = tail;
        this.mode = mode;
        this.byteCount = byteCount;
        this.bitCount = bitCount;
    }

    /**
     * Example: a mode 0 state with byteCount 0 and bitCount 20 becomes byteCount 1 and bitCount
     * 38; the next byte adds 8 more, giving 46.
     */
    public final BitCodeState withLiteral(int pos) {
        BitStep t = tail;
        int m = mode;
        int bits = bitCount;
        // modes 4 and 2 switch back to mode 0 before the byte is counted
        if (m == 4 || m == 2) {
            int entry = ModeTables.transitions[m][0];
            // The upper 16 bits of a transition entry hold the code length and the lower 16 bits
            // hold the code value.
            int len = entry >> 16;
            t = new FixedBitsStep(t, entry & 65535, len);
            bits += len;
            m = 0;
        }
        int byteLen = (byteCount != 0 && byteCount != 31) ? (byteCount == '>' ? 9 : 8) : 18;
        BitCodeState next = new BitCodeState(t, m, byteCount + 1, bits + byteLen);
        // a run that reaches 2078 bytes is closed at once
        return (next.byteCount == 2078) ? next.close(pos + 1) : next;
    }

    /**
     * For pos 10 and a 3-byte run, the ClosingStep starts at 7. bitCount stays the same because
     * withLiteral already counted those bytes.
     */
    public final BitCodeState close(int pos) {
        if (byteCount == 0) return this;
        return new BitCodeState(new ClosingStep(tail, pos - byteCount, byteCount), mode, 0, bitCount);
    }

    /**
     * Example: bitCount 20, switch length 5, this run 0 and other run 3 give 35, so this state
     * fits only if other.bitCount is at least 35.
     */
    public final boolean fitsWithin(BitCodeState other) {
        int joinCost = ModeTables.transitions[mode][other.mode] >> 16;
        int total = bitCount + joinCost;
        if (other.byteCount > 0 && (byteCount == 0 || byteCount > other.byteCount)) {
            total += 10;
        }
        return total <= other.bitCount;
    }

    public final BitCodeState appendCode(int m, int bitsCode) {
        int bits = bitCount;
        BitStep t = tail;
        int m2 = mode;
        if (m != m2) {
            int entry = ModeTables.transitions[m2][m];
            int len = entry >> 16;
            t = new FixedBitsStep(t, entry & 65535, len);
            bits += len;
        }
        int width = (m == 2) ? 4 : 5;
        BitStep s = new FixedBitsStep(t, bitsCode, width);
        return new BitCodeState(s, m, 0, bits + width);
    }

    /**
     * Adds 9 bits in mode 2 and 10 in any other mode, and the state stays in its current mode.
     */
    public final BitCodeState appendLength(int nyb, int len) {
        int mbits = (mode == 2) ? 4 : 5;
        int code = ModeTables.lengthCodes[mode][nyb];
        BitStep s = new FixedBitsStep(new FixedBitsStep(tail, code, mbits), len, 5);
        return new BitCodeState(s, mode, 0, bitCount + mbits + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", new Object[]{ModeTables.modeNames[mode], Integer.valueOf(bitCount), Integer.valueOf(byteCount)});
    }
}
