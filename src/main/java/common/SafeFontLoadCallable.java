/*
 * Runs the same FontProvider.loadFont call as FontLoadCallable, but any Throwable, Errors
 * included, becomes a FontResult built with code -3, so the task completes with a result instead
 * of an exception.
 */
package common;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SafeFontLoadCallable implements Callable<FontResult> {
    public final Context mContext;
    public final FontRequest mRequest;
    public final int mStyle;
    public final String mFileName;

    public SafeFontLoadCallable(String str, Context context, FontRequest fontRequest, int style) {
        this.mFileName = str;
        this.mContext = context;
        this.mRequest = fontRequest;
        this.mStyle = style;
    }

    @Override // java.util.concurrent.Callable
    public FontResult call() {
        try {
            return FontProvider.loadFont(this.mFileName, this.mContext, this.mRequest, this.mStyle);
        } catch (Throwable unused) {
            return new FontResult(-3);
        }
    }
}
