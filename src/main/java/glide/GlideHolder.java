/*
 * Holds a single shared volatile instance, which getGlide returns typed as GlideApi.
 */
package glide;

import com.bumptech.glide.g_2;

public abstract class GlideHolder {
    public static volatile g_2 glide = new g_2();

    public static GlideApi getGlide() {
        return glide;
    }
}
