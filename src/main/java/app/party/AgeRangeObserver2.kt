/*
 * Forwards each observed age pair to the activity's initRangeBarAge, first and second in order.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class AgeRangeObserver2(private val activity: MakePartyActivity) : Function1<Pair<Int, Int>, Unit> {

    override fun invoke(p: Pair<Int, Int>) {
        activity.initRangeBarAge(p.first, p.second)
    }

}
