/*
 * Builds a static table that maps ImageSource ordinals to branch numbers, with CAMERA as 1 and
 * GALLERY as 2.
 */
package app.image;

// Ordinal-to-branch table used by switches over ImageSource.
abstract public class ImageSourceMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots with no mapping stay 0, and a NoSuchFieldError from a missing constant also leaves
        // its slot at 0.
        int[] mapping = new int[ImageSource.values().length];
        try {
            mapping[ImageSource.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ImageSource.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
