/*
 * Creates a CardStackLayoutManager on the fragment's context and registers the fragment as the
 * manager's card stack listener.
 */
package app.speedcard

import com.yuyakaido.android.cardstackview.CardStackLayoutManager

class CardStackLayoutFactory(private val fragment: SpeedCardFragment) : () -> CardStackLayoutManager {
    override fun invoke(): CardStackLayoutManager {
        return CardStackLayoutManager(fragment.requireContext(), fragment)
    }
}
