/*
 * Callbacks from a SwipeRevealLayout when it closes, opens, or slides by an offset.
 */
package app.ui.list;

import kr.co.dalrino.edb2.ui.widget.SwipeRevealLayout;

public interface SwipeListener {
    void onClosed(SwipeRevealLayout layout);

    void onOpened(SwipeRevealLayout layout);

    void onSlide(SwipeRevealLayout layout, float slideOffset);
}
