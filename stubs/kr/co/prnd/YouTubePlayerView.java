// Stand-in for kr.co.prnd.YouTubePlayerView (YouTubePlayerView library, not served): a FrameLayout
// that plays a video link by loading it in a WebView child.
package kr.co.prnd;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    private WebView webView;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String url) {
        if (webView == null) {
            webView = new WebView(getContext());
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        webView.loadUrl(url);
    }
}
