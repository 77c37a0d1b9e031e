/*
 * Callback that takes an age pair and hands its first and second values, in that order, to the
 * edit screen's age range bar.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class AgeRangeObserver constructor(private val activity: PartyEditActivity) :
    (Pair<Int, Int>) -> Unit {

    override fun invoke(range: Pair<Int, Int>) {
        activity.initRangeBarAge(range.first, range.second)
    }
}
