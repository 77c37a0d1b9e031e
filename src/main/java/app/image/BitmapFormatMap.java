/*
 * Builds a static table that maps each Bitmap.CompressFormat ordinal to a branch number, with JPEG
 * as 1, PNG as 2 and every other format as 0.
 */
package app.image;

import android.graphics.Bitmap;

// Ordinal-to-branch table used by switches over Bitmap.CompressFormat.
abstract public class BitmapFormatMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the runtime enum, so formats without a mapping keep the default
        // value 0.
        int[] mapping = new int[Bitmap.CompressFormat.values().length];
        try {
            // If a constant is missing at runtime, NoSuchFieldError is swallowed and that slot
            // stays 0.
            mapping[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
