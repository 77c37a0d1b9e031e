package image;

import android.content.res.Resources;

public abstract class DisplayUtils {
    public static int toDp(int value) {
        // Density is multiplied before truncating: at 2.75 a value of 10 gives 27, and at 0.75 it
        // gives 7.
        return (int) (Resources.getSystem().getDisplayMetrics().density * value);
    }
}
