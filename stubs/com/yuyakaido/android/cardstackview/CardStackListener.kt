// Stand-in for CardStackView's listener (com.yuyakaido.android.cardstackview.CardStackListener),
// a card-stack library that the registry does not serve: told of drags and swipes of the top card.
package com.yuyakaido.android.cardstackview

import android.view.View

interface CardStackListener {
    /** The top card is being dragged towards [direction]; [ratio] is 0..1 of the swipe threshold. */
    fun onCardDragging(direction: Direction, ratio: Float)

    /** The top card left the stack towards [direction]. */
    fun onCardSwiped(direction: Direction)

    /** A swiped card came back on top. */
    fun onCardRewound()

    /** A drag ended short of the threshold; the card went back. */
    fun onCardCanceled()

    /** The card at [position] became the top card. */
    fun onCardAppeared(view: View, position: Int)

    /** The card at [position] stopped being the top card. */
    fun onCardDisappeared(view: View, position: Int)
}
