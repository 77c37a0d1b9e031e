/*
 * Logs each guide list it receives at debug level without altering it.
 */
package app.party

import app.log.Logger2

object GuideListLogger : (ArrayList<Int>) -> Unit {
    override fun invoke(list: ArrayList<Int>) {
        Logger2.d("onGuideList = $list")
    }
}
