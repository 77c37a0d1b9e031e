/*
 * A function object that logs a debug line and then passes each ErrorResource to
 * NoticeListFragment.processDataError.
 */
package app.account.setting

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource

class NoticeErrorHandler(private val fragment: NoticeListFragment) : Function1<ErrorResource, Unit>
{
    override fun invoke(data: ErrorResource)
    {
        Logger2.d("viewModel?.onErrorResource")
        fragment.processDataError(data)
    }
}
