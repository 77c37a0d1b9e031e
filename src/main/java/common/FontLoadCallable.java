/*
 * Captures the arguments of one font load so FontProvider.loadFont can run later, when an executor
 * or caller invokes call(); the result or any thrown exception goes straight back to that caller.
 */
package common;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable<FontResult> {
    public final Context mContext;
    public final FontRequest mRequest;
    public final int mStyle;
    public final String mFileName;

    public FontLoadCallable(String str, Context context, FontRequest fontRequest, int style) {
        this.mFileName = str;
        this.mContext = context;
        this.mRequest = fontRequest;
        this.mStyle = style;
    }

    /**
     * Nothing is caught here, unlike SafeFontLoadCallable, so a failing load reaches whoever runs
     * this task, such as through its Future.
     */
    @Override // java.util.concurrent.Callable
    public FontResult call() {
        return FontProvider.loadFont(this.mFileName, this.mContext, this.mRequest, this.mStyle);
    }
}
