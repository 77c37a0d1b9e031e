/*
 * Matches cards by speed_card_idx alone, so an updated copy matches its older list entry.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard

class SameCardPredicate(private val card: SpeedCard) : (SpeedCard) -> Boolean {
    override fun invoke(other: SpeedCard): Boolean {
        return other.speed_card_idx == card.speed_card_idx
    }
}
