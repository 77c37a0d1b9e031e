/*
 * A LiveData Observer that passes each changed Boolean, null included, to a
 * SignUpValuesMemberUpdater.
 */
package app.signup

import androidx.lifecycle.Observer

class SignUpValuesObserver2(private val function: SignUpValuesMemberUpdater) : Observer<Boolean?> {
    override fun onChanged(p: Boolean?) {
        function(p)
    }
}
