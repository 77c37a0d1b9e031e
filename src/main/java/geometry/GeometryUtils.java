/*
 * Static helpers for the Euclidean distance between two points, for rounding a float to an int and
 * for summing an int array.
 */
package geometry;

public abstract class GeometryUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt((double) ((dy * dy) + (dx * dx)));
    }

    /**
     * Adding half with the value's sign and then truncating rounds halves away from zero: 2.5
     * becomes 3 and -2.5 becomes -3.
     */
    public static int round(float value) {
        float sign = (float) (value < 0.0f ? -1 : 1);
        return (int) (value + (sign * 0.5f));
    }

    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        x1 -= x2;
        y1 -= y2;
        return (float) Math.sqrt((double) ((y1 * y1) + (x1 * x1)));
    }
}
