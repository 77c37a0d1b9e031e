/*
 * A function object that writes a debug log line and then passes each ErrorResource to
 * FAQSearchActivity.processDataError for handling.
 */
package app.account.setting

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity

class FaqErrorHandler2(private val activity: FAQSearchActivity) : Function1<ErrorResource, Unit>
{
    override fun invoke(data: ErrorResource)
    {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(data)
    }
}
