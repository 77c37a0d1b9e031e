/*
 * As a one-argument function, it passes each received grade to the charm grade activity's
 * updateGraph.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.Grade
import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity

internal class CharmGraphListener(private val activity: CharmGradeActivity) :
    Function1<Grade, Unit> {
    override fun invoke(grade: Grade) {
        activity.updateGraph(grade)
    }
}
