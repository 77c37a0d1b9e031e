/*
 * Holds a two-dimensional grid of byte cells, stored as height rows of width bytes, with accessors
 * that take x before y and a text dump. The boolean setter writes 1 or 0, and toString prints any
 * other value as blanks, so such a value shows as an empty cell.
 */
package app.qrcode;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class BitMatrix {

    // Stored row by row: bits[y][x].
    public final byte[][] bits;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        // Passing dimensions {height, width} to Array.newInstance yields byte[height][width],
        // which matches the bits[y][x] row layout.
        int[] dimensions = new int[2];
        dimensions[0] = height;
        dimensions[1] = width;
        Object array = Array.newInstance(byte.class, dimensions);
        this.bits = (byte[][]) array;

        this.width = width;
        this.height = height;
    }

    /**
     * Fills every cell with the value, one row at a time, reusing the existing row arrays.
     */
    public final void clear(byte value) {
        byte[][] rows = this.bits;
        byte[] row;
        int rowCount = rows.length;

        for (int y = 0; y < rowCount; ++y) {
            row = rows[y];
            Arrays.fill(row, value);
        }

    }

    /**
     * x picks the column and y the row, the reverse of the index order; an out-of-range x or y
     * throws ArrayIndexOutOfBoundsException.
     */
    public final byte get(int x, int y) {
        return this.bits[y][x];
    }

    /**
     * Returns the live backing array, so writes through it change this matrix.
     */
    public final byte[][] getArray() {
        return this.bits;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void set(int x, int y, byte value) {
        this.bits[y][x] = value;
    }

    /**
     * The cast keeps only the low eight bits, so 257 is stored as 1.
     */
    public final void set(int x, int y, int value) {
        this.bits[y][x] = (byte) value;
    }

    public final void set(int x, int y, boolean value) {
        byte[][] rows = this.bits;
        byte cell;
        if (value) {
            cell = 1;
        } else {
            cell = 0;
        }

        rows[y][x] = cell;
    }

    @Override
    public final String toString() {
        String newline;
        int x;
        // Each cell prints as two characters, so width 3 and height 2 give 12, plus 2; newlines
        // are not counted, and the builder grows as needed.
        int capacity = this.width;
        capacity *= 2;
        capacity *= this.height;
        StringBuilder builder = new StringBuilder(capacity + 2);
        int rowCount = this.height;

        for (int y = 0; y < rowCount; ++y) {

            byte[] row = this.bits[y];
            int columnCount = this.width;

            for (x = 0; x < columnCount; ++x) {
                byte value = row[x];
                String cell;
                // 0 prints as " 0", 1 as " 1", and any other value as two spaces.
                if (value != 0) {
                    if (value != 1) {
                        cell = "  ";
                    } else {
                        cell = " 1";
                    }
                } else {
                    cell = " 0";
                }

                builder.append(cell);
            }

            newline = "\n";
            builder.append(newline);
        }

        return builder.toString();
    }
}
