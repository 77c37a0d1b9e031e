/*
 * Blurs a bitmap with the RenderScript intrinsic blur and writes the result back into that same
 * bitmap, which is returned. An input allocation wraps the bitmap, and an output allocation of the
 * same type receives the blur. The finally block destroys each object that was created, whether or
 * not an exception occurs.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlur {
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript renderScript = null;
        ScriptIntrinsicBlur scriptIntrinsicBlur = null;
        Allocation inputAllocation = null;
        Allocation outputAllocation = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            inputAllocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
            // U8_4 declares four 8-bit channels per pixel, so the bitmap's format has to match it.
            scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            scriptIntrinsicBlur.setInput(inputAllocation);
            // The intrinsic accepts only radii above 0 and up to 25.
            scriptIntrinsicBlur.setRadius((float) radius);
            scriptIntrinsicBlur.forEach(outputAllocation);
            // Overwrites the caller's bitmap, so that bitmap must be mutable.
            outputAllocation.copyTo(bitmap);
            return bitmap;
        } finally {
            if (renderScript != null) {
                // Releases only the RenderScript context created here.
                renderScript.destroy();
            }
            if (inputAllocation != null) {
                inputAllocation.destroy();
            }
            if (outputAllocation != null) {
                outputAllocation.destroy();
            }
            if (scriptIntrinsicBlur != null) {
                scriptIntrinsicBlur.destroy();
            }
        }
    }
}
