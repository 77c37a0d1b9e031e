package image;

import android.content.res.Resources;

public abstract class DisplayUtils {
    public static int toDp(int value) {
        // Density is truncated before multiplying: at 2.75 a value of 10 gives 20, and at 0.75 it
        // gives 0.
        return ((int) Resources.getSystem().getDisplayMetrics().density) * value;
    }
}
