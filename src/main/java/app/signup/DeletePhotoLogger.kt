/*
 * Function object that writes one debug log line for each photo index passed in.
 */
package app.signup

import timber.log.Timber

object DeletePhotoLogger : (ArrayList<Int>) -> Unit {
    override fun invoke(it: ArrayList<Int>) {
        it.forEach { unit ->
            Timber.d("delete photo idx = $unit")
        }
    }
}
