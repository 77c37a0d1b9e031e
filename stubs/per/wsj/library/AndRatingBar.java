// Stand-in for per.wsj.library.AndRatingBar (AndRatingBar library, not served): a plain RatingBar;
// the screens use only RatingBar's own members (rating, listener, indicator mode).
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
