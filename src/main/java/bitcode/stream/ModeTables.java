package bitcode.stream;

/**
 * The code tables of the modes that BitCodeState moves between (0 upper, 1 lower, 2 digit,
 * 3 mixed, 4 punctuation).
 */
public final class ModeTables {
    public static final String[] modeNames = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /**
     * transitions[from][to]: the length of the latch sequence in the high 16 bits, its bit pattern
     * in the low 16.
     */
    public static final int[][] transitions = {
        {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29,
            (14 << 16) + (14 << 10) + (29 << 5) + 30},
        {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
        {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30,
            (10 << 16) + (31 << 5) + 29, 0},
    };

    /** lengthCodes[from][to]: the shift code into a mode for one character, -1 where none. */
    public static final int[][] lengthCodes = {
        {-1, -1, -1, -1, 0},
        {28, -1, -1, -1, 0},
        {15, -1, -1, -1, 0},
        {-1, -1, -1, -1, 0},
        {-1, -1, -1, -1, -1},
    };

    private ModeTables() {
    }
}
